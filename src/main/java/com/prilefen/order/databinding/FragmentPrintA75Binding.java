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
 * Binding for fragment_print_a75, the receipt view that FragmentPrintSample.toViewA75 fills; it
 * has the views of fragment_print_c2.
 */
public abstract class FragmentPrintA75Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout layoutCredit;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView listFactor;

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

  @NonNull
  public final View view1;

  protected FragmentPrintA75Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentPrintA75Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintA75Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintA75Binding>inflateInternal(inflater, R.layout.fragment_print_a75, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintA75Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintA75Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintA75Binding>inflateInternal(inflater, R.layout.fragment_print_a75, null, false, component);
  }

  public static FragmentPrintA75Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintA75Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintA75Binding)bind(component, view, R.layout.fragment_print_a75);
  }
}
