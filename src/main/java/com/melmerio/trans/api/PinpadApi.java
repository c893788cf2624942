/*
 * Drives an external PIN pad. Most methods pass straight to native JFun functions, and some first
 * reject bad arguments with fixed codes: 237 for inconsistent lengths, 238 for a null buffer, 6 or
 * 7 for a null key, -1 for a null serial buffer. PPGetScanfEx_Api, PPPInitEx_Api, PPCheckState_Api
 * and GetTermInforEx_Api instead build a request frame and exchange it through ExComm.Rs232Write
 * and Rs232Read, each under its own command code. PPGetEMVOfflinePin_Api hands a captured offline
 * PIN to EmvCallBackImpl, and the two update methods delegate to PPUpdate.
 */
package com.melmerio.trans.api;

import android.content.Context;
import android.util.Log;

import com.melmerio.emvcb.EmvCallBackImpl;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;
import com.melmerio.utils.ByteUtils;
import com.melmerio.utils.PPUpdate;

public class PinpadApi
{
	public static void PPPowerOn_Api()
	{
		JFun.PPPowerOn_jni();		
	}
	public static void PPPowerOff_Api()
	{
		JFun.PPPowerOff_jni();		
	}
	public static void PPScrCls_Api()
	{
		JFun.PPScrCls_jni();	
	}
	public static int CoveDispAmt(byte[] bAmt,byte[] bReturn)
	{
		return JFun.CoveDispAmt(bAmt, bReturn);	
	}
	public static int PPDisAmt_Api(byte[] psAmount,int nMode)
	{
		return JFun.PPDisAmt_jni(psAmount,nMode);	
	}
	public static int PPPreGetPwd_Api(byte[] pbPan,int nPanLen,byte[] psPrompt,int nPinType)
	{
		return JFun.PPPreGetPwd_jni(pbPan, nPanLen,psPrompt,nPinType);	
	}
	public static int PPGetPwd_Api(int nMode,int nMinLen,int nMaxLen,byte[] psPrompt,byte[] sGetPwd,int nTimeout)
	{
		byte[] bPrompt;
		if(nMinLen>nMaxLen||nMaxLen>12){
			return 237;
		}
		// The prompt is copied into a buffer one byte longer, which leaves a zero byte after it
		// for the native call. A null psPrompt throws here.
		bPrompt = new byte[psPrompt.length+1];
		System.arraycopy(psPrompt, 0, bPrompt, 0, psPrompt.length);
		return JFun.PPGetPwd_jni(nMode,nMinLen,nMaxLen,bPrompt,sGetPwd,nTimeout);
	}
	public static int PPGetExpress_Api(byte[]psGetPwd)
	{
		return JFun.PPGetExpress_jni(psGetPwd);
	}
	public static int PPWriteMKey_Api(int nKeyID,int nLength,byte[] psKey)
	{
		// A null key is rejected with 6 here (7 in PPWriteWKey_Api) without any device call.
		if(psKey == null)
			return 6;
		return JFun.PPWriteMKey_jni(nKeyID, nLength, psKey);
	}
	
	public static int PPWriteWKey_Api(int nMKeyID,int nWKeyID,int nLenth,byte[]psKey)
	{
		if(psKey == null)
			return 7;
		return JFun.PPWriteWKey_jni(nMKeyID,nWKeyID,nLenth,psKey);
	}
	public static int PPMac_Api(int nMKeyID,int nWKeyID,byte[]psMacData, int nDataLen, byte[]psMac,int nOption)
	{
		return JFun.PPMac_jni(nMKeyID,nWKeyID,psMacData,nDataLen,psMac,nOption);
	}
	public static int PPWriteIcBcKey_Api(byte[] psWKeyOld,int nWKeyIDOld,int nLenth,int nFlag,int nMKeyID,int nWKeyID,byte[] psKeyData)
	{
		return JFun.PPWriteIcBcKey_jni(psWKeyOld,nWKeyIDOld,nLenth,nFlag,nMKeyID,nWKeyID,psKeyData);
	}
	public static int PPDes_Api(int nKeyID,int nWKeyID,int nDataLen,byte[] psPlain,int si,byte[] psCipher)
	{
		return JFun.PPDes_jni(nKeyID, nWKeyID, nDataLen, psPlain, si,psCipher);
	}
	public static int PPSavePinPadSn_Api(byte[] bSn)
	{
		return JFun.PPSavePinPadSn_jni(bSn);
	}
	public static int PPReadPinPadSn_Api(byte[] bSn)
	{
		if(bSn == null)
			return -1;
		return JFun.PPReadPinPadSn_jni(bSn);
	}
	public static int PPGetVersion_Api(byte[] psVersion,byte[] byDateTime)
	{
		return JFun.PPGetVersion_jni(psVersion,byDateTime);
	}
	public static int PPWriteKey_Api(int nKeyId, int nkeyLen, byte[] psKey,int nPKeyId, int nPkeyLen,byte[] psPKey)
	{
		if(psKey == null)
			return 6;
		return JFun.PPWriteKey_jni(nKeyId,nkeyLen,psKey,nPKeyId,nPkeyLen,psPKey);
	}
	public static int PPSetBaude_Api(int Baund)
	{
		return JFun.PPSetBaude_jni(Baund);
	}
	public static int PPGetEMVOfflinePin_Api(int usLen,int ucType,int timeout) {
		// The 12-byte buffer is filled by PPGetExpress_Api(byte[]) and handed to EmvCallBackImpl
		// only when that call returns 0. Otherwise its status is returned and nothing is stored.
		byte[] bOut = new byte[12];
		ByteUtils.memset(bOut, 0, bOut.length);
		int iRet = PPGetExpress_Api(bOut);
		if(iRet == 0){
			EmvCallBackImpl.setOfflinePin(bOut);
		}
		return iRet;
	}
	/*密码键盘升级管理*/
	public static int PPUpdateAutoFromOTA_Api(PPUpdate.IUpdatePinPadListener ppListener){
	    // No Context is given on this OTA path, while the asset variant below passes one together
	    // with a source url.
	    PPUpdate mPPUpdate = new PPUpdate(null,ppListener);
	    return mPPUpdate.PPAutoUpdate();
	}
	public static int PPUpdateAssetZipFiles_Api(Context  context,String url,PPUpdate.IUpdatePinPadListener ppListener){
	    PPUpdate mPPUpdate = new PPUpdate(context,ppListener);
	    return mPPUpdate.PPAutoUpdate(url);
	}

	public static int PPGetScanfEx_Api(int nType,	int nMinLen,int nMaxLen,byte[] sContent,
										int nTimer,int nExtendOption,int nSelCount,
										int ucSelNo,int ucY)
	{
		// The range checks run before the null check, so a bad range with a null sContent returns
		// 237, not 238.
		if((nMaxLen< nMinLen )||(nSelCount<nExtendOption))
		{
			return 237;
		}
		byte[] RequestBuf = new byte[600];
		byte[] ResponseBuf = new byte[600];
		byte[] bLenRcv = new byte[4];
		bLenRcv[0] = 0;
		int iRet = 0;
		int tmp = 0;
		if(sContent == null)
			return 238;
		
		// Preset so that, if the reply never overwrites it, the returned status is 0xFF, which
		// sign extension turns into -1.
		ResponseBuf[0] = (byte)0xFF;
		
		tmp = 0;
		// Request layout: the eight parameters as single bytes, then nType, nMinLen, nMaxLen and
		// nTimer as 4-byte values, then nExtendOption and nSelCount as single bytes, then ucSelNo
		// and ucY as 4-byte values. tmp ends at 8 + 16 + 2 + 8 = 34.
		RequestBuf[tmp++] = (byte)nType;
		RequestBuf[tmp++] = (byte)nMinLen;
		RequestBuf[tmp++] = (byte)nMaxLen;
		RequestBuf[tmp++] = (byte)nTimer;
		RequestBuf[tmp++] = (byte)nExtendOption;
		RequestBuf[tmp++] = (byte)nSelCount;
		RequestBuf[tmp++] = (byte)ucSelNo;
		RequestBuf[tmp++] = (byte)ucY;
		
		byte[] bytes = new byte[4];
		ByteUtils.memset(bytes, 0, 4);
		C.U32ToU8Arr(bytes, nType);
		ByteUtils.memcpy(RequestBuf, tmp, bytes, 0, 4);
		tmp = tmp + 4;
		ByteUtils.memset(bytes, 0, 4);
		C.U32ToU8Arr(bytes, nMinLen);
		ByteUtils.memcpy(RequestBuf, tmp, bytes, 0, 4);
		tmp = tmp + 4;
		ByteUtils.memset(bytes, 0, 4);
		C.U32ToU8Arr(bytes, nMaxLen);
		ByteUtils.memcpy(RequestBuf, tmp, bytes, 0, 4);
		tmp = tmp + 4;
		ByteUtils.memset(bytes, 0, 4);
		C.U32ToU8Arr(bytes, nTimer);
		ByteUtils.memcpy(RequestBuf, tmp, bytes, 0, 4);
		tmp = tmp + 4;
		RequestBuf[tmp++] = (byte)nExtendOption;
		RequestBuf[tmp++] = (byte)nSelCount;
		ByteUtils.memset(bytes, 0, 4);
		C.U32ToU8Arr(bytes, ucSelNo);
		ByteUtils.memcpy(RequestBuf, tmp, bytes, 0, 4);
		tmp = tmp + 4;
		ByteUtils.memset(bytes, 0, 4);
		C.U32ToU8Arr(bytes, ucY);
		ByteUtils.memcpy(RequestBuf, tmp, bytes, 0, 4);
		tmp = tmp + 4;

		
		iRet = ExComm.Rs232Write(RequestBuf,ExComm.MakeRs232SendPack(44, RequestBuf, tmp));
		if(iRet != 0){
			return 0xff;
		}
		// 80000 is passed as the read timeout here, against 2000 in the other exchanges.
		iRet = ExComm.Rs232Read(44, ResponseBuf, bLenRcv, 80000);
		if(iRet != 0)
			return 0x03;
		// A read failure and an out-of-range length both return 0x03. The length must fit both
		// ResponseBuf and sContent; for example, 20 received bytes need sContent.length of at
		// least 20.
		int nLenRcv = C.lArry2int(bLenRcv);
		if(nLenRcv < 0 || nLenRcv > ResponseBuf.length || nLenRcv > sContent.length)
			return 0x03;
		ByteUtils.memcpy(sContent, ResponseBuf, nLenRcv);
		return ResponseBuf[0];
	}
	public static int PPPInitEx_Api()
	{
		byte[] RequestBuf = new byte[600];
		byte[] ResponseBuf = new byte[600];
		byte[] bLenRcv = new byte[4];
		int iRet = 0;
		ByteUtils.memset(RequestBuf, 0, RequestBuf.length);
		ByteUtils.memset(ResponseBuf, 0, ResponseBuf.length);
		// Command 72 is sent with an empty payload. 0xff means the write failed and 0xfe means the
		// read failed.
		iRet = ExComm.Rs232Write(RequestBuf,ExComm.MakeRs232SendPack(72, RequestBuf, 0));
		if(iRet != 0)
			return 0xff;
		iRet = ExComm.Rs232Read(72, ResponseBuf, bLenRcv, 2000);
		if(iRet != 0)
			return 0xfe;
		return ResponseBuf[0];
	}
	public static int PPCheckState_Api(int nTimeOut)
	{
		byte[] RequestBuf = new byte[32];
		byte[] ResponseBuf = new byte[32];
		byte[] bLenRcv = new byte[4];
		int iRet = 0;
		// Any timeout of 100 or less, including 0 and negatives, is raised to 100.
		if(nTimeOut<=100)
			nTimeOut = 100;
		iRet = ExComm.Rs232Write(RequestBuf,ExComm.MakeRs232SendPack(255, RequestBuf, 0));
		if(iRet != 0)
			return -1;
		// The read result is mapped as follows: -2 becomes 1, 0 stays 0 and any other failure
		// becomes 2. A failed write has already returned -1 before this point.
		iRet = ExComm.Rs232Read(255, ResponseBuf, bLenRcv, nTimeOut);
		Log.d("PPCheckState_Api","result:"+iRet);
		// -2: no reply within the timeout
		if(iRet==-2)
			iRet = 1;
		else if(iRet==0)
			iRet = 0;
		else
			iRet = 2;
	return iRet;
	}
	/**
	 * This no-argument overload does no device I/O and always returns 3.
	 */
	public static int PPGetExpress_Api()
	{
		return 3;
	}
	public static int GetTermInforEx_Api(byte[]psInfor,int nInforLen)
	{
		int nRet = 0;
		byte[] RequestBuf = new byte[600];
		byte[] ResponseBuf = new byte[600];
		byte[] bLenRcv = new byte[4];
		if(psInfor==null)
			return 238;
		// The length travels as one request byte, so it is capped at 255: 300 becomes 255, and
		// psInfor must then hold at least 255 bytes for the copy below.
		if(nInforLen>0xff)
			nInforLen = 0xff;
		
		RequestBuf[0] = (byte)nInforLen;
		ResponseBuf[0] = (byte)0xFF;
		
		nRet = ExComm.Rs232Write(RequestBuf,ExComm.MakeRs232SendPack(45, RequestBuf, 1));
		if(nRet != 0){
			return 0xff;
		}
		nRet = ExComm.Rs232Read(45, ResponseBuf, bLenRcv, 2000);
		if(nRet != 0){
			return 0xfe;
		}
		// Copies nInforLen bytes starting after the status byte. The status is returned
		// sign-extended, so 0xFF comes back as -1.
		ByteUtils.memcpy(psInfor,0, ResponseBuf, 1, nInforLen);
		return ResponseBuf[0];
	}
}
