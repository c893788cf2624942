// Stand-in for the SZZT magnetic stripe reader (com.calsadex.sdk.device.card.MagneticStripeCardReader).
// No reader is present: opening fails (-1) and no track is read.
package com.calsadex.sdk.device.card;

public class MagneticStripeCardReader {

    public interface OnSearchListener {
        void onSearchResult(int status);
    }

    public int open() {
        return -1;
    }

    public void listenForCard(int timeoutMs, OnSearchListener listener) {
    }

    public byte[] getTrackData(int track) {
        return null;
    }

    public void close() {
    }
}
