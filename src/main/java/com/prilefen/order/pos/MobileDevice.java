/*
 * Device profile for a plain phone, with no serial number, terminal or payment app. Most overrides
 * return null or false, or do nothing at all. Only print does real work. It renders the factor as
 * a view inside the activity's layout, then scans USB devices on a background thread and asks for
 * permission to use any printer interface it finds.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.util.HashMap;
import java.util.Iterator;

public class MobileDevice extends BaseDevice {

    private static final String TAG = MobileDevice.class.getSimpleName();

    /**
     * Returns null. getTerminal does the same, and pay always reports false, so callers must treat
     * this device as unable to take card payments.
     */
    @Override
    public String getSerial(Context context) {
        return null;
    }

    @Override
    public String getDeviceName() {
        return "MOBILE DEVICE";
    }

    @Override
    public boolean isTablet() {
        return false;
    }

    /**
     * Nothing to set up; the printCashReport, handleIntentResponse and releasePrinter overrides
     * are empty in the same way.
     */
    @Override
    public void initialize(Context context) {

    }

    @Override
    public boolean pay(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
        return false;
    }

    /**
     * Always returns false, whatever the USB scan finds. The scan runs after this method has
     * already returned.
     */
    @Override
    public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr) {
        // Uses the A75 layout of the print sample rather than the P3 one used by the POS terminal
        // profiles.
        FragmentPrintSample printSample = new FragmentPrintSample(factor);
        View view = printSample.toViewA75(activity);
        // The wrapper fills its parent and centres the rendered factor, so it appears centred in
        // tempContainer.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.addView(view);
        binding.tempContainer.addView(linearLayout, params);
        Tools.getBitmapFromView(view);

        // Any permission grant or denial is broadcast with this action string; request code 0 is
        // shared by every printer found.
        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(activity, 0, new Intent("com.PRINTSDKSample"), 0);
        // The USB scan runs off the UI thread. A failure inside it is only printed, never reported
        // to the caller.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    UsbManager mUsbManager = (UsbManager) activity.getSystemService(Context.USB_SERVICE);
                    HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();

                    boolean pass = false;
                    Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();

                    while (deviceIterator.hasNext()) {

                        UsbDevice usbDevice = deviceIterator.next();
                        int count = usbDevice.getInterfaceCount();

                        // Each interface is checked separately. A device with two matching
                        // interfaces, for example, gets two permission requests, one per
                        // interface.
                        for (int i = 0; i < count; i++) {
                            UsbInterface intf = usbDevice.getInterface(i);

                            // interface class 7 is a USB printer
                            if (intf.getInterfaceClass() == 7) {
                                Log.d("PRINT_TAG", "vendorID--" + usbDevice.getVendorId() + "ProductId--" + usbDevice.getProductId());
                                mUsbManager.requestPermission(usbDevice, mPermissionIntent);
                                // Records that at least one printer interface was found; the flag
                                // is used only to write a log line.
                                pass = true;
                            }
                        }
                    }
                    if (pass) {
                        Log.i(TAG, "run: ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();

        return false;
    }

    /**
     * Reads the merchant type and discards it; this private method neither stores nor returns
     * anything.
     */
    private void saveFactor(FactorsReportSerializer factor, Context activity) {
        factor.getMerchantType();
    }

    @Override
    public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String fromDate, String fromTime, String toDate, String toTime, long sales, long cash, long pos, long credit, long loyalty) {

    }

    @Override
    public void handleIntentResponse(LifecycleOwner lifeCycle, SharedViewModel viewModel, Activity activity, Intent data) {

    }

    @Override
    public String getTerminal() {
        return null;
    }

    @Override
    public void releasePrinter() {

    }


}
