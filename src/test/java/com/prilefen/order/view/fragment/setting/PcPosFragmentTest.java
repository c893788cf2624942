package com.prilefen.order.view.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.prilefen.order.R;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The PC-POS address a tablet sends card payments to, set from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class PcPosFragmentTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private MainActivity main;

    @Test
    public void savesAValidAddressAndRefusesAnInvalidOne() {
        main = screens.openOrderScreenAsCashier();
        // the drawer shows this item on tablets only
        MainHelper.drawer(main, R.id.menu_nav_pspos);
        View view = ScreenRule.shown(main, PcPosFragment.class).getView();
        EditText ip = view.findViewById(R.id.etIP);

        ip.setText("192.168.1");
        MainHelper.click(view.findViewById(R.id.btnSave));
        assertEquals(main.getString(R.string.invalid_ip), ShadowToast.getTextOfLatestToast());
        assertNull(SpHelper.getString(main, 40, null));

        ip.setText("192.168.1.20");
        MainHelper.click(view.findViewById(R.id.btnSave));
        assertEquals(main.getString(R.string.successfuly_saved), ShadowToast.getTextOfLatestToast());
        assertEquals("192.168.1.20", SpHelper.getString(main, 40, null));
    }
}
