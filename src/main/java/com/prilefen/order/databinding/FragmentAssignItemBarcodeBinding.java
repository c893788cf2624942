package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

/**
 * Typed handle over the views of fragment_assign_item_barcode. The fields are final, so each one
 * points at the same view for the life of this binding.
 */
public abstract class FragmentAssignItemBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgViewArrowBackSearch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout linearLayoutMainSearch;

  @NonNull
  public final RecyclerView rvBarcodeItem;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
   * stored as passed, with no null check here.
   */
  protected FragmentAssignItemBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, ImageView imgViewArrowBackSearch,
      LinearLayout layout, RelativeLayout linearLayoutMainSearch, RecyclerView rvBarcodeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgViewArrowBackSearch = imgViewArrowBackSearch;
    this.layout = layout;
    this.linearLayoutMainSearch = linearLayoutMainSearch;
    this.rvBarcodeItem = rvBarcodeItem;
  }

  @NonNull
  public static FragmentAssignItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any adapters registered with
    // DataBindingUtil.setDefaultComponent apply only if that was called first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentAssignItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAssignItemBarcodeBinding>inflateInternal(inflater, R.layout.fragment_assign_item_barcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAssignItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentAssignItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root has no parent layout params until a
    // caller adds it to a container.
    return ViewDataBinding.<FragmentAssignItemBarcodeBinding>inflateInternal(inflater, R.layout.fragment_assign_item_barcode, null, false, bindingComponent);
  }

  public static FragmentAssignItemBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #bind(View)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  public static FragmentAssignItemBarcodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_assign_item_barcode layout.
    return (FragmentAssignItemBarcodeBinding)bind(bindingComponent, view, R.layout.fragment_assign_item_barcode);
  }
}
