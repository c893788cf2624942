package com.selderix.sdk.pinpad.listener;

/**
 * Follows a PIN entry started by PinPadProviderImpl.getPinBlockEx / GetDukptPinBlock.
 */
public interface PinInputListener {
    /** A key was pressed; len digits entered so far. */
    void onInput(int len, int key);

    /** PIN confirmed: its block, or isNonePin when the user bypassed the PIN. */
    void onConfirm(byte[] pinBlock, boolean isNonePin);

    /** DUKPT PIN confirmed: its block and the KSN it was encrypted under. */
    void onConfirm_dukpt(byte[] pinBlock, byte[] ksn);

    void onCancel();

    void onTimeOut();

    void onError(int errorCode);
}
