/*
 * Keeps an amount field and a switch in step with two LiveData values held by a BillViewModel.
 * setVm and each LiveData emission set a bit in mDirtyFlags and request a rebind; executeBindings
 * copies and clears those bits, re-reads and re-registers only the LiveData whose mask matches,
 * and writes the values through the Bind helpers. Observer slot 0 holds vm.extraOff and slot 1
 * holds vm.offType, matching the cases in onFieldChange.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class DialogOffBindingImpl extends DialogOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views with ids go to slots 3 to 5; slots 0 to 2 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInptLytDialogOff, 3);
        sViewsWithIds.put(R.id.btnDialogOffOk, 4);
        sViewsWithIds.put(R.id.btnDialogCancel, 5);
    }

    public DialogOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the extraOff LiveData and 1 for offType.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lib.kingja.switchbutton.SwitchMultiButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.etDialogOff.setTag(null);
        this.layoutExtraOff.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it lies inside both masks 0xd and 0xe, so both
                // bindings run.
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
        // Any other id returns false; a value that is not a BillViewModel fails at the cast.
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
            // Bit 0x4 is in both masks, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData fires; the slot number picks the dirty bit, and a true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExtraOff((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmOffType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtraOff(androidx.lifecycle.MutableLiveData<java.lang.Long> VmExtraOff, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false and requests nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a change arriving mid-pass set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long vmExtraOffGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmExtraOff = null;
        int vmOffTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOffType = null;
        com.prilefen.order.viewmodel.BillViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: extraOff changed, vm replaced, or full rebind.
            // Example: an offType emission sets only 0x2, so this block is skipped and etDialogOff
            // is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.extraOff
                        vmExtraOff = vm.getExtraOff();
                    }
                    // Runs even when vmExtraOff is null, so a cleared view model also drops the
                    // observer held in slot 0.
                    updateLiveDataRegistration(0, vmExtraOff);


                    // safeUnbox turns a null LiveData value into 0, so an unset amount is passed
                    // on as 0.
                    if (vmExtraOff != null) {
                        // read vm.extraOff.getValue()
                        vmExtraOffGetValue = ViewDataBinding.safeUnbox(vmExtraOff.getValue());
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: offType changed, vm replaced, or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.offType
                        vmOffType = vm.getOffType();
                    }
                    updateLiveDataRegistration(1, vmOffType);


                    // A null offType value likewise reaches setCustomSelectedTab as 0.
                    if (vmOffType != null) {
                        // read vm.offType.getValue()
                        vmOffTypeGetValue = ViewDataBinding.safeUnbox(vmOffType.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.prilefen.order.util.Bind.setTextWithNoZero(this.etDialogOff, vmExtraOffGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.prilefen.order.util.Bind.setCustomSelectedTab(this.switchButton, vmOffTypeGetValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.extraOff
        flag 1 (0x2L): vm.offType
        flag 2 (0x4L): vm
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
