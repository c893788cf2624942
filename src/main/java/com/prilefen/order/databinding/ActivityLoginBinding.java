package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;
import com.prilefen.order.viewmodel.LoginViewModel;

/**
 * Binding for activity_login (portrait and layout-land): the phone, password, terminal id and
 * serial fields, the login button, and the vm variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final TextInputEditText etPassLogin;

  @NonNull
  public final TextInputEditText etPhoneLogin;

  @NonNull
  public final TextInputEditText etSNdLogin;

  @NonNull
  public final TextInputEditText etTIdLogin;

  @NonNull
  public final TextView tvLoginLogo;

  @NonNull
  public final TextInputLayout txtInptLytSNdLogin;

  @NonNull
  public final TextInputLayout txtInptLytTIdLogin;

  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnLogin,
      TextInputEditText etPassLogin,
      TextInputEditText etPhoneLogin,
      TextInputEditText etSNdLogin,
      TextInputEditText etTIdLogin,
      TextView tvLoginLogo,
      TextInputLayout txtInptLytSNdLogin,
      TextInputLayout txtInptLytTIdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassLogin = etPassLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.etSNdLogin = etSNdLogin;
    this.etTIdLogin = etTIdLogin;
    this.tvLoginLogo = tvLoginLogo;
    this.txtInptLytSNdLogin = txtInptLytSNdLogin;
    this.txtInptLytTIdLogin = txtInptLytTIdLogin;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
