/*
 * A process-wide singleton that carries one-off UI signals between screens: a bill-view-closed
 * flag, a close-factor-fragments pulse, and public dismiss and item-view-type values.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class SharedViewModel extends AndroidViewModel {

    public static volatile SharedViewModel instance;
    private final MutableLiveData<Boolean> mIsBillViewClosed = new MutableLiveData<>();
    public MutableLiveData<Boolean> dismiss = new MutableLiveData<>(null);
    public MutableLiveData<Integer> itemViewType = new MutableLiveData<>(null);
    private MutableLiveData<Boolean> closeFactorFragmentsLiveData = new MutableLiveData<>();


    private SharedViewModel(Application application) {
        super(application);
    }

    /**
     * Double-checked locking on a volatile field creates one instance. The Application passed on
     * the first call is kept, and later arguments are ignored.
     */
    public static SharedViewModel getInstance(Application application) {
        SharedViewModel result = instance;
        if (result == null) {
            synchronized (SharedViewModel.class) {
                result = instance;
                if (result == null) {
                    result = new SharedViewModel(application);
                    instance = result;
                }
            }
        }
        return result;
    }

    public LiveData<Boolean> getIsBillViewClosed() {
        return mIsBillViewClosed;
    }

    public void setIsBillViewClosed(boolean value) {
        // postValue lets any thread set the flag; the value reaches observers later on the main
        // thread.
        mIsBillViewClosed.postValue(value);
    }

    public void closeFactorFragments() {
        // setValue notifies active observers at once, so they see true and then false, which
        // leaves the value at false. An observer that attaches later sees only false. This must
        // run on the main thread.
        closeFactorFragmentsLiveData.setValue(true);
        closeFactorFragmentsLiveData.setValue(false);
    }

    public MutableLiveData<Boolean> getCloseFactorFragments() {
        return closeFactorFragmentsLiveData;
    }
}
