/*
 * Lists Transaction records in data-bound rows; it takes the list at construction and replaces it
 * wholesale in setData, which redraws every row.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.databinding.RowTransactionHistoryBinding;
import com.prilefen.order.webservice.serializer.response.Transaction;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TrnHistoryViewHolder> {

    private static final String TAG = "TransactionHistoryAdapt";
    /**
     * May be null; getItemCount then reports no rows, so binding never reads it.
     */
    private List<Transaction> transactions;
    private final NumberFormat nf;

    public TransactionHistoryAdapter(List<Transaction> transactions) {
        this.transactions = transactions;
        this.nf = NumberFormat.getInstance(new Locale("fa"));

    }

    @NonNull
    @Override
    public TrnHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTransactionHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_transaction_history, parent, false);
        return new TrnHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrnHistoryViewHolder holder, int position) {
        holder.bind(transactions.get(position));
    }

    @Override
    public int getItemCount() {
        return transactions == null ? 0 : transactions.size();
    }

    public void setData(List<Transaction> transactions) {
        // Stored by reference, not copied; a null list is allowed and shows nothing.
        this.transactions = transactions;
        notifyDataSetChanged();
    }


    class TrnHistoryViewHolder extends RecyclerView.ViewHolder {

        RowTransactionHistoryBinding binding;

        public TrnHistoryViewHolder(@NonNull RowTransactionHistoryBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }


        public void bind(Transaction transaction) {
            // executePendingBindings applies the new transaction right away rather than on the
            // next frame, so the row is measured with its current data and does not briefly show
            // the previous transaction after recycling.
            binding.setTransaction(transaction);
            binding.executePendingBindings();
        }

    }
}
