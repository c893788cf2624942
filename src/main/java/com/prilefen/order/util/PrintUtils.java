/*
 * Handles what happens after payment: an optional print prompt, starting PrintActivity, and
 * printing a kitchen ticket through the Android print framework. showPrintDialog first finishes a
 * bill whose payment state is 2 through PosUtil.handleTrx. It then normalises the report's item
 * list and either prints at once or asks the user first. printKitchen renders a view into a
 * one-page PDF in the Downloads folder and passes that file path to the system PrintManager.
 */
package com.prilefen.order.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.pos.PrintActivity;
import com.prilefen.order.view.adapter.MyPrintDocumentAdapter;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PrintUtils {
    private static final String TAG = "PrintUtils";

    /**
     * The bill is saved and finished before any prompt appears, so a paid bill is recorded even if
     * the user then declines to print.
     */
    public static void showPrintDialog(Activity activity,
                                       FactorsReportSerializer factor,
                                       Bill currentBill,
                                       SendBillToServerRequest sendBillToServerRequest,
                                       int printType,
                                       SharedViewModel sharedViewModel) {

        if (currentBill != null && currentBill.getPayment_state() == 2) {
            PosUtil.handleTrx(currentBill, sendBillToServerRequest, activity, sharedViewModel);
        }
        // A blank row is put at the head of the item list. If the list already began with a row
        // whose item id is 0, that old row is now second and is removed. For example, [A, B]
        // becomes [blank, A, B], and [blank, A] stays [blank, A], so repeated calls keep a single
        // leading row.
        factor.getItems().add(0, new ItemBill());
        if (factor.getItems().get(1).getItem_id() == 0) {
            factor.getItems().remove(1);
        }

        // When the boolean setting under key 26 is true, printing starts without asking.
        if (SpHelper.getBoolean(activity, 26, false)) {
            startPrint(activity, factor, currentBill, sendBillToServerRequest, printType);
            return;
        }

        // The dialog cannot be dismissed by back or outside touch, so only the two buttons close
        // it.
        Dialog customAlertDialog = new Dialog(activity);
        customAlertDialog.setContentView(R.layout.custom_alert_dialog);
        customAlertDialog.setCancelable(false);
        customAlertDialog.show();
        // The window background is made fully transparent so that only the dialog layout's own
        // background shows.
        customAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        Window window = customAlertDialog.getWindow();
        // On phones the dialog spans the full width. On tablets it keeps the width of its layout.
        if (!AndroidUtilities.isTablet(activity)) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        window.setGravity(Gravity.CENTER);
        TextView content = customAlertDialog.findViewById(R.id.tv_dialog_text);
        AppCompatButton positive = customAlertDialog.findViewById(R.id.btn_dialog_positive);
        AppCompatButton negative = customAlertDialog.findViewById(R.id.btn_dialog_negative);

        content.setText(R.string.invoice_print_ask);
        positive.setText(R.string.yes);
        negative.setText(R.string.no);

        positive.setOnClickListener(v -> {

            startPrint(activity,
                    factor,
                    currentBill,
                    sendBillToServerRequest, printType);

            customAlertDialog.dismiss();
        });

        // Declining only closes the dialog, and nothing is printed.
        negative.setOnClickListener(v -> customAlertDialog.dismiss());
    }

    /**
     * Pulses the bill-view flag like PosUtil.finishTrx, but the reset comes after 1000 ms on the
     * calling thread's looper. A null model returns before any handler is made.
     */
    private static void closeDialogs(SharedViewModel sharedViewModel) {
        if (sharedViewModel != null) {
            sharedViewModel.setIsBillViewClosed(true);
        } else {
            return;
        }
        Handler handler = new Handler();
        handler.postDelayed(() -> sharedViewModel.setIsBillViewClosed(false), 1000);
    }

    /**
     * Passes the report, print type, bill and request to PrintActivity as extras. Any exception
     * while launching is sent to Sentry and printed.
     */
    public static void startPrint(Activity activity,
                                  FactorsReportSerializer factor,
                                  Bill currentBill,
                                  SendBillToServerRequest sendBillToServerRequest,
                                  int printType) {
        try {
            Intent intent = new Intent(activity, PrintActivity.class);
            intent.putExtra("factor", factor);
            intent.putExtra("print_type", printType);
            intent.putExtra("bill", currentBill);
            intent.putExtra("bsr", sendBillToServerRequest);
            // The request code Constant.PRINT_RESULT lets the calling activity recognise the
            // result when PrintActivity returns.
            activity.startActivityForResult(intent, Constant.PRINT_RESULT);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * The view must already be laid out, because its drawing cache supplies the bitmap that
     * becomes the page.
     */
    public static void printKitchen(View viewToPrint) {
        viewToPrint.setDrawingCacheEnabled(true);
        Bitmap bitmap = viewToPrint.getDrawingCache();

        PdfDocument myPdfDocument = new PdfDocument();
        // The page size is set to the bitmap's pixel size, and the bitmap is drawn at the origin.
        PdfDocument.PageInfo myPageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        PdfDocument.Page myPage = myPdfDocument.startPage(myPageInfo);

        Canvas canvas = myPage.getCanvas();
        canvas.drawBitmap(bitmap, 0, 0, null);
        myPdfDocument.finishPage(myPage);

        // The same file name is used every time, so each kitchen print overwrites the previous
        // file.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/PrintKitchen.pdf";
        File myFile = new File(filePath);

        // A failure here is only reported. The write below is still attempted.
        try {
            myFile.createNewFile();
        } catch (IOException e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }

        try {
            myPdfDocument.writeTo(new FileOutputStream(filePath));
        } catch (IOException e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        myPdfDocument.close();

        // The file path, not the bitmap, is what the print adapter receives.
        printBillForKitchen(filePath, viewToPrint.getContext());
    }

    /**
     * Starts a system print job named "Document" with default attributes, using an adapter that
     * takes the PDF path. Any exception from the print service is sent to Sentry and printed.
     */
    private static void printBillForKitchen(String url, Context context) {

        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();

        try {
            printManager.print("Document", new MyPrintDocumentAdapter(context, url), builder.build());
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }
}
