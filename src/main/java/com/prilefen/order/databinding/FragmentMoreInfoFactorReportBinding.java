/*
 * Gives typed, non-null handles to three views of the fragment_more_info_factor_report layout: a
 * LinearLayout, a RecyclerView and a TextView named tvNotExists. Each static inflate or bind
 * overload forwards to ViewDataBinding with R.layout.fragment_more_info_factor_report and a
 * binding component that defaults to DataBindingUtil.getDefaultComponent(). The three fields are
 * final and fixed in the protected constructor, so a subclass must locate all of them before
 * calling it.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

@SuppressWarnings("unused")
public abstract class FragmentMoreInfoFactorReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNotExists;

  /**
   * Stores the three references as passed, with no null checks; _localFieldCount goes to the base
   * class as its number of observed fields.
   */
  protected FragmentMoreInfoFactorReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTitle, RecyclerView rv, TextView tvNotExists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rv = rv;
    this.tvNotExists = tvNotExists;
  }

  @NonNull
  public static FragmentMoreInfoFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new root to root, while
    // false uses root only for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMoreInfoFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more_info_factor_report and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentMoreInfoFactorReportBinding>inflateInternal(inflater, R.layout.fragment_more_info_factor_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreInfoFactorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller has to insert getRoot() into
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMoreInfoFactorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreInfoFactorReportBinding>inflateInternal(inflater, R.layout.fragment_more_info_factor_report, null, false, component);
  }

  @NonNull
  public static FragmentMoreInfoFactorReportBinding bind(@NonNull View view) {
    // Builds the binding over an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentMoreInfoFactorReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so the cast holds only for a view inflated from
    // fragment_more_info_factor_report.
    return (FragmentMoreInfoFactorReportBinding)bind(component, view, R.layout.fragment_more_info_factor_report);
  }
}
