/*
 * Wraps the device's magnetic stripe reader in a process-wide singleton with two swipe flows.
 * initMag opens the reader and waits for one swipe. It parses track 2 into a masked PAN plus a
 * SHA-256 of the full PAN and reports failures as numeric codes. swipeCard opens the reader and
 * reports progress and errors with text labels, without reading track data. Both flows store the
 * reader from SDKManager in one shared field, which closeMag closes, so a later flow replaces the
 * reference held by an earlier one.
 */
package com.lanmedor.sdk.hybrid.api;

import com.lanmedor.sdk.hybrid.util.Tools;
import com.calsadex.sdk.device.card.MagneticStripeCardReader;

/**
 * MagneticStripeCardUtil utility class for swiping cards at KarenZa systems
 */

public class MagneticStripeCardUtil {
    private MagneticStripeCardReader mMagneticStripeCardReader;
    /**
     * volatile makes the double-checked locking in getInstance safe.
     */
    private static volatile MagneticStripeCardUtil singleton;

    public static MagneticStripeCardUtil getInstance() {
        if (singleton == null) {
            synchronized (MagneticStripeCardUtil.class) {
                if (singleton == null) {
                    singleton = new MagneticStripeCardUtil();
                }
            }
        }
        return singleton;
    }

    /**
     * A no-op until initMag or swipeCard has stored a reader.
     */
    public void closeMag() {
        if (mMagneticStripeCardReader != null) {
            mMagneticStripeCardReader.close();
        }
    }

    void initMag(DataCallback onReadSuccessCallback,DataCallback onReadErrorCallback) {
        mMagneticStripeCardReader = SDKManager.getMagneticStripeCardReader();
        // When SDKManager returns no reader, nothing is opened and neither callback fires.
        if (mMagneticStripeCardReader != null) {
            int status = mMagneticStripeCardReader.open();
            if (status >= 0) {
                // Status 0 means a card was swiped. Any other status goes unchanged to
                // onReadErrorCallback, where the activity chooses between retrying, closing or
                // showing the dialog.
                mMagneticStripeCardReader.listenForCard(60000, status1 -> {
                    if (status1 == 0) {
                        byte[] bufData = mMagneticStripeCardReader.getTrackData(0);
                        // Track data is requested by index 0, 1 and 2, and only index 1 is parsed
                        // as track 2.
                        byte[] bufData2 = mMagneticStripeCardReader.getTrackData(1);
                        byte[] bufData3 = mMagneticStripeCardReader.getTrackData(2);
                        if (bufData2 == null) {
                            onReadErrorCallback.onDataInserted(-1000);
                        }else{
                            trackFormat(bufData);
                            String result = trackFormat(bufData2);
                            trackFormat(bufData3);
                            String card_pan_;
                            // Track 2 is read as ";PAN=...?". For example,
                            // ";1234567890123456=2512?" gives PAN "1234567890123456", which is
                            // sent as "123456-**-3456" plus the SHA-256 of the full PAN. Without
                            // both sentinels, or with no separator after a PAN of at least six
                            // digits, -1000 is reported.
                            if (result.startsWith(";") && result.endsWith("?")) {
                                // replace removes every ';' and '?', not just the leading and
                                // trailing sentinels.
                                result = result.replace(";", "");
                                result = result.replace("?", "");
                                int index = result.indexOf('=');
                                // indexOf returns -1 when there is no '='. For example,
                                // ";12345=2512?" gives index 5, which is fewer than the six
                                // leading digits the mask needs, so -1000 is reported.
                                if (index >= 6) {
                                    card_pan_ = result.substring(0, index);
                                    onReadSuccessCallback.onDataInserted(card_pan_.substring(0,6)+"-**-"+card_pan_.substring(card_pan_.length()-4), Tools.getSHA256(card_pan_));
                                } else {
                                    onReadErrorCallback.onDataInserted(-1000);
                                }
                            } else {
                                onReadErrorCallback.onDataInserted(-1000);
                            }
                            // Runs on success and on either -1000 branch, so each parsed swipe
                            // closes the reader.
                            closeMag();
                        }
                    }else{
                        onReadErrorCallback.onDataInserted(status1);
                    }
                });
            }else{
                onReadErrorCallback.onDataInserted(-2000);
            }

        }

    }

    /**
     * On a successful open, onSuccessReadCallback fires twice with code 0: once at once, and once
     * when a card is swiped. On a successful swipe the reader is left open and the track data is
     * not read.
     */
    public void swipeCard(DataCallback onSuccessReadCallback, DataCallback onFailureCallback) {
        mMagneticStripeCardReader = SDKManager.getMagneticStripeCardReader();
        if (mMagneticStripeCardReader != null) {
            int status = mMagneticStripeCardReader.open();
            if (status >= 0) {
                onSuccessReadCallback.onDataInserted(0, "انتظار برای کشیدن کارت.");
                mMagneticStripeCardReader.listenForCard(120000, status1 -> {
                    if (status1 == 0) {
                        onSuccessReadCallback.onDataInserted(0, "کارت کشیده شد.");
                    } else {
                        // Each known status is reported with a fixed label, and any other non-zero
                        // status is reported as ERROR. The reader is then closed.
                        switch (status1) {
                            case -113:
                                onFailureCallback.onDataInserted(-113,"DEVICE_USED");
                                break;
                            case -112:
                                onFailureCallback.onDataInserted(-112,"DEVICE_NOT_OPEN");
                                break;
                            case -114:
                                onFailureCallback.onDataInserted(-114,"DEVICE_OPENED");
                                break;
                            case -109:
                                onFailureCallback.onDataInserted(-109,"DEVICE_FORCE_CLOSED");
                                break;
                            case -106:
                                onFailureCallback.onDataInserted(-106,"TIMEOUT");
                                break;
                            default:
                                onFailureCallback.onDataInserted(status1,"ERROR");
                                break;
                        }
                        closeMag();
                    }
                });
            } else {
                // The raw negative open status is reported with a fixed message, and the reader is
                // closed at once.
                onFailureCallback.onDataInserted(status, "خطا در آماده سازی کارتخوان.");
                closeMag();
            }
        }
    }


    /**
     * A null track becomes placeholder text, and the bytes are decoded with the platform default
     * charset.
     */
    private String trackFormat(byte[] trackdata) {
        if (trackdata == null)
            return "no track info";
        else
            return new String(trackTrim(trackdata));
    }

    /**
     * Drops trailing zero bytes only. For example, {0x3B, 0x31, 0, 0} stops at index 1, and
     * ++index gives a length of 2. An all-zero array ends at -1 and gives an empty array.
     */
    private byte[] trackTrim(byte[] data) {
        if (data == null)
            return null;
        int index = data.length - 1;
        while (index >= 0 && data[index] == 0) {
            --index;
        }
        byte[] ret = new byte[++index];
        System.arraycopy(data, 0, ret, 0, index);
        return ret;
    }

}
