/*
 * Shows a modal message dialog whose body text and visible controls depend on a numeric type. Each
 * button press goes to an optional caller listener and then dismisses the dialog. The constructor
 * only stores its arguments, and onCreate builds the view from them, so they take effect when the
 * dialog is first created. Back presses and outside touches are ignored, which leaves the confirm
 * and ignore buttons as the only way to close it.
 */
package com.lanmedor.sdk.hybrid.api;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.lanmedor.sdk.hybrid.rahyab.R;

/**
 * AnnounceDialog custom dialog for displaying various dialogs
 */

public class AnnounceDialog extends Dialog {
    private String body;
    private View.OnClickListener confirmOnClick,ignoreClick;
    private int type;

    /**
     * Either listener may be null; the matching button then only dismisses the dialog.
     */
    public AnnounceDialog(Context context, String body, View.OnClickListener confirmOnClick, int type, View.OnClickListener ignoreClick) {
        super(context);
        this.body = body;
        this.confirmOnClick = confirmOnClick;
        this.ignoreClick = ignoreClick;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_announce);
        // Together with the empty onBackPressed, this means an outside touch cannot cancel the
        // dialog.
        setCanceledOnTouchOutside(false);
        View horizontalSeparator = findViewById(R.id.horizontal_separator);
        TextView bodyTxt = findViewById(R.id.body_txt);
        bodyTxt.setText(body);
        Button ignoreBtn = findViewById(R.id.dialog_ignore_button);
        ignoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ignoreClick != null) {
                    ignoreClick.onClick(view);
                }
                // The caller's listener runs before dismiss, so the dialog is still showing while
                // the listener executes.
                dismiss();
            }
        });
        Button confirmBtn = findViewById(R.id.dialog_confirm_button);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirmOnClick != null) {
                    confirmOnClick.onClick(view);
                }
                dismiss();
            }
        });
        TextView statusIcon = findViewById(R.id.status_icon);
        // other dialog types keep the layout defaults
        switch (type) {
            // Type 1 shows the ignore button and its separator. Type 4 does the same and also
            // shows the status icon in its layout colour. Type 5 shows all of these with a red
            // icon. Type 3 shows only the red icon.
            case 1:
                ignoreBtn.setVisibility(View.VISIBLE);
                horizontalSeparator.setVisibility(View.VISIBLE);
                break;
            case 3:
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setTextColor(Color.RED);
                break;
            case 4:
                statusIcon.setVisibility(View.VISIBLE);
                ignoreBtn.setVisibility(View.VISIBLE);
                horizontalSeparator.setVisibility(View.VISIBLE);
                break;
            case 5:
                statusIcon.setVisibility(View.VISIBLE);
                statusIcon.setTextColor(Color.RED);
                ignoreBtn.setVisibility(View.VISIBLE);
                horizontalSeparator.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Left empty so the back key cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }
}
