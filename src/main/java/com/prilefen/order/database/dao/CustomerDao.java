package com.prilefen.order.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilefen.order.webservice.serializer.request.loyalty.Customer;

import java.util.List;

@Dao
public interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<Customer> customers);

    @Query("select * from customer where mobile = :mobile")
    Customer getCustomer(String mobile);
}
