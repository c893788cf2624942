/*
 * Declares the typed handle for the row_items_for_category_grid layout. It keeps final references
 * to twelve views of one grid row and holds four bindable variables: a view model, an Item and two
 * int margins. Static factories either inflate the layout or attach to a view already inflated
 * from it. A caller gets an instance through inflate or bind, then passes in the Item and view
 * model through the abstract setters, and the concrete subclass decides how those values reach the
 * views.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.viewmodel.ItemViewModel;

public abstract class RowItemsForCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerItem;

  @NonNull
  public final ImageButton imgBtnAddItem;

  @NonNull
  public final View imgBtnRemoveItem;

  @NonNull
  public final ImageButton imgFakeRemove;

  @NonNull
  public final ImageView imgViewItemPicture;

  @NonNull
  public final LinearLayout layoutItemCaption;

  @NonNull
  public final ConstraintLayout linearLayoutHandleItemRow;

  @NonNull
  public final TextView tvCountItem;

  @NonNull
  public final TextView tvImageCaptionItems;

  @NonNull
  public final TextView tvItemPriceRow;

  @NonNull
  public final TextView tvRowItemOffPercent;

  @NonNull
  public final View viewItemDisable;

  /**
   * Bindable state is protected so the subclass setters can write it. The getters return it as
   * stored, which means null for the two objects and 0 for the margins until a setter has run.
   */
  @Bindable
  protected ItemViewModel mVm;

  @Bindable
  protected Item mModel;

  @Bindable
  protected int mDEFAULTTOPMARGIN;

  @Bindable
  protected int mENDLISTBOTTOMMARGIN;

  /**
   * Receives each view already located by the subclass and stores it once. The superclass gets the
   * binding component, the row root and the number of observable fields the subclass tracks.
   */
  protected RowItemsForCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerItem, ImageButton imgBtnAddItem, View imgBtnRemoveItem,
      ImageButton imgFakeRemove, ImageView imgViewItemPicture, LinearLayout layoutItemCaption,
      ConstraintLayout linearLayoutHandleItemRow, TextView tvCountItem,
      TextView tvImageCaptionItems, TextView tvItemPriceRow, TextView tvRowItemOffPercent,
      View viewItemDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.imgBtnAddItem = imgBtnAddItem;
    this.imgBtnRemoveItem = imgBtnRemoveItem;
    this.imgFakeRemove = imgFakeRemove;
    this.imgViewItemPicture = imgViewItemPicture;
    this.layoutItemCaption = layoutItemCaption;
    this.linearLayoutHandleItemRow = linearLayoutHandleItemRow;
    this.tvCountItem = tvCountItem;
    this.tvImageCaptionItems = tvImageCaptionItems;
    this.tvItemPriceRow = tvItemPriceRow;
    this.tvRowItemOffPercent = tvRowItemOffPercent;
    this.viewItemDisable = viewItemDisable;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when a new
   * view model arrives.
   */
  public abstract void setVm(@Nullable ItemViewModel Vm);

  @Nullable
  public ItemViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Item Model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  public abstract void setDEFAULTTOPMARGIN(int DEFAULTTOPMARGIN);

  public int getDEFAULTTOPMARGIN() {
    return mDEFAULTTOPMARGIN;
  }

  public abstract void setENDLISTBOTTOMMARGIN(int ENDLISTBOTTOMMARGIN);

  public int getENDLISTBOTTOMMARGIN() {
    return mENDLISTBOTTOMMARGIN;
  }

  /**
   * Uses the application-wide default binding component. attachToRoot has the usual LayoutInflater
   * meaning: when it is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static RowItemsForCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemsForCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemsForCategoryGridBinding>inflateInternal(inflater, R.layout.row_items_for_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemsForCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemsForCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RowItemsForCategoryGridBinding>inflateInternal(inflater, R.layout.row_items_for_category_grid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default binding component.
   */
  public static RowItemsForCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemsForCategoryGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by row_items_for_category_grid, so the view must come from that layout
    // for this cast to hold.
    return (RowItemsForCategoryGridBinding)bind(component, view, R.layout.row_items_for_category_grid);
  }
}
