/*
 * Concrete quick-buy binding that finds its nine views once, at construction, and hands them to
 * DialogQuickBuyBinding. The public constructor runs mapBindings over root with a static
 * id-to-slot table, and the private constructor casts each slot to its view type. The layout binds
 * no variables or observed fields. The dirty flag therefore only records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;

public class DialogQuickBuyBindingImpl extends DialogQuickBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which has no entry. For example, R.id.etPriceQuick maps to
        // 6, so bindings[6] becomes etPriceQuick.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInptLytTitleQuick, 1);
        sViewsWithIds.put(R.id.etTitleQuick, 2);
        sViewsWithIds.put(R.id.txtInptLytDescQuick, 3);
        sViewsWithIds.put(R.id.etDescQuick, 4);
        sViewsWithIds.put(R.id.txtInptLytPriceQuick, 5);
        sViewsWithIds.put(R.id.etPriceQuick, 6);
        sViewsWithIds.put(R.id.btnQuickBuy, 7);
        sViewsWithIds.put(R.id.btnQuickBuyCancel, 8);
    }

    public DialogQuickBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots: the root at 0 plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogQuickBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[1]
            );
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.layoutQuickBuy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no view; it only clears the flag, after which hasPendingBindings returns false.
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
