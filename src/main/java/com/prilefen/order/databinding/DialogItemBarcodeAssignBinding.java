package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;

public abstract class DialogItemBarcodeAssignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAssignCancel;

  @NonNull
  public final CircularProgressButton btnAssignDone;

  @NonNull
  public final EditText etDialogItemDescription;

  @NonNull
  public final TextInputEditText etItemInformationPrice;

  @NonNull
  public final ImageView imgViewItemInformation;

  @NonNull
  public final LinearLayout layoutController;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutResultFailed;

  @NonNull
  public final LinearLayout layoutResultSuccess;

  @NonNull
  public final EditText tvCountItemBill;

  @NonNull
  public final TextView tvItemCountStore;

  @NonNull
  public final TextView tvItemInformationTitle;

  @Bindable
  protected Item mModel;

  protected DialogItemBarcodeAssignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAssignCancel, CircularProgressButton btnAssignDone,
      EditText etDialogItemDescription, TextInputEditText etItemInformationPrice,
      ImageView imgViewItemInformation, LinearLayout layoutController, LinearLayout layoutProgress,
      LinearLayout layoutResultFailed, LinearLayout layoutResultSuccess, EditText tvCountItemBill,
      TextView tvItemCountStore, TextView tvItemInformationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignCancel = btnAssignCancel;
    this.btnAssignDone = btnAssignDone;
    this.etDialogItemDescription = etDialogItemDescription;
    this.etItemInformationPrice = etItemInformationPrice;
    this.imgViewItemInformation = imgViewItemInformation;
    this.layoutController = layoutController;
    this.layoutProgress = layoutProgress;
    this.layoutResultFailed = layoutResultFailed;
    this.layoutResultSuccess = layoutResultSuccess;
    this.tvCountItemBill = tvCountItemBill;
    this.tvItemCountStore = tvItemCountStore;
    this.tvItemInformationTitle = tvItemInformationTitle;
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static DialogItemBarcodeAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemBarcodeAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemBarcodeAssignBinding>inflateInternal(inflater, R.layout.dialog_item_barcode_assign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemBarcodeAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemBarcodeAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemBarcodeAssignBinding>inflateInternal(inflater, R.layout.dialog_item_barcode_assign, null, false, component);
  }

  public static DialogItemBarcodeAssignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemBarcodeAssignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogItemBarcodeAssignBinding)bind(component, view, R.layout.dialog_item_barcode_assign);
  }
}
