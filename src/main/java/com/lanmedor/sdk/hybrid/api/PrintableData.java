package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.view.View;

/**
 * Something the terminal printer can print: the view to render and its height in pixels.
 */
public interface PrintableData {
    View toView(Context context);

    int getHeight();
}
