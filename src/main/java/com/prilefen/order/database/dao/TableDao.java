package com.prilefen.order.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilefen.order.database.model.Table;

import java.util.List;

@Dao
public interface TableDao {

    @Query("select * from `table`")
    List<Table> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Table> tables);

    @Query("delete from `table`")
    void removeAll();
}
