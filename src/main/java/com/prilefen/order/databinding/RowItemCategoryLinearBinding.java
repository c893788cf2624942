/*
 * Holds typed references to the views of the row_item_category_linear layout, plus two bindable
 * variables: an Item model and an ItemViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so the subclass picked by the
 * binding component does the view lookup. Callers supply data through the abstract setVm and
 * setModel, and the getters return whatever the protected fields last received.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.viewmodel.ItemViewModel;

/**
 * Abstract because setting a variable must also mark it dirty and schedule a rebind, which only a
 * subclass with its own flag state can do.
 */
public abstract class RowItemCategoryLinearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ImageButton ivRowItemCategoryAddItemLinear;

  @NonNull
  public final ImageView ivRowItemCategoryLinear;

  @NonNull
  public final ImageButton ivRowItemCategoryRemoveItemLinear;

  /**
   * Typed as a plain View, unlike the ImageButton remove control, so any view class in the layout
   * at that position fits.
   */
  @NonNull
  public final View ivRowItemCategoryRemoveItemLinearFake;

  @NonNull
  public final TextView tvRowItemCategoryFactorCountLinear;

  @NonNull
  public final TextView tvRowItemCategoryPrice;

  @NonNull
  public final TextView tvRowItemCategoryTitle;

  @NonNull
  public final View viewItemDisable;

  @NonNull
  public final View viewShadow;

  /**
   * Protected so a subclass setter can store into it directly; it stays null until setVm is
   * called.
   */
  @Bindable
  protected ItemViewModel mVm;

  @Bindable
  protected Item mModel;

  /**
   * Only stores references; the subclass casts each view from its mapped slot and passes them in
   * this parameter order.
   */
  protected RowItemCategoryLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerItem, ImageButton ivRowItemCategoryAddItemLinear,
      ImageView ivRowItemCategoryLinear, ImageButton ivRowItemCategoryRemoveItemLinear,
      View ivRowItemCategoryRemoveItemLinearFake, TextView tvRowItemCategoryFactorCountLinear,
      TextView tvRowItemCategoryPrice, TextView tvRowItemCategoryTitle, View viewItemDisable,
      View viewShadow) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.ivRowItemCategoryAddItemLinear = ivRowItemCategoryAddItemLinear;
    this.ivRowItemCategoryLinear = ivRowItemCategoryLinear;
    this.ivRowItemCategoryRemoveItemLinear = ivRowItemCategoryRemoveItemLinear;
    this.ivRowItemCategoryRemoveItemLinearFake = ivRowItemCategoryRemoveItemLinearFake;
    this.tvRowItemCategoryFactorCountLinear = tvRowItemCategoryFactorCountLinear;
    this.tvRowItemCategoryPrice = tvRowItemCategoryPrice;
    this.tvRowItemCategoryTitle = tvRowItemCategoryTitle;
    this.viewItemDisable = viewItemDisable;
    this.viewShadow = viewShadow;
  }

  public abstract void setVm(@Nullable ItemViewModel vm);

  @Nullable
  public ItemViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static RowItemCategoryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCategoryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates a detached row; attachToRoot true also adds the row to root.
    return ViewDataBinding.<RowItemCategoryLinearBinding>inflateInternal(inflater, R.layout.row_item_category_linear, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCategoryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCategoryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater has nothing to build layout params from, so the row's root
    // layout params are dropped until a parent assigns some.
    return ViewDataBinding.<RowItemCategoryLinearBinding>inflateInternal(inflater, R.layout.row_item_category_linear, null, false, component);
  }

  /**
   * For a view already inflated from row_item_category_linear, such as a recycled row.
   */
  public static RowItemCategoryLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCategoryLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (RowItemCategoryLinearBinding)bind(component, view, R.layout.row_item_category_linear);
  }
}
