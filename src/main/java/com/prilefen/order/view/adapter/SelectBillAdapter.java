/*
 * Shows Bill label names as simple text rows and reports the tapped Bill to a
 * SelectTableInterface; setData diffs the new bills against the current ones with
 * FactorReportDiffCallback and dispatches only the changes.
 */
package com.prilefen.order.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.interfaces.SelectTableInterface;
import com.prilefen.order.view.diffutil.FactorReportDiffCallback;

import java.util.List;

public class SelectBillAdapter extends RecyclerView.Adapter<SelectBillAdapter.SelectBillViewHolder> {

    /**
     * The list given to the constructor; setData clears and refills this same object, so the
     * caller's list changes with it and must allow clear and addAll.
     */
    private List<Bill> bills;
    private SelectTableInterface anInterface;

    public SelectBillAdapter(List<Bill> bills, SelectTableInterface anInterface) {
        this.bills = bills;
        this.anInterface = anInterface;
    }

    @SuppressLint("RestrictedApi")
    public void setData(List<Bill> newBills) {
        FactorReportDiffCallback diffCallback = new FactorReportDiffCallback(newBills, bills);
        // Computed before bills is cleared, so the diff sees the old rows.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        bills.clear();
        bills.addAll(newBills);

        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public SelectBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_simple_list, parent, false);

        return new SelectBillViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBillViewHolder holder, int position) {
        holder.tv.setText(bills.get(position).getLabel_name());

        holder.tv.setOnClickListener(v->{
            // The position is read at click time because diff updates can move a row without
            // rebinding it; NO_POSITION means the row is being removed, so the tap is ignored.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            anInterface.onTableClick(bills.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return bills == null ? 0 : bills.size();
    }

    static class SelectBillViewHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public SelectBillViewHolder(@NonNull View itemView) {
            super(itemView);

            tv = itemView.findViewById(android.R.id.text1);
        }
    }
}
