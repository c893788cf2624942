/*
 * Gives typed, non-null handles to the views of the fragment_daily_factors_report layout: an
 * androidx Toolbar and an ImageView, a SwipeRefreshLayout, a LinearLayout, two edit texts, a
 * floating action button, a RecyclerView, a TextView and a ProgressBar. Every static inflate or
 * bind overload hands R.layout.fragment_daily_factors_report and a binding component, defaulting
 * to DataBindingUtil.getDefaultComponent(), to ViewDataBinding. The fields are final and set once
 * in the protected constructor, so FragmentDailyFactorsReportBindingImpl must locate every view
 * before calling it.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.prilefen.order.R;

/**
 * Abstract: the concrete subclass supplies the views, and callers obtain instances only through
 * the static methods.
 */
@SuppressWarnings("unused")
public abstract class FragmentDailyFactorsReportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etID;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final ImageView ivToolbarFactorsReport;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbarFactorsReport;

  @NonNull
  public final TextView tvFactorReport;

  /**
   * Assigns each reference as passed without null checks; the caller must have found all ten views
   * in the tree, and _localFieldCount is the base class's count of observed fields.
   */
  protected FragmentDailyFactorsReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etDate, TextInputEditText etID,
      FloatingActionButton fabSearch, ImageView ivToolbarFactorsReport, LinearLayout layoutFilter,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayout, RecyclerView rv,
      Toolbar toolbarFactorsReport, TextView tvFactorReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.etID = etID;
    this.fabSearch = fabSearch;
    this.ivToolbarFactorsReport = ivToolbarFactorsReport;
    this.layoutFilter = layoutFilter;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toolbarFactorsReport = toolbarFactorsReport;
    this.tvFactorReport = tvFactorReport;
  }

  @NonNull
  public static FragmentDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot false the parent only
    // supplies LayoutParams and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_daily_factors_report and returns the matching
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentDailyFactorsReportBinding>inflateInternal(inflater, R.layout.fragment_daily_factors_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no parent LayoutParams and is not attached; the caller
    // adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentDailyFactorsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyFactorsReportBinding>inflateInternal(inflater, R.layout.fragment_daily_factors_report, null, false, component);
  }

  @NonNull
  public static FragmentDailyFactorsReportBinding bind(@NonNull View view) {
    // Builds a binding over a view that was already inflated from this layout, so no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentDailyFactorsReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds; the cast is valid only for a view
    // inflated from fragment_daily_factors_report.
    return (FragmentDailyFactorsReportBinding)bind(component, view, R.layout.fragment_daily_factors_report);
  }
}
