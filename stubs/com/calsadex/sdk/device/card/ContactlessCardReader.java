// Stand-in for the SZZT contactless card reader (com.calsadex.sdk.device.card.ContactlessCardReader).
// No reader is present: opening fails (-1), no card is found and every card call fails.
package com.calsadex.sdk.device.card;

public class ContactlessCardReader {

    public interface onContactlessListener {
        void onNotify(int event, int status);
    }

    public static class CardInfo {
        public byte[] uid;
    }

    public int open() {
        return -1;
    }

    public void listenForCard(int timeoutMs, onContactlessListener listener) {
    }

    public int powerOn(byte[] atr) {
        return -1;
    }

    public int getCardType() {
        return -1;
    }

    public CardInfo getCardInfo() {
        return null;
    }

    public int readMifare(int keyType, int block, byte[] data) {
        return -1;
    }

    public int writeMifare(int keyType, int block, byte[] data) {
        return -1;
    }

    public int verifyPinMifare(int block, int pinIndex, byte[] policy) {
        return -1;
    }

    public int getStatus() {
        return -1;
    }

    public void close() {
    }
}
