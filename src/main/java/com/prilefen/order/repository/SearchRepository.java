/*
 * Provides item search as LiveData from the local item table. One instance is created lazily by
 * getInstance, using double-checked locking on the volatile field. The context passed by the first
 * caller is the one kept. searchItems returns every item for an empty query and a LIKE contains
 * match otherwise.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;

import java.util.List;

public class SearchRepository {
    private static final String TAG = "SearchRepository";
    private final Context context;
    private final AppDataBase appDataBase;

    public static volatile SearchRepository instance;
    public static final Object lock = new Object();

    private LiveData<List<Item>> items;

    public LiveData<List<Item>> getItems() {
        return items;
    }

    public static SearchRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SearchRepository(context);
                }
            }
        }
        return instance;
    }

    public SearchRepository(Context context) {
        this.context = context;
        this.appDataBase = AppDataBase.getInstance(context);
    }

    public LiveData<List<Item>> searchItems(String s) {
        // s must not be null. For example, "milk" is searched as "%milk%".
        if (s.equals("")) {
            return appDataBase.getItemDao().getAllItemsSearch();
        } else {
            return appDataBase.getItemDao().searchInItems("%" + s + "%");
        }
    }
}
