/*
 * Gives typed access to the views of the factor_row_print_p3 layout: a LinearLayout, three
 * TextViews and a plain View, each held in a final field that the protected constructor sets once.
 * Callers get an instance in one of two ways. They can inflate the layout through one of the four
 * inflate overloads, or wrap an already inflated root with bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, and those hand
 * R.layout.factor_row_print_p3 to ViewDataBinding, which does the inflation and view lookup.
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

public abstract class FactorRowPrintP3Binding extends ViewDataBinding {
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

  protected FactorRowPrintP3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rl, TextView tvPrintCountRow, TextView tvPrintPriceRow, TextView tvPrintTitleRow,
      View view1) {
    // Java requires super() first, so the base class is set up before any view field is stored;
    // _localFieldCount tells it how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvPrintCountRow = tvPrintCountRow;
    this.tvPrintPriceRow = tvPrintPriceRow;
    this.tvPrintTitleRow = tvPrintTitleRow;
    this.view1 = view1;
  }

  @NonNull
  public static FactorRowPrintP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FactorRowPrintP3Binding>inflateInternal(inflater, R.layout.factor_row_print_p3, root, attachToRoot, component);
  }

  @NonNull
  public static FactorRowPrintP3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FactorRowPrintP3Binding>inflateInternal(inflater, R.layout.factor_row_print_p3, null, false, component);
  }

  @NonNull
  public static FactorRowPrintP3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorRowPrintP3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the lookup is keyed by
    // R.layout.factor_row_print_p3.
    return (FactorRowPrintP3Binding)bind(component, view, R.layout.factor_row_print_p3);
  }
}
