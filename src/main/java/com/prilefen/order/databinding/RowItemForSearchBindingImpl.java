/*
 * Binds one search-result row to an Item: it shows the title, category, count and factor count as
 * text, shows the control block only when factor_count is above zero, and copies edits in the
 * title and category views back into the Item. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings runs later through requestRebind, reads and clears
 * those bits under the object lock, and refreshes only what they cover. The mask mDirtyFlags is
 * the state the setters and the binding pass share.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;

public class RowItemForSearchBindingImpl extends RowItemForSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_view_search_item_picture, 7);
        sViewsWithIds.put(R.id.layout_info_search, 8);
        sViewsWithIds.put(R.id.img_add_item_search, 9);
        sViewsWithIds.put(R.id.img_remove_item_search, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSearchItemCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.category
            //         is item.setCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearchItemCategory);
            // localize variables for thread safety
            Item item = mItem;
            // A null item means no row is bound yet, so the edited text is dropped instead of
            // stored.
            if (item != null) {
                item.setCategory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the title view. It is attached to the view together with the category
     * watcher, and only when bit 0x2 is set.
     */
    private androidx.databinding.InverseBindingListener tvSearchItemTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearchItemTitle);
            // localize variables for thread safety
            Item item = mItem;
            if (item != null) {
                item.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Receives the views found by mapBindings at indexes 0 to 10. Index 0 is the root card, 1 to 6
     * are the bound views, and 7 to 10 come from sViewsWithIds. The casts must follow the base
     * constructor's parameter order.
     */
    private RowItemForSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Each mapped view's tag is cleared after mapBindings has used it to locate the view.
        // setRootTag then ties this binding to the root.
        this.layoutControlItems.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounterItemSearch.setTag(null);
        this.tvSearchItemCategory.setTag(null);
        this.tvSearchItemStoreCount.setTag(null);
        this.tvSearchItemTitle.setTag(null);
        this.viewItemDisable.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty, so the first pass both fills the values and attaches the text
        // watchers.
        invalidateAll();
    }

    public RowItemForSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Setting 0x2 alone is enough for a full refresh, because executeBindings tests 0x3 for the
     * values and 0x2 for the watchers, so both branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings has cleared the
     * bits.
     */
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
     * Passes variable id 5 to setItem and returns false for any other id, which tells the caller
     * this layout has no such variable. A value of another type under id 5 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((com.prilefen.order.database.model.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the texts and visibility but leaves the text
     * watchers in place.
     */
    @Override
    public void setItem(@Nullable com.prilefen.order.database.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The base is built with a local field count of 0, so no observable field is tracked and no
     * field change marks the row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double itemFactorCount = 0;
        double itemCount = 0;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemCount = null;
        java.lang.String stringValueOfItemFactorCount = null;
        int itemFactorCountDouble0Int0Int4 = 0;
        java.lang.String itemCategory = null;
        // Copies and resets the bits in one locked step, so bits set by a concurrent setter are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Item item = mItem;

        // Count and factor count are held in double locals before concatenation, so a count of 3
        // shows as "3.0". A null item leaves the title and category null and both numbers at 0,
        // shown as "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.count
                itemCount = item.getCount();
                // read item.category
                itemCategory = item.getCategory();
                // read item.factor_count
                itemFactorCount = item.getFactor_count();
            }
            // read ("" + item.count)
            stringValueOfItemCount = ("" + itemCount);
            // read ("" + item.factor_count)
            stringValueOfItemFactorCount = ("" + itemFactorCount);

            // read item.factor_count > 0.0
            boolean itemFactorCountDouble0 = (itemFactorCount) > (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFactorCountDouble0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. A factor_count of 2.0 gives 0 and shows
            // the controls. A value of 0.0 or below gives 4, which hides them but keeps their
            // space.
            itemFactorCountDouble0Int0Int4 = ((itemFactorCountDouble0) ? (0) : (4));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutControlItems.setVisibility(itemFactorCountDouble0Int0Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounterItemSearch, stringValueOfItemFactorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchItemCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchItemStoreCount, stringValueOfItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchItemTitle, itemTitle);
            // The whole item, which may be null, is passed on to the helper.
            com.prilefen.order.util.Bind.setVisibility(this.viewItemDisable, item);
        }
        // Watchers are attached only on a full invalidation, not on every setItem, so a new item
        // does not stack extra listeners on the text views.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearchItemCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchItemCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearchItemTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchItemTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.factor_count > 0.0 ? 0 : 4
        flag 3 (0x8L): item.factor_count > 0.0 ? 0 : 4
    flag mapping end*/
}
