package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilefen.order.R;

public abstract class ActivityFactorReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarFactorsReport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFactorReport;

  protected ActivityFactorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarFactorsReport,
      ProgressBar progressBar,
      SwipeRefreshLayout refreshLayout,
      RecyclerView rv,
      TextView tvFactorReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarFactorsReport = ivToolbarFactorsReport;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvFactorReport = tvFactorReport;
  }

  @NonNull
  public static ActivityFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactorReportBinding>inflateInternal(inflater, R.layout.activity_factor_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFactorReportBinding>inflateInternal(inflater, R.layout.activity_factor_report, null, false, component);
  }

  public static ActivityFactorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactorReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFactorReportBinding)bind(component, view, R.layout.activity_factor_report);
  }
}
