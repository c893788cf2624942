/*
 * Represents a device with no in-app payment flow. pay only records the bill in activeBill, stores
 * its toString form in SpHelper slot 1 and returns true without launching anything. print and
 * printCashReport inflate preview views into the binding's containers, and the receipt view is
 * also passed to the SDK's getBitmapFromView. The other overrides are empty or return fixed
 * values.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.lanmedor.sdk.hybrid.util.Tools;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.fragment.report.ReportBillFactor;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

class T1 extends BaseDevice {
	public static final String TAG = T1.class.getSimpleName();

	@Override
	public String getSerial(Context context) {
		return null;
	}

	@Override
	public void initialize(Context context) {
	}

	@Override
	public String getDeviceName() {
		return "T1";
	}

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
		activeBill = bill;
		// Unlike the other devices, slot 1 receives bill.toString() rather than Gson JSON.
		SpHelper.setString(activity, 1, bill.toString());
		return true;
	}

	@Override
	public boolean isTablet() {
		return false;
	}

	@Override
	public String getTerminal() {
		// Returns an empty string rather than null.
		return "";
	}

	@Override
	public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr) {
		// preview view
		View itemView = new FragmentPrintSample(factor).toViewT1(activity);
		binding.tempContainer.addView(itemView);
		// This Tools is the SDK class imported at the top, not the app's util Tools.
		Tools.getBitmapFromView(itemView);
		return true;
	}

	@Override
	public void printCashReport(Activity activity, ActivityReportPrintBinding binding, String openingDate, String openingTime, String closeDate, String closeTime, long total, long cash, long pos, long credit, long etebari) {
		// preview view
		View itemView = new ReportBillFactor(openingDate, openingTime, closeDate, closeTime, total, cash, pos, credit, etebari).toViewT1(activity);
		// The cash report view goes into container, while receipts go into tempContainer.
		binding.container.addView(itemView);

	}

	@Override
    public void releasePrinter() {
	}

	@Override
    public void handleIntentResponse(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Intent data) {
	}


}
