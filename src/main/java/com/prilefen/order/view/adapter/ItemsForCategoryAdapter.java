/*
 * Displays Item rows in either a grid or a linear layout, chosen by a single viewType field that
 * applies to all rows at once. updateList and changeViewType both set that field. A change of type
 * forces a full redraw so every holder is rebuilt with the other layout, while a list change with
 * the same type goes through DiffUtil. onCreateViewHolder, onBindViewHolder and getItemViewType
 * all read the field, and onViewRecycled clears Glide loads from the image view of whichever
 * holder kind is recycled.
 */
package com.prilefen.order.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.RowItemCategoryLinearBinding;
import com.prilefen.order.databinding.RowItemsForCategoryGridBinding;
import com.prilefen.order.util.GlideApp;
import com.prilefen.order.view.diffutil.ItemDiffCallback;
import com.prilefen.order.view.viewHolder.ItemCategoryViewHolderGrid;
import com.prilefen.order.view.viewHolder.ItemCategoryViewHolderRow;
import com.prilefen.order.viewmodel.ItemViewModel;

import java.util.List;

public class ItemsForCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = "ItemsForCategoryAdapter";
    public static final int GRID = 1;
    public static final int ROW = 2;
    /**
     * The list updateList empties and refills in place; getList returns this same object.
     */
    private final List<Item> mList;
    private final ItemViewModel mViewModel;
    /**
     * Either GRID or ROW; any other value builds grid holders but binds nothing to them.
     */
    private int viewType;

    public ItemsForCategoryAdapter(List<Item> mList, ItemViewModel mViewModel, int viewType, int grid) {
        this.mList = mList;
        this.mViewModel = mViewModel;
        this.viewType = viewType;
    }

    public List<Item> getList() {
        return mList;
    }

    public void updateList(List<Item> newList, int viewType) {
        // Compared before the field is overwritten; for example, a call with ROW while showing
        // GRID sets typeChanged, skips the diff dispatch and redraws every row.
        boolean typeChanged = this.viewType != viewType;
        this.viewType = viewType;
        ItemDiffCallback itemDiffCallback = new ItemDiffCallback(newList, mList);
        // The diff is taken before mList is cleared, so it compares the new items against those
        // shown now.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(itemDiffCallback);

        mList.clear();
        mList.addAll(newList);
        if (typeChanged) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Checks the adapter field rather than the type argument; getItemViewType returns the same
        // field, so the two agree.
        if (viewType == ROW) {
            RowItemCategoryLinearBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_category_linear, parent, false);
            return new ItemCategoryViewHolderRow(binding, mViewModel);
        } else {
            RowItemsForCategoryGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_items_for_category_grid, parent, false);
            return new ItemCategoryViewHolderGrid(binding, mViewModel);
        }
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (viewType == GRID) {
            ItemCategoryViewHolderGrid i = (ItemCategoryViewHolderGrid) holder;
            i.bind(mList.get(position));
        } else if (viewType == ROW) {
            ItemCategoryViewHolderRow i = (ItemCategoryViewHolderRow) holder;
            i.bind(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @SuppressLint("RecyclerView")
    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so after a type change RecyclerView will not reuse
        // holders of the old kind for the new rows.
        return viewType;
    }

    public void changeViewType(int viewType) {
        // when click for grid or linear view
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ImageView current;
        // the holder may have been created for the previous view type
        if (holder instanceof ItemCategoryViewHolderRow)
            current = ((ItemCategoryViewHolderRow) holder).binding.ivRowItemCategoryLinear;
        else
            current = ((ItemCategoryViewHolderGrid) holder).binding.imgViewItemPicture;

        GlideApp.with(current.getContext()).clear(current);
        // if you do not clear previous imageView here, it takes a while and then it clear
        // the previous view item. because recycle view reuse already item views we can clear the
        // image repetitiously
        super.onViewRecycled(holder);
    }
}
