/*
 * Declares the Room queries on the item table: inserting and updating items, adjusting stock
 * counts, filtering items by stock, category, barcode or title, and reads that join items with
 * ItemBill rows, barcodes, bills and language values. Several queries single out ItemBill rows
 * with bill_id 0. Those rows lower stock in updateCount, exclude items from some lists, and select
 * items with a non-positive price. Methods that return LiveData re-query when their tables change;
 * the others run once on the calling thread.
 */
package com.prilefen.order.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilefen.order.database.model.Item;
import com.prilefen.order.webservice.serializer.response.localserver.ItemStore;
import com.prilefen.order.webservice.serializer.response.syncItem.Datum;

import java.util.List;

@Dao
public interface ItemDao {

    /**
     * REPLACE overwrites an item whose key conflicts. The returned long is the row id of the
     * written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Item item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Item> item);

    @Update
    void update(Item item);

    @Update
    void updateAll(List<Item> items);

    /**
     * For each item with a bill-0 row, subtracts that row's count from the item's stock. For
     * example, stock 10 and a bill-0 count of 2.5 give 7.5. The scalar subquery reads one row, so
     * a second bill-0 row for the same item is not subtracted.
     */
    @Query("update item set `count` = `count` - cast (( select count from ItemBill where bill_id = 0 and item_id = item.id) as real) where id in (select item_id from ItemBill where bill_id = 0)")
    void updateCount();

    /**
     * Lowers one item's stock by count. A negative count raises it instead.
     */
    @Query("update item set `count` = `count` - cast(:count as real) where id = :id")
    void updateCount(int id, double count);

    @Query("delete from item where id = :id")
    void delete(int id);

    /**
     * Counts items that are in stock or whose count_is_active is 0, keeping only those with
     * is_free = 0.
     */
    @Query("select count(*) from item where (`count` > 0 or `count_is_active` = 0 ) and (`is_free` = 0 )")
    int getAllCount();

    /**
     * Also excludes any item that has a bill-0 row whose description contains the fixed text in
     * the pattern.
     */
    @Query("select * from item where (`count` > 0 or `count_is_active` = 0 ) and id not in (select item_id from ItemBill " +
            "where bill_id = 0 and description like '%واقعی%') order by item_order asc")
    LiveData<List<Item>> getAllItemsSearch();

    /**
     * Returns at most one item, the lowest id that meets every condition: not matched by the same
     * bill-0 description filter, not in an active jsc_order row, received = 0, a non-positive
     * price or hall_price, and isDefaultItem = 1.
     */
    @Query("select * from item where id not in (select item_id from ItemBill where bill_id = 0 " +
            "and description like '%واقعی%') and id not in (select item_id from jsc_order where `isActive` = 1)" +
            " and received = 0 and (`price` <= 0 or `hall_price` <= 0)" +
            "and `isDefaultItem` = 1 order by id ASC LIMIT 1")
    Item getDefaultItem();

    /**
     * IN returns each item once, even when the bill holds several rows for it.
     */
    @Query("select * from item where `id` in (select `item_id` from itembill where `bill_id` = :billId)")
    List<Item> getFactorData(int billId);

    @Query("select * from item where (`price` <= 0 or `hall_price` <= 0) and (`count` > 0)" +
            "and `id` in (select `item_id` from itembill where `bill_id` = 0)")
    List<Item> getUnknownPriceItems();

    /**
     * Deletes bill-0 rows for items with a non-positive price or hall_price whatever their stock.
     * getUnknownPriceItems, by contrast, also requires count > 0.
     */
    @Query("delete from itembill where bill_id = 0 and item_id in (select id from item where `price` <= 0 or `hall_price` <= 0)")
    void revertNonPriceItems();

    /**
     * Clears every item's working count (factor_count) of the bill that was shown.
     */
    @Query("update item set `factor_count` = 0")
    void removeLastBill();

    /**
     * cat_id is the constant 1 on every row, and item_count is the raw stock value.
     */
    @Query("select 1 as cat_id,id as item_id, count as item_count from item")
    List<ItemStore> getStore();

    @Query("select * from item where (`count` > 0 or `count_is_active` = 0 ) and " +
            " `display_project` = 1 and `category` = :categoryId  order by item_order ASC")
    LiveData<List<Item>> getItemsByCategory(int categoryId);

    /**
     * Substring match on barcode or title. An item with several matching barcodes appears once per
     * barcode, because of the join.
     */
    @Query("select item.* from item ,barcode where (item.count > 0 or `count_is_active` = 0 )" +
            " and item.id = barcode.item_id and (barcode.barcode like '%'||:textCat||'%' or item.title like '%'||:textCat||'%') order by item_order ASC")
    LiveData<List<Item>> searchInItems(String textCat);

    /**
     * Barcode-only variant of searchInItems that runs once instead of returning LiveData. The same
     * one-row-per-matching-barcode duplication applies.
     */
    @Query("select item.* from item ,barcode where (item.count > 0 or `count_is_active` = 0 )" +
            " and item.id = barcode.item_id and barcode.barcode like '%'||:textCat||'%' order by item_order ASC")
    List<Item> searchInItems2(String textCat);

    /**
     * Exact barcode match. An item with no barcode row is never found.
     */
    @Query("select item.* from item ,barcode where item.id = barcode.item_id and barcode.barcode = :barcode")
    List<Item> findItemByBarcode(String barcode);

    /**
     * The argument is used as a LIKE pattern, so any wildcards in it apply. Only the first match
     * is returned.
     */
    @Query("select * from item where `sku` like :barcode or `description` like :barcode limit 1")
    Item getItem(String barcode);

    @Query("select * from item where `id` like :id")
    Item getItem(int id);

    /**
     * Sets isDelete on every item of one category in a single statement.
     */
    @Query("update item set `isDelete` = :isDelete where `category` = :categoryID")
    public void updateItemDelete(int categoryID, int isDelete);

    @Query("select * from item where `category`!=-1 and (`count`>0 or `count_is_active`= 0 ) and `id` in (select `item_id` from itembill where `bill_id` = (select id from bill where active = 1 limit 1))")
    LiveData<List<Item>> getActiveBillData();

    /**
     * Same count as getAllFactorCountSimple, but observable. Unlike getAllCount, it does not
     * filter on is_free.
     */
    @Query("select count(*) from item where (`count` > 0 or `count_is_active` = 0 )")
    LiveData<Integer> getAllFactorCountLive();

    @Query("select count(*) from item where (`count` > 0 or `count_is_active` = 0 )")
    int getAllFactorCountSimple();

    /**
     * Groups one bill's rows by customer_id, or by refer_name where customer_id is NULL, and sums
     * count as real_count. name is the language value whose key equals the row title and whose
     * variables column matches the fixed token; rows with no such value are dropped. The left
     * outer join keeps groups with no matching item and leaves item_description NULL.
     */
    @Query("select data.*,item.description as item_description from " +
            "(select item_id,sum(count) as real_count,custom_price,custom , form_language_values.value as name from itembill ,form_language_values where form_language_values.variables = '$Karbar$' " +
            "and form_language_values.form_language_key = itembill.title and bill_id = :billID group by ifnull(customer_id,refer_name)) as data " +
            "left OUTER JOIN item on data.item_id = item.id order by name ASC")
    List<Datum> getFactorDataOnline(int billID);


    /**
     * The pick is deterministic: it is the non-empty description of the item with the highest id.
     * It is null when no item has one.
     */
    @Query("select `description` from item where IFNULL(`description`,'') != '' order by id DESC LIMIT 1")
    String getRandomTitle();
}
