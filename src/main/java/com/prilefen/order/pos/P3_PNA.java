/*
 * Drives a card terminal whose payments run in a separate app, reached by an explicit intent, and
 * whose receipts print through the POS SDK printer. pay saves the bill as JSON in SpHelper slot 1
 * and launches the purchase screen. When the result comes back, handleIntentResponse restores the
 * bill from that slot, stamps it with terminal id, reference number, payment type and time, hands
 * it to finishTrx and clears the slot. print renders the factor into a view, captures it as a
 * bitmap and queues it on the printer, finishing the activity once the job ends or fails. The
 * remaining overrides are empty or return fixed values.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.pos.sdk.accessory.POIGeneralAPI;
import com.pos.sdk.printer.POIPrinterManager;
import com.pos.sdk.printer.models.BitmapPrintLine;

import org.json.JSONObject;

public class P3_PNA extends BaseDevice {
	private static final String TAG = P3_PNA.class.getSimpleName();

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
			return "P3 PNA";
	}

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
		// The action together with setPackage limits the intent to the payment app's purchase
		// screen instead of letting the system choose a handler.
		Intent myIntent = new Intent("ir.co.pna.pos.view.cart.IAPCActivity");
		myIntent.setPackage("ir.co.pna.pos");
		Bundle mBundle = new Bundle();
		JSONObject json = new JSONObject();
		try {
			json.put("AndroidPosMessageHeader", "@@PNA@@");
			json.put("ECRType", "1");
			// The amount sent is the bill's POS share times ten, as a string: a getPos of 12500
			// sends "125000". The 10L literal makes the multiplication run in long arithmetic.
			json.put("Amount", String.valueOf(bill.getPos() * 10L));
			json.put("TransactionType", "00");

			// The bill is saved before launch because the result arrives later in
			// handleIntentResponse, which can only get the bill back from slot 1.
			SpHelper.setString(activity, 1, new Gson().toJson(bill));
			mBundle.putString("Data", json.toString());
			myIntent.putExtras(mBundle);
			// Any exception while building or launching the intent, including no matching
			// activity, is caught and makes pay return false.
			activity.startActivityForResult(myIntent, Constant.P3_PNA_PURCHASE_REQUEST_CODE);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr) {
		POIPrinterManager controlPrinter = new POIPrinterManager(activity);
		// The printer is opened and its state is read before the receipt is built; that state
		// decides at the end whether the job starts.
		controlPrinter.open();
		int printLevel = controlPrinter.getPrinterState();
		Log.d(TAG, "printer state = " + printLevel);
		View itemView = new FragmentPrintSample(factor).toViewP3(activity);
		// The receipt view is added to tempContainer and then captured as one bitmap, which
		// becomes the single print line.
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
				// Both onFinish and onError close the printer and finish the activity one second
				// later, so the print screen closes whether or not the job succeeded.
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
			// In this branch beginPrint is never called, so the listener does not run.
			controlPrinter.close();
		} else {
			controlPrinter.beginPrint(listener);
		}
		// Returns false on both paths; the print outcome reaches the app only through the
		// listener.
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
		// A null intent, a missing Result extra or malformed JSON throws here, and the outer catch
		// reports it through captureError instead of crashing.
		try {
			Log.i(TAG, "handleIntentResponse: ");
			Bundle extra = data.getExtras();
			JSONObject obj = new JSONObject(extra.getString("Result"));
			String refCode;
			// The sale completes only when Status is OK in any letter case and ResponseCode is 00;
			// any other status or code falls through with no message.
			if (obj.getString("Status").equalsIgnoreCase("OK")) {
				try {
					if (obj.getString("ResponseCode").equalsIgnoreCase("00")) {
						refCode = obj.getString("RRN");

						// Restores the bill saved by pay; if the slot is empty, a long toast is
						// shown and nothing is recorded.
						Bill tempBill = new Gson().fromJson(SpHelper.getString(activity, 1, null), Bill.class);
						if (tempBill == null) {
							AndroidUtilities.showToastOnUiThread("فاکتور یافت نشد", Toast.LENGTH_LONG);
							return;
						}

						// The terminal id is read from the intent extras, not from the Result
						// JSON, and is also saved in slot 9.
						SpHelper.setString(activity, 9, data.getStringExtra("TerminalID"));
						tempBill.setTerminalID(data.getStringExtra("TerminalID"));
						tempBill.setRrn(refCode);
						tempBill.setPaymentType(2);
						tempBill.setCreate_at(TimeUtils.getCurrentTimeInSecond());

						finishTrx(activity, tempBill, sharedViewModel, lifecycleOwner);
						// Slot 1 is cleared only after finishTrx returns; if finishTrx throws, the
						// inner catch skips this line and the saved bill stays.
						SpHelper.removeItem(activity, 1);

					}
				} catch (Exception ex) {
					ex.printStackTrace();
					PrilefenUtil.captureError(ex);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			PrilefenUtil.captureError(ex);
		}

	}
}
