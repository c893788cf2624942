/*
 * Serves the items of one category as LiveData from the local database. It does this through a
 * process-wide instance that is created lazily with double-checked locking, and it inherits the
 * rest of OrderRepository.
 */
package com.prilefen.order.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;

import java.util.List;

public class ItemRepository extends OrderRepository {
    private static final String TAG = ItemRepository.class.getSimpleName();
    private final Context context;

    //Singleton instance
    private static volatile ItemRepository localInstance;

    //Mutex object
    private static final Object lock = new Object();

    //Singleton initializer function
    public static ItemRepository getInstance(Context context) {
        //Check instance
        if(localInstance == null){
            // The second null check inside the lock covers another thread that created the
            // instance between the first check and taking the lock. The volatile field makes the
            // finished object visible to all threads.
            synchronized (lock) {
                //Check instance again
                if(localInstance == null){
                    // The context of the first caller is kept for the life of the process. Later
                    // calls ignore their context argument.
                    localInstance = new ItemRepository(context);
                }
            }
        }
        return localInstance;
    }

    /**
     * The constructor is public, so code that calls it directly gets a separate instance outside
     * the singleton.
     */
    public ItemRepository(Context context) {
        super(context);
        this.context = context;
    }

    public LiveData<List<Item>> getItemsByCategory(int categoryID) {
        return AppDataBase.getInstance(context).getItemDao().getItemsByCategory(categoryID);
    }

}
