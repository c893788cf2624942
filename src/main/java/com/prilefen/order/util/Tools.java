package com.prilefen.order.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.net.InetSocketAddress;
import java.net.Socket;

public class Tools {

    /**
     * Width in dots of the receipt printers (58 mm paper at 203 dpi).
     */
    private static final int PRINTER_WIDTH = 384;
    private static final int PRINTER_TIMEOUT = 3000;

    /**
     * Draws the view on a white bitmap of its size. A view that has not been laid out yet (as a
     * receipt just added to a container is) is first measured and laid out at the printer's width,
     * with the height its content needs.
     */
    public static Bitmap getBitmapFromView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(PRINTER_WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Whether a printer at ip takes a connection on port 9100 (where BaseDevice.printViaFishPrinter
     * prints) within the timeout. Blocks: call it off the main thread.
     */
    public static boolean checkLocalPrinterStatus(String ip) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, 9100), PRINTER_TIMEOUT);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        AndroidUtilities.hideKeyboard(activity.getCurrentFocus());
    }

    public static void hideSoftKey(Activity activity, View view) {
        AndroidUtilities.hideKeyboard(view);
    }

    /**
     * Persian and Arabic-Indic digits become 0-9; every other character is kept.
     */
    public static String replacePersianCharsWithLatinChars(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '۰' && chars[i] <= '۹') {
                chars[i] = (char) (chars[i] - '۰' + '0');
            } else if (chars[i] >= '٠' && chars[i] <= '٩') {
                chars[i] = (char) (chars[i] - '٠' + '0');
            }
        }
        return new String(chars);
    }

    /**
     * 0-9 become Persian digits; every other character is kept.
     */
    public static String replaceLatinCharsWithPersianChars(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                chars[i] = (char) (chars[i] - '0' + '۰');
            }
        }
        return new String(chars);
    }

    /**
     * Keeps only the digits (of any script), dropping grouping separators, signs and symbols:
     * "۱۲٬۵۰۰ ریال" gives "۱۲۵۰۰".
     */
    public static String convertToNumber(String text) {
        StringBuilder digits = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * A formatted amount as plain Latin digits: "۱۲.۵۰۰" gives "12500".
     */
    public static String standardNumber(String text) {
        return convertToNumber(replacePersianCharsWithLatinChars(text));
    }
}
