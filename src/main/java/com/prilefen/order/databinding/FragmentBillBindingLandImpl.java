/*
 * Wires the views of the fragment_bill layout into the fields of FragmentBillBinding. A static
 * table gives 27 view ids the slots 1 to 27. The public constructor has mapBindings walk the root
 * once with that table, and the private constructor casts each slot and passes it to the parent in
 * the parent's parameter order. One BillViewModel can be stored through setVm or setVariable, and
 * a dirty-flag field, guarded by synchronizing on this, records whether a binding pass is pending.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilefen.order.R;
import com.prilefen.order.viewmodel.BillViewModel;

public class FragmentBillBindingLandImpl extends FragmentBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, so the table's slots start at 1 and the array built from
     * it needs 28 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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

    public FragmentBillBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is slot 0 for the root plus the 27 slots in sViewsWithIds; adding an id to the table
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBillBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order, so slot 21 comes before
        // slot 20. Pairing a slot with the wrong type throws ClassCastException, and swapping two
        // slots of the same type leaves a field holding the wrong view. The 0 before them is the
        // count of observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[20]
            , (AppCompatButton) bindings[23]
            , (ImageButton) bindings[22]
            , (TextView) bindings[25]
            , (ImageButton) bindings[26]
            , (CardView) bindings[10]
            , (CardView) bindings[19]
            , (FloatingActionButton) bindings[2]
            , (View) bindings[5]
            , (View) bindings[8]
            , (Guideline) bindings[27]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[24]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Clears the tag that mapBindings read on this view, then setRootTag records this binding
        // on the root.
        this.bottomSheetBill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, replacing other bits rather than adding to them, then asks
     * for a rebind. The write is synchronized because executeBindings clears the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the all-ones start value makes it true even before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 is accepted; its value is cast to BillViewModel, so a value of another type
     * throws. Any other id stores nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit changes here, so no binding pass is scheduled by
     * this call.
     */
    public void setVm(@Nullable BillViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the lock and binds nothing else, which ends the pending state
     * that hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
