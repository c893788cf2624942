package com.prilefen.order.database.dao;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;

import java.util.List;

@Dao
public abstract class ItemBillDao {

    @Query("select id, item_id, bill_id, title, category, create_at, count, custom_price,description, off, printCount from ItemBill where bill_id = :bill_id and count > 0")
    public abstract LiveData<List<ItemBill>> getBillReceiptLive(int bill_id);

    /**
     * Lines with a count of 0 or less are left out.
     */
    @Query("select id, item_id, bill_id, title, category, create_at, count, custom_price,description, off, printCount from ItemBill where bill_id = :bill_id and count > 0")
    public abstract List<ItemBill> getBillReceipt(int bill_id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ItemBill itemBill);

    @Query("select sum(`count`) from itembill where item_id = :item_id and bill_id in (select id from bill where payment_state !=2 )")
    public abstract int getItemCount(int item_id);

    @Query("update itembill set printCount = count where bill_id = :billId")
    public abstract void updateItemPrintCount(int billId);

    /**
     * Adds itemCount to the stock, so a negative value subtracts.
     */
    @Query("update item set `count` = `count` + :count where id = :itemID")
    public abstract void updateStore(int itemID, double count);

    @Update
    public abstract void update(ItemBill instance);

    /**
     * Moves every line of preBillID onto billID.
     */
    @Query("update itembill set bill_id = :billID where bill_id = :preBillID")
    public abstract void moveTable(int preBillID, int billID);

    @Query("delete from ItemBill where id = :id")
    public abstract void removeItemBill(int id);

    @Query("select * from ItemBill where item_id = :item_id and bill_id in (select id from bill where payment_state !=2 )")
    public abstract ItemBill getItemBillByItem(int item_id);


    @Query("delete from ItemBill where bill_id = :billID")
    public abstract void clearItemBill(int billID);


    @Query("select * from ItemBill where item_id = :item_id and bill_id = :bill_id")
    public abstract ItemBill getItemBill(int item_id, int bill_id);

    /**
     * The item's description on the active bill, or null when the item has no line there.
     */
    @Query("select description from ItemBill where item_id = :item_id and bill_id = (select id from bill where active = 1 limit 1)")
    public abstract String getActiveDescription(int item_id);
    @Query("select * from ItemBill where id = :id")
    public abstract ItemBill getItemBill(int id);

    // Returns the lines' counts to the store, then clears the bill
    @Transaction
    public void removeItems(int billID) {
        // Only rows that getBillReceipt selects go back to the store (count above 0).
        // clearItemBill then deletes every row of the bill without restocking the others.
        List<ItemBill> itemBillList = getBillReceipt(billID);
        for (ItemBill itemBill : itemBillList) {
            updateStore(itemBill.getItem_id(), itemBill.getCount());
        }
        clearItemBill(billID);
    }

    /**
     * Moves count from the item's stock to its factor_count, copies the line's price to its
     * custom_price, and adds the bill row. For example, count 2 with stock 10 and factor 3 gives
     * 8 and 5.
     */
    @Transaction
    public void insertItemBillCount(Context context, double count, ItemBill itemBill) {
        Item item = AppDataBase.getInstance(context).getItemDao().getItem(itemBill.getItem_id());

        item.setCount(item.getCount() - count);
        item.setFactor_count(item.getFactor_count() + count);
        item.setCustom_price(itemBill.getCustom_price());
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
