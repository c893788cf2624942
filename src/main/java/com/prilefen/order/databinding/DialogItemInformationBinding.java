/*
 * Declares the typed binding for the item-information dialog layout. Its final fields hold the
 * views found in R.layout.dialog_item_information, and two bindable variables carry the Item being
 * shown and the OrderViewModel. Callers get an instance from the static inflate or bind factories,
 * which route to ViewDataBinding with that layout id and return a concrete subclass such as
 * DialogItemInformationBindingImpl. They then call setModel and setVm, which the subclass
 * implements to store the value and schedule a refresh of the views.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.viewmodel.OrderViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding stays tied to the
 * view tree it was built from; a new tree needs a new inflate or bind.
 */
public abstract class DialogItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInformationDone;

  @NonNull
  public final CircularProgressButton btnReturn;

  @NonNull
  public final EditText etDialogItemDescription;

  @NonNull
  public final TextInputEditText etItemInformationPrice;

  @NonNull
  public final ImageButton imgBtnAddItemBill;

  @NonNull
  public final ImageButton imgBtnRemoveItemBill;

  @NonNull
  public final ImageView imgViewItemInformation;

  @NonNull
  public final ConstraintLayout itemInfoLayout;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ConstraintLayout layoutControlItemsInformation;

  /**
   * Declared as an EditText; the subclass writes the item's factor count into it.
   */
  @NonNull
  public final EditText tvCountItemBill;

  @NonNull
  public final TextView tvItemCountStore;

  @NonNull
  public final TextView tvItemCountStorePlaceholder;

  /**
   * Declared as a ScrollView, so no text is set on it directly through this reference.
   */
  @NonNull
  public final ScrollView tvItemInformationCaption;

  @NonNull
  public final TextView tvItemInformationTitle;

  @NonNull
  public final TextInputLayout txtInptLytPriceQuick;

  /**
   * Written only by the subclass's setModel; getModel returns the last value given, which may be
   * null.
   */
  @Bindable
  protected Item mModel;

  /**
   * Written only by the subclass's setVm; it may be null until a view model is supplied.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observer slots to reserve.
   */
  protected DialogItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInformationDone, CircularProgressButton btnReturn,
      EditText etDialogItemDescription, TextInputEditText etItemInformationPrice,
      ImageButton imgBtnAddItemBill, ImageButton imgBtnRemoveItemBill,
      ImageView imgViewItemInformation, ConstraintLayout itemInfoLayout, ImageView ivDialogClose,
      ConstraintLayout layoutControlItemsInformation, EditText tvCountItemBill,
      TextView tvItemCountStore, TextView tvItemCountStorePlaceholder,
      ScrollView tvItemInformationCaption, TextView tvItemInformationTitle,
      TextInputLayout txtInptLytPriceQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInformationDone = btnInformationDone;
    this.btnReturn = btnReturn;
    this.etDialogItemDescription = etDialogItemDescription;
    this.etItemInformationPrice = etItemInformationPrice;
    this.imgBtnAddItemBill = imgBtnAddItemBill;
    this.imgBtnRemoveItemBill = imgBtnRemoveItemBill;
    this.imgViewItemInformation = imgViewItemInformation;
    this.itemInfoLayout = itemInfoLayout;
    this.ivDialogClose = ivDialogClose;
    this.layoutControlItemsInformation = layoutControlItemsInformation;
    this.tvCountItemBill = tvCountItemBill;
    this.tvItemCountStore = tvItemCountStore;
    this.tvItemCountStorePlaceholder = tvItemCountStorePlaceholder;
    this.tvItemInformationCaption = tvItemInformationCaption;
    this.tvItemInformationTitle = tvItemInformationTitle;
    this.txtInptLytPriceQuick = txtInptLytPriceQuick;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, attaches it to root only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<DialogItemInformationBinding>inflateInternal(inflater, R.layout.dialog_item_information, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container's layout params are applied.
    return ViewDataBinding.<DialogItemInformationBinding>inflateInternal(inflater, R.layout.dialog_item_information, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated instead of creating a new one.
   */
  public static DialogItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_item_information.
    return (DialogItemInformationBinding)bind(component, view, R.layout.dialog_item_information);
  }
}
