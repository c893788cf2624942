package com.lanmedor.sdk.hybrid.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers of the hybrid SDK: receipt bitmaps, card PAN hashes, dialogs, and the check digits of
 * Iranian utility bill and payment IDs.
 */
public class Tools {

    /** Renders view into a bitmap, laying it out at its natural size first if it has none yet. */
    public static Bitmap getBitmapFromView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** SHA-256 of the UTF-8 text, as lower-case hex. */
    public static String getSHA256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest)
                sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows dialog unless the activity is already going away. */
    public static void displaySafeDialog(Activity activity, Dialog dialog, DialogInterface.OnDismissListener onDismiss) {
        if (activity.isFinishing() || activity.isDestroyed())
            return;
        if (onDismiss != null)
            dialog.setOnDismissListener(onDismiss);
        dialog.show();
    }

    /** A bill ID: 6 to 13 digits, the last a check digit over the others. */
    public static boolean checkBillID(String billId) {
        return billId != null && billId.matches("\\d{6,13}") && checkDigit(billId);
    }

    /**
     * A payment ID: 6 to 13 digits, the last two check digits; the first of them is over the
     * digits before it (checkBillIDAndPaymentID checks the second).
     */
    public static boolean checkPaymentID(String paymentId) {
        return paymentId != null && paymentId.matches("\\d{6,13}") && checkDigit(paymentId.substring(0, paymentId.length() - 1));
    }

    /** The payment ID's last digit is a check digit over the bill ID followed by the payment ID. */
    public static boolean checkBillIDAndPaymentID(String billId, String paymentId) {
        return checkDigit(billId + paymentId);
    }

    /**
     * The last digit must equal the mod-11 check digit of the digits before it: weighted from the
     * right by 2, 3, 4, 5, 6, 7, 2, 3 ...; remainder 0 or 1 gives 0, otherwise 11 minus it.
     */
    private static boolean checkDigit(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 2; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight == 7 ? 2 : weight + 1;
        }
        int r = sum % 11;
        int check = r < 2 ? 0 : 11 - r;
        return digits.charAt(digits.length() - 1) - '0' == check;
    }
}
