/*
 * Binds a second variant of fragment_order to an OrderViewModel, observing only factorCount and
 * activeCashier. The active bill is never read here, and fabOrder gets no text. The factor count
 * drives the indicator on tvFactorCount, and the cashier supplies the profile image and name. A
 * call to Bind.setVisibility on each full refresh receives the frame, guideline, button and count
 * views. As in the other variant, LiveData callbacks set bits in mDirtyFlags, executeBindings
 * clears and applies them, and edits to the name text go back into the current Cashier.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentOrderBindingLandImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 5 to 18. Slots 0 to 4 are the
     * tagged views with expressions, including the drawer root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l1, 5);
        sViewsWithIds.put(R.id.orderSwipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.l2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.constraint_layout_appbar, 9);
        sViewsWithIds.put(R.id.linear_layout_app_bar, 10);
        sViewsWithIds.put(R.id.img_view_search_items, 11);
        sViewsWithIds.put(R.id.img_view_nav_order, 12);
        sViewsWithIds.put(R.id.btn_change_shift, 13);
        sViewsWithIds.put(R.id.rvSearch, 14);
        sViewsWithIds.put(R.id.tab_layout_categories_order, 15);
        sViewsWithIds.put(R.id.viewpager_order, 16);
        sViewsWithIds.put(R.id.fabOrder, 17);
        sViewsWithIds.put(R.id.nav_view_order, 18);
    }
    // views
    @Nullable
    private final android.widget.FrameLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are observed. Only ivBg is null in this variant, and drawerOrder is
        // the root view at slot 0.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) null
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags mapBindings used to locate the tagged views, the root drawer included.
        this.drawerOrder.setTag(null);
        this.imgViewCircleProfile.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFactorCount.setTag(null);
        this.tvUserProfileNameOrder.setTag(null);
        // Stores this binding on root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd, 0xe and 0x8 masks, so a full refresh re-reads both
                // sources and reruns the one-time setup.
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
        // 8 is the binding id of the vm variable
        if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.OrderViewModel) variable);
        }
        else {
            // Any id other than 8 returns false, since vm is the only variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prilefen.order.viewmodel.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
            // sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist here. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFactorCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmActiveCashier((androidx.lifecycle.LiveData<com.prilefen.order.database.model.Cashier>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFactorCount(androidx.lifecycle.LiveData<java.lang.Integer> VmFactorCount, int fieldId) {
        // Only fieldId 0 marks the bit and requests a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes that arrive mid-pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmFactorCount = null;
        java.lang.String vmActiveCashierName = null;
        com.prilefen.order.database.model.Cashier vmActiveCashier = null;
        androidx.lifecycle.LiveData<com.prilefen.order.database.model.Cashier> vmActiveCashier1 = null;
        java.lang.String vmActiveCashierProfileImage = null;
        java.lang.Integer vmFactorCountGetValue = null;
        int vmFactorCountGetValueUnboxed = 0;
        com.prilefen.order.viewmodel.OrderViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an activeCashier change gives 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xe is 2,
            // only the cashier block runs and the count is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.factorCount
                        vmFactorCount = vm.getFactorCount();
                    }
                    // Points slot 0's observer at the current factorCount LiveData, or unregisters
                    // it when vm or that LiveData is null.
                    updateLiveDataRegistration(0, vmFactorCount);


                    // A null LiveData or value stays null, and safeUnbox makes it 0 for the
                    // indicator.
                    if (vmFactorCount != null) {
                        // read vm.factorCount.getValue()
                        vmFactorCountGetValue = vmFactorCount.getValue();
                    }


                    // read safeUnbox(vm.factorCount.getValue())
                    vmFactorCountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmFactorCountGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.activeCashier
                        vmActiveCashier1 = vm.getActiveCashier();
                    }
                    updateLiveDataRegistration(1, vmActiveCashier1);


                    if (vmActiveCashier1 != null) {
                        // read vm.activeCashier.getValue()
                        vmActiveCashier = vmActiveCashier1.getValue();
                    }


                    // With no cashier, null name and image are pushed below, replacing what the
                    // views showed before.
                    if (vmActiveCashier != null) {
                        // read vm.activeCashier.getValue().name
                        vmActiveCashierName = vmActiveCashier.getName();
                        // read vm.activeCashier.getValue().profileImage
                        vmActiveCashierProfileImage = vmActiveCashier.getProfileImage();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This variant casts the profile view to CircleImageView before passing it to the
            // image adapter.
            com.prilefen.order.util.Bind.setProfileImage((de.hdodenhof.circleimageview.CircleImageView) this.imgViewCircleProfile, vmActiveCashierProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProfileNameOrder, vmActiveCashierName);
        }
        // Runs only on a full refresh. Neither setVisibility, given a constant 0 and three views,
        // nor the text watcher depends on model values, so later value changes do not repeat them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.prilefen.order.util.Bind.setVisibility(this.mboundView1,  0,
                                                    this.guideline3,  this.fabOrder,   this.tvFactorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserProfileNameOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserProfileNameOrderandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The indicator goes to tvFactorCount, which exists in this variant.
            com.prilefen.order.util.Bind.setOffIndicator(this.tvFactorCount, vmFactorCountGetValueUnboxed);
        }
    }
    /**
     * Copies the edited name into the current Cashier only when vm, its activeCashier LiveData and
     * that LiveData's value are all non-null. Otherwise the text change is not stored anywhere.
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
