/*
 * Holds one process-wide wrapper around the device's contactless card reader. It opens the reader,
 * waits for a card, powers the card on, logs its type and keeps its UID for later lookup.
 * initContactlessCardReader must run first, because it stores the reader used by the Mifare read,
 * write and PIN calls, the status query and close. Before that, those calls return -999 or -1.
 * After a successful open, onOpenSuccess fires at once. Later, either onReadSuccess fires with no
 * data or onReadError fires with the reader status. If the open itself fails, onReadError receives
 * -2000.
 */
package com.lanmedor.sdk.hybrid.api;

import android.util.Log;

import com.lanmedor.sdk.hybrid.util.StringUtility;
import com.calsadex.sdk.device.card.ContactlessCardReader;

/**
 * ContactlessCardReaderUtil utility class for reading Mifare cards using KarenZa systems
 */


class ContactlessCardReaderUtil {
    /**
     * volatile makes the double-checked locking in getInstance safe, so other threads never see a
     * partly constructed instance.
     */
    private static volatile ContactlessCardReaderUtil singleton;
    private ContactlessCardReader mContactlessCardReader;
    /**
     * getCardUID returns this empty string until a read has produced card info.
     */
    private String uid = "";

    static ContactlessCardReaderUtil getInstance() {
        if (singleton == null) {
            synchronized (ContactlessCardReaderUtil.class) {
                if (singleton == null) {
                    singleton = new ContactlessCardReaderUtil();
                }
            }
        }
        return singleton;
    }

    void initContactlessCardReader(DataCallback onOpenSuccess,DataCallback onReadSuccess, DataCallback onReadError) {
        // A new reader is fetched on every call and replaces the previous reference, so the Mifare
        // and close methods act on the most recent one.
        mContactlessCardReader = SDKManager.getContactlessCardReader();

        int result = mContactlessCardReader.open();
        // A non-negative result from open() counts as success; any negative result ends up as
        // -2000 below.
        if (result >= 0) {
            onOpenSuccess.onDataInserted();
            mContactlessCardReader.listenForCard(60000, new ContactlessCardReader.onContactlessListener() {
                @Override
                public void onNotify(int arg0, int status) {
                    // Status 0 means a card was found. Any other status is passed unchanged to
                    // onReadError, and no card work is done.
                    if (status == 0) {
                        byte[] atrBuffer = new byte[256];
                        // powerOn fills atrBuffer and returns the ATR length, so only that many
                        // bytes are logged; a length of 0 or less logs an empty string.
                        int dwAtrLen = mContactlessCardReader.powerOn(atrBuffer);
                        Log.d("ContactlessCard", "Power On ATR:" + (dwAtrLen > 0 ? StringUtility.ByteArrayToString(atrBuffer, dwAtrLen) : ""));
                        int nType = mContactlessCardReader.getCardType();
                        // The switch only logs. Type codes not listed, like 0, are logged as
                        // A_CPU.
                        switch (nType) {
                            case 0:
                                String StrInfo = "Get Card Type: A_CPU";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 1:
                                StrInfo = "Get Card Type: CLASSIC_MINI";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 2:
                                StrInfo = "Get Card Type: CLASSIC_1K";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 3:
                                StrInfo = "Get Card Type: CLASSIC_4K";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 4:
                                StrInfo = "Get Card Type: UL_64";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 5:
                                StrInfo = "Get Card Type: UL_192";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 6:
                                StrInfo = "Get Card Type: MP_2K_SL1";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 7:
                                StrInfo = "Get Card Type: MP_4K_SL1";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 8:
                                StrInfo = "Get Card Type: MP_2K_SL2";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 9:
                                StrInfo = "Get Card Type: MP_4K_SL2";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            case 256:
                                StrInfo = "Get Card Type: B_CPU";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                            default:
                                StrInfo = "Get Card Type: A_CPU";
                                Log.d("ContactlessCard", StrInfo);
                                break;
                        }

                        ContactlessCardReader.CardInfo cardInfo = mContactlessCardReader.getCardInfo();
                        // When getCardInfo returns null, uid keeps the value from the previous
                        // card rather than being cleared.
                        if (cardInfo != null) {
                            uid = StringUtility.getStringFormat(cardInfo.uid);
                        }
                        // logs which IO access applies to the card type
                        if (nType == 0 || nType==256) {
                            Log.d("ContactlessCard", "It is ContactlessCardReaderIOApdu");
                        } else if (nType == 2 || nType == 3) {
                            Log.d("ContactlessCard", "It is ContactlessCardReaderIO_M1");
                        } else {
                            Log.d("ContactlessCard", "It is non defined ContactlessCardReaderIOApdu");
                        }
                        // No data is passed; callers fetch the UID through getCardUID after this
                        // fires.
                        onReadSuccess.onDataInserted();
                    }else{
                        onReadError.onDataInserted(status);
                    }
                }
            });

        }else{
            // The same callback receives both listener statuses and this open failure, so callers
            // tell them apart by the code.
            onReadError.onDataInserted(-2000);
        }
    }

    /**
     * Returns the reader's own result, or -999 when initContactlessCardReader has never run.
     */
    int writeMifare(int kcard_t, int block, byte[] writeData) {
        if (mContactlessCardReader != null) {
            return mContactlessCardReader.writeMifare(kcard_t, block, writeData);
        }
        return -999;
    }

    /**
     * readData is filled by the reader; the return value is the reader's result, or -999 without a
     * reader.
     */
    int readMifare(int kcard_t, int block, byte[] readData) {
        if (mContactlessCardReader != null) {
            return mContactlessCardReader.readMifare(kcard_t, block, readData);
        }
        return -999;
    }

    /**
     * Forwards block, pinIndex and policy unchanged; returns -999 when no reader has been stored.
     */
    int verifyPinMifare(int block, int pinIndex, byte[] policy) {
        if (mContactlessCardReader != null) {
            return mContactlessCardReader.verifyPinMifare(block,pinIndex,policy);
        }
        return -999;
    }

    void closeContactlessCardReader() {
        if (mContactlessCardReader != null) {
            // 242: reader is waiting for a card
            if(mContactlessCardReader.getStatus() != 242) {
                mContactlessCardReader.close();
            }
        }

    }

    /**
     * -1 stands for no reader stored yet; otherwise the reader's own status is returned.
     */
    int getContactlessCardReaderStatus(){
        if(mContactlessCardReader != null){
            return mContactlessCardReader.getStatus();
        }
        return -1;
    }

    String getCardUID(){
        return uid;
    }
}
