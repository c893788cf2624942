/*
 * Declares the public view fields and the factory methods for the hybrid payment layout: a pay
 * button, card and cash text fields, and their input layouts. A subclass passes the views it finds
 * to the constructor, which stores them in final fields. The static inflate overloads create a
 * binding from R.layout.fragment_payment_hybrid, while bind wraps a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentPaymentHybridBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnDoHybridPay;

  @NonNull
  public final TextInputEditText etPayCard;

  @NonNull
  public final TextInputEditText etPayCash;

  @NonNull
  public final TextInputLayout inpHybridCard;

  @NonNull
  public final TextInputLayout inpHybridCash;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view references are
   * set once here and never reassigned.
   */
  protected FragmentPaymentHybridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnDoHybridPay, TextInputEditText etPayCard,
      TextInputEditText etPayCash, TextInputLayout inpHybridCard,
      TextInputLayout inpHybridCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoHybridPay = btnDoHybridPay;
    this.etPayCard = etPayCard;
    this.etPayCash = etPayCash;
    this.inpHybridCard = inpHybridCard;
    this.inpHybridCash = inpHybridCash;
  }

  @NonNull
  public static FragmentPaymentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.prilefen.order.R.layout.fragment_payment_hybrid, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentPaymentHybridBinding>inflateInternal(inflater, R.layout.fragment_payment_hybrid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHybridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.prilefen.order.R.layout.fragment_payment_hybrid, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHybridBinding>inflateInternal(inflater, R.layout.fragment_payment_hybrid, null, false, component);
  }

  public static FragmentPaymentHybridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPaymentHybridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_payment_hybrid layout.
    return (FragmentPaymentHybridBinding)bind(component, view, R.layout.fragment_payment_hybrid);
  }
}
