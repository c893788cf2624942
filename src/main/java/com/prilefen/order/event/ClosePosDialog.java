package com.prilefen.order.event;

/**
 * EventBus event that closes the POS-not-responding sheet when isClose is true.
 */
public class ClosePosDialog {
    private final boolean close;

    public ClosePosDialog(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
