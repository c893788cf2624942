package com.prilefen.order.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.prilefen.order.database.AppDataBaseRule;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.viewmodel.SharedViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseDeviceTest {

    @Rule
    public final AppDataBaseRule rule = new AppDataBaseRule();

    @Test
    public void theDeviceFollowsTheTypeLoginStored() {
        // logged out: nothing under key 18
        SpHelper.removeItem(rule.context, Constant.DEVICE_TYPE);
        assertSame(MobileDevice.class, BaseDevice.getInstance().getClass());

        Map<Integer, Class<?>> expected = new LinkedHashMap<>();
        expected.put(Constant.SZZT, Szzt.class);
        expected.put(Constant.T1, T1.class);
        expected.put(Constant.PAX, MobileDevice.class);
        expected.put(Constant.RK, RKTablet.class);
        expected.put(Constant.SELDERIX_I9100, Selderix_I9100.class);
        expected.put(Constant.P3_EFARDA, P3_Efarda.class);
        expected.put(Constant.P3_PNA, P3_PNA.class);
        expected.put(Constant.A75, A75.class);
        expected.put(Constant.AMP8000, AMP8000.class);
        expected.put(Constant.P3_NonPayment, P3_NonPayment.class);
        expected.put(Constant.P3_SEPEHR, P3_Sepehr.class);
        expected.put(Constant.AMP8200, AMP8200.class);
        expected.put(Constant.SELDERIX_I9000, Selderix_I9000.class);
        expected.put(Constant.P10_EFARDA, P10_Efarda.class);
        expected.put(0, MobileDevice.class);
        // each login stores a new type without a logout in between
        for (Map.Entry<Integer, Class<?>> e : expected.entrySet()) {
            SpHelper.setInt(rule.context, Constant.DEVICE_TYPE, e.getKey());
            assertSame("type " + e.getKey(), e.getValue(), BaseDevice.getInstance().getClass());
            assertEquals(e.getKey().intValue(), BaseDevice.getDeviceType());
        }
    }

    @Test
    public void aCardPaidBillEndsPaidQueuedForUploadAndPrinted() {
        Item item = new Item("tea", 20000, "626001", 1);
        item.setId(1);
        rule.db().getItemDao().insertAll(Arrays.asList(item));
        int id = (int) rule.db().getBillDao().insert(new Bill(0, "bill", 1, 0, "key", "", 0, "", false, 0));
        rule.db().getItemBillDao().insert(new ItemBill(1, id, "tea", 1, 0, 2, 20000, null, 0, "626001"));
        Bill bill = rule.db().getBillDao().getBill(id);
        bill.setAmount(40000);
        bill.setFinal_amount(40000);
        bill.setPos(40000);
        // as a terminal's payment callback leaves it
        bill.setPaymentType(2);
        bill.setRrn("123456789012");
        SpHelper.setBoolean(rule.context, Constant.PRINT_OPTION, true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        BaseDevice.getInstance().finishTrx(activity, bill, SharedViewModel.getInstance(activity.getApplication()), activity);
        // the bill is stored on the app's background executor
        ScreenRule.await(() -> rule.db().getBillDao().getBill(id).getPayment_state() == 2);

        Bill stored = rule.db().getBillDao().getBill(id);
        assertEquals(2, stored.getPayment_state());
        assertEquals(40000, stored.getPos());
        assertEquals("123456789012", stored.getRrn());
        boolean queued = false;
        for (Bill b : rule.db().getBillDao().getAllUnSyncedFactors()) queued |= b.getId() == id;
        assertTrue(queued);
        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(Constant.PRINT_POS, print.getIntExtra("print_type", 0));
    }
}
