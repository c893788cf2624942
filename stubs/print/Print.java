// Stand-in for the vendor receipt-printer library (print.Print, network/USB ESC-POS printers).
// No printer is reached from here: a port is "opened" without a socket, every job is accepted
// and reported done (0).
package print;

import android.content.Context;
import android.graphics.Bitmap;

public class Print {

    /** "WiFi,ip,port" and the like; 0 means opened. */
    public static int PortOpen(Context context, String portSetting) {
        return 0;
    }

    public static int PrintBitmap(Bitmap bitmap, int alignment, int mode) {
        return 0;
    }

    public static int CutPaper(int mode) {
        return 0;
    }

    public static int PortClose() {
        return 0;
    }
}
