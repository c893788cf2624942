/*
 * Exposes the views of the fragment_print_c2 layout as public final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, which returns the binding the data binding library maps to that layout. The
 * class is abstract and keeps no state beyond the view references, which a subclass supplies once
 * through the constructor.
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
 * Abstract, so instances come only from a subclass. Each field is final, so a binding stays tied
 * to the views it was built with for its whole life.
 */
public abstract class FragmentPrintC2Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Typed RelativeLayout here, while the field of the same name in FragmentPrintFishPrinterBinding
   * is a LinearLayout. Code written against one binding therefore cannot take the other's credit
   * row as the same type.
   */
  @NonNull
  public final RelativeLayout layoutCredit;

  @NonNull
  public final View line1;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list, so it shows no rows
   * until other code does so.
   */
  @NonNull
  public final RecyclerView listFactor;

  /**
   * The layout's root view. The subclass fills it from slot 0 of the mapped views, which holds the
   * root.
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

  @NonNull
  public final View view1;

  /**
   * Arguments arrive in field declaration order. Since most are TextView, swapping two of them
   * still compiles but points a field at the wrong view. _localFieldCount is passed on as the
   * number of observable fields the binding watches.
   */
  protected FragmentPrintC2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPrintC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print_c2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_print_c2 and returns the binding for it, typed as
    // this class.
    return ViewDataBinding.<FragmentPrintC2Binding>inflateInternal(inflater, R.layout.fragment_print_c2, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the returned root has no parent layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentPrintC2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print_c2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintC2Binding>inflateInternal(inflater, R.layout.fragment_print_c2, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_print_c2; a view from another layout does not
   * yield this type.
   */
  public static @NonNull FragmentPrintC2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static @NonNull FragmentPrintC2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrintC2Binding)bind(component, view, R.layout.fragment_print_c2);
  }
}
