/*
 * Lists Bill records in data-bound rows: setData swaps in a new list and redraws everything, each
 * holder pushes its Bill into the binding, and the more button reports that Bill to the IBillClick
 * given at construction.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.RowFactorReportBinding;
import com.prilefen.order.interfaces.IBillClick;

import java.util.List;

public class FactorReportAdapter extends RecyclerView.Adapter<FactorReportAdapter.FactorReportViewHolder> {

        private IBillClick anInterface;
    /**
     * Null until setData is called; getItemCount then reports zero rows, so onBindViewHolder is
     * never reached with a null list.
     */
    private List<Bill> bills;

    public FactorReportAdapter(IBillClick anInterface) {
        this.anInterface = anInterface;
    }

    public void setData(List<Bill> bills) {
        this.bills = bills;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FactorReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFactorReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_factor_report, parent, false);

        return new FactorReportViewHolder(anInterface, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FactorReportViewHolder holder, int position) {
        holder.bind(bills.get(position));
    }

    @Override
    public int getItemCount() {
        return bills == null ? 0 : bills.size();
    }

    static class FactorReportViewHolder extends RecyclerView.ViewHolder {
        RowFactorReportBinding binding;

        public FactorReportViewHolder(IBillClick anInterface, @NonNull RowFactorReportBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;

            // The listener is set once per holder and reads the bill from the binding at click
            // time, so after recycling it reports whichever Bill was bound last, not the one
            // present when the holder was created.
            binding.btnMore.setOnClickListener(v->{
                anInterface.onBillClick(binding.getBill());
            });

        }


        public void bind(Bill bill) {
            binding.setBill(bill);
            binding.executePendingBindings();
        }
    }
}
