// Stand-in for the A75 SDK's EMV kernel callbacks (com.melmerio.emvcb.EmvCallBackImpl). There is
// no EMV kernel here to hand the offline PIN to, so it is dropped.
package com.melmerio.emvcb;

public class EmvCallBackImpl {

    public static void setOfflinePin(byte[] pinBlock) {
    }
}
