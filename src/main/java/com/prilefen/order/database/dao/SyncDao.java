package com.prilefen.order.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilefen.order.database.model.Sync;

@Dao
public interface SyncDao {

    /**
     * The last sync time stored for the title, or 0 when none is.
     */
    @Query("select time from sync where title = :title")
    int getSyncTime(int title);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Sync sync);

    @Query("delete from sync")
    void deleteAll();
}
