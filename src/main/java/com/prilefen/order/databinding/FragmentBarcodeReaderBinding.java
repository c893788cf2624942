package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

/**
 * Binding for fragment_barcode_reader. It exposes no view fields and no variables, so callers get
 * only the root view and the inflate and bind entry points.
 */
public abstract class FragmentBarcodeReaderBinding extends ViewDataBinding {
  protected FragmentBarcodeReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so set it with DataBindingUtil.setDefaultComponent before
    // inflating if adapters depend on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout params and the caller must attach the
    // view.
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout params stay unresolved until it is added to a
    // container.
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, null, false, bindingComponent);
  }

  public static FragmentBarcodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #bind(View)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  public static FragmentBarcodeReaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_barcode_reader layout.
    return (FragmentBarcodeReaderBinding)bind(bindingComponent, view, R.layout.fragment_barcode_reader);
  }
}
