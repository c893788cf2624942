package com.selderix.sdk.rfcard.listener;

/**
 * Told when RFCardHandlerImpl.searchCard finds a card: its RFCardType and UID.
 */
public interface RFSearchListener {
    void onCardPass(int cardType, byte[] uid);
}
