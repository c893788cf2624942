/*
 * Gives typed, non-null handles to the views of the fragment_customer_online layout: a progress
 * button, a plain View named clearData, and four TextInputLayout fields, each paired with a
 * TextInputEditText, for mobile, full name, national code and description. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with this layout
 * id and a binding component that defaults to DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once in the protected constructor, so a subclass such as
 * FragmentCustomerOnlineBindingImpl must find every view before calling it.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;

/**
 * Abstract: a subclass supplies the view references, and callers get instances from the static
 * factories below rather than by construction.
 */
@SuppressWarnings("unused")
public abstract class FragmentCustomerOnlineBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnSendFactor;

  /**
   * Held only as a View, so just View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View clearData;

  @NonNull
  public final TextInputEditText etCustomerDescription;

  @NonNull
  public final TextInputEditText etCustomerFullname;

  @NonNull
  public final TextInputEditText etCustomerMobile;

  @NonNull
  public final TextInputEditText etCustomerNationalCode;

  @NonNull
  public final TextInputLayout txtInptLytDescription;

  @NonNull
  public final TextInputLayout txtInptLytFullName;

  @NonNull
  public final TextInputLayout txtInptLytMobile;

  @NonNull
  public final TextInputLayout txtInptLytNationalCode;

  /**
   * Stores each reference exactly as given and checks none for null, so the caller must pass views
   * already found in the inflated tree; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected FragmentCustomerOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnSendFactor, View clearData,
      TextInputEditText etCustomerDescription, TextInputEditText etCustomerFullname,
      TextInputEditText etCustomerMobile, TextInputEditText etCustomerNationalCode,
      TextInputLayout txtInptLytDescription, TextInputLayout txtInptLytFullName,
      TextInputLayout txtInptLytMobile, TextInputLayout txtInptLytNationalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendFactor = btnSendFactor;
    this.clearData = clearData;
    this.etCustomerDescription = etCustomerDescription;
    this.etCustomerFullname = etCustomerFullname;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerNationalCode = etCustomerNationalCode;
    this.txtInptLytDescription = txtInptLytDescription;
    this.txtInptLytFullName = txtInptLytFullName;
    this.txtInptLytMobile = txtInptLytMobile;
    this.txtInptLytNationalCode = txtInptLytNationalCode;
  }

  @NonNull
  public static FragmentCustomerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload do the work; attachToRoot
    // acts as in LayoutInflater, adding the new root to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer_online and returns its binding; the
    // explicit type argument gives the result this class's type.
    return ViewDataBinding.<FragmentCustomerOnlineBinding>inflateInternal(inflater, R.layout.fragment_customer_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent LayoutParams and stays detached; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerOnlineBinding>inflateInternal(inflater, R.layout.fragment_customer_online, null, false, component);
  }

  @NonNull
  public static FragmentCustomerOnlineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the cast holds only if the view
    // really came from fragment_customer_online.
    return (FragmentCustomerOnlineBinding)bind(component, view, R.layout.fragment_customer_online);
  }
}
