/*
 * Adapts one handheld terminal model to the BaseDevice contract, and only receipt printing does
 * real work. print turns the factor into a view with FragmentPrintSample, adds that view to the
 * print screen's temporary container and captures it as a bitmap. It then drives the SDK's
 * PrinterProviderImpl in the order initPrint, addBitmap, startPrint, close. Initialization,
 * printer release, cash reports and intent handling do nothing. pay reports false, and the
 * terminal and serial queries return null, so callers must accept null for both.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.selderix.sdk.print.PrinterProviderImpl;

import java.io.ByteArrayOutputStream;

public class Selderix_I9100 extends BaseDevice {
    @Override
    public void initialize(Context context) {
    }

    @Override
    public String getDeviceName() {
        return "SELDERIX I9100";
    }

    @Override
    public boolean isTablet() {
        return false;
    }

    @Override
    public String getTerminal() {
        // No terminal ID is read from this device, so callers always get null here, and getSerial
        // below behaves the same way.
        return null;
    }

    @Override
    public String getSerial(Context context) {
        return null;
    }

    @Override
    public void releasePrinter() {
    }

    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr) {
        // The provider is obtained from the activity on each call and closed before the method
        // returns, so no printer handle is kept between prints.
        PrinterProviderImpl pd = PrinterProviderImpl.getInstance(activity);

        pd.initPrint();
        FragmentPrintSample fragmentPrintSample = new FragmentPrintSample(factor);
        // The rendered view is added to the screen's temporary container, and that same view
        // instance is then drawn into the bitmap that gets printed.
        View cl = fragmentPrintSample.toViewSELDERIX(activity);
        binding.tempContainer.addView(cl);
        Bitmap bitmap = Tools.getBitmapFromView(cl);
        getBitmapBytes(bitmap);
        Bundle bundle = new Bundle();
        bundle.putInt("align", 1);
        bundle.putInt("offset", 0);
        bundle.putInt("height", 300);
        pd.addBitmap(bitmap, 5);
        // startPrint comes after addBitmap so that the queued image is sent. close and
        // activity.finish then end the print screen, and true is returned without reading any
        // printer status.
        pd.startPrint();
        pd.close();
        activity.finish();
        return true;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into an in-memory stream and returns the bytes. If
     * compression throws, the stack trace is printed and null is returned.
     */
    public byte[] getBitmapBytes(Bitmap bitmap) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            return stream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void printCashReport(Activity activity, ActivityReportPrintBinding binding,
                                String from, String to, String lastEndDate, String lastEndTime, long totalAmount,
                                long cash, long pos, long credit, long creditLoyalty) {

    }

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
        // Payment is not handled by this device, and the constant false tells the caller that no
        // payment flow was started.
        return false;
    }

    @Override
    public void handleIntentResponse(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Intent intent) {

    }
}
