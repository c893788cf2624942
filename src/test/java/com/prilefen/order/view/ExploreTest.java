package com.prilefen.order.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.activity.LoginActivity;
import com.prilefen.order.view.activity.SplashActivity;
import com.prilefen.order.webservice.PrilefenApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = "";
        try { id = v.getId() != View.NO_ID ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { id = "#" + v.getId(); }
        if (v.getVisibility() == View.VISIBLE)
            System.out.println(ind + v.getClass().getSimpleName() + " " + id + t);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void explore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend backend = Backend.start(0, "stubs/backend/backend-data.json");
        PrilefenApiClient.BASE_URL = backend.getUrl();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("NEXT " + next);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LoginActivity la = login.get();
        ((TextView) la.findViewById(com.prilefen.order.R.id.etPhoneLogin)).setText("09120000001");
        ((TextView) la.findViewById(com.prilefen.order.R.id.etPassLogin)).setText("cafe-1234");
        ((TextView) la.findViewById(com.prilefen.order.R.id.etTIdLogin)).setText("1001");
        la.findViewById(com.prilefen.order.R.id.btnLogin).performClick();
        Intent n2 = null;
        for (int i = 0; i < 300 && n2 == null; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); n2 = shadowOf(app).getNextStartedActivity(); }
        System.out.println("NEXT2 " + n2);
        ActivityController<SplashActivity> s2 = Robolectric.buildActivity(SplashActivity.class, n2).setup();
        Intent n3 = null;
        for (int i = 0; i < 300 && n3 == null; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); n3 = shadowOf(app).getNextStartedActivity(); }
        System.out.println("NEXT3 " + n3);
        ActivityController<com.prilefen.order.view.activity.MainActivity> main = Robolectric.buildActivity(com.prilefen.order.view.activity.MainActivity.class, n3).setup();
        for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        dump(main.get().getWindow().getDecorView(), "");
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d);
        if (d != null) dump(d.getWindow().getDecorView(), "D ");
        backend.stop();
    }
}
