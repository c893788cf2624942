package com.prilefen.order.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.model.ApiResult;
import com.prilefen.order.util.SpHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void loginStoresTheSessionOfStaffBusinessAndDevice() throws Exception {
        ApiResult result = server.login(BackendRule.PHONE, BackendRule.PASSWORD);

        assertTrue(result.getMessage(), result.getResult());
        assertNotNull(SpHelper.getString(server.app, 3, null));
        assertTrue(new LoginRepository(server.app).isLogin());
        assertEquals(11, SpHelper.getInt(server.app, 15, 0));
        assertEquals(1, SpHelper.getInt(server.app, 20, 0));
        assertEquals("کافه نمونه", SpHelper.getString(server.app, 19, ""));
        assertEquals(BackendRule.TERMINAL, SpHelper.getString(server.app, 9, ""));
        assertEquals(3, SpHelper.getInt(server.app, 18, 0));
        // the server hands out the normal licence only
        assertFalse(ApplicationLoader.isUserPro(server.app));
    }

    @Test
    public void wrongPasswordOrEmptyFieldStoresNothing() throws Exception {
        ApiResult wrong = server.login(BackendRule.PHONE, "not-the-password");
        assertFalse(wrong.getResult());
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("رمز عبور اشتباه"));

        ApiResult empty = server.login(BackendRule.PHONE, "");
        assertFalse(empty.getResult());
        assertEquals("رمز عبور خالی است", empty.getMessage());

        assertNull(SpHelper.getString(server.app, 3, null));
        assertEquals(0, SpHelper.getInt(server.app, 20, 0));
    }
}
