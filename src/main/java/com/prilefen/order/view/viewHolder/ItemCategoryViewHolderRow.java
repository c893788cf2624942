/*
 * Does the same binding and click wiring as the grid holder, for the linear row layout. The row's
 * add icon and the whole container both add the item through ItemUtil, and a long press goes to
 * ItemUtil.itemLongClick.
 */
package com.prilefen.order.view.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.RowItemCategoryLinearBinding;
import com.prilefen.order.util.ItemUtil;
import com.prilefen.order.viewmodel.ItemViewModel;

public class ItemCategoryViewHolderRow extends RecyclerView.ViewHolder {

    public RowItemCategoryLinearBinding binding;
    ItemViewModel mViewModel;

    private static final String TAG = "ItemCategoryViewHolderR";

    public ItemCategoryViewHolderRow(RowItemCategoryLinearBinding itemView, ItemViewModel mViewModel) {
        super(itemView.getRoot());
        binding = itemView;
        this.mViewModel = mViewModel;
    }

    public void bind(Item item) {
        binding.setModel(item);
        binding.setVm(mViewModel);
        // Forces pending binding expressions to run now, before the listeners below are attached,
        // so the row reflects this item immediately.
        binding.executePendingBindings();

        // Replaced on each bind so the captured item matches the row's current position.
        binding.ivRowItemCategoryAddItemLinear.setOnClickListener(view -> ItemUtil.addItem(item, view, mViewModel));
        binding.containerItem.setOnClickListener(view -> ItemUtil.addItem(item, view, mViewModel));

        // This listener returns true, so the long press is consumed, as in the grid holder.
        binding.containerItem.setOnLongClickListener(v -> {
            ItemUtil.itemLongClick(item, v, mViewModel);
            return true;
        });

        binding.containerItem.requestLayout();
    }


}
