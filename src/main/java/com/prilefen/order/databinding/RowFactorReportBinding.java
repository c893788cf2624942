/*
 * Binds the row_factor_report layout, a report row with a button and four text views, to a single
 * Bill variable. setBill is abstract. The concrete subclass stores the bill, marks it dirty and
 * schedules the views to be refilled from it. getBill returns the last stored bill. Rows come from
 * the inflate overloads, typically without a parent for a list, or from bind on an existing row
 * root.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;

public abstract class RowFactorReportBinding extends ViewDataBinding {
  /**
   * The one view here that is not filled from the bill; callers attach its click handling
   * themselves.
   */
  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final TextView tvRowDate;

  @NonNull
  public final TextView tvRowFactorNum;

  @NonNull
  public final TextView tvRowPayState;

  @NonNull
  public final TextView tvRowTable;

  /**
   * Last bill passed to setBill, or null before any call; getBill returns it unchanged.
   */
  @Bindable
  protected Bill mBill;

  /**
   * Text view arguments come in alphabetical field order, not the order of slots in the layout;
   * the subclass must pass each one in its own position.
   */
  protected RowFactorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMore, TextView tvRowDate, TextView tvRowFactorNum, TextView tvRowPayState,
      TextView tvRowTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.tvRowDate = tvRowDate;
    this.tvRowFactorNum = tvRowFactorNum;
    this.tvRowPayState = tvRowPayState;
    this.tvRowTable = tvRowTable;
  }

  /**
   * The implementation stores the bill and schedules a rebind, so the row's texts update on the
   * next pass, not immediately.
   */
  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return mBill;
  }

  @NonNull
  public static RowFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the row takes its layout parameters from root
    // without being added.
    return ViewDataBinding.<RowFactorReportBinding>inflateInternal(inflater, R.layout.row_factor_report, root, attachToRoot, component);
  }

  @NonNull
  public static RowFactorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned row is detached and must be added by the caller.
    return ViewDataBinding.<RowFactorReportBinding>inflateInternal(inflater, R.layout.row_factor_report, null, false, component);
  }

  public static RowFactorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFactorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a row_factor_report inflation.
    return (RowFactorReportBinding)bind(component, view, R.layout.row_factor_report);
  }
}
