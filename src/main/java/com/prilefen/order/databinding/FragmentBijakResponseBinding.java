package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.prilefen.order.R;

/**
 * Binding for fragment_bijak_response. btnPaySuccessfully is a CircularProgressButton from the
 * loadingbutton library rather than a plain Button, so code using it must keep that type.
 */
public abstract class FragmentBijakResponseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayCanceled;

  @NonNull
  public final CircularProgressButton btnPaySuccessfully;

  @NonNull
  public final TextView tvIsPayed;

  /**
   * The views are stored in the order the subclass passes them, with no null check here.
   */
  protected FragmentBijakResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPayCanceled,
      CircularProgressButton btnPaySuccessfully, TextView tvIsPayed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayCanceled = btnPayCanceled;
    this.btnPaySuccessfully = btnPaySuccessfully;
    this.tvIsPayed = tvIsPayed;
  }

  @NonNull
  public static FragmentBijakResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, so adapters work only if
    // DataBindingUtil.setDefaultComponent was called first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentBijakResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBijakResponseBinding>inflateInternal(inflater, R.layout.fragment_bijak_response, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBijakResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  @NonNull
  public static FragmentBijakResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentBijakResponseBinding>inflateInternal(inflater, R.layout.fragment_bijak_response, null, false, bindingComponent);
  }

  public static FragmentBijakResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is used to bind adapters.
   * @deprecated use {@link #bind(View)} instead and set the bindingComponent on the activity using
   *             {@link androidx.databinding.DataBindingUtil#setDefaultComponent(DataBindingComponent)} before calling this method.
   */
  @Deprecated
  public static FragmentBijakResponseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_bijak_response layout.
    return (FragmentBijakResponseBinding)bind(bindingComponent, view, R.layout.fragment_bijak_response);
  }
}
