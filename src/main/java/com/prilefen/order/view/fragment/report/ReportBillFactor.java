/*
 * Holds the figures of one cash-close report and renders them as an Android view for printing. The
 * constructor fixes four period stamps and five amounts. toView and toViewT1 each inflate their
 * own data-binding layout and fill the same fields the same way. Every amount is grouped with a
 * Persian-locale NumberFormat and gets the currency symbol only when it is nonzero. Because all
 * fields are final, repeated calls produce identical text.
 */
package com.prilefen.order.view.fragment.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanmedor.sdk.hybrid.api.PrintableData;
import com.prilefen.order.R;
import com.prilefen.order.databinding.DialogReportPrintBinding;
import com.prilefen.order.databinding.DialogReportPrintT1Binding;

import java.text.NumberFormat;
import java.util.Locale;

public class ReportBillFactor implements PrintableData {
    private static final String TAG="ReportBillFactor";
    /**
     * date and time mark the end of the reported period, and lastDate and lastTime mark its start.
     * They are printed exactly as passed, with no parsing or validation.
     */
    private final String date;
    private final String time;
    private final String lastDate;
    private final String lastTime;

    /**
     * Each amount is formatted on its own and nothing is summed here, so totalAmount is printed as
     * given even if it differs from cash + pos + credit + creditLoyalty.
     */
    private final long totalAmount;
    private final long cash;
    private final long pos;
    private final long credit;
    private final long creditLoyalty;

    public ReportBillFactor(String date, String time, String lastDate, String lastTime, long totalAmount, long cash, long pos, long credit, long creditLoyalty) {
        this.date = date;
        this.time = time;
        this.lastDate = lastDate;
        this.lastTime = lastTime;
        this.totalAmount = totalAmount;
        this.cash = cash;
        this.pos = pos;
        this.credit = credit;
        this.creditLoyalty = creditLoyalty;
    }

    /**
     * Same filling logic as toView but with the T1 layout. It is not part of PrintableData, so a
     * caller that wants this layout must call it directly.
     */
    public View toViewT1(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null parent and attachToParent false, so the root gets no layout params
        // from a container and the caller decides where it is attached.
        DialogReportPrintT1Binding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_print_t1, null, false);

        // set data
        String strTotalAmount = NumberFormat.getInstance(new Locale("fa")).format(totalAmount);
        // Zero gets no currency symbol: 0 prints as the formatted zero alone, while 12500 prints
        // as the fa-locale grouped number followed by currency_symbol. The four blocks below
        // follow the same rule.
        if (totalAmount != 0) {
            strTotalAmount += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportTotal.setText(strTotalAmount);

        String strCash = NumberFormat.getInstance(new Locale("fa")).format(cash);
        if (cash != 0) {
            strCash += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCash.setText(strCash);

        String strPos = NumberFormat.getInstance(new Locale("fa")).format(pos);
        if (pos != 0) {
            strPos += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCard.setText(strPos);


        String strCredit = NumberFormat.getInstance(new Locale("fa")).format(credit);
        if (credit != 0) {
            strCredit += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCredit.setText(strCredit);

        String strCreditLoyalty = NumberFormat.getInstance(new Locale("fa")).format(creditLoyalty);
        if (creditLoyalty != 0) {
            strCreditLoyalty += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCreditLoyalty.setText(strCreditLoyalty);

        // Each stamp line is the label string, then the time, a space and the date, for example
        // the till label followed by "14:05 1402/03/07".
        binding.tvDialogReportTimeFinish.setText(context.getString(R.string.till) + time + " " + date);
        binding.tvDialogReportTimeStart.setText(context.getString(R.string.start) + lastTime + " " + lastDate);

        return binding.getRoot();
    }

    @Override
    public View toView(Context context) {
        // Fills the default layout through PrintableData, with the same zero-suffix rule and stamp
        // format as toViewT1.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DialogReportPrintBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report_print, null, false);

        // set data
        String strTotalAmount = NumberFormat.getInstance(new Locale("fa")).format(totalAmount);
        if (totalAmount != 0) {
            strTotalAmount += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportTotal.setText(strTotalAmount);

        String strCash = NumberFormat.getInstance(new Locale("fa")).format(cash);
        if (cash != 0) {
            strCash += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCash.setText(strCash);

        String strPos = NumberFormat.getInstance(new Locale("fa")).format(pos);
        if (pos != 0) {
            strPos += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCard.setText(strPos);


        String strCredit = NumberFormat.getInstance(new Locale("fa")).format(credit);
        if (credit != 0) {
            strCredit += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCredit.setText(strCredit);

        String strCreditLoyalty = NumberFormat.getInstance(new Locale("fa")).format(creditLoyalty);
        if (creditLoyalty != 0) {
            strCreditLoyalty += (context.getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCreditLoyalty.setText(strCreditLoyalty);

        binding.tvDialogReportTimeFinish.setText(context.getString(R.string.till) + time + " " + date);
        binding.tvDialogReportTimeStart.setText(context.getString(R.string.start) + lastTime + " " + lastDate);

        return binding.getRoot();
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
