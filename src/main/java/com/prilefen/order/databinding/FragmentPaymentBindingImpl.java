/*
 * Binds a payment screen's views to a PaymentViewModel and pushes some edited text back into it.
 * Setting the view model, or a change in any of its nine observed LiveData fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-registers only the LiveData whose bits are set, and updates only the views that depend on
 * them. In the other direction, text watchers on the customer chip and the loyalty name and number
 * views write edited text into vm.name and vm.mobile. All access to the dirty bits is done under
 * the object's lock.
 */
package com.prilefen.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.util.Bind;
import com.prilefen.order.viewmodel.PaymentViewModel;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array built by mapBindings. Slots 12 to 34
        // hold views found by ID; slots 0 to 11 hold the root and the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabAddCustomer, 12);
        sViewsWithIds.put(R.id.paymentContainer, 13);
        sViewsWithIds.put(R.id.loyal_info_container, 14);
        sViewsWithIds.put(R.id.ivCard, 15);
        sViewsWithIds.put(R.id.ivLogoType, 16);
        sViewsWithIds.put(R.id.ivLogo, 17);
        sViewsWithIds.put(R.id.nameContainer, 18);
        sViewsWithIds.put(R.id.mobileContainer, 19);
        sViewsWithIds.put(R.id.codeContainer, 20);
        sViewsWithIds.put(R.id.creditContainer, 21);
        sViewsWithIds.put(R.id.ivQR, 22);
        sViewsWithIds.put(R.id.qrContainer, 23);
        sViewsWithIds.put(R.id.layout_real_amount, 24);
        sViewsWithIds.put(R.id.textView14, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.btnPos, 27);
        sViewsWithIds.put(R.id.btnCash, 28);
        sViewsWithIds.put(R.id.btnHybrid, 29);
        sViewsWithIds.put(R.id.btnElse, 30);
        sViewsWithIds.put(R.id.btnQr, 31);
        sViewsWithIds.put(R.id.btnOnlineFactor, 32);
        sViewsWithIds.put(R.id.btnCashless, 33);
        sViewsWithIds.put(R.id.btnCoupon, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener chipCustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(chipCustomer);
            PaymentViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Also writes to vm.name, so an edit in either this view or the chip updates the same
     * LiveData. On the next rebind, flag 0x10 then refreshes both views with that value.
     */
    private InverseBindingListener tvLoyalNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLoyalName);
            PaymentViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies edits in the loyalty number view into vm.mobile, which flag 0x4 later binds back to
     * this same view.
     */
    private InverseBindingListener tvLoyalNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLoyalNumber);
            PaymentViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    vmMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-rebind bits, one per source, as listed in the flag mapping at the end. Starts fully
     * set, then the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 35-slot array of views, indices 0 to 34, which the private constructor then
        // casts into the typed fields of FragmentPaymentBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, IDs 0 to 8, the same IDs dispatched by
        // onFieldChange. The two null arguments fill view fields that have no slot in this layout.
        super(bindingComponent, root, 9
                , (CircularProgressButton) bindings[28]
                , (CircularProgressButton) bindings[33]
                , (CircularProgressButton) bindings[34]
                , (AppCompatButton) bindings[6]
                , (CircularProgressButton) bindings[30]
                , (AppCompatButton) bindings[7]
                , (CircularProgressButton) bindings[29]
                , (CircularProgressButton) bindings[32]
                , (CircularProgressButton) bindings[27]
                , (CircularProgressButton) bindings[31]
                , (Chip) bindings[1]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (FloatingActionButton) bindings[12]
                , null
                , null
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[16]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[24]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[18]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[23]
                , (HorizontalScrollView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
        );
        // Clears the tags on views that carry binding expressions once they have been mapped, so
        // the tags no longer hold binding data.
        this.btnCredit.setTag(null);
        this.btnHistoryTransaction.setTag(null);
        this.chipCustomer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActualAmount.setTag(null);
        this.tvLoyalAmount.setTag(null);
        this.tvLoyalCode.setTag(null);
        this.tvLoyalCredit.setTag(null);
        this.tvLoyalName.setTag(null);
        this.tvLoyalNumber.setTag(null);
        this.tvOff.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first executeBindings
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits. 0x800 is in every mask tested in executeBindings,
            // so every block runs, including the one-time text-watcher setup.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a LiveData change, a new view model or a full
            // invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the two variable IDs handled below are accepted. Any other ID returns false, so a
        // caller can tell that this layout lacks that variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setVm((PaymentViewModel) variable);
        } else if (4 == variableId) {
            setBill((Bill) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PaymentViewModel Vm) {
        // Flag 0x200 is in every mask in executeBindings. A new view model therefore makes every
        // block re-read its getters and move each LiveData registration from the old model's
        // objects to the new one's.
        mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setBill(Bill Bill) {
        // Only stores the Bill. No dirty bit is set and executeBindings never reads mBill, so no
        // view is refreshed by this call.
        mBill = Bill;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case sets the matching bit, for example slot 2, mobile, sets 0x4. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTax((MutableLiveData<Long>) object, fieldId);
            case 1:
                return onChangeVmOff((MutableLiveData<Long>) object, fieldId);
            case 2:
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmCreditLabel((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmUsingCredit((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmAmount((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeVmCustomerID((MutableLiveData<Long>) object, fieldId);
            case 8:
                return onChangeVmFinalAmount((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTax(MutableLiveData<Long> VmTax, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change. Any other ID returns false and leaves
        // the flags as they are. The other onChange handlers below follow the same pattern with
        // their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOff(MutableLiveData<Long> VmOff, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCreditLabel(MutableLiveData<String> VmCreditLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUsingCredit(MutableLiveData<Boolean> VmUsingCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmount(MutableLiveData<String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCustomerID(MutableLiveData<Long> VmCustomerID, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFinalAmount(MutableLiveData<Long> VmFinalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // during this pass sets fresh bits and is handled in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel vm = mVm;
        // Defaults used when a block is skipped or its source is null. Numbers stay 0 and objects
        // stay null.
        long vmTaxGetValueLong = 0L;
        long vmFinalAmountGetValueLong = 0L;
        String vmAmountGetValue = null;
        int btnHistoryTransactionTextColor = 0;
        Drawable btnHistoryTransactionBackground = null;
        String vmMobileGetValue = null;
        String vmCreditLabelGetValue = null;
        String vmNameGetValue = null;
        String btnCreditText = null;
        int btnCreditTextColor = 0;
        Drawable btnCreditBackground = null;
        String vmCustomerIDText = null;

        // 0xbff covers bits 0 to 9 and 11, so everything except 0x400, the bill bit. For example,
        // if only vm.mobile changed, the flags are 0x4, this test passes, and only the 0xa04 block
        // below runs.
        if ((dirtyFlags & 0xbffL) != 0) {
            // 0xb41 is all, vm, finalAmount, amount and tax. These three values are read together
            // because the visibility and percent views below take all three.
            if ((dirtyFlags & 0xb41L) != 0) {
                MutableLiveData<Long> vmTax = null;
                MutableLiveData<String> vmAmount = null;
                MutableLiveData<Long> vmFinalAmount = null;
                if (vm != null) {
                    // read vm.tax
                    vmTax = vm.getTax();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.finalAmount
                    vmFinalAmount = vm.getFinalAmount();
                }
                // Registering a slot makes later changes to that LiveData call onFieldChange with
                // the same slot number. Passing null, when vm is null, drops the slot's previous
                // observer.
                updateLiveDataRegistration(0, vmTax);
                updateLiveDataRegistration(6, vmAmount);
                updateLiveDataRegistration(8, vmFinalAmount);

                Long vmTaxGetValue = vmTax != null ? vmTax.getValue() : null;
                vmAmountGetValue = vmAmount != null ? vmAmount.getValue() : null;
                Long vmFinalAmountGetValue = vmFinalAmount != null ? vmFinalAmount.getValue() : null;
                // safeUnbox turns a null Long into 0, so a missing tax or final amount is bound as
                // 0.
                vmTaxGetValueLong = ViewDataBinding.safeUnbox(vmTaxGetValue);
                vmFinalAmountGetValueLong = ViewDataBinding.safeUnbox(vmFinalAmountGetValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                MutableLiveData<Long> vmOff = null;
                if (vm != null) {
                    // read vm.off
                    vmOff = vm.getOff();
                }
                updateLiveDataRegistration(1, vmOff);

                // read vm.off.getValue() > 0
                boolean vmOffPositive = ViewDataBinding.safeUnbox(vmOff != null ? vmOff.getValue() : null) > 0L;
                if ((dirtyFlags & 0xa02L) != 0) {
                    dirtyFlags |= vmOffPositive ? 0x88000L : 0x44000L;
                }
                // Example: off = 5 gives white text on the dark off background; off = 0 gives grey
                // text on the transparent background.
                btnHistoryTransactionTextColor = vmOffPositive
                        ? getColorFromResource(btnHistoryTransaction, R.color.white)
                        : getColorFromResource(btnHistoryTransaction, R.color.colorGrey);
                btnHistoryTransactionBackground = vmOffPositive
                        ? AppCompatResources.getDrawable(btnHistoryTransaction.getContext(), R.drawable.button_off_bg_dark)
                        : AppCompatResources.getDrawable(btnHistoryTransaction.getContext(), R.drawable.button_bg_transparent);
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                MutableLiveData<String> vmMobile = null;
                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                updateLiveDataRegistration(2, vmMobile);
                if (vmMobile != null) {
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                MutableLiveData<String> vmCreditLabel = null;
                if (vm != null) {
                    // read vm.creditLabel
                    vmCreditLabel = vm.getCreditLabel();
                }
                updateLiveDataRegistration(3, vmCreditLabel);
                if (vmCreditLabel != null) {
                    vmCreditLabelGetValue = vmCreditLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                MutableLiveData<String> vmName = null;
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(4, vmName);
                if (vmName != null) {
                    vmNameGetValue = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                MutableLiveData<Boolean> vmUsingCredit = null;
                if (vm != null) {
                    // read vm.usingCredit
                    vmUsingCredit = vm.getUsingCredit();
                }
                updateLiveDataRegistration(5, vmUsingCredit);

                // A null usingCredit unboxes to false, which selects the use-credit text and the
                // primary-colored transparent look.
                boolean vmUsingCreditGetValue = ViewDataBinding.safeUnbox(vmUsingCredit != null ? vmUsingCredit.getValue() : null);
                if ((dirtyFlags & 0xa20L) != 0) {
                    dirtyFlags |= vmUsingCreditGetValue ? 0x222000L : 0x111000L;
                }
                // The text, color and background switch together, so the button shows either the
                // revert-credit state (white on dark) or the use-credit state.
                btnCreditText = btnCredit.getResources().getString(vmUsingCreditGetValue ? R.string.revert_credit : R.string.use_credit);
                btnCreditTextColor = vmUsingCreditGetValue
                        ? getColorFromResource(btnCredit, R.color.white)
                        : getColorFromResource(btnCredit, R.color.colorPrimary);
                btnCreditBackground = vmUsingCreditGetValue
                        ? AppCompatResources.getDrawable(btnCredit.getContext(), R.drawable.button_bg_dark)
                        : AppCompatResources.getDrawable(btnCredit.getContext(), R.drawable.button_bg_transparent);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                MutableLiveData<Long> vmCustomerID = null;
                if (vm != null) {
                    // read vm.customerID
                    vmCustomerID = vm.getCustomerID();
                }
                updateLiveDataRegistration(7, vmCustomerID);
                // Converts the boxed ID to text. For example, an ID of 42 is shown as "42".
                vmCustomerIDText = "" + String.valueOf(vmCustomerID != null ? vmCustomerID.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {
            // These view updates run after all values are read, each guarded by the same mask as
            // the block that computed its value. A value left at its default is never pushed to a
            // view.
            ViewBindingAdapter.setBackground(btnCredit, btnCreditBackground);
            TextViewBindingAdapter.setText(btnCredit, btnCreditText);
            btnCredit.setTextColor(btnCreditTextColor);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdapter.setBackground(this.btnHistoryTransaction, btnHistoryTransactionBackground);
            this.btnHistoryTransaction.setTextColor(btnHistoryTransactionTextColor);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // One name value drives both views. Setting text here can fire the inverse listeners,
            // which write the same value back into vm.name.
            TextViewBindingAdapter.setText(this.chipCustomer, vmNameGetValue);
            TextViewBindingAdapter.setText(this.tvLoyalName, vmNameGetValue);
        }
        // Bit 0x800 is set only by invalidateAll, so the inverse-binding watchers are attached on
        // the full initial pass and not on later partial rebinds.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.chipCustomer, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, chipCustomerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLoyalName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvLoyalNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLoyalNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvLoyalNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb41L) != 0) {
            // The Bind helpers receive the amount string and the unboxed final amount and tax.
            // They run whenever any of the three changes, or when vm changes.
            Bind.setVisibility(this.mboundView9, vmAmountGetValue, vmFinalAmountGetValueLong, vmTaxGetValueLong);
            Bind.setPercent(this.tvOff, vmAmountGetValue, vmFinalAmountGetValueLong, vmTaxGetValueLong);
        }
        // 0xb00 is all, vm and finalAmount. A change only to tax or amount leaves this view as it
        // is.
        if ((dirtyFlags & 0xb00L) != 0) {
            Bind.setFinalAmount(this.tvActualAmount, vmFinalAmountGetValueLong);
        }
        // 0xa41 leaves out finalAmount, so this view depends only on the amount and tax values.
        if ((dirtyFlags & 0xa41L) != 0) {
            Bind.setDraw(this.tvLoyalAmount, vmAmountGetValue, vmTaxGetValueLong);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoyalCode, vmCustomerIDText);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // The credit label goes through Bind.setPersianNumber rather than setting the text
            // directly.
            Bind.setPersianNumber(this.tvLoyalCredit, vmCreditLabelGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Writing the mobile value here can trigger the tvLoyalNumber watcher, which writes
            // the text back into vm.mobile.
            TextViewBindingAdapter.setText(this.tvLoyalNumber, vmMobileGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.tax
        flag 1 (0x2L): vm.off
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.creditLabel
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.usingCredit
        flag 6 (0x40L): vm.amount
        flag 7 (0x80L): vm.customerID
        flag 8 (0x100L): vm.finalAmount
        flag 9 (0x200L): vm
        flag 10 (0x400L): bill
        flag 11 (0x800L): null
    flag mapping end*/
}
