/*
 * Exposes the views of the fish_printer_setup_fragment layout as typed fields. The layout holds an
 * ImageView, a title TextView, a Material TextInputLayout with a TextInputEditText, and a
 * CircularProgressButton from the loadingbutton library. Instances come either from inflating the
 * layout with one of four inflate overloads or from binding an already inflated root. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which forward R.layout.fish_printer_setup_fragment to ViewDataBinding. A
 * subclass fills the fields through the protected constructor.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;

public abstract class FishPrinterSetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnCheckIP;

  @NonNull
  public final TextInputEditText etIP;

  @NonNull
  public final TextInputLayout inpIP;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final TextView tvTitle;

  protected FishPrinterSetupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnCheckIP, TextInputEditText etIP,
      TextInputLayout inpIP, ImageView ivPrinter, TextView tvTitle) {
    // The base class must be set up before the five views are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIP = btnCheckIP;
    this.etIP = etIP;
    this.inpIP = inpIP;
    this.ivPrinter = ivPrinter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FishPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the fragment view to root; false keeps it detached while root
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPrinterSetupFragmentBinding>inflateInternal(inflater, R.layout.fish_printer_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FishPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPrinterSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<FishPrinterSetupFragmentBinding>inflateInternal(inflater, R.layout.fish_printer_setup_fragment, null, false, component);
  }

  @NonNull
  public static FishPrinterSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPrinterSetupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.fish_printer_setup_fragment, so only that layout's root
    // casts to this class.
    return (FishPrinterSetupFragmentBinding)bind(component, view, R.layout.fish_printer_setup_fragment);
  }
}
