/*
 * Gives typed access to the print version of the report. It holds seven TextViews for card, cash,
 * credit, credit-loyalty, start time, finish time and total, plus two plain Views named view and
 * view2. The views come from inflating dialog_report_print or from wrapping a view already
 * inflated from it. Every overload without a component argument fetches the default component and
 * forwards, so all paths end in inflateInternal or the base bind with that layout id.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class DialogReportPrintBinding extends ViewDataBinding {
  /**
   * Seven TextView parameters share a type, so subclasses must pass them in exactly this order; a
   * swap still compiles.
   */
  protected DialogReportPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogReportCard, TextView tvDialogReportCash, TextView tvDialogReportCredit,
      TextView tvDialogReportCreditLoyalty, TextView tvDialogReportTimeFinish,
      TextView tvDialogReportTimeStart, TextView tvDialogReportTotal, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogReportCard = tvDialogReportCard;
    this.tvDialogReportCash = tvDialogReportCash;
    this.tvDialogReportCredit = tvDialogReportCredit;
    this.tvDialogReportCreditLoyalty = tvDialogReportCreditLoyalty;
    this.tvDialogReportTimeFinish = tvDialogReportTimeFinish;
    this.tvDialogReportTimeStart = tvDialogReportTimeStart;
    this.tvDialogReportTotal = tvDialogReportTotal;
    this.view = view;
    this.view2 = view2;
  }

  public final TextView tvDialogReportCard;

  public final TextView tvDialogReportCash;

  public final TextView tvDialogReportCredit;

  public final TextView tvDialogReportCreditLoyalty;

  public final TextView tvDialogReportTimeFinish;

  public final TextView tvDialogReportTimeStart;

  public final TextView tvDialogReportTotal;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public static DialogReportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<DialogReportPrintBinding>inflateInternal(inflater, R.layout.dialog_report_print, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<DialogReportPrintBinding>inflateInternal(inflater, R.layout.dialog_report_print, null, false, component);
  }

  public static DialogReportPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view according to the layout id and casts it to this type.
    return (DialogReportPrintBinding)bind(component, view, R.layout.dialog_report_print);
  }
}
