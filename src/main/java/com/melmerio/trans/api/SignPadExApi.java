package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.JFun;
import com.melmerio.utils.CommonConvert;

public class SignPadExApi {
	public static int SPadCalEx_Api(){
		return JFun.SPadCalEx_jni();
	}
	public static int SPadOpenEx_Api(int QpSPad,int SignType){
		return JFun.SPadOpenEx_jni(QpSPad, SignType);
	}
	public static int SPadCloseEx_Api(){
		return JFun.SPadCloseEx_jni();
	}
	public static int SPadStatusEx_Api(byte[] X,byte[] Y){
		return JFun.SPadStatusEx_jni(X, Y);
	}
	public static int SPadMakeSignEx_Api(String FileName,int Height,byte[] CmpData,int CmpBytes){
		// FileName is null-terminated for native code. CmpData and CmpBytes are passed unchanged.
		return JFun.SPadMakeSignEx_jni(CommonConvert.StringToBytes(FileName + "\0"), Height, CmpData, CmpBytes);
	}
}
