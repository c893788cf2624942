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
     * sp is the id and key is the value stored under it, which holds for every setter here. A
     * failed write is only logged.
     */
    public static void setString(Context contex, int sp, String key) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            database.getSpDao().insert(new SpModel(sp, key));

        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    public static void setInt(Context contex, int sp, int key) {

        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            database.getSpDao().insert(new SpModel(sp, key));
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    public static void removeAllItem(Context context) {

        try {
            SpDatabase database = SpDatabase.getInstance(context);
            database.getSpDao().removeAll();
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    public static void setBoolean(Context contex, int sp, boolean key) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            database.getSpDao().insert(new SpModel(sp, key));
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * A null or empty stored string both yield other, so an empty value can't be told apart from a
     * missing one.
     */
    public static String getString(Context contex, int sp, String other) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            String result = database.getSpDao().getString(sp);
            if (result == null || result.isEmpty())
                return other;
            return result;
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return other;
    }

    /**
     * other is returned only when an exception is thrown. Otherwise the DAO's result is passed
     * through unchanged.
     */
    public static int getInt(Context contex, int sp, int other) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            return database.getSpDao().getInt(sp);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return other;
    }

    public static boolean getBoolean(Context contex, int sp, boolean other) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            return database.getSpDao().getBool(sp);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return other;
    }

    public static void setLong(Context contex, int sp, long key) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            database.getSpDao().insert(new SpModel(sp, key));

        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    public static long getLong(Context contex, int sp, long other) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            return database.getSpDao().getLong(sp);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return other;
    }

    /**
     * Deletes the entry whose id is key.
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

    public static float getFloat(Context contex, int sp, float other) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            return database.getSpDao().getFloat(sp);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        return other;
    }

    public static void setFloat(Context contex, int sp, float key) {
        try {
            SpDatabase database = SpDatabase.getInstance(contex);
            database.getSpDao().insert(new SpModel(sp, key));

        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

}
