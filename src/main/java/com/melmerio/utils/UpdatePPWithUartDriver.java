/*
 * Drives a CH34x USB-to-serial adapter from an Activity and shows Android dialogs for status and
 * parameter choices. The constructor creates the driver and, on a device without USB host support,
 * shows a dialog whose button exits the process. PortOpen toggles the port: an open port is
 * closed, and a closed one is enumerated, initialised and configured from the stored baud, data,
 * stop, parity and flow fields. Those fields change only through the setters or the two choice
 * dialogs, and they reach the device only when PortBaudSet runs. result collects a text log across
 * calls.
 */
package com.melmerio.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.usb.UsbManager;

import cn.wch.ch34xuartdriver.CH34xUARTDriver;

public class UpdatePPWithUartDriver {

	private CH34xUARTDriver usbDriver;
	private String result = "";
	/**
	 * The permission action string passed to the driver.
	 */
	private static final String ACTION_USB_PERMISSION =
			"cn.wch.wchusbdriver.USB_PERMISSION";
	private Activity mActivity = null;
	private boolean isUsbOpen;
	/**
	 * The default settings are 38400 baud, 8 data bits, 1 stop bit, no parity and no flow control.
	 */
	private int baudPort = 38400;
	private byte dataPort = 8;
	private byte stopPort = 1;
	private byte parityPort = 0;
	private byte flowPort = 0;
	/**
	 * @return the isUsbOpen
	 */
	public boolean isUsbOpen() {
		return isUsbOpen;
	}

	public UpdatePPWithUartDriver(Activity activity) {
		mActivity = activity;
		initPortValue();

	}

	private void initPortValue() {

		usbDriver=new CH34xUARTDriver(
				(UsbManager)mActivity.getSystemService(Context.USB_SERVICE),mActivity, ACTION_USB_PERMISSION);
		// When USB host is unsupported, only a dialog is shown. The object is still constructed.
		if (!usbDriver.UsbFeatureSupported()) {
			Dialog dialog = new AlertDialog.Builder(mActivity)
					.setTitle("提示")
					.setMessage("您的手机不支持USB HOST，请更换其他手机再试！")
					.setPositiveButton("确认",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							System.exit(0);
						}
					})
					.create();
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
		isUsbOpen = false; 
	}
	/**
	 * Both calls pass straight through to the driver and return its result.
	 */
	public int uartPortSend(byte[] pDataOut, int iLen){
		return usbDriver.WriteData(pDataOut, iLen);
	}
	public int uartPortRecv(byte[] pDataIn, int iTimeOut){
		return usbDriver.ReadData(pDataIn, iTimeOut);
	}
	/**
	 * 功    能: 打开串口
	 * 参　　数: 无
	 * 返 回 值: 0--成功, 非0--失败
	 * 备   注:打开串口，填写设置参数
	 */
	public int PortOpen(){
		// When already open, PortOpen acts as a close. It clears the flag, waits 200 ms, closes
		// the device, replaces the whole log with a single message and returns 0.
		if(isUsbOpen){
			isUsbOpen = false;
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
         	usbDriver.CloseDevice();
         	result = "关闭串口";
         	return 0;

         }

		int retval=0;
		// A failed enumeration sets retval to -1, which closes the device and returns -1 below.
		if(!usbDriver.ResumeUsbList())
		{  		
			retval=-1;
		}		
		result += "ResumeUsbList="+retval+"\r\n";
		switch (retval) {
		case 0:
			// On a successful UartInit, the current parameters are applied through PortBaudSet
			// before breaking out. A failed UartInit returns -1.
			if(usbDriver.UartInit()){
				result+="打开设备成功\r\n";
				PortBaudSet();
				break;
			}				
			result+="设备初始化失败\r\n打开设备失败\r\n";
			return -1;
		case -1:
			usbDriver.CloseDevice();
			result+="打开设备失败\r\n";
			return retval;
		default:
			//未获得权限时提示退出
			AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
			builder.setTitle("未授权限");
			builder.setMessage("确认退出吗？");
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {			
				@Override
				public void onClick(DialogInterface dialog, int which) {
					System.exit(0);
				}
			});
			builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			builder.show();
			return retval;
		}
		// Reached only from the case 0 break, so the flag is set only after UartInit succeeds.
		isUsbOpen =true;
		return retval;
	}

	/**
	 * 功    能: 关闭串口
	 * 参　　数: 无
	 * 返 回 值: 无
	 */
	public void PortClose(){
		usbDriver.CloseDevice();
	}
    /**
     * Applies all five stored parameters in one SetConfig call. It appends a success or failure
     * line and returns the whole accumulated log.
     */
    public String PortBaudSet(){
		//按当前的波特率、数据位、停止位、校验位、流控设置串口
		if(usbDriver.SetConfig(baudPort, dataPort, stopPort, parityPort, flowPort))
			result+="串口设置成功\r\n";
		else{
			result+="串口设置失败\r\n";
		}
		return result;
    }

	/**
	 * The setters only store values. Call PortBaudSet or reopen the port for them to take effect.
	 */
	public void setBaudPort(int baudPort) {
		this.baudPort = baudPort;
	}
	public int getBaudPort() {
		return baudPort;
	}

	public void setDataPort(byte dataPort) {
		this.dataPort = dataPort;
	}

	public void setStopPort(byte stopPort) {
		this.stopPort = stopPort;
	}

	public void setParityPort(byte parityPort) {
		this.parityPort = parityPort;
	}

	public void setFlowPort(byte flowPort) {
		this.flowPort = flowPort;
	}
	//功    能:返回串口参数文字
	public String PortParamsShowText(){
		// Appends one line per parameter to the log and returns the entire log, not just these
		// five lines.
		String [] strShowText = new String[]{"波特率= "+baudPort,
				"数据位= "+dataPort,
				"停止位= "+stopPort,
				"校验位= "+parityPort,
				"流控  = "+flowPort};
		String str=new String();
		for(int i=0;i<5;i++){
			str = strShowText[i];
			result+=str+"\r\n";
		}
		return result;
	}
	/**
	 * 功    能: 显示选择串口参数
	 * 参　　数: 无
	 * 返 回 值: 无
	 */
	public void AlertDialogSetSingleChoiceItems() {
		// Shows the five parameter names. Tapping one opens PortParamsSetDialog with that
		// parameter's options, and the tapped index also serves as the parameter type.
		final String[] strings = {"波特率 ","数据位 ","停止位 ","校验位 ","流控"};
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setTitle("参数设置");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.setNegativeButton("返回", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.setSingleChoiceItems(strings, 0, new DialogInterface.OnClickListener() {			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String str = new String();
				switch(which){
				case 0:
					final String[] strings0 = {"38400","115200"};
					str = strings[which] + " "+baudPort;
					PortParamsSetDialog(str,which,strings0,which);
					break;
				case 1:
					final String[] strings1 = {"8","7","6","5"};
					str = strings[which] + " "+dataPort;
					PortParamsSetDialog(str,which,strings1,which);
					break;
				case 2:
					final String[] strings2 = {"1"};
					str = strings[which] + " "+stopPort;
					PortParamsSetDialog(str,which,strings2,which);
					break;
				case 3:
					final String[] strings3 = {"None","Odd","Even","Mark","Space"};
					// parityPort and flowPort double as indexes into these name arrays. Parity 2
					// shows "Even".
					str = strings[which] + " "+strings3[parityPort];
					PortParamsSetDialog(str,which,strings3,which);
					break;
				case 4:
					final String[] strings4 = {"None","CTS/RTS"};
					str = strings[which] + " "+strings4[flowPort];
					PortParamsSetDialog(str,which,strings4,which);
					break;

				}
			}
		});
		builder.show();
	}
	/**
	 * 功    能: 选择串口参数弹出框
	 * 参　　数:  title,which,strings,types
	 * 返 回 值: 无
	 */
	private void PortParamsSetDialog(String title, int which, final String[] strings, final int types){
		// A tap applies the choice at once. OK and Back only dismiss the dialog. The initial check
		// mark is always the first option, whatever the current value is.
		AlertDialog.Builder builder1 = new AlertDialog.Builder(mActivity);
		builder1.setTitle(title);
		builder1.setSingleChoiceItems(strings, 0, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Types 0 to 2 parse the option text, so "115200" sets the baud to 115200. Types 3
				// and 4 store the tapped index, so "Odd" stores parity 1.
				switch(types){
				case 0:
					setBaudPort(Integer.parseInt(strings[which]));
					break;
				case 1:
					setDataPort((byte)Integer.parseInt(strings[which]));
					break;
				case 2:
					setStopPort((byte)Integer.parseInt(strings[which]));
					break;
				case 3:
					setParityPort((byte)which);
					break;
				case 4:
					setFlowPort((byte)which);
					break;
				default:
					break;
				}
			}
		});
		builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder1.setNegativeButton("返回", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder1.setCancelable(true);
		builder1.show();

	}

}
