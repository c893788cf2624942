/*
 * Declares typed view fields for the fragment_print_t1 layout, plus the static factories that
 * inflate or bind it. The field names match the Selderix print binding, so the same printing code
 * can fill either form; only layoutCredit differs in type. Each factory ends in ViewDataBinding,
 * which builds the concrete subclass. That subclass passes the views it found into the protected
 * constructor, and the fields never change after that.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

/**
 * Abstract, so only the subclass that knows each view's slot can build it. Callers reach it
 * through inflate or bind.
 */
public abstract class FragmentPrintT1Binding extends ViewDataBinding {
  /**
   * The only field typed EditText; the other text fields are TextViews.
   */
  @NonNull
  public final EditText editText;

  /**
   * Declared as RelativeLayout to match the container in this layout. The Selderix binding holds a
   * LinearLayout under the same name, so code shared by both layouts can only treat it as a View
   * or ViewGroup.
   */
  @NonNull
  public final RelativeLayout layoutCredit;

  /**
   * Plain View, filled from slot 7; only generic View calls apply without a cast.
   */
  @NonNull
  public final View line1;

  /**
   * This binding assigns no adapter or layout manager to the RecyclerView.
   */
  @NonNull
  public final RecyclerView listFactor;

  /**
   * Taken from slot 0 rather than by id, so it is the same view as the binding's root.
   */
  @NonNull
  public final LinearLayout printRootLayout;

  @NonNull
  public final TextView tvAddressPrint;

  @NonNull
  public final TextView tvBillCount;

  @NonNull
  public final TextView tvBillDatePrint;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCreditPrint;

  @NonNull
  public final TextView tvCreditPrintLabel;

  @NonNull
  public final TextView tvCustomerCodePrint;

  @NonNull
  public final TextView tvCustomerNamePrint;

  @NonNull
  public final TextView tvCustomerPhonePrint;

  @NonNull
  public final TextView tvFactorDescPrint;

  @NonNull
  public final TextView tvFactorState;

  @NonNull
  public final TextView tvFinallyPricePrint;

  @NonNull
  public final TextView tvFinallyPricePrintLabel;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPricePrint;

  @NonNull
  public final TextView tvPricePrintLabel;

  @NonNull
  public final TextView tvPrintOff;

  @NonNull
  public final TextView tvPrintOffLabel;

  @NonNull
  public final TextView tvTaxPrint;

  @NonNull
  public final TextView tvTaxPrintLabel;

  /**
   * Plain View like line1, filled from slot 22.
   */
  @NonNull
  public final View view1;

  /**
   * Called only by the subclass. The argument order must match its casts, because swapping two
   * adjacent TextView arguments compiles but puts values in the wrong places.
   */
  protected FragmentPrintT1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RelativeLayout layoutCredit, View line1, RecyclerView listFactor,
      LinearLayout printRootLayout, TextView tvAddressPrint, TextView tvBillCount,
      TextView tvBillDatePrint, TextView tvBillName, TextView tvBusinessName,
      TextView tvCreditPrint, TextView tvCreditPrintLabel, TextView tvCustomerCodePrint,
      TextView tvCustomerNamePrint, TextView tvCustomerPhonePrint, TextView tvFactorDescPrint,
      TextView tvFactorState, TextView tvFinallyPricePrint, TextView tvFinallyPricePrintLabel,
      TextView tvFooter, TextView tvOtherInfo, TextView tvPricePrint, TextView tvPricePrintLabel,
      TextView tvPrintOff, TextView tvPrintOffLabel, TextView tvTaxPrint, TextView tvTaxPrintLabel,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.layoutCredit = layoutCredit;
    this.line1 = line1;
    this.listFactor = listFactor;
    this.printRootLayout = printRootLayout;
    this.tvAddressPrint = tvAddressPrint;
    this.tvBillCount = tvBillCount;
    this.tvBillDatePrint = tvBillDatePrint;
    this.tvBillName = tvBillName;
    this.tvBusinessName = tvBusinessName;
    this.tvCreditPrint = tvCreditPrint;
    this.tvCreditPrintLabel = tvCreditPrintLabel;
    this.tvCustomerCodePrint = tvCustomerCodePrint;
    this.tvCustomerNamePrint = tvCustomerNamePrint;
    this.tvCustomerPhonePrint = tvCustomerPhonePrint;
    this.tvFactorDescPrint = tvFactorDescPrint;
    this.tvFactorState = tvFactorState;
    this.tvFinallyPricePrint = tvFinallyPricePrint;
    this.tvFinallyPricePrintLabel = tvFinallyPricePrintLabel;
    this.tvFooter = tvFooter;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPricePrint = tvPricePrint;
    this.tvPricePrintLabel = tvPricePrintLabel;
    this.tvPrintOff = tvPrintOff;
    this.tvPrintOffLabel = tvPrintOffLabel;
    this.tvTaxPrint = tvTaxPrint;
    this.tvTaxPrintLabel = tvTaxPrintLabel;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this ends in the same inflateInternal call as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_print_t1 through DataBindingUtil and casts the binding. With attachToRoot
    // false the parent only lends layout params, and the caller adds the root.
    return ViewDataBinding.<FragmentPrintT1Binding>inflateInternal(inflater, R.layout.fragment_print_t1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintT1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached and with no parent layout
    // params.
    return ViewDataBinding.<FragmentPrintT1Binding>inflateInternal(inflater, R.layout.fragment_print_t1, null, false, component);
  }

  public static FragmentPrintT1Binding bind(@NonNull View view) {
    // The view must be the root of a fragment_print_t1 layout, since views are located by the ids
    // that layout declares.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintT1Binding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast. The layout id
    // picks which subclass is built.
    return (FragmentPrintT1Binding)bind(component, view, R.layout.fragment_print_t1);
  }
}
