/*
 * Checks on a background thread whether a network printer answers at a given IP. It saves the
 * address in shared preferences when it does and reports true or false through LiveData.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.Tools;

public class AddPrinterRepository {
    private final Context context;
    public AddPrinterRepository(Context context) {
        this.context=context;
    }

    public LiveData<Boolean> checkIP(final String ip) {
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The check runs on a new thread, so the returned LiveData stays empty until
                // postValue delivers the result.
                boolean status = Tools.checkLocalPrinterStatus(ip);

                if (status) {
                    // Only a reachable address is stored, and a failed check leaves the saved
                    // value unchanged.
                    SpHelper.setString(context,2,ip);
                }

                data.postValue(status);
            }
        }.start();
        return data;
    }
}
