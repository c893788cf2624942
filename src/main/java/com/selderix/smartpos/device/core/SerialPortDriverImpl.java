/*
 * Wraps a serial port behind one lazily created shared instance, passing each call on to
 * Serial_Utils and turning its integer results into booleans or byte counts. open must succeed
 * first because it stores the descriptor in mFD. clearInputBuffer and isBufferEmpty return false
 * while mFD is negative, which it is before open and after close. read and write do not check mFD
 * and call Serial_Utils directly.
 */
package com.selderix.smartpos.device.core;

import android.text.TextUtils;
import android.util.Log;

import com.selderix.sdk.utils.Funs;
import com.selderix.sdk.utils.Serial_Utils;

public class SerialPortDriverImpl {
    private static final String TAG = SerialPortDriverImpl.class.getSimpleName();

    public static SerialPortDriverImpl mSerialPortDriverImpl = null;
    private int port = -1;
    private int mFD = -1;
    private int bps = 115200;
    private int dbits = 8;
    private char par = 'N';
    private int  stop = 1;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SerialPortDriverImpl getInstance() {
        if (mSerialPortDriverImpl == null) {
            mSerialPortDriverImpl = new SerialPortDriverImpl();
        }
        return mSerialPortDriverImpl;
    }

    public boolean open(String portPath, int bps, int parity, int dbs) throws Exception {
        Log.d(TAG, "portPath: " + portPath);
        Log.d(TAG, "init，bps：" + bps + "，par：" + parity + "，dbs：" + dbs);
        // A null or empty path returns false before any field changes.
        if(TextUtils.isEmpty(portPath)){
            return false;
        }
        // Parity codes map 0 to 'N', 1 to 'E' and 2 to 'O'. Any other code, such as 3, stays 'N'.
        char par = 'N';
        if (0 == parity) {
            par = 'N';
        } else if (1 == parity) {
            par = 'E';
        } else if (2 == parity) {
            par = 'O';
        }
        this.bps = bps;
        this.par = par;
        this.dbits = dbs;
        // Stop bits are always passed as 1, whatever the stop field holds. A non-negative result
        // is kept as the open descriptor.
        mFD = Serial_Utils.getInstance().openSerial(portPath, bps, 0, dbs, 1, par);
        Log.d(TAG, "nativeOpen：" + this.mFD);
        if (mFD >= 0) {
            return true;
        }else {
            return false;
        }

    }

    public boolean close() throws Exception {
        Log.d(TAG, "：close");
        // Returns true and resets mFD to -1 whatever the underlying close reports, so later buffer
        // calls return false.
        Log.d(TAG, "===close：" + Serial_Utils.getInstance().close());
        mFD = -1;
        return true;
    }

    public boolean clearInputBuffer() throws Exception {
        Log.d(TAG, "===clearInputBuffer()");
        if (this.mFD < 0) {
            return false;
        }
        int i = Serial_Utils.getInstance().flush();
        Log.d(TAG, "===nativeFlush：" + i);
        // Only a zero result from flush counts as success.
        if (0 == i) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isBufferEmpty(boolean arg0) throws Exception {
        Log.d(TAG, "：isBufferEmpty，arg0：" + arg0);
        if (this.mFD < 0) {
            return false;
        }
        int i = Serial_Utils.getInstance().isEmpty(arg0 ? 1 : 0);
        Log.d(TAG, "：nativeIsEmpty：" + i);
        // A count of zero or less counts as empty, so 5 pending bytes gives false.
        if (i <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int read(byte[] buff,int timeOut) throws Exception {
        if(buff != null && buff.length > 0){
            Log.d(TAG, "：read===buff in===length：" + buff.length + "，value：" + Funs.bytesToHexString(buff) + "，timeOut：" + timeOut);
            // Asks for up to buff.length bytes, filled into buff in place.
            int i = Serial_Utils.getInstance().readSerial(buff, buff.length, timeOut);
            Log.d(TAG, "：nativeRecv：" + i);
            Log.d(TAG, "：read===buffer out===length：" + buff.length + "，value：" + Funs.bytesToHexString(buff));
            // Any negative result becomes -1, so a read error and a missing buffer look the same
            // to callers.
            if (0 > i) {
                return -1;
            } else {
                return i;
            }
        } else {
            Log.d(TAG, "：read===buffer is null");
            return  -1;
        }
    }

    public int write(byte[] buff,int timeOut) throws Exception {
        Log.d(TAG, "：write===data：" + Funs.bytesToHexString(buff) + "，timeOut：" + timeOut);
        if(buff != null && buff.length > 0){
            Log.d(TAG,"write length: "+ buff.length);
            // This local mFD hides the field and holds the write result, not a descriptor. timeOut
            // is only logged and is never passed on.
            int mFD = Serial_Utils.getInstance().writeSerial(buff, buff.length);
            Log.d(TAG, "nativeSend：" + mFD);
            if (0 > mFD) {
                return -1;
            } else {
                return buff.length;
            }
        } else {
            return  -1;
        }
    }

    //串口打开
    private native int nativeOpen(String path, int bps, char nBits, int nDataBit,int nStopBit);

    //设置串口参数
    private native int nativeSetport(int fd, int bps, char nBits, int nDataBit,int nStopBit);

    //清除串口的输入缓冲
    private native int nativeFlush(int fd);

    //查询输入缓冲中的数据量
    private native int nativeIsEmpty(int fd, int arg0);

    //从串口中读取数据
    private native int nativeRecv(int fd, byte[] buffer, int length);

    //向串口发送数据
    private native int nativeSend(int fd, byte[] buffer);

    //串口关闭
    private native int nativeClose(int fd);


}
