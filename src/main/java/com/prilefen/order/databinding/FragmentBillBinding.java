/*
 * Declares typed references to the views of the bill layout and a BillViewModel slot, plus static
 * factories that inflate or bind that layout. The factories return whatever concrete binding the
 * data binding library maps to the layout. Each final field is set once in the constructor from
 * the array that FragmentBillBindingImpl builds. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_bill. The view model is written
 * only through the abstract setVm and read back through getVm.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilefen.order.R;
import com.prilefen.order.viewmodel.BillViewModel;

public abstract class FragmentBillBinding extends ViewDataBinding {
  /**
   * Root of the layout; FragmentBillBindingImpl takes it from slot 0 of the mapped array and
   * clears its tag.
   */
  @NonNull
  public final LinearLayout bottomSheetBill;

  @NonNull
  public final ImageButton btnBillDesc;

  @NonNull
  public final ImageButton btnBillOff;

  @NonNull
  public final AppCompatButton btnBillQuickItemBuy;

  @NonNull
  public final ImageButton btnEmpty;

  /**
   * Typed as TextView, so only TextView and View methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnPayBill;

  @NonNull
  public final ImageButton btnPrintBill;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  /**
   * Typed as a material FloatingActionButton, so callers reach its API directly.
   */
  @NonNull
  public final FloatingActionButton chipAddNewFactor;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final View dividerOps;

  /**
   * Guideline views only position ConstraintLayout children and are exposed here as plain
   * references.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineItems;

  @NonNull
  public final ConstraintLayout layoutFactorOps;

  @NonNull
  public final LinearLayout layoutItemsHeader;

  @NonNull
  public final RelativeLayout layoutPayment;

  /**
   * The binding never sets an adapter on this list; executeBindings writes nothing to it.
   */
  @NonNull
  public final RecyclerView recyclerBillFactors;

  @NonNull
  public final RecyclerView rvItemsForBill;

  @NonNull
  public final RelativeLayout ttt;

  @NonNull
  public final TextView tvBillFinallyPrice;

  @NonNull
  public final TextView tvBillOff;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillTax;

  @NonNull
  public final TextView tvFinallyPriceLabel;

  @NonNull
  public final TextView tvOffLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTaxLabel;

  @Bindable
  protected BillViewModel mVm;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order.
   * FragmentBillBindingImpl passes bindings indexes to match that order, so adding or renaming a
   * view means updating both lists.
   */
  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetBill, ImageButton btnBillDesc, ImageButton btnBillOff,
      AppCompatButton btnBillQuickItemBuy, ImageButton btnEmpty, TextView btnPayBill,
      ImageButton btnPrintBill, CardView card1, CardView card2,
      FloatingActionButton chipAddNewFactor, View dividerHeader, View dividerOps, Guideline guideline,
      Guideline guidelineItems, ConstraintLayout layoutFactorOps, LinearLayout layoutItemsHeader,
      RelativeLayout layoutPayment, RecyclerView recyclerBillFactors, RecyclerView rvItemsForBill,
      RelativeLayout ttt, TextView tvBillFinallyPrice, TextView tvBillOff, TextView tvBillPrice,
      TextView tvBillTax, TextView tvFinallyPriceLabel, TextView tvOffLabel, TextView tvPriceLabel,
      TextView tvTaxLabel) {
    // The subclass passes 0 here, so the base class listens to no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBill = bottomSheetBill;
    this.btnBillDesc = btnBillDesc;
    this.btnBillOff = btnBillOff;
    this.btnBillQuickItemBuy = btnBillQuickItemBuy;
    this.btnEmpty = btnEmpty;
    this.btnPayBill = btnPayBill;
    this.btnPrintBill = btnPrintBill;
    this.card1 = card1;
    this.card2 = card2;
    this.chipAddNewFactor = chipAddNewFactor;
    this.dividerHeader = dividerHeader;
    this.dividerOps = dividerOps;
    this.guideline = guideline;
    this.guidelineItems = guidelineItems;
    this.layoutFactorOps = layoutFactorOps;
    this.layoutItemsHeader = layoutItemsHeader;
    this.layoutPayment = layoutPayment;
    this.recyclerBillFactors = recyclerBillFactors;
    this.rvItemsForBill = rvItemsForBill;
    this.ttt = ttt;
    this.tvBillFinallyPrice = tvBillFinallyPrice;
    this.tvBillOff = tvBillOff;
    this.tvBillPrice = tvBillPrice;
    this.tvBillTax = tvBillTax;
    this.tvFinallyPriceLabel = tvFinallyPriceLabel;
    this.tvOffLabel = tvOffLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTaxLabel = tvTaxLabel;
  }

  /**
   * Implemented by FragmentBillBindingImpl, which only stores the value in mVm.
   */
  public abstract void setVm(@Nullable BillViewModel vm);

  /**
   * Returns null until setVm or setVariable supplies a model.
   */
  @Nullable
  public BillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_bill against root, attaching only when
    // attachToRoot is true, and returns the binding mapped to that layout.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root element's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #bind(View)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind method which generated binding to build for view; the cast
    // assumes view came from R.layout.fragment_bill.
    return (FragmentBillBinding)bind(bindingComponent, view, R.layout.fragment_bill);
  }
}
