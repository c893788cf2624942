/*
 * Shows the running totals of the current cash session from SpHelper and closes the session on
 * request. onViewCreated reads the stored amounts and the start and current stamps into fields,
 * and the setters write them into the binding. closeBills first closes and tidies bills locally
 * and removes the stored totals. It then sends a close request, and every path of that request
 * ends in goToPrint. After the local removal, the fields hold the only copy of the amounts, so the
 * request, the local history row and the print intent all read those fields.
 */
package com.prilefen.order.view.fragment.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Cashier;
import com.prilefen.order.database.model.CloseHistory;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.databinding.DialogReportBinding;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.DateConverter;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.view.activity.ReportPrintActivity;
import com.prilefen.order.viewmodel.SyncViewModel;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.request.CloseCashierRequest;
import com.prilefen.order.webservice.serializer.response.CloseCashierResponse;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class ReportCashDialog extends DialogFragment {
    private static final String TAG = "ReportDialog";
    private DialogReportBinding binding;
    /**
     * Sum of cash, pos and elsePayment only; credit is shown and sent separately but never added
     * in.
     */
    private long total = 0;
    private long cash = 0;
    private long pos = 0;
    private long elsePayment = 0;
    private long credit = 0;
    private String date = "";
    private String time = "";
    private String lastDate = "";
    private String lastTime = "";
    /**
     * Counts re-sends after network failures in closeBills and is reset to 0 once the close gives
     * up.
     */
    private int retry = 0;
    /**
     * Session start in milliseconds, set by getLastTime. It is sent divided by 1000 but stored raw
     * in the local history row.
     */
    private long startTime = 0;
    private SyncViewModel syncViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which is why this
        // runs in onCreateView rather than later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_report, container, false);
        syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the window is sized once the dialog is shown; this stretches it
        // to full width with content height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Date and time must be read before closeBills or goToPrint run, since both use these
        // fields.
        showCurrentDate();
        showCurrentTime();

        getLastDate();
        getLastTime();

        pos = getPos();
        cash = getCash();
        elsePayment = getElse();
        credit = getCredit();
        // Example: cash 200, pos 300, elsePayment 0 and credit 50 give a total of 500.
        total = cash + pos + elsePayment;


        setPos(pos);
        setCash(cash);
        setElse(elsePayment);
        setCredit(credit);
        setTotal(total);


        binding.btnDialogCloseCash.setOnClickListener(v -> closeBills());
        // On phones the dialog also pops the navigation back stack; on tablets it is only
        // dismissed.
        binding.ivDialogClose.setOnClickListener(v -> {
            if (!AndroidUtilities.isTablet(getActivity())) {
                NavHostFragment.findNavController(this).navigateUp();
            }
            dismiss();
        });

        // Non-managers have the figures hidden with INVISIBLE, so the layout keeps its space. The
        // values are still computed, and the close button stays active.
        if (!isUserManager()) {
            binding.tvDialogReportCard.setVisibility(View.INVISIBLE);
            binding.tvDialogReportCash.setVisibility(View.INVISIBLE);
            binding.tvDialogReportCredit.setVisibility(View.INVISIBLE);
            binding.tvDialogReportDate.setVisibility(View.INVISIBLE);
            binding.tvDialogReportTime.setVisibility(View.INVISIBLE);
            binding.tvDialogReportTotal.setVisibility(View.INVISIBLE);
            binding.tvDialogReportElse.setVisibility(View.INVISIBLE);
        }

        AttachUtilKt.updateLifecycleObserver(binding.btnDialogCloseCash, getLifecycle());
    }

    private boolean isUserManager() {
        // Reads the current user's pin stored under key 24. The lookup passes it with the numbers
        // 1, 2, 16 and 64.
        String currentUserPin = SpHelper.getString(getActivity(), 24, null);

        Cashier cashier = AppDataBase.getInstance(getActivity()).getCashierDao().getCashierByPin(currentUserPin,
                1,
                2,
                16,
                64);
        // Returns false when no cashier matches; otherwise true only for access value 2 or 1.
        if (cashier == null)
            return false;
        return cashier.getAccess() == 2 ||
                cashier.getAccess() == 1;
    }

    private void setCredit(long credit) {
        String strCredit = getString(R.string.used_credit) + NumberFormat.getInstance(new Locale("fa")).format(credit);
        if (credit != 0) {
            strCredit += (getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCredit.setText(strCredit);
    }

    private long getCredit() {
        return SpHelper.getLong(getActivity(), 45, 0);
    }

    private long getElse() {
        return SpHelper.getLong(getActivity(), 44, 0);
    }

    private long getCash() {
        return SpHelper.getLong(getActivity(), 41, 0);
    }

    private long getPos() {
        return SpHelper.getLong(getActivity(), 42, 0);
    }

    private void setElse(long elsePayment) {
        String strElse = getString(R.string.payment_else) + NumberFormat.getInstance(new Locale("fa")).format(elsePayment);
        if (elsePayment != 0) {
            strElse += (getString(R.string.currency_symbol));
        }
        binding.tvDialogReportElse.setText(strElse);
    }

    /**
     * Reads key 29 and falls back to key 27 when it is exactly 0. The time of day is zero-padded,
     * so 9:05 becomes "09:05".
     */
    private void getLastTime() {
        startTime = SpHelper.getLong(getActivity(),
                29, 0);
        if (startTime == 0)
            startTime = SpHelper.getLong(getActivity(),
                    27, 0);
        PersianDate persianDate = new PersianDate(new Date(startTime));
        lastTime = String.format("%02d", persianDate.getHour()) + ":" + String.format("%02d", persianDate.getMinute());
    }

    private void getLastDate() {
        long time = SpHelper.getLong(getActivity(),
                29, 0);
        // The fallback here applies to any value below 1000. The stored value is then passed
        // through DateConverter.makeTimeToMS before the Persian date is built.
        if (time < 1000) {
            time = SpHelper.getLong(getActivity(),
                    27, 0);
        }

        long mTime = DateConverter.makeTimeToMS(time);
        PersianDate persianDate = new PersianDate(new Date(mTime));

        lastDate = new PersianDateFormat("Y/m/d").format(persianDate);
    }

    private void setTotal(long total) {
        String strTotal = getString(R.string.total_amount) + NumberFormat.getInstance(new Locale("fa")).format(total);
        if (total != 0) {
            strTotal += (getString(R.string.currency_symbol));
        }
        binding.tvDialogReportTotal.setText(strTotal);
    }


    private void setCash(long cash) {
        String strCash = getString(R.string.payment_cash) + NumberFormat.getInstance(new Locale("fa")).format(cash);
        if (cash != 0) {
            strCash += (getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCash.setText(strCash);
    }

    private void setPos(long pos) {
        String strPos = getString(R.string.payment_pos) + NumberFormat.getInstance(new Locale("fa")).format(pos);
        if (pos != 0) {
            strPos += (getString(R.string.currency_symbol));
        }
        binding.tvDialogReportCard.setText(strPos);
    }

    private void showCurrentTime() {
        Calendar cal = Calendar.getInstance();
        // Uses the device calendar in 24-hour form, so 14:07 stays "14:07".
        time = String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":" + String.format("%02d", cal.get(Calendar.MINUTE));
        binding.tvDialogReportTime.setText(time);
    }

    private void showCurrentDate() {
        PersianDate persianDate = new PersianDate();
        date = new PersianDateFormat("Y/m/d").format(persianDate);
        binding.tvDialogReportDate.setText(date);
    }

    /**
     * Returns true when the bill's id is absent from openBills, which also holds for an empty
     * list.
     */
    private boolean billIsEmpty(Bill bill, List<BillChipModel> openBills) {
        for (BillChipModel openBill : openBills) {
            if (bill.getId() == openBill.getId())
                return false;
        }
        return true;
    }

    /**
     * Runs two passes over the empty open bills. The first removes those of factor type 1 that are
     * not in the non-empty list and records that list's size under key 23. The second re-queries
     * and renumbers the remaining empty bills. The method then makes sure an open bill exists and
     * switches to it.
     */
    public void updateBillsAfterCashClose(Context context) {
        AppDataBase.getInstance(context).getBillDao().removeAllPayedSyncedFactors();

        List<BillChipModel> openBills = AppDataBase.getInstance(context).getBillDao().getAllOpenBillsNotEmpty();
        List<Bill> emptyBills = AppDataBase.getInstance(context).getBillDao().getAllEmptyOpenFactors();
        for (Bill emptyBill : emptyBills) {
            if (billIsEmpty(emptyBill, openBills) && emptyBill.getFactor_type() == 1) {
                AppDataBase.getInstance(context).getBillDao().removeBill(emptyBill.getId());
            }
        }
        SpHelper.setInt(context, 23, openBills.size());


        // Re-queried because the first pass may have removed rows.
        openBills = AppDataBase.getInstance(context).getBillDao().getAllOpenBillsNotEmpty();
        emptyBills = AppDataBase.getInstance(context).getBillDao().getAllEmptyOpenFactors();
        for (Bill emptyBill : emptyBills) {
            if (billIsEmpty(emptyBill, openBills)) {
                // If today's count is 4, the bill becomes the placeholder title plus 5 and gets
                // number 5. A bill of factor type 2 keeps its label name but still gets the
                // number.
                int lastFactor = FactorUtil.getTodayFactorCount(getActivity());
                String newTitle = getString(R.string.factor_placeholder) + (lastFactor + 1);
                if (emptyBill.getFactor_type() == 2)
                    newTitle = emptyBill.getLabel_name();
                AppDataBase.getInstance(context).getBillDao().updateFactorTitle(emptyBill.getId(), newTitle, lastFactor + 1);
                SpHelper.setInt(context, 23, lastFactor + 1);
            }
        }

        int bill = FactorUtil.getFirstOpenBillOrCreate(context, 1, SpHelper.getString(context, 9, ""));
        FactorUtil.switchNewBill(bill, context);
    }


    private void closeBills() {
        // Because total excludes credit, a session with only credit counts as empty and cannot be
        // closed.
        if (total == 0) {
            Toast.makeText(getActivity(), R.string.cash_is_empty, Toast.LENGTH_SHORT).show();
            return;
        }

        String openedBy = SpHelper.getString(getActivity(), 24,
                null);
        if (openedBy == null) {
            Toast.makeText(getActivity(), R.string.pin_not_found, Toast.LENGTH_SHORT).show();
            return;
        }
        // Access is captured here so that goToPrint still receives it after the local state has
        // been cleared.
        boolean userAccess = isUserManager();
        binding.btnDialogCloseCash.startAnimation();
        // The dialog stays until the close is answered; goToPrint dismisses it.
        setCancelable(false);

        Cashier cashier = AppDataBase.getInstance(getActivity()).getCashierDao().getCashierByPin(openedBy,
                1,
                2,
                16,
                64);
        // The local close, the removal of the stored totals and the bill cleanup all happen before
        // the request, so they stay done whether the server accepts or not.
        AppDataBase.getInstance(getActivity()).getBillDao().closeBills();
        SpHelper.removeItem(getActivity(), 43);
        SpHelper.removeItem(getActivity(), 42);
        SpHelper.removeItem(getActivity(), 41);
        SpHelper.removeItem(getActivity(), 44);
        SpHelper.removeItem(getActivity(), 45);
        updateBillsAfterCashClose(getActivity());

        // The close time is sent in seconds from TimeUtils, and the start is converted from
        // milliseconds by dividing by 1000.
        CloseCashierRequest closeCashierRequest = new CloseCashierRequest(credit, elsePayment,
                pos, cash, TimeUtils.getCurrentTimeInSecond(),
                openedBy, cashier.getName(), total, startTime / 1000);
        // Key 29 becomes the close moment, so the next dialog reports its start from here.
        SpHelper.setLong(getActivity(), 29, TimeUtils.getCurrentTimeInMilliSecond());

        new PrilefenApiClient(getActivity()).getServiceInterface().CLOSE_CASHIER_CALL(PrilefenUtil.getAuthToken(getActivity()),
                SpHelper.getInt(getActivity(), 20, 0), closeCashierRequest).enqueue(
                new Callback<CloseCashierResponse>() {
                    @Override
                    public void onResponse(Call<CloseCashierResponse> call, Response<CloseCashierResponse> response) {
                        // A rejected or failed close is kept locally with flag 1. Printing
                        // continues either way.
                        if (!response.isSuccessful() || !response.body().getSuccess()) {
                            insertNotSyncedHistory(cashier);
                            UiUtil.revertAnimation(binding.btnDialogCloseCash, ContextCompat.getDrawable(getActivity(), R.drawable.button_bg));
                        }
                        goToPrint(userAccess);
                    }

                    @Override
                    public void onFailure(Call<CloseCashierResponse> call, Throwable t) {
                        Log.i(TAG, "onFailure: " + t);
                        // The first attempt plus four re-sends gives five attempts: retry reaches
                        // 4 on the fifth failure, which exceeds 3, and the close is then stored
                        // locally and printed.
                        if (retry > 3) {
                            insertNotSyncedHistory(cashier);
                            retry = 0;
                            goToPrint(userAccess);
                        } else {
                            retry++;
                            // A Retrofit Call can run only once, so a clone carries the same
                            // request, and the same callback is reused so that retry keeps
                            // counting.
                            call.cancel();
                            call.clone().enqueue(this);
                        }
                    }
                });
    }

    /**
     * Stores the close with the cashier's id, name and pin, the current time in milliseconds, the
     * raw startTime and the flag 1.
     */
    private void insertNotSyncedHistory(Cashier cashier) {
        AppDataBase.getInstance(getActivity()).getCloseHistoryDao().insert(
                new CloseHistory(credit, cashier.getId(), cashier.getName(), cashier.getPin(), TimeUtils.getCurrentTimeInMilliSecond(),
                        total, pos, cash, elsePayment, startTime, 1));
    }

    private void goToPrint(boolean userAccess) {
        // Shown through the UI-thread helper because this runs from network callbacks.
        AndroidUtilities.showToastOnUiThread(getString(R.string.cash_closed),Toast.LENGTH_LONG);
        disableActiveCashier(getActivity());

        // The extras carry the values captured in onViewCreated, which are now the only record of
        // the closed session's amounts.
        Intent intent = new Intent(getActivity(), ReportPrintActivity.class);
        intent.putExtra("date", date);
        intent.putExtra("time", time);
        intent.putExtra("total_amount", total);
        intent.putExtra("cash", cash);
        intent.putExtra("pos", pos);
        intent.putExtra("credit", elsePayment);
        intent.putExtra("credit_loyalty", credit);
        intent.putExtra("last_date", lastDate);
        intent.putExtra("last_time", lastTime);
        intent.putExtra("user_access", userAccess);
        startActivity(intent);
        if (!AndroidUtilities.isTablet(getActivity())) {
            NavHostFragment.findNavController(this).navigateUp();
        }
        dismiss();
    }

    /**
     * Delegates to PrilefenUtil.disableCurrentCashier with the given context.
     */
    public void disableActiveCashier(Context context) {
        PrilefenUtil.disableCurrentCashier(context);
    }
}
