/*
 * Gives typed access to the views of dialog_report_print_t1. Its fields match
 * DialogReportPrintBinding one for one: seven TextViews for card, cash, credit, credit-loyalty,
 * start time, finish time and total, plus the plain Views view and view2. Overloads without a
 * component argument fetch the default component and forward. Every inflate or bind path thus
 * resolves against R.layout.dialog_report_print_t1 rather than the other print layout.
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
public abstract class DialogReportPrintT1Binding extends ViewDataBinding {
  /**
   * The seven TextView parameters share a type, so their order must match exactly; a swap would
   * compile yet bind the wrong field.
   */
  protected DialogReportPrintT1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogReportPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<DialogReportPrintT1Binding>inflateInternal(inflater, R.layout.dialog_report_print_t1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportPrintT1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<DialogReportPrintT1Binding>inflateInternal(inflater, R.layout.dialog_report_print_t1, null, false, component);
  }

  public static DialogReportPrintT1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportPrintT1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the base class creates for view; the result is cast
    // to this type.
    return (DialogReportPrintT1Binding)bind(component, view, R.layout.dialog_report_print_t1);
  }
}
