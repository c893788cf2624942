/*
 * Shows a layout on a second Display as an Android Presentation and exposes its views as public
 * fields for other code to fill. The fields stay null until onCreate runs, which happens on the
 * first show(), so callers must show the presentation before touching them.
 */
package com.prilefen.order.view;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

public class MinorDisplay extends Presentation {
    private static final String TAG = "MinorDisplay";
    public RecyclerView rvSecond;
    public TextView tvAmount;
    public TextView tvFinalAmount;
    public TextView tvOff;
    public TextView tvTax;
    public CardView cardview;
    public ImageView ivBg;

    public MinorDisplay(Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_display);
        rvSecond = findViewById(R.id.recyclerSecond);
        tvAmount = findViewById(R.id.tvBillPrice2);
        tvFinalAmount = findViewById(R.id.tvBillFinallyPrice2);
        tvOff = findViewById(R.id.tvBillOff2);
        tvTax = findViewById(R.id.tvBillTax2);
        cardview = findViewById(R.id.card1);
        ivBg = findViewById(R.id.ivLogo2);
    }
}
