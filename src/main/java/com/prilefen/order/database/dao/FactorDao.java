package com.prilefen.order.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilefen.order.database.model.FactorThirdParty;

import java.util.List;

@Dao
public interface FactorDao {

    @Query("select * from FactorThirdParty")
    List<FactorThirdParty> getAll();

    /**
     * Replaces the stored factor with the same id, so inserting a queued factor again keeps one
     * copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FactorThirdParty factor);

    @Delete
    void delete(FactorThirdParty factor);
}
