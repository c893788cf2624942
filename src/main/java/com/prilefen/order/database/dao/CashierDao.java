package com.prilefen.order.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilefen.order.database.model.Cashier;

import java.util.List;

@Dao
public interface CashierDao {

    @Query("select * from cashier where active = 1 limit 1")
    LiveData<Cashier> getActiveCashierLiveData();

    /**
     * The active cashier whose access is one of the four roles given, or null.
     */
    @Query("select * from cashier where active = 1 and access in (:role1, :role2, :role3, :role4) limit 1")
    Cashier getActiveCashierSimple(int role1, int role2, int role3, int role4);

    @Query("select * from cashier where pin = :pin and access in (:role1, :role2, :role3, :role4) limit 1")
    Cashier getCashierByPin(String pin, int role1, int role2, int role3, int role4);

    /**
     * The number of cashiers stored.
     */
    @Query("select count(*) from cashier")
    int getAllCashiers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Cashier> cashiers);

    @Update
    void update(Cashier cashier);

    /**
     * Sets the active flag of every cashier to the value given.
     */
    @Query("update cashier set active = :active")
    void disableCashier(boolean active);
}
