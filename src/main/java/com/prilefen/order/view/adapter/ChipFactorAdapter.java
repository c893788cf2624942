/*
 * Shows bill chips and tracks one active bill by id, where -1 means none. setData and setActiveID
 * both rebind every row and return the list position of the active bill, or -1 when it is not in
 * the list. Tap, long press and close-icon events go to the ChipInterface passed to the
 * constructor. A long press is forwarded only for an active model when the user is pro.
 */
package com.prilefen.order.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.databinding.RowChipFactorBinding;
import com.prilefen.order.interfaces.ChipInterface;
import com.prilefen.order.util.PrilefenUtil;

import java.util.ArrayList;
import java.util.List;

public class ChipFactorAdapter extends RecyclerView.Adapter<ChipFactorAdapter.ChipViewHolder> {

    private final ChipInterface chipInterface;
    private final String TAG = "ChipFactorAdapter";
    /**
     * Holds a bill id, not a list position. It is compared with BillChipModel.getId() and passed
     * to each row binding.
     */
    private int activeBill = -1;
    private List<BillChipModel> factorList = new ArrayList<>();
    private boolean isUserPro;

    public ChipFactorAdapter(ChipInterface chipInterface, boolean isUserPro) {
        this.chipInterface = chipInterface;
        this.isUserPro = isUserPro;
    }

    /**
     * Stores the id even when no bill matches it. For example, with chip ids [4, 7, 9],
     * setActiveID(7) returns 1. setActiveID(5) returns -1 but keeps 5 as active, and getActiveBill
     * then returns null.
     */
    public int setActiveID(int activeBill) {
        this.activeBill = activeBill;
        notifyDataSetChanged();
        for (int i = 0; i < factorList.size(); i++) {
            if (factorList.get(i).getId() == this.activeBill) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Keeps the caller's list as is. The current active id carries over and is looked up again in
     * the new list, so the returned position refers to the new data.
     */
    public int setData(List<BillChipModel> list) {
        this.factorList = list;
        return setActiveID(activeBill);
    }

    public int getActiveID() {
        return activeBill;
    }

    /**
     * Takes a list position, not a bill id, and throws for an index outside the list.
     */
    public BillChipModel getBillChipByID(int position) {
        return factorList.get(position);
    }

    /**
     * Returns the adapter's own list, so changes the caller makes to it appear in the next bind.
     */
    public List<BillChipModel> getFactorList() {
        return factorList;
    }

    @NonNull
    @Override
    public ChipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowChipFactorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_chip_factor, parent, false);
        return new ChipViewHolder(binding, isUserPro);
    }

    @Override
    public void onBindViewHolder(@NonNull ChipViewHolder holder, int position) {
        holder.bind(factorList.get(position), activeBill);
    }

    @Override
    public int getItemCount() {
        return factorList != null ? factorList.size() : 0;
    }

    public BillChipModel getActiveBill() {
        for (BillChipModel bill : factorList) {
            if (bill.getId() == activeBill) {
                return bill;
            }
        }
        return null;
    }

    class ChipViewHolder extends RecyclerView.ViewHolder {
        RowChipFactorBinding binding;

        public ChipViewHolder(@NonNull RowChipFactorBinding itemView, boolean isUserPro) {
            super(itemView.getRoot());
            binding = itemView;

            // The listeners are set once per holder and read the model bound at click time, so a
            // recycled holder acts on its current row.
            itemView.rowChipOpenFactor.setOnClickListener(v -> {
                if (binding.getModel() != null) {
                    chipInterface.onChipClick(binding.getModel());
                }
            });
            binding.rowChipOpenFactor.setOnLongClickListener(v -> {
                // isUserPro comes from the constructor. The long press is always consumed by
                // returning true, even when nothing is forwarded.
                if (binding.getModel() != null && binding.getModel().isActive() && isUserPro) {
                    chipInterface.onChipLongClick(binding.getModel());
                }
                return true;
            });
            binding.rowChipOpenFactor.setOnCloseIconClickListener(v -> {
                // An exception from onCloseBillClick is reported and printed but does not
                // propagate from the click handler.
                try {
                    chipInterface.onCloseBillClick(binding.getModel());
                } catch (Exception e) {
                    PrilefenUtil.captureError(e);
                    e.printStackTrace();
                }
            });
        }

        public void bind(BillChipModel model, int active_id) {
            binding.setModel(model);
            binding.setActiveID(active_id);
            // Applies the binding immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous bill.
            binding.executePendingBindings();

        }
    }
}
