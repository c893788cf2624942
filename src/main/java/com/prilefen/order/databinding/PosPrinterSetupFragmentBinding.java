/*
 * Binds the pos_printer_setup_fragment layout, whose single bound view is the ImageView exposed as
 * ivPos. The inflate overloads create the view tree from that layout id with the default or a
 * supplied binding component. bind attaches to a root that already exists. The concrete subclass
 * sets the field once in the constructor.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public abstract class PosPrinterSetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPos;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the one
   * bound view.
   */
  protected PosPrinterSetupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPos = ivPos;
  }

  @NonNull
  public static PosPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return ViewDataBinding.<PosPrinterSetupFragmentBinding>inflateInternal(inflater, R.layout.pos_printer_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PosPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<PosPrinterSetupFragmentBinding>inflateInternal(inflater, R.layout.pos_printer_setup_fragment, null, false, component);
  }

  public static PosPrinterSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosPrinterSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pos_printer_setup_fragment inflation and casts the result to this
    // type.
    return (PosPrinterSetupFragmentBinding)bind(component, view, R.layout.pos_printer_setup_fragment);
  }
}
