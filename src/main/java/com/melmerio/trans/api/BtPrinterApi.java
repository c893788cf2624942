/*
 * Builds printer jobs as raw command bytes in a shared static buffer and sends them over a
 * Bluetooth RFCOMM socket. Formatting methods for fonts, alignment, spacing, text, barcodes, QR
 * codes and logos each copy their bytes into g_PrnMemBuf at g_PrnMemBufLen and advance that
 * length. Nothing goes out until PrnStart_Api, which writes the buffer in 1024-byte chunks and
 * then empties it. PrnOpen_Api connects to a MAC address and queues an init sequence, and
 * PrnClose_Api closes the streams and socket. The connection and buffer are static, so a process
 * has one link and one pending job, and the class uses no synchronization around them.
 */
package com.melmerio.trans.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.melmerio.utils.ByteUtils;
import com.melmerio.utils.CommonConvert;
import com.melmerio.utils.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class BtPrinterApi {
    /**
     * Fetched at class load and fetched again on every PrnOpen_Api call.
     */
    private static BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * A null socket means not connected. PrnStart_Api reopens the link with g_MacAddr when it
     * finds null here.
     */
    public static BluetoothSocket blueSocket;
    private static InputStream blueIn;
    //blue mac 
    public static String g_MacAddr = "";
    /**
     * Parsed by UUID.fromString in PrnOpen_Api. It must hold a well-formed UUID string, otherwise
     * the first attempt throws and only the channel-1 fallback is tried.
     */
    public static String SPP_UUID = "";
    public static int lainjie = 0;
    public static int stopTime = 2000;
    /**
     * Both the write position and the byte count of the pending job. PrnStart_Api's finally block
     * and PrnClrBuff_Api reset it to 0.
     */
    public static int g_PrnMemBufLen;
    private static OutputStream blueOut;
    public static final String ENCODING_GBK = "";
    public static final String ENCODING_UTF8 = "UTF-8";
    /**
     * Charset passed to String.getBytes in PrnStr_Api. setEncoding replaces it for all later
     * calls.
     */
    public static String encoding = ENCODING_GBK;
    
    public static void setEncoding(String enc){
        encoding = enc;
    }
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    /**
     * 100 * 1024 = 102400 bytes. A whole job must fit, because g_PrnMemBuf is allocated at exactly
     * this size and each reset reallocates it at this size.
     */
    public static final int bufSize = (100 * 1024);
    public static byte[] g_PrnMemBuf = new byte[bufSize];

    public int errCode;
    public String errMsg = "";

    /**
     * Makes two attempts. The first is an insecure RFCOMM socket to the service record for
     * SPP_UUID. If anything in it throws, a reflective createRfcommSocket call on channel 1 of the
     * same device is tried. Returns 0 once connected, or 1 after both attempts fail.
     */
    public static int PrnOpen_Api(String mac) {
        g_MacAddr = mac;
        BluetoothDevice device = null;
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            mBluetoothAdapter.cancelDiscovery();
            try {
                // Discovery is cancelled and given 500 ms to settle before the device is looked
                // up.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            device = mBluetoothAdapter.getRemoteDevice(mac);
            blueSocket = device.createInsecureRfcommSocketToServiceRecord(UUID.fromString(SPP_UUID));

            mBluetoothAdapter.cancelDiscovery();
            if (mBluetoothAdapter.isDiscovering()) {
                long startTm = System.currentTimeMillis();
                // Spins without sleeping until cancelDiscovery reports true or 2000 ms have
                // passed, and only then connects.
                while ((System.currentTimeMillis() - startTm) <= 2000) {
                    boolean flag = mBluetoothAdapter.cancelDiscovery();
                    if (flag)
                        break;
                }
            }
            blueSocket.connect();
            // Runs only after connect succeeds, so the init bytes are queued for a live link.
            init();

            return 0;
        } catch (Exception ex) {
            Log.writeLog(ex);
            try {
                // fall back to the hidden createRfcommSocket(int) on channel 1
                blueSocket = (BluetoothSocket) device.getClass().getMethod("createRfcommSocket", new Class[]{int.class}).invoke(device, 1);
                if (mBluetoothAdapter.isDiscovering()) {
                    long startTm = System.currentTimeMillis();
                    while ((System.currentTimeMillis() - startTm) <= 2000) {
                        boolean flag = mBluetoothAdapter.cancelDiscovery();
                        if (flag)
                            break;
                    }
                }
                blueSocket.connect();
                init();
                return 0;
            } catch (Exception e) {
                Log.writeLog(e);
                // Nulling all three lets the next PrnStart_Api see no socket and try to reopen.
                blueIn = null;
                blueOut = null;
                blueSocket = null;
                return 1;
            }
        }
    }

    /**
     * Each resource is closed in its own try, so one failure does not skip the rest, and each
     * field is set to null on both paths.
     */
    public static void PrnClose_Api() {
    	
    	 try {
			if(blueIn != null){
				blueIn.close();
				 blueIn = null;
			}
		} catch (Exception e) {
			blueIn = null;
			e.printStackTrace();
		}
        try {
        	if(blueOut != null){
        		blueOut.flush();
        		blueOut.close();
        		 blueOut = null;
        	}
		} catch (Exception e) {
			 blueOut = null;
			e.printStackTrace();
		}
        try {
        	if(blueSocket != null){
        		 blueSocket.close();
			    blueSocket = null;
    		
        	}
		} catch (Exception e) {
			blueSocket = null;
			e.printStackTrace();
		}
       
    }

    private static void init() {
        // Sends any job already buffered, then leaves the 2 init bytes at index 0. They go out at
        // the head of the next PrnStart_Api. With an empty buffer PrnStart_Api returns 8 but still
        // sleeps 1 s in its finally.
        PrnStart_Api();
        byte[] s = {0x1B, 0x40};
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 2);
        g_PrnMemBufLen += 2;
    }

    public static final int LANG_CH = 0;
    public static final int LANG_PERSIAN = 1;

    public static int PrnStep_Api(int steplen) {
        // A negative length returns 1 before anything is sent or buffered.
        if (steplen < 0)
            return 1;

        // Sends and clears whatever is pending, so the bytes appended next begin a new job.
        PrnStart_Api();
        byte[] s = {};
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;
        return 0;
    }

    /**
     * Sends a query and reads the first reply. Hex "00" gives 0 and "01" gives 1. Any other reply,
     * 30 s without data, or an exception (a null socket included) gives 255. The polling loop
     * never sleeps.
     */
    public static int PrnStatus_Api() {
        byte[] cmd = CommonConvert.hexStringToByte("");
        try {
            // Replaces the static streams, which PrnClose_Api closes later.
            blueIn = blueSocket.getInputStream();
            blueOut = blueSocket.getOutputStream();
            blueOut.write(cmd);
            blueOut.flush();
            long startTm = System.currentTimeMillis();
            do {

                long endTm = System.currentTimeMillis();
                if ((endTm - startTm) >= (30 * 1000)) {
                    return 255;
                }

                int count = blueIn.available();
                if (count > 0) {
                    byte[] buf = new byte[count];
                    blueIn.read(buf, 0, count);
                    // Only the bytes available at the first read are compared. A reply read as
                    // "0000" therefore yields 255, not 0.
                    String hex = CommonConvert.bytesToHexString(buf);
                    if ("00".equals(hex))
                    {
                        return 0;
                    }
                    if ("01".equals(hex))
                    {
                        return 1;
                    }
                    return 255;
                }
            } while (true);
        } catch (Exception e) {
            e.printStackTrace();
            return 255;
        }
    }

    /**
     * 流程说明:
     * 本函数用于清除打印缓冲
     */
    public static void PrnClrBuff_Api() {
        // Allocates a fresh array instead of zeroing the old one. The length reset makes the next
        // append start at index 0.
        g_PrnMemBuf = new byte[bufSize];
        g_PrnMemBufLen = 0;
    }

    /**
     * 流程说明:
     * 本函数用于设置打印左边空白
     */
    public static int PrnLeftIndSet_Api(int indent) {
        byte[] s = new byte[4];
        s[0] = 0x1D;
        s[1] = 0x4C;
        // The indent is split low byte then high byte. For example, 300 becomes 44 and 1.
        s[2] = (byte) (indent % 256);
        s[3] = (byte) (indent / 256);
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 4);
        g_PrnMemBufLen += 4;
        return 0;
    }

    public static void PrnLineSpaceSet_Api(int nLineSpace, int nTxtSpace) {
        byte[] s = new byte[3];
        s[0] = 0x1B;
        s[1] = 0x33;
        // Cast to byte, so values above 255 wrap. For example, 300 becomes 44.
        s[2] = (byte) nLineSpace;
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;

        s[0] = 0x1B;
        s[1] = 0x20;
        s[2] = (byte) nTxtSpace;
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;
    }

    public static void PrnFontSet_Api(int enlishFontsize, int chiFontSize, int Stycle) {
        byte[] s = new byte[16];

        // Bits 0 and 4 both count as bold, and bits 1 and 5 both count as italic. For example,
        // Stycle 0x12 sets bit 1 and bit 4, so the third command byte is 0x10 | 0x01 = 0x11.
        int Isbold = Stycle & 1;
        int Isitalic = (Stycle >> 1) & 1;
        int HIsbold = (Stycle >> 4) & 1;
        int HIsitalic = (Stycle >> 5) & 1;


        s[0] = 0x1B;
        s[1] = 'M';
        // A size of 16 or any size other than 24 gives 1. Only 24 gives 0.
        switch (enlishFontsize) {

            case 16:
                s[2] = 1;
                break;
            case 24:
                s[2] = 0;
                break;
            default:
                s[2] = 1;
                break;
        }
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;

        // s[0] and s[1] still hold 0x1B 'M', so this second command reuses that prefix with a new
        // parameter: 0x11 for size 16, and 0x10 for 24 or any other size.
        switch (chiFontSize) {

            case 16:
                s[2] = 0x11;
                break;
            case 24:
                s[2] = 0x10;
                break;
            default:
                s[2] = 0x10;
                break;
        }
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;

        //字体大小
        s[0] = 0x1D;
        s[1] = 0x21;
        s[2] = 0x00;
        if (Isbold != 0 || HIsbold != 0)
            s[2] = 0x10;
        if (Isitalic != 0 || HIsitalic != 0)
            s[2] |= 0x01;

        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;
    }


    public static void PrnHTSet_Api(boolean htflag) {
        byte[] s = new byte[3];
        s[0] = 0x1b;
        s[1] = 'E';
        if (htflag) {
            s[2] = 0x01;
        } else {
            s[2] = 0x00;
        }
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;
    }


    public static void PrnAlignSet_Api(int relign) {
        byte[] s = new byte[3];
        s[0] = 0x1b;
        s[1] = 0x61;
        // Passed through as a raw byte with no range check.
        s[2] = (byte) relign;
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;
    }

    public static int PrnStr_Api(String s) {
        // The appended newline makes each call end its own printed line.
        s += "\n";
        byte[] sendData=null;
		try {
			sendData = s.getBytes(encoding);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, sendData, 0, sendData.length);
        g_PrnMemBufLen += sendData.length;
        return 0;
    }

    /**
     * 流程说明:
     * 本函数用于设置打印放大功能
     */
    public static void PrnZoom_Api(boolean flag) {
        byte[] s = new byte[3];
        if (flag) {
            s[0] = 0x1D;
            s[1] = 0x21;
            s[2] = 0x01;
            // Same 0x1D 0x21 command as the size step in PrnFontSet_Api, so a later call to either
            // overrides the earlier one.
            ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
            g_PrnMemBufLen += 3;
        } else {
            s[0] = 0x1D;
            s[1] = 0x21;
            s[2] = 0x00;
            ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
            g_PrnMemBufLen += 3;
        }

    }

    /**
     * 流程说明:
     * 本函数用于设置打印缩小功能
     */
    public static void PrnLessen_Api(boolean flag) {
        byte[] s = new byte[3];
        if (flag == false) {
            s[0] = 0x1B;
            s[1] = 0x4D;
            // These are the same bytes PrnFontSet_Api writes for Chinese sizes 24 (0x10) and 16
            // (0x11).
            s[2] = 0x10;
            ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
            g_PrnMemBufLen += 3;
        } else {
            s[0] = 0x1B;
            s[1] = 0x4D;
            s[2] = 0x11;
            ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
            g_PrnMemBufLen += 3;
        }
    }

    /**
     * 流程说明:
     * 本函数用于设置打印加划线
     */
    public static void PrnLine_Api(boolean flag) {
        byte[] s = {};
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;
    }

    /**
     * 流程说明:
     * 本函数用于启动打印功能
     */
    public static int PrnStart_Api() {
        try {
            if (g_PrnMemBufLen == 0) {
                return 8;
            }
            if(blueSocket==null){
                // If the reopen fails, blueSocket stays null, the next line throws, and the catch
                // returns 1.
                PrnOpen_Api(g_MacAddr);
            }
            blueIn = blueSocket.getInputStream();
            blueOut = blueSocket.getOutputStream();
            byte[] buffer = null;
            int cpnum = 1024;
            int msgSize = g_PrnMemBufLen;
            // Sends 1024-byte chunks with 500 ms after each. For example, 2500 bytes go out as
            // 1024, 1024 and 452, taking about 1.5 s plus the 1 s in the finally block.
            for (int i = 0; i < msgSize; i += cpnum) {
                int printSize = 0;
                // Reached only for a short last chunk. A length of exactly 2048 sends two full
                // chunks, and the loop ends at i = 2048 without entering this branch.
                if ((msgSize - i) < cpnum) {
                    printSize = (msgSize - i);
                    byte[] addbyte = new byte[printSize];
                    System.arraycopy(g_PrnMemBuf, i, addbyte, 0, printSize);

                    buffer = addbyte;
                    blueOut.write(buffer);
                    //发送输出
                    blueOut.flush();
                    Thread.sleep(500);
                    break;

                } else {
                    printSize = cpnum;
                    byte[] addbyte = new byte[printSize];
                    System.arraycopy(g_PrnMemBuf, i, addbyte, 0, printSize);
                    buffer = addbyte;
                    blueOut.write(buffer);
                    //发送输出
                    blueOut.flush();
                    Thread.sleep(500);
                }
            }
            return 0;
        } catch (Exception e) {
            Log.writeLog(e);
            PrnClose_Api();
            return 1;
        } finally {
            try {
                g_PrnMemBufLen = 0;
                g_PrnMemBuf = new byte[bufSize];
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 流程说明:
     * 本函数用于打印Logo
     */
    public static int PrnLogo_Api(String logoData) {
        byte[] str = CommonConvert.hexStringToByte(logoData);
        int copySize = str.length + 2;
        byte[] prndt = new byte[copySize];
        // 29 and 42 are 0x1D 0x2A, the same prefix the Bitmap overload writes before its column
        // data.
        prndt[0] = 29;
        prndt[1] = 42;
        ByteUtils.memcpy(prndt, 2, str, 0, str.length);
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, prndt, 0, copySize);
        g_PrnMemBufLen += copySize;
        byte[] s = new byte[]{};
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 3);
        g_PrnMemBufLen += 3;
        return 0;

    }

    /**
     * 流程说明:
     * 本函数用于打印Logo
     */
    public static int PrnLogo_Api(Bitmap bitmap) {
    	// Packs the bitmap into vertical 8-dot bytes. The width and height are rounded up to
    	// multiples of 8, and the two counts in the header are stored as single bytes. Returns 1
    	// for a null bitmap or any exception, otherwise 0.
    	int bmp_length = 0;
        int b_length =0;
        int h_length =0;
        if (bitmap==null) return 1;
        int b_width=bitmap.getWidth();
        int b_height=bitmap.getHeight();
        try {
            int off4=7;

            bmp_length=b_width+off4;
            // (width + 7) / 8 rounds up. For a 100x50 bitmap, b_length is 13 and h_length is (50 +
            // 7) / 8 = 7, so 104 columns of 7 bytes (728 bytes) follow the 4-byte header.
            b_length=bmp_length/8;
            bmp_length=b_height+off4;
            h_length=bmp_length/8;


            byte[] s = new byte[4];
            s[0] = 0x1D;
            s[1] = 0x2A;
            // The byte cast wraps once a count exceeds 255, for example with a width over 2040
            // pixels.
            byte bStarH = (byte)b_length;
            byte bStarV = (byte)h_length;
            s[2] = bStarH;
            s[3] = bStarV;

            ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, s, 0, 4);
            g_PrnMemBufLen += 4;

            // one column of vertical 8-dot bytes per x position, padded with white to the declared
            // b_length*8 columns
            for(int i=0;i<b_length*8;i++){
                byte[] byteh = new byte[h_length];
                
                for(int j=0;j<h_length;j++){
                    int bite=0;
                    for(int k=0;k<8;k++){
                        int tempRGB = 0xFFFFFF;

                        // Pixels past the real edge stay 0xFFFFFF, which gives a luminance of 255
                        // and leaves the dot unset.
                        if((i<=b_width-1) && (bys(j,k)<=b_height-1 ))
                            tempRGB = bitmap.getPixel(i,  bys(j,k));
                        int r=(tempRGB&0x00ff0000)>>16;
                        int g=(tempRGB&0x0000ff00)>>8;
                        int b=tempRGB&0x000000ff;
                        // Weighted grey level. The alpha byte is masked off. Pure red (255, 0, 0)
                        // gives 76 and prints, and grey 200 prints while 201 does not.
                        int value = (int)( 0.3 * r + 0.59 * g + 0.11 * b );
                        if(value<=200){
                            bite|=kws(k);
                        }
                    }
                    byteh[j] = (byte) bite;
                }
                ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, byteh, 0, h_length);
                g_PrnMemBufLen += h_length;
            }

            byte[] sBuf = new byte[]{};
            ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, sBuf, 0, 3);
            g_PrnMemBufLen += 3;
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return 0;

    }


    /**
     * Maps bit k of byte j to pixel row j * 8 + k. For example, byte 2, bit 3 is row 19.
     */
    private static int bys(int i,int j){
        int by=(i*8+j);
        return by;
    }


    /**
     * Gives 128 for bit 0 down to 1 for bit 7, so the top pixel row of each byte is its most
     * significant bit. Any other index gives 0.
     */
    private static int kws(int j){
        int k=0;
        switch (j){
            case 0:
                k= 128;
                break;
            case 1:
                k= 64;
                break;
            case 2:
                k= 32;
                break;
            case 3:
                k= 16;
                break;
            case 4:
                k= 8;
                break;
            case 5:
                k= 4;
                break;
            case 6:
                k= 2;
                break;
            case 7:
                k= 1;
                break;
        }
        return k;
    }

    /**
     * 流程说明:
     * 本函数用于打印条码，目前打印一维码
     */
    public static void PrnBarcode_Api(String barcode) {
        // The array holds length + 4 bytes. The 3 header bytes of the last command plus the data
        // fill all but the final index, which stays 0 and is sent with it. For example, "123"
        // sends 1D 6B 04 '1' '2' '3' 00.
        byte[] str = new byte[barcode.length() + 4];
        str[0] = 0x1D;
        str[1] = 'h';
        str[2] = 0x28;
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, str, 0, 3);
        g_PrnMemBufLen += 3;

        str[0] = 0x1D;
        str[1] = 'w';
        str[2] = 0x02;
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, str, 0, 3);
        g_PrnMemBufLen += 3;

        str[0] = 0x1D;
        str[1] = 'H';
        str[2] = 0x02;
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, str, 0, 3);
        g_PrnMemBufLen += 3;

        str[0] = 0x1D;
        str[1] = 'f';
        str[2] = 0x00;
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, str, 0, 3);
        g_PrnMemBufLen += 3;

        str[0] = 0x1D;
        str[1] = 'k';
        str[2] = 0x04;
        ByteUtils.memcpy(str, 3, barcode, 0, barcode.length());
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, str, 0, barcode.length() + 4);
        g_PrnMemBufLen += barcode.length() + 4;
    }

    /**
     * 流程说明:
     * 本函数用于打印二维码
     */
    public static void PrnQrcode_Api(String dec) {
        // The 5 header bytes plus the data leave the final index at 0. For example, "abc" makes 9
        // bytes in total.
        byte[] sBuf = new byte[dec.length() + 6];
        sBuf[0] = 0x1D;
        sBuf[1] = 'k';
        sBuf[2] = 32;//type=32
        sBuf[3] = 1;//向右偏移
        sBuf[4] = 2;//尺寸
        ByteUtils.memcpy(sBuf, 5, dec, 0, dec.length());
        ByteUtils.memcpy(g_PrnMemBuf, g_PrnMemBufLen, sBuf, 0, dec.length() + 6);

        g_PrnMemBufLen += dec.length() + 6;
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept unless the caller keeps it. It
     * can shrink a bitmap before PrnLogo_Api(Bitmap), whose column count grows with the width.
     */
    public static Bitmap ZoomImage_Api(Bitmap bitmap, double newWidth,
                                       double newHeight) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);
		// Filtering is on (the final true), so the scaled pixels are smoothed rather than sampled
		// from the nearest source pixel.
		Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, (int) width,
				(int) height, matrix, true);
        return bmp;
    }

}
