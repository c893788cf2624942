/*
 * Moves one table's order onto another. getAllOpenTables lists every open bill except the given
 * one as LiveData, and moveTable moves the item bills, then makes the target bill active.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;

import java.util.List;

public class TableManagementRepository {

    private Context context;

    public TableManagementRepository(Context context) {
        this.context = context;
    }

    public LiveData<List<Bill>> getAllOpenTables(int billID) {
        return AppDataBase.getInstance(context).getBillDao().getAllOpenBillsExceptOne(billID);
    }

    public void moveTable(int selectedBillID, int toBillID) {
        AppDataBase.getInstance(context).getItemBillDao().moveTable(selectedBillID, toBillID);
        AppDataBase.getInstance(context).getBillDao().updateActiveBill(toBillID);
    }
}
