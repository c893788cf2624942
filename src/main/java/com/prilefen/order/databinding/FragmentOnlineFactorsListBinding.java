/*
 * Wraps the fragment_online_factors_list layout so callers reach its RecyclerView through a typed
 * field instead of looking it up by id. The inflate overloads inflate the layout and return its
 * binding, and bind wraps a view that is already inflated. Each short overload forwards to its
 * deprecated twin, passing DataBindingUtil's default binding component.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

public abstract class FragmentOnlineFactorsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOnlineFactors;

  protected FragmentOnlineFactorsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOnlineFactors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnlineFactors = rvOnlineFactors;
  }

  @NonNull
  public static FragmentOnlineFactorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the top view, and attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineFactorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineFactorsListBinding>inflateInternal(inflater, R.layout.fragment_online_factors_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineFactorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineFactorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, leaving the caller to
    // place the root view.
    return ViewDataBinding.<FragmentOnlineFactorsListBinding>inflateInternal(inflater, R.layout.fragment_online_factors_list, null, false, component);
  }

  public static FragmentOnlineFactorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineFactorsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_online_factors_list
    // layout, since bind builds the binding registered for that layout id.
    return (FragmentOnlineFactorsListBinding)bind(component, view, R.layout.fragment_online_factors_list);
  }
}
