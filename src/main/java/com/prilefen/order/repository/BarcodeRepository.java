/*
 * Looks up items by barcode in the local database through searchInItems2. The query runs
 * synchronously on the caller's thread and its list is returned directly.
 */
package com.prilefen.order.repository;

import android.content.Context;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;

import java.util.List;

public class BarcodeRepository {
    private final Context context;
    public BarcodeRepository(Context context) {
        this.context=context;
    }

    public List<Item> doSearch(String BARCODE) {
        return AppDataBase.getInstance(context).getItemDao().searchInItems2(BARCODE);
    }
}
