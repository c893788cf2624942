/*
 * Binds an Item and the shared ItemViewModel to a grid cell through data binding, and sends taps
 * on the add button or the cell to ItemUtil.addItem and long presses to ItemUtil.itemLongClick.
 */
package com.prilefen.order.view.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.RowItemsForCategoryGridBinding;
import com.prilefen.order.util.ItemUtil;
import com.prilefen.order.viewmodel.ItemViewModel;

public class ItemCategoryViewHolderGrid extends RecyclerView.ViewHolder {

    public RowItemsForCategoryGridBinding binding;
    ItemViewModel mViewModel;

    private static final String TAG = "ItemCategoryViewHolder";

    public ItemCategoryViewHolderGrid(RowItemsForCategoryGridBinding binding, ItemViewModel viewModel) {
        super(binding.getRoot());
        this.binding = binding;
        mViewModel = viewModel;
    }

    public void bind(Item item) {
        binding.setModel(item);
        binding.setVm(mViewModel);
        // Applies the new model at once, so a recycled cell does not keep showing the previous
        // item's values until the next frame.
        binding.executePendingBindings();

        // Listeners are set again on every bind, so each lambda captures the item now shown rather
        // than one from an earlier position.
        binding.imgBtnAddItem.setOnClickListener(view -> ItemUtil.addItem(item, view, mViewModel));
        binding.containerItem.setOnClickListener(view -> ItemUtil.addItem(item, view, mViewModel));

        binding.containerItem.setOnLongClickListener(view -> {
            ItemUtil.itemLongClick(item, view, mViewModel);
            return true;
        });

        binding.containerItem.requestLayout();
    }

}
