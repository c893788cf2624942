/*
 * Declares the PIN entry device API: a singleton reached through getInstance, integer and string
 * constants for cipher direction, block mode, key verification and PIN pad styling, and methods
 * for key loading, DUKPT, MAC, PIN block and offline PIN capture. Many operations come in pairs,
 * one of which takes an extra rootIndex ahead of keyIndex. The PIN capture methods return void and
 * take a PinBlockCallback, plus optional PinKeyInfo arrays and a PinKeyInfoCallback. As written,
 * the constructor and every method body throw RuntimeException, so only the signatures and
 * constants carry meaning.
 */
package com.pos.device.ped;

import android.os.Bundle;

import com.pos.device.SDKException;
import com.pos.device.icc.SlotType;
import com.secure.api.PadView;
import com.secure.api.PinKeyInfo;

public final class Ped {
    public static final String CARD_NO_DISPLAY = "CardNoDisplay";
    public static final String PIN_VIEW_BASE_Y_OFFSET = "PinViewBaseYOffset";
    /**
     * The TDEA direction codes are DECRYPT 0, ENCRYPT 1 and NONE 2 (0x00 to 0x02). The SM4 set is
     * 16 to 18 (0x10 to 0x12) and the AES set is 32 to 34 (0x20 to 0x22), so the upper hex digit
     * of the low byte gives the family and the lower digit gives the direction.
     */
    public static final int TDEA_ENCRYPT = 1;
    /**
     * Block mode codes sit in bits 8 to 15. TDEA ECB, CBC, CFB and OFB are 0x000, 0x100, 0x200 and
     * 0x300 (0, 256, 512, 768); SM4 adds 0x1000 (4096 to 4864) and AES adds 0x2000 (8192 to 8960).
     * Because these never touch the low byte, a mode and a direction share no bits; for example
     * AES_MODE_CBC 0x2100 OR AES_ENCRYPT 0x21 gives 0x2121.
     */
    public static final int TDEA_MODE_OFB = 768;
    public static final int TYPE_ACCOUNT_INTERVAL = 3;
    /**
     * FUNC_KEYS_RIGHT is 0, the same value as KEYBOARD_VIEW_TEMPLATE_DEFAULT and TDEA_DECRYPT, so
     * an int alone does not show which group it came from; pass the constant meant for that
     * parameter.
     */
    public static final int FUNC_KEYS_RIGHT = 0;
    public static final int TDEA_NONE = 2;
    /**
     * KEY_VERIFY_MASK is 0xFF000000, the top byte, and the verify codes live only there: NONE 0,
     * KVC 0x01000000, CMAC 0x02000000 and SM4_KVC 0x11000000. So value & KEY_VERIFY_MASK yields
     * the verify code of an int that also holds lower bits.
     */
    public static final int KEY_VERIFY_MASK = -16777216;
    public static final int AES_NONE = 34;
    public static final int FUNC_KEYS_LEFT = 1;
    public static final int AES_DECRYPT = 32;
    public static final int KEY_VERIFY_NONE = 0;
    public static final String STYLE_CLEAR_KEY_BG_COLOR = "ClearKeyBgColor";
    public static final int KEYBOARD_VIEW_TEMPLATE_1 = 1;
    public static final String STYLE_CANCEL_KEY_BG_COLOR = "CancelKeyBgColor";
    public static final int TDEA_MODE_CFB = 512;
    public static final int TYPE_UPDATE_INTERVAL = 2;
    public static final String PIN_ENTRY_FOR_BLIND = "PinEntryForBlind";
    public static final int SM4_MODE_CFB = 4608;
    public static final int KEY_VERIFY_KVC = 16777216;
    public static final String KEYBOARD_VIEW_TEMPLATE = "PadViewTemplate";
    public static final String STYLE_ENTER_KEY_BG_COLOR = "EnterKeyBgColor";
    public static final int AES_ENCRYPT = 33;
    public static final int KEYBOARD_ORIENTATION_REVERSE_PORTRAIT = 1;
    public static final int SM4_ENCRYPT = 17;
    public static final int KEYBOARD_VIEW_TEMPLATE_2 = 2;
    public static final int TDEA_MODE_CBC = 256;
    public static final int SM4_DECRYPT = 16;
    public static final String RANDOM_SCALE_LOCATION = "RandomScaleLocation";
    public static final int KEYBOARD_VIEW_TEMPLATE_DEFAULT = 0;
    public static final int KEY_VERIFY_CMAC = 33554432;
    public static final int AES_MODE_CBC = 8448;
    public static final int TDEA_DECRYPT = 0;
    public static final int SM4_NONE = 18;
    public static final int AES_MODE_CFB = 8704;
    public static final String FUNC_KEYS_SIDE = "FuncKeysSide";
    public static final String STYLE_CANCEL_KEY_IS_TOP = "CancelKeyIsTop";
    public static final int KEY_VERIFY_SM4_KVC = 285212672;
    public static final int TDEA_MODE_ECB = 0;
    public static final String STYLE_ONLY_SHOW_PIN_INPUT_WIN = "OnlyShowPinInputWin";
    public static final int TYPE_PIN_INTERVAL = 1;
    public static final int SM4_MODE_OFB = 4864;
    public static final int AES_MODE_OFB = 8960;
    public static final int SM4_MODE_ECB = 4096;
    public static final int SM4_MODE_CBC = 4352;
    public static final int AES_MODE_ECB = 8192;

    /**
     * The constructor is private, so this static accessor is the only way for outside code to get
     * an instance.
     */
    public static Ped getInstance() {
        throw new RuntimeException();
    }

    private Ped() {
        throw new RuntimeException();
    }

    public byte[] getRandom(int length) {
        throw new RuntimeException();
    }

    public PedConfig getConfig() {
        throw new RuntimeException();
    }

    /**
     * Declares the checked SDKException, unlike getRandom or writeKey, which signal their outcome
     * through the return value; callers must catch or rethrow it.
     */
    public long getStatus() throws SDKException {
        throw new RuntimeException();
    }

    public void setPinInputRegion(int x, int y, int width, int height) {
        throw new RuntimeException();
    }

    public void format() throws SDKException {
        throw new RuntimeException();
    }

    public boolean formatEMR() {
        throw new RuntimeException();
    }

    public void clearUserKeys() throws SDKException {
        throw new RuntimeException();
    }

    public void rootClearUserKeys(int keyIndex) throws SDKException {
        throw new RuntimeException();
    }

    public void deleteKey(KeySystem keySystem, KeyType keyType, int keyIndex) throws SDKException {
        throw new RuntimeException();
    }

    public int getIccSlot(SlotType slotType) {
        throw new RuntimeException();
    }

    /**
     * The longer overload adds a PinKeyInfo array and a PinKeyInfoCallback around the
     * PinBlockCallback. Both overloads return void, so the outcome can reach the caller only
     * through the callbacks.
     */
    public void getOfflinePin(KeySystem keySystem, int keyIndex, String amount, IccOfflinePinApdu iccOfflinePinApdu, PinBlockCallback callback) {
        throw new RuntimeException();
    }

    public void getOfflinePin(KeySystem keySystem, int keyIndex, String amount, IccOfflinePinApdu iccOfflinePinApdu, PinKeyInfo[] pkInfo, PinBlockCallback callback, PinKeyInfoCallback pkInfoCB) {
        throw new RuntimeException();
    }

    public int getSensitiveTimer(int type) {
        throw new RuntimeException();
    }

    public void setPinEntryTimeout(int countdown) throws SDKException {
        throw new RuntimeException();
    }

    /**
     * In the DUKPT overloads, rootIndex comes ahead of keyIndex, so two int arguments in the wrong
     * order still compile. CSN and IPEK are raw byte arrays.
     */
    public int createDukptKey(int keyIndex, byte[] CSN, byte[] IPEK) {
        throw new RuntimeException();
    }

    public int createDukptKey(int rootIndex, int keyIndex, byte[] CSN, byte[] IPEK) {
        throw new RuntimeException();
    }

    public int renewDukptKey(int keyIndex, byte[] dukptKey) {
        throw new RuntimeException();
    }

    public int renewDukptKey(int rootIndex, int keyIndex, byte[] dukptKey) {
        throw new RuntimeException();
    }

    public byte[] getDukptKsn(int keyIndex) {
        throw new RuntimeException();
    }

    public byte[] getDukptKsn(int rootIndex, int keyIndex) {
        throw new RuntimeException();
    }

    public byte[] dukptEncryptRequest(int keyIndex, byte[] plaintext) {
        throw new RuntimeException();
    }

    public byte[] dukptEncryptRequest(int rootIndex, int keyIndex, byte[] plaintext) {
        throw new RuntimeException();
    }

    public byte[] dukptDecryptRequest(int keyIndex, byte[] requestKsn) {
        throw new RuntimeException();
    }

    public byte[] dukptDecryptResponse(int keyIndex, byte[] ksn) {
        throw new RuntimeException();
    }

    public byte[] dukptCalcMacResponse(int keyIndex, MACMode macMode, byte[] ksn) {
        throw new RuntimeException();
    }

    public boolean dukptVerifyMacResponse(int keyIndex, MACMode macMode, byte[] responseKsn, byte[] receiveMac) {
        throw new RuntimeException();
    }

    /**
     * Same as the four-argument form, with responseData added after receiveMac.
     */
    public boolean dukptVerifyMacResponse(int keyIndex, MACMode macMode, byte[] responseKsn, byte[] receiveMac, byte[] responseData) {
        throw new RuntimeException();
    }

    /**
     * Argument order differs between the two writers: writeKey takes paddingFlag then checkFlag,
     * while rootWriteKey takes checkFlag then paddingFlag. Both are int, so a swap compiles
     * without error.
     */
    public int writeKey(KeySystem keySystem, KeyType keyType, int keyIndex, int paddingFlag, int checkFlag, byte[] metadata) {
        throw new RuntimeException();
    }

    public int rootWriteKey(KeySystem keySystem, KeyType keyType, int rootIndex, int keyIndex, int checkFlag, int paddingFlag, byte[] metadata) {
        throw new RuntimeException();
    }

    public void setPinEntryChangeListener(Ped.PinEntryChangeListener listener) {
        throw new RuntimeException();
    }

    /**
     * The three display setters are synchronized on the Ped instance, so concurrent calls to them
     * run one at a time.
     */
    public synchronized void setDisplayAmount(String amount) {
        throw new RuntimeException();
    }

    public synchronized void setPinPadView(PadView padView) {
        throw new RuntimeException();
    }

    public synchronized void setPadViewStyle(Bundle bundle) {
        throw new RuntimeException();
    }

    public void getPinBlock(KeySystem keySystem, int keyIndex, PinBlockFormat pinBlockFormat, String amount, String panBlock, PinBlockCallback callback) {
        throw new RuntimeException();
    }

    public void getPinBlock(KeySystem keySystem, int keyIndex, PinBlockFormat pinBlockFormat, String amount, String panBlock, PinKeyInfo[] pkInfo, PinBlockCallback callback, PinKeyInfoCallback pkInfoCB) {
        throw new RuntimeException();
    }

    public byte[] getMac(KeySystem keySystem, int keyIndex, MACMode macMode, byte[] mac) {
        throw new RuntimeException();
    }

    public byte[] encryptAccount(KeySystem keySystem, int keyIndex, int mode, byte[] plaintextAccount) {
        throw new RuntimeException();
    }

    public int injectKey(KeySystem keySystem, KeyType keyType, int keyIndex, byte[] metadata) {
        throw new RuntimeException();
    }

    /**
     * Unlike injectKey, which returns int, the root variant returns boolean and takes the key
     * bytes separately from metadata.
     */
    public boolean rootInjectKey(KeySystem keySystem, KeyType keyType, int rootIndex, int keyIndex, byte[] key, byte[] metadata) {
        throw new RuntimeException();
    }

    public int checkKey(KeySystem keySystem, KeyType keyType, int keyIndex, int paddingFlag) {
        throw new RuntimeException();
    }

    public int checkKey(KeySystem keySystem, KeyType keyType, int keyIndex, int paddingFlag, int checkFlag) {
        throw new RuntimeException();
    }

    public byte[] getWorkKeyKCV(KeySystem keySystem, KeyType keyType, int keyIndex) {
        throw new RuntimeException();
    }

    public byte[] rootGetKeyKCV(int rootIndex, KeySystem keySystem, KeyType keyType, int keyIndex) {
        throw new RuntimeException();
    }

    public byte[] desDencryptUnified(KeySystem keySystem, KeyType keyType, int keyIndex, int mode, byte[] inData, byte[] iv) {
        throw new RuntimeException();
    }

    /**
     * Takes two separate ints, key first and key_id after keyType, so keep their positions
     * straight.
     */
    public byte[] desDencryptUnifiedByCUID(int key, KeySystem keySystem, KeyType keyType, int key_id, int mode, byte[] inData, byte[] iv) {
        throw new RuntimeException();
    }

    public byte[] tidSNEncrypt(byte[] snBlock) {
        throw new RuntimeException();
    }

    public boolean setPinInputViewRandom(boolean isRandom) {
        throw new RuntimeException();
    }

    public void cancelInputPin() {
        throw new RuntimeException();
    }

    public void enterInputPin() {
        throw new RuntimeException();
    }

    public boolean importCertData(int certType, KeyType keyType, byte[] certParam) {
        throw new RuntimeException();
    }

    public byte[] exportCertData(int certType, KeyType keyType) {
        throw new RuntimeException();
    }

    public boolean setKeyboardOrientation(int orientation) {
        throw new RuntimeException();
    }

    public boolean setPinKeyTones(String pressTone, String clearTone) {
        throw new RuntimeException();
    }

    /**
     * As a single-method interface it can be supplied as a lambda to setPinEntryChangeListener;
     * state arrives as a raw int.
     */
    public interface PinEntryChangeListener {
        void onChange(int state);
    }
}
