// Stand-in for the A75 SDK's built-in thermal printer (com.melmerio.trans.api.PrinterApi). Nothing
// is printed: the job is accepted and PrnStart_Api reports success (0).
package com.melmerio.trans.api;

import android.graphics.Bitmap;

public class PrinterApi {

    public static void PrnSetGray_Api(int gray) {
    }

    public static void PrnLogo_Api(Bitmap bitmap) {
    }

    public static int PrnStart_Api() {
        return 0;
    }

    public static void PrnClose_Api() {
    }
}
