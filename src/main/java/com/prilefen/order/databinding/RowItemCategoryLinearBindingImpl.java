/*
 * Fills the category row's views from the bound Item and sends clicks on the hidden remove target
 * to the ItemViewModel. Each setter ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later copies and clears those flags under the same lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the model, 0x2 the view model and 0x4 a full refresh,
 * so the click listener is attached only on a full refresh. The view model is read only when a
 * click arrives, so setting it alone changes no view.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilefen.order.R;

/**
 * Implementing the Listener lets one shared click callback call _internalCallbackOnClick with its
 * source id.
 */
public class RowItemCategoryLinearBindingImpl extends RowItemCategoryLinearBinding implements com.prilefen.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewShadow is the only view located by id; mapBindings fills the other occupied slots
        // from the layout's own view tags.
        sViewsWithIds.put(R.id.viewShadow, 9);
    }
    /**
     * All bits set at first, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback3;

    public RowItemCategoryLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9, one per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemCategoryLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: for example slot 4 is the add button and
        // slot 1 the item image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags on the mapped views are cleared once they have served for lookup; viewShadow, found
        // by id, is not touched.
        this.containerItem.setTag(null);
        this.ivRowItemCategoryAddItemLinear.setTag(null);
        this.ivRowItemCategoryLinear.setTag(null);
        this.ivRowItemCategoryRemoveItemLinear.setTag(null);
        this.ivRowItemCategoryRemoveItemLinearFake.setTag(null);
        this.tvRowItemCategoryFactorCountLinear.setTag(null);
        this.tvRowItemCategoryPrice.setTag(null);
        this.tvRowItemCategoryTitle.setTag(null);
        this.viewItemDisable.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.prilefen.order.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the row shows data and receives its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 bit can be dropped because
                // executeBindings tests 0x5, so 0x4 alone refreshes the model views too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the model and 8 the view model, the same ids the setters notify; any other
        // id returns false and stores nothing, while a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setModel((com.prilefen.order.database.model.Item) variable);
        }
        else if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prilefen.order.database.model.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.prilefen.order.viewmodel.ItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilefen.order.database.model.Item model = mModel;
        com.prilefen.order.viewmodel.ItemViewModel vm = mVm;
        // Defaults used when model is null: a count of 0.0 and null image and title, so the
        // quantity controls end up GONE.
        double factorCountModelFloat = 0.0;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        int modelBillFactorFactorCountIntZeroViewVISIBLEViewGONE = 0;
        boolean modelBillFactorFactorCountIntZero = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.factorCount
                    factorCountModelFloat = model.getFactor_count();
                }

                // read model.factorCount > 0f
                modelBillFactorFactorCountIntZero = (factorCountModelFloat) > (0f);
            // Bits 0x10 and 0x8 record the branch taken in the local copy only; mDirtyFlags is not
            // changed by them.
            if((dirtyFlags & 0x5L) != 0) {
                // A factor count of 2.0 passes the test and gives VISIBLE; 0.0 or any negative
                // count gives GONE.
                if(modelBillFactorFactorCountIntZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.factorCount > 0f ? View.VISIBLE : View.GONE
                modelBillFactorFactorCountIntZeroViewVISIBLEViewGONE = ((modelBillFactorFactorCountIntZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the model changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // All four quantity controls share one visibility: with a count of 0 the add, remove,
            // fake remove and count views are all hidden together.
            this.ivRowItemCategoryAddItemLinear.setVisibility(modelBillFactorFactorCountIntZeroViewVISIBLEViewGONE);
            com.prilefen.order.util.Bind.setItemImage(this.ivRowItemCategoryLinear, modelImage);
            this.ivRowItemCategoryRemoveItemLinear.setVisibility(modelBillFactorFactorCountIntZeroViewVISIBLEViewGONE);
            this.ivRowItemCategoryRemoveItemLinearFake.setVisibility(modelBillFactorFactorCountIntZeroViewVISIBLEViewGONE);
            this.tvRowItemCategoryFactorCountLinear.setVisibility(modelBillFactorFactorCountIntZeroViewVISIBLEViewGONE);
            // The count text is set even while its view is hidden, so it is already correct when
            // it becomes visible.
            com.prilefen.order.util.Bind.setFactorCount(this.tvRowItemCategoryFactorCountLinear, factorCountModelFloat);
            // These helpers get the whole model, which may be null, rather than single fields.
            com.prilefen.order.util.Bind.setItemPrice(this.tvRowItemCategoryPrice, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowItemCategoryTitle, modelTitle);
            com.prilefen.order.util.Bind.setVisibility(this.viewItemDisable, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is attached each time, only on a full refresh, because it
            // reads its data at click time.
            this.ivRowItemCategoryRemoveItemLinearFake.setOnClickListener(mCallback3);
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.prilefen.order.database.model.Item model = mModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Fields are read when the click arrives, so the latest view model and model are used, not
        // those of the last bind.
        com.prilefen.order.viewmodel.ItemViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // A click before both variables are set does nothing.
        if (vmJavaLangObjectNull && model != null) {

            // Removes a quantity of one of this item, passing the item's description along.
            vm.removeItemFromFactor(model, 1d, model.getDescription());
        }
    }

}
