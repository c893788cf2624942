/*
 * Holds the views of the fragment_print_sample layout and provides static calls that inflate it or
 * wrap a copy that is already inflated. Compared with FragmentPrintP3Binding, it adds an
 * ImageView, a bill time view, a customer address view and five tvRial views. It also drops the
 * EditText and declares layoutCredit as a LinearLayout. Fields are public, final and set once in
 * the constructor. inflate and bind pass this layout's id to ViewDataBinding and return the result
 * typed as this class.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

/**
 * Abstract: the subclass in this package finds each view in the inflated tree and passes it to the
 * constructor.
 */
public abstract class FragmentPrintSampleBinding extends ViewDataBinding {
  /**
   * iv is the only ImageView in the layout; no code in this binding loads anything into it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * A LinearLayout here, unlike the RelativeLayout field of the same name in
   * FragmentPrintP3Binding.
   */
  @NonNull
  public final LinearLayout layoutCredit;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView listFactor;

  /**
   * Not the layout's root: the subclass fills this from slot 1, while the real root in slot 0 is a
   * NestedScrollView that the subclass keeps privately.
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

  /**
   * tvBillTimePrint, tvCustomerAddressPrint and the tvRial fields exist only in this binding, not
   * in FragmentPrintP3Binding.
   */
  @NonNull
  public final TextView tvBillTimePrint;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCreditPrint;

  @NonNull
  public final TextView tvCreditPrintLabel;

  @NonNull
  public final TextView tvCustomerAddressPrint;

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

  /**
   * The five tvRial fields are numbered 1 to 5, but their slot order in the subclass table runs 1,
   * 3, 2, 5, 4 (slots 16, 19, 22, 26, 31), so their numbers do not follow the order of the views
   * in the layout.
   */
  @NonNull
  public final TextView tvRial1;

  @NonNull
  public final TextView tvRial2;

  @NonNull
  public final TextView tvRial3;

  @NonNull
  public final TextView tvRial4;

  @NonNull
  public final TextView tvRial5;

  @NonNull
  public final TextView tvTaxPrint;

  @NonNull
  public final TextView tvTaxPrintLabel;

  @NonNull
  public final View view1;

  /**
   * The 35 view parameters follow alphabetical field order and must stay in step with the casts in
   * the subclass constructor; a mismatch in order assigns views to the wrong fields.
   */
  protected FragmentPrintSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout layoutCredit, View line1, RecyclerView listFactor,
      LinearLayout printRootLayout, TextView tvAddressPrint, TextView tvBillCount,
      TextView tvBillDatePrint, TextView tvBillName, TextView tvBillTimePrint,
      TextView tvBusinessName, TextView tvCreditPrint, TextView tvCreditPrintLabel,
      TextView tvCustomerAddressPrint, TextView tvCustomerCodePrint, TextView tvCustomerNamePrint,
      TextView tvCustomerPhonePrint, TextView tvFactorDescPrint, TextView tvFactorState,
      TextView tvFinallyPricePrint, TextView tvFinallyPricePrintLabel, TextView tvFooter,
      TextView tvOtherInfo, TextView tvPricePrint, TextView tvPricePrintLabel, TextView tvPrintOff,
      TextView tvPrintOffLabel, TextView tvRial1, TextView tvRial2, TextView tvRial3,
      TextView tvRial4, TextView tvRial5, TextView tvTaxPrint, TextView tvTaxPrintLabel, View view1) {
    // The component comes in as Object and is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutCredit = layoutCredit;
    this.line1 = line1;
    this.listFactor = listFactor;
    this.printRootLayout = printRootLayout;
    this.tvAddressPrint = tvAddressPrint;
    this.tvBillCount = tvBillCount;
    this.tvBillDatePrint = tvBillDatePrint;
    this.tvBillName = tvBillName;
    this.tvBillTimePrint = tvBillTimePrint;
    this.tvBusinessName = tvBusinessName;
    this.tvCreditPrint = tvCreditPrint;
    this.tvCreditPrintLabel = tvCreditPrintLabel;
    this.tvCustomerAddressPrint = tvCustomerAddressPrint;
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
    this.tvRial1 = tvRial1;
    this.tvRial2 = tvRial2;
    this.tvRial3 = tvRial3;
    this.tvRial4 = tvRial4;
    this.tvRial5 = tvRial5;
    this.tvTaxPrint = tvTaxPrint;
    this.tvTaxPrintLabel = tvTaxPrintLabel;
    this.view1 = view1;
  }

  /**
   * Uses DataBindingUtil's default component; following LayoutInflater, the tree is attached only
   * when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static FragmentPrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads name R.layout.fragment_print_sample directly, and the non-deprecated
   * ones reach them with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentPrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintSampleBinding>inflateInternal(inflater, R.layout.fragment_print_sample, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached tree that the caller must add to a container.
   */
  @NonNull
  public static FragmentPrintSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrintSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintSampleBinding>inflateInternal(inflater, R.layout.fragment_print_sample, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_print_sample; no new views are created.
   */
  public static FragmentPrintSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general result of ViewDataBinding.bind to this class.
   */
  @Deprecated
  public static FragmentPrintSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintSampleBinding)bind(component, view, R.layout.fragment_print_sample);
  }
}
