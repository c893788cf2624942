// Stand-in for the AMP8000/8200 SDK's print job (com.pos.device.printer.PrintTask): holds what the
// job was given.
package com.pos.device.printer;

import android.graphics.Bitmap;

public class PrintTask {
    private int gray;
    private Bitmap printBitmap;
    private int feedPaper;

    public void setGray(int gray) {
        this.gray = gray;
    }

    public void setPrintBitmap(Bitmap bitmap) {
        this.printBitmap = bitmap;
    }

    public void addFeedPaper(int lines) {
        this.feedPaper += lines;
    }
}
