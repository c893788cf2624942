/*
 * Gives typed access to the views of the report dialog. These are a CircularProgressButton, a
 * close ImageView, a RelativeLayout and seven TextViews for the card, cash, credit, date, else,
 * time and total values. The views come from inflating dialog_report or from wrapping a view
 * already inflated from it. Overloads without a component argument look up the default component
 * and forward to the ones that take it. All four inflate paths and both bind paths therefore end
 * in inflateInternal or the base bind with R.layout.dialog_report.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class DialogReportBinding extends ViewDataBinding {
  /**
   * Seven TextView parameters share one type, so subclasses must keep this order; a swap compiles
   * and binds the wrong field.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnDialogCloseCash, ImageView ivDialogClose, RelativeLayout rl1,
      TextView tvDialogReportCard, TextView tvDialogReportCash, TextView tvDialogReportCredit,
      TextView tvDialogReportDate, TextView tvDialogReportElse, TextView tvDialogReportTime,
      TextView tvDialogReportTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCloseCash = btnDialogCloseCash;
    this.ivDialogClose = ivDialogClose;
    this.rl1 = rl1;
    this.tvDialogReportCard = tvDialogReportCard;
    this.tvDialogReportCash = tvDialogReportCash;
    this.tvDialogReportCredit = tvDialogReportCredit;
    this.tvDialogReportDate = tvDialogReportDate;
    this.tvDialogReportElse = tvDialogReportElse;
    this.tvDialogReportTime = tvDialogReportTime;
    this.tvDialogReportTotal = tvDialogReportTotal;
  }

  /**
   * Typed as CircularProgressButton, so the matching view in the layout must be of that class or a
   * subclass's cast fails.
   */
  public final CircularProgressButton btnDialogCloseCash;

  public final ImageView ivDialogClose;

  public final RelativeLayout rl1;

  public final TextView tvDialogReportCard;

  public final TextView tvDialogReportCash;

  public final TextView tvDialogReportCredit;

  public final TextView tvDialogReportDate;

  public final TextView tvDialogReportElse;

  public final TextView tvDialogReportTime;

  public final TextView tvDialogReportTotal;

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent view.
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
