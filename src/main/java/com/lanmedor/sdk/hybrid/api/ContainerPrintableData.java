/*
 * Builds the printable view for a receipt. It inflates a watermark layout, sets the header and
 * footer watermark text in the requested language, and moves the caller's body views into the
 * layout's container. The body views are supplied at construction but attached only when toView
 * runs. Each toView call detaches them from their current parent, so they end up in the layout
 * built most recently.
 */
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanmedor.sdk.hybrid.rahyab.R;

/**
 * ContainerPrintableData container view which will be rendered and sent to the thermal printer
 */

public class ContainerPrintableData implements PrintableData {
    /**
     * Added to the container in the order given, so the argument order is the printed order.
     */
    private final View[] bodyViews;
    private boolean hasFooter;
    private final WaterMarkLanguage waterMarkLanguage;
    private static final String TAG = "ContainerPrintableData";

    /**
     * A wrapper class for custom printing on to receipt header and footer sections
     * e.g. drawing a watermark with a specific language (Persian | English) according to
     * {@link WaterMarkLanguage} on a {@link LinearLayout} container object
     */
    ContainerPrintableData(WaterMarkLanguage waterMarkLanguage, boolean hasFooter, View... bodyViews) {
        this.bodyViews = bodyViews;
        this.hasFooter = hasFooter;
        this.waterMarkLanguage = waterMarkLanguage;
    }

    @Override
    public View toView(Context context) {
        View convertView;
        LinearLayout llMainContainer;
        TextView tvHeaderWaterMark,tvFooterWaterMark;

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No root is passed, so the inflated layout is returned detached and its own root is what
        // toView returns.
        convertView = inflater.inflate(R.layout.watermark, null,false);
        llMainContainer = convertView.findViewById(R.id.ll_receipt_container);
        tvHeaderWaterMark = convertView.findViewById(R.id.tv_header_water_mark);
        tvFooterWaterMark = convertView.findViewById(R.id.tv_footer_water_mark);
        Log.d(TAG, "*************toView: "+hasFooter);
        if(!hasFooter){
            // GONE rather than INVISIBLE, so the hidden footer takes no space in the printed
            // output.
            tvFooterWaterMark.setVisibility(View.GONE);
        }

        // Any other value, including null, selects the _fa string for both watermarks.
        if(waterMarkLanguage == WaterMarkLanguage.ENGLISH){
            tvHeaderWaterMark.setText(context.getResources().getString(R.string.print_water_mark_en));
            tvFooterWaterMark.setText(context.getResources().getString(R.string.print_water_mark_en));
        }else{
            tvHeaderWaterMark.setText(context.getResources().getString(R.string.print_water_mark_fa));
            tvFooterWaterMark.setText(context.getResources().getString(R.string.print_water_mark_fa));
        }

        for (View bodyView : bodyViews) {
            // An Android View can have only one parent, and addView throws IllegalStateException
            // otherwise; detaching first lets the same views be printed again.
            if(bodyView.getParent() != null ){
                ((ViewGroup)bodyView.getParent()).removeView(bodyView);
            }
            llMainContainer.addView(bodyView);
        }
        return convertView;
    }

    @Override
    public int getHeight() {
        // Reports 0 whatever the content is; no measured height is computed here.
        return 0;
    }
}
