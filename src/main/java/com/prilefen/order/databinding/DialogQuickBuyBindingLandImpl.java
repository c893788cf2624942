/*
 * Concrete quick-buy binding whose view lookup and dirty-flag handling match
 * DialogQuickBuyBindingImpl step for step. mapBindings fills nine slots from root and the static
 * id table, and the private constructor casts each slot into the matching DialogQuickBuyBinding
 * field. No variables or observed fields exist, so only one dirty bit is used. That bit is set by
 * invalidateAll and cleared by executeBindings.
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

public class DialogQuickBuyBindingLandImpl extends DialogQuickBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root. For example, R.id.btnQuickBuyCancel maps to 8, so
        // bindings[8] becomes btnQuickBuyCancel.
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

    public DialogQuickBuyBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogQuickBuyBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's alphabetical parameters, not the slot
        // numbers: 7, 8, 4, 6, 2, 0, 3, 5, 1.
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
        // The root tag is cleared here, then setRootTag ties this binding to root.
        this.layoutQuickBuy.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the next executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id yields true.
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
