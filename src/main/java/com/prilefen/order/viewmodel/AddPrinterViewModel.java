/*
 * Checks a printer's IP address. Each address passed to checkIP goes into iPInput, and
 * printerStatus switches to the LiveData that AddPrinterRepository.checkIP returns for it,
 * dropping the source for the previous address.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.repository.AddPrinterRepository;

public class AddPrinterViewModel extends AndroidViewModel {

    private AddPrinterRepository repository;
    private final MutableLiveData<String> iPInput = new MutableLiveData<>();
    public final LiveData<Boolean> printerStatus;

    public AddPrinterViewModel(@NonNull Application application) {
        super(application);

        repository = new AddPrinterRepository(application);

        printerStatus = Transformations.switchMap(iPInput, s -> repository.checkIP(s));
    }


    public void checkIP(String iPAddress) {

        // setValue requires the main thread.
        iPInput.setValue(iPAddress);
    }
}
