/*
 * Exposes the item list the search repository supplies, plus per-query search results, for a
 * search screen.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.repository.SearchRepository;

import java.util.List;

public class SearchViewModel extends ItemViewModel {
    private final SearchRepository repository;
    private final LiveData<List<Item>> items;

    public LiveData<List<Item>> getItems() {
        return items;
    }

    public SearchViewModel(Application application) {
        super(application);
        repository = SearchRepository.getInstance(application);
        // Fetched once at construction; searchItems does not change this list but returns a
        // separate LiveData for each query.
        items = repository.getItems();
    }

    public LiveData<List<Item>> searchItems(String query) {
        return repository.searchItems(query);
    }
}
