package com.lanmedor.sdk.hybrid.api;

/**
 * Hands the results of a card reader or channel event to its caller.
 */
public interface DataCallback {
    void onDataInserted(Object... data);
}
