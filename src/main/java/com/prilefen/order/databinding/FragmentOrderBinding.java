/*
 * Declares the typed view fields and the vm variable for the fragment_order layout, shared by the
 * layout variants whose concrete bindings extend this class. Callers obtain an instance through
 * inflate or bind, then hand an OrderViewModel to setVm. The subclass then observes the model's
 * LiveData and pushes values into these views. A view missing from a given variant is passed as
 * null by that variant's subclass despite the @NonNull mark, so code touching these fields must
 * hold for every variant.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.prilefen.order.R;
import com.prilefen.order.viewmodel.OrderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final View btnChangeShift;

  @NonNull
  public final ConstraintLayout constraintLayoutAppbar;

  @NonNull
  public final DrawerLayout drawerOrder;

  @NonNull
  public final MaterialButton fabOrder;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View imgViewCircleProfile;

  @NonNull
  public final ImageView imgViewNavOrder;

  @NonNull
  public final ImageView imgViewSearchItems;

  @NonNull
  public final CircleImageView ivBg;

  @NonNull
  public final View l1;

  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final LinearLayout linearLayoutAppBar;

  @NonNull
  public final NavigationView navViewOrder;

  @NonNull
  public final SwipeRefreshLayout orderSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TabLayout tabLayoutCategoriesOrder;

  @NonNull
  public final TextView tvFactorCount;

  @NonNull
  public final TextView tvUserProfileNameOrder;

  @NonNull
  public final ViewPager2 viewpagerOrder;

  /**
   * Holds the last model given to setVm, and is null before any call. Subclasses read it in
   * executeBindings and in their text listener, and getVm returns it unchanged.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * Each view reference is stored once here. The subclass decides which come from the inflated
   * tree and which are null for its variant.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnChangeShift, ConstraintLayout constraintLayoutAppbar, DrawerLayout drawerOrder,
      MaterialButton fabOrder, Guideline guideline3, View imgViewCircleProfile,
      ImageView imgViewNavOrder, ImageView imgViewSearchItems, CircleImageView ivBg, View l1,
      ConstraintLayout l2, LinearLayout linearLayoutAppBar, NavigationView navViewOrder,
      SwipeRefreshLayout orderSwipeRefreshLayout, RecyclerView rvSearch,
      TabLayout tabLayoutCategoriesOrder, TextView tvFactorCount, TextView tvUserProfileNameOrder,
      ViewPager2 viewpagerOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeShift = btnChangeShift;
    this.constraintLayoutAppbar = constraintLayoutAppbar;
    this.drawerOrder = drawerOrder;
    this.fabOrder = fabOrder;
    this.guideline3 = guideline3;
    this.imgViewCircleProfile = imgViewCircleProfile;
    this.imgViewNavOrder = imgViewNavOrder;
    this.imgViewSearchItems = imgViewSearchItems;
    this.ivBg = ivBg;
    this.l1 = l1;
    this.l2 = l2;
    this.linearLayoutAppBar = linearLayoutAppBar;
    this.navViewOrder = navViewOrder;
    this.orderSwipeRefreshLayout = orderSwipeRefreshLayout;
    this.rvSearch = rvSearch;
    this.tabLayoutCategoriesOrder = tabLayoutCategoriesOrder;
    this.tvFactorCount = tvFactorCount;
    this.tvUserProfileNameOrder = tvUserProfileNameOrder;
    this.viewpagerOrder = viewpagerOrder;
  }

  /**
   * Each variant stores the model, marks it dirty and schedules a rebind, so the views are not
   * updated inside this call.
   */
  public abstract void setVm(@Nullable OrderViewModel Vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order and builds its binding. The concrete
    // subclass returned depends on which variant of that layout the resources resolved to.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_order layout for the cast to the matching
    // binding to succeed.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
