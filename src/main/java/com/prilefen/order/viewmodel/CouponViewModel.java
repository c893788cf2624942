/*
 * Thin view model that hands a bill and a one-time code to CouponRepository.checkOTP; the caller
 * gets no result back from this method.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.repository.CouponRepository;

public class CouponViewModel extends AndroidViewModel {
    private CouponRepository repository;

    public CouponViewModel(@NonNull Application application) {
        super(application);

        repository = new CouponRepository(application);
    }

    public void checkOTP(Bill bill, String otp) {
        repository.checkOTP(bill, otp);
    }
}
