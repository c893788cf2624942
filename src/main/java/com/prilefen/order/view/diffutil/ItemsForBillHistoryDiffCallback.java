/*
 * Lets DiffUtil diff two lists of ItemBill lines, such as the nested item list of a bill card.
 * Lines match by id, and matched lines count as unchanged only when equals says so.
 */
package com.prilefen.order.view.diffutil;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.prilefen.order.database.model.ItemBill;

import java.util.List;

public class ItemsForBillHistoryDiffCallback extends DiffUtil.Callback {

    List<ItemBill> newItems;
    List<ItemBill> oldItems;

    /**
     * The new list is taken first and the old list second.
     */
    public ItemsForBillHistoryDiffCallback(List<ItemBill> new_items, List<ItemBill> old_items) {
        this.newItems = new_items;
        this.oldItems = old_items;
    }

    @Override
    public int getOldListSize() {
        // A null old list means zero rows, so every new line is reported as inserted.
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int getNewListSize() {
        // A null new list means zero rows, so every old line is reported as removed.
        return newItems == null ? 0 : newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A null line on either side is never the same item, so it shows up as a removal and an
        // insertion.
        return oldItems.get(oldItemPosition) != null && newItems.get(newItemPosition) != null &&
                oldItems.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A null on either side is reported as a content change.
        if (oldItems.get(oldItemPosition) != null && newItems.get(newItemPosition) != null ) {
            return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
        }else {
            return false;
        }
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default null payload makes DiffUtil rebind a changed line in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
