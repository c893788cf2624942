package com.prilefen.order.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * A paid bill goes up to the server and comes back in the daily report.
 */
@RunWith(RobolectricTestRunner.class)
public class BillHistoryRepositoryTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private AppDataBase db;
    private int billID;

    /** Logged in and synced, with two lattes paid in cash on the active bill. */
    @Before
    public void payABill() throws Exception {
        server.login(BackendRule.PHONE, BackendRule.PASSWORD);
        BackendRule.await(new SyncRepository(server.app).syncAll(), done -> done);
        BackendRule.awaitTrue(() -> ApplicationLoader.getActiveBill() != 0);
        db = AppDataBase.getInstance(server.app);
        billID = ApplicationLoader.getActiveBill();
        new OrderRepository(server.app).addItemToFactor(102, 2, "", billID, 0);
        Bill bill = db.getBillDao().getBill(billID);
        bill.setAmount(130000);
        bill.setFinal_amount(130000);
        bill.setCash(130000);
        bill.setPayment_state(2);
        bill.setSync_state(3);
        db.getBillDao().updateWithTry(0, bill);
    }

    @Test
    public void uploadMarksTheBillSynced() throws Exception {
        PosUtil.runTrxThread(server.app);

        BackendRule.awaitTrue(() -> db.getBillDao().getBill(billID).getSync_state() == 2);
    }

    @Test
    public void dailyReportReadsTheUploadedBillBackFromTheServer() throws Exception {
        PosUtil.runTrxThread(server.app);
        BackendRule.awaitTrue(() -> db.getBillDao().getBill(billID).getSync_state() == 2);
        String uuid = db.getBillDao().getBill(billID).getUuid();
        // as on opening a fresh bill: paid synced bills leave the device, so only the server has it
        db.getBillDao().removeAllPayedSyncedFactors();
        assertNull(db.getBillDao().getBill(billID));

        String today = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        List<FactorsReportSerializer> report = BackendRule.await(
                new BillHistoryRepository(server.app).getFilterBill(today + "!0"), list -> !list.isEmpty());

        assertEquals(1, report.size());
        FactorsReportSerializer row = report.get(0);
        assertEquals(uuid, row.getUuid());
        assertEquals(130000, row.getFinalAmount());
        assertEquals(1, row.getItems().size());
        assertEquals(102, row.getItems().get(0).getItem_id());
        assertEquals(2.0, row.getItems().get(0).getCount(), 0);
    }
}
