package com.prilefen.order.view.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.prilefen.order.R;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;

import java.net.InetAddress;
import java.net.ServerSocket;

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
    public final ScreenRule screens = new ScreenRule();

    private MainActivity main;

    private View openSettings() {
        main = screens.openOrderScreenAsCashier();
        return settingsSheet();
    }

    /** Opens the printer settings sheet from the drawer. */
    private View settingsSheet() {
        MainHelper.drawer(main, R.id.menu_nav_add_printer);
        return MainHelper.shown(main, "PrinterSettingFragment").getView();
    }

    private void checkIP(View settings, String ip) {
        ((EditText) settings.findViewById(R.id.etIP)).setText(ip);
        MainHelper.click(settings.findViewById(R.id.btnCheckIP));
    }

    @Test
    public void setsTheNetworkPrintersAddressAndRefusesAnInvalidOne() throws Exception {
        View settings = openSettings();
        ((ViewPager) settings.findViewById(R.id.viewpager)).setCurrentItem(0);
        MainHelper.idle();

        checkIP(settings, "300.1.2");
        assertEquals(main.getString(R.string.invalid_ip), ShadowToast.getTextOfLatestToast());
        assertNull(SpHelper.getString(main, 2, null));

        // no printer listens on port 9100 there
        checkIP(settings, "127.0.0.2");
        ScreenRule.await(() -> main.getString(R.string.couldnt_connect_printer)
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SpHelper.getString(main, 2, null));

        try (ServerSocket printer = new ServerSocket(9100, 1, InetAddress.getByName("127.0.0.1"))) {
            checkIP(settings, "127.0.0.1");
            ScreenRule.await(() -> main.getString(R.string.printer_connected_successfully)
                    .equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals("127.0.0.1", SpHelper.getString(main, 2, null));
    }

    @Test
    public void choosingTheDevicePrinterForgetsTheNetworkPrinter() {
        main = screens.openOrderScreenAsCashier();
        SpHelper.setString(main, 2, "127.0.0.1");
        View settings = settingsSheet();
        ViewPager pages = settings.findViewById(R.id.viewpager);
        assertEquals(0, pages.getCurrentItem());

        pages.setCurrentItem(1);
        MainHelper.idle();

        assertNull(SpHelper.getString(main, 2, null));
    }
}
