/*
 * Small helpers for error reporting, settings lookups and device checks, shared across the app.
 * Most methods read one SpHelper value by its numeric key, with a fixed default. Errors go to
 * Sentry, and disableCurrentCashier clears both the database flag and the stored pin that PosUtil
 * stamps on saved bills.
 */
package com.prilefen.order.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.List;

public class PrilefenUtil {

    public static void captureError(Exception e) {
        Sentry.capture(e);
    }

    /**
     * The message is wrapped in a new Exception so Sentry records a stack trace. A null message is
     * still captured.
     */
    public static void captureError(String message) {
        Sentry.capture(new Exception(message));
    }

    public static int getOnlineFactorType(Context context) {
        return SpHelper.getInt(context, 53, 0);
    }

    /**
     * A null bill throws inside the try, and the method then returns "0". The context is not read.
     */
    public static String getReserveNumber(Bill bill, Context context) {
        try {
            return String.valueOf(bill.getId());
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * The token is read from key 3 with a null default. If it is unset, string concatenation turns
     * the result into "Bearer " followed by the text null.
     */
    public static String getAuthToken(Context context) {
        return "Bearer " + SpHelper.getString(context, 3, null);
    }

    public static int getBusinessID(Context context) {
        return SpHelper.getInt(context, 20, 0);
    }

    /**
     * Returns true as soon as any of the listed payment apps is installed.
     */
    public static boolean isDeviceIsPos(Context context) {
        List<String> posAppList = new ArrayList<>();
        posAppList.add("com.lanmedor.payonepos");
        posAppList.add("com.rahyab.sayancard");
        posAppList.add("com.lanmedor.rahpos.irankish");
        posAppList.add("com.lanmedor.parsian");
        posAppList.add("com.lanmedor.mehrana");
        posAppList.add("com.lanmedor.rahpos.navaco");
        posAppList.add("com.lanmedor.sep");
        posAppList.add("com.lanmedor.sepIkcc");
        posAppList.add("com.lanmedor.rahyab.sepehr");

        PackageManager pm = context.getPackageManager();

        for (String packageName : posAppList) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the return means this one was found.
                pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // No need to do anything
            }
        }

        return false;
    }

    public static Snackbar rtlSnackBar(View view, String text) {
        Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // Only the snackbar's own view is switched to right-to-left. The snackbar is already shown
        // when it is returned, so callers can still dismiss it or add an action.
        ViewCompat.setLayoutDirection(sbView, ViewCompat.LAYOUT_DIRECTION_RTL);
        snackbar.show();
        return snackbar;
    }


    public static String getBusinessTitle(Context context) {
        return SpHelper.getString(context, 19, "");
    }

    public static String getBusinessAddress(Context context) {
        return SpHelper.getString(context, 16, "");
    }

    public static String getBusinessTel(Context context) {
        return SpHelper.getString(context, 17, "");
    }

    /**
     * Clears the cashier state in the database and removes the pin under key 24, the value
     * saveBillPaymentInfo later copies onto bills.
     */
    public static void disableCurrentCashier(Context context) {
        AppDataBase.getInstance(context).getCashierDao().disableCashier(false);
        SpHelper.setString(context, 24, null);
    }

    public static String getFishPrinterIP(Context context) {
        return SpHelper.getString(context, 2, null);
    }

    public static String getFactorToken() {
        return "YOUR_FACTOR_TOKEN";
    }

    public static String getTerminalID(Context context) {
        return SpHelper.getString(context, 9, "");
    }

    public static String getPCPosIP(Context context) {
        return SpHelper.getString(context, 40, null);
    }

    public static String getZinoToken(Context context) {
        return SpHelper.getString(context, 47, "");
    }

    public static String getFaraToken(Context context) {
        return SpHelper.getString(context, 48, "");
    }

    public static int getMerchantType(Context context) {
        return SpHelper.getInt(context, 38, 0);
    }

    private static int getBusinessCategory(Context context) {
        return SpHelper.getInt(context, 50, 0);
    }

    /**
     * The check is true only when the category stored under key 50 equals 10, and an unset key
     * gives 0.
     */
    public static boolean isBusinessFMCG(Context context) {
        return getBusinessCategory(context) == 10;
    }
}
