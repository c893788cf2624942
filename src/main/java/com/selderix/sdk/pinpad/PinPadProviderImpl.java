/*
 * Wraps a payment terminal's secure key store and PIN entry for callers. It loads master and work
 * keys, checks whether a key exists, computes DES and MAC values, and runs DUKPT and RSA
 * operations. PIN entry is also handled here: a request bundle is passed to the secure element,
 * and its callbacks are turned into PinInputListener events. Key writes and symmetric crypto go
 * through the Ped singleton, while DUKPT, RSA, deletion and PIN entry go through the shared
 * SEManager. Two static fields are shared by every method: mAlg, set by setKeyAlgorithm, picks the
 * algorithm used by later calls, and lastErrorCode holds the most recent result. Most methods use
 * mSeManager without creating it, so getInstance must run before them.
 */
package com.selderix.sdk.pinpad;

import android.device.SEManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IInputActionListener;
import android.text.TextUtils;

import com.selderix.file.logfile;
import com.selderix.sdk.pinpad.listener.PinInputListener;
import com.selderix.sdk.pinpad.utils.Ped;
import com.selderix.sdk.utils.BytesUtil;
import com.selderix.sdk.utils.Funs;
import com.selderix.sdk.utils.SystemProperties;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Every instance shares the static fields below, so the algorithm choice and the last error code
 * are global to the process.
 */
public class PinPadProviderImpl {
    private static final String TAG = "PinPadProviderImpl";
    /**
     * Lazily created by getInstance and then reused; there is no other constructor path in this
     * class.
     */
    public static PinPadProviderImpl pinPadProvider = null;
    /**
     * Shared handle to the secure element. getInstance, getPinBlockEx, EndPinInputEvent and
     * GetDukptPinBlock create it when null. The DUKPT, RSA and deleteKey wrappers assume it
     * already exists.
     */
    public static SEManager mSeManager = null;
    /**
     * Only gates the extra bundle dump at the start of PIN entry in getPinBlockEx and
     * GetDukptPinBlock; the other log lines are written regardless.
     */
    public boolean LogOutEnable = false;

    /**
     * With 0, calcMAC uses Ped.calcMac. With 1, it uses calcMac_SM4 and getPinBlockEx forces
     * pinAlgMode 3. The value is also passed unchanged into every Ped key write.
     */
    static public int mAlg = 0x00;
    /**
     * Written by nearly every operation, including PIN callbacks, so it reflects whichever of them
     * finished last.
     */
    static public int lastErrorCode = 0;


    /**
     * Creates the singleton on first use, and recreates the SEManager whenever the static handle
     * is null.
     */
    public static PinPadProviderImpl getInstance() {
        if (pinPadProvider == null) {
            pinPadProvider = new PinPadProviderImpl();
            // mAlg is reset only when the singleton is first built, so a value set through
            // setKeyAlgorithm survives later getInstance calls.
            mAlg = 0x00;
        }
        if (mSeManager == null) {
            mSeManager = new SEManager();
        }

        return pinPadProvider;
    }

    /**
     * @param bLogOutEnable
     */
    public void LogOutEnable(boolean bLogOutEnable) {
        logfile.printLog(TAG + "===LogOutEnable:" + bLogOutEnable);
        LogOutEnable = bLogOutEnable;
    }

    /**
     * Check key entry exist
     *
     * @param keyType    0 for the main key, otherwise the work key type
     * @return true - key is exist, false - key is not exist
     */
    public boolean isKeyExist(int keyType, int mKeyIdx) {
        // Key presence is tested by running Selderix_PciDes on an 8-byte all-zero block with the
        // given slot; a zero return counts as "key exists". The 16-byte result is only logged.
        logfile.printLog(TAG + "===isKeyExist()->keyType:" + keyType + ", keyId:" + mKeyIdx);
        boolean ret = false;
        int iRet;
        int iKeyIdx = mKeyIdx;
        byte[] bufIN = new byte[8];
        byte[] bufOUT = new byte[16];
        // keyType 0 probes the main key with Ped key type 4, the same code calculateDes and
        // deleteKey use for usage 0.
        if (keyType == 0) {
            iRet = Ped.getInstance().Selderix_PciDes(4, iKeyIdx,
                    bufIN.length, bufIN, bufOUT, 1);
            logfile.printLog(TAG + "===isKeyExist -----------mKeyIdx:" + iKeyIdx + "-ret =>" + iRet);
            lastErrorCode = iRet;
            if (iRet == 0) {
                logfile.printLog(Funs.bytesToHexString(bufOUT));
            }
            ret = (iRet == 0);
            return ret;
        } else {
            logfile.printLog(TAG + "===isKeyExist -----------mKeyIdx:" + iKeyIdx + " keyType =>" + keyType);
            // Maps the caller's type to the Ped type: 1 becomes 3, 2 stays 2, and 4 becomes 1. For
            // example, keyType 4 with index 5 probes Ped type 1, slot 5.
            int iKeyType = 0;
            if (1 == keyType) {
                iKeyType = 3;
            } else if (2 == keyType) {
                iKeyType = 2;
            } else if (4 == keyType) {
                iKeyType = 1;
            } else {
                // Any other keyType, 3 included, returns false at once without calling Ped.
                return ret;
            }
            iRet = Ped.getInstance().Selderix_PciDes(iKeyType, iKeyIdx, bufIN.length, bufIN, bufOUT, 1);
            logfile.printLog(TAG + "===isKeyExist -----------mKeyIdx:" + iKeyIdx + "-ret =>" + iRet);
            lastErrorCode = iRet;
            if (iRet == 0) {
                logfile.printLog(Funs.bytesToHexString(bufOUT));
            }

            ret = (iRet == 0);

            return ret;
        }
    }

    /**
     * Writes an encrypted work key under master key mkIndex through Ped.pciWriteWorkKey, using the
     * current mAlg. It returns true only when Ped returns 0, and stores Ped's code in
     * lastErrorCode.
     */
    public boolean loadWorkKey(int keyType, int mkIndex, int wkIndex, byte[] key, byte[] checkValue) {
        logfile.printLog("loadWorkKey() start:");
        logfile.printLog(TAG + "===loadWorkKey()->keyType:" + keyType + ", mkId:" + mkIndex + ", wkId:" + wkIndex);
        boolean ret = false;
        // An empty or null key is rejected before any index check, with lastErrorCode set to -1.
        if (key == null || key.length == 0) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===key is is null");
            return false;
        }

        // Work key slots are limited to 1..150: index 0 or 151 fails here with -1, and mkIndex is
        // not range-checked.
        if ((wkIndex < 1) || (wkIndex > 150)) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===key index need to be 1-150");
            return false;
        }

        // A null checkValue is allowed and passed through to Ped; here it only changes what is
        // logged.
        if (checkValue == null) {
            logfile.printLog(TAG + "===checkValue is null");
        } else {
            logfile.printLog(TAG + "===loadWorkKey()->checkValue:" + BytesUtil.bytes2HexString(checkValue));
        }
        logfile.printLog(TAG + "===loadWorkKey()->keyLen:" + key.length);


        int keyFlag;
        // Types 3 and 4 both map to Ped flag 1, so both write into the same key class.
        if (1 == keyType) {
            logfile.printLog("下载   MAC_KEY---------------------------------------------");
            keyFlag = 3;
        } else if (2 == keyType) {
            logfile.printLog("下载    PIN_KEYY----------------");
            keyFlag = 2;
        } else if ((3 == keyType) || (4 == keyType)) {
            logfile.printLog("下载   磁道 加密 TD_KEY----------------");
            keyFlag = 1;
        } else {
            // Unknown types fail with -1 and nothing is written.
            lastErrorCode = -1;
            return ret;
        }

        int iRet = Ped.getInstance().pciWriteWorkKey(keyFlag, wkIndex, key.length, key, mkIndex, checkValue, 1, mAlg);
        if (iRet == 0) {
            ret = true;
        }
        lastErrorCode = iRet;
        return ret;
    }

    /**
     * 获得最近一次操作的错误码
     *
     * @return lastErrorCode 错误码
     * {@hide}
     */
    public int getLastErrorCode() {
        // Reads the shared static, so after a PIN entry this may hold a value set asynchronously
        // by a callback.
        return lastErrorCode;
    }


    /**
     * @param mkIndex
     * @param sourceKeyIndex
     * @param destKeyIndex
     * @param diversifyingData
     * @return int
     * {@hide}
     */
    public int diversifiedKey(int mkIndex, int sourceKeyIndex, int destKeyIndex, String diversifyingData) {
        // Derives a new PIN key in three steps, each feeding the next. It returns the first
        // non-zero code from calculateDes, or 0/-1 from the final load.
        logfile.printLog(TAG + "===diversifiedKe, sourceKeyInde:" + sourceKeyIndex + ", destKeyIndex:" + destKeyIndex);

        // The diversifying data is hex text, so "0011223344556677" becomes 8 bytes. Both output
        // buffers take that same length.
        byte[] dataIn = BytesUtil.hexString2Bytes(diversifyingData);
        int dataInLen = dataIn.length;
        byte[] newKeyBuff = new byte[dataInLen];

        // Step 1: encKeyIdx 0 makes calcDes run with mode flag 1, and KeyFlag 2 maps to Ped type
        // 2, so the data is processed with the PIN key at sourceKeyIndex.
        lastErrorCode = calculateDes(0, 1, 2, sourceKeyIndex, dataIn, newKeyBuff);
        if (lastErrorCode != 0) {
            return lastErrorCode;
        }
        byte[] newKeyENCBuff = new byte[dataInLen];
        // Step 2: the step-1 result is processed again with the main key (KeyFlag 0, Ped type 4)
        // at mkIndex. This gives the form that loadWorkKey expects under that master key.
        lastErrorCode = calculateDes(0, 1, 0, mkIndex, newKeyBuff, newKeyENCBuff);
        if (lastErrorCode != 0) {
            return lastErrorCode;
        }
        // Step 3: the result is stored as a PIN work key (keyType 2) at destKeyIndex, and
        // loadWorkKey's own index check (1..150) applies to it.
        boolean iRet = loadWorkKey(2, mkIndex, destKeyIndex, newKeyENCBuff, null);

        return iRet ? 0 : -1;
    }

    /**
     * Calls SEManager.genKeyHashValue through reflection on a fresh SEManager, not the shared one.
     * Any failure to find or invoke the method leaves the result at -1.
     */
    public int genKeyHashValue(int SeID, int KeyIndex, byte[] DataIn, int DataInLen, byte[] DataOut, byte[] ResLen) {
        SEManager pSEManager = new SEManager();
        // ResLen[0] is read here before the try block, so ResLen must be non-null with at least
        // one element.
        logfile.printLog(TAG + "===genKeyHashValue, DataIn:" + BytesUtil.bytes2HexString(DataIn) + ", DataInLen:" + DataInLen + ", ResLen:" + ResLen[0]);
        int iRet = -0x01;
        try {
            Class<?> cSEManager = Class.forName("android.device.SEManager");
            Method mGenKeyHashValue = cSEManager.getMethod("genKeyHashValue", new Class[]{int.class, int.class, byte[].class, int.class, byte[].class, byte[].class});

            // The result is unboxed from the reflective call. DataOut and ResLen are filled by the
            // secure element, not by this code.
            iRet = (int) mGenKeyHashValue.invoke(pSEManager, SeID, KeyIndex, DataIn, DataInLen, DataOut, ResLen);
            logfile.printLog(TAG + "===genKeyHashValue:" + iRet);
        } catch (Exception e) {
            e.printStackTrace();
            logfile.printLog(TAG + "===genKeyHashValue:" + e.getMessage());
        }
        lastErrorCode = iRet;
        return iRet;
    }

    /**
     * @param keyIndex
     * @param bdk
     * @param bdkLen
     * @param ksn
     * @param ksnLen
     * @param ipek
     * @param ipekLen
     * @return int
     * {@hide}
     */
    public int downloadKeyDukpt(int keyIndex, byte[] bdk, int bdkLen, byte[] ksn, int ksnLen, byte[] ipek, int ipekLen) {
        logfile.printLog(TAG + "===downloadKeyDukpt, keyIndex：" + keyIndex);
        // Null buffers are only logged here; they are still passed to the secure element along
        // with the caller's length values.
        if (bdk == null) {
            logfile.printLog(TAG + "===downloadKeyDukpt, Bdk：NULL");
        }
        if (ksn == null) {
            logfile.printLog(TAG + "===downloadKeyDukpt, Ksn：NULL");
        }
        if (ipek == null) {
            logfile.printLog(TAG + "===downloadKeyDukpt, bsIpek：NULL");
        }
        // Uses mSeManager directly, so getInstance must have been called first.
        int iRet = mSeManager.downloadKeyDukpt(keyIndex, bdk, bdkLen, ksn, ksnLen, ipek, ipekLen);
        logfile.printLog(TAG + "===downloadKeyDukpt:" + iRet);

        lastErrorCode = iRet;
        return iRet;
    }


    /**
     * @param keySetNum
     * @param dataIn
     * @param dataInLen
     * @param outData
     * @param pRetDataLen
     * @param outKsn
     * @param pRetKsnLen
     * @return int
     * {@hide}
     */
    public int calculateMACOfDUKPTExtend(int keySetNum, byte[] dataIn, int dataInLen, byte[] outData, int[] pRetDataLen, byte[] outKsn, int[] pRetKsnLen) {
        logfile.printLog(TAG + "===calculateMACOfDUKPTExtend, keySetNum:" + keySetNum);

        // The MAC and KSN are written into the caller's arrays, and their real lengths into
        // pRetDataLen[0] and pRetKsnLen[0]. The logs below print whole buffers, not just those
        // lengths.
        int iRet = mSeManager.calculateMACOfDUKPTExtend(keySetNum, dataIn, dataInLen, outData, pRetDataLen, outKsn, pRetKsnLen);
        logfile.printLog(TAG + "===calculateMACOfDUKPTExtend: " + iRet);
        if (outData == null) {
            logfile.printLog(TAG + "===calculateMACOfDUKPTExtend, outData: NULL");
        } else {
            logfile.printLog(TAG + "===calculateMACOfDUKPTExtend, outData: " + Funs.bytesToHexString(outData));
        }
        if (outKsn == null) {
            logfile.printLog(TAG + "===calculateMACOfDUKPTExtend, outKsn: NULL");
        } else {
            logfile.printLog(TAG + "===calculateMACOfDUKPTExtend, outKsn: " + Funs.bytesToHexString(outKsn));
        }
        lastErrorCode = iRet;
        return iRet;
    }

    /**
     * @param keySetNum
     * @param outKsn
     * @return int
     * @throws Exception
     * {@hide}
     */
    public int DukptGetKsn(int keySetNum, byte[] outKsn) throws Exception {
        logfile.printLog(TAG + "===DukptGetKsn, keySetNum: " + keySetNum);

        // outKsn must be allocated by the caller to receive the KSN; a null only changes the log
        // line.
        int iRet = mSeManager.DukptGetKsn(keySetNum, outKsn);
        logfile.printLog(TAG + "===DukptGetKsn: " + iRet);
        if (outKsn == null) {
            logfile.printLog(TAG + "===DukptGetKsn, outKsn: NULL");
        } else {
            logfile.printLog(TAG + "===DukptGetKsn, outKsn: " + Funs.bytesToHexString(outKsn));
        }
        lastErrorCode = iRet;
        return iRet;
    }

    /**
     * @param keyType
     * @param keySetNum
     * @param dataIn
     * @param dataInLen
     * @param outData
     * @param pRetDataLen
     * @param outKsn
     * @param pRetKsnLen
     * @return int
     * {@hide}
     */
    public int encryptWithPEK(int keyType, int keySetNum, byte[] dataIn, int dataInLen, byte[] outData, int[] pRetDataLen, byte[] outKsn, int[] pRetKsnLen) {
        logfile.printLog(TAG + "===encryptWithPEK, keyType:" + keyType + ", keySetNum:" + keySetNum);

        // keyType is passed through unmapped, unlike the Ped-based methods, so the secure
        // element's own numbering applies.
        int iRet = mSeManager.encryptWithPEK(keyType, keySetNum, dataIn, dataInLen, outData, pRetDataLen, outKsn, pRetKsnLen);
        logfile.printLog(TAG + "===encryptWithPEK: " + iRet);
        if (outData == null) {
            logfile.printLog(TAG + "===encryptWithPEK, outKsn: NULL");
        } else {
            logfile.printLog(TAG + "===encryptWithPEK, outData: " + Funs.bytesToHexString(outData));
        }
        if (outKsn == null) {
            logfile.printLog(TAG + "===encryptWithPEK, outKsn: NULL");
        } else {
            logfile.printLog(TAG + "===encryptWithPEK, outKsn: " + Funs.bytesToHexString(outKsn));
        }
        lastErrorCode = iRet;
        return iRet;
    }

    public int DukptEncryptDataIV(int keyType, int keyIndex, int encMode, byte[] dataIn, int dataInLen, byte[] iv, int ivLen, byte[] dataOut, int[] dataOutLen, byte[] outKsn, int[] ksnLen) {
        logfile.printLog(TAG + "===DukptEncryptDataIV, keyType:" + keyType + ", keyIndex:" + keyIndex + ", encMode: " + encMode);

        // The secure element's code is returned directly. The IV and its length are passed through
        // unchanged, as are the output buffers.
        int iRet = mSeManager.DukptEncryptDataIV(keyType, keyIndex, encMode, dataIn, dataInLen, iv, ivLen, dataOut, dataOutLen, outKsn, ksnLen);
        logfile.printLog(TAG + "===DukptEncryptDataIV: " + iRet);
        if (dataOut == null) {
            logfile.printLog(TAG + "===DukptEncryptDataIV, dataOut: NULL");
        } else {
            logfile.printLog(TAG + "===DukptEncryptDataIV, dataOut: " + Funs.bytesToHexString(dataOut));
        }
        if (outKsn == null) {
            logfile.printLog(TAG + "===DukptEncryptDataIV, outKsn: NULL");
        } else {
            logfile.printLog(TAG + "===DukptEncryptDataIV, outKsn: " + Funs.bytesToHexString(outKsn));
        }
        return iRet;
    }

    /**
     * 加载DUKPT key blob, 只支持该方式加载dukpt key.
     *
     * @param keySlot 要加载密钥的key索引
     * @param blob    blob内容. TR31 blob 转化而来 .
     * @param blobLen blob 长度
     * @return 成功返回 0 否则失败
     * {@hide}
     */
    public int loadDukptBlob(int keySlot, byte[] blob, int blobLen) {
        logfile.printLog(TAG + "===loadDukptBlob, keySlot:" + keySlot + ", blobLen:" + blobLen);
        if (blob == null) {
            logfile.printLog(TAG + "===blob is null");
        } else {
            logfile.printLog(TAG + "===blob length:" + blob.length);
        }
        // blobLen is passed as given and is not compared with blob.length; the actual length is
        // only logged.
        int iRet = mSeManager.loadDukptBlob(keySlot, blob, blobLen);
        logfile.printLog(TAG + "===loadDukptBlob, iRet:" + iRet);
        lastErrorCode = iRet;
        return iRet;
    }

    /**
     * Reads the device RSA public key into the caller's buffers. When the reported modulus length
     * is 0x101, the buffer is shifted left by one byte so the modulus is 0x100 bytes.
     */
    public boolean getRSAPublicKeyModel(byte[] buffRSAModel, int[] rentotalLen, int[] retexponentLen) throws Exception {
        logfile.printLog(TAG + "===getRSAPublicKeyModel");

        boolean bRet = mSeManager.getRSAPublicKeyModel(buffRSAModel, rentotalLen, retexponentLen);
        logfile.printLog(TAG + "===getRSAPublicKeyModel, status:" + bRet);
        if (bRet) {
            // Index 1 of both length arrays is read, so each needs at least two elements whenever
            // the call succeeds.
            logfile.printLog("publicKeyLen[0]: " + rentotalLen[0] + ", publicKeyLen[1]: " + rentotalLen[1]);
            logfile.printLog("getRSAPublicKeyModel, result: " + Funs.bytesToHexString(buffRSAModel));
            logfile.printLog("publicKeyLen[0]: " + retexponentLen[0] + ", exponent[1]: " + retexponentLen[1]);
            // The snapshot is needed because the buffer is cleared and then refilled from itself.
            byte[] tempArray = new byte[buffRSAModel.length];
            System.arraycopy(buffRSAModel, 0, tempArray, 0, buffRSAModel.length);
            // Example: if the length is 257 and the bytes are b0..b256, the buffer becomes
            // b1..b256 followed by zeros and the length becomes 256. The buffer must hold at least
            // 257 bytes for this copy.
            if (rentotalLen[0] == 0x101) {
                Arrays.fill(buffRSAModel, (byte) 0x00);
                System.arraycopy(tempArray, 0x01, buffRSAModel, 0x00, rentotalLen[0] - 0x01);
                rentotalLen[0] = 0x100;
            }
        }

        lastErrorCode = bRet ? 0 : -1;
        return bRet;
    }

    /**
     * Returns an 8-byte MAC computed with the key in slot mkid (Ped key type 3), or null on
     * failure. type is passed through as Ped's mode argument.
     */
    public byte[] calcMAC(int mkid, byte[] data, int type) {
        logfile.printLog(TAG + "===calcMAC() start ->keyId:" + mkid + ", mode=" + type);
        int iRet = -1;
        byte[] macOut = new byte[8];
        if (data == null) {
            logfile.printLog(TAG + "===getMac data == null");
            lastErrorCode = -1;
            return null;
        }
        // Only negative ids are rejected here; any upper bound is left to Ped.
        if (mkid < 0) {
            logfile.printLog(TAG + "===getMac keyId < 0");
            lastErrorCode = -1;
            return null;
        }

        logfile.printLog(TAG + "===calcMAC keyId:" + mkid + " Value:" + Funs.bytesToHexString(data));

        // The routine is chosen by mAlg. With any value other than 0 or 1, no call is made and
        // iRet stays -1.
        if (0 == mAlg) {
            iRet = Ped.getInstance().calcMac(3, mkid, data.length, data, macOut, type);
        } else if (1 == mAlg) {
            iRet = Ped.getInstance().calcMac_SM4(3, mkid, data.length, data, macOut, type);
        }

        // The sign is inverted when stored. A -1 from Ped, or from an unsupported mAlg, is
        // recorded as 1, while the return value is still null.
        lastErrorCode = -iRet;

        if (iRet == 0) {
            logfile.printLog(TAG + "===calcMAC()->MacOut:" + Funs.bytesToHexString(macOut));
            return macOut;
        } else {
            return null;
        }

    }

    /**
     * Runs Ped.calcDes with a mapped key type. encKeyIdx must be 0 or 1 and is inverted into Ped's
     * mode flag: 1 sends 0 and 0 sends 1. dataOut must be sized by the caller.
     */
    public int calculateDes(int encKeyIdx, int enCryAgorith, int KeyFlag, int KeyIndex, byte[] dataIn, byte[] dataOut) {
        logfile.printLog(TAG + "===calculateDes() start:desMode=" + encKeyIdx + ", algorithm:" + enCryAgorith + ", keyType=" + KeyFlag + ", keyId=" + KeyIndex);
        int iRet = -1;

        if (encKeyIdx != 1 && encKeyIdx != 0) {
            lastErrorCode = -1;
            return iRet;
        }

        if (dataIn == null || dataIn.length == 0) {
            lastErrorCode = -1;
            return iRet;
        }
        // Mapping: 0→4, 1→3, 2→2, 4→1. KeyFlag 3 is rejected with -1, unlike deleteKey, which maps
        // it to 1.
        int iKeyType = 0;
        if (KeyFlag == 0) {
            iKeyType = 4;
        } else if (1 == KeyFlag) {
            iKeyType = 3;
        } else if (2 == KeyFlag) {
            iKeyType = 2;
        } else if (4 == KeyFlag) {
            iKeyType = 1;

        } else {
            lastErrorCode = -1;
            return iRet;
        }

        logfile.printLog(TAG + "===calculateDes() ->dataLen:" + dataIn.length);
        // enCryAgorith is passed through unchanged, and the whole input length is used.
        iRet = Ped.getInstance().calcDes(iKeyType, KeyIndex, dataIn.length, dataIn, dataOut, (encKeyIdx == 1) ? 0 : 1, enCryAgorith);
        logfile.printLog(TAG + "===calcDes:" + iRet);
        lastErrorCode = iRet;

        return iRet;
    }

    /**
     * @param bundle
     * @param pinInputListener
     * @return void
     * {@hide}
     */
    public void getPinBlockEx(Bundle bundle, PinInputListener pinInputListener) {
        logfile.getBundleStringLogOut(TAG + "===getPinBlockEx:", bundle);
        if (pinInputListener == null) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===error listener is null");
            return;
        }
        try {
            // SDK level 26 or higher selects both the default pinAlgMode below and the callback
            // branch used for results.
            int version = Build.VERSION.SDK_INT;
            boolean bAndroid8Version = false;
            if (version >= 26) {
                bAndroid8Version = true;
            }
            logfile.printLog(TAG + "===android版本号是否大于8：" + bAndroid8Version);
            if (LogOutEnable) {
                Ped.getBundleStringLogOut(TAG + "===MESSAGE_GETPINBLOCKEX", bundle);
            }

            // Defaults are only filled in when the caller left a key out, so a caller's KeyUsage
            // is kept.
            if (!bundle.containsKey("KeyUsage")) {
                bundle.putInt("KeyUsage", 2);
            }

            if (!bundle.containsKey("pinAlgMode")) {
                // default algorithm mode depends on the Android version
                bundle.putInt("pinAlgMode", 1);
                if (bAndroid8Version) {
                    bundle.putInt("pinAlgMode", 0);
                }
            }
            // With mAlg 1, pinAlgMode is overwritten with 3 even if the caller set another value.
            if (mAlg == 1) {
                bundle.putInt("pinAlgMode", 3);
            }

            // Only matters below SDK 26, where together with the property below it picks which
            // cancel and timeout codes are expected.
            boolean mOnlinePIN = bundle.getBoolean("onlinePin", true);

            Ped.getBundleStringLogOut(TAG + "===getPinBlockEx MK/SK, param", bundle);
            // Only the exact string "true" enables this path; an empty or missing property counts
            // as false.
            String urv_hw_tpsw = SystemProperties.getSystemProperty("urv.hw.tpsw", "");
            logfile.printLog(TAG + "===urv.hw.tpsw:" + urv_hw_tpsw);
            boolean is_urv_hw_tpsw = TextUtils.equals("true", urv_hw_tpsw);
            if (mSeManager == null) {
                mSeManager = new SEManager();
            }

            // bAndroid8Version is assigned after it is declared, so it is not effectively final;
            // this copy is what lets the anonymous listener capture it.
            boolean bAndroid8VersionLocal = bAndroid8Version;
            // Each onInputChanged call is turned into exactly one listener call (or none if the
            // listener is null). Every branch except key input also records a code in
            // lastErrorCode.
            mSeManager.getPinBlockEx(bundle, new IInputActionListener.Stub() {

                @Override
                public void onInputChanged(int type, int result, Bundle bundle) {
                    logfile.printLog(TAG + "===getPinBlockEx===onInputChanged：type=" + type + ", result=" + result);

                    if (pinInputListener == null) {
                        lastErrorCode = -1;
                        logfile.printLog(TAG + "===PinInputListener is null");
                        return;
                    }
                    // Below SDK 26, types 2 and 0 are handled the same way in both sub-branches.
                    // With the property set and online PIN, cancel and timeout arrive as types 16
                    // and 17; otherwise as types 1 and -1.
                    if (!bAndroid8VersionLocal) {
                        if (is_urv_hw_tpsw && mOnlinePIN) {
                            // Type 2 forwards result and type to onInput and leaves lastErrorCode
                            // untouched.
                            if (type == 2) {
                                pinInputListener.onInput(result, type);
                            } else if (type == 0) {
                                lastErrorCode = type;
                                // result 0 reports a confirm with no block and true. Any other
                                // result passes the bundle's pinBlock bytes as they are, with
                                // false.
                                if (result == 0) {
                                    pinInputListener.onConfirm(null, true);
                                } else {
                                    byte[] pPinAsc = bundle.getByteArray("pinBlock");
                                    pinInputListener.onConfirm(pPinAsc, false);
                                }
                            } else if (type == 16) {
                                lastErrorCode = type;
                                pinInputListener.onCancel();
                            } else if (type == 17) {
                                lastErrorCode = type;
                                pinInputListener.onTimeOut();
                            } else {
                                lastErrorCode = type;
                                pinInputListener.onError(type);
                            }
                        } else {
                            if (type == 2) {
                                pinInputListener.onInput(result, type);
                            } else if (type == 0) {
                                lastErrorCode = type;
                                if (result == 0) {
                                    pinInputListener.onConfirm(null, true);
                                } else {
                                    byte[] pPinAsc = bundle.getByteArray("pinBlock");
                                    pinInputListener.onConfirm(pPinAsc, false);
                                }
                            } else if (type == 1) {
                                lastErrorCode = 1;
                                pinInputListener.onCancel();
                            } else if (type == -1) {
                                lastErrorCode = -1;
                                pinInputListener.onTimeOut();
                            } else {
                                lastErrorCode = type;
                                pinInputListener.onError(type);
                            }
                        }
                    } else {

                        if (type == 2) {
                            pinInputListener.onInput(result, type);
                        } else if (type == 0) {
                            lastErrorCode = type;
                            if (bundle.containsKey("pinBlock")) {
                                if (result == 0) {
                                    pinInputListener.onConfirm(null, true);
                                } else {
                                    byte[] pPinAsc = bundle.getByteArray("pinBlock");
                                    pinInputListener.onConfirm(pPinAsc, false);
                                }
                            } else {
                                pinInputListener.onConfirm(null, true);
                            }
                        } else if (type == 1) {
                            lastErrorCode = type;
                            if (result != 0) {
                                lastErrorCode = result;
                                pinInputListener.onError(result);
                            } else {
                                // This path relies on the bundle carrying pinBlock. Each BCD byte
                                // becomes two ASCII characters, so an 8-byte block gives 16 bytes.
                                byte[] pPin = bundle.getByteArray("pinBlock");
                                byte[] pPinAsc = new byte[pPin.length * 2];
                                Funs.BcdToAsc(pPinAsc, pPin, pPin.length * 2);
                                pinInputListener.onConfirm(pPinAsc, false);
                            }
                        } else if (type == 16) {
                            lastErrorCode = type;
                            pinInputListener.onCancel();
                        } else if (type == 17) {
                            lastErrorCode = type;
                            pinInputListener.onTimeOut();
                        } else {
                            lastErrorCode = type;
                            pinInputListener.onError(type);
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            lastErrorCode = -1;
            logfile.printLog(TAG + "===MESSAGE_GETPINBLOCKEX:" + e.getMessage());

            pinInputListener.onError(-99);
        }
    }

    /**
     * @param event
     * @return void
     * {@hide}
     */
    public void EndPinInputEvent(int event) {
        logfile.printLog(TAG + "===EndPinInputEvent Event:" + event);
        // Created here if needed, so this method also works before getInstance.
        if (mSeManager == null) {
            mSeManager = new SEManager();
        }
        // The event code is forwarded unchanged.
        mSeManager.endPinInputEvent(event);
    }

    /**
     * @param bundle
     * @param pinInputListener
     * @return void
     * {@hide}
     */
    public void GetDukptPinBlock(Bundle bundle, PinInputListener pinInputListener) {
        logfile.printLog(TAG + "===GetDukptPinBlock");
        if (LogOutEnable) {
            logfile.getBundleStringLogOut(TAG + "===GetDukptPinBlock:", bundle);
        }

        if (pinInputListener == null) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===listener is null");
            return;
        }
        try {
            // Unlike getPinBlockEx, both values are always overwritten: any caller setting and
            // mAlg are ignored, and pinAlgMode is always 10.
            bundle.putInt("KeyUsage", 2);
            bundle.putInt("pinAlgMode", 10);
            Ped.getBundleStringLogOut(TAG + "===GetDukptPinBlock, param", bundle);
            if (mSeManager == null) {
                mSeManager = new SEManager();
            }
            // Same request call as getPinBlockEx. Here the callback checks result before type, and
            // DUKPT results go to onConfirm_dukpt.
            mSeManager.getPinBlockEx(bundle, new IInputActionListener.Stub() {

                @Override
                public void onInputChanged(int type, int result, Bundle bundle) {
                    logfile.printLog(TAG + "：GetDukptPinBlock===onInputChanged：type=" + type + ", result=" + result);
                    if (pinInputListener == null) {
                        lastErrorCode = -1;
                        logfile.printLog(TAG + "===PinInputListener is null");
                        return;
                    }

                    // Since result is checked first, a type-16 event with result 0 ends in
                    // onError(16) rather than onCancel.
                    if (result == 0) {
                        lastErrorCode = result;
                        if (type == 0) {
                            pinInputListener.onConfirm_dukpt(null, null);
                        } else if (type == 32) {
                            // Type 32 carries the DUKPT block. An empty or missing block confirms
                            // with nulls; otherwise the block is expanded to ASCII and sent with
                            // the ksn bytes.
                            byte[] pPin = bundle.getByteArray("pinBlock");
                            if (pPin == null || pPin.length <= 0) {
                                pinInputListener.onConfirm_dukpt(null, null);
                            } else {
                                byte[] pPinAsc = new byte[pPin.length * 2];
                                byte[] ksn = bundle.getByteArray("ksn");
                                logfile.printLog(TAG + "===getksn:" + Funs.bytesToHexString(ksn));
                                Funs.BcdToAsc(pPinAsc, pPin, pPin.length * 2);
                                pinInputListener.onConfirm_dukpt(pPinAsc, ksn);
                            }
                        } else {
                            lastErrorCode = type;
                            pinInputListener.onError(type);
                        }
                    } else if (result == 6) {
                        lastErrorCode = 0;
                        byte[] pPin = bundle.getByteArray("pinBlock");
                        pinInputListener.onConfirm(pPin, false);
                    } else if (type == 16) {
                        lastErrorCode = 16;
                        pinInputListener.onCancel();
                    } else if (type == 17) {
                        lastErrorCode = 17;
                        pinInputListener.onTimeOut();
                    } else {
                        lastErrorCode = result;
                        pinInputListener.onError(result);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            lastErrorCode = -1;
            logfile.printLog(TAG + "===MESSAGE_ENTERPIN_BUKPT:" + e.getMessage());

            pinInputListener.onError(-99);
        }
    }

    /**
     * @param keyAlgorithm
     * @return void
     * {@hide}
     */
    public void setKeyAlgorithm(int keyAlgorithm) {
        // The value is not validated. It takes effect on later key loads, calcMAC and
        // getPinBlockEx, and only values 0 and 1 change a code path here.
        logfile.printLog(TAG + "===setKeyAlgorithm() start:");
        logfile.printLog(TAG + "===setKeyAlgorithm() ->algorithm:" + keyAlgorithm);

        // Stored in the static field, so the choice applies to every caller of the singleton.
        mAlg = keyAlgorithm;
    }

    /**
     * Writes an encrypted main key into Ped key type 4 at keyId, using the current mAlg. keyLen
     * goes to Ped separately from the actual byte count, and the true flag differs from the false
     * used by loadMainKey.
     */
    public boolean loadEncryptMainKey(int keyLen, int keyId, byte[] key, byte[] checkValue) {
        logfile.printLog(TAG + "===loadEncryptMainKey() start ->keyId:" + keyId);
        boolean ret = false;
        if (key == null || key.length <= 0) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===KEY IS NULL");
            return false;
        }

        // Main key slots, like work key slots, are limited to 1..150.
        if ((keyId < 1) || (keyId > 150)) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===keyId IS WRONG");
            return false;
        }

        if (checkValue == null) {
            logfile.printLog(TAG + "===checkValue is null");
        } else {
            logfile.printLog(TAG + "===loadEncryptMainKey() ->checkValue:" + Funs.bytesToHexString(checkValue));
        }

        // Returns true only when Ped returns 0; Ped's code is always stored.
        int iRet = Ped.getInstance().Selderix_PCIWriteMKey(4, keyId, keyLen, key.length, key, checkValue, true, mAlg);
        logfile.printLog(TAG + "===Selderix_PCIWriteMKey:" + iRet);
        lastErrorCode = iRet;
        if (iRet == 0) {
            ret = true;
        }
        return ret;
    }

    /**
     * load master key
     *
     * @param keyId
     * @param key
     * @param checkValue
     */
    public boolean loadMainKey(int keyId, byte[] key, byte[] checkValue) {
        // Writes a main key to Ped key type 4 with the flag false and a key length argument of 0.
        logfile.printLog(TAG + "===loadMainKey() ->keyId:" + keyId);
        boolean ret = false;
        if (key == null || key.length <= 0) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===The key data is null");
            return false;
        }

        // A null checkValue records -1 but does not stop the load; the write result replaces it
        // afterwards.
        if (checkValue == null) {
            lastErrorCode = -1;
            logfile.printLog(TAG + "===checkValue is null");
        } else {
            logfile.printLog(TAG + "===loadPlainMainKey() ->checkValue:" + Funs.bytesToHexString(checkValue));
        }

        // Out-of-range ids return false before anything is written.
        if ((keyId < 1) || (keyId > 150)) {
            return false;
        }
        // The check value, possibly null, is passed through to Ped along with the current mAlg.
        int iRet = Ped.getInstance().Selderix_PCIWriteMKey(4, keyId, 0,
                key.length, key, checkValue, false, mAlg);
        logfile.printLog(TAG + "===Selderix_PCIWriteMKey:" + iRet);
        lastErrorCode = iRet;
        if (iRet == 0) {
            ret = true;
        }
        return ret;
    }

    /**
     * load terminal key TEK
     *
     * @param keyId
     * @param key
     * @param checkValue
     */
    public boolean loadTEK(int keyId, byte[] key, byte[] checkValue) {
        logfile.printLog(TAG + "===loadTEK() start:keyId=" + keyId);

        if (checkValue == null) {
            logfile.printLog(TAG + "===checkValue is null");
        } else {
            logfile.printLog(TAG + "===loadTEK() ->checkValue:" + Funs.bytesToHexString(checkValue));
        }
        // The slot range is checked before the key, so a bad index wins even when the key is also
        // missing.
        if ((keyId < 1) || (keyId > 150)) {
            lastErrorCode = -1;
            return false;
        }

        if (key == null || key.length == 0) {
            lastErrorCode = -1;
            return false;
        }
        // Same write as loadMainKey: key type 4, length argument 0, flag false, current mAlg.
        int iRet = Ped.getInstance().Selderix_PCIWriteMKey(4, keyId, 0, key.length, key, checkValue, false, mAlg);
        logfile.printLog(TAG + "===Selderix_PCIWriteMKey:" + iRet);
        lastErrorCode = iRet;
        if (iRet != 0) {
            return false;
        }
        return true;
    }

    /**
     * Deletes a key through the secure element and returns its code directly, or -99 for an
     * unknown usage.
     */
    public int deleteKey(int keyUsage, int keyIndex) {
        logfile.printLog(TAG + "===clearKey() start: keyType=" + keyUsage + ", keyId=" + keyIndex);

        // Output buffers required by SEManager.deleteKey; whatever they receive is not used or
        // returned.
        byte[] byKcv = new byte[16];
        byte[] byKcv_len = new byte[2];
        int keyType;

        // Mapping: 0→4, 1→3, 2→2, and both 3 and 4→1. For example, usage 3 at index 7 deletes type
        // 1, slot 7.
        if (0 == keyUsage) {
            keyType = 4;
        } else if (1 == keyUsage) {
            keyType = 3;
        } else if (2 == keyUsage) {
            keyType = 2;
        } else if ((3 == keyUsage) || (4 == keyUsage)) {
            keyType = 1;
        } else {
            lastErrorCode = -1;
            return -99;
        }

        logfile.printLog(TAG + "===deleteKey:" + keyType);
        // Uses mSeManager directly, so getInstance must have been called first.
        int iRet = mSeManager.deleteKey(keyType, keyIndex, byKcv, byKcv_len);
        logfile.printLog(TAG + "===deleteKey:" + iRet);
        return iRet;
    }

}
