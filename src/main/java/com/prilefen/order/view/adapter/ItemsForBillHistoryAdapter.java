/*
 * Shows ItemBill rows for bill history and updates its own list through DiffUtil, so only changed
 * rows are redrawn; each row is bound by ItemCategoryBillHistoryViewHolder.
 */
package com.prilefen.order.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.view.diffutil.ItemsForBillHistoryDiffCallback;
import com.prilefen.order.view.viewHolder.ItemCategoryBillHistoryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemsForBillHistoryAdapter extends RecyclerView.Adapter<ItemCategoryBillHistoryViewHolder> {

    /**
     * Starts empty and is only changed in place, so the first setData call is dispatched as
     * insertions of every new row.
     */
    private List<ItemBill> mList = new ArrayList<>();

    public ItemsForBillHistoryAdapter() {
    }

    @SuppressLint("RestrictedApi")
    public void setData(List<ItemBill> newItemList) {
        ItemsForBillHistoryDiffCallback diffCallback = new ItemsForBillHistoryDiffCallback(newItemList, mList);
        // The diff is calculated before mList is cleared, so it compares the incoming list against
        // the rows currently shown.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        mList.clear();
        mList.addAll(newItemList);

        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public ItemCategoryBillHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so no layout params from the RecyclerView are applied; the
        // next two lines set full width and content height by hand.
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_nested_bill_history, null, false);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);

        return new ItemCategoryBillHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCategoryBillHistoryViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }
}
