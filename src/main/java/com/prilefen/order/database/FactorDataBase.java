package com.prilefen.order.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilefen.order.database.dao.FactorDao;
import com.prilefen.order.database.model.FactorThirdParty;

/**
 * Factors queued for the third-party factor service until it accepts them.
 */
@Database(entities = {FactorThirdParty.class}, version = 1, exportSchema = false)
public abstract class FactorDataBase extends RoomDatabase {

    private static final String DATABASE_NAME = "prilefen_factor.db";

    private static FactorDataBase instance;

    public static synchronized FactorDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), FactorDataBase.class, DATABASE_NAME)
                    .build();
        }
        return instance;
    }

    public abstract FactorDao getFactorDao();
}
