/*
 * Order view model that adds loading items by category. getItemsByCategory sets the category ID,
 * and items switches to the LiveData that the shared ItemRepository instance returns for that
 * category. updateItem passes an edited item straight to the repository.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.repository.ItemRepository;

import java.util.List;

public class ItemViewModel extends OrderViewModel {
    private ItemRepository repository;
    private final MutableLiveData<Integer> itemInput = new MutableLiveData<>();
    public final LiveData<List<Item>> items;

    private static final String TAG = "ItemViewModel";

    public ItemViewModel(@NonNull Application application) {
        super(application);

        repository = ItemRepository.getInstance(application);

        items = Transformations.switchMap(itemInput, integer -> repository.getItemsByCategory(integer));
    }


    public void getItemsByCategory(int catID) {
        // Main thread only; a new ID replaces the source for the previous category.
        itemInput.setValue(catID);
    }

    public void updateItem(Item item) {
        repository.updateItem(item);
    }
}
