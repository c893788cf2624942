package com.prilefen.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.activity.LoginActivity;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.activity.SplashActivity;
import com.prilefen.order.webservice.PrilefenApiClient;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs the backend stand-in on a free loopback port for one test, points the app at it, starts from
 * empty settings and database, and drives the screens the way the launcher opens them.
 */
public class ScreenRule extends ExternalResource {

    public static final String PHONE = "09120000001";
    public static final String PASSWORD = "cafe-1234";
    public static final String TERMINAL = "1001";
    public static final String CASHIER_PIN = "1111";

    public Application app;
    public Backend backend;

    @Override
    protected void before() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDataBase.getInstance(app).invalidateInstance(app);
        // the database file outlives a test in this process
        AppDataBase.getInstance(app).clearAllTables();
        SpHelper.removeAllItem(app);
        // the device follows the settings
        BaseDevice.invalidate();
        backend = Backend.start(0, "stubs/backend/backend-data.json");
        PrilefenApiClient.BASE_URL = backend.getUrl();
    }

    @Override
    protected void after() {
        awaitSyncResultCleared();
        backend.stop();
    }

    /**
     * Also serves the stand-in over https on port 443, for the outside hosts (Bijak, Zinoo, the
     * update manifest) that the hosts file maps to this machine, with a key made here that the app
     * trusts. Call it before the app's first https request.
     */
    public static void serveHttps(Backend backend) throws Exception {
        String keyStore = "target/https-standin.p12", password = "standin";
        Files.deleteIfExists(Path.of(keyStore));
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", keyStore, "-storepass", password, "-keyalg", "RSA", "-dname", "CN=standin",
                "-ext", "SAN=dns:apibijak.pna.co.ir,dns:foodserver.zinoo.app,dns:update.example").inheritIO().start().waitFor());
        System.setProperty("javax.net.ssl.trustStore", new File(keyStore).getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", password);
        backend.startHttps(443, keyStore, password);
    }

    /**
     * Runs the main looper, moving its clock on in small steps, and lets the background work run,
     * until the condition holds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the tasks given to the app's background executor so far have run. */
    public static void awaitBackgroundWork() {
        Future<?> done = ApplicationLoader.executors.submit(() -> { });
        await(done::isDone);
    }

    /**
     * Waits out the end of a sync: after its result SyncRepository still works in the background
     * (it clears the result 500 ms later, sends bills, makes a bill active), which must neither race
     * the test's steps nor fall into the next test's empty settings. Waits until no other thread
     * runs the app's code.
     */
    public static void awaitSyncResultCleared() {
        await(() -> Thread.getAllStackTraces().entrySet().stream()
                .filter(thread -> thread.getKey() != Thread.currentThread())
                .noneMatch(thread -> Arrays.stream(thread.getValue())
                        .anyMatch(frame -> frame.getClassName().startsWith("com.prilefen."))));
    }

    /** Waits for the next activity the app starts, checks its class and starts it. */
    public <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /**
     * Reports the activity as the top of the running task, as Android would to
     * ActivityManager.getRunningTasks; the logout checks which screen is on top.
     */
    public void topActivityIs(Activity activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Types the credentials on the login screen and taps the login button. */
    public static void logIn(LoginActivity login, String phone, String password) {
        logIn(login, phone, password, TERMINAL);
    }

    public static void logIn(LoginActivity login, String phone, String password, String terminal) {
        ((TextView) login.findViewById(R.id.etPhoneLogin)).setText(phone);
        ((TextView) login.findViewById(R.id.etPassLogin)).setText(password);
        ((TextView) login.findViewById(R.id.etTIdLogin)).setText(terminal);
        login.findViewById(R.id.btnLogin).performClick();
    }

    /**
     * Starts the app from the launcher, logs in with the stand-in's staff and waits for the order
     * screen that the sync filled.
     */
    public MainActivity openOrderScreen() {
        return openOrderScreen(PHONE, PASSWORD, TERMINAL);
    }

    public MainActivity openOrderScreen(String phone, String password, String terminal) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        logIn(next(LoginActivity.class), phone, password, terminal);
        next(SplashActivity.class);
        MainActivity main = next(MainActivity.class);
        await(() -> !texts(main.findViewById(R.id.tab_layout_categories_order)).isEmpty());
        awaitSyncResultCleared();
        return main;
    }

    /** The order screen after the cashier has entered the PIN the shift dialog asks for. */
    public MainActivity openOrderScreenAsCashier() {
        return openOrderScreenAsCashier(PHONE, PASSWORD, TERMINAL, CASHIER_PIN);
    }

    public MainActivity openOrderScreenAsCashier(String phone, String password, String terminal, String cashierPin) {
        MainActivity main = openOrderScreen(phone, password, terminal);
        Dialog pin = ShadowDialog.getLatestDialog();
        ((TextView) pin.findViewById(R.id.edt_txt_input_pin)).setText(cashierPin);
        pin.findViewById(R.id.btnOk).performClick();
        await(() -> !pin.isShowing());
        // the cashier's first open bill is made active in the background
        awaitBackgroundWork();
        return main;
    }

    /** The fragment of that class on top of the navigation host, once it has its view. */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> {
            NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment);
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null)
                    found[0] = f;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** The first visible view under the root with that id whose subtree shows the text. */
    public static View rowWith(View root, int id, String text) {
        View[] found = new View[1];
        await(() -> (found[0] = find(root, id, text)) != null);
        assertNotNull(found[0]);
        return found[0];
    }

    /** The first visible view under the root with that id whose subtree shows the text, or null. */
    public static View find(View view, int id, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view.getId() == id && texts(view).contains(text))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), id, text);
                if (v != null)
                    return v;
            }
        return null;
    }
}
