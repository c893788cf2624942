/*
 * Decides where the splash screen goes next. callSyncApis posts the login check into gotoMain,
 * which starts as null so observers can tell an undecided state from false. postValue lets
 * callSyncApis run on any thread. The singleton keeps the first caller's context, and callSyncApis
 * uses that stored context rather than its own parameter.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.util.SpHelper;

public class SplashRepository {

    private static final String TAG = "SplashRepository";

    public static volatile SplashRepository localInstance;
    private static final Object lock = new Object();
    private final MutableLiveData<Boolean> gotoMain = new MutableLiveData<>(null);

    public MutableLiveData<Boolean> getGotoMain() {
        return gotoMain;
    }

    private final Context context;

    public SplashRepository(Context context) {
        this.context = context;
    }

    public void callSyncApis(Context context) {
        gotoMain.postValue(isLogin());
    }

    public static SplashRepository getInstance(Context context) {
        if (localInstance == null) {
            synchronized (lock) {
                if (localInstance == null) {
                    localInstance = new SplashRepository(context);
                }
            }
        }
        return localInstance;
    }

    /**
     * Logged in means a string exists under key 3. Its content is not checked.
     */
    public boolean isLogin() {
        return SpHelper.getString(context, 3, null) != null;
    }

}
