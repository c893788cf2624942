/*
 * Gives typed access to the views of one factor_row_print_a75 row: a LinearLayout, TextViews for
 * count, price and title, and a plain View named view1. Rows come from inflating the layout or
 * from wrapping a view already inflated from it. Overloads without a component fetch the default
 * component and forward, so every path ends in inflateInternal or the base bind with that layout
 * id.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class FactorRowPrintA75Binding extends ViewDataBinding {
  /**
   * Three TextView parameters share a type, so their order must be kept; a swap compiles and binds
   * the wrong field.
   */
  protected FactorRowPrintA75Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rl, TextView tvPrintCountRow, TextView tvPrintPriceRow,
      TextView tvPrintTitleRow, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvPrintCountRow = tvPrintCountRow;
    this.tvPrintPriceRow = tvPrintPriceRow;
    this.tvPrintTitleRow = tvPrintTitleRow;
    this.view1 = view1;
  }

  public final LinearLayout rl;

  public final TextView tvPrintCountRow;

  public final TextView tvPrintPriceRow;

  public final TextView tvPrintTitleRow;

  @NonNull
  public final View view1;

  @NonNull
  public static FactorRowPrintA75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintA75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FactorRowPrintA75Binding>inflateInternal(inflater, R.layout.factor_row_print_a75, root, attachToRoot, component);
  }

  @NonNull
  public static FactorRowPrintA75Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintA75Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and the caller adds it.
    return ViewDataBinding.<FactorRowPrintA75Binding>inflateInternal(inflater, R.layout.factor_row_print_a75, null, false, component);
  }

  public static FactorRowPrintA75Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorRowPrintA75Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds for view, and the result is cast to
    // this type.
    return (FactorRowPrintA75Binding)bind(component, view, R.layout.factor_row_print_a75);
  }
}
