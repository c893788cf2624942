/*
 * Stores typed settings in the sp_values table, one row per integer key, with separate columns for
 * float, int, string, boolean and long values. insert replaces a conflicting row, each getter
 * reads a single column for one key, and remove and removeAll delete rows.
 */
package com.prilefen.order.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilefen.order.database.model.SpModel;

@Dao
public interface SpDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SpModel project);



    @Query("select `float_value` from `sp_values` where `sp_key` = :key")
    float getFloat(int key);

    @Query("select `int_value` from `sp_values` where `sp_key` = :key")
    int getInt(int key);

    @Query("delete from `sp_values` where `sp_key` = :key")
    void remove(int key);

    @Query("delete from `sp_values`")
    void removeAll();

    @Query("select `string_value` from `sp_values` where `sp_key` = :key")
    String getString(int key);

    @Query("select `boolean_value` from `sp_values` where `sp_key` = :key")
    boolean getBool(int key);

    @Query("select `long_value` from `sp_values` where `sp_key` = :key")
    long getLong(int key);

}
