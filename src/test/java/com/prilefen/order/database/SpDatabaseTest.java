package com.prilefen.order.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.prilefen.order.database.dao.SpDao;
import com.prilefen.order.util.SpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpDatabaseTest {

    @Test
    public void everyKindOfSettingSurvivesANewDatabaseInstance() {
        Context context = RuntimeEnvironment.getApplication();
        SpHelper.setString(context, 3, "token");
        SpHelper.setInt(context, 20, 42);
        SpHelper.setLong(context, 29, 1700000000000L);
        SpHelper.setFloat(context, 21, 35.7f);
        SpHelper.setBoolean(context, 13, true);

        String file = SpDatabase.getInstance(context).getOpenHelper().getWritableDatabase().getPath();
        SpDatabase reopened = Room.databaseBuilder(context, SpDatabase.class, file)
                .allowMainThreadQueries().build();
        SpDao dao = reopened.getSpDao();
        try {
            assertEquals("token", dao.getString(3));
            assertEquals(42, dao.getInt(20));
            assertEquals(1700000000000L, dao.getLong(29));
            assertEquals(35.7f, dao.getFloat(21), 0);
            assertTrue(dao.getBool(13));
        } finally {
            reopened.close();
        }
    }
}
