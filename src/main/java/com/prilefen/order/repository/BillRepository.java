/*
 * Data access for the current order on top of OrderRepository. It offers synchronous reads and
 * writes of one bill's items and description, plus LiveData of the active bill's totals and items
 * taken straight from the DAOs.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.serializer.FactorCalcs;

import java.util.List;

public class BillRepository extends OrderRepository {
    private static final String TAG = "BillRepository";
    /**
     * A separate copy of the context kept next to the superclass's, and every method in this class
     * uses it.
     */
    private final Context context;

    public BillRepository(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Runs on the caller's thread and returns the items linked to billID.
     */
    public List<Item> getFactorData(int billID) {
        return AppDataBase.getInstance(context).getItemDao().getFactorData(billID);
    }

    /**
     * Replaces the stored description of billID with commentText.
     */
    public void saveFactorDescription(int billID, String commentText) {
        AppDataBase.getInstance(context).getBillDao().updateBillDescription(billID,commentText);
    }

    public LiveData<List<FactorCalcs>> getActiveFactorAmount() {
        return AppDataBase.getInstance(context).getBillDao().getActiveFactorAmount();
    }

    public LiveData<List<Item>> getActiveFactorData() {
        return AppDataBase.getInstance(context).getItemDao().getActiveBillData();
    }

}
