/*
 * Keeps fragment_order's views in step with an OrderViewModel. The factor count drives an
 * indicator on an unnamed TextView, the active cashier supplies the profile image and name, and
 * the active bill becomes the button text. Each of the three LiveData sources is observed in its
 * own slot, and a change only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and reapplies just the affected views. Text in the name view
 * flows back into the current Cashier through an inverse listener.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 5 to 15 of the array mapBindings
     * fills. Slots 0 to 4 hold the views with expressions, which are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_appbar, 5);
        sViewsWithIds.put(R.id.img_view_search_items, 6);
        sViewsWithIds.put(R.id.img_view_nav_order, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.btn_change_shift, 9);
        sViewsWithIds.put(R.id.rvSearch, 10);
        sViewsWithIds.put(R.id.l1, 11);
        sViewsWithIds.put(R.id.orderSwipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.l2, 13);
        sViewsWithIds.put(R.id.tab_layout_categories_order, 14);
        sViewsWithIds.put(R.id.viewpager_order, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots observed. The drawer, guideline, linear layout,
        // navigation view and factor count text view are passed as null because this variant has
        // no such views.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) null
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) null
            , (com.google.android.material.navigation.NavigationView) null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, so the views keep no tag of their
        // own.
        this.fabOrder.setTag(null);
        this.imgViewCircleProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserProfileNameOrder.setTag(null);
        // Stores this binding on root so a later bind on that view returns it.
        setRootTag(root);
        // Forces the first pass to apply every value and to attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10 alone passes every mask in
                // executeBindings, which makes any pending individual bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the vm variable
        if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.OrderViewModel) variable);
        }
        else {
            // Any id other than 8 returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prilefen.order.viewmodel.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside all three masks, so a new model re-reads every LiveData and moves
            // each observer to the new model's sources.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own vm property, id 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 factorCount, 1
        // activeCashier, 2 activeBill. A true result requests a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFactorCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmActiveCashier((androidx.lifecycle.LiveData<com.prilefen.order.database.model.Cashier>) object, fieldId);
            case 2 :
                return onChangeVmActiveBill((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFactorCount(androidx.lifecycle.LiveData<java.lang.Integer> VmFactorCount, int fieldId) {
        // Only fieldId 0 sets the bit. Other ids return false and leave flags and views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveCashier(androidx.lifecycle.LiveData<com.prilefen.order.database.model.Cashier> VmActiveCashier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveBill(androidx.lifecycle.LiveData<java.lang.String> VmActiveBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views
            // update sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmFactorCount = null;
        androidx.lifecycle.LiveData<java.lang.String> vmActiveBill = null;
        java.lang.String vmActiveCashierName = null;
        com.prilefen.order.database.model.Cashier vmActiveCashier = null;
        androidx.lifecycle.LiveData<com.prilefen.order.database.model.Cashier> vmActiveCashier1 = null;
        java.lang.String vmActiveCashierProfileImage = null;
        java.lang.Integer vmFactorCountGetValue = null;
        int vmFactorCountGetValueUnboxed = 0;
        java.lang.String vmActiveBillGetValue = null;
        com.prilefen.order.viewmodel.OrderViewModel vm = mVm;

        // 0x1f covers all five bits, so no model reads happen when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a factorCount change leaves dirtyFlags at 0x1. Since 0x1 & 0x19 is nonzero,
            // this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so cashier and bill are
            // neither read nor pushed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.factorCount
                        vmFactorCount = vm.getFactorCount();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when vm or
                    // factorCount is null, so a replaced model's source no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmFactorCount);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox turns
                    // it into 0, so the indicator then receives 0.
                    if (vmFactorCount != null) {
                        // read vm.factorCount.getValue()
                        vmFactorCountGetValue = vmFactorCount.getValue();
                    }


                    // read safeUnbox(vm.factorCount.getValue())
                    vmFactorCountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmFactorCountGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.activeCashier
                        vmActiveCashier1 = vm.getActiveCashier();
                    }
                    updateLiveDataRegistration(1, vmActiveCashier1);


                    if (vmActiveCashier1 != null) {
                        // read vm.activeCashier.getValue()
                        vmActiveCashier = vmActiveCashier1.getValue();
                    }


                    // Without a cashier, the name and image stay null and are still pushed below,
                    // so the views get null rather than keeping the previous cashier's values.
                    if (vmActiveCashier != null) {
                        // read vm.activeCashier.getValue().name
                        vmActiveCashierName = vmActiveCashier.getName();
                        // read vm.activeCashier.getValue().profileImage
                        vmActiveCashierProfileImage = vmActiveCashier.getProfileImage();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.activeBill
                        vmActiveBill = vm.getActiveBill();
                    }
                    updateLiveDataRegistration(2, vmActiveBill);


                    if (vmActiveBill != null) {
                        // read vm.activeBill.getValue()
                        vmActiveBillGetValue = vmActiveBill.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a dirty bit both refreshes a value
        // and pushes it.
        if ((dirtyFlags & 0x1cL) != 0) {

            // MaterialButton is a TextView subclass, so the text adapter applies to it. A null
            // bill value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fabOrder, vmActiveBillGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.prilefen.order.util.Bind.setProfileImage((android.widget.ImageView) this.imgViewCircleProfile, vmActiveCashierProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProfileNameOrder, vmActiveCashierName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // In this variant the indicator goes to mboundView3, because tvFactorCount is null
            // here.
            com.prilefen.order.util.Bind.setOffIndicator(this.mboundView3, vmFactorCountGetValueUnboxed);
        }
        // The inverse listener is attached only on a full refresh, meaning after construction or
        // invalidateAll, and not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserProfileNameOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserProfileNameOrderandroidTextAttrChanged);
        }
    }
    /**
     * Reads the view's current text, then walks vm, activeCashier and its value, calling setName
     * only when all three are non-null. Otherwise the edit is dropped. It reads mVm at call time,
     * so it writes into whichever model is current.
     */
    private androidx.databinding.InverseBindingListener tvUserProfileNameOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.activeCashier.getValue().name
            //         is vm.activeCashier.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserProfileNameOrder);
            // localize variables for thread safety
            // vm.activeCashier
            androidx.lifecycle.LiveData<com.prilefen.order.database.model.Cashier> vmActiveCashier = null;
            // vm
            com.prilefen.order.viewmodel.OrderViewModel vm = mVm;
            // vm.activeCashier != null
            boolean vmActiveCashierJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActiveCashier = vm.getActiveCashier();

                vmActiveCashierJavaLangObjectNull = (vmActiveCashier) != (null);
                if (vmActiveCashierJavaLangObjectNull) {

                    com.prilefen.order.database.model.Cashier vmActiveCashierGetValue = vmActiveCashier.getValue();
                    if (vmActiveCashierGetValue != null) {
                        vmActiveCashierGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
