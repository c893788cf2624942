package com.prilefen.order.util;

import android.content.Context;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.request.PaymentInfo;
import com.prilefen.order.webservice.serializer.response.localserver.Store;

import retrofit2.Call;

public class SyncUtil {

    private static final String TAG = "SyncUtil";


    public static void updateStoreStatus(Context context) {
    }

    public static int getLastSyncTime(Context context, int title) {
        return AppDataBase.getInstance(context).getSyncDao().getSyncTime(title);
    }

    /**
     * A supplied PaymentInfo always wins. Only when it is null is setting id 9 used, and that
     * falls back to "".
     */
    public static String getFactorTerminalID(Context context, PaymentInfo paymentInfo) {
        if (paymentInfo == null) {
            return SpHelper.getString(context, 9, "");
        } else {
            return paymentInfo.getTerminalID();
        }
    }

    /**
     * Only builds the call without sending it, so the caller must execute or enqueue it.
     */
    private static Call<Store> getStoreRequest(Context context) {
        return new PrilefenApiClient(context).getServiceInterface().GET_STORE_STATUS_CLOUD(
                PrilefenUtil.getAuthToken(context),
                PrilefenUtil.getBusinessID(context)
        );
    }

    private static int getItemBillCount(Context context,int id) {
        return AppDataBase.getInstance(context).getItemBillDao().getItemCount(id);
    }

    private static boolean isItemExistsInItemBill(Context context,int id) {
        return AppDataBase.getInstance(context).getItemBillDao().getItemBillByItem(id) != null;
    }


}
