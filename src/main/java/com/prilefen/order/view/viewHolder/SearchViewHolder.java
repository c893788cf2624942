/*
 * Shows one search result. It binds the Item to the row layout, loads the item's picture with
 * Glide, writes its stock count, and forwards add and remove taps to the ISearchClick callback
 * given by the adapter. The picture and the count text are both chosen from the item's fields on
 * each bind.
 */
package com.prilefen.order.view.viewHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.RowItemForSearchBinding;
import com.prilefen.order.util.GlideApp;
import com.prilefen.order.view.adapter.SearchAdapter;
import com.prilefen.order.webservice.PrilefenApiClient;

public class SearchViewHolder extends RecyclerView.ViewHolder {

    private final RowItemForSearchBinding binding;
    private SearchAdapter.ISearchClick searchClick;

    public SearchViewHolder(@NonNull RowItemForSearchBinding itemView, SearchAdapter.ISearchClick iClick) {
        super(itemView.getRoot());
        binding = itemView;
        searchClick = iClick;

    }

    public void bindData(Item item) {
        binding.setItem(item);
        binding.executePendingBindings();

        // With no image path, the placeholder drawable itself is loaded, with full disk caching
        // and the same placeholder as its error image.
        if (item.getImage() == null) {

            GlideApp
                    .with(binding.imgViewSearchItemPicture.getContext())
                    .load(R.drawable.ic_item_placeholder)
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_item_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgViewSearchItemPicture);
        } else {
            // The item's image path is appended to PrilefenApiClient.BASE_URL. If the load fails, the
            // same placeholder is shown.
            GlideApp
                    .with(binding.imgViewSearchItemPicture.getContext())
                    .load(PrilefenApiClient.BASE_URL + item.getImage())
                    .apply(new RequestOptions()
                            .error(R.drawable.ic_item_placeholder))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgViewSearchItemPicture);
        }

        // Limited items show their stock, and all others show the unlimited label. A count with a
        // zero fraction is rounded and printed with number_int; for example, 3.0 shows as 3, while
        // 2.5 keeps number_double.
        if (item.isLimited()) {
            if (item.getCount() % 1 == 0) {
                binding.tvSearchItemStoreCount.setText(String.format(binding.tvSearchItemStoreCount.getContext().getString(R.string.number_int), Math.round(item.getCount())));
            } else {
                binding.tvSearchItemStoreCount.setText(String.format(binding.tvSearchItemStoreCount.getContext().getString(R.string.number_double), item.getCount()));
            }
        } else {
            binding.tvSearchItemStoreCount.setText(R.string.unlimited);
        }


        // Tapping the info area adds the item just like the add icon does. Listeners are reset on
        // each bind, so they carry the current item.
        binding.imgAddItemSearch.setOnClickListener(view -> searchClick.addItem(item));
        binding.imgRemoveItemSearch.setOnClickListener(view -> searchClick.removeItem(item));
        binding.layoutInfoSearch.setOnClickListener(view -> searchClick.addItem(item));
    }
}
