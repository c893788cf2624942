/*
 * Gives typed references to the views of the fragment_scan_qr_payment layout, so callers do not
 * need findViewById. An instance comes from one of two routes. The inflate overloads all pass that
 * layout id to inflateInternal, with either the default binding component or a given one. bind
 * wraps a view that is already the root of that layout. A concrete subclass fills the final view
 * fields through the protected constructor.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.prilefen.order.R;

public abstract class FragmentScanQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  /**
   * Declared as a FrameLayout, so only FrameLayout members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final FrameLayout ivQR;

  @NonNull
  public final ImageView qrContainer;

  @NonNull
  public final CircularProgressButton scrollView;

  @NonNull
  public final TextView tvAmount;

  /**
   * Takes views that a subclass has already located in the layout, and forwards the local field
   * count to ViewDataBinding unchanged.
   */
  protected FragmentScanQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountContainer, FrameLayout ivQR, ImageView qrContainer,
      CircularProgressButton scrollView, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.ivQR = ivQR;
    this.qrContainer = qrContainer;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static FragmentScanQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<FragmentScanQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentScanQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_payment, null, false, component);
  }

  public static FragmentScanQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_scan_qr_payment layout; the result is cast
    // to this type.
    return (FragmentScanQrPaymentBinding)bind(component, view, R.layout.fragment_scan_qr_payment);
  }
}
