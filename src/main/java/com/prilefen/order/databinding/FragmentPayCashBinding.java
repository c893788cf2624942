/*
 * Holds typed references to the seven views of the fragment_pay_cash layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its component-taking
 * counterpart. Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pay_cash. The class is abstract, so callers always receive a concrete subclass
 * typed as this class.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.airbnb.lottie.LottieAnimationView;
import com.prilefen.order.R;

public abstract class FragmentPayCashBinding extends ViewDataBinding {
  /**
   * The constructor assigns every view field exactly once, from the views found in the inflated
   * layout; the fields are final and declared non-null, so callers read them directly.
   */
  @NonNull
  public final AppCompatButton btnPayCanceled;

  @NonNull
  public final CircularProgressButton btnPaySuccessfully;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final ConstraintLayout layoutWait;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final TextView tvIsPayed;

  @NonNull
  public final TextView tvTitle;

  protected FragmentPayCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayCanceled, CircularProgressButton btnPaySuccessfully,
      ConstraintLayout layoutPay, ConstraintLayout layoutWait, LottieAnimationView progress,
      TextView tvIsPayed, TextView tvTitle) {
    // _localFieldCount sizes the base class's tracking of observable objects; both subclasses in
    // this document pass 0 because this layout binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayCanceled = btnPayCanceled;
    this.btnPaySuccessfully = btnPaySuccessfully;
    this.layoutPay = layoutPay;
    this.layoutWait = layoutWait;
    this.progress = progress;
    this.tvIsPayed = tvIsPayed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayCashBinding>inflateInternal(inflater, R.layout.fragment_pay_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentPayCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no container layout parameters until
    // the caller adds it to one.
    return ViewDataBinding.<FragmentPayCashBinding>inflateInternal(inflater, R.layout.fragment_pay_cash, null, false, component);
  }

  public static FragmentPayCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} which uses
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentPayCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the view against R.layout.fragment_pay_cash and returns
    // the binding built for that layout.
    return (FragmentPayCashBinding)bind(component, view, R.layout.fragment_pay_cash);
  }
}
