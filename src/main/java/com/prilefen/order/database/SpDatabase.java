package com.prilefen.order.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilefen.order.database.dao.SpDao;
import com.prilefen.order.database.model.SpModel;

/**
 * The app's settings, one row of sp_values per key. Read through util.SpHelper, on any thread.
 */
@Database(entities = {SpModel.class}, version = 1, exportSchema = false)
public abstract class SpDatabase extends RoomDatabase {

    static final String DATABASE_NAME = "prilefen_sp.db";

    private static SpDatabase instance;

    public static synchronized SpDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), SpDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract SpDao getSpDao();
}
