/*
 * Concrete binding for the bill layout. It maps 28 views into an array, hands them to the
 * FragmentBillBinding constructor, and runs a binding pass that writes nothing to any view. A long
 * of dirty bits tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock. The view model arrives through setVm or
 * setVariable and is only stored.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentBillBindingImpl extends FragmentBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array; slot 0 is not listed because it holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ttt, 1);
        sViewsWithIds.put(R.id.chipAddNewFactor, 2);
        sViewsWithIds.put(R.id.recyclerBillFactors, 3);
        sViewsWithIds.put(R.id.layoutItemsHeader, 4);
        sViewsWithIds.put(R.id.dividerHeader, 5);
        sViewsWithIds.put(R.id.rvItemsForBill, 6);
        sViewsWithIds.put(R.id.guidelineItems, 7);
        sViewsWithIds.put(R.id.dividerOps, 8);
        sViewsWithIds.put(R.id.layoutFactorOps, 9);
        sViewsWithIds.put(R.id.card1, 10);
        sViewsWithIds.put(R.id.tvBillPrice, 11);
        sViewsWithIds.put(R.id.tvPriceLabel, 12);
        sViewsWithIds.put(R.id.tvBillTax, 13);
        sViewsWithIds.put(R.id.tvTaxLabel, 14);
        sViewsWithIds.put(R.id.tvBillOff, 15);
        sViewsWithIds.put(R.id.tvOffLabel, 16);
        sViewsWithIds.put(R.id.tvBillFinallyPrice, 17);
        sViewsWithIds.put(R.id.tvFinallyPriceLabel, 18);
        sViewsWithIds.put(R.id.card2, 19);
        sViewsWithIds.put(R.id.btnBillOff, 20);
        sViewsWithIds.put(R.id.btnBillDesc, 21);
        sViewsWithIds.put(R.id.btnEmpty, 22);
        sViewsWithIds.put(R.id.btnBillQuickItemBuy, 23);
        sViewsWithIds.put(R.id.layoutPayment, 24);
        sViewsWithIds.put(R.id.btnPayBill, 25);
        sViewsWithIds.put(R.id.btnPrintBill, 26);
        sViewsWithIds.put(R.id.guideline, 27);
    }

    public FragmentBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: one for the root plus the 27 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentBillBinding's alphabetical field order, not slot order; for
        // example btnBillDesc takes bindings[21] and btnBillOff takes bindings[20]. A wrong index
        // assigns the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the plain tag left on the root after mapping; setRootTag then records this
        // binding on the root so later bind calls reuse it.
        this.bottomSheetBill.setTag(null);
        setRootTag(root);
        // Starts the first pass; requestRebind schedules executeBindings rather than running it
        // inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the invalidation
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value, or any set bit, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (8 == variableId) {
            // Null is accepted; any non-null object that is not a BillViewModel throws
            // ClassCastException here.
            setVm((com.prilefen.order.viewmodel.BillViewModel) variable);
        }
        else {
            // Other ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.prilefen.order.viewmodel.BillViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting a
        // model changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so change
        // callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock ends the pending state that hasPendingBindings reports; mVm
            // is never read, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
