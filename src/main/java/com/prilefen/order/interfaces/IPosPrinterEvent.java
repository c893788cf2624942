package com.prilefen.order.interfaces;

/**
 * Listener for print start, print end and errors, with a flag marking connection errors.
 */
public interface IPosPrinterEvent {
    void onPrinterError(String message, boolean isConnectionError);

    void onPrintStarted();

    void onPrintEnd();
}
