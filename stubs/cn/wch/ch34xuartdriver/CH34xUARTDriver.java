// Stand-in for WCH's CH34x USB-serial driver (cn.wch.ch34xuartdriver.CH34xUARTDriver). No USB
// device is opened: USB host is reported unsupported and every transfer fails.
package cn.wch.ch34xuartdriver;

import android.content.Context;
import android.hardware.usb.UsbManager;

public class CH34xUARTDriver {

    public CH34xUARTDriver(UsbManager manager, Context context, String permissionAction) {
    }

    public boolean UsbFeatureSupported() {
        return false;
    }

    public boolean ResumeUsbList() {
        return false;
    }

    public boolean UartInit() {
        return false;
    }

    public boolean SetConfig(int baud, byte dataBits, byte stopBits, byte parity, byte flowControl) {
        return false;
    }

    public int WriteData(byte[] data, int length) {
        return -1;
    }

    public int ReadData(byte[] data, int timeoutMs) {
        return -1;
    }

    public void CloseDevice() {
    }
}
