/*
 * Connects the app to a card terminal whose payments run in an app reached by an intent action
 * alone, with receipt printing through the POS SDK printer. pay stores the bill as JSON in
 * SpHelper slot 1 and starts the swipe-card screen with the amount. handleIntentResponse checks
 * resultCode, restores the bill, fills in terminal number, reference code, payment type and time,
 * hands it to finishTrx and clears the slot. print builds a receipt bitmap, prints it and closes
 * the activity after the job. Several overrides are empty.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.pos.sdk.accessory.POIGeneralAPI;
import com.pos.sdk.printer.POIPrinterManager;
import com.pos.sdk.printer.models.BitmapPrintLine;

public class P3_Sepehr extends BaseDevice {
	private static final String TAG = P3_Sepehr.class.getSimpleName();

	@Override
	public String getSerial(Context context) {
		String serial = POIGeneralAPI.getDefault().getVersion(7);
		return serial;
	}

	@Override
	public void initialize(Context context) {

	}

	@Override
	public String getDeviceName() {
			return "P3 SEPEHR";
	}

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {

		try {
			// The bill is saved first so that handleIntentResponse can restore it when the result
			// returns; if saving throws, no payment screen is started and pay returns false.
			SpHelper.setString(activity, 1, new Gson().toJson(bill));
			// Only the action is set, so the system resolves which installed activity handles it;
			// if none does, the launch throws and pay returns false.
			Intent intent = new Intent("com.dml.sima7.sepehr.activity.Intent_SwipeCardActivity");
			// The amount is getPos times ten as a string; for example, 8000 becomes "80000".
			intent.putExtra("amount", String.valueOf(bill.getPos() * 10L));
			// With CLEAR_TOP, if the target activity already runs in this task, the activities
			// above it are cleared instead of a new instance being stacked on top.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			activity.startActivityForResult(intent, Constant.P3_SEPEHR_PURCHASE_REQUEST_CODE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr) {
		POIPrinterManager controlPrinter = new POIPrinterManager(activity);
		// Uses the same flow as P3_PNA: open, read state, render the factor view, capture a
		// bitmap, set gray level and queue one bitmap line.
		controlPrinter.open();
		int printLevel = controlPrinter.getPrinterState();
		Log.d(TAG, "printer state = " + printLevel);
		View itemView = new FragmentPrintSample(factor).toViewP3(activity);
		binding.tempContainer.addView(itemView);
		Bitmap bitmap = Tools.getBitmapFromView(itemView);
		controlPrinter.setPrintGray(2000);
		controlPrinter.addPrintLine(new BitmapPrintLine(bitmap, 1));

		POIPrinterManager.IPrinterListener listener = new POIPrinterManager.IPrinterListener() {
			@Override
			public void onStart() {
			}

			@Override
			public void onFinish() {
				// On finish or on error, the printer is closed and the activity finishes after
				// 1000 ms.
				controlPrinter.close();
				new Handler().postDelayed(() -> activity.finish(), 1000);
			}

			@Override
			public void onError(int i, String s) {
				Log.e("POIPrinterManager", "code: " + i + "msg: " + s);
				controlPrinter.close();
				new Handler().postDelayed(() -> activity.finish(), 1000);
			}
		};

		// state 4: printer cannot print now, skip printing
		if (printLevel == 4) {
			controlPrinter.close();
		} else {
			controlPrinter.beginPrint(listener);
		}
		// Always returns false; completion is visible only through the listener.
		return false;
	}

	@Override
	public boolean isTablet() {
		return false;
	}

	@Override
	public String getTerminal() {
		return null;
	}

	@Override
	public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String openingDate, String openingTime, String closeDate, String closeTime, long total, long cash, long pos, long credit, long etebari) {

	}

	@Override
    public void releasePrinter() {
	}

	@Override
    public void handleIntentResponse(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Intent data) {
		// This method has no try/catch, so an exception from Gson or finishTrx propagates to the
		// caller.
		if (data != null) {
			String resultCode = data.getStringExtra("resultCode");

			// A null resultCode gets an English toast and a null intent gets a Persian one; a
			// non-null code other than 00 is ignored without any message.
			if (resultCode != null) {
				if (resultCode.equals("00")) {
					// The reference code is read under the key refrenceCode, spelled exactly as
					// the result extra is looked up.
					String refCode = data.getStringExtra("refrenceCode");
					Bill tempBill = new Gson().fromJson(SpHelper.getString(activity, 1, null), Bill.class);
					if (tempBill == null) {
						AndroidUtilities.showToastOnUiThread("فاکتور یافت نشد", Toast.LENGTH_LONG);
						return;
					}

					// terminalNo is stored in slot 9 and on the bill; the reference code, payment
					// type 2 and the current time in seconds then complete the bill for finishTrx.
					SpHelper.setString(activity, 9, data.getStringExtra("terminalNo"));
					tempBill.setTerminalID(data.getStringExtra("terminalNo"));
					tempBill.setRrn(refCode);
					tempBill.setPaymentType(2);
					tempBill.setCreate_at(TimeUtils.getCurrentTimeInSecond());

					finishTrx(activity, tempBill, sharedViewModel, lifecycleOwner);
					// Slot 1 is cleared after finishTrx, so the next pay starts from a freshly
					// saved bill.
					SpHelper.removeItem(activity, 1);

				}
			} else {
				AndroidUtilities.showToastOnUiThread("invalid response", Toast.LENGTH_LONG);
			}
		} else {
			AndroidUtilities.showToastOnUiThread("پاسخ نامعتبر", Toast.LENGTH_LONG);
		}

	}


}
