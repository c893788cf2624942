/*
 * Gives typed access to the cancel button and message text of the dialog_off_credit layout. The
 * views come either from inflating that layout or from wrapping a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every path
 * therefore ends in inflateInternal or the base-class bind with R.layout.dialog_off_credit.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class DialogOffCreditBinding extends ViewDataBinding {
  /**
   * Subclasses pass in the views they have located, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected DialogOffCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDialogCancel, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancel = btnDialogCancel;
    this.tvMessage = tvMessage;
  }

  public final AppCompatButton btnDialogCancel;

  public final TextView tvMessage;

  @NonNull
  public static DialogOffCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root (if given)
    // only supplies layout parameters.
    return ViewDataBinding.<DialogOffCreditBinding>inflateInternal(inflater, R.layout.dialog_off_credit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOffCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<DialogOffCreditBinding>inflateInternal(inflater, R.layout.dialog_off_credit, null, false, component);
  }

  public static DialogOffCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOffCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (DialogOffCreditBinding)bind(component, view, R.layout.dialog_off_credit);
  }
}
