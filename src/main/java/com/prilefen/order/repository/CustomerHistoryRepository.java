/*
 * Fetches a customer's transaction history from the first day of the year up to today on the app's
 * shared executor and delivers it through LiveData. Each call posts exactly one value. That value
 * is the server body when it reports success with status code 200, and otherwise a placeholder
 * whose success flag is false.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.response.TransactionHistory;

import retrofit2.Response;

public class CustomerHistoryRepository {
    private Context context;

    public CustomerHistoryRepository(Context context) {
        this.context = context;
    }

    public MutableLiveData<TransactionHistory> getTransactionHistories(Long id){
        MutableLiveData<TransactionHistory> data=new MutableLiveData<>();

        // execute() blocks until the reply arrives, so the call runs on the executor, and results
        // are delivered with postValue because this is not the main thread.
        ApplicationLoader.executors.execute(() -> {
            // A fallback value posted on every failure path, so observers are never left waiting.
            TransactionHistory th1=new TransactionHistory();
            th1.setSuccess(false);

            try {
                // The token is "Bearer " plus a stored preference string. Preferences here are
                // read through ApplicationLoader.applicationContext, not the held context.
                Response<TransactionHistory> response = new PrilefenApiClient(context).getServiceInterface().GET_CUSTOMER_TRANSACTION_HISTORY("Bearer "+SpHelper.getString(ApplicationLoader.applicationContext,3,""), SpHelper.getInt(ApplicationLoader.applicationContext,20,0), id, TimeUtils.getFirstDayOfYear(), TimeUtils.getCurrentDay(), 1, 50).execute();

                if (response.isSuccessful()){
                    // Both the body's success flag and status 200 are required. A null body throws
                    // here, and the catch below handles it as a failure.
                    if (response.body().isSuccess() && response.body().getStatusCode()==200){
                        //Its OK
                        data.postValue(response.body());
                    }else{
                        data.postValue(th1);
                    }
                }else{
                    data.postValue(th1);
                }
            }catch (Exception e){
                e.printStackTrace();
                // The exception is printed and also passed to PrilefenUtil.captureError before the
                // fallback is posted.
                PrilefenUtil.captureError(e);
                data.postValue(th1);
            }
        });

        return data;
    }
}
