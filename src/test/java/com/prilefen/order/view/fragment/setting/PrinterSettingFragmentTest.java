package com.prilefen.order.view.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.prilefen.order.R;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.LoggedInMainRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The drawer's printer settings: the network printer's address and the device's own printer.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingFragmentTest {

    @Rule
    public final LoggedInMainRule main = new LoggedInMainRule();

    private View openSettings() {
        main.open();
        main.drawer(R.id.menu_nav_add_printer);
        return main.shown("PrinterSettingFragment").getView();
    }

    private void checkIP(View settings, String ip) {
        ((EditText) settings.findViewById(R.id.etIP)).setText(ip);
        LoggedInMainRule.click(settings.findViewById(R.id.btnCheckIP));
    }

    @Test
    public void setsTheNetworkPrintersAddressAndRefusesAnInvalidOne() throws Exception {
        View settings = openSettings();
        ((ViewPager) settings.findViewById(R.id.viewpager)).setCurrentItem(0);
        LoggedInMainRule.idle();

        checkIP(settings, "300.1.2");
        assertEquals(main.app.getString(R.string.invalid_ip), ShadowToast.getTextOfLatestToast());
        assertNull(SpHelper.getString(main.app, 2, null));

        checkIP(settings, "127.0.0.1");
        LoggedInMainRule.awaitTrue(() -> main.app.getString(R.string.printer_connected_successfully)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("127.0.0.1", SpHelper.getString(main.app, 2, null));
    }

    @Test
    public void choosingTheDevicePrinterForgetsTheNetworkPrinter() throws Exception {
        SpHelper.setString(main.app, 2, "127.0.0.1");
        View settings = openSettings();
        ViewPager pages = settings.findViewById(R.id.viewpager);
        assertEquals(0, pages.getCurrentItem());

        pages.setCurrentItem(1);
        LoggedInMainRule.idle();

        assertNull(SpHelper.getString(main.app, 2, null));
    }
}
