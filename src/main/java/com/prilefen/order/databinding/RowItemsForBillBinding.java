/*
 * Declares the six views of the row_items_for_bill layout and its two variables, a BillViewModel
 * and an Item model, leaving setVm and setModel to the subclass that binds them. The inflate
 * overloads build the layout and its binding together. bind wraps a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.viewmodel.BillViewModel;

public abstract class RowItemsForBillBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected BillViewModel mVm;
  @Bindable
  protected Item mModel;
  @NonNull
  public final CardView containerItem;
  @NonNull
  public final ImageButton imgBtnAddItemBill;
  @NonNull
  public final ImageButton imgBtnRemoveItemBill;
  @NonNull
  public final TextView tvCountItemBill;
  @NonNull
  public final TextView tvItemPriceBillAllRow;
  @NonNull
  public final TextView tvItemTitleBillRow;

  /**
   * The subclass must pass views in exactly this order. The two ImageButtons share a type, as do
   * the three TextViews, so a swap would not fail any cast and would only wire the wrong view.
   */
  protected RowItemsForBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerItem, ImageButton imgBtnAddItemBill, ImageButton imgBtnRemoveItemBill,
      TextView tvCountItemBill, TextView tvItemPriceBillAllRow, TextView tvItemTitleBillRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.imgBtnAddItemBill = imgBtnAddItemBill;
    this.imgBtnRemoveItemBill = imgBtnRemoveItemBill;
    this.tvCountItemBill = tvCountItemBill;
    this.tvItemPriceBillAllRow = tvItemPriceBillAllRow;
    this.tvItemTitleBillRow = tvItemTitleBillRow;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters, and the caller adds the
   * row itself.
   */
  public static RowItemsForBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemsForBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemsForBillBinding>inflateInternal(inflater, R.layout.row_items_for_bill, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's own layout parameters are not applied.
   */
  public static RowItemsForBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemsForBillBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowItemsForBillBinding>inflateInternal(inflater, R.layout.row_items_for_bill, null, false, component);
  }

  /**
   * The view must have been inflated from row_items_for_bill, because the layout id passed on is
   * fixed.
   */
  public static RowItemsForBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemsForBillBinding bind(View view, Object component) {
    return (RowItemsForBillBinding)bind(component, view, R.layout.row_items_for_bill);
  }

  public abstract void setVm(BillViewModel Vm);

  public abstract void setModel(Item Model);

  /**
   * Both getters return whatever the subclass setters last stored, or null before any call.
   */
  public BillViewModel getVm() {
    return mVm;
  }

  public Item getModel() {
    return mModel;
  }
}
