/*
 * Reads report data from the local database. It returns a LiveData of bills that the bill DAO
 * selects from a start time computed by TimeUtils, and a plain list of one bill's item lines by
 * bill number.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.util.TimeUtils;

import java.util.List;

public class FactorsReportRepository {
    private static final String TAG = FactorsReportRepository.class.getSimpleName();
    private Context context;
    public FactorsReportRepository(Context context){
        this.context = context;
    }

    /**
     * The start time is computed once per call, so the returned LiveData keeps that cut-off even
     * as time passes. Call again for a fresh window.
     */
    public LiveData<List<Bill>> getFilterBill(){
        long fromTime = TimeUtils.get5DaysAgoTime();
        return AppDataBase.getInstance(context).getBillDao().getPayedBillInFilter(fromTime);
    }

    /**
     * Returns a plain list rather than LiveData, so the query runs on whatever thread calls this.
     */
    public List<ItemBill> getFactorData(int billNumber) {
        return AppDataBase.getInstance(context).getItemBillDao().getBillReceipt(billNumber);
    }
}
