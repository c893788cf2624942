/*
 * Starts a full data sync on request, exposes its status, and passes file upload, factor
 * observation and licence checks through to SyncRepository.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.repository.SyncRepository;

import java.io.File;

import kotlin.jvm.functions.Function1;

public class SyncViewModel extends AndroidViewModel {

    private SyncRepository repository;
    private final MutableLiveData<Boolean> infoInput = new MutableLiveData<>();
    /**
     * syncAll runs only when callSyncApis sets infoInput while syncStatus has an active observer.
     * Each such call invokes syncAll again and switches syncStatus to the LiveData it returns.
     */
    public final LiveData<Boolean> syncStatus = Transformations.switchMap(infoInput,
            (Function1<Boolean, LiveData<Boolean>>) input -> repository.syncAll());

    public SyncViewModel(Application application) {
        super(application);
        repository = new SyncRepository(application);
    }

    public void callSyncApis() {
        // The value true is only a trigger; the lambda ignores its input.
        infoInput.setValue(true);
    }

    public MutableLiveData<Boolean> uploadFile(File filePath) {
        return repository.uploadFile(filePath);
    }

    public LiveData<Integer> observeFactor() {
        return repository.factorObserver();
    }

    public void checkLicence() {
        repository.checkLicence();
    }
}
