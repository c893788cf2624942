/*
 * Loads a customer's transaction history. getCustomerHistory stores the customer ID, and
 * transactions switches to the LiveData that CustomerHistoryRepository returns for that ID.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.repository.CustomerHistoryRepository;
import com.prilefen.order.webservice.serializer.response.TransactionHistory;

public class CustomerHistoryViewModel extends AndroidViewModel {

    private CustomerHistoryRepository repository;
    private final MutableLiveData<Long> customerInput = new MutableLiveData<>();
    public final LiveData<TransactionHistory> transactions;

    public CustomerHistoryViewModel(@NonNull Application application) {
        super(application);

        repository = new CustomerHistoryRepository(application);

        // switchMap drops the previous customer's source, so only the latest ID's history reaches
        // observers. The lookup starts only once transactions has an active observer.
        transactions = Transformations.switchMap(customerInput, l -> repository.getTransactionHistories(l));
    }

    public void getCustomerHistory(Long customerID) {
        customerInput.setValue(customerID);
    }
}
