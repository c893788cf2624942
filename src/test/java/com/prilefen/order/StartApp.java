package com.prilefen.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.LoginActivity;
import com.prilefen.order.view.activity.SplashActivity;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.ThirdPartyApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import backend.Backend;

/**
 * The app's start on this machine, where Robolectric plays the device (see README): starts the
 * backend stand-in on a loopback port, points the app at it, launches SplashActivity as the launcher
 * would and opens each screen the app starts. With -Dphone, -Dpassword and -Dterminal it logs in on
 * the login screen. The last screen is saved as target/start/screen.png, with its visible texts in
 * target/start/screen.txt (and dialog.png when a dialog is open).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(Integer.getInteger("port", 0), "stubs/backend/backend-data.json");
        PrilefenApiClient.BASE_URL = backend.getUrl();
        ThirdPartyApiClient.BASE_URL_IRAN_MAL = backend.getUrl() + "iranmall/";
        ThirdPartyApiClient.BASE_URL_FARA = backend.getUrl() + "fara/";
        ThirdPartyApiClient.BASE_URL_FACTOR = backend.getUrl() + "factor/";
        System.out.println("backend stand-in at " + backend.getUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        boolean loggedIn = System.getProperty("phone") == null;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 4000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("asked the system for " + next.getAction());
            } else if (next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("opened " + screen.getClass().getSimpleName());
                quietSince = System.currentTimeMillis();
            } else if (!loggedIn && screen instanceof LoginActivity) {
                ScreenRule.logIn((LoginActivity) screen, System.getProperty("phone"), System.getProperty("password", ""),
                        System.getProperty("terminal", ""));
                loggedIn = true;
                quietSince = System.currentTimeMillis();
            }
        }
        File dir = new File("target/start");
        dir.mkdirs();
        try (PrintWriter texts = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            texts.println(screen.getClass().getSimpleName());
            save(screen.getWindow().getDecorView(), new File(dir, "screen.png"), texts);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                texts.println("dialog:");
                save(dialog.getWindow().getDecorView(), new File(dir, "dialog.png"), texts);
            }
        }
        System.out.println("saved " + new File(dir, "screen.png").getAbsolutePath());
        backend.stop();
    }

    private static void save(View root, File png, PrintWriter texts) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        listTexts(root, texts);
    }

    private static void listTexts(View view, PrintWriter texts) {
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                listTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}
