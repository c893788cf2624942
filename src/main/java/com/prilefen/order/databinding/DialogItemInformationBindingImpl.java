/*
 * Pushes an Item and an OrderViewModel into the item-information dialog's views. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later copies
 * and clears those bits and, by mask, re-reads only the values that the changed variables affect.
 * The title view is two-way: a text watcher, installed only on a full rebind, sends edits back
 * into the Item through tvItemInformationTitleandroidTextAttrChanged. The constructor ends with
 * invalidateAll, so the first pass runs every branch.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class DialogItemInformationBindingImpl extends DialogItemInformationBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 through 15 of the bindings array; slots 0 through 5 hold the
        // views found by their binding tags, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInptLytPriceQuick, 6);
        sViewsWithIds.put(R.id.et_item_information_price, 7);
        sViewsWithIds.put(R.id.tv_item_information_caption, 8);
        sViewsWithIds.put(R.id.layout_control_items_information, 9);
        sViewsWithIds.put(R.id.img_btn_add_item_bill, 10);
        sViewsWithIds.put(R.id.img_btn_remove_item_bill, 11);
        sViewsWithIds.put(R.id.tv_item_count_store_placeholder, 12);
        sViewsWithIds.put(R.id.btnInformationDone, 13);
        sViewsWithIds.put(R.id.btnReturn, 14);
        sViewsWithIds.put(R.id.iv_dialog_close, 15);
    }

    public DialogItemInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: one for each index from 0 to 15 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogItemInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is registered, which is
        // why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // These six views occupy slots 0 to 5; their lookup tags are cleared now that mapping is
        // done.
        this.etDialogItemDescription.setTag(null);
        this.imgViewItemInformation.setTag(null);
        this.itemInfoLayout.setTag(null);
        this.tvCountItemBill.setTag(null);
        this.tvItemCountStore.setTag(null);
        this.tvItemInformationTitle.setTag(null);
        // Links the root back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x4 lies inside each of the masks 0x7, 0x5
                // and 0x4 tested in executeBindings, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 8 are the ids that setModel and setVm pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (6 == variableId) {
            setModel((com.prilefen.order.database.model.Item) variable);
        }
        else if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prilefen.order.database.model.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model branches in executeBindings and also the description,
            // which needs the model's id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.prilefen.order.viewmodel.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 only refreshes the description, the one value that reads the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetActiveItemDescriptionModelId = null;
        java.lang.String modelImage = null;
        com.prilefen.order.database.model.Item model = mModel;
        double modelFactor_count = 0;
        java.lang.String modelTitle = null;
        int modelId = 0;
        com.prilefen.order.viewmodel.OrderViewModel vm = mVm;

        // 0x7 covers model, vm and full rebind; the description depends on both variables, so it
        // is recomputed when either changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.factor_count
                    modelFactor_count = model.getFactor_count();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

                // read (model != null) ? model.id : 0
                modelId = ((model != null) ? model.getId() : 0);

                    // A null model yields id 0, which is still passed to getActiveItemDescription;
                    // with a null vm the description stays null and the field is set to null.
                    if (vm != null) {
                        // read vm.getActiveItemDescription((model != null) ? model.id : 0)
                        vmGetActiveItemDescriptionModelId = vm.getActiveItemDescription(modelId);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDialogItemDescription, vmGetActiveItemDescriptionModelId);
        }
        // 0x5 is model or full rebind. Example: setVm alone sets 0x2; 0x2 & 0x5 is 0, so image,
        // counts and title are untouched, while 0x2 & 0x7 is nonzero and the description is
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.prilefen.order.util.Bind.setItemImage(this.imgViewItemInformation, modelImage);
            com.prilefen.order.util.Bind.setFactorCount(this.tvCountItemBill, modelFactor_count);
            // setCount receives the whole Item, possibly null, rather than one property of it.
            com.prilefen.order.util.Bind.setCount(this.tvItemCountStore, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemInformationTitle, modelTitle);
        }
        // Attached only on a full rebind, because the listener object never changes and needs no
        // re-attaching when the model or vm changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemInformationTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemInformationTitleandroidTextAttrChanged);
        }
    }
    /**
     * Reads the title text and writes it into whatever Item is bound at the moment of the edit;
     * with no Item the edit is dropped.
     */
    private InverseBindingListener tvItemInformationTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemInformationTitle);
            com.prilefen.order.database.model.Item model = mModel;

            if (model != null) {
                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vm
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
