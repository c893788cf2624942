/*
 * Exposes contactless card operations (open and close, detection, ISO APDU exchange, M1 block and
 * value commands, NTAG reads and writes, card info) as static calls. Each call fetches the picc
 * handler from the SdkApi singleton and forwards to it. Each method catches RemoteException,
 * prints the stack trace and, instead of throwing, returns a per-method fallback of 1, 0, 0xff, -1
 * or null; the void APDU call instead leaves its response untouched. The only state is a static
 * flag, set by SidCardCommandSelectEx_Api, that sends SidCardCommand_Api to the serial path in
 * PiccExApi instead.
 */
package com.melmerio.trans.api;

import android.os.Bundle;
import android.os.RemoteException;

import com.melmerio.appsdk.api.struct.Apdu;
import com.melmerio.appsdk.client.SdkApi;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

public class PiccApi
{
	private static final String TAG = "PICCAPI";

	public static int PiccOpen_Api()
	{
		try {
			return SdkApi.getInstance().getPiccHandler().PiccOpen_Api();
		} catch (RemoteException e) {
			e.printStackTrace();
		} 
		// Reached only when the remote call throws, since a handler result is returned directly
		// from inside the try.
		return 1;
	}

	public static int PiccClose_Api()
	{
		try {
			return SdkApi.getInstance().getPiccHandler().PiccClose_Api();
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}
	public static int PiccCheck_Api(int nInType,byte[] psIDLen,byte[]  psIDNum)
	{
		// 0xff is the result in two cases: either output array is null, so the handler is never
		// called, or the remote call throws.
		int nRet = 0xff;
		if(psIDLen!=null&&psIDNum!=null){
			try {
			    nRet = SdkApi.getInstance().getPiccHandler().PiccCheck_Api(nInType, psIDLen, psIDNum);
			} catch (RemoteException e) {
				e.printStackTrace();
			} 	
		}
		return nRet;
	} 

	/**
	 * Does nothing when either argument is null, and has no return value, so a failure shows only
	 * through the fields of apduResp.
	 */
	public static void PiccIsoCommand_Api(ApduSend apduSend,ApduResp apduResp)
	{
		if(apduSend !=null&&apduResp!=null){
			try {
			    Apdu apdu = new Apdu();
			    apdu.Command = apduSend.Command;
			    apdu.Lc = apduSend.Lc;
			    apdu.DataIn = apduSend.DataIn;
			    apdu.Le = apduSend.Le;
			    apdu.EnableCancel = apduSend.EnableCancel;
			    SdkApi.getInstance().getPiccHandler().PiccIsoCommand_Api(apdu);
			    // The reply fields are read back from the same Apdu that was passed to the
			    // handler. If the call throws, this copy is skipped and apduResp keeps whatever it
			    // held before.
			    apduResp.readCardDataOk = apdu.readCardDataOk;
			    apduResp.lenOut = apdu.lenOut;
			    apduResp.dataOut = apdu.dataOut;
			    apduResp.sWA = apdu.sWA;
			    apduResp.sWB = apdu.sWB;
			} catch (RemoteException e) {
				e.printStackTrace();
			}	
		}
	}
	
	/**
	 * This overload takes raw buffers and forwards to the handler's type-selecting command. It
	 * yields -1 if the remote call throws.
	 */
	public static int PiccIsoCommand_Api(int type,byte[] DataIn, int lenIn,byte[] dataout){
		int result = -1;
		try {
			result = SdkApi.getInstance().getPiccHandler().PiccIsoCommandType_Api(type, DataIn, lenIn, dataout);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static int PiccRemove_Api()
	{
		try {
			return SdkApi.getInstance().getPiccHandler().PiccRemove_Api();
		} catch (RemoteException e) {
			e.printStackTrace();
		} 
		// This fallback is 0, unlike PiccOpen_Api and the M1 calls, which fall back to 1.
		return 0;
	}
	
	public static int M1Authority_Api(int nType,int nBlockNo,byte[]  sPassword)
	{
		try {
			return SdkApi.getInstance().getPiccHandler().M1Authority_Api(nType, nBlockNo, sPassword);
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}
	
	public static int M1ReadBlock_Api(int nBlockNo,byte[]  psBlockInfo)
	{
		try {
			return SdkApi.getInstance().getPiccHandler().M1ReadBlock_Api(nBlockNo, psBlockInfo);
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}
	
	public static int M1WriteBlock_Api(int nBlockNo,byte[]  sBlockInfo)
	{
		try {
			return SdkApi.getInstance().getPiccHandler().M1WriteBlock_Api(nBlockNo, sBlockInfo);
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}
	public static int M1IncreaseValue_Api(int iBlockNo,int iAddValue,int iNewValue)
	{
		try {
			return SdkApi.getInstance().getPiccHandler().M1IncreaseValue_Api(iBlockNo, iAddValue, iNewValue);
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}
	public static int M1DecreaseValue_Api(int iBlockNo,int iDecValue,int iNewValue)
	{
		try {
			return SdkApi.getInstance().getPiccHandler().M1DecreaseValue_Api(iBlockNo, iDecValue, iNewValue);
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}
	public static int PiccHalt_Api()
	{
		try {
			return SdkApi.getInstance().getPiccHandler().PiccHalt_Api();
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}	
	public static int PiccRest_Api(int nCardType,byte[]  sBlockInfo)
	{
		try {
			return SdkApi.getInstance().getPiccHandler().PiccRest_Api(nCardType, sBlockInfo);
		} catch (RemoteException e) {
			e.printStackTrace();
		} 	
		return 1;
	}
	/**
	 * Process-wide switch, false by default. While it is true, SidCardCommand_Api skips the SDK
	 * handler and goes through PiccExApi.SidCardCommandEx_Api over the serial link.
	 */
	private static boolean SidCommandUseEx = false;
	public static void SidCardCommandSelectEx_Api(boolean UseEx)
	{
		SidCommandUseEx = UseEx;
	}
	public static int SidCardCommand_Api(byte[] psDataIn,int nLenIn,byte[] psDataOut)
	{
		if(SidCommandUseEx)
			return PiccExApi.SidCardCommandEx_Api(psDataIn,nLenIn,psDataOut);
		// From here on, and in most of the similar methods below, 0 is returned when the remote call
		// throws, which is the same value as a zero handler result.
		int iRet = 0;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().SidCardCommand_Api(psDataIn, nLenIn, psDataOut);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int CommCardCommand_Api(byte[] psDataIn,int nLenIn,byte[] psDataOut)
	{
		int iRet = 0;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().CommCardCommand_Api(psDataIn, nLenIn, psDataOut);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int PiccGetCardInfo_Api(byte[] pbSAK,byte[] psATQA,byte[] pbLength,byte[] pbSerial)
	{
		int iRet = 0;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().PiccGetCardInfo_Api(pbSAK, psATQA, pbLength, pbSerial);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int NTAGAuthority_Api(byte[] psPSWD,byte[] psRet)
	{
		// The authority and write calls start from 1 while the read calls start from 0, so their
		// fallbacks on a thrown remote call differ.
		int iRet = 1;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().NTAGAuthority_Api(psPSWD, psRet);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int NTAGReadData_Api(int nAddr,byte[] psData)
	{
		int iRet = 0;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().NTAGReadData_Api(nAddr, psData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int NTAGFastReadData_Api(int nAddrStart,int nAddrEnd,byte[] psData)
	{
		int iRet = 0;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().NTAGFastReadData_Api(nAddrStart, nAddrEnd, psData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int NTAGWriteData_Api(int nAddr,byte[] psData)
	{
		int iRet = 1;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().NTAGWriteData_Api(nAddr, psData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	/**
	 * Key name published next to NTAGGetCardInfo_Api; nothing in this class reads it.
	 */
	public static final String NTAG_CARDVERSION = "ntagCardVersion";
	public static Bundle NTAGGetCardInfo_Api()
	{
		// Stays null if the remote call throws, so callers must check it before reading the
		// Bundle.
		Bundle bundle = null;
		try {
			bundle = SdkApi.getInstance().getPiccHandler().NTAGGetCardInfo_Api();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bundle;
	}
	
	public static int NTAGReadSign_Api(byte[] psSign)
	{
		int iRet = 0;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().NTAGReadSign_Api(psSign);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
	
	public static int NTAGReadCount_Api(byte[] psCount)
	{
		int iRet = 0;
		try {
			iRet = SdkApi.getInstance().getPiccHandler().NTAGReadCount_Api(psCount);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return iRet;
	}
}
