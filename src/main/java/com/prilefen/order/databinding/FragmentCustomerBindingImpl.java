/*
 * Maps the fragment_customer views into FragmentCustomerBinding. Nine view ids get the slots 1 to
 * 9, the public constructor has mapBindings fill a 10-entry array, and the private constructor
 * casts the slots into the parent's parameter order and keeps the root ConstraintLayout from slot
 * 0. A PaymentViewModel can be stored under variable id 8. A synchronized dirty-flag field shows a
 * pending binding pass from invalidateAll until executeBindings clears it.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentCustomerBindingImpl extends FragmentCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInptLytMobile, 1);
        sViewsWithIds.put(R.id.etCustomerMobile, 2);
        sViewsWithIds.put(R.id.clearData, 3);
        sViewsWithIds.put(R.id.txtInptLytFullName, 4);
        sViewsWithIds.put(R.id.etCustomerFullName, 5);
        sViewsWithIds.put(R.id.txtInptLytNationalCode, 6);
        sViewsWithIds.put(R.id.etCustomerNationalCode, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.btnSendLoyal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's widget: slot 3 is taken as a plain View, slot 8 as a
        // SpinKitView and slot 9 as a CircularProgressButton. A layout change to any of these
        // types throws ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[9]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Slot 0 is the root and has no field in the parent, so it is kept here and its tag is
        // cleared before setRootTag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes exactly 0x2, dropping any other set bits, before asking for a rebind.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 8 is accepted and its value is cast to PaymentViewModel, so another type throws.
     * Other ids store nothing and return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without touching the dirty flags, so it schedules no binding pass of
     * its own.
     */
    public void setVm(@Nullable com.prilefen.order.viewmodel.PaymentViewModel Vm) {
        this.mVm = Vm;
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
