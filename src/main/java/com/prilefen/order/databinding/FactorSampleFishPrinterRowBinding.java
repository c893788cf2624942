/*
 * Holds references to the views of the factor_sample_fish_printer_row layout so callers can fill a
 * row without looking views up by id. The protected constructor takes five views and keeps them in
 * final fields. Two factory routes produce an instance: inflating the layout or binding an
 * existing root. The non-deprecated entry points add DataBindingUtil.getDefaultComponent() and
 * defer to deprecated overloads that pass R.layout.factor_sample_fish_printer_row to
 * ViewDataBinding.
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

public abstract class FactorSampleFishPrinterRowBinding extends ViewDataBinding {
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

  protected FactorSampleFishPrinterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rl, TextView tvPrintCountRow, TextView tvPrintPriceRow,
      TextView tvPrintTitleRow, View view1) {
    // The base class is given the component, root and observable field count before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvPrintCountRow = tvPrintCountRow;
    this.tvPrintPriceRow = tvPrintPriceRow;
    this.tvPrintTitleRow = tvPrintTitleRow;
    this.view1 = view1;
  }

  @NonNull
  public static FactorSampleFishPrinterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row joins root at once; otherwise root only decides its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorSampleFishPrinterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FactorSampleFishPrinterRowBinding>inflateInternal(inflater, R.layout.factor_sample_fish_printer_row, root, attachToRoot, component);
  }

  @NonNull
  public static FactorSampleFishPrinterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FactorSampleFishPrinterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root inflates detached and without container layout parameters.
    return ViewDataBinding.<FactorSampleFishPrinterRowBinding>inflateInternal(inflater, R.layout.factor_sample_fish_printer_row, null, false, component);
  }

  @NonNull
  public static FactorSampleFishPrinterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FactorSampleFishPrinterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id R.layout.factor_sample_fish_printer_row keys the lookup, so the cast is valid only
    // for a root inflated from that layout.
    return (FactorSampleFishPrinterRowBinding)bind(component, view, R.layout.factor_sample_fish_printer_row);
  }
}
