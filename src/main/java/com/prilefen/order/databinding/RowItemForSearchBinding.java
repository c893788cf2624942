/*
 * Holds typed references to the views of the row_item_for_search layout and one bindable Item
 * variable for a search-result row. Every static inflate and bind factory hands the layout id to
 * ViewDataBinding, which returns the subclass matched to the binding component. setItem is left
 * abstract for that subclass, and getItem returns whatever mItem holds, which is null until a
 * value is stored.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;

/**
 * Abstract because storing the item must also mark it dirty and request a rebind, state only a
 * subclass holds.
 */
public abstract class RowItemForSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddItemSearch;

  @NonNull
  public final ImageView imgRemoveItemSearch;

  @NonNull
  public final ImageView imgViewSearchItemPicture;

  @NonNull
  public final LinearLayout layoutControlItems;

  @NonNull
  public final LinearLayout layoutInfoSearch;

  @NonNull
  public final TextView tvCounterItemSearch;

  @NonNull
  public final TextView tvSearchItemCategory;

  @NonNull
  public final TextView tvSearchItemStoreCount;

  @NonNull
  public final TextView tvSearchItemTitle;

  /**
   * Typed as a plain View, so any view class placed in the layout fits.
   */
  @NonNull
  public final View viewItemDisable;

  /**
   * Protected so a subclass setter can store into it; it stays null until setItem is called.
   */
  @Bindable
  protected Item mItem;

  /**
   * Only stores references; the subclass casts each view from its mapped slot and passes them in
   * this order.
   */
  protected RowItemForSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddItemSearch, ImageView imgRemoveItemSearch, ImageView imgViewSearchItemPicture,
      LinearLayout layoutControlItems, LinearLayout layoutInfoSearch,
      TextView tvCounterItemSearch, TextView tvSearchItemCategory, TextView tvSearchItemStoreCount,
      TextView tvSearchItemTitle, View viewItemDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddItemSearch = imgAddItemSearch;
    this.imgRemoveItemSearch = imgRemoveItemSearch;
    this.imgViewSearchItemPicture = imgViewSearchItemPicture;
    this.layoutControlItems = layoutControlItems;
    this.layoutInfoSearch = layoutInfoSearch;
    this.tvCounterItemSearch = tvCounterItemSearch;
    this.tvSearchItemCategory = tvSearchItemCategory;
    this.tvSearchItemStoreCount = tvSearchItemStoreCount;
    this.tvSearchItemTitle = tvSearchItemTitle;
    this.viewItemDisable = viewItemDisable;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root and attachToRoot go to the inflater unchanged.
   */
  @NonNull
  public static RowItemForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemForSearchBinding>inflateInternal(inflater, R.layout.row_item_for_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row's root layout params are dropped and the row is not attached.
    return ViewDataBinding.<RowItemForSearchBinding>inflateInternal(inflater, R.layout.row_item_for_search, null, false, component);
  }

  /**
   * For a view already inflated from row_item_for_search, such as a recycled search row.
   */
  public static RowItemForSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemForSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (RowItemForSearchBinding)bind(component, view, R.layout.row_item_for_search);
  }
}
