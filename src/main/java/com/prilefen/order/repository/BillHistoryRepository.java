/*
 * Loads one day's bill history and submits returns of past factors. getFilterBill asks the server
 * for the day's factor report. When the response is unusable or the call fails, it rebuilds the
 * list from locally stored bills through getLocalReport, and cancelled entries are dropped on both
 * paths. returnFactor sends a return request, and only after the server confirms does
 * createReturnFactor write a negative local bill. Both public methods return their LiveData at
 * once and fill it later from Retrofit callbacks.
 */
package com.prilefen.order.repository;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.model.ApiResult;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.SyncUtil;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.ReturnFactorRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportResponse;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillHistoryRepository {
    private static final String TAG = "BillHistoryRepository";
    private final Context context;

    public BillHistoryRepository(Application application) {
        this.context = application;
    }

    /**
     * The argument must look like "<date>!<number>": for "D!7" the date is "D" and factorNum is 7,
     * and 0 means no number filter. Input without "!" throws ArrayIndexOutOfBoundsException, and a
     * non-numeric suffix throws NumberFormatException, before any request is made.
     */
    public MutableLiveData<List<FactorsReportSerializer>> getFilterBill(String date) {
        MutableLiveData<List<FactorsReportSerializer>> data = new MutableLiveData<>();
        int factorNum;
        String[] subDate = date.split("!");
        date = subDate[0];
        factorNum = Integer.parseInt(subDate[1]);

        // Final copies let the anonymous callback capture the parsed values.
        final String finalDate = date;
        final int finalFactorNum = factorNum;

        // finalDate fills both date arguments of the report call, and the factor number is not
        // sent. Filtering by number happens on the client in onResponse.
        new PrilefenApiClient(context)
                .getServiceInterface()
                .GET_FACTOR_REPORT_CALL("1.7", PrilefenUtil.getAuthToken(context), finalDate, finalDate, SpHelper.getString(context, 9, ""), 250)
                .enqueue(new Callback<FactorsReportResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<FactorsReportResponse> call, @NotNull Response<FactorsReportResponse> response) {
                        List<FactorsReportSerializer> list = new ArrayList<>();
                        // A non-success status, a null body or a null list all switch to the local
                        // report rather than posting an empty list.
                        if (response.isSuccessful() && response.body() != null && response.body().getFactorsReportSerializers() != null) {
                            for (FactorsReportSerializer fr : response.body().getFactorsReportSerializers()) {
                                // With a number given, only uncancelled entries whose client ID
                                // equals it are kept. With 0, every uncancelled entry is kept.
                                if (finalFactorNum != 0) {
                                    if (finalFactorNum == fr.getClientID() && !fr.isCancel()) {
                                        list.add(fr);
                                    }
                                } else {
                                    if (!fr.isCancel()) {
                                        list.add(fr);
                                    }
                                }
                            }
                        }else{
                            //Load from local
                            list = getLocalReport(finalFactorNum, finalDate);
                        }
                        data.postValue(list);
                    }

                    @Override
                    public void onFailure(@NotNull Call<FactorsReportResponse> call, @NotNull Throwable t) {
                        //Load from local
                        List<FactorsReportSerializer> list = getLocalReport(finalFactorNum, finalDate);
                        data.postValue(list);
                    }
                });
        return data;
    }

    /**
     * Builds report entries from the local database for one day. The date is parsed as yyyy/MM/dd
     * in the device's default time zone and turned into epoch seconds. For example, a start of
     * 1,000,000 gives toTime 1,086,400, a window 86,400 seconds long.
     */
    private List<FactorsReportSerializer> getLocalReport(int factorNum, String finalDate) {
        List<FactorsReportSerializer> list = new ArrayList<>();
        try {
            // parse date
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            Date date = sdf.parse(finalDate);
            long fromTime = date.getTime() / 1000;
            long toTime = fromTime + 24 * 3600L;

            List<Bill> bills = AppDataBase.getInstance(context).getBillDao().getBillReport(fromTime, toTime);
            if (bills != null) {
                for (int i = 0; i < bills.size(); i++) {
                    Bill b = bills.get(i);

                    // The local path matches the number against each bill's daily ID, while the
                    // server path matches the client ID.
                    if (factorNum != 0) {
                        if (factorNum == b.getDailyID() && !b.isCancel()) {
                            List<ItemBill> br = AppDataBase.getInstance(context).getItemBillDao().getBillReceipt(b.getId());
                            // The receipt items are loaded separately for each kept bill, and the
                            // remaining constructor positions are filled with fixed empty strings,
                            // 0 and false.
                            list.add(new FactorsReportSerializer(b.getId(), b.getAmount(), b.getFinal_amount(), b.getTax(), b.getOff(), b.getCreate_at(), b.getStr_date(), b.getSerial(), b.getDailyID(), b.getLabel_name(), br, b.isCancel(), "", b.getDescription(), b.getPos(), b.getCash(), b.getCredit(), b.getCreditDescription(), "", b.getCreditLoyalty(), b.getCustomerName(), b.getCustomerPhone(), b.getCustomerID(), 0, false, b.getUuid(), ""));
                        }
                    } else {
                        if (!b.isCancel()) {
                            List<ItemBill> br = AppDataBase.getInstance(context).getItemBillDao().getBillReceipt(b.getId());
                            list.add(new FactorsReportSerializer(b.getId(), b.getAmount(), b.getFinal_amount(), b.getTax(), b.getOff(), b.getCreate_at(), b.getStr_date(), b.getSerial(), b.getDailyID(), b.getLabel_name(), br, b.isCancel(), "", b.getDescription(), b.getPos(), b.getCash(), b.getCredit(), b.getCreditDescription(), "", b.getCreditLoyalty(), b.getCustomerName(), b.getCustomerPhone(), b.getCustomerID(), 0, false, b.getUuid(), ""));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a parse failure on a malformed date, is printed. Whatever
            // was gathered up to that point is returned, so the result is never null.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Asks the server to return the factor identified by its server ID, passing the factor's
     * comment. The outcomes are: HTTP and body success, which yields ApiResult(true, ""); a body
     * reporting failure, which yields its message; an HTTP error, which yields the response
     * message; and a transport failure, which yields the throwable's message.
     */
    public MutableLiveData<ApiResult> returnFactor(FactorsReportSerializer frs) {
        MutableLiveData<ApiResult> result = new MutableLiveData<>();
        new PrilefenApiClient(context).getServiceInterface().PUT_RETURN_ORDER(PrilefenUtil.getAuthToken(context), frs.getServerID(), "1.7", new ReturnFactorRequest(frs.getComment())).enqueue(new Callback<BaseSerializer>() {
            @Override
            public void onResponse(@NotNull Call<BaseSerializer> call, @NotNull Response<BaseSerializer> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()){
                        // The local return bill is written and the store status refreshed before
                        // observers are told of success.
                        createReturnFactor(frs);
                        SyncUtil.updateStoreStatus(context);
                        result.setValue(new ApiResult(true,""));
                    }else{
                        result.setValue(new ApiResult(false,response.body().getMessage()));
                    }
                } else {
                    result.setValue(new ApiResult(false, response.message()));
                }
            }

            @Override
            public void onFailure(@NotNull Call<BaseSerializer> call, @NotNull Throwable t) {
                Log.e(TAG, "onFailure: "+t.getMessage() );
                result.setValue(new ApiResult(false, t.getMessage()));
            }
        });
        return result;
    }

    /**
     * Creates a new local bill titled like the original, with fresh random hashes and the terminal
     * ID, then reloads it by the generated ID. It is marked inactive with the payment and sync
     * states shown and carries the original's amounts negated. If the reload finds nothing, no
     * update happens.
     */
    private void createReturnFactor(FactorsReportSerializer frs) {
        int genBillID = FactorUtil.createNewBill(context, frs.getTitle(), 1, 0, FactorUtil.generateRandomHash(), FactorUtil.generateRandomHash(), PrilefenUtil.getTerminalID(context));
        Bill returnBill = AppDataBase.getInstance(context).getBillDao().getBill(genBillID);
        if (returnBill != null) {
            returnBill.setActive(false);
            returnBill.setPayment_state(2);
            returnBill.setSync_state(2);
            // Example: a factor with amount 6000 and final amount 5400 yields amount -6000, with
            // final amount and cash both -5400, so the whole refund is booked as cash.
            returnBill.setAmount(frs.getAmount() * -1);
            returnBill.setFinal_amount(Long.parseLong(String.valueOf(frs.getFinalAmount() * -1)));
            returnBill.setCash(Long.parseLong(String.valueOf(frs.getFinalAmount() * -1)));
            AppDataBase.getInstance(context).getBillDao().updateWithTry(0, returnBill);
        }
    }
}
