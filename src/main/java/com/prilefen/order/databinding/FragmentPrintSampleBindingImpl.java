/*
 * Builds the fragment_print_sample binding by collecting 36 views of the inflated tree in one pass
 * and storing them in the parent's fields. The static table assigns slots 1 to 35 by view id, and
 * mapBindings fills an array of that size plus the root. The private constructor then casts each
 * slot to its field type. Here the root is a NestedScrollView kept in mboundView0, with
 * printRootLayout below it. The rebind cycle uses a single dirty flag that invalidateAll sets and
 * executeBindings clears; no view is written during a rebind.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentPrintSampleBindingImpl extends FragmentPrintSampleBinding {

    /**
     * No included layouts are declared, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // printRootLayout gets slot 1 because slot 0 belongs to the root. For example,
        // R.id.tv_customer_address_print maps to 13, and the constructor passes bindings[13] as
        // tvCustomerAddressPrint.
        sViewsWithIds.put(R.id.printRootLayout, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_business_name, 3);
        sViewsWithIds.put(R.id.tv_bill_count, 4);
        sViewsWithIds.put(R.id.tv_bill_name, 5);
        sViewsWithIds.put(R.id.tvFactorState, 6);
        sViewsWithIds.put(R.id.tv_bill_date_print, 7);
        sViewsWithIds.put(R.id.tv_bill_time_print, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_customer_name_print, 10);
        sViewsWithIds.put(R.id.tv_customer_phone_print, 11);
        sViewsWithIds.put(R.id.tv_customer_code_print, 12);
        sViewsWithIds.put(R.id.tv_customer_address_print, 13);
        sViewsWithIds.put(R.id.list_factor, 14);
        sViewsWithIds.put(R.id.tv_factor_desc_print, 15);
        sViewsWithIds.put(R.id.tvRial1, 16);
        sViewsWithIds.put(R.id.tv_price_print, 17);
        sViewsWithIds.put(R.id.tv_price_print_label, 18);
        sViewsWithIds.put(R.id.tvRial3, 19);
        sViewsWithIds.put(R.id.tv_print_off, 20);
        sViewsWithIds.put(R.id.tv_print_off_label, 21);
        sViewsWithIds.put(R.id.tvRial2, 22);
        sViewsWithIds.put(R.id.tv_tax_print, 23);
        sViewsWithIds.put(R.id.tv_tax_print_label, 24);
        sViewsWithIds.put(R.id.layoutCredit, 25);
        sViewsWithIds.put(R.id.tvRial5, 26);
        sViewsWithIds.put(R.id.tv_credit_print, 27);
        sViewsWithIds.put(R.id.tv_credit_print_label, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.tvOtherInfo, 30);
        sViewsWithIds.put(R.id.tvRial4, 31);
        sViewsWithIds.put(R.id.tv_finally_price_print, 32);
        sViewsWithIds.put(R.id.tv_finally_price_print_label, 33);
        sViewsWithIds.put(R.id.tv_address_print, 34);
        sViewsWithIds.put(R.id.tvFooter, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPrintSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0 plus the 35 ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match the real view classes in the layout, or construction throws
     * ClassCastException; the argument order follows the parent constructor, not slot order.
     */
    private FragmentPrintSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[29]
            );
        // The parent has no field for the root, so it is kept here; slot 0 was already filled by
        // mapBindings before this constructor ran.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, which requestRebind runs later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings resets the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything; nothing in this binding
        // reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
