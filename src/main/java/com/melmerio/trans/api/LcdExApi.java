/*
 * Drives a display and accessory device from Java in two ways. The screen, gray, backlight, font,
 * text, frame colour and LED calls pass their arguments straight to JFun native methods, turning
 * strings into NUL-terminated byte arrays first. The keyboard mute, key wait, beep and bitmap
 * calls build a small payload in a zeroed buffer and wrap it with ExComm.MakeRs232SendPack under a
 * function number (41, 87, 74 or 78). They write it, and only when the write returns 0 do they
 * read the reply under that same number.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;
import com.melmerio.utils.ByteUtils;
import com.melmerio.utils.CommonConvert;

public class LcdExApi {
    public static void ScrClsEx_Api(){
        JFun.ScrClsEx_jni();
    }

    public static void ScrClrLineEx_Api(int stline,int endline){
        JFun.ScrClrLineEx_jni( stline,endline);
    }

    public static void ScrGrayEx_Api(int gray ){
        JFun.ScrGrayEx_jni(gray);
    }

    public static void ScrBackLightEx_Api(int mode ){
        JFun.ScrBackLightEx_jni(mode);
    }

    public static void ScrFontSetEx_Api( int fontSet){
        JFun.ScrFontSetEx_jni(fontSet);
    }

    public static void ScrDispEx_Api( int line, int column, String DispString, int mode ){
        // The "\0" is appended before conversion so the bytes handed to ScrDispEx_jni end in a
        // zero byte; "OK" becomes three characters, the last being NUL.
        JFun.ScrDispEx_jni(line,column,CommonConvert.StringToBytes(DispString+"\0"),mode);
    }

    public static int LedLightOnEx_Api( int led ){
        return JFun.LedLightOnEx_jni(led);
    }

    public static int LedLightOffEx_Api( int led ){
        return JFun.LedLightOffEx_jni( led);
    }

    public static int ScrDispSetEx_Api( int count,String commit ,String DispString){
        // Both strings get the same trailing NUL as in ScrDispEx_Api, and the native int result is
        // returned unchanged.
        return JFun.ScrDispSetEx_jni(count,CommonConvert.StringToBytes(commit+"\0"),CommonConvert.StringToBytes(DispString+"\0"));
    }

    public static void ScrFrameSetColorEx_Api(int index, int leftcolor, int rightcolor ){
        JFun.ScrFrameSetColorEx_jni( index,leftcolor,rightcolor);
    }

    /*!
     * name					: KBMuteEx_Api
     * function				: 通过串口发送设置值（功能号41）
     * param[in]	OnorOff		: 设置值
     */
    public static void KBMuteEx_Api(int OnorOff) {
        byte bSndBuf[]=new byte[32];
        byte bRecvBuf[]=new byte[32];
        byte bRecvLen[]=new byte[4];
        ByteUtils.memset(bSndBuf, 0, 32);
        ByteUtils.memset(bRecvBuf, 0, 32);
        // The payload is one byte, so OnorOff is cut to its low 8 bits: 1 sends 0x01, 256 sends
        // 0x00.
        bSndBuf[0]=(byte)OnorOff;
        // A nonzero write result ends the call before any read, and the read result is not kept,
        // so the method reports neither outcome to its caller.
        int iResult = ExComm.Rs232Write(bSndBuf, ExComm.MakeRs232SendPack((byte)41, bSndBuf, 1));
        if (iResult != 0) {
            return;
        }
        ExComm.Rs232Read(41, bRecvBuf, bRecvLen, 2000);
    }

    /*!
     * name					: WaitEnterAndEscKeyEx_Api
     * function				:等待键盘按键输入（超时检测）
     * param[in]			:lTimeOutMs：控制超时
     * return				:0xFF表示发送失败,0xFE表示接收失败,其他为返回数据首字节
     */
    public static int WaitEnterAndEscKeyEx_Api(int lTimeOutMs) {
        byte bSndBuf[]=new byte[600];
        byte bRecvBuf[]=new byte[600];
        byte bRecvLen[]=new byte[4];

        ByteUtils.memset(bSndBuf, 0, 600);
        ByteUtils.memset(bRecvBuf, 0, 600);
        // The first 4 bytes of bSndBuf are set from lTimeOutMs, and the packet is built with
        // length 4, so only those bytes are sent.
        C.U32ToU8Arr(bSndBuf,lTimeOutMs);
        int iResult = ExComm.Rs232Write(bSndBuf, ExComm.MakeRs232SendPack((byte)87, bSndBuf, 4));
        if (iResult != 0) {
            return 0xFF;
        }
        iResult = ExComm.Rs232Read(87, bRecvBuf, bRecvLen, 2000);
        if (iResult != 0) {
            return 0xFE;
        }
        // bRecvBuf[0] is a signed byte widened to int, so a reply byte of 0xFF returns -1 and 0x80
        // returns -128; only the write and read failures give 0xFF (255) and 0xFE (254).
        return bRecvBuf[0];
    }

    /**
     * 蜂鸣
     */
    public static void BeefEx_Api(char bTimes, short sMillSec) {
        byte bSndBuf[]=new byte[600];
        byte bRecvBuf[]=new byte[600];
        byte bRecvLen[]=new byte[4];

        ByteUtils.memset(bSndBuf, 0, 600);
        ByteUtils.memset(bRecvBuf, 0, 600);
        // Byte 0 holds the count, cast from char so only its low 8 bits survive.
        bSndBuf[0]=(byte)bTimes;
        byte bData[]=new byte[4];
        ByteUtils.memset(bData, 0, 4);
        C.U16ToU8Arr(bData,sMillSec);
        // bData is copied into bytes 1 to 4, but the packet length below is 3, so only bytes 0 to
        // 2 are sent: the count and the first two bytes of bData.
        ByteUtils.memcpy(bSndBuf, 1, bData, 0, 4);
        int iResult = ExComm.Rs232Write(bSndBuf, ExComm.MakeRs232SendPack((byte)74, bSndBuf, 3));
        if (iResult != 0) {
            return;
        }
        // The read allowance grows with the beep length: sMillSec of 200 gives 700. The short is
        // widened to int before the addition, so 32767 gives 33267 rather than wrapping.
        ExComm.Rs232Read(74, bRecvBuf, bRecvLen, sMillSec + 500);
    }

    /*!
     * name					: ShowBmpFileEx_Api
     * function				: 显示图片
     * param[in]		sFileName	:图片路径
     * param[in]		left，top	:坐标
     * return				:0xFF表示发送失败,0xFE表示接收失败,其他为返回数据首字节
     */
    public static int ShowBmpFileEx_Api(String sFileName, int left, int top){
        byte bSndBuf[]=new byte[600];
        byte bRecvBuf[]=new byte[600];
        byte bRecvLen[]=new byte[4];

        ByteUtils.memset(bSndBuf, 0, 600);
        ByteUtils.memset(bRecvBuf, 0, 600);
        int iSendLen=0;
        byte bData[]=new byte[4];
        ByteUtils.memset(bData, 0, 4);
        C.U32ToU8Arr(bData, left);
        ByteUtils.memcpy(bSndBuf, iSendLen, bData, 0, 4);
        iSendLen+=4;
        ByteUtils.memset(bData, 0, 4);
        C.U32ToU8Arr(bData, top);
        ByteUtils.memcpy(bSndBuf, iSendLen, bData, 0, 4);
        iSendLen+=4;
        // Payload layout: left (4 bytes), top (4), name length (1), then the name. "a.bmp" gives
        // 4+4+1+5 = 14 bytes. The length byte and iSendLen count bytes, so the name has to fit in
        // one byte and in the 600-byte buffer.
        bSndBuf[iSendLen]=(byte)sFileName.getBytes().length;
        iSendLen+=1;
        ByteUtils.memcpy(bSndBuf, iSendLen, sFileName.getBytes(), 0, sFileName.getBytes().length);
        iSendLen+=sFileName.getBytes().length;
        int iResult = ExComm.Rs232Write(bSndBuf, ExComm.MakeRs232SendPack((byte)78, bSndBuf, iSendLen));
        if (iResult != 0) {
            return 0xFF;
        }
        // This read is given 10000, the longest allowance in the class.
        iResult = ExComm.Rs232Read(78, bRecvBuf, bRecvLen, 10000);
        if (iResult != 0) {
            return 0xFE;
        }
        return bRecvBuf[0];
    }





}
