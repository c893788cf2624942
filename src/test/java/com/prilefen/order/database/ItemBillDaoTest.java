package com.prilefen.order.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilefen.order.database.dao.BillDao;
import com.prilefen.order.database.dao.ItemBillDao;
import com.prilefen.order.database.dao.ItemDao;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.model.FactorAmount;
import com.prilefen.order.model.FactorData;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.MathUtil;
import com.prilefen.order.util.SpHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ItemBillDaoTest {

    @Rule
    public final AppDataBaseRule rule = new AppDataBaseRule();

    private Item item(int id, long price, long off, double stock) {
        Item item = new Item("item" + id, price, "62600" + id, 1);
        item.setId(id);
        item.setOff(off);
        item.setCount(stock);
        item.setLimited(true);
        return item;
    }

    private int newBill() {
        return (int) rule.db().getBillDao().insert(new Bill(0, "bill", 1, 0, "key", "", 0, "", false, 0));
    }

    @Test
    public void addingAnItemAndCountingItUpAndDownMovesItsStock() {
        ItemDao itemDao = rule.db().getItemDao();
        ItemBillDao dao = rule.db().getItemBillDao();
        itemDao.insertAll(Arrays.asList(item(7, 1000, 0, 10)));
        int bill = newBill();

        // OrderRepository.addItemToFactor, insert mode
        dao.insertItemBillCount(rule.context, 2, new ItemBill(7, bill, "item7", 1, 0, 2, 1000, null, 0, "626007"));
        assertEquals(2, dao.getItemBill(7, bill).getCount(), 0);
        assertEquals(8, itemDao.getItem(7).getCount(), 0);

        // update mode: the line already holds the added count
        ItemBill line = dao.getItemBill(7, bill);
        line.setCount(line.getCount() + 1);
        dao.updateItemBillCount(rule.context, 1, line);
        assertEquals(3, dao.getItemBill(7, bill).getCount(), 0);
        assertEquals(7, itemDao.getItem(7).getCount(), 0);
        assertEquals(3, itemDao.getItem(7).getFactor_count(), 0);

        // OrderRepository.removeItemFromFactor with the whole count
        Item item = itemDao.getItem(7);
        item.setCount(item.getCount() + 3);
        item.setFactor_count(item.getFactor_count() - 3);
        line = dao.getItemBill(7, bill);
        line.setCount(line.getCount() - 3);
        itemDao.update(item);
        dao.update(line);
        dao.removeItemBill(line.getId());

        assertTrue(dao.getBillReceipt(bill).isEmpty());
        assertEquals(10, itemDao.getItem(7).getCount(), 0);
    }

    @Test
    public void billAmountsFollowTheLinesAndTheExtraOff() {
        BillDao billDao = rule.db().getBillDao();
        ItemBillDao dao = rule.db().getItemBillDao();
        rule.db().getItemDao().insertAll(Arrays.asList(item(1, 1000, 10, 5), item(2, 500, 0, 5)));
        int bill = newBill();
        billDao.updateActiveBill(bill);
        dao.insert(new ItemBill(1, bill, "item1", 1, 0, 2, 1000, null, 0, null));
        dao.insert(new ItemBill(2, bill, "item2", 1, 0, 1, 500, null, 0, null));
        billDao.addExtraOff(bill, 10, Constant.OFF_TYPE_PERCENT);
        SpHelper.setBoolean(rule.context, 13, false); // no tax

        FactorAmount amount = MathUtil.calcFactorAmountV2(AppDataBaseRule.valueOf(billDao.getActiveFactorAmount()));

        assertEquals(2500, amount.getAmount());
        assertEquals(200, amount.getOffItem());
        assertEquals(230, amount.getExtraOff());
        assertEquals(2070, amount.getFinalAmount());

        // payment with 500 of loyalty credit on the total after the items' discounts
        FactorData factor = FactorUtil.calcFactor(10, Constant.OFF_TYPE_PERCENT, 2300, 500, true, 0);
        assertEquals(230, factor.getOff());
        assertEquals(500, factor.getCredit());
        assertEquals(1570, factor.getFinalAmount());
    }
}
