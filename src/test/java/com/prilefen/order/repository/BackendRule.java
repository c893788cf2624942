package com.prilefen.order.repository;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.model.ApiResult;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.webservice.PrilefenApiClient;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.Backend;

/**
 * Runs the backend stand-in on a free loopback port for one test, points the app at it and starts
 * the test from empty settings and an empty database.
 */
class BackendRule extends ExternalResource {

    // the stand-in's staff, as the screen tests log in
    static final String PHONE = ScreenRule.PHONE;
    static final String PASSWORD = ScreenRule.PASSWORD;
    static final String TERMINAL = ScreenRule.TERMINAL;

    Backend backend;
    Application app;

    @Override
    protected void before() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDataBase.getInstance(app).invalidateInstance(app);
        SpHelper.removeAllItem(app);
        backend = Backend.start(0, "stubs/backend/backend-data.json");
        PrilefenApiClient.BASE_URL = backend.getUrl();
    }

    @Override
    protected void after() {
        ScreenRule.awaitSyncResultCleared();
        backend.stop();
    }

    /** Logs in the way LoginActivity does. */
    ApiResult login(String phone, String password) throws InterruptedException {
        return await(new LoginRepository(app).Login(phone, password, TERMINAL, ""), r -> true);
    }

    /** Runs the main looper until the live data has held a non-null value that passes. */
    static <T> T await(LiveData<T> data, Predicate<T> wanted) throws InterruptedException {
        List<T> seen = new CopyOnWriteArrayList<>();
        data.observeForever(seen::add);
        awaitTrue(() -> seen.stream().anyMatch(v -> v != null && wanted.test(v)));
        return seen.stream().filter(v -> v != null && wanted.test(v)).findFirst().get();
    }

    /** Runs the main looper until the condition holds, for at most a minute. */
    static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }
}
