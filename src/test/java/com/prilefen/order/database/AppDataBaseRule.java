package com.prilefen.order.database;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.prilefen.order.util.SpHelper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs Room's background work and LiveData on the test thread, and drops the shared AppDataBase
 * and the settings around each test so every test starts from an empty database.
 */
public class AppDataBaseRule extends ExternalResource {

    public final Context context = RuntimeEnvironment.getApplication();

    @Override
    protected void before() {
        AppDataBase.getInstance(context).invalidateInstance(context);
        SpHelper.removeAllItem(context);
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @Override
    protected void after() {
        AppDataBase.getInstance(context).invalidateInstance(context);
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    public AppDataBase db() {
        return AppDataBase.getInstance(context);
    }

    /**
     * The value the LiveData holds once observed.
     */
    public static <T> T valueOf(LiveData<T> liveData) {
        AtomicReference<T> value = new AtomicReference<>();
        liveData.observeForever(value::set);
        return value.get();
    }
}
