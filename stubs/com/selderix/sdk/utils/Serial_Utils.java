// Stand-in for the Urovo/Selderix JNI serial-port driver (com.selderix.sdk.utils.Serial_Utils). No
// native library is loaded and no port exists: opening fails (-1), as does every transfer.
package com.selderix.sdk.utils;

public class Serial_Utils {
    private static final Serial_Utils INSTANCE = new Serial_Utils();

    public static Serial_Utils getInstance() {
        return INSTANCE;
    }

    public int openSerial(String path, int baud, int flags, int dataBits, int stopBits, char parity) {
        return -1;
    }

    public int close() {
        return -1;
    }

    public int flush() {
        return -1;
    }

    public int isEmpty(int input) {
        return -1;
    }

    public int readSerial(byte[] buff, int len, int timeoutMs) {
        return -1;
    }

    public int writeSerial(byte[] buff, int len) {
        return -1;
    }
}
