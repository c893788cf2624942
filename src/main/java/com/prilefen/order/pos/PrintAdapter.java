/*
 * Renders bill items as receipt rows in a RecyclerView, using a caller-chosen row layout with
 * three text views for title, count and total. Row 0 is always a header with fixed labels, so the
 * list item at index 0 is fetched but never drawn. Every other row shows the item's title with its
 * unit price and, optionally, its barcode, then the formatted count and the line total rounded up.
 * The barcode switch is read from SpHelper key 36 on each bind, and numbers are formatted with the
 * fa locale.
 */
package com.prilefen.order.pos;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.util.SpHelper;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class PrintAdapter extends RecyclerView.Adapter<PrintAdapter.PrintViewHolder> {
    private static final String TAG = PrintAdapter.class.getSimpleName();
    private final List<ItemBill> billReceipts;
    private final Context context;
    /**
     * This row layout resource id is inflated for every holder; it must contain tvPrintTitleRow,
     * tvPrintCountRow and tvPrintPriceRow, or bind fails on a null view.
     */
    private final int layout;

    public PrintAdapter(List<ItemBill> billReceiptList, Context context, int layout) {
        this.billReceipts = billReceiptList;
        this.context = context;
        this.layout = layout;
    }

    @NonNull
    @Override
    public PrintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new PrintViewHolder(itemView);
    }

    /**
     * Computes the line total as unit price times count, rounded up to a whole unit: 333 at count
     * 0.5 gives 166.5, returned as 167, and 1000 at count 2 gives 2000.
     */
    private long getCustomPrice(long price, double count) {
        return (long) Math.ceil(price * count);
    }

    @Override
    public void onBindViewHolder(@NonNull PrintViewHolder holder, int position) {
        ItemBill br = billReceipts.get(position);
        holder.bind(br, position);
    }

    @Override
    public int getItemCount() {
        return billReceipts.size();
    }

    class PrintViewHolder extends RecyclerView.ViewHolder {
        TextView tvPrintTitleRow, tvPrintCountRow, tvPrintPriceRow;

        public PrintViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPrintTitleRow = itemView.findViewById(R.id.tvPrintTitleRow);
            tvPrintCountRow = itemView.findViewById(R.id.tvPrintCountRow);
            tvPrintPriceRow = itemView.findViewById(R.id.tvPrintPriceRow);
        }

        void bind(ItemBill br, int position) {
            // Read on every bind, so a changed setting applies to rows bound afterwards without
            // rebuilding the adapter.
            boolean barcode = SpHelper.getBoolean(tvPrintCountRow.getContext(), 36, false);
            Typeface typeface = ResourcesCompat.getFont(context, R.font.font);
            // the first row is the header
            if (position == 0){
                if (barcode) tvPrintTitleRow.setText(R.string.print_item_list_title_barcode);
                else tvPrintTitleRow.setText(R.string.print_item_list_title);
                tvPrintCountRow.setText(R.string.count);
                tvPrintPriceRow.setText(R.string.total_in_currency);
            } else {
                String title = br.getTitle();
                if (br.getDescription() != null && !br.getDescription().isEmpty())
                    title += "";
                if (barcode)
                    tvPrintTitleRow.setText(title + " - \n" + NumberFormat.getInstance(new Locale("fa")).format(br.getCustom_price()) + " \n (" + br.getBarcode() + ")");
                else
                    tvPrintTitleRow.setText(title + " - \n" + NumberFormat.getInstance(new Locale("fa")).format(br.getCustom_price()));
                tvPrintCountRow.setText(getCount(tvPrintCountRow, br.getCount()));
                // The price column shows the rounded-up line total, while the title line shows the
                // unit price.
                tvPrintPriceRow.setText(NumberFormat.getInstance(new Locale("fa")).format(getCustomPrice(br.getCustom_price(), br.getCount())));
            }
            //setting type face
            tvPrintTitleRow.setTypeface(typeface);
            tvPrintCountRow.setTypeface(typeface);
            tvPrintPriceRow.setTypeface(typeface);
        }

        private String getCount(TextView textView, double count) {
            // Whole counts such as 2.0 are printed through number_int as 2; fractional ones such
            // as 1.25 use number_double_3.
            if (count % 1 == 0)
                return String.format(textView.getContext().getString(R.string.number_int), Math.round(count));
            else
                return String.format(textView.getContext().getString(R.string.number_double_3), count);
        }
    }
}
