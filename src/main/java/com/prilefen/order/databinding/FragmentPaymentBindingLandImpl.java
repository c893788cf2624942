/*
 * Binds the landscape payment screen's views to a PaymentViewModel and tracks in a bitmask which
 * of nine observed LiveData values, the model itself, or the whole layout must be redrawn. Each
 * LiveData change reaches onFieldChange and sets that value's bit, setVm sets the model's bit, and
 * invalidateAll sets a bit that forces every update. executeBindings takes and clears the mask
 * under the lock, reads only the values whose bits are set, and re-registers observers on the
 * current LiveData objects. It then writes each affected view. Three text watchers work the other
 * way, pushing edits of the name and mobile views back into the model.
 */
package com.prilefen.order.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.util.Bind;
import com.prilefen.order.viewmodel.PaymentViewModel;

/**
 * Landscape binding for the payment fragment.
 *
 * @see FragmentPaymentBinding
 * @see PaymentViewModel
 * @see Bill
 */
public class FragmentPaymentBindingLandImpl extends FragmentPaymentBinding  {


	/**
	 * Null because this layout declares no included layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@NonNull
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps view ids to slots in the array that mapBindings fills. These views carry no binding
		// expressions and take slots 12 to 36; the bound views use slots 0 to 11.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fabAddCustomer, 12);
		sViewsWithIds.put(R.id.paymentContainer, 13);
		sViewsWithIds.put(R.id.loyal_info_container, 14);
		sViewsWithIds.put(R.id.guideline3, 15);
		sViewsWithIds.put(R.id.guideline2, 16);
		sViewsWithIds.put(R.id.ivCard, 17);
		sViewsWithIds.put(R.id.ivLogoType, 18);
		sViewsWithIds.put(R.id.ivLogo, 19);
		sViewsWithIds.put(R.id.nameContainer, 20);
		sViewsWithIds.put(R.id.mobileContainer, 21);
		sViewsWithIds.put(R.id.codeContainer, 22);
		sViewsWithIds.put(R.id.creditContainer, 23);
		sViewsWithIds.put(R.id.ivQR, 24);
		sViewsWithIds.put(R.id.qrContainer, 25);
		sViewsWithIds.put(R.id.layout_real_amount, 26);
		sViewsWithIds.put(R.id.textView14, 27);
		sViewsWithIds.put(R.id.scrollView, 28);
		sViewsWithIds.put(R.id.btnPos, 29);
		sViewsWithIds.put(R.id.btnCash, 30);
		sViewsWithIds.put(R.id.btnHybrid, 31);
		sViewsWithIds.put(R.id.btnElse, 32);
		sViewsWithIds.put(R.id.btnQr, 33);
		sViewsWithIds.put(R.id.btnOnlineFactor, 34);
		sViewsWithIds.put(R.id.btnCashless, 35);
		sViewsWithIds.put(R.id.btnCoupon, 36);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Row whose visibility Bind.setVisibility sets from the amount, final amount and tax.
	 */
	@NonNull
	private final LinearLayout mboundView9;
	// listeners
	@NonNull
	private InverseBindingListener chipCustomerandroidTextAttrChanged = new InverseBindingListener() {
		// Runs when the chip's text changes and stores that text into vm.name. With no model, or a
		// null name LiveData, the edit is dropped. Storing it sets bit 0x10, so the next pass also
		// writes the same text into tvLoyalName.
		@Override
		public void onChange() {
			// Inverse of vm.name.value()
			//         is vm.name.value((java.lang.String) callbackArg_0)
			String vmNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chipCustomer);
			PaymentViewModel vm = mVm;
			// vm is null?
			if (vm!= null) {
				// vm.name()
				androidx.lifecycle.MutableLiveData<java.lang.String> vmName = vm.getName();
				// vm.name is null?
				if (vmName!= null) {
					vmName.setValue(vmNameValue);
				}
			}
		}
	};
	/**
	 * Works like the chip listener but reads tvLoyalName. Both listeners feed vm.name, so an edit
	 * in one view appears in the other after the next rebind.
	 */
	@NonNull
	private InverseBindingListener tvLoyalNameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.name.value()
			//         is vm.name.value((java.lang.String) callbackArg_0)
			String vmNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoyalName);
			PaymentViewModel vm = mVm;
			// vm is null?
			if (vm!= null) {
				// vm.name()
				androidx.lifecycle.MutableLiveData<java.lang.String> vmName = vm.getName();
				// vm.name is null?
				if (vmName!= null) {
					vmName.setValue(vmNameValue);
				}
			}
		}
	};
	/**
	 * Pushes edits of tvLoyalNumber into vm.mobile. That sets bit 0x4, and the next pass writes
	 * the value back into tvLoyalNumber.
	 */
	@NonNull
	private InverseBindingListener tvLoyalNumberandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.mobile.value()
			//         is vm.mobile.value((java.lang.String) callbackArg_0)
			String vmMobileValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoyalNumber);
			PaymentViewModel vm = mVm;
			// vm is null?
			if (vm!= null) {
				// vm.mobile()
				androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = vm.getMobile();
				// vm.mobile is null?
				if (vmMobile!= null) {
					vmMobile.setValue(vmMobileValue);
				}
			}
		}
	};
	// dirty flag bit
	private long mDirtyFlags = -1L;


	/**
	 * Constructor for the {@link FragmentPaymentBindingLandImpl}
	 *
	 * @param bindingComponent Binding component to bind all views in the layout.
	 * @param root The root view of the layout.
	 */
	public FragmentPaymentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 37 is the slot count, 0 to 36. mapBindings fills the bound views at 0 to 11 and the
		// id-mapped views from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
	}
	private FragmentPaymentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 9 is the number of LiveData local fields observed, ids 0 to 8, the ids that
		// onFieldChange and updateLiveDataRegistration use.
		super(bindingComponent, root, 9
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[30]
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[35]
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[36]
			, (androidx.appcompat.widget.AppCompatButton) bindings[6]
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[32]
			, (androidx.appcompat.widget.AppCompatButton) bindings[7]
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[31]
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[34]
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[29]
			, (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[33]
			, (com.google.android.material.chip.Chip) bindings[1]
			, (android.widget.LinearLayout) bindings[22]
			, (android.widget.LinearLayout) bindings[23]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
			, (androidx.constraintlayout.widget.Guideline) bindings[16]
			, (androidx.constraintlayout.widget.Guideline) bindings[15]
			, (android.widget.ImageView) bindings[17]
			, (android.widget.ImageView) bindings[19]
			, (android.widget.ImageView) bindings[18]
			, (android.widget.ImageView) bindings[24]
			, (android.widget.LinearLayout) bindings[26]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[21]
			, (android.widget.LinearLayout) bindings[20]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (android.widget.ImageView) bindings[25]
			, (android.widget.HorizontalScrollView) bindings[28]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[10]
			);
		// Clears the tags on the bound views now that mapBindings has found them.
		this.btnCredit.setTag(null);
		this.btnHistoryTransaction.setTag(null);
		this.chipCustomer.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView9 = (android.widget.LinearLayout) bindings[9];
		this.mboundView9.setTag(null);
		this.tvActualAmount.setTag(null);
		this.tvLoyalAmount.setTag(null);
		this.tvLoyalCode.setTag(null);
		this.tvLoyalCredit.setTag(null);
		this.tvLoyalName.setTag(null);
		this.tvLoyalNumber.setTag(null);
		this.tvOff.setTag(null);
		setRootTag(root);
		// The first pass after construction draws every view and installs the text watchers, since
		// only the 0x800 bit enables the watchers.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, which also overwrites the -1L the field starts with. 0x800
			// alone is enough because every mask tested in executeBindings includes it.
			mDirtyFlags = 0x800L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including one set while executeBindings is running.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 8 and 4 are the binding ids of vm and bill. Any other id returns false, telling the
		// caller this layout has no such variable.
		if (8 == variableId) {
			setVm((PaymentViewModel) variable);
		}
		else if (4 == variableId) {
			setBill((Bill) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable PaymentViewModel Vm) {
		// Bit 0x200 is in every value mask, so the next pass re-reads and re-registers all nine
		// LiveData fields of the new model. It is not in 0x800, so the watchers are not
		// reinstalled.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public void setBill(@Nullable Bill Bill) {
		this.mBill = Bill;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id passed to updateLiveDataRegistration for each LiveData. Each case
		// casts to the type registered under that id and sets its dirty bit. Returning true makes
		// the base class schedule a rebind, while unknown ids return false.
		switch (localFieldId) {
			case 0 :
				return onChangeVmTax((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
			case 1 :
				return onChangeVmOff((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
			case 2 :
				return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeVmCreditLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeVmUsingCredit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 6 :
				return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeVmCustomerID((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
			case 8 :
				return onChangeVmFinalAmount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmTax(androidx.lifecycle.MutableLiveData<java.lang.Long> VmTax, int fieldId) {
		// Only field id 0 counts as a change here; any other id leaves the flags alone and returns
		// false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmOff(androidx.lifecycle.MutableLiveData<java.lang.Long> VmOff, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmCreditLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreditLabel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmUsingCredit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUsingCredit, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmCustomerID(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCustomerID, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x100 is in masks 0xb41 and 0xb00 but not 0xa41. A final-amount change therefore redraws
	 * the row visibility, tvOff and tvActualAmount, but not tvLoyalAmount.
	 */
	private boolean onChangeVmFinalAmount(androidx.lifecycle.MutableLiveData<java.lang.Long> VmFinalAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Bits: 0x1 tax, 0x2 off, 0x4 mobile, 0x8 creditLabel, 0x10 name, 0x20 usingCredit, 0x40
		// amount, 0x80 customerID, 0x100 finalAmount, 0x200 vm, 0x800 full invalidate.
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear under the lock. A change that arrives while the views are written
			// sets fresh bits for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once so every step uses the same model even if setVm runs meanwhile.
		PaymentViewModel vm = mVm;
		// Each write below is guarded by a mask contained in the mask of the read that fills its
		// values. A default here is therefore never written unless its read block also ran.
		int historyTextColor = 0;
		Drawable historyBackground = null;
		String vmNameValue = null;
		String creditText = null;
		Drawable creditBackground = null;
		String customerIdText = null;
		int creditTextColor = 0;
		String vmAmountValue = null;
		String vmCreditLabelValue = null;
		long finalAmountValue = 0;
		String vmMobileValue = null;
		long taxValue = 0;

		if ((dirtyFlags & 0xbffL) != 0) {

			// Tax, amount and finalAmount are read together because Bind.setVisibility and
			// Bind.setPercent take all three. A tax change (0x1) alone therefore also re-reads
			// amount and finalAmount.
			if ((dirtyFlags & 0xb41L) != 0) {
				MutableLiveData<Long> vmTax = null;
				MutableLiveData<String> vmAmount = null;
				MutableLiveData<Long> vmFinalAmount = null;
				if (vm != null) {
					// read vm.tax, vm.amount, vm.finalAmount
					vmTax = vm.getTax();
					vmAmount = vm.getAmount();
					vmFinalAmount = vm.getFinalAmount();
				}
				// Registering the current object, or null when there is no model, moves the
				// observer off any LiveData from a previous model, so only the current one
				// triggers rebinds.
				updateLiveDataRegistration(0, vmTax);
				updateLiveDataRegistration(6, vmAmount);
				updateLiveDataRegistration(8, vmFinalAmount);

				Long vmTaxValue = vmTax != null ? vmTax.getValue() : null;
				vmAmountValue = vmAmount != null ? vmAmount.getValue() : null;
				Long vmFinalAmountValue = vmFinalAmount != null ? vmFinalAmount.getValue() : null;
				// safeUnbox turns a null Long into 0, so a missing tax or final amount binds as 0.
				taxValue = ViewDataBinding.safeUnbox(vmTaxValue);
				finalAmountValue = ViewDataBinding.safeUnbox(vmFinalAmountValue);
			}

			if ((dirtyFlags & 0xa02L) != 0) {
				MutableLiveData<Long> vmOff = null;
				if (vm != null) {
					// read vm.off
					vmOff = vm.getOff();
				}
				updateLiveDataRegistration(1, vmOff);

				// read safeUnbox(vm.off.getValue()) > 0
				boolean hasOff = ViewDataBinding.safeUnbox(vmOff != null ? vmOff.getValue() : null) > 0;
				dirtyFlags |= hasOff ? 0x88000L : 0x44000L;

				historyTextColor = hasOff ? getColorFromResource(btnHistoryTransaction, R.color.white) : getColorFromResource(btnHistoryTransaction, R.color.colorGrey);
				historyBackground = hasOff ? AppCompatResources.getDrawable(btnHistoryTransaction.getContext(), R.drawable.button_off_bg_dark) : AppCompatResources.getDrawable(btnHistoryTransaction.getContext(), R.drawable.button_bg_transparent);
			}

			if ((dirtyFlags & 0xa04L) != 0) {
				MutableLiveData<String> vmMobile = null;
				if (vm != null) {
					// read vm.mobile
					vmMobile = vm.getMobile();
				}
				updateLiveDataRegistration(2, vmMobile);
				if (vmMobile != null) {
					vmMobileValue = vmMobile.getValue();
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
					vmCreditLabelValue = vmCreditLabel.getValue();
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
					vmNameValue = vmName.getValue();
				}
			}

			if ((dirtyFlags & 0xa20L) != 0) {
				MutableLiveData<Boolean> vmUsingCredit = null;
				if (vm != null) {
					// read vm.usingCredit
					vmUsingCredit = vm.getUsingCredit();
				}
				updateLiveDataRegistration(5, vmUsingCredit);

				// A null usingCredit unboxes to false, giving use_credit in the primary colour on
				// a transparent background. True gives revert_credit in white on button_bg_dark.
				boolean usingCredit = ViewDataBinding.safeUnbox(vmUsingCredit != null ? vmUsingCredit.getValue() : null);
				dirtyFlags |= usingCredit ? 0x222000L : 0x111000L;

				creditText = btnCredit.getResources().getString(usingCredit ? R.string.revert_credit : R.string.use_credit);
				creditTextColor = usingCredit ? getColorFromResource(btnCredit, R.color.white) : getColorFromResource(btnCredit, R.color.colorPrimary);
				Context context = btnCredit.getContext();
				creditBackground = AppCompatResources.getDrawable(context, usingCredit ? R.drawable.button_bg_dark : R.drawable.button_bg_transparent);
			}

			if ((dirtyFlags & 0xa80L) != 0) {
				MutableLiveData<Long> vmCustomerID = null;
				if (vm != null) {
					// read vm.customerID
					vmCustomerID = vm.getCustomerID();
				}
				updateLiveDataRegistration(7, vmCustomerID);
				// read "" + String.valueOf(vm.customerID.getValue())
				customerIdText = "" + String.valueOf(vmCustomerID != null ? (Long) vmCustomerID.getValue() : null);
			}
		}

		// The second phase writes views. Each block tests the same mask as the read that produced
		// its values, so an off change (0x2) touches only btnHistoryTransaction.
		if ((dirtyFlags & 0xa20L) != 0) {
			ViewBindingAdapter.setBackground(this.btnCredit, creditBackground);
			TextViewBindingAdapter.setText(this.btnCredit, creditText);
			this.btnCredit.setTextColor(creditTextColor);
		}
		if ((dirtyFlags & 0xa02L) != 0) {
			ViewBindingAdapter.setBackground(this.btnHistoryTransaction, historyBackground);
			this.btnHistoryTransaction.setTextColor(historyTextColor);
		}
		if ((dirtyFlags & 0xa10L) != 0) {
			// The same name goes to both views that edit it, keeping them in step.
			TextViewBindingAdapter.setText(this.chipCustomer, vmNameValue);
			TextViewBindingAdapter.setText(this.tvLoyalName, vmNameValue);
		}
		// The watchers are attached only on a full invalidate, which the constructor triggers, not
		// on every model or value change.
		if ((dirtyFlags & 0x800L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chipCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chipCustomerandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoyalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLoyalNameandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoyalNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLoyalNumberandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0xb41L) != 0) {
			Bind.setVisibility(this.mboundView9, vmAmountValue, finalAmountValue, taxValue);
			Bind.setPercent(this.tvOff, vmAmountValue, finalAmountValue, taxValue);
		}
		// 0xb00 excludes the tax and amount bits, so only a new model, a final-amount change or a
		// full invalidate redraws tvActualAmount.
		if ((dirtyFlags & 0xb00L) != 0) {
			Bind.setFinalAmount(this.tvActualAmount, finalAmountValue);
		}
		// tvLoyalAmount depends on amount and tax only.
		if ((dirtyFlags & 0xa41L) != 0) {
			Bind.setDraw(this.tvLoyalAmount, vmAmountValue, taxValue);
		}
		if ((dirtyFlags & 0xa80L) != 0) {
			TextViewBindingAdapter.setText(this.tvLoyalCode, customerIdText);
		}
		if ((dirtyFlags & 0xa08L) != 0) {
			// The credit label reaches the view only through Bind.setPersianNumber.
			Bind.setPersianNumber(this.tvLoyalCredit, vmCreditLabelValue);
		}
		if ((dirtyFlags & 0xa04L) != 0) {
			TextViewBindingAdapter.setText(this.tvLoyalNumber, vmMobileValue);
		}
	}
}
