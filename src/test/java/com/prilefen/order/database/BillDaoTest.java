package com.prilefen.order.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilefen.order.database.dao.BillDao;
import com.prilefen.order.database.model.Bill;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillDaoTest {

    @Rule
    public final AppDataBaseRule rule = new AppDataBaseRule();

    private int newBill(String label) {
        return (int) rule.db().getBillDao().insert(new Bill(0, label, 1, 0, label, "", 0, "", false, 0));
    }

    private static List<Integer> ids(List<Bill> bills) {
        List<Integer> ids = new ArrayList<>();
        for (Bill bill : bills) ids.add(bill.getId());
        return ids;
    }

    @Test
    public void switchingTheActiveBillLeavesExactlyOneActive() {
        BillDao dao = rule.db().getBillDao();
        int first = newBill("a");
        int second = newBill("b");

        dao.updateActiveBill(first);
        dao.updateActiveBill(second);

        int active = 0;
        for (Bill bill : dao.getAll()) if (bill.isActive()) active++;
        assertEquals(1, active);
        assertEquals(second, dao.getActiveID());
    }

    @Test
    public void paidAndCancelledBillsWaitForSyncUntilMarkedSynced() {
        BillDao dao = rule.db().getBillDao();
        int paid = newBill("paid");
        int cancelled = newBill("cancelled");
        newBill("open");
        // PosUtil.saveBillPaymentInfo stores the paid bill through updateWithTry
        Bill bill = dao.getBill(paid);
        bill.setPayment_state(2);
        bill.setCash(5000);
        dao.updateWithTry(0, bill);
        dao.cancelBill(cancelled);

        assertEquals(Arrays.asList(cancelled, paid), ids(dao.getAllUnSyncedFactors()));
        assertEquals(5000, dao.getBill(paid).getCash());

        dao.changeBillStateToSync(paid, 2, "1403/01/01", "10:30", 1);

        assertEquals(Arrays.asList(cancelled), ids(dao.getAllUnSyncedFactors()));
        assertEquals("10:30", dao.getBill(paid).getStr_hour());
        assertTrue(dao.getBill(cancelled).isCancel());
    }

    @Test
    public void closingBillsClosesOnlyPaidOnes() {
        BillDao dao = rule.db().getBillDao();
        int paid = newBill("paid");
        int open = newBill("open");
        dao.updateBill(paid);

        dao.closeBills();

        assertTrue(dao.getBill(paid).isClosed());
        assertFalse(dao.getBill(open).isClosed());
        assertTrue(dao.getAllUnClosedBills().isEmpty());
    }
}
