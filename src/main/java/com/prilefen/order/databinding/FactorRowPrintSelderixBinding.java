/*
 * Lets code reach the views of the factor_row_print_selderix layout as fields instead of searching
 * the view tree. The protected constructor stores whatever views it is given. The public factories
 * decide where those views come from: the two non-deprecated inflate overloads and the
 * one-argument bind fill in DataBindingUtil.getDefaultComponent(), then delegate to their
 * deprecated counterparts. Those counterparts pass R.layout.factor_row_print_selderix to
 * ViewDataBinding. The field types must therefore match the layout's views, or the casts made
 * while building an instance fail.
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

/**
 * Holds the views of the factor_row_print_selderix layout. All five references are final, non-null
 * and fixed at construction.
 */
public abstract class FactorRowPrintSelderixBinding extends ViewDataBinding {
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

  protected FactorRowPrintSelderixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rl, TextView tvPrintCountRow, TextView tvPrintPriceRow, TextView tvPrintTitleRow,
      View view1) {
    // The base class takes the component and root first; the view fields can only be assigned
    // after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvPrintCountRow = tvPrintCountRow;
    this.tvPrintPriceRow = tvPrintPriceRow;
    this.tvPrintTitleRow = tvPrintTitleRow;
    this.view1 = view1;
  }

  @NonNull
  public static FactorRowPrintSelderixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root right away or root is used only to
    // size it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintSelderixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls use the same layout id, so every overload yields the same view
    // tree and differs only in parent handling and component.
    return ViewDataBinding.<FactorRowPrintSelderixBinding>inflateInternal(inflater, R.layout.factor_row_print_selderix, root, attachToRoot, component);
  }

  @NonNull
  public static FactorRowPrintSelderixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorRowPrintSelderixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached root that has no parent layout parameters.
    return ViewDataBinding.<FactorRowPrintSelderixBinding>inflateInternal(inflater, R.layout.factor_row_print_selderix, null, false, component);
  }

  @NonNull
  public static FactorRowPrintSelderixBinding bind(@NonNull View view) {
    // The view passed here must be the root inflated from factor_row_print_selderix; the result is
    // cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorRowPrintSelderixBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout does not match R.layout.factor_row_print_selderix,
    // so the cast to this class cannot succeed.
    return (FactorRowPrintSelderixBinding)bind(component, view, R.layout.factor_row_print_selderix);
  }
}
