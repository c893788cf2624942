package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.prilefen.order.R;

public abstract class FragmentPcPosSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etIP;

  protected FragmentPcPosSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      TextInputEditText etIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etIP = etIP;
  }

  @NonNull
  public static FragmentPcPosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcPosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPcPosSettingBinding>inflateInternal(inflater, R.layout.fragment_pc_pos_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPcPosSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcPosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPcPosSettingBinding>inflateInternal(inflater, R.layout.fragment_pc_pos_setting, null, false, component);
  }

  public static FragmentPcPosSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPcPosSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPcPosSettingBinding)bind(component, view, R.layout.fragment_pc_pos_setting);
  }
}
