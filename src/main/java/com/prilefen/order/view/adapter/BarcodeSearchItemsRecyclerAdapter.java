/*
 * Lists the items found by a barcode search. Each row loads the item image with Glide from
 * PrilefenApiClient.BASE_URL plus the item's image path, and shows the title and category. setData
 * diffs the old contents against the new list, replaces the contents of the held list, and then
 * dispatches only the row changes the diff found.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.util.GlideApp;
import com.prilefen.order.view.diffutil.ItemDiffCallback;
import com.prilefen.order.webservice.PrilefenApiClient;

import java.util.List;

public class BarcodeSearchItemsRecyclerAdapter extends RecyclerView.Adapter<BarcodeSearchItemsRecyclerAdapter.BarcodeViewHolder> {

    private static final String TAG = "BarcodeSearchItemsRecyc";
    /**
     * The list passed to the constructor is kept and changed in place by setData, so it must
     * support clear and addAll, and the caller sees the same changes.
     */
    private final List<Item> mList;

    public BarcodeSearchItemsRecyclerAdapter(List<Item> list) {
        mList = list;
    }

    @Override
    public BarcodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_barcode_item_for_search, parent, false);
        return new BarcodeViewHolder(view);
    }

    public void setData(List<Item> list) {
        // calculateDiff runs immediately, so the diff is taken from the old contents before clear
        // and addAll overwrite them.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ItemDiffCallback(mList, list));
        mList.clear();
        mList.addAll(list);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(BarcodeViewHolder holder, int position) {
        Item item = mList.get(position);
        holder.bindData(item);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, so a null list gives zero rows. onBindViewHolder and setData
        // do not guard.
        return mList != null ? mList.size() : 0;
    }

    static class BarcodeViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItem;
        TextView tvTitle, tvCaption;
        CardView cardView;

        BarcodeViewHolder(View itemView) {
            super(itemView);
            imgItem = itemView.findViewById(R.id.img_view_search_item_picture);
            tvTitle = itemView.findViewById(R.id.tv_search_item_title);
            tvCaption = itemView.findViewById(R.id.tv_search_item_caption);
            cardView = itemView.findViewById(R.id.row_card);
        }

        void bindData(Item item) {
            // If the load fails, Glide shows the placeholder drawable. DiskCacheStrategy.ALL keeps
            // both the downloaded and the center-cropped image on disk for later binds.
            GlideApp.with(imgItem.getContext())
                    .load(PrilefenApiClient.BASE_URL + item.getImage())
                    .apply(new RequestOptions().error(R.drawable.ic_item_placeholder).centerCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgItem);
            tvTitle.setText(item.getTitle());
            tvCaption.setText(item.getCategory());
        }

    }

}
