/*
 * Exposes the views of the fragment_print_fish_printer layout as public final fields, with static
 * factories that inflate that layout or attach to a view already inflated from it. Each inflate
 * and bind overload lacking a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes the layout id to ViewDataBinding
 * to obtain the matching binding. Compared with FragmentPrintC2Binding, it adds an ImageView, a
 * bill time view and five tvRial text views, has no footer view, and types layoutCredit as a
 * LinearLayout. Beyond the view references, set once by a subclass, it keeps no state.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract with final fields: a subclass supplies every view once in the constructor, and the
 * references never change afterwards.
 */
public abstract class FragmentPrintFishPrinterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * The only ImageView in either print binding; nothing here loads an image into it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * A LinearLayout here but a RelativeLayout in FragmentPrintC2Binding, so code shared by both
   * screens must handle this view by a common View or ViewGroup type.
   */
  @NonNull
  public final LinearLayout layoutCredit;

  @NonNull
  public final View line1;

  /**
   * The binding sets no adapter or layout manager, so rows appear only once other code sets them.
   */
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
  public final TextView tvBillTimePrint;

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
   * tvRial1 to tvRial5 are plain TextViews bound by id like the others. Their numbers do not
   * follow their position in the subclass's id table.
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
   * Parameters follow field declaration order. With most arguments typed TextView, a swapped pair
   * compiles yet attaches a field to the wrong view.
   */
  protected FragmentPrintFishPrinterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView iv, LinearLayout layoutCredit, View line1,
      RecyclerView listFactor, LinearLayout printRootLayout, TextView tvAddressPrint,
      TextView tvBillCount, TextView tvBillDatePrint, TextView tvBillName,
      TextView tvBillTimePrint, TextView tvBusinessName, TextView tvCreditPrint,
      TextView tvCreditPrintLabel, TextView tvCustomerCodePrint, TextView tvCustomerNamePrint,
      TextView tvCustomerPhonePrint, TextView tvFactorDescPrint, TextView tvFactorState,
      TextView tvFinallyPricePrint, TextView tvFinallyPricePrintLabel, TextView tvOtherInfo,
      TextView tvPricePrint, TextView tvPricePrintLabel, TextView tvPrintOff,
      TextView tvPrintOffLabel, TextView tvRial1, TextView tvRial2, TextView tvRial3,
      TextView tvRial4, TextView tvRial5, TextView tvTaxPrint, TextView tvTaxPrintLabel,
      View view1) {
    // Lets ViewDataBinding record the component, the root and the number of observable fields
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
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
    this.tvCustomerCodePrint = tvCustomerCodePrint;
    this.tvCustomerNamePrint = tvCustomerNamePrint;
    this.tvCustomerPhonePrint = tvCustomerPhonePrint;
    this.tvFactorDescPrint = tvFactorDescPrint;
    this.tvFactorState = tvFactorState;
    this.tvFinallyPricePrint = tvFinallyPricePrint;
    this.tvFinallyPricePrintLabel = tvFinallyPricePrintLabel;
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
   * attachToRoot true adds the tree to root; false uses root only for layout parameters, following
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPrintFishPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print_fish_printer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintFishPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_print_fish_printer and returns its binding, typed
    // as this class.
    return ViewDataBinding.<FragmentPrintFishPrinterBinding>inflateInternal(inflater, R.layout.fragment_print_fish_printer, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static FragmentPrintFishPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print_fish_printer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintFishPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintFishPrinterBinding>inflateInternal(inflater, R.layout.fragment_print_fish_printer, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_print_fish_printer, such as a fragment's view; any
   * other layout does not give this type.
   */
  public static @NonNull FragmentPrintFishPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static @NonNull FragmentPrintFishPrinterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrintFishPrinterBinding)bind(component, view, R.layout.fragment_print_fish_printer);
  }
}
