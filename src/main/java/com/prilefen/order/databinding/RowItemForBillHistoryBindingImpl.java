/*
 * Looks up the bill-history row's views by id and binds no data, since the layout has no
 * variables. The static table maps 22 view ids to slots 1 through 22; mapBindings fills a 23-slot
 * array whose slot 0 is the root card, and the private constructor hands those slots to the parent
 * in parameter order. The dirty-flag cycle still runs: invalidateAll sets a single bit and
 * requests a rebind, and executeBindings only clears it.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilefen.order.R;

/**
 * Implements no click listener, since none of the row's views get one here.
 */
public class RowItemForBillHistoryBindingImpl extends RowItemForBillHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry ties a view id to its slot in the bindings array; a view without an entry has
        // no field.
        sViewsWithIds.put(R.id.tv_bill_history_date, 1);
        sViewsWithIds.put(R.id.tv_bill_time_history_item, 2);
        sViewsWithIds.put(R.id.tv_bill_history_serial, 3);
        sViewsWithIds.put(R.id.tv_bill_history_factor_number, 4);
        sViewsWithIds.put(R.id.view_bill_history_factor_badge, 5);
        sViewsWithIds.put(R.id.tvFactorState, 6);
        sViewsWithIds.put(R.id.tv_bill_history_factor_label, 7);
        sViewsWithIds.put(R.id.img_view_arrow_expandable, 8);
        sViewsWithIds.put(R.id.tv_total_amount_bill_history_label, 9);
        sViewsWithIds.put(R.id.tv_total_amount_bill_history, 10);
        sViewsWithIds.put(R.id.layout_expandable_bill, 11);
        sViewsWithIds.put(R.id.rv_items_for_bill_history, 12);
        sViewsWithIds.put(R.id.tv_bill_history_price, 13);
        sViewsWithIds.put(R.id.tv_price_label_history, 14);
        sViewsWithIds.put(R.id.tv_bill_history_tax, 15);
        sViewsWithIds.put(R.id.tv_tax_label_history, 16);
        sViewsWithIds.put(R.id.tv_bill_history_off, 17);
        sViewsWithIds.put(R.id.tv_off_label_history, 18);
        sViewsWithIds.put(R.id.tv_bill_history_finally_price, 19);
        sViewsWithIds.put(R.id.tv_finally_price_label_history, 20);
        sViewsWithIds.put(R.id.btn_print_bill_history, 21);
        sViewsWithIds.put(R.id.rowBtnReturn, 22);
    }
    /**
     * All bits set at first, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemForBillHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root card plus one per id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowItemForBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 21, the print button, is the first parameter, and slot 0, the root card, is the
        // second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Only the root card is tagged in the layout; all other views were found by id, so there
        // are no tags to clear.
        this.cardItemForBillHistory.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
