/*
 * Exposes the RecyclerView and title TextView of the fragment_select_table layout as final fields.
 * Instances come from the inflate overloads, which hand that layout id to inflateInternal with the
 * default or a given binding component. They also come from bind on an existing root of that
 * layout. A concrete subclass supplies both views through the constructor.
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

public abstract class FragmentSelectTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that a subclass found in the layout; both fields are final and set once here.
   */
  protected FragmentSelectTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTableBinding>inflateInternal(inflater, R.layout.fragment_select_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must place it in a container.
    return ViewDataBinding.<FragmentSelectTableBinding>inflateInternal(inflater, R.layout.fragment_select_table, null, false, component);
  }

  public static FragmentSelectTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view that is the root of a fragment_select_table inflation; the cast gives
    // back this binding type.
    return (FragmentSelectTableBinding)bind(component, view, R.layout.fragment_select_table);
  }
}
