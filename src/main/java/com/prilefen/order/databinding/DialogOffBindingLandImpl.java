/*
 * Binds the dialog_off layout to a BillViewModel, showing its extraOff amount in etDialogOff and
 * its offType in switchButton. Each LiveData is observed in its own slot, 0 for extraOff and 1 for
 * offType; an emission or a setVm call sets a dirty bit and requests a rebind. executeBindings
 * then copies and clears the bits and, for each mask that matches, fetches the LiveData again,
 * renews its registration, unboxes its value and hands it to a Bind helper.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class DialogOffBindingLandImpl extends DialogOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views fill slots 3, 4 and 5; the views in slots 0 to 2 are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInptLytDialogOff, 3);
        sViewsWithIds.put(R.id.btnDialogOffOk, 4);
        sViewsWithIds.put(R.id.btnDialogCancel, 5);
    }

    public DialogOffBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOffBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observer slots, one per LiveData read in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lib.kingja.switchbutton.SwitchMultiButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The tagged views in slots 0 to 2 have their lookup tags cleared once mapping is done.
        this.etDialogOff.setTag(null);
        this.layoutExtraOff.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-rebind bit 0x8, which both 0xd and 0xe contain, so a forced
                // pass refreshes both views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the view model's, leaving the caller to know the
        // variable does not belong here.
        if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.prilefen.order.viewmodel.BillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A replaced view model must be read again for both values, which is why 0x4 is part
            // of both masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 raises 0x1 and slot 1 raises 0x2; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExtraOff((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOffType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtraOff(androidx.lifecycle.MutableLiveData<java.lang.Long> VmExtraOff, int fieldId) {
        // Ignores any field id except 0, returning false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOffType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOffType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so no bit set by another thread is
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long vmExtraOffGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmExtraOff = null;
        int vmOffTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOffType = null;
        com.prilefen.order.viewmodel.BillViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setVm sets 0x4, and 0x4 & 0xd is nonzero, so extraOff is fetched again from
            // the new view model.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.extraOff
                        vmExtraOff = vm.getExtraOff();
                    }
                    // Renewing the registration moves the slot-0 observer to the current LiveData,
                    // or removes it when that LiveData is null.
                    updateLiveDataRegistration(0, vmExtraOff);


                    // With no LiveData the amount stays 0; a null value inside it also unboxes to
                    // 0.
                    if (vmExtraOff != null) {
                        // read vm.extraOff.getValue()
                        vmExtraOffGetValue = ViewDataBinding.safeUnbox(vmExtraOff.getValue());
                    }
            }
            // Example: an offType emission sets 0x2, and 0x2 & 0xe is nonzero while 0x2 & 0xd is
            // 0, so only the switch is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.offType
                        vmOffType = vm.getOffType();
                    }
                    updateLiveDataRegistration(1, vmOffType);


                    // The tab index defaults to 0 when the LiveData or its value is null.
                    if (vmOffType != null) {
                        // read vm.offType.getValue()
                        vmOffTypeGetValue = ViewDataBinding.safeUnbox(vmOffType.getValue());
                    }
            }
        }
        // Writes the amount only when extraOff, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            com.prilefen.order.util.Bind.setTextWithNoZero(this.etDialogOff, vmExtraOffGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.prilefen.order.util.Bind.setCustomSelectedTab(this.switchButton, vmOffTypeGetValue);
        }
    }
    /**
     * Begins with every bit set; invalidateAll at the end of construction narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.extraOff
        flag 1 (0x2L): vm.offType
        flag 2 (0x4L): vm
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
