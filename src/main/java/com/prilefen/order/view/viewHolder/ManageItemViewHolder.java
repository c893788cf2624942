/*
 * Holds the data binding of one row in the item management list; callers set its variables and
 * listeners through the public binding field.
 */
package com.prilefen.order.view.viewHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.databinding.RowItemManageBinding;

public class ManageItemViewHolder extends RecyclerView.ViewHolder {

    public RowItemManageBinding binding;

    public ManageItemViewHolder(@NonNull RowItemManageBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }
}
