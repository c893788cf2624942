/*
 * Declares the typed binding for the dialog_off layout: six final fields hold its views and the
 * bindable mVm carries a BillViewModel. The static inflate and bind factories route to
 * ViewDataBinding with R.layout.dialog_off and return a concrete subclass. Callers then call
 * setVm, which the subclass implements to register the view model's data and schedule a refresh of
 * the views.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;
import com.prilefen.order.viewmodel.BillViewModel;

import lib.kingja.switchbutton.SwitchMultiButton;

public abstract class DialogOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogOffOk;

  @NonNull
  public final TextInputEditText etDialogOff;

  @NonNull
  public final ConstraintLayout layoutExtraOff;

  /**
   * SwitchMultiButton from the kingja switch-button library; its selected tab is set from the view
   * model during binding.
   */
  @NonNull
  public final SwitchMultiButton switchButton;

  @NonNull
  public final TextInputLayout txtInptLytDialogOff;

  /**
   * Holds the last BillViewModel given to setVm; it may be null, and then the subclass binds
   * default zero values.
   */
  @Bindable
  protected BillViewModel mVm;

  /**
   * _localFieldCount reserves observer slots in ViewDataBinding for the LiveData that the subclass
   * watches.
   */
  protected DialogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogCancel, AppCompatButton btnDialogOffOk,
      TextInputEditText etDialogOff, ConstraintLayout layoutExtraOff, SwitchMultiButton switchButton,
      TextInputLayout txtInptLytDialogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOffOk = btnDialogOffOk;
    this.etDialogOff = etDialogOff;
    this.layoutExtraOff = layoutExtraOff;
    this.switchButton = switchButton;
    this.txtInptLytDialogOff = txtInptLytDialogOff;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind when the view model
   * changes.
   */
  public abstract void setVm(@Nullable BillViewModel vm);

  @Nullable
  public BillViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static DialogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_off and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogOffBinding>inflateInternal(inflater, R.layout.dialog_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<DialogOffBinding>inflateInternal(inflater, R.layout.dialog_off, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one.
   */
  public static DialogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_off.
    return (DialogOffBinding)bind(component, view, R.layout.dialog_off);
  }
}
