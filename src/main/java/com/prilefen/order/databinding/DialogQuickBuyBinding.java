/*
 * Gives typed access to the quick-buy form. The form has title, description and price inputs, each
 * wrapped in a TextInputLayout, along with a confirm button, a cancel button and a
 * ConstraintLayout root. The views come either from inflating dialog_quick_buy or from wrapping a
 * view already inflated from it. Overloads without a component argument fetch the default
 * component and forward to the ones that take it, so every path ends in inflateInternal or the
 * base bind with that layout id. DialogQuickBuyBindingImpl and DialogQuickBuyBindingLandImpl
 * locate the views and pass them to the constructor.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class DialogQuickBuyBinding extends ViewDataBinding {
  /**
   * Three TextInputEditText and three TextInputLayout parameters share a type. Swapping two of
   * them still compiles but silently binds the wrong field, so subclasses must keep exactly this
   * order.
   */
  protected DialogQuickBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQuickBuy, AppCompatButton btnQuickBuyCancel,
      TextInputEditText etDescQuick, TextInputEditText etPriceQuick, TextInputEditText etTitleQuick,
      ConstraintLayout layoutQuickBuy, TextInputLayout txtInptLytDescQuick,
      TextInputLayout txtInptLytPriceQuick, TextInputLayout txtInptLytTitleQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickBuy = btnQuickBuy;
    this.btnQuickBuyCancel = btnQuickBuyCancel;
    this.etDescQuick = etDescQuick;
    this.etPriceQuick = etPriceQuick;
    this.etTitleQuick = etTitleQuick;
    this.layoutQuickBuy = layoutQuickBuy;
    this.txtInptLytDescQuick = txtInptLytDescQuick;
    this.txtInptLytPriceQuick = txtInptLytPriceQuick;
    this.txtInptLytTitleQuick = txtInptLytTitleQuick;
  }

  public final AppCompatButton btnQuickBuy;

  public final AppCompatButton btnQuickBuyCancel;

  public final TextInputEditText etDescQuick;

  public final TextInputEditText etPriceQuick;

  public final TextInputEditText etTitleQuick;

  /**
   * Root of the layout; both subclasses fill it from binding slot 0.
   */
  public final ConstraintLayout layoutQuickBuy;

  public final TextInputLayout txtInptLytDescQuick;

  public final TextInputLayout txtInptLytPriceQuick;

  public final TextInputLayout txtInptLytTitleQuick;

  @NonNull
  public static DialogQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogQuickBuyBinding>inflateInternal(inflater, R.layout.dialog_quick_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuickBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, suited to content that a dialog will host.
    return ViewDataBinding.<DialogQuickBuyBinding>inflateInternal(inflater, R.layout.dialog_quick_buy, null, false, component);
  }

  public static DialogQuickBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuickBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for view, and the result is cast
    // to this type.
    return (DialogQuickBuyBinding)bind(component, view, R.layout.dialog_quick_buy);
  }
}
