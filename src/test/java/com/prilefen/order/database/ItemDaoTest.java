package com.prilefen.order.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilefen.order.database.dao.ItemDao;
import com.prilefen.order.database.model.Item;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemDaoTest {

    @Rule
    public final AppDataBaseRule rule = new AppDataBaseRule();

    private Item item(int id, int categoryID, String barcode) {
        Item item = new Item("item" + id, 1000, barcode, categoryID);
        item.setId(id);
        item.setStatus(true);
        return item;
    }

    @Test
    public void itemsAreFoundByCategoryAndBarcode() {
        ItemDao dao = rule.db().getItemDao();
        dao.insertAll(Arrays.asList(item(1, 3, "626001"), item(2, 4, "626002")));

        List<Item> byCategory = AppDataBaseRule.valueOf(dao.getItemsByCategory(4));
        assertEquals(1, byCategory.size());
        assertEquals(2, byCategory.get(0).getId());
        assertEquals(1, dao.findItemByBarcode("626001").get(0).getId());
        assertEquals(1, dao.searchInItems2("6001").size());
    }

    @Test
    public void deletingACategoryFlagsOnlyItsItems() {
        ItemDao dao = rule.db().getItemDao();
        dao.insertAll(Arrays.asList(item(1, 3, "626001"), item(2, 4, "626002")));

        // SyncRepository.insertAll for a stored category that arrives deleted
        dao.updateItemDelete(3, 1);

        assertTrue(dao.getItem(1).isDelete());
        assertFalse(dao.getItem(2).isDelete());
    }
}
