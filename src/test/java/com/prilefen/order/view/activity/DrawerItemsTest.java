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
import com.prilefen.order.view.LoggedInMainRule;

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
    public final LoggedInMainRule main = new LoggedInMainRule();

    @Test
    public void togglesTheItemsBetweenGridAndList() throws Exception {
        main.open();
        RecyclerView items = main.activity.findViewById(R.id.rvItemsInCategory);
        assertTrue(items.getLayoutManager() instanceof GridLayoutManager);

        main.drawer(R.id.menu_nav_change_items_view);
        assertFalse(items.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, SpHelper.getInt(main.app, 28, 0));

        main.drawer(R.id.menu_nav_change_items_view);
        assertTrue(items.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(1, SpHelper.getInt(main.app, 28, 0));
    }

    @Test
    public void theOnlineOrderPageOpensItsAddress() throws Exception {
        main.open();
        main.drawer(R.id.menu_online_order);

        Intent page = main.nextStarted();
        assertEquals(OnlineOrderActivity.class.getName(), page.getComponent().getClassName());
        OnlineOrderActivity online = Robolectric.buildActivity(OnlineOrderActivity.class, page).setup().get();
        WebView web = online.findViewById(R.id.webview);
        assertEquals("https://order.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
