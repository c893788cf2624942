package com.melmerio.trans.api;

import android.os.RemoteException;

import com.melmerio.appsdk.api.interfaces.ISwitchCallback;
import com.melmerio.appsdk.api.interfaces.ITaskCallback;
import com.melmerio.appsdk.client.SdkApi;

/**
 * @describe 周边wifi数据收集
 */

public class WIFIProbeApi {
	
	/**
	 * Each call wraps the caller's callback in a new stub. If the remote call throws, the
	 * exception is only printed and the callback never fires.
	 */
	public static void WifiProbeOpen_Api(final ISwitchCallback_Api callback){
		try {
			SdkApi.getInstance().getWifiProbeHandler().WifiProbeOpen_Api(new ISwitchCallback.Stub() {
				
				@Override
				public void swich(int status, String mag) throws RemoteException {
					// Runs when the service calls back, possibly off the main thread. callback
					// must be non-null here, or this throws.
					callback.swich(status, mag);
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public static void WifiProbeClose_Api(final ISwitchCallback_Api callback){
		
		try {
			SdkApi.getInstance().getWifiProbeHandler().WifiProbeClose_Api(new ISwitchCallback.Stub() {
				
				@Override
				public void swich(final int status, final String mag) {
					callback.swich(status, mag);
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same wrapping as the open and close calls. Each probe result reaches the callback with
	 * barcode, msg and time unchanged.
	 */
	public static void WifiProbeRegister_Api(final ITaskCallback_Api callback){
		try {
			SdkApi.getInstance().getWifiProbeHandler().WifiProbeRegister_Api(new ITaskCallback.Stub() {
				
				@Override
				public void getWifiProbeCallback(final String barcode, final String msg, final long time){
					callback.getWifiProbeCallback(barcode, msg, time);
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Wraps the callback in its own new stub, like every other call here.
	 */
	public static void WifiProbeUnregister_Api(final ITaskCallback_Api callback){
		try {
			SdkApi.getInstance().getWifiProbeHandler().WifiProbeUnregister_Api(new ITaskCallback.Stub() {
				
				@Override
				public void getWifiProbeCallback(final String barcode, final String msg, final long time) throws RemoteException {
					callback.getWifiProbeCallback(barcode, msg, time);
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public static void WifiProbeStartInfo_Api(final ISwitchCallback_Api callback){
		try {
			SdkApi.getInstance().getWifiProbeHandler().WifiProbeStartInfo_Api(new ISwitchCallback.Stub() {
				
				@Override
				public void swich(final int iR, final String szError) throws RemoteException {
					callback.swich(iR, szError);
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public static void WifiProbeCloseInfo_Api(final ISwitchCallback_Api callback){
		try {
			SdkApi.getInstance().getWifiProbeHandler().WifiProbeCloseInfo_Api(new ISwitchCallback.Stub() {
				
				@Override
				public void swich(final int iR, final String szError) throws RemoteException {
					callback.swich(iR, szError);
				}
			});
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Plain callback types so callers need not handle RemoteException. The stubs above forward
	 * every argument unchanged.
	 */
	public interface ISwitchCallback_Api {
		void swich(final int iR, final String szError);
	}
	
	public interface ITaskCallback_Api {
		void getWifiProbeCallback(final String barcode, final String msg, final long time);
	}
	
	

}
