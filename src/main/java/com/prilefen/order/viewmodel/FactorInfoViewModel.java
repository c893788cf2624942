/*
 * Shows the item lines of one factor. getFactorInfo stores the factor ID, and itemBills switches
 * to FactorInfoRepository's LiveData for that ID, so observers follow only the latest factor
 * requested. getFactorInfo uses setValue, so it must run on the main thread.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.database.model.ItemBill;

import java.util.List;

public class FactorInfoViewModel extends AndroidViewModel {
    private FactorInfoRepository repository;
    private final MutableLiveData<Integer> billInput = new MutableLiveData<>();
    public final LiveData<List<ItemBill>> itemBills;


    public FactorInfoViewModel(@NonNull Application application) {
        super(application);

        repository = new FactorInfoRepository(application);

        itemBills = Transformations.switchMap(billInput, billID -> repository.getFactorInfo(billID));
    }

    public void getFactorInfo(int factorID) {
        billInput.setValue(factorID);
    }

}
