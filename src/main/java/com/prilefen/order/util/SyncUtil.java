/*
 * Brings local stock data in line with the server and offers small sync-related lookups.
 * updateStoreStatus sends the request built by getStoreRequest asynchronously. Its callback
 * rewrites the count of each known item in the Item table, subtracting what the item-bill table
 * holds for that item. The other public methods are single lookups: the last sync time for a
 * title, and a terminal ID taken from a payment or from setting 9.
 */
package com.prilefen.order.util;

import android.content.Context;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.dao.ItemDao;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.request.PaymentInfo;
import com.prilefen.order.webservice.serializer.response.localserver.ItemStore;
import com.prilefen.order.webservice.serializer.response.localserver.Store;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncUtil {

    private static final String TAG = "SyncUtil";


    /**
     * Fetches the items' stock counts and stores each, less what the open bills already hold
     * (those lines have taken their count off the local stock and aren't sold on the server yet).
     */
    public static void updateStoreStatus(Context context) {
        // enqueue returns at once; the Item rows are updated later, inside the callback.
        getStoreRequest(context).enqueue(new Callback<Store>() {
            @Override
            public void onResponse(Call<Store> call, Response<Store> response) {
                // An unsuccessful status or a missing body or data list is dropped without
                // logging; only failures that reach onFailure are reported.
                if (!response.isSuccessful() || response.body() == null || response.body().getData() == null)
                    return;
                ItemDao itemDao = AppDataBase.getInstance(context).getItemDao();
                for (ItemStore store : response.body().getData()) {
                    Item item = itemDao.getItem(store.getItem_id());
                    // Server entries with no matching local item are skipped, so this never
                    // creates rows.
                    if (item == null)
                        continue;
                    double count = store.getItem_count();
                    // Example: a server count of 10, with getItemCount returning 3 for the item,
                    // stores 7.
                    if (isItemExistsInItemBill(context, item.getId()))
                        count -= getItemBillCount(context, item.getId());
                    item.setCount(count);
                    itemDao.update(item);
                }
            }

            @Override
            public void onFailure(Call<Store> call, Throwable t) {
                // Only the Throwable's message is passed to captureError.
                PrilefenUtil.captureError(t.getMessage());
            }
        });
    }

    public static int getLastSyncTime(Context context, int title) {
        return AppDataBase.getInstance(context).getSyncDao().getSyncTime(title);
    }

    /**
     * A PaymentInfo that is given always wins; without one, setting 9 is returned, falling back to
     * the empty default.
     */
    public static String getFactorTerminalID(Context context, PaymentInfo paymentInfo) {
        if (paymentInfo == null) {
            return SpHelper.getString(context, 9, "");
        } else {
            return paymentInfo.getTerminalID();
        }
    }

    /**
     * Builds a new API client on each call and reads the auth token and business ID fresh for
     * every request.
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
