/*
 * Gives typed access to the views of the fragment_add_printer layout. They are an ImageView, a
 * TextView, a Material TextInputLayout and TextInputEditText, and a CircularProgressButton. Each
 * is kept in a final field set by the protected constructor. Callers either inflate the layout
 * with one of four inflate overloads or wrap an already inflated root with bind. Overloads lacking
 * a component argument add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which give R.layout.fragment_add_printer to ViewDataBinding for inflation and lookup.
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

public abstract class FragmentAddPrinterBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnCheckIP;

  @NonNull
  public final TextInputEditText etIP;

  @NonNull
  public final TextInputLayout inpIP;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final TextView textView7;

  protected FragmentAddPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnCheckIP, TextInputEditText etIP, TextInputLayout inpIP,
      ImageView ivPrinter, TextView textView7) {
    // Java requires super() before the fields; after it returns, the five views are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIP = btnCheckIP;
    this.etIP = etIP;
    this.inpIP = inpIP;
    this.ivPrinter = ivPrinter;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only shapes its layout
    // parameters and the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPrinterBinding>inflateInternal(inflater, R.layout.fragment_add_printer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means a detached root that has no container layout parameters.
    return ViewDataBinding.<FragmentAddPrinterBinding>inflateInternal(inflater, R.layout.fragment_add_printer, null, false, component);
  }

  @NonNull
  public static FragmentAddPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.fragment_add_printer, so view must be the root of that layout for the cast
    // to hold.
    return (FragmentAddPrinterBinding)bind(component, view, R.layout.fragment_add_printer);
  }
}
