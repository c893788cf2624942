package com.calsadex.android.util;

import android.util.Log;

/**
 * Debug log of the SZZT device layer.
 */
public class SzztDebug {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
