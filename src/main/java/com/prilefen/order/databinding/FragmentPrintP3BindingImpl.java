/*
 * Concrete binding for fragment_print_p3 that finds every view once, at construction, and stores
 * it in the parent's fields. A static table maps each view id to a slot number. The constructor
 * has ViewDataBinding.mapBindings walk the root and fill an array by those slots, then casts each
 * slot to its field type. Since setVariable stores nothing and executeBindings writes to no view,
 * the rebind cycle only tracks one dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentPrintP3BindingImpl extends FragmentPrintP3Binding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 27; slot 0 belongs to the root view, which needs no entry here. For
        // example, R.id.tv_address_print maps to 26, and the constructor passes bindings[26] as
        // tvAddressPrint.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentPrintP3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root plus the 27 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction throws
     * ClassCastException; the argument order follows the parent constructor, not slot order.
     */
    private FragmentPrintP3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root carried the layout tag that mapBindings used to find it; that tag is cleared
        // once mapping is done, and setRootTag then records this binding on the root view.
        this.printRootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so the first executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending. The field starts with all bits set, the
            // constructor's invalidateAll sets it to 1, and only executeBindings returns it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
