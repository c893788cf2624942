/*
 * Binds Item rows for a bill through data binding and hands the BillViewModel to every
 * RowBillViewHolder; setData replaces the list and redraws all rows.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.RowItemsForBillBinding;
import com.prilefen.order.view.viewHolder.RowBillViewHolder;
import com.prilefen.order.viewmodel.BillViewModel;

import java.util.List;

public class ItemsForBillRecyclerAdapter extends RecyclerView.Adapter<RowBillViewHolder> {

    private final BillViewModel mViewModel;
    /**
     * Public and null until setData runs; getItemCount treats null as an empty list.
     */
    public List<Item> mItems;

    public ItemsForBillRecyclerAdapter(BillViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @NonNull
    @Override
    public RowBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemsForBillBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_items_for_bill, parent, false);
        // Every holder receives the same BillViewModel instance that was passed to the
        // constructor.
        return new RowBillViewHolder(binding, mViewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull RowBillViewHolder holder, int position) {
        holder.bindData(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setData(List<Item> items){
        // The list reference is stored as given, so later changes made by the caller appear only
        // after another notify call.
        this.mItems = items;
        notifyDataSetChanged();
    }
}
