package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public abstract class ActivityDailyFactorsReportBinding extends ViewDataBinding {
  protected ActivityDailyFactorsReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyFactorsReportBinding>inflateInternal(inflater, R.layout.activity_daily_factors_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyFactorsReportBinding>inflateInternal(inflater, R.layout.activity_daily_factors_report, null, false, component);
  }

  public static ActivityDailyFactorsReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyFactorsReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyFactorsReportBinding)bind(component, view, R.layout.activity_daily_factors_report);
  }
}
