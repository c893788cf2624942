// Stand-in for the P3/P10 POI SDK's bitmap line (com.pos.sdk.printer.models.BitmapPrintLine): a
// bitmap and its alignment.
package com.pos.sdk.printer.models;

import android.graphics.Bitmap;

public class BitmapPrintLine extends PrintLine {
    private final Bitmap bitmap;
    private final int position;

    public BitmapPrintLine(Bitmap bitmap, int position) {
        this.bitmap = bitmap;
        this.position = position;
    }
}
