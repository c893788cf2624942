/*
 * Binds the nav_header_order layout and exposes its image, layout and four text views as final
 * fields. The text views carry the business name, device, serial and terminal text. Callers either
 * inflate the layout through the inflate overloads or wrap an existing root with bind. Every path
 * ends in a library call that uses R.layout.nav_header_order. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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

import com.prilefen.order.R;

public abstract class NavHeaderOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout lay1;

  /**
   * Each TextView field is non-null once construction finishes; text set on it shows directly in
   * the header.
   */
  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvTerminal;

  /**
   * A subclass passes the six views in this fixed order after finding them in the layout; swapping
   * arguments of the same type would assign the wrong TextView.
   */
  protected NavHeaderOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, LinearLayout lay1, TextView tvBusinessName, TextView tvDevice,
      TextView tvSerial, TextView tvTerminal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.lay1 = lay1;
    this.tvBusinessName = tvBusinessName;
    this.tvDevice = tvDevice;
    this.tvSerial = tvSerial;
    this.tvTerminal = tvTerminal;
  }

  @NonNull
  public static NavHeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who have no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderOrderBinding>inflateInternal(inflater, R.layout.nav_header_order, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header root is returned detached and its layout attributes are
    // not resolved against a container.
    return ViewDataBinding.<NavHeaderOrderBinding>inflateInternal(inflater, R.layout.nav_header_order, null, false, component);
  }

  public static NavHeaderOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a nav_header_order inflation; the result is cast to
    // this class.
    return (NavHeaderOrderBinding)bind(component, view, R.layout.nav_header_order);
  }
}
