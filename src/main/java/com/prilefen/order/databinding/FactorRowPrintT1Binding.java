/*
 * Wraps the views of the factor_row_print_t1 layout: one LinearLayout, three TextViews and one
 * View, stored in final fields. Instances are created by inflating the layout with one of four
 * inflate overloads, or by binding a root that is already inflated. Each convenience overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload passes R.layout.factor_row_print_t1 to ViewDataBinding, which inflates the views and
 * maps them.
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

public abstract class FactorRowPrintT1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvPrintCountRow;

  @NonNull
  public final TextView tvPrintPriceRow;

  @NonNull
  public final TextView tvPrintTitleRow;

  @NonNull
  public final View view1;

  protected FactorRowPrintT1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rl, TextView tvPrintCountRow, TextView tvPrintPriceRow, TextView tvPrintTitleRow,
      View view1) {
    // super() has to come first; only then can the five views be kept in final fields, which never
    // change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvPrintCountRow = tvPrintCountRow;
    this.tvPrintPriceRow = tvPrintPriceRow;
    this.tvPrintTitleRow = tvPrintTitleRow;
    this.view1 = view1;
  }

  @NonNull
  public static FactorRowPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the returned root is not in root's hierarchy and the caller adds
    // it; root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FactorRowPrintT1Binding>inflateInternal(inflater, R.layout.factor_row_print_t1, root, attachToRoot, component);
  }

  @NonNull
  public static FactorRowPrintT1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without container layout parameters until something
    // adds it.
    return ViewDataBinding.<FactorRowPrintT1Binding>inflateInternal(inflater, R.layout.factor_row_print_t1, null, false, component);
  }

  @NonNull
  public static FactorRowPrintT1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorRowPrintT1Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.factor_row_print_t1, so view must be that layout's root for
    // the cast to hold.
    return (FactorRowPrintT1Binding)bind(component, view, R.layout.factor_row_print_t1);
  }
}
