package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.JFun;
import com.melmerio.utils.CommonConvert;

public class ScanExApi {
	public static int ScanOpenEx_Api(){
		return JFun.ScanOpenEx_jni();
	}
	public static int ScanCloseEx_Api(){
		return JFun.ScanCloseEx_jni();
	}
	/**
	 * A null buffer returns -1 without reaching native code. TimeOutMs is passed through
	 * unchanged.
	 */
	public static int ScanGetDataEx_Api(byte[] pData,int TimeOutMs){
		if(pData == null){
			return -1;
		}
		return JFun.ScanGetDataEx_jni(pData, TimeOutMs);
	}
	public static void ScanSetTypeEx_Api(int Type){
		JFun.ScanSetTypeEx_jni(Type);
	}
	public static int ScanBcr39BmpEx_Api(String Data,String FileName){
		// Each string gets a trailing "\0" so native code receives it null-terminated.
		return JFun.ScanBcr39BmpEx_jni(CommonConvert.StringToBytes(Data + "\0"), CommonConvert.StringToBytes(FileName + "\0"));
	}
	public static int ScanBcr128BmpEx_Api(String Data,String FileName){
		return JFun.ScanBcr128BmpEx_jni(CommonConvert.StringToBytes(Data + "\0"), CommonConvert.StringToBytes(FileName + "\0"));
	}
}
