/*
 * Loads the bill list for the factors report and checks whether a bill has items. Each post to
 * infoInput makes bills re-query FactorsReportRepository.getFilterBill; the Boolean value itself
 * is ignored.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.repository.FactorsReportRepository;

import java.util.List;

public class FactorsReportViewModel extends AndroidViewModel {

    private FactorsReportRepository repository;
    private final MutableLiveData<Boolean> infoInput = new MutableLiveData<>();
    public final LiveData<List<Bill>> bills;

    public FactorsReportViewModel(@NonNull Application application) {
        super(application);

        repository = new FactorsReportRepository(application);

        bills = Transformations.switchMap(infoInput, b->repository.getFilterBill());

        // Requests the first load at construction; postValue delivers it later on the main thread.
        getBills();
    }

    public void getBills() {
        infoInput.postValue(true);
    }


    /**
     * Reads the bill's items synchronously; a null or empty list gives false.
     */
    public boolean isBillHasItem(int factorID){
        List<ItemBill> itemBills = repository.getFactorData(factorID);
        return itemBills != null && itemBills.size() != 0;
    }
}
