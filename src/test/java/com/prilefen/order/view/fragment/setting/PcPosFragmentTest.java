package com.prilefen.order.view.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.prilefen.order.R;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.LoggedInMainRule;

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
    public final LoggedInMainRule main = new LoggedInMainRule();

    @Test
    public void savesAValidAddressAndRefusesAnInvalidOne() throws Exception {
        // a terminal registered as a tablet
        SpHelper.setInt(main.app, Constant.DEVICE_TYPE, Constant.RK);
        main.open();
        main.drawer(R.id.menu_nav_pspos);
        PcPosFragment sheet = (PcPosFragment) main.current();
        View view = sheet.getView();
        EditText ip = view.findViewById(R.id.etIP);

        ip.setText("192.168.1");
        LoggedInMainRule.click(view.findViewById(R.id.btnSave));
        assertEquals(main.app.getString(R.string.invalid_ip), ShadowToast.getTextOfLatestToast());
        assertNull(SpHelper.getString(main.app, 40, null));

        ip.setText("192.168.1.20");
        LoggedInMainRule.click(view.findViewById(R.id.btnSave));
        assertEquals(main.app.getString(R.string.successfuly_saved), ShadowToast.getTextOfLatestToast());
        assertEquals("192.168.1.20", SpHelper.getString(main.app, 40, null));
    }
}
