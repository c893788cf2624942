package com.prilefen.order.interfaces;

/**
 * Lets the implementer show a disconnect dialog and hide it again.
 */
public interface WebSocketInterface {
    void showDisconnectDialog();
    void hideDialog();
}
