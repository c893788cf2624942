package com.lanmedor.sdk.hybrid.api;

/**
 * The bank's host (payment) app SDKManager.init finds on the terminal; NONE when there is none.
 */
public enum HostApp {
    IKC,
    SEP,
    PEC_MEHRANA,
    SEP_IKCC,
    FANAVA,
    PNA,
    NONE
}
