/*
 * Maps the views of fragment_print_selderix once, then keeps nothing but a dirty flag. The
 * constructor hands the id-to-slot table to mapBindings, which fills a 28-slot array from the view
 * tree. It then casts each slot into the parent constructor, stores this binding on the root and
 * marks itself dirty. The scheduled rebind only clears that flag and writes nothing to any view.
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
 * Concrete binding for fragment_print_selderix. The layout has no variables or observable fields, so
 * only the pending-rebind state is tracked.
 */
public class FragmentPrintSelderixBindingImpl extends FragmentPrintSelderixBinding {

  /**
   * Null, so mapBindings creates no nested bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids use 1
   * to 27. The constructor reads the same slots, so a changed number here must change there too.
   * For example, R.id.tv_price_print_label goes to slot 13, which is cast into the
   * tvPricePrintLabel parameter. The T1 table orders the value and label pairs the other way
   * round, so the two tables must not be copied between files.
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
    sViewsWithIds.put(R.id.tv_price_print_label, 13);
    sViewsWithIds.put(R.id.tv_price_print, 14);
    sViewsWithIds.put(R.id.tv_print_off_label, 15);
    sViewsWithIds.put(R.id.tv_print_off, 16);
    sViewsWithIds.put(R.id.tv_tax_print_label, 17);
    sViewsWithIds.put(R.id.tv_tax_print, 18);
    sViewsWithIds.put(R.id.layoutCredit, 19);
    sViewsWithIds.put(R.id.tv_credit_print_label, 20);
    sViewsWithIds.put(R.id.tv_credit_print, 21);
    sViewsWithIds.put(R.id.view1, 22);
    sViewsWithIds.put(R.id.tvOtherInfo, 23);
    sViewsWithIds.put(R.id.tv_finally_price_print_label, 24);
    sViewsWithIds.put(R.id.tv_finally_price_print, 25);
    sViewsWithIds.put(R.id.tv_address_print, 26);
    sViewsWithIds.put(R.id.tvFooter, 27);
  }

  public FragmentPrintSelderixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: the root in slot 0 plus the 27 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentPrintSelderixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing here is observed. A cast throws ClassCastException if
    // a view in the layout has another type, for example if slot 19 is not a LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[22]
        );
    // Clears the root's ordinary tag once mapping is done; the next call stores the binding under
    // a separate tag key.
    this.printRootLayout.setTag(null);
    // Stores this binding on the root so lookups by view, such as DataBindingUtil.getBinding,
    // return this instance instead of building another.
    setRootTag(root);
    // Starts dirty so one executeBindings runs on a later frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used; any nonzero value counts as a pending rebind.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writers, so a flag set on another thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set while storing nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write to views. Clearing the flag makes hasPendingBindings return false
    // until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any read.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
