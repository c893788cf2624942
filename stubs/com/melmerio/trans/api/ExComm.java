// Stand-in for the A75 SDK's RS-232 link to an external pinpad (com.melmerio.trans.api.ExComm). No
// port exists here: packing reports the length, writes and reads fail with -1.
package com.melmerio.trans.api;

public class ExComm {

    /** Returns the number of bytes to send for a command of len payload bytes. */
    public static int MakeRs232SendPack(int cmd, byte[] buf, int len) {
        return len;
    }

    public static int Rs232Write(byte[] buf, int len) {
        return -1;
    }

    public static int Rs232Read(int cmd, byte[] buf, byte[] lenOut, int timeoutMs) {
        return -1;
    }
}
