/*
 * Shows a fixed five-button list of payment choices and reports the tapped one as a
 * PaymentOrderType derived from its adapter position.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.prilefen.order.R;
import com.prilefen.order.enums.PaymentOrderType;
import com.prilefen.order.interfaces.ItemClickInterface;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {

    private ItemClickInterface paymentClick;

    public PaymentAdapter(ItemClickInterface paymentClick) {
        this.paymentClick = paymentClick;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment, parent, false);
        return new PaymentAdapter.PaymentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {

        // Position alone selects the label, since the adapter holds no data list; positions 0 to 4
        // each get one fixed label, and the last is QR.
        switch (position) {
            case 0:
                holder.btn.setText("کارت");
                break;
            case 1:
                holder.btn.setText("نقدی");
                break;
            case 2:
                holder.btn.setText("ترکیبی");
                break;
            case 3:
                holder.btn.setText("سایر");
                break;
            case 4:
                holder.btn.setText("QR");
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of cases in onBindViewHolder; a larger count would leave
        // extra buttons with no label set.
        return 5;
    }

    /**
     * Non-static so the click listener can reach the adapter's paymentClick field.
     */
    class PaymentViewHolder extends RecyclerView.ViewHolder {

        private CircularProgressButton btn;

        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            btn = itemView.findViewById(R.id.rowBtn);

            btn.setOnClickListener(v -> {
                // Read when the button is tapped rather than at construction, because one holder
                // serves different positions over its life; for example, a tap on the third button
                // calls getEnum(2).
                int adapterPosition = getAdapterPosition();
                paymentClick.onItemClick(PaymentOrderType.getEnum(adapterPosition));
            });

        }
    }
}
