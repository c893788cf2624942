/*
 * Maps the views of fragment_print_t1 once, then tracks only whether a rebind is pending. The
 * constructor gives sViewsWithIds to mapBindings and casts each filled slot into the parent
 * constructor. It then stores itself on the root and marks itself dirty. With no variables or
 * observed fields, the scheduled rebind clears the dirty flag and writes nothing to views.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

/**
 * Built like the Selderix Impl, but its slot table orders some ids differently, so the two cannot
 * share casts.
 */
public class FragmentPrintT1BindingImpl extends FragmentPrintT1Binding {

  /**
   * Null, so no nested bindings are made for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table read by mapBindings; slot 0 is the root, so ids use 1 to 27. Here each value
   * id comes before its label: R.id.tv_price_print is slot 13 and tv_price_print_label is slot 14,
   * the reverse of the Selderix table. The constructor's casts follow this order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.editText, 1);
    sViewsWithIds.put(R.id.tv_business_name, 2);
    sViewsWithIds.put(R.id.tv_bill_count, 3);
    sViewsWithIds.put(R.id.tv_bill_name, 4);
    sViewsWithIds.put(R.id.tvFactorState, 5);
    sViewsWithIds.put(R.id.tv_bill_date_print, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tv_customer_name_print, 8);
    sViewsWithIds.put(R.id.tv_customer_phone_print, 9);
    sViewsWithIds.put(R.id.tv_customer_code_print, 10);
    sViewsWithIds.put(R.id.list_factor, 11);
    sViewsWithIds.put(R.id.tv_factor_desc_print, 12);
    sViewsWithIds.put(R.id.tv_price_print, 13);
    sViewsWithIds.put(R.id.tv_price_print_label, 14);
    sViewsWithIds.put(R.id.tv_print_off, 15);
    sViewsWithIds.put(R.id.tv_print_off_label, 16);
    sViewsWithIds.put(R.id.tv_tax_print, 17);
    sViewsWithIds.put(R.id.tv_tax_print_label, 18);
    sViewsWithIds.put(R.id.layoutCredit, 19);
    sViewsWithIds.put(R.id.tv_credit_print, 20);
    sViewsWithIds.put(R.id.tv_credit_print_label, 21);
    sViewsWithIds.put(R.id.view1, 22);
    sViewsWithIds.put(R.id.tvOtherInfo, 23);
    sViewsWithIds.put(R.id.tv_finally_price_print, 24);
    sViewsWithIds.put(R.id.tv_finally_price_print_label, 25);
    sViewsWithIds.put(R.id.tv_address_print, 26);
    sViewsWithIds.put(R.id.tvFooter, 27);
  }

  public FragmentPrintT1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root plus the 27 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentPrintT1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 since nothing is observed. Slot 19 is cast to RelativeLayout here, so
    // that view in the layout must be one or construction throws.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[22]
        );
    // Clears the root's ordinary tag after mapping; the next call stores the binding under its own
    // tag key.
    this.printRootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding on the root return this instance.
    setRootTag(root);
    // Marks itself dirty so one executeBindings runs on a later frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    // Posts the rebind for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like the writers, so a flag set on another thread is visible.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id while storing nothing, because the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to write to views. Clearing makes hasPendingBindings false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
