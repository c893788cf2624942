package com.prilefen.order;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application: holds the application context, a handler on the main looper and the one
 * background executor the repositories and screens run their database and network work on. Tasks
 * run one at a time, in the order they were given.
 */
public class ApplicationLoader extends Application {

    public static volatile Context applicationContext;
    public static volatile Handler applicationHandler;
    public static volatile ExecutorService executors;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        applicationHandler = new Handler(applicationContext.getMainLooper());
        executors = Executors.newSingleThreadExecutor();
    }

    /**
     * Id of the bill marked active, 0 when none is. Reads the database on the calling thread.
     */
    public static int getActiveBill() {
        return AppDataBase.getInstance(applicationContext).getBillDao().getActiveID();
    }

    /**
     * Pro only when the licence type the last login stored under key 10 is PRO_USER; nothing
     * stored means not pro.
     */
    public static boolean isUserPro(Context context) {
        return SpHelper.getInt(context, Constant.LICENCE_TYPE, 0) == Constant.PRO_USER;
    }

    /**
     * True when a network printer address is saved under key 2.
     */
    public static boolean isLocalPrinterConnected(Context context) {
        return PrilefenUtil.getFishPrinterIP(context) != null;
    }
}
