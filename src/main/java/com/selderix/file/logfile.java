package com.selderix.file;

import android.os.Bundle;
import android.util.Log;

/**
 * Debug log of the Urovo drivers.
 */
public class logfile {
    private static final String TAG = "selderix";

    public static void printLog(String msg) {
        Log.d(TAG, msg);
    }

    /** Logs tag followed by each key=value of bundle. */
    public static void getBundleStringLogOut(String tag, Bundle bundle) {
        StringBuilder sb = new StringBuilder(tag);
        if (bundle != null) {
            for (String key : bundle.keySet())
                sb.append(' ').append(key).append('=').append(bundle.get(key));
        }
        printLog(sb.toString());
    }
}
