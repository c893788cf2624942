/*
 * Treats the device as a tablet that hands payment to a PC point of sale over the local network
 * instead of a card reader. pay checks that a PC POS address is set and reachable, wraps the bill
 * in a UDPSerializer and serializes it with Gson. It then sends the result as one UDP datagram
 * from local port 5600 to port 2222 on that address. Printing, serial, terminal and intent
 * handling are empty or return fixed values, and isTablet returns true.
 */
package com.prilefen.order.pos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityPrintBinding;
import com.prilefen.order.databinding.ActivityReportPrintBinding;
import com.prilefen.order.model.UDPSerializer;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class RKTablet extends BaseDevice {
	@Override
	public String getSerial(Context context) {
		return null;
	}

	@Override
	public void initialize(Context context) {
	}

	@Override
	public String getDeviceName() {
			return "RKTABLET";
	}

    @Override
    public boolean pay(LifecycleOwner lifecycleOwner, SharedViewModel sharedViewModel, Activity activity, Bill bill, ActivityResultLauncher<Intent> t1ActivityLauncher) {
		// sends the bill to the PC POS over UDP
		new Thread() {
			@Override
			public void run() {
				super.run();
				try {
					// The address lookup, reachability check and send all run on this new thread
					// because Android forbids network calls on the main thread, which is also why
					// every message goes through showToastOnUiThread.
					String hostIP = PrilefenUtil.getPCPosIP(activity);
					if (hostIP == null) {
						AndroidUtilities.showToastOnUiThread("آیپی پرینتر وارد نشده است", Toast.LENGTH_LONG);
						return;
					}
					try {
						// An unreachable printer finishes the activity, while an exception during
						// the check only shows the toast and returns.
						if (!Tools.checkLocalPrinterStatus(hostIP)) {
							AndroidUtilities.showToastOnUiThread("اتصال به پرینتر امکان پذیر نمی باشد", Toast.LENGTH_LONG);
							activity.finish();
							return;
						}
					} catch (Exception ex) {
						ex.printStackTrace();
						AndroidUtilities.showToastOnUiThread("اتصال به پرینتر امکان پذیر نمی باشد", Toast.LENGTH_LONG);
						return;
					}
					int serverPort = 2222;
					DatagramSocket s = null;
					UDPSerializer udpSerializer = new UDPSerializer(4, false, bill, null);
					String msgString = new Gson().toJson(udpSerializer);
					try {
						String[] a = hostIP.split("\\.");
						InetAddress serverAddress = InetAddress.getByAddress(new byte[]{(byte) Integer.parseInt(a[0]), (byte) Integer.parseInt(a[1]), (byte) Integer.parseInt(a[2]), (byte) Integer.parseInt(a[3])});
						// Binding the fixed local port 5600 throws if the port is already in use,
						// which also ends in the toast.
						s = new DatagramSocket(5600);
						DatagramPacket p = new DatagramPacket(msgString.getBytes(), msgString.getBytes().length, serverAddress, serverPort);

						s.setBroadcast(true);
						s.send(p);

					} catch (Exception ex) {
						ex.printStackTrace();
						AndroidUtilities.showToastOnUiThread("اتصال به پرینتر امکان پذیر نمی باشد", Toast.LENGTH_LONG);
					} finally {
						try {
							if (s != null)
								s.close();
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}.start();
		// Returns false at once, before the thread has sent anything; the outcome is shown only
		// through toasts.
		return false;
	}

	@Override
	public boolean print(Activity activity, ActivityPrintBinding binding, FactorsReportSerializer factor, Bill bill, SendBillToServerRequest bsr) {
		return false;
	}


	@Override
	public boolean isTablet() {
		return true;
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

	}


}
