/*
 * Gives typed, non-null handles to the two views of the fragment_item_list layout, an EditText and
 * a RecyclerView. The static inflate and bind overloads each forward to ViewDataBinding with
 * R.layout.fragment_item_list and a binding component that defaults to
 * DataBindingUtil.getDefaultComponent(); both view fields are final and set once in the protected
 * constructor.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class FragmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etItemList;

  @NonNull
  public final RecyclerView recyclerItemList;

  /**
   * Assigns both references unchecked, so a subclass must pass views already found in the tree;
   * _localFieldCount becomes the base class's observed-field count.
   */
  protected FragmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etItemList, RecyclerView recyclerItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemList = etItemList;
    this.recyclerItemList = recyclerItemList;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; with attachToRoot false, root lends LayoutParams
    // but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_item_list and returns the binding for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no parent LayoutParams until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, null, false, component);
  }

  @NonNull
  public static FragmentItemListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, creating no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_item_list, the layout id that picks the binding
    // built here.
    return (FragmentItemListBinding)bind(component, view, R.layout.fragment_item_list);
  }
}
