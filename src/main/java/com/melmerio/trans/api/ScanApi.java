package com.melmerio.trans.api;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.melmerio.appsdk.api.interfaces.IScanResult;
import com.melmerio.appsdk.client.SdkApi;
import com.melmerio.utils.ByteUtils;

/**
 * Thin wrapper over the remote scan handler. Status, data and callback are static, so only one
 * scan session can be tracked at a time.
 */
public class ScanApi  {
	
	
	/** SCAN INTERFACE **/
	
	public final static String BDL_SCAN_MODE = "scan_mode";
	public final static String BDL_SCAN_BUZZER = "scan_buzzer"; //0:no buzzer 1:buzz when scan success
	public final static String BDL_SCAN_VIBRATE = "scan_vibrate";//0:no vibrate 1:vibrate when scan success
	public final static String BDL_SCAN_FlASH = "scan_flash";//when open camera if turn on flash light
	public final static String BDL_SCAN_WIDTH = "scan_width";//when use camera ,the width of frame.
	public final static String BDL_SCAN_HEIGHT = "scan_height";//when use camera ,the height of frame.
	public final static String BDL_SCAN_MULTTIME = "scan_multime"; //0 only scan a time ,>0 multi scan ,time interval is BDL_SCAN_TIME_INTERVAL
	public final static String BDL_SCAN_TIMEOUTS = "scan_timeouts"; //0 no time out >0 seconds,the scan action timeout will cancel scan
	public final static String BDL_SCAN_TIME_INTERVAL = "scan_time_interval";//the scan time interval,if not multi not used
	public final static String BDL_SCAN_TOOLS = "scan_tools"; //open frame layout tools, you can hide them by set 0
	public final static String BDL_SCAN_CANINPUT = "can_input_barcode";//if can input barcode
	public final static String BDL_SCAN_DIALOGTITLE = "title_text";//dialog title
	public final static String BDL_SCAN_LAYOUT_TYPES = "scan_layout_type";
	public final static String BDL_SCAN_CUSTOM_TARGET_ACTIVITY = "scan_custom_target_activity";//custom target activity ,you can custom your UI
	public final static String BDL_SCAN_CUSTOM_BUTTON_SHOW = "scan_custom_button_show"; //0 that is not show top button(input button) 

    public final static String BDL_SCAN_CAMERA_FORE = "scan_camera_fore";
    public final static String BDL_SCAN_TOGGLE_ON    = "scan_toggle_no";


    //define custom element
	/***---------- Custom Constant-------------**/
	public final static String BDL_SCAN_CUSTOM_TITLEBAR_COLOR = "scan_custom_title_bgcolor";
	public final static String BDL_SCAN_CUSTOM_TITLE_COLOR = "scan_custom_title_color";
	public final static String BDL_SCAN_CUSTOM_TITLE_SIZE = "scan_custom_title_size";
	public final static String BDL_SCAN_CUSTOM_TITLE_FONT = "scan_custom_title_font";
	public final static String BDL_SCAN_CUSTOM_WARM_COLOR = "scan_custom_warm_color";
	public final static String BDL_SCAN_CUSTOM_WARM_FONT	= "scan_custom_warm_font";
	public final static String BDL_SCAN_CUSTOM_WARM_SIZE	= "scan_custom_warm_size";
	public final static String BDL_SCAN_CUSTOM_SUM = "scan_custom_sum";
	public final static String BDL_SCAN_CUSTOM_SUM_COLOR = "scan_custom_sum_color";
	public final static String BDL_SCAN_CUSTOM_SUM_FONT = "scan_custom_sum_font";
	public final static String BDL_SCAN_CUSTOM_SUM_SIZE = "scan_custom_sum_size";
	public final static String BDL_SCAN_CUSTOM_BTNTEXT	= "scan_custom_btntext";
	public final static String BDL_SCAN_CUSTOM_BTNTEXT_COLOR	= "scan_custom_btntext_color";
	public final static String BDL_SCAN_CUSTOM_BTNTEXT_FONT	= "scan_custom_btntext_font";
	public final static String BDL_SCAN_CUSTOM_BTNTEXT_SIZE	= "scan_custom_btntext_size";

	//layout character string ,for custom
	public final static String BDL_SCAN_LAYOUT_TITLE = "scan_layout_title";
	public final static String BDL_SCAN_LAYOUT_SUBTEXT = "scan_subtext";
	public final static String BDL_SCAN_LAYOUT_ESCBTN_POSIT = "scan_layout_escbtn_posit";
	public final static String BDL_SCAN_LAYOUT_ESCBTN_TEXT = "scan_layout_escbtn_text";

	/*-------------Scan Module-------------*/
	public final static int BDL_SCAN_CODE_ALL = 0;
	public final static int BDL_SCAN_CODE_ONLY_BARCODE = 1;
	public final static int BDL_SCAN_CODE_ONLY_QRCODE = 2;
	public final static int BDL_SCAN_CODE_COMMON = 3;


    public final static String TAG = "ScanApi";


    public static int SCANS_NORMAL = 0;
    public static int SCANS_DONE   = 1;
    public static int SCANS_CANCEL = 2;
    public static int SCANS_ERROR  = 3;
    public static int SCANS_TIMEROUT = 4;

    /**
     * Written by the result stub and polled by ScanGetData_Api. It holds its last value until the
     * next ScanOpen_Api or ScanClose_Api.
     */
    public static volatile int   SCANS_STATUS  = SCANS_NORMAL;
    public static String SCANS_DATA;

    private static IScanResult mScanCallback;

    private static boolean mOpenFlag = false;

   private static IScanResult.Stub theScanResult  = new IScanResult.Stub()  {
		@Override
		public void onScanSuccessed(String code) throws RemoteException {
			Log.d(TAG, "onScanSuccessed  code=" + code);
            if (mScanCallback != null ) mScanCallback.onScanSuccessed(code);

            SCANS_DATA = code;
            SCANS_STATUS = SCANS_DONE;
		}
		
		@Override
		public void onScanFailed(int errCode,String errMsg) throws RemoteException {
			Log.d(TAG, "errCode=" +errCode+",errMsg="+errMsg);
            if (mScanCallback != null )  mScanCallback.onScanFailed(errCode, errMsg);
            // The raw error code becomes the status. ScanGetData_Api reads 2 as cancel and 4 as
            // timeout, and a code of 0 leaves it waiting.
            SCANS_STATUS = errCode;
		}

        @Override
        public void onButtonClick(String buttonName) throws RemoteException {
            if (mScanCallback != null ) mScanCallback.onButtonClick(buttonName);
        }
    };

	

	/**
	 * Resets status before the remote open so a result left from an earlier session cannot release
	 * the next ScanGetData_Api. Returns 1 if the remote call throws.
	 */
	public static int ScanOpen_Api(Bundle config,IScanResult ScanresultCallback){
		int ret = 1;
        mScanCallback = ScanresultCallback;
        SCANS_STATUS = SCANS_NORMAL;

		try {
			ret = SdkApi.getInstance().getScanHandler().ScanOpen_Api(config, theScanResult);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	/**
	 * Drops the callback first so late results are not forwarded. Status goes back to NORMAL, so a
	 * thread still in ScanGetData_Api keeps waiting.
	 */
	public static int ScanClose_Api(){
		int ret = 1;
		mScanCallback = null;
        SCANS_STATUS = SCANS_NORMAL;

		try {
			ret = SdkApi.getInstance().getScanHandler().ScanClose_Api();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return ret;
	}

    //waits for the scan to finish; returns 0 on success, -1 on timeout, 123 on cancel, otherwise the error status
    public static int ScanGetData_Api(byte[] code){
       // Has no limit of its own. It returns only when a callback moves the status off NORMAL. A
       // second call without reopening returns the same result at once.
       int ret = 0;

       while(SCANS_STATUS == SCANS_NORMAL){
           SystemApi.Delay_Api(50);
       }

       // Only a successful scan writes into code, which must hold the whole scanned string. ERROR
       // and other codes return that status with code untouched.
       if (SCANS_STATUS == SCANS_DONE ){
           ByteUtils.strcpy(code,SCANS_DATA);
       }
        else if (SCANS_STATUS == SCANS_TIMEROUT ){
           ret = (int)-1;
       }else if (SCANS_STATUS == SCANS_CANCEL){
           ret = 123;
       }else{
           ret = SCANS_STATUS;
       }
      return ret;

    }
	

	
}
