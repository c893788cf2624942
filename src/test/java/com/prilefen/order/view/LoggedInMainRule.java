package com.prilefen.order.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.repository.LoginRepository;
import com.prilefen.order.repository.OrderRepository;
import com.prilefen.order.repository.SyncRepository;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.PrilefenApiClient;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.Backend;

/**
 * The backend stand-in on a loopback port, a staff login at it, the sync and a cashier PIN, as the
 * app has them before the order screen opens; {@link #open()} then starts MainActivity.
 */
public class LoggedInMainRule extends ExternalResource {

    public Backend backend;
    public Application app;
    public AppDataBase db;
    public MainActivity activity;

    @Override
    protected void before() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDataBase.getInstance(app).invalidateInstance(app);
        SpHelper.removeAllItem(app);
        backend = Backend.start(0, "stubs/backend/backend-data.json");
        PrilefenApiClient.BASE_URL = backend.getUrl();
        await(new LoginRepository(app).Login("09120000001", "cafe-1234", "1001", ""), r -> true);
        await(new SyncRepository(app).syncAll(), done -> done);
        new OrderRepository(app).logInCashier("1111");
        db = AppDataBase.getInstance(app);
    }

    @Override
    protected void after() {
        backend.stop();
    }

    public MainActivity open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps a drawer item. */
    public void drawer(int itemId) {
        activity.binding.mainNavView.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    public <T extends Fragment> T shown(String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The screen the navigation graph shows on top. */
    public Fragment current() {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(com.prilefen.order.R.id.fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    public Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until the activity starts another one, and returns its intent. */
    public Intent awaitStarted() throws InterruptedException {
        awaitTrue(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return nextStarted();
    }

    /**
     * Pays the active bill holding these items as a payment screen or the card terminal's reply
     * does: through PosUtil.prepareBillForServer and PosUtil.handleTrx. Returns the bill's id.
     */
    public int pay(long cash, long pos, int... itemIds) throws InterruptedException {
        awaitTrue(() -> ApplicationLoader.getActiveBill() != 0);
        int id = ApplicationLoader.getActiveBill();
        for (int item : itemIds)
            new OrderRepository(app).addItemToFactor(item, 1, "", id, 0);
        Bill bill = db.getBillDao().getBill(id);
        bill.setPayment_state(2);
        bill.setSync_state(3);
        long amount = cash + pos;
        PosUtil.handleTrx(bill, PosUtil.prepareBillForServer(new FinishTransactionDto(0L, bill.getCustomerID(),
                false, pos == 0 ? 1 : 2, "", pos, cash, id, bill.getTerminalID(), null, null, null, null, null,
                null, null, null, TimeUtils.getCurrentTimeInSecond(), 0, 0, amount, amount, bill.getFactor_type(),
                bill.getSerial(), "", bill.getUuid(), bill.getKey(), 0L, "", false, null, 0f, 0f), bill, activity),
                activity, SharedViewModel.getInstance(app));
        awaitTrue(() -> ApplicationLoader.getActiveBill() != id);
        return id;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the live data has held a non-null value that passes. */
    public static <T> T await(LiveData<T> data, Predicate<T> wanted) throws InterruptedException {
        List<T> seen = new CopyOnWriteArrayList<>();
        data.observeForever(seen::add);
        awaitTrue(() -> seen.stream().anyMatch(v -> v != null && wanted.test(v)));
        return seen.stream().filter(v -> v != null && wanted.test(v)).findFirst().get();
    }

    /** Runs the main looper, its clock going along, until the condition holds (at most 15 s). */
    public static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }
}
