/*
 * Sends a bill to an online invoice service and checks its status, both through
 * OnlineFactorRepository. sendOnlineFactor passes the buyer's name, mobile and description with
 * the bill ID and item data, and returns the invoice-creation response as LiveData. checkFactor
 * returns a LiveData of CheckOnlineFactorStatusEnum for a bill ID. No state is kept here apart
 * from the repository.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.model.CheckOnlineFactorStatusEnum;
import com.prilefen.order.repository.OnlineFactorRepository;
import com.prilefen.order.webservice.serializer.response.bijak.BijakCreateInvoiceResponse;
import com.prilefen.order.webservice.serializer.response.syncItem.Datum;

import java.util.List;

public class OnlineFactorViewModel extends AndroidViewModel {
    private OnlineFactorRepository repository;


    public OnlineFactorViewModel(@NonNull Application application) {
        super(application);

        repository = new OnlineFactorRepository(application);
    }

    public MutableLiveData<BijakCreateInvoiceResponse> sendOnlineFactor(String buyer_name,
                                                                        String buyer_mobile,
                                                                        String buyer_description,
                                                                        long bill_id,
                                                                        List<Datum> itemsDataList) {
        return repository.sendOnlineFactor(buyer_name, buyer_mobile, buyer_description, bill_id, itemsDataList);
    }

    /**
     * Here billID is an int, while sendOnlineFactor takes a long.
     */
    public MutableLiveData<CheckOnlineFactorStatusEnum> checkFactor(int billID) {
        return repository.checkFactor(billID);
    }


}
