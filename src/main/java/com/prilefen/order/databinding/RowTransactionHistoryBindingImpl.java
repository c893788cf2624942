/*
 * Binds one Transaction to a row layout. The constructor collects the row's views into an indexed
 * array, passes them to the superclass and marks every value as needing a refresh. setTransaction
 * stores the object, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the dirty flags under a lock, reads ts, finalAmount and amount, and writes them into four
 * text views through the Bind helpers. mDirtyFlags is the state shared between the setters,
 * invalidateAll and executeBindings, and every access to it synchronizes on this.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class RowTransactionHistoryBindingImpl extends RowTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 5 to 10 of the bindings array. The root (slot 0) and the four
        // data-bound text views (slots 1 to 4) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.transaction_amount, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.transaction_finalAmount, 9);
        sViewsWithIds.put(R.id.textView14, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10; the highest slot used in
        // sViewsWithIds is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. The casts follow the superclass parameter order, not slot order, so slot 8 is
        // passed before 10 and slot 7 after it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views have been placed in the bindings array, their tags are cleared.
        this.rootLayout.setTag(null);
        this.varTransactionAmount.setTag(null);
        this.varTransactionDate.setTag(null);
        this.varTransactionFinalAmount.setTag(null);
        this.varTransactionTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the views even if no transaction is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, setting bit 0x2. That bit is inside the 0x3 mask, so
                // the next pass refreshes all four views, writing zeros when mTransaction is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the transaction variable. Any other id leaves the state unchanged and
        // returns false.
        if (7 == variableId) {
            setTransaction((com.prilefen.order.webservice.serializer.response.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.prilefen.order.webservice.serializer.response.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during binding raises a new
        // bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilefen.order.webservice.serializer.response.Transaction transaction = mTransaction;
        int transactionFinalAmount = 0;
        int transactionAmount = 0;
        int transactionTs = 0;

        // Example: after only setTransaction, dirtyFlags is 0x1, 0x1 & 0x3 is 1, and the reads
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction, all three values stay 0, so the views get amount 0,
                // final amount 0 and timestamp 0.
                if (transaction != null) {
                    // read transaction.ts
                    transactionTs = transaction.getTs();
                    // read transaction.finalAmount
                    transactionFinalAmount = transaction.getFinalAmount();
                    // read transaction.amount
                    transactionAmount = transaction.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.prilefen.order.util.Bind.setAmount(this.varTransactionAmount, transactionAmount);
            // The same ts value feeds both the date view and the time view.
            com.prilefen.order.util.Bind.setDate(this.varTransactionDate, transactionTs);
            com.prilefen.order.util.Bind.setFinalAmount(this.varTransactionFinalAmount, transactionFinalAmount);
            com.prilefen.order.util.Bind.setTime(this.varTransactionTime, transactionTs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
