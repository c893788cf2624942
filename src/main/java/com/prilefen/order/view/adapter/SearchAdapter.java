/*
 * Lists search results as data-bound Item rows and updates its own list through ItemDiffCallback,
 * so only changed rows are redrawn; each SearchViewHolder gets the ISearchClick to report add and
 * remove actions.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.RowItemForSearchBinding;
import com.prilefen.order.view.diffutil.ItemDiffCallback;
import com.prilefen.order.view.viewHolder.SearchViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {

    private static final String TAG = "SearchAdapter";
    private ISearchClick iClick;
    /**
     * Starts empty and is only refilled in place, so it is never null here.
     */
    private List<Item> mList = new ArrayList<>();


    public SearchAdapter(ISearchClick iClick) {
        this.iClick = iClick;
    }

    public void setData(List< Item > data) {
        ItemDiffCallback itemDiffCallback = new ItemDiffCallback(data, mList);
        // The diff runs before mList is cleared, so it measures the change from the rows shown now
        // to the incoming data.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(itemDiffCallback);

        mList.clear();
        mList.addAll(data);
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemForSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_for_search, parent, false);
        return new SearchViewHolder(binding, iClick);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Callbacks passed to every row holder for adding or removing an Item.
     */
    public interface ISearchClick {
        void addItem(Item item);
        void removeItem(Item item);
    }
}
