// Stand-in for the A75 SDK's JNI bridge (com.melmerio.trans.api.jni.JFun: LCD, LED, contactless
// reader, external pinpad, scanner and sign pad through the terminal's native library). No native
// library is loaded here: every call answers -1, "no device".
package com.melmerio.trans.api.jni;

public class JFun {

    public static int ScrClsEx_jni() {
        return -1;
    }

    public static int ScrClrLineEx_jni(int stline, int endline) {
        return -1;
    }

    public static int ScrGrayEx_jni(int gray) {
        return -1;
    }

    public static int ScrBackLightEx_jni(int mode) {
        return -1;
    }

    public static int ScrFontSetEx_jni(int fontSet) {
        return -1;
    }

    public static int ScrDispEx_jni(int line, int column, byte[] disp, int mode) {
        return -1;
    }

    public static int LedLightOnEx_jni(int led) {
        return -1;
    }

    public static int LedLightOffEx_jni(int led) {
        return -1;
    }

    public static int ScrDispSetEx_jni(int count, byte[] commit, byte[] disp) {
        return -1;
    }

    public static int ScrFrameSetColorEx_jni(int index, int leftColor, int rightColor) {
        return -1;
    }

    public static int PiccOpenEx_jni() {
        return -1;
    }

    public static int PiccCloseEx_jni() {
        return -1;
    }

    public static int PiccCheckEx_jni(int inType, byte[] idLen, byte[] idNum) {
        return -1;
    }

    public static int PiccRemoveEx_jni() {
        return -1;
    }

    public static int PiccQPBOCSaleEx_jni(int amount, byte[] detail) {
        return -1;
    }

    public static int PiccQPBOCBalanceEx_jni(byte[] balance) {
        return -1;
    }

    public static int PiccQPBOCDetailEx_jni(byte[] detail) {
        return -1;
    }

    public static int PiccIsoCommandEx_jni(byte[] apduSend, byte[] apduResp) {
        return -1;
    }

    public static int PPPowerOn_jni() {
        return -1;
    }

    public static int PPPowerOff_jni() {
        return -1;
    }

    public static int PPScrCls_jni() {
        return -1;
    }

    public static int CoveDispAmt(byte[] amount, byte[] out) {
        return -1;
    }

    public static int PPDisAmt_jni(byte[] amount, int mode) {
        return -1;
    }

    public static int PPPreGetPwd_jni(byte[] pan, int panLen, byte[] prompt, int pinType) {
        return -1;
    }

    public static int PPGetPwd_jni(int mode, int minLen, int maxLen, byte[] prompt, byte[] pwd, int timeout) {
        return -1;
    }

    public static int PPGetExpress_jni(byte[] pwd) {
        return -1;
    }

    public static int PPWriteMKey_jni(int keyId, int length, byte[] key) {
        return -1;
    }

    public static int PPWriteWKey_jni(int mKeyId, int wKeyId, int length, byte[] key) {
        return -1;
    }

    public static int PPMac_jni(int mKeyId, int wKeyId, byte[] macData, int dataLen, byte[] mac, int option) {
        return -1;
    }

    public static int PPWriteIcBcKey_jni(byte[] wKeyOld, int wKeyIdOld, int length, int flag, int mKeyId, int wKeyId, byte[] keyData) {
        return -1;
    }

    public static int PPDes_jni(int keyId, int wKeyId, int dataLen, byte[] plain, int mode, byte[] cipher) {
        return -1;
    }

    public static int PPSavePinPadSn_jni(byte[] sn) {
        return -1;
    }

    public static int PPReadPinPadSn_jni(byte[] sn) {
        return -1;
    }

    public static int PPGetVersion_jni(byte[] version, byte[] dateTime) {
        return -1;
    }

    public static int PPWriteKey_jni(int keyId, int keyLen, byte[] key, int pKeyId, int pKeyLen, byte[] pKey) {
        return -1;
    }

    public static int PPSetBaude_jni(int baud) {
        return -1;
    }

    public static int ScanOpenEx_jni() {
        return -1;
    }

    public static int ScanCloseEx_jni() {
        return -1;
    }

    public static int ScanGetDataEx_jni(byte[] data, int timeoutMs) {
        return -1;
    }

    public static int ScanSetTypeEx_jni(int type) {
        return -1;
    }

    public static int ScanBcr39BmpEx_jni(byte[] data, byte[] fileName) {
        return -1;
    }

    public static int ScanBcr128BmpEx_jni(byte[] data, byte[] fileName) {
        return -1;
    }

    public static int SPadCalEx_jni() {
        return -1;
    }

    public static int SPadOpenEx_jni(int qpSPad, int signType) {
        return -1;
    }

    public static int SPadCloseEx_jni() {
        return -1;
    }

    public static int SPadStatusEx_jni(byte[] x, byte[] y) {
        return -1;
    }

    public static int SPadMakeSignEx_jni(byte[] fileName, int height, byte[] cmpData, int cmpBytes) {
        return -1;
    }
}
