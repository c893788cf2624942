/*
 * Holds typed references to the views of the row_item_for_bill_history layout: a card row with
 * text fields, an expandable section, a nested item list and two buttons. It declares no bindable
 * variables, so it has no setters, and every value shown must be written by callers through these
 * public fields. The static inflate and bind factories resolve the layout through ViewDataBinding
 * with the default or a given binding component, and the subclass it returns performs the view
 * lookup.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

/**
 * Abstract so that the subclass can supply the view mapping and the empty binding cycle.
 */
public abstract class RowItemForBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPrintBillHistory;

  @NonNull
  public final CardView cardItemForBillHistory;

  @NonNull
  public final ImageView imgViewArrowExpandable;

  @NonNull
  public final LinearLayout layoutExpandableBill;

  @NonNull
  public final Button rowBtnReturn;

  /**
   * No adapter or layout manager is set here; a RecyclerView shows no items until a caller
   * attaches both.
   */
  @NonNull
  public final RecyclerView rvItemsForBillHistory;

  @NonNull
  public final TextView tvBillHistoryDate;

  @NonNull
  public final TextView tvBillHistoryFactorLabel;

  @NonNull
  public final TextView tvBillHistoryFactorNumber;

  @NonNull
  public final TextView tvBillHistoryFinallyPrice;

  @NonNull
  public final TextView tvBillHistoryOff;

  @NonNull
  public final TextView tvBillHistoryPrice;

  @NonNull
  public final TextView tvBillHistorySerial;

  @NonNull
  public final TextView tvBillHistoryTax;

  @NonNull
  public final TextView tvBillTimeHistoryItem;

  @NonNull
  public final TextView tvFactorState;

  @NonNull
  public final TextView tvFinallyPriceLabelHistory;

  @NonNull
  public final TextView tvOffLabelHistory;

  @NonNull
  public final TextView tvPriceLabelHistory;

  @NonNull
  public final TextView tvTaxLabelHistory;

  @NonNull
  public final TextView tvTotalAmountBillHistory;

  @NonNull
  public final TextView tvTotalAmountBillHistoryLabel;

  /**
   * Typed as a plain View, so any view class placed in the layout fits.
   */
  @NonNull
  public final View viewBillHistoryFactorBadge;

  /**
   * Each field is final and set once; the subclass passes views cast from its mapped slots in
   * exactly this parameter order.
   */
  protected RowItemForBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrintBillHistory, CardView cardItemForBillHistory,
      ImageView imgViewArrowExpandable, LinearLayout layoutExpandableBill, Button rowBtnReturn,
      RecyclerView rvItemsForBillHistory, TextView tvBillHistoryDate,
      TextView tvBillHistoryFactorLabel, TextView tvBillHistoryFactorNumber,
      TextView tvBillHistoryFinallyPrice, TextView tvBillHistoryOff, TextView tvBillHistoryPrice,
      TextView tvBillHistorySerial, TextView tvBillHistoryTax, TextView tvBillTimeHistoryItem,
      TextView tvFactorState, TextView tvFinallyPriceLabelHistory, TextView tvOffLabelHistory,
      TextView tvPriceLabelHistory, TextView tvTaxLabelHistory, TextView tvTotalAmountBillHistory,
      TextView tvTotalAmountBillHistoryLabel, View viewBillHistoryFactorBadge) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrintBillHistory = btnPrintBillHistory;
    this.cardItemForBillHistory = cardItemForBillHistory;
    this.imgViewArrowExpandable = imgViewArrowExpandable;
    this.layoutExpandableBill = layoutExpandableBill;
    this.rowBtnReturn = rowBtnReturn;
    this.rvItemsForBillHistory = rvItemsForBillHistory;
    this.tvBillHistoryDate = tvBillHistoryDate;
    this.tvBillHistoryFactorLabel = tvBillHistoryFactorLabel;
    this.tvBillHistoryFactorNumber = tvBillHistoryFactorNumber;
    this.tvBillHistoryFinallyPrice = tvBillHistoryFinallyPrice;
    this.tvBillHistoryOff = tvBillHistoryOff;
    this.tvBillHistoryPrice = tvBillHistoryPrice;
    this.tvBillHistorySerial = tvBillHistorySerial;
    this.tvBillHistoryTax = tvBillHistoryTax;
    this.tvBillTimeHistoryItem = tvBillTimeHistoryItem;
    this.tvFactorState = tvFactorState;
    this.tvFinallyPriceLabelHistory = tvFinallyPriceLabelHistory;
    this.tvOffLabelHistory = tvOffLabelHistory;
    this.tvPriceLabelHistory = tvPriceLabelHistory;
    this.tvTaxLabelHistory = tvTaxLabelHistory;
    this.tvTotalAmountBillHistory = tvTotalAmountBillHistory;
    this.tvTotalAmountBillHistoryLabel = tvTotalAmountBillHistoryLabel;
    this.viewBillHistoryFactorBadge = viewBillHistoryFactorBadge;
  }

  /**
   * Uses the default binding component; root and attachToRoot go to the inflater unchanged.
   */
  @NonNull
  public static RowItemForBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemForBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the row
    // stays detached.
    return ViewDataBinding.<RowItemForBillHistoryBinding>inflateInternal(inflater, R.layout.row_item_for_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemForBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemForBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout params are dropped until the row is added to a
    // parent.
    return ViewDataBinding.<RowItemForBillHistoryBinding>inflateInternal(inflater, R.layout.row_item_for_bill_history, null, false, component);
  }

  /**
   * Used on an already inflated row view, such as one handed back by a RecyclerView holder.
   */
  public static RowItemForBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemForBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_for_bill_history.
    return (RowItemForBillHistoryBinding)bind(component, view, R.layout.row_item_for_bill_history);
  }
}
