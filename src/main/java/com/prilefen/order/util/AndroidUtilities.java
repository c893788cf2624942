/*
 * Static helpers for UI-side work. Runnables go through ApplicationLoader.applicationHandler, and
 * the shared progress dialog, toasts and delayed tasks all rely on that handler. Size conversions
 * scale by the static density and displayMetrics fields, which these methods only read. Reflection
 * helpers reach into private framework fields to recolour edge glows and to read stable insets;
 * any failure there is swallowed. replaceTags turns line-break and bold markup into plain text.
 */
package com.prilefen.order.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EdgeEffect;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.pos.BaseDevice;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class AndroidUtilities {

    public static final String TAG = AndroidUtilities.class.getSimpleName();
    /**
     * Holds only the latest dialog: a second showDialog replaces the reference, so dismissDialog
     * reaches only the most recent one.
     */
    private static ProgressDialog dialog;

    /**
     * Creating and showing the dialog happen in a posted runnable, so it appears after this call
     * returns; the context must still be able to show a window when the runnable runs.
     */
    public static void showDialog(Context context){
        runOnUIThread(()->{
            dialog = new ProgressDialog(context);
            dialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \n \u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631");
            dialog.show();
        });
    }

    /**
     * Posted on the same handler as showDialog, so a dismiss called right after a show runs after
     * it. The reference is never cleared, so repeated calls dismiss the same dialog again.
     */
    public static void dismissDialog(){
        runOnUIThread(()->{
            if (dialog!=null){
                dialog.dismiss();
            }
        });
    }


    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    /**
     * A delay of 0 uses post and any other value uses postDelayed in milliseconds; either way the
     * work runs on the thread of applicationHandler.
     */
    public static void runOnUIThread(Runnable runnable, long delay) {

        if (delay == 0) {
            ApplicationLoader.applicationHandler.post(runnable);
        } else {
            ApplicationLoader.applicationHandler.postDelayed(runnable, delay);
        }
    }

    /**
     * Removes only pending posts of this exact Runnable instance, so callers must keep the
     * reference they posted; a fresh lambda will not match.
     */
    public static void cancelRunOnUIThread(Runnable runnable) {
        ApplicationLoader.applicationHandler.removeCallbacks(runnable);
    }

    /**
     * The "" + s concatenation shows a null message as the text "null" instead of throwing. Uses
     * the application context, so no activity is needed.
     */
    public static void showToastOnUiThread(String s, int duration) {
        runOnUIThread(() -> Toast.makeText(ApplicationLoader.applicationContext, "" + s, duration)
                .show());
    }

    /**
     * The answer comes from the BaseDevice singleton; the passed context does not affect it.
     */
    public static boolean isTablet(Context context) {
        return BaseDevice.getInstance().isTablet();
    }

    /**
     * Scale factor for dp conversions; it starts at 1, so dp(x) equals ceil(x) until something
     * assigns it.
     */
    public static float density = 1;
    public static int statusBarHeight = 0;
    public static Point displaySize = new Point();

    public static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();


    /**
     * Reflection handles cached on the first getViewInset call and reused on later calls.
     */
    private static Field mAttachInfoField;
    private static Field mStableInsetsField;

    /**
     * Unlike dp, the fraction is kept: with density 1.5, dpf2(3) returns 4.5.
     */
    public static float dpf2(float value) {
        if (value == 0) {
            return 0;
        }
        return density * value;
    }

    /**
     * Reads the private mEdgeGlowTop and then mEdgeGlowBottom fields by reflection. If the top
     * lookup throws, the bottom is not attempted, and the exception is silently dropped.
     */
    public static void setScrollViewEdgeEffectColor(ScrollView scrollView, int color) {
        try {
            Field mEdgeGlowTop = ScrollView.class.getDeclaredField("mEdgeGlowTop");
            mEdgeGlowTop.setAccessible(true);
            EdgeEffect mEdgeEffectTop = (EdgeEffect) mEdgeGlowTop.get(scrollView);
            if (mEdgeEffectTop != null) {
                mEdgeEffectTop.setColor(color);
            }

            Field mEdgeGlowBottom = ScrollView.class.getDeclaredField("mEdgeGlowBottom");
            mEdgeGlowBottom.setAccessible(true);
            EdgeEffect mEdgeEffectBottom = (EdgeEffect) mEdgeGlowBottom.get(scrollView);
            if (mEdgeEffectBottom != null) {
                mEdgeEffectBottom.setColor(color);
            }
        } catch (Exception ignore) {
        }
    }


    public static void setViewPagerEdgeEffectColor(ViewPager viewPager, int color) {
        try {
            Field mLeftEdge = ViewPager.class.getDeclaredField("mLeftEdge");
            mLeftEdge.setAccessible(true);
            EdgeEffect mLeftEdgeEffect = (EdgeEffect) mLeftEdge.get(viewPager);
            if (mLeftEdgeEffect != null) {
                mLeftEdgeEffect.setColor(color);
            }

            Field mRightEdge = ViewPager.class.getDeclaredField("mRightEdge");
            mRightEdge.setAccessible(true);
            EdgeEffect mRightEdgeEffect = (EdgeEffect) mRightEdge.get(viewPager);
            if (mRightEdgeEffect != null) {
                mRightEdgeEffect.setColor(color);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Does nothing when the input method manager is not active; exceptions are silently ignored.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (!imm.isActive()) {
                return;
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }





    /**
     * toggleSoftInput switches the keyboard state rather than only showing it, with SHOW_FORCED. A
     * null context returns early, and failures are logged.
     */
    public static void showKeyboard(Context context) {
        Log.i(TAG, "showKeyboard: "+context);
        if (context==null){
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
        }catch (Exception e){
            Log.e(TAG, "showKeyboard: "+e.toString());
        }
    }

    /**
     * Blends channel by channel as color1 + (color2 - color1) * offset, and only alpha is further
     * scaled by alpha. Example: red 0 and 200 at offset 0.5 gives 100; alpha 255 on both with
     * alpha 0.5 gives (int) 127.5 = 127.
     */
    public static int getOffsetColor(int color1, int color2, float offset, float alpha) {
        int rF = Color.red(color2);
        int gF = Color.green(color2);
        int bF = Color.blue(color2);
        int aF = Color.alpha(color2);
        int rS = Color.red(color1);
        int gS = Color.green(color1);
        int bS = Color.blue(color1);
        int aS = Color.alpha(color1);
        return Color.argb((int) (((aS + (aF - aS) * offset)) * alpha), (int) (rS + (rF - rS) * offset), (int) (gS + (gF - gS) * offset), (int) (bS + (bF - bS) * offset));
    }


    /**
     * Bit flags for replaceTags, combinable with |. FLAG_TAG_ALL is 1 | 2 | 8 = 11, which does not
     * include FLAG_TAG_COLOR.
     */
    public static final int FLAG_TAG_BR = 1;
    public static final int FLAG_TAG_BOLD = 2;
    public static final int FLAG_TAG_COLOR = 4;
    public static final int FLAG_TAG_URL = 8;
    public static final int FLAG_TAG_ALL = FLAG_TAG_BR | FLAG_TAG_BOLD | FLAG_TAG_URL;

    /**
     * Divides by 2.54 cm per inch, then multiplies by the dpi of the chosen axis. Example: 1 cm at
     * 160 dpi gives about 63 px. The dpi fields stay zero until displayMetrics is filled.
     */
    public static float getPixelsInCM(float cm, boolean isX) {
        return (cm / 2.54f) * (isX ? displayMetrics.xdpi : displayMetrics.ydpi);
    }

    /**
     * Rounds up, so a non-zero fraction becomes a whole pixel: with density 1.5, dp(1) = ceil(1.5)
     * = 2.
     */
    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        return (int) Math.ceil(density * value);
    }


    public static SpannableStringBuilder replaceTags(String str) {
        return replaceTags(str, FLAG_TAG_ALL);
    }

    /**
     * Works on a StringBuilder copy and edits it in place, always finding the leftmost remaining
     * tag. If any step throws, the catch returns the unmodified input.
     */
    public static SpannableStringBuilder replaceTags(String str, int flag, Object... args) {
        try {
            StringBuilder stringBuilder = new StringBuilder(str);
            int start;
            int end;
            if ((flag & FLAG_TAG_BR) != 0) {
                // Each "<br>" and then each "<br/>" becomes one newline: "a<br>b" becomes "a\nb".
                while ((start = stringBuilder.indexOf("<br>")) != -1) {
                    stringBuilder.replace(start, start + 4, "\n");
                }
                while ((start = stringBuilder.indexOf("<br/>")) != -1) {
                    stringBuilder.replace(start, start + 5, "\n");
                }
            }
            ArrayList<Integer> bolds = new ArrayList<>();
            if ((flag & FLAG_TAG_BOLD) != 0) {
                // Example: "x<b>y</b>" drops "<b>" at 1 to give "xy</b>", finds end 2 and drops it
                // to give "xy", recording 1 and 2 around "y". Without a "</b>", the next "<b>"
                // acts as the closer; if neither exists, replace at -1 throws and the original
                // string is returned.
                while ((start = stringBuilder.indexOf("<b>")) != -1) {
                    stringBuilder.replace(start, start + 3, "");
                    end = stringBuilder.indexOf("</b>");
                    int tagLength = 4;
                    if (end == -1) {
                        end = stringBuilder.indexOf("<b>");
                        tagLength = 3;
                    }
                    stringBuilder.replace(end, end + tagLength, "");
                    bolds.add(start);
                    bolds.add(end);
                }
                // Pairs of "**" are stripped the same way; an unmatched "**" is removed without
                // recording positions.
                while ((start = stringBuilder.indexOf("**")) != -1) {
                    stringBuilder.replace(start, start + 2, "");
                    end = stringBuilder.indexOf("**");
                    if (end >= 0) {
                        stringBuilder.replace(end, end + 2, "");
                        bolds.add(start);
                        bolds.add(end);
                    }
                }
            }
            if ((flag & FLAG_TAG_URL) != 0) {

                while ((start = stringBuilder.indexOf("**")) != -1) {
                    stringBuilder.replace(start, start + 2, "");
                    end = stringBuilder.indexOf("**");
                    if (end >= 0) {
                        stringBuilder.replace(end, end + 2, "");
                        bolds.add(start);
                        bolds.add(end);
                    }
                }

            }
            return new SpannableStringBuilder(stringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new SpannableStringBuilder(str);
    }


    public static DisplayMetrics displayMetrics = new DisplayMetrics();


    private static Boolean isTablet = null;


    /**
     * Returns 0 for a null view, or for a view whose height equals the display height with or
     * without the status bar. Otherwise it reads View.mAttachInfo and its mStableInsets, returns
     * the bottom inset, and gives 0 on any reflection failure.
     */
    public static int getViewInset(View view) {
        if (view == null || view.getHeight() == AndroidUtilities.displaySize.y || view.getHeight() == AndroidUtilities.displaySize.y - AndroidUtilities.statusBarHeight) {
            return 0;
        }
        try {
            if (mAttachInfoField == null) {
                mAttachInfoField = View.class.getDeclaredField("mAttachInfo");
                mAttachInfoField.setAccessible(true);
            }
            Object mAttachInfo = mAttachInfoField.get(view);
            if (mAttachInfo != null) {
                if (mStableInsetsField == null) {
                    // The field is looked up on the runtime class of the attach-info object, not
                    // on a named class.
                    mStableInsetsField = mAttachInfo.getClass().getDeclaredField("mStableInsets");
                    mStableInsetsField.setAccessible(true);
                }
                Rect insets = (Rect) mStableInsetsField.get(mAttachInfo);
                return insets.bottom;
            }
        } catch (Exception ignored) {

        }
        return 0;
    }

    /**
     * isActive(view) tells whether this view is the input method's current target. A null manager
     * or any exception gives false.
     */
    public static boolean isKeyboardShowed(View view) {
        if (view == null) {
            return false;
        }
        try {
            InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            return inputManager != null && inputManager.isActive(view);
        } catch (Exception e) {
            return false;
        }
    }
}
