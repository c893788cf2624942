/*
 * Binds one grid row to an Item and an ItemViewModel. Setting the model marks a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and pushes the item's
 * image, title, price, discount and factor count into the row's views. The first pass also
 * installs the click and text-change listeners. Edits to the caption text flow back into the
 * item's title, and a click on the remove control calls removeItemFromFactor on the view model.
 * The dirty bits are the shared state: 0x1 for the model, 0x2 for the view model and 0x10 for the
 * one-time full pass.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.generated.callback.OnClickListener;
import com.prilefen.order.util.Bind;

public class RowItemsForCategoryGridBindingImpl extends RowItemsForCategoryGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into slots 9 to 11 of the twelve-slot array
        // built by mapBindings. Slots 0 to 8 come from the views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_btn_add_item, 9);
        sViewsWithIds.put(R.id.img_fake_remove, 10);
        sViewsWithIds.put(R.id.layout_item_caption, 11);
    }
    // listeners
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvImageCaptionItemsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the caption text changes. It reads the current text and stores it as the
        // model's title, and skips the write when no model is set, so typing into the caption
        // never creates an Item.
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvImageCaptionItems);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.prilefen.order.database.model.Item model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Listeners

    public RowItemsForCategoryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an Object array of length 12, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowItemsForCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked. Slot order must
        // match the abstract constructor's parameter order; for example, slot 5 becomes
        // imgBtnRemoveItem and slot 2 becomes tvRowItemOffPercent.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.containerItem.setTag(null);
        this.imgBtnRemoveItem.setTag(null);
        this.imgViewItemPicture.setTag(null);
        this.linearLayoutHandleItemRow.setTag(null);
        this.tvCountItem.setTag(null);
        this.tvImageCaptionItems.setTag(null);
        this.tvItemPriceRow.setTag(null);
        this.tvRowItemOffPercent.setTag(null);
        this.viewItemDisable.setTag(null);
        // Links this binding to the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x10. That bit triggers listener
                // setup and, through the 0x11 mask, a full refresh of the model-driven views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setVm, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as follows: 6 is the model, 8 the vm, and 1 and 2 the margins. Any
        // other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (6 == variableId) {
            setModel((com.prilefen.order.database.model.Item) variable);
        }
        else if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.ItemViewModel) variable);
        }
        else if (1 == variableId) {
            // The value is unboxed, so it must be a non-null Integer.
            setDEFAULTTOPMARGIN((Integer) variable);
        }
        else if (2 == variableId) {
            setENDLISTBOTTOMMARGIN((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prilefen.order.database.model.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every Item field. The update happens
            // under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.prilefen.order.viewmodel.ItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x10 and 0x11, so a new view
            // model changes no view. The view model is read only when the remove control is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDEFAULTTOPMARGIN(int DEFAULTTOPMARGIN) {
        // Only stores the margin: there is no dirty bit, no notification and no rebind, and no
        // view here reads it.
        this.mDEFAULTTOPMARGIN = DEFAULTTOPMARGIN;
    }
    @Override
    public void setENDLISTBOTTOMMARGIN(int ENDLISTBOTTOMMARGIN) {
        this.mENDLISTBOTTOMMARGIN = ENDLISTBOTTOMMARGIN;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit and gets its own rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentModel
        com.prilefen.order.database.model.Item currentModel = mModel;
        // field currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONE
        int currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONE = 0;
        // field currentModelGetOff
        long currentModelGetOff = 0;
        // field currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONEWideSup
        double currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONEWideSup = 0;
        // field currentModelGetImage
        java.lang.String currentModelGetImage = null;
        // field currentModelGetTitle
        java.lang.String currentModelGetTitle = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model the defaults stay in place: null image and title, off of 0 and
                // factor count 0, so the handle row is hidden.
                if (currentModel != null) {
                    // read currentModel.image
                    currentModelGetImage = currentModel.getImage();
                    // read currentModel.title
                    currentModelGetTitle = currentModel.getTitle();
                    // read currentModel.off
                    currentModelGetOff = currentModel.getOff();
                    // read currentModel.factor_count
                    currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONEWideSup = currentModel.getFactor_count();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // The factor count sets the handle row's visibility: 2.0 gives VISIBLE, while 0.0
                // or any negative value gives GONE.
                if(currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONEWideSup > 0.0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read currentModel.factor_count > 0.0 ? View.VISIBLE : View.GONE
                currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONE = ((currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONEWideSup > 0.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are installed only on the full pass, and later model changes reuse them.
            this.imgBtnRemoveItem.setOnClickListener(mCallback5);
            // Only the after-change hook is passed, which wires caption edits back to the model
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvImageCaptionItems, null, null, null, tvImageCaptionItemsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The price and the disable overlay receive the whole Item, which may be null, instead
            // of a single field.
            Bind.setItemImage(this.imgViewItemPicture, currentModelGetImage);
            this.linearLayoutHandleItemRow.setVisibility(currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONE);
            Bind.setFactorCount(this.tvCountItem, currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONEWideSup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCaptionItems, currentModelGetTitle);
            Bind.setItemPrice(this.tvItemPriceRow, currentModel);
            Bind.setCustom_off(this.tvRowItemOffPercent, currentModelGetOff);
            Bind.setVisibility(this.viewItemDisable, currentModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // model
        com.prilefen.order.database.model.Item model = mModel;
        // vm
        com.prilefen.order.viewmodel.ItemViewModel vm = mVm;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Nothing happens unless both the view model and the model are set at click time. sourceId
        // is not checked because this class registers only one callback, with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Passes 1.0 and the item's description along with the item itself.
                vm.removeItemFromFactor(model, 1.0, model.getDescription());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
