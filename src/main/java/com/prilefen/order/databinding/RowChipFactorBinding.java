/*
 * Binds the row_chip_factor layout, a badge view plus a Chip, to two variables: a BillChipModel
 * and an integer active id. The setters are abstract. The concrete subclass stores the value,
 * marks it dirty and schedules a rebind that recomputes the views from both values. The getters
 * return whatever was last stored. Instances come from the inflate overloads or from bind on an
 * existing row root.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.prilefen.order.R;
import com.prilefen.order.database.model.serializer.BillChipModel;

public abstract class RowChipFactorBinding extends ViewDataBinding {
  @NonNull
  public final View rowChipBadge;

  @NonNull
  public final Chip rowChipOpenFactor;

  /**
   * Last model given to setModel; it is null until one is set, and getModel returns it as is.
   */
  @Bindable
  protected BillChipModel mModel;

  /**
   * Holds 0 until setActiveID is called, so before that any comparison uses 0.
   */
  @Bindable
  protected int mActiveID;

  protected RowChipFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rowChipBadge, Chip rowChipOpenFactor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowChipBadge = rowChipBadge;
    this.rowChipOpenFactor = rowChipOpenFactor;
  }

  /**
   * Left abstract so the implementation can record the change and request a rebind, not just store
   * the value.
   */
  public abstract void setModel(@Nullable BillChipModel model);

  @Nullable
  public BillChipModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel: the implementation stores the value, then schedules the views to
   * update.
   */
  public abstract void setActiveID(int activeID);

  public int getActiveID() {
    return mActiveID;
  }

  @NonNull
  public static RowChipFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChipFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_chip_factor; with a non-null root and attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowChipFactorBinding>inflateInternal(inflater, R.layout.row_chip_factor, root, attachToRoot, component);
  }

  @NonNull
  public static RowChipFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChipFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller, such as a list adapter, adds it to its parent.
    return ViewDataBinding.<RowChipFactorBinding>inflateInternal(inflater, R.layout.row_chip_factor, null, false, component);
  }

  public static RowChipFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChipFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_chip_factor inflation.
    return (RowChipFactorBinding)bind(component, view, R.layout.row_chip_factor);
  }
}
