/*
 * Gives typed, non-null handles to the two views of the fragment_factor_operation layout, a
 * RecyclerView named rvList and a TextView named tvTitle. Each static inflate or bind overload
 * forwards to ViewDataBinding with R.layout.fragment_factor_operation and a binding component that
 * defaults to DataBindingUtil.getDefaultComponent(); both view fields are final and fixed in the
 * protected constructor.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class FragmentFactorOperationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps both references as given with no null check; a subclass must have found them in the
   * inflated tree, and _localFieldCount is passed on as the observed-field count.
   */
  protected FragmentFactorOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFactorOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root supplies only
    // LayoutParams and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFactorOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_factor_operation and returns the binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentFactorOperationBinding>inflateInternal(inflater, R.layout.fragment_factor_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactorOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root lacks parent LayoutParams until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFactorOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFactorOperationBinding>inflateInternal(inflater, R.layout.fragment_factor_operation, null, false, component);
  }

  @NonNull
  public static FragmentFactorOperationBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentFactorOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_factor_operation, the layout
    // id passed here.
    return (FragmentFactorOperationBinding)bind(component, view, R.layout.fragment_factor_operation);
  }
}
