/*
 * Reads the item lines of one factor as LiveData from the item-bill DAO of the AppDataBase
 * instance for the stored context.
 */
package com.prilefen.order.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.ItemBill;

import java.util.List;

public class FactorInfoRepository {
    private Context context;

    public FactorInfoRepository(Context context) {
        this.context = context;
    }


    public LiveData<List<ItemBill>> getFactorInfo(int factorID) {
        return AppDataBase.getInstance(context).getItemBillDao().getBillReceiptLive(factorID);
    }
}
