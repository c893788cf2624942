package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.prilefen.order.R;
import com.prilefen.order.viewmodel.PaymentViewModel;

/**
 * Binding for fragment_customer: the customer lookup and registration sheet, bound to the shared
 * PaymentViewModel.
 */
public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnSendLoyal;

  @NonNull
  public final View clearData;

  @NonNull
  public final TextInputEditText etCustomerFullName;

  @NonNull
  public final TextInputEditText etCustomerMobile;

  @NonNull
  public final TextInputEditText etCustomerNationalCode;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextInputLayout txtInptLytFullName;

  @NonNull
  public final TextInputLayout txtInptLytMobile;

  @NonNull
  public final TextInputLayout txtInptLytNationalCode;

  @Bindable
  protected PaymentViewModel mVm;

  protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnSendLoyal, View clearData, TextInputEditText etCustomerFullName,
      TextInputEditText etCustomerMobile, TextInputEditText etCustomerNationalCode,
      SpinKitView progressBar, TextInputLayout txtInptLytFullName,
      TextInputLayout txtInptLytMobile, TextInputLayout txtInptLytNationalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLoyal = btnSendLoyal;
    this.clearData = clearData;
    this.etCustomerFullName = etCustomerFullName;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerNationalCode = etCustomerNationalCode;
    this.progressBar = progressBar;
    this.txtInptLytFullName = txtInptLytFullName;
    this.txtInptLytMobile = txtInptLytMobile;
    this.txtInptLytNationalCode = txtInptLytNationalCode;
  }

  public abstract void setVm(@Nullable PaymentViewModel vm);

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  public static FragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
