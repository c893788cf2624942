/*
 * Fills one row of a bill's item history list from an ItemBill: the title as given, the custom
 * price formatted with a Persian-locale NumberFormat, and the count as plain text. The three
 * TextViews are looked up once in the constructor and reused on every bind.
 */
package com.prilefen.order.view.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.ItemBill;

import java.text.NumberFormat;
import java.util.Locale;

public class ItemCategoryBillHistoryViewHolder extends RecyclerView.ViewHolder {

    TextView tvTitle;
    TextView tvPrice;
    TextView tvCount;

    public ItemCategoryBillHistoryViewHolder(@NonNull View itemView) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tv_item_title_bill_history_row);
        tvPrice = itemView.findViewById(R.id.tv_item_price_bill_history_all_row);
        tvCount = itemView.findViewById(R.id.tv_item_count_item_bill_history);
    }

    public void bindData(ItemBill itemBill) {

        // A new formatter is built on each bind, so the digits and grouping follow the fa locale
        // regardless of the device locale.
        NumberFormat formatter = NumberFormat.getInstance(new Locale("fa"));

        tvTitle.setText(itemBill.getTitle());
        tvPrice.setText(formatter.format(itemBill.getCustom_price()));
        tvCount.setText(String.valueOf(itemBill.getCount()));

    }

}
