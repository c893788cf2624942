/*
 * Keeps the chip row's views in step with its model and active id. It uses a bit set of dirty
 * flags that the setters raise and executeBindings consumes. A setter stores its value, sets its
 * bit under the object lock, notifies property listeners and requests a rebind. On the next pass
 * executeBindings takes and clears the flags. It then sets the badge visibility from the model
 * count and enables the chip's close icon when the model id equals the active id. It passes both
 * values to Bind.setChipText.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.util.Bind;

public class RowChipFactorBindingImpl extends RowChipFactorBinding {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id, so every view
     * is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Maps three slots: 0 is the RelativeLayout root, 1 the Chip and 2 the badge view, matching
     * the casts in the private constructor.
     */
    public RowChipFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowChipFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Chip) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags used to locate the views now that the references are held.
        this.mboundView0.setTag(null);
        this.rowChipBadge.setTag(null);
        this.rowChipOpenFactor.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass sets visibility, close icon and text even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone reaches every update branch because each mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until a pass clears the flags. The field starts
            // with every bit set, so even before invalidateAll this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 3 are the ones the setters pass to notifyPropertyChanged; any other id returns
        // false. For id 3, the int cast unboxes an Integer, so null throws NullPointerException.
        if (6 == variableId) {
            setModel((BillChipModel) variable);
        }
        else if (3 == variableId) {
            setActiveID((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BillChipModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is taking
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActiveID(int ActiveID) {
        this.mActiveID = ActiveID;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent model and active
        // id.
        BillChipModel model = mModel;
        int activeID = mActiveID;
        int modelCount = 0;
        int modelId = 0;
        boolean modelCountGt0 = false;
        int rowChipBadgeVisibility1 = 0;
        boolean modelIdActiveIDJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves count and id at 0: the badge becomes invisible, and the
                // close icon is enabled only if activeID is 0.
                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.id
                    modelId = model.getId();
                }


                // read model.count > 0
                modelCountGt0 = (modelCount) > (0);
            // Example: count 3 gives VISIBLE; count 0 or below gives INVISIBLE, which hides the
            // badge but keeps its space in the row.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.count > 0 ? View.VISIBLE : View.INVISIBLE
                rowChipBadgeVisibility1 = ((modelCountGt0) ? (View.VISIBLE) : (View.INVISIBLE));


                // read activeID == model.id
                modelIdActiveIDJavaLangObjectNull = (activeID == modelId);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIdActiveIDJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Visibility depends only on the model, so it is applied on a model change (0x1) or a full
        // rebind (0x4), not when only activeID changed (0x2).
        if ((dirtyFlags & 0x5L) != 0) {
            this.rowChipBadge.setVisibility(rowChipBadgeVisibility1);
        }
        // Example: activeID 12 with model id 12 enables the close icon; model id 7 disables it.
        // Either variable changing refreshes the icon and the chip text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.rowChipOpenFactor.setCloseIconEnabled(modelIdActiveIDJavaLangObjectNull);
            Bind.setChipText(this.rowChipOpenFactor, model, activeID);
        }
    }
    // dirty flags: 0x1 model, 0x2 activeID, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
