/*
 * Redeems a one-time code for a bill through a third-party OTP endpoint. checkOTP loads the bill's
 * items and builds a request with a Persian-calendar timestamp and random transaction and terminal
 * numbers. On a successful HTTP response it books the bill's whole final amount as POS payment in
 * the local database. A failed call is only logged.
 */
package com.prilefen.order.repository;

import android.content.Context;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.request.fara.InquiryOtpRequest;
import com.prilefen.order.webservice.serializer.response.fara.OtpResponse;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;

public class CouponRepository {
    private static final String TAG = "CouponRepository";
    private Context context;

    public CouponRepository(Context context) {
        this.context=context;
    }

    public void checkOTP(Bill bill, String otp) {
        // This database read runs synchronously on the caller's thread before the request is
        // built.
        List<Item> items=AppDataBase.getInstance(context).getItemDao().getFactorData(bill.getId());

        for (Item item : items) {
        }

        PersianDate pdate = new PersianDate(System.currentTimeMillis());
        // The date parts are joined without zero padding, so the string's length varies: a
        // single-digit month, day, hour, minute or second adds only one character.
        String date = pdate.getShYear() + "" + pdate.getShMonth() + "" + pdate.getShDay() +
                pdate.getHour() + pdate.getMinute() + pdate.getSecond();
        // nextLong includes the origin and excludes the bound, so the transaction number always
        // has 12 digits and the terminal number always has 6.
        long random_transaction_id = ThreadLocalRandom.current().nextLong(100000000000L, 1000000000000L);
        long random_terminal_id = ThreadLocalRandom.current().nextLong(100000, 1000000);
        InquiryOtpRequest request = new InquiryOtpRequest(String.valueOf(random_transaction_id),
                String.valueOf(random_terminal_id),"4",
                otp,
                PrilefenUtil.getTerminalID(context), date,bill.getFinal_amount(),
                items);

        new ThirdPartyApiClient(ThirdPartyApiClient.BASE_URL_FARA, 45).getInterfaceService().POST_FARA_OTP_ADD(PrilefenUtil.getFaraToken(context), request).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
               // Only the HTTP status is checked, and the OtpResponse body is not read. On
               // success, cash and credit are zeroed, POS is set to the final amount, and the bill
               // is saved with updateWithTry.
               if (response.isSuccessful()){
                   bill.setFinal_amount(bill.getFinal_amount());
                   bill.setCash(0);
                   bill.setPos(bill.getFinal_amount());
                   bill.setCredit(0);
                   AppDataBase.getInstance(context).getBillDao().updateWithTry(0,bill);

               }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }
}
