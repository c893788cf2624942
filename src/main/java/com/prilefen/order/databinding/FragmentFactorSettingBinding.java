/*
 * Gives typed, non-null handles to the two views of the fragment_factor_setting layout, a CheckBox
 * and a TextView. Every static inflate or bind overload forwards to ViewDataBinding with
 * R.layout.fragment_factor_setting and a binding component, which defaults to
 * DataBindingUtil.getDefaultComponent(); both fields are final and assigned once in the protected
 * constructor.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class FragmentFactorSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores both views as passed without null checks, so the subclass must locate them first;
   * _localFieldCount tells the base class how many fields it observes.
   */
  protected FragmentFactorSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFactorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates; attachToRoot true adds the inflated root to root,
    // false only borrows its LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFactorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_factor_setting and returns its binding, given this type by
    // the explicit type argument.
    return ViewDataBinding.<FragmentFactorSettingBinding>inflateInternal(inflater, R.layout.fragment_factor_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent and false for attaching, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFactorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFactorSettingBinding>inflateInternal(inflater, R.layout.fragment_factor_setting, null, false, component);
  }

  @NonNull
  public static FragmentFactorSettingBinding bind(@NonNull View view) {
    // Reuses an existing view inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentFactorSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from fragment_factor_setting, since that layout id decides which
    // binding is built and then cast.
    return (FragmentFactorSettingBinding)bind(component, view, R.layout.fragment_factor_setting);
  }
}
