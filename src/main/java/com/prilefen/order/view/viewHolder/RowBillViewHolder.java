/*
 * Binds an Item and the shared BillViewModel to a bill row through data binding, and applies the
 * values at once.
 */
package com.prilefen.order.view.viewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.RowItemsForBillBinding;
import com.prilefen.order.viewmodel.BillViewModel;

public class RowBillViewHolder extends RecyclerView.ViewHolder {

    RowItemsForBillBinding binding;
    private final BillViewModel mViewModel;

    public RowBillViewHolder(RowItemsForBillBinding binding, BillViewModel billViewModel) {
        // The holder's item view is the binding's containerItem view, not getRoot().
        super(binding.containerItem);
        this.binding = binding;
        mViewModel = billViewModel;
    }

    public void bindData(Item item) {
        binding.setVm(mViewModel);
        binding.setModel(item);

        binding.executePendingBindings();
    }
}
