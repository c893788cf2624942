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

import com.prilefen.order.R;

/**
 * Binding for fragment_pc_pos: the amount asked by the PC-POS and its pay and cancel buttons.
 */
public abstract class FragmentPcPosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelPcPos;

  @NonNull
  public final AppCompatButton btnPayPcPos;

  @NonNull
  public final TextView tvPcPosAmount;

  protected FragmentPcPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelPcPos, AppCompatButton btnPayPcPos, TextView tvPcPosAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPcPos = btnCancelPcPos;
    this.btnPayPcPos = btnPayPcPos;
    this.tvPcPosAmount = tvPcPosAmount;
  }

  @NonNull
  public static FragmentPcPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPcPosBinding>inflateInternal(inflater, R.layout.fragment_pc_pos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPcPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPcPosBinding>inflateInternal(inflater, R.layout.fragment_pc_pos, null, false, component);
  }

  public static FragmentPcPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPcPosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPcPosBinding)bind(component, view, R.layout.fragment_pc_pos);
  }
}
