package com.prilefen.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.view.activity.FactorReportActivity;
import com.prilefen.order.view.activity.TestActivity;
import com.prilefen.order.view.fragment.payment.PcPosFragment;
import com.prilefen.order.view.fragment.payment.PosNotRespondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;

/** Screens that only dead code opens still open when started, with their resources. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    @Test
    public void theyOpen() {
        assertNotNull(Robolectric.buildActivity(FactorReportActivity.class).setup().get().findViewById(R.id.rv));
        TestActivity host = Robolectric.buildActivity(TestActivity.class).setup().get();
        Bill bill = new Bill();
        bill.setFinal_amount(1000);
        Bundle args = new Bundle();
        args.putSerializable("bill", bill);
        args.putSerializable("sender", InetAddress.getLoopbackAddress());
        for (DialogFragment sheet : new DialogFragment[]{new PcPosFragment(), new PosNotRespondFragment()}) {
            sheet.setArguments(args);
            sheet.show(host.getSupportFragmentManager(), null);
            ShadowLooper.idleMainLooper();
            assertNotNull(sheet.getView());
        }
        assertEquals("۱٬۰۰۰" + host.getString(R.string.currency_symbol),
                ((TextView) host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tvPcPosAmount)).getText().toString());
    }
}
