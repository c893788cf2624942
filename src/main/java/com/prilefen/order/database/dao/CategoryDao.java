package com.prilefen.order.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilefen.order.database.model.Category;

import java.util.List;

@Dao
public interface CategoryDao {

    /**
     * Categories not flagged deleted, in their index order.
     */
    @Query("select * from category where isDelete = 0 order by `index` asc")
    LiveData<List<Category>> getAllCategories();

    @Query("select * from category where id = :id")
    Category getCategory(int id);

    @Insert
    void insert(Category category);

    @Update
    void update(Category category);
}
