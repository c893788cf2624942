/*
 * Shows a list of strings as one-text rows and, when a row is tapped, reports the PaymentOrderType
 * that PaymentOrderType.getEnum derives from that row's position, so the string order must match
 * the enum's position mapping.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.enums.PaymentOrderType;
import com.prilefen.order.interfaces.ItemClickInterface;

import java.util.List;

public class FactorOperationAdapter extends RecyclerView.Adapter<FactorOperationAdapter.FactorOperationViewHolder> {

    /**
     * Labels shown row by row; it may be null, in which case getItemCount reports no rows.
     */
    private List<String> list;
    private ItemClickInterface anInterface;

    public FactorOperationAdapter(List<String> list, ItemClickInterface anInterface) {
        this.list = list;
        this.anInterface = anInterface;
    }

    @NonNull
    @Override
    public FactorOperationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_simple_list, parent, false);
        return new FactorOperationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull FactorOperationViewHolder holder, int position) {
        holder.tv.setText(list.get(position));
        // The position captured at bind time is what getEnum receives; for example, tapping the
        // third string yields getEnum(2).
        holder.tv.setOnClickListener(v -> anInterface.onItemClick(PaymentOrderType.getEnum(position)));

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class FactorOperationViewHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public FactorOperationViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(android.R.id.text1);
        }
    }
}
