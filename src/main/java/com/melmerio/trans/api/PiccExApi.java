/*
 * Forwards contactless card calls straight to native JFun functions, with no error handling. The
 * one exception is SidCardCommandEx_Api, which builds a length-prefixed frame and exchanges it
 * with the external device through ExComm under command code 73.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

public class PiccExApi
{
	public static int PiccOpenEx_Api()
	{
		return JFun.PiccOpenEx_jni();		
	}
	public static int PiccCloseEx_Api()
	{
		return JFun.PiccCloseEx_jni();		
	}	
	public static int PiccCheckEx_Api(int nInType,byte[] psIDLen,byte[]  psIDNum)
	{
		return JFun.PiccCheckEx_jni(nInType,psIDLen,psIDNum);
	}		
	public static int PiccRemoveEx_Api()
	{
		return JFun.PiccRemoveEx_jni();
	}		
	public static int PiccQPBOCSaleEx_Api(int nAmt,byte[] psDetail)
	{
		return JFun.PiccQPBOCSaleEx_jni(nAmt,psDetail);
	}		
	public static int PiccQPBOCBalanceEx_Api(byte[] pbBalance)
	{
		return JFun.PiccQPBOCBalanceEx_jni(pbBalance);
	}		
	public static int PiccQPBOCDetailEx_Api(byte[] pbDetail)
	{
		return JFun.PiccQPBOCDetailEx_jni(pbDetail);
	}		
	public static void PiccIsoCommandEx_Api(ApduSend apduSend,ApduResp apduResp)
	{	
		if(apduSend!=null&&apduResp!=null)
		{
			// The request is serialized by ApduSend.toBytes(). The reply buffer is sized by
			// apduResp.size() and parsed back by toBean.
			byte[] bRet = new byte[apduResp.size()];
			JFun.PiccIsoCommandEx_jni(apduSend.toBytes(),bRet);
			apduResp.toBean(bRet);
		}
		
	}
	public static int SidCardCommandEx_Api(byte[] psDataIn,int nLenIn,byte[] psDataOut)
	{
		// A null psDataIn or psDataOut throws here, before anything is sent, and an nLenIn larger
		// than psDataIn.length makes the copy below throw.
		byte[] RequestBuf = new byte[psDataIn.length + 12];
		byte[] ResponseBuf = new byte[psDataOut.length + 10];
		byte[] bLenRcv = new byte[4];
		int iRet = 0;
	
		// 4-byte length header followed by the command data
		C.U32ToU8Arr(RequestBuf, nLenIn);
		System.arraycopy(psDataIn, 0, RequestBuf, 4, nLenIn);
		
		// A failed write returns 0xff and a failed read returns 0xfe.
		iRet = ExComm.Rs232Write(RequestBuf,ExComm.MakeRs232SendPack(73, RequestBuf, nLenIn + 4));
		if(iRet != 0)
			return 0xff;
		iRet = ExComm.Rs232Read(73, ResponseBuf, bLenRcv, 2000);
		if(iRet != 0)
			return 0xfe;
		// The first reply byte is a status, and a nonzero status is returned sign-extended, so
		// 0x80 gives -128. On status 0 the next four bytes give the payload length, which becomes
		// the return value: a length of 8 copies bytes 5 to 12 into psDataOut and returns 8.
		iRet = ResponseBuf[0];
		if(iRet == 0)
		{
			byte[] bTemp = new byte[ResponseBuf.length];
			System.arraycopy(ResponseBuf, 1, bTemp, 0, 4);
			iRet = C.U8ArrToU32(bTemp);
			if(iRet < 0 || iRet > ResponseBuf.length - 5 || iRet > psDataOut.length)
				return 0xfe;
			System.arraycopy(ResponseBuf, 5, psDataOut, 0, iRet);
		}
	return iRet;
	}

}
