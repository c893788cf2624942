/*
 * Exposes typed references to the 35 views of the fragment_payment layout, plus two bindable
 * variables, a PaymentViewModel and a Bill, that the layout can read. Instances come from the
 * static inflate and bind methods. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the component-taking ones hand
 * R.layout.fragment_payment to inflateInternal or bind. The variables are written through abstract
 * setters that a concrete subclass implements and read back through getters over the protected mVm
 * and mBill fields.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.viewmodel.PaymentViewModel;

/**
 * The constructor is protected and the class is abstract, so code outside a subclass obtains
 * instances only through inflate or bind.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Eight of the buttons are CircularProgressButton, while btnCredit and btnHistoryTransaction are
   * plain AppCompatButton; code that uses CircularProgressButton-specific methods must target one
   * of the eight.
   */
  @NonNull
  public final CircularProgressButton btnCash;

  @NonNull
  public final CircularProgressButton btnCashless;

  @NonNull
  public final CircularProgressButton btnCoupon;

  @NonNull
  public final AppCompatButton btnCredit;

  @NonNull
  public final CircularProgressButton btnElse;

  @NonNull
  public final AppCompatButton btnHistoryTransaction;

  @NonNull
  public final CircularProgressButton btnHybrid;

  @NonNull
  public final CircularProgressButton btnOnlineFactor;

  @NonNull
  public final CircularProgressButton btnPos;

  @NonNull
  public final CircularProgressButton btnQr;

  @NonNull
  public final Chip chipCustomer;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final LinearLayout creditContainer;

  @NonNull
  public final FloatingActionButton fabAddCustomer;

  /**
   * Guideline views draw nothing and only anchor ConstraintLayout constraints, but they are
   * exposed like any other view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoType;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final LinearLayout layoutRealAmount;

  @NonNull
  public final ConstraintLayout loyalInfoContainer;

  @NonNull
  public final LinearLayout mobileContainer;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final ImageView qrContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvLoyalAmount;

  @NonNull
  public final TextView tvLoyalCode;

  @NonNull
  public final TextView tvLoyalCredit;

  @NonNull
  public final TextView tvLoyalName;

  @NonNull
  public final TextView tvLoyalNumber;

  @NonNull
  public final TextView tvOff;

  /**
   * Holds the view model most recently stored by the subclass's setVm; it is null until then, and
   * getVm returns it unchanged.
   */
  @Bindable
  protected PaymentViewModel mVm;

  @Bindable
  protected Bill mBill;

  /**
   * Views arrive in alphabetical order of field name, the same order as the field declarations.
   * Because many views share a type, a subclass that passes them out of order still compiles but
   * wires the wrong view to a field.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnCash, CircularProgressButton btnCashless,
      CircularProgressButton btnCoupon, AppCompatButton btnCredit, CircularProgressButton btnElse,
      AppCompatButton btnHistoryTransaction, CircularProgressButton btnHybrid,
      CircularProgressButton btnOnlineFactor, CircularProgressButton btnPos,
      CircularProgressButton btnQr, Chip chipCustomer, LinearLayout codeContainer,
      LinearLayout creditContainer, FloatingActionButton fabAddCustomer, Guideline guideline2,
      Guideline guideline3, ImageView ivCard, ImageView ivLogo, ImageView ivLogoType,
      ImageView ivQR, LinearLayout layoutRealAmount, ConstraintLayout loyalInfoContainer,
      LinearLayout mobileContainer, LinearLayout nameContainer, ConstraintLayout paymentContainer,
      ImageView qrContainer, HorizontalScrollView scrollView, TextView textView14,
      TextView tvActualAmount, TextView tvLoyalAmount, TextView tvLoyalCode, TextView tvLoyalCredit,
      TextView tvLoyalName, TextView tvLoyalNumber, TextView tvOff) {
    // _localFieldCount comes from the subclass and tells the base class how many observable
    // objects the layout expressions may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.btnCashless = btnCashless;
    this.btnCoupon = btnCoupon;
    this.btnCredit = btnCredit;
    this.btnElse = btnElse;
    this.btnHistoryTransaction = btnHistoryTransaction;
    this.btnHybrid = btnHybrid;
    this.btnOnlineFactor = btnOnlineFactor;
    this.btnPos = btnPos;
    this.btnQr = btnQr;
    this.chipCustomer = chipCustomer;
    this.codeContainer = codeContainer;
    this.creditContainer = creditContainer;
    this.fabAddCustomer = fabAddCustomer;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivCard = ivCard;
    this.ivLogo = ivLogo;
    this.ivLogoType = ivLogoType;
    this.ivQR = ivQR;
    this.layoutRealAmount = layoutRealAmount;
    this.loyalInfoContainer = loyalInfoContainer;
    this.mobileContainer = mobileContainer;
    this.nameContainer = nameContainer;
    this.paymentContainer = paymentContainer;
    this.qrContainer = qrContainer;
    this.scrollView = scrollView;
    this.textView14 = textView14;
    this.tvActualAmount = tvActualAmount;
    this.tvLoyalAmount = tvLoyalAmount;
    this.tvLoyalCode = tvLoyalCode;
    this.tvLoyalCredit = tvLoyalCredit;
    this.tvLoyalName = tvLoyalName;
    this.tvLoyalNumber = tvLoyalNumber;
    this.tvOff = tvOff;
  }

  /**
   * The concrete subclass decides how the value is stored and which views refresh; getVm reflects
   * a new value only once that implementation has assigned mVm.
   */
  public abstract void setVm(@Nullable PaymentViewModel vm);

  @Nullable
  public PaymentViewModel getVm() {
    return mVm;
  }

  /**
   * Follows the same contract as setVm: null is accepted, and getBill returns mBill exactly as the
   * subclass stored it.
   */
  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return mBill;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view,
    // which is what a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_payment layout, since bind resolves it against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because bind returns the binding built for R.layout.fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
