/*
 * Item view model that inherits every ItemViewModel operation and also creates a BarcodeRepository
 * when it is constructed.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.prilefen.order.repository.BarcodeRepository;

public class BarcodeViewModel extends ItemViewModel {

    private final BarcodeRepository repository;

    public BarcodeViewModel(@NonNull Application application) {
        super(application);

        repository = new BarcodeRepository(application);
    }


}
