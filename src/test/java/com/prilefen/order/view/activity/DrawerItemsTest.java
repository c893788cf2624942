package com.prilefen.order.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Drawer items that act on the order screen or open a page.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerItemsTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    @Test
    public void togglesTheItemsBetweenGridAndList() {
        MainActivity main = screens.openOrderScreenAsCashier();
        RecyclerView items = main.findViewById(R.id.rvItemsInCategory);
        assertTrue(items.getLayoutManager() instanceof GridLayoutManager);

        MainHelper.drawer(main, R.id.menu_nav_change_items_view);
        assertFalse(items.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, SpHelper.getInt(main, 28, 0));

        MainHelper.drawer(main, R.id.menu_nav_change_items_view);
        assertTrue(items.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, SpHelper.getInt(main, 28, 0));
    }

    @Test
    public void theOnlineOrderPageOpensItsAddress() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.drawer(main, R.id.menu_online_order);

        Intent page = MainHelper.awaitStarted(main);
        assertEquals(OnlineOrderActivity.class.getName(), page.getComponent().getClassName());
        OnlineOrderActivity online = Robolectric.buildActivity(OnlineOrderActivity.class, page).setup().get();
        WebView web = online.findViewById(R.id.webview);
        assertEquals("https://order.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
