/*
 * Fills a report row from its Bill. It shows the date, a factor number label, the table label and
 * a payment state text coloured by state. A single dirty bit tracks the bill and a second one
 * forces a full rebind. setBill raises the first bit under the lock and requests a rebind.
 * executeBindings takes and clears the flags, reads the bill once and derives every text and the
 * colour. It writes all four text views together.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.util.Bind;

public class RowFactorReportBindingImpl extends RowFactorReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnMore is mapped by its view id into slot 5; the other views are found by their binding
        // tags, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMore, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public RowFactorReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the CardView root; slots 1 to 4 hold date, pay state, factor number and table,
        // as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFactorReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 3 goes to tvRowFactorNum and
        // slot 2 to tvRowPayState.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Only the tag-mapped views have their tags cleared; btnMore was found by id.
        this.mboundView0.setTag(null);
        this.tvRowDate.setTag(null);
        this.tvRowFactorNum.setTag(null);
        this.tvRowPayState.setTag(null);
        this.tvRowTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, since executeBindings tests the mask
                // 0x3, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass consumes the flags, and from field initialisation onward,
            // since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setBill passes to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setBill((Bill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBill(@Nullable Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings swaps
            // the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setBill during this pass triggers another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bill bill = mBill;
        int billPayment_state = 0;
        int billGetDailyID = 0;
        String billLabel_name = null;
        String tvRowFactorNumText = null;
        String tvRowPayStateText = null;
        int tvRowPayStateColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bill leaves the label null, dailyID 0 and payment_state 0. The row then
                // shows the factor_number text followed by " 0", red colour and an empty state
                // text.
                if (bill != null) {
                    // read bill.label_name
                    billLabel_name = bill.getLabel_name();
                    // read bill.dailyID
                    billGetDailyID = bill.getDailyID();
                    // read bill.payment_state
                    billPayment_state = bill.getPayment_state();
                }


                // factor_number + " " + bill.dailyID
                tvRowFactorNumText = tvRowFactorNum.getResources().getString(R.string.factor_number) + " " + billGetDailyID;
                // read bill.payment_state == 2
                boolean billPayment_stateInt2 = (billPayment_state) == (2);
            // Example: dailyID 15 gives the factor_number string, a space, then 15. Only
            // payment_state 2 counts as paid, with green text and the payed string; any other
            // value gives red text and an empty string.
            if((dirtyFlags & 0x3L) != 0) {
                if(billPayment_stateInt2) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

            // paid bills are green, the rest red
            tvRowPayStateColor = getColorFromResource(tvRowPayState, billPayment_stateInt2 ? R.color.green : R.color.red);
            // paid bills show the payed label, the rest nothing
            tvRowPayStateText = billPayment_stateInt2 ? tvRowPayState.getResources().getString(R.string.payed) : "";
        }
        // Every value comes from the bill, so all views refresh together on a bill change (0x1) or
        // a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // The date text is produced by Bind.setFactorReportDate from the whole bill, which may
            // be null here.
            Bind.setFactorReportDate(this.tvRowDate, bill);
            TextViewBindingAdapter.setText(this.tvRowFactorNum, tvRowFactorNumText);
            TextViewBindingAdapter.setText(this.tvRowPayState, tvRowPayStateText);
            // Takes the colour int resolved earlier from R.color.green or R.color.red, not a
            // resource id.
            this.tvRowPayState.setTextColor(tvRowPayStateColor);
            TextViewBindingAdapter.setText(this.tvRowTable, billLabel_name);
        }
    }
    // dirty flags: 0x1 bill, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
