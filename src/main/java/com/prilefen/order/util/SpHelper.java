/*
 * Presents SpDatabase's DAO as a typed key-value store keyed by integer ids. Each setter wraps its
 * value in an SpModel of the matching type and inserts it, and each getter calls the DAO query for
 * its type. Every call fetches the database again through SpDatabase.getInstance(context) instead
 * of holding a reference. Only getString adds its own check on what the DAO returns; the other
 * getters pass the DAO's value through.
 */
package com.prilefen.order.util;

import android.content.Context;

import com.prilefen.order.database.SpDatabase;
import com.prilefen.order.database.model.SpModel;

/**
 * Settings kept in the SpDatabase table under integer ids. Every method catches all exceptions and
 * reports them through PrilefenUtil.captureError, so callers never see a failure.
 */
public class SpHelper {

    private final static String PREF_FILE = "Prilefen_order";

    /**
     * key is the id and value is the value stored under it, which holds for every setter here. A
     * failed write is only logged.
     */
    public static void setString(Context context, int key, String value) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().insert(new SpModel(key, value));

        } catch (Exception e) {
            // Besides captureError, printStackTrace writes the exception to standard error; the
            // caller receives no return value or flag in either case.
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * Uses the int overload of the SpModel constructor; it is read back through getInt, which has
     * no empty-value check like the one in getString.
     */
    public static void setInt(Context context, int key, int value) {

        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().insert(new SpModel(key, value));
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * Clears every stored setting in a single DAO call; removeItem deletes one key instead.
     */
    public static void removeAllItem(Context context) {

        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().removeAll();
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * Stored through the boolean overload of SpModel and read back with getBoolean.
     */
    public static void setBoolean(Context context, int key, boolean value) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().insert(new SpModel(key, value));
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * A null or empty stored string both yield defaultValue, so an empty value can't be told
     * apart from a missing one.
     */
    public static String getString(Context context, int key, String defaultValue) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            String result = database.getSpDao().getString(key);
            if (result == null || result.isEmpty())
                return defaultValue;
            return result;
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * defaultValue is returned only when an exception is thrown. Otherwise the DAO's result is passed
     * through unchanged.
     */
    public static int getInt(Context context, int key, int defaultValue) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            return database.getSpDao().getInt(key);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Works like getInt: the DAO's getBool result is returned as it is, and defaultValue is
     * reached only after a caught exception.
     */
    public static boolean getBoolean(Context context, int key, boolean defaultValue) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            return database.getSpDao().getBool(key);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Uses the long overload of SpModel; pair it with getLong when reading.
     */
    public static void setLong(Context context, int key, long value) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().insert(new SpModel(key, value));

        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * As with getInt, defaultValue applies only when the DAO call throws.
     */
    public static long getLong(Context context, int key, long defaultValue) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            return database.getSpDao().getLong(key);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Deletes only the row for key; if the DAO throws, the exception is captured and the caller is
     * not told.
     */
    public static void removeItem(Context context, int key) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().remove(key);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * defaultValue is used only on an exception; TrxLog reads the stored latitude and longitude
     * through this method.
     */
    public static float getFloat(Context context, int key, float defaultValue) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            return database.getSpDao().getFloat(key);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Uses the float overload of SpModel; the value is read back by getFloat.
     */
    public static void setFloat(Context context, int key, float value) {
        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().insert(new SpModel(key, value));

        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

}
