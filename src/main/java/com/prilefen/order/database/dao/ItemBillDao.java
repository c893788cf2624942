package com.prilefen.order.database.dao;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;

import java.util.List;

@Dao
public abstract class ItemBillDao {

    @Query("select * from itemBill where table_id =:tableID ")
    public abstract LiveData<List<ItemBill>> getBillReceiptLive(int tableID);

    /**
     * Rows whose printers column is exactly '[]' never count as unprinted.
     */
    @Query("select * from itemBill where table_id = :tableID and print_count = 0 and printers !='[]'")
    public abstract List<ItemBill> getBillReceipt(int tableID);

    @Insert
    public abstract void insert(ItemBill itemBill);

    @Query("select sum(count) from itemBill where table_id = :tableID and active = 1")
    public abstract int getItemCount(int tableID);

    @Query("update itemBill set print_count= print_count+1 where table_id = :tableID and active=1")
    public abstract void updateItemPrintCount(int tableID);

    /**
     * Adds itemCount to the stock, so a negative value subtracts.
     */
    @Query("update item  set count = count+:itemCount where _id = :item_id ")
    public abstract void updateStore(int item_id, double itemCount);

    @Update
    public abstract void update(ItemBill instance);

    /**
     * Only active rows move. Inactive rows stay on the old table.
     */
    @Query("update itemBill set table_id= :toTableID where table_id = :tableID and active = 1 ")
    public abstract void moveTable(int tableID, int toTableID);

    @Query("delete from itemBill where _id = :itemBillID")
    public abstract void removeItemBill(int itemBillID);

    @Query("select * from itemBill where item_id = :itemID")
    public abstract ItemBill getItemBillByItem(int itemID);


    @Query("delete from  itemBill where table_id = :tableID")
    public abstract void clearItemBill(int tableID);


    @Query("select * from itemBill where table_id =:tableID and item_id = :itemID and active = 1")
    public abstract ItemBill getItemBill(int tableID, int itemID);

    /**
     * Joins active descriptions with '_'. Returns null when no active row exists.
     */
    @Query("select group_concat(description,'_')  from itemBill where table_id = :tableID and active = 1  ")
    public abstract String getActiveDescription(int tableID);
    @Query("select * from itemBill where _id = :itemBillID")
    public abstract ItemBill getItemBill(int itemBillID);

    // Returns the unprinted items' counts to the store, then clears the table's bill
    @Transaction
    public void removeItems(int tableID) {
        // Only rows that getBillReceipt selects go back to the store (unprinted, with printers not
        // '[]'). clearItemBill then deletes every row of the table, including printed and inactive
        // ones, without restocking them.
        List<ItemBill> itemBillList = getBillReceipt(tableID);
        for (ItemBill itemBill : itemBillList) {
            updateStore(itemBill.getItem_id(), itemBill.getCount());
        }
        clearItemBill(tableID);
    }

    /**
     * Moves count from the item's stock to its factor_count and adds the bill row. For example,
     * count 2 with stock 10 and factor 3 gives 8 and 5.
     */
    @Transaction
    public void insertItemBillCount(Context context, double count, ItemBill itemBill) {
        Item item = AppDataBase.getInstance(context).getItemDao().getItem(itemBill.getItem_id());

        item.setCount(item.getCount() - count);
        item.setFactor_count(item.getFactor_count() + count);
        AppDataBase.getInstance(context).getItemDao().update(item);

        insert(itemBill);
    }

    /**
     * Applies count as a change. Passing the bill's whole quantity again subtracts it from stock a
     * second time.
     */
    @Transaction
    public void updateItemBillCount(Context context, double count, ItemBill itemBill) {
        Item item = AppDataBase.getInstance(context).getItemDao().getItem(itemBill.getItem_id());
        item.setCount(item.getCount() - count);
        item.setFactor_count(item.getFactor_count() + count);
        AppDataBase.getInstance(context).getItemDao().update(item);
        update(itemBill);
    }


}
