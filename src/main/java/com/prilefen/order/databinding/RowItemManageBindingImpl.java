/*
 * Binds a managed-item row to an ItemsManage object. It hands the item's image to
 * Bind.setItemImage, shows the title and price as text, and writes edits in either text view back
 * into the item. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings later
 * reads and clears mDirtyFlags under the lock. It refreshes the values for either bit and attaches
 * the two text watchers only for 0x2.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.webservice.serializer.response.ItemsManage;

public class RowItemManageBindingImpl extends RowItemManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerItem, 4);
        sViewsWithIds.put(R.id.layout_item_caption, 5);
        sViewsWithIds.put(R.id.view_item_disable, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvImageCaptionItemsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvImageCaptionItems);
            // localize variables for thread safety
            ItemsManage item = mItem;
            // Edits made while no item is set are discarded.
            if (item != null) {
                item.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The price text is turned back into a number through parse before setPrice. The second
     * argument is the price held before the edit.
     */
    private androidx.databinding.InverseBindingListener tvItemPriceRowandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.price; the current price is kept when the text is not a number
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvItemPriceRow);
            // localize variables for thread safety
            ItemsManage item = mItem;
            if (item != null) {
                item.setPrice(RowItemManageBindingImpl.parse(callbackArg_0, item.getPrice()));
            }
        }
    };

    /**
     * bindings[0] is the root card, 1 to 3 are the bound image, title and price views, and 4 to 6
     * are the views located by id.
     */
    private RowItemManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Only views located through their binding tag get the tag cleared. containerItem,
        // layoutItemCaption and viewItemDisable were found by id instead.
        this.cardItemForCategory.setTag(null);
        this.imgViewItemPicture.setTag(null);
        this.tvImageCaptionItems.setTag(null);
        this.tvItemPriceRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public RowItemManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * 0x2 alone selects both the value refresh (tested with 0x3) and the watcher setup (tested
     * with 0x2).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only variable id 5 is accepted and passed to setItem. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((ItemsManage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes the image, title and price on the next pass without attaching the watchers
     * again.
     */
    @Override
    public void setItem(@Nullable ItemsManage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside the item never mark the row dirty. Only
     * setItem or invalidateAll refresh it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemPrice = 0;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemPrice = null;
        // Snapshot and reset happen together under the lock, so bits set by a concurrent setItem
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemsManage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item, the image and title stay null and the price shows as "0". A price
            // of 1500 shows as "1500", because an int is concatenated without decimals.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.image
                itemImage = item.getImage();
                // read item.price
                itemPrice = item.getPrice();
            }
            // read ("" + item.price)
            stringValueOfItemPrice = ("" + itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilefen.order.util.Bind.setItemImage(this.imgViewItemPicture, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCaptionItems, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPriceRow, stringValueOfItemPrice);
        }
        // Watchers are attached only on a full invalidation, so they stay in place across later
        // setItem calls.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvImageCaptionItems, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvImageCaptionItemsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvItemPriceRow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvItemPriceRowandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
