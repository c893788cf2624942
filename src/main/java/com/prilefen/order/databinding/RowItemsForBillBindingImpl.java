/*
 * Binds one bill row to an Item model and a BillViewModel. It shows the model's title and passes
 * the factor count and the whole model to Bind helpers for the count and amount views. Clicks on
 * the add and remove buttons become calls on the view model. setModel sets dirty bit 0x1, setVm
 * sets 0x2 and invalidateAll sets 0x4. executeBindings rereads the model for 0x1 or 0x4, and
 * attaches the listeners and the title watcher only for 0x4. The view model is never bound into a
 * view: the click handler reads mVm when a click happens.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.database.model.Item;

public class RowItemsForBillBindingImpl extends RowItemsForBillBinding implements com.prilefen.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 send clicks back into _internalCallbackOnClick with source ids 1
     * and 2, and they are attached to the add and remove buttons.
     */
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvItemTitleBillRowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemTitleBillRow);
            // localize variables for thread safety
            Item model = mModel;
            // Title edits made while no model is set are dropped.
            if (model != null) {
                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * bindings[0] is the root card. The add and remove buttons are at 2 and 4, and the count,
     * total and title texts at 3, 1 and 5, in the base constructor's parameter order.
     */
    private RowItemsForBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Every mapped view loses its binding tag here, the root included, before setRootTag ties
        // the root to this binding.
        this.containerItem.setTag(null);
        this.imgBtnAddItemBill.setTag(null);
        this.imgBtnRemoveItemBill.setTag(null);
        this.tvCountItemBill.setTag(null);
        this.tvItemPriceBillAllRow.setTag(null);
        this.tvItemTitleBillRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prilefen.order.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prilefen.order.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass attaches non-null click listeners.
        invalidateAll();
    }

    public RowItemsForBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * 0x4 alone drives both the model refresh (mask 0x5) and the listener setup (mask 0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Accepts variable id 6 for the model and 8 for the view model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.prilefen.order.database.model.Item) variable);
        }
        else if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread the title and factor count, and leaves the click
     * listeners and the watcher as they are.
     */
    @Override
    public void setModel(@Nullable com.prilefen.order.database.model.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under neither mask in executeBindings, so a new view model updates no view. It
     * is only read when a button is clicked.
     */
    @Override
    public void setVm(@Nullable com.prilefen.order.viewmodel.BillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the model do not refresh the row by
     * themselves. Only setModel or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double modelFactorCount = 0;
        java.lang.String modelTitle = null;
        // Copying and resetting under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Item model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the title null and the factor count at 0, and setAmount still
            // receives the null model.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.factor_count
                modelFactorCount = model.getFactor_count();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set once per full invalidation. They need no reattaching when the
            // model or view model changes, because the callback reads both fields at click time.
            this.imgBtnAddItemBill.setOnClickListener(mCallback1);
            this.imgBtnRemoveItemBill.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemTitleBillRow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemTitleBillRowandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.prilefen.order.util.Bind.setFactorCount(this.tvCountItemBill, modelFactorCount);
            com.prilefen.order.util.Bind.setAmount(this.tvItemPriceBillAllRow, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitleBillRow, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the add button and 2 the remove button. Each click reads the model and
        // view model at that moment and does nothing if either is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.prilefen.order.database.model.Item model = mModel;
                // vm
                com.prilefen.order.viewmodel.BillViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        // Passes 1.0 and the model's description along with the model.
                        vm.addItemToFactor(model, 1.0d, model.getDescription());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.prilefen.order.database.model.Item model = mModel;
                // vm
                com.prilefen.order.viewmodel.BillViewModel vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        // Mirrors the add case with the same 1.0 and description, but calls
                        // removeItemFromFactor.
                        vm.removeItemFromFactor(model, 1.0d, model.getDescription());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
