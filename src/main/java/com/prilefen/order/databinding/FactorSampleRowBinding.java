/*
 * Gives field access to the views of the factor_sample_row layout: a LinearLayout, three TextViews
 * and a View, all final once the protected constructor returns. The layout can be inflated through
 * four inflate overloads, or an existing root can be wrapped with bind. Overloads without a
 * component parameter supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those give R.layout.factor_sample_row to ViewDataBinding to inflate and map the
 * views.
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

public abstract class FactorSampleRowBinding extends ViewDataBinding {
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

  protected FactorSampleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rl, TextView tvPrintCountRow, TextView tvPrintPriceRow, TextView tvPrintTitleRow,
      View view1) {
    // super() must run first in Java; after it returns the view fields are filled, and none of
    // them is reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvPrintCountRow = tvPrintCountRow;
    this.tvPrintPriceRow = tvPrintPriceRow;
    this.tvPrintTitleRow = tvPrintTitleRow;
    this.view1 = view1;
  }

  @NonNull
  public static FactorSampleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false leaves it detached, with root used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorSampleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FactorSampleRowBinding>inflateInternal(inflater, R.layout.factor_sample_row, root, attachToRoot, component);
  }

  @NonNull
  public static FactorSampleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorSampleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<FactorSampleRowBinding>inflateInternal(inflater, R.layout.factor_sample_row, null, false, component);
  }

  @NonNull
  public static FactorSampleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorSampleRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of factor_sample_row, because the lookup is keyed by that layout id
    // before the cast.
    return (FactorSampleRowBinding)bind(component, view, R.layout.factor_sample_row);
  }
}
