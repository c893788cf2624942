/*
 * Static UI helpers: restoring a loading button after its animation, a delayed logout that clears
 * session data and opens the login screen, and a short horizontal shake for error feedback. None
 * keeps state between calls.
 */
package com.prilefen.order.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.view.activity.LoginActivity;
import com.prilefen.order.view.activity.MainActivity;

import java.util.List;

public class UiUtil {
    private static final String TAG = "UiUtil";

    /**
     * The background is set after revertAnimation, so the passed drawable is what remains.
     */
    public static void revertAnimation(CircularProgressButton btnLogin, Drawable btnBg) {
        btnLogin.revertAnimation();
        btnLogin.setBackground(btnBg);
    }

    public static void logOut(Context context) {
        // Runs one second later on the main thread whatever thread calls it, so the context must
        // still be usable then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            // Assumes at least one running task is returned; an empty list throws inside the
            // posted runnable.
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            String currentGetTopActivity = taskInfo.get(0).topActivity.getClassName();
            String packageName = componentInfo.getPackageName();
            Log.d(TAG, "logOut: " + currentGetTopActivity + " " + packageName + " MainActivity");
            // A substring match on the class name, so logout happens only when such an activity is
            // on top; otherwise the call does nothing.
            if (currentGetTopActivity.contains("MainActivity") || currentGetTopActivity.contains("SplashActivity")) {
                AppDataBase.getInstance(context).getSyncDao().deleteAll();
                SpHelper.removeItem(context, 3);
                SpHelper.removeItem(context, 2);
                SpHelper.removeItem(context, 12);
                BaseDevice.invalidate();
                Intent intent = new Intent(context, LoginActivity.class);
                // NEW_TASK lets a non-activity context start the activity, and with CLEAR_TASK the
                // old task is cleared, so Back cannot return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                // The static MainActivity reference may be null when it is not running, hence the
                // check.
                if (MainActivity.activity != null) MainActivity.activity.finish();
            }
        }, 1000);
    }

    public static void vibrateViewError(View view) {
        // With CycleInterpolator(7) the offset follows a sine from -10 to +10 pixels on x. This
        // gives 7 full swings in 500 ms and ends back at 0.
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setDuration(500);
        animation.setInterpolator(new CycleInterpolator(7));
        view.startAnimation(animation);
    }
}
