/*
 * Connects one grid row to an Item and an ItemViewModel through dirty bits. setModel raises 0x1
 * and asks for a rebind, and executeBindings clears the bits and writes the image, title, price,
 * discount, factor count and disable overlay. The first pass, flagged by 0x10, also attaches the
 * remove click handler and the caption text watcher. Caption edits are copied back into the item's
 * title, and a remove click forwards the item to removeItemFromFactor on the view model.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.generated.callback.OnClickListener;
import com.prilefen.order.util.Bind;

public class RowItemsForCategoryGridBindingLandImpl extends RowItemsForCategoryGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 of the twelve-entry binding array are reserved for views found by id
        // rather than by binding tag.
        sViewsWithIds.put(R.id.img_btn_add_item, 9);
        sViewsWithIds.put(R.id.img_fake_remove, 10);
        sViewsWithIds.put(R.id.layout_item_caption, 11);
    }
    // listeners
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvImageCaptionItemsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the caption's current text into the model title whenever it changes, and does
        // nothing while no model is bound.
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

    public RowItemsForCategoryGridBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of length 12 built by mapBindings holds every view this row needs, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowItemsForCategoryGridBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, which matches onFieldChange always returning
        // false. Each slot is cast in the same order as the abstract constructor's parameters.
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
        // Removes the lookup tags left on these views after mapping.
        this.containerItem.setTag(null);
        this.imgBtnRemoveItem.setTag(null);
        this.imgViewItemPicture.setTag(null);
        this.linearLayoutHandleItemRow.setTag(null);
        this.tvCountItem.setTag(null);
        this.tvImageCaptionItems.setTag(null);
        this.tvItemPriceRow.setTag(null);
        this.tvRowItemOffPercent.setTag(null);
        this.viewItemDisable.setTag(null);
        // Stores this binding on the root view so bind on that view can locate it again.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Requests the initial pass, which sets listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 survives here, and that one bit satisfies both the listener check and
                // the 0x11 model check on the first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether or not that bit maps to a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 selects the model, 8 the vm, 1 and 2 the margins; any other id yields false.
        if (6 == variableId) {
            setModel((com.prilefen.order.database.model.Item) variable);
        }
        else if (8 == variableId) {
            setVm((com.prilefen.order.viewmodel.ItemViewModel) variable);
        }
        else if (1 == variableId) {
            // The value is unboxed, so a null here is not accepted.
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
            // Marks the model bit so that every Item-driven view is refreshed; the lock pairs with
            // the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.prilefen.order.viewmodel.ItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is set but no binding expression reads the view model. Its only reader is
            // the click callback, which picks up the current value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDEFAULTTOPMARGIN(int DEFAULTTOPMARGIN) {
        // Plain store: it triggers no rebind, and no view in this class uses it.
        this.mDEFAULTTOPMARGIN = DEFAULTTOPMARGIN;
    }
    @Override
    public void setENDLISTBOTTOMMARGIN(int ENDLISTBOTTOMMARGIN) {
        this.mENDLISTBOTTOMMARGIN = ENDLISTBOTTOMMARGIN;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits together lets a setter call that lands during this pass
        // schedule its own rebind.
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



                // A null model leaves title and image null and off and factor count at 0, which
                // hides the handle row.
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
                // A factor count above 0.0 shows the handle row; for example, 0.5 gives VISIBLE
                // and 0.0 gives GONE.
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
            // Runs only when bit 0x10 is set, so the listeners are attached once and kept.
            this.imgBtnRemoveItem.setOnClickListener(mCallback4);
            // Registers just the after-text-changed hook, which feeds the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvImageCaptionItems, null, null, null, tvImageCaptionItemsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            Bind.setItemImage(this.imgViewItemPicture, currentModelGetImage);
            this.linearLayoutHandleItemRow.setVisibility(currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONE);
            Bind.setFactorCount(this.tvCountItem, currentModelFactorCountContainerItemViewVISIBLEContainerItemViewGONEWideSup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCaptionItems, currentModelGetTitle);
            // These two Bind adapters take the whole Item, possibly null, instead of a single
            // field.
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



        // Both the view model and the model must be present at click time, otherwise the click is
        // ignored; sourceId goes unused because only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Passes the current model with 1.0 and its description.
                vm.removeItemFromFactor(model, 1.0, model.getDescription());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
