package com.prilefen.order.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.prilefen.order.R;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.ScreenRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    @Test
    public void splashWithoutLoginOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        LoginActivity login = screens.next(LoginActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void loginThenSyncFillsTheOrderScreen() {
        MainActivity main = screens.openOrderScreen();

        assertEquals(Arrays.asList("Hot drinks", "Cakes"), ScreenRule.texts(main.findViewById(R.id.tab_layout_categories_order)));
        ViewPager2 pager = main.findViewById(R.id.viewpager_order);
        ScreenRule.rowWith(pager, R.id.containerItem, "Espresso");
        ScreenRule.rowWith(pager, R.id.containerItem, "Latte");
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = screens.next(LoginActivity.class);

        ScreenRule.logIn(login, ScreenRule.PHONE, "not-the-password");
        ScreenRule.await(() -> login.findViewById(com.google.android.material.R.id.snackbar_text) != null);

        TextView message = login.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(message.getText().toString(), message.getText().toString().contains("رمز عبور اشتباه"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(screens.app).getNextStartedActivity());
        assertNull(SpHelper.getString(screens.app, 3, null));
    }

    @Test
    public void cashierPinDialogRefusesAWrongPinAndAcceptsTheCashiers() {
        MainActivity main = screens.openOrderScreen();
        Dialog pin = ShadowDialog.getLatestDialog();
        TextView field = pin.findViewById(R.id.edt_txt_input_pin);

        field.setText("9999");
        pin.findViewById(R.id.btnOk).performClick();
        ScreenRule.await(() -> screens.app.getString(R.string.incorrect_pin).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pin.isShowing());

        field.setText(ScreenRule.CASHIER_PIN);
        pin.findViewById(R.id.btnOk).performClick();
        ScreenRule.await(() -> !pin.isShowing());
        // the order screen's binding shows the cashier the view model's live data now holds
        TextView name = main.findViewById(R.id.tvUserProfileNameOrder);
        ScreenRule.await(() -> "Ali Karimi".equals(name.getText().toString()));
    }

    @Test
    public void logoutFromTheDrawerReturnsToLogin() {
        MainActivity main = screens.openOrderScreenAsCashier();
        screens.topActivityIs(main);
        main.binding.mainNavView.getMenu().performIdentifierAction(R.id.menu_nav_logout, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        screens.next(LoginActivity.class);
        assertNull(SpHelper.getString(screens.app, 3, null));

        // the next start stays logged out: its sync is refused, and the refresh token left behind
        // doesn't log it in again
        Robolectric.buildActivity(SplashActivity.class).setup();
        screens.next(LoginActivity.class);
        long end = System.currentTimeMillis() + 2000;
        ScreenRule.await(() -> System.currentTimeMillis() > end);
        assertNull(SpHelper.getString(screens.app, 3, null));
    }
}
