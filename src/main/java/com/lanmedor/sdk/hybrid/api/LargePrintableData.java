package com.lanmedor.sdk.hybrid.api;

import android.content.Context;

/**
 * LargePrintableData larger views to be printed in chunks
 */

public interface LargePrintableData {
    /**
     * Returns the printable chunk at index.
     */
    PrintableData getPrintableData(Context context, int index);

    boolean feedPaper(int heightPx);
}
