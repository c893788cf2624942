/*
 * Declares the views of the row_item_manage layout and the ItemsManage variable bound to them,
 * leaving setItem to the subclass that performs the binding. The static inflate methods create the
 * layout and its binding in one step. bind attaches a binding to a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.webservice.serializer.response.ItemsManage;

/**
 * getItem only returns mItem, so a subclass must store the argument there in setItem.
 */
public abstract class RowItemManageBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ItemsManage mItem;
  @NonNull
  public final CardView cardItemForCategory;
  @NonNull
  public final ConstraintLayout containerItem;
  @NonNull
  public final ImageView imgViewItemPicture;
  @NonNull
  public final LinearLayout layoutItemCaption;
  @NonNull
  public final TextView tvImageCaptionItems;
  @NonNull
  public final TextView tvItemPriceRow;
  @NonNull
  public final View viewItemDisable;

  /**
   * Views are stored in parameter order. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected RowItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemForCategory, ConstraintLayout containerItem, ImageView imgViewItemPicture,
      LinearLayout layoutItemCaption, TextView tvImageCaptionItems, TextView tvItemPriceRow,
      View viewItemDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemForCategory = cardItemForCategory;
    this.containerItem = containerItem;
    this.imgViewItemPicture = imgViewItemPicture;
    this.layoutItemCaption = layoutItemCaption;
    this.tvImageCaptionItems = tvImageCaptionItems;
    this.tvItemPriceRow = tvItemPriceRow;
    this.viewItemDisable = viewItemDisable;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * row to a parent itself.
   */
  public static RowItemManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemManageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowItemManageBinding>inflateInternal(inflater, R.layout.row_item_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not applied.
   */
  public static RowItemManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemManageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowItemManageBinding>inflateInternal(inflater, R.layout.row_item_manage, null, false, component);
  }

  /**
   * The view must come from row_item_manage, because the layout id passed on is fixed.
   */
  public static RowItemManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemManageBinding bind(View view, Object component) {
    return (RowItemManageBinding)bind(component, view, R.layout.row_item_manage);
  }

  public abstract void setItem(ItemsManage Item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  public ItemsManage getItem() {
    return mItem;
  }
}
