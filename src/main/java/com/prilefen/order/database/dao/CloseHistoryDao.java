package com.prilefen.order.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilefen.order.database.model.CloseHistory;

import java.util.List;

@Dao
public interface CloseHistoryDao {

    /**
     * Close records the server has not accepted yet (syncState other than 2).
     */
    @Query("select * from CloseHistory where syncState != 2")
    List<CloseHistory> getAllUnSendBills();

    @Insert
    void insert(CloseHistory closeHistory);

    @Query("update CloseHistory set syncState = :status where id = :id")
    void updateSyncStatus(int id, int status);
}
