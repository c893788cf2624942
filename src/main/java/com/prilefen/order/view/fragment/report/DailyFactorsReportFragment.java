/*
 * Lists the factors for one day, filtered by a Gregorian date string and an optional factor
 * number, and lets the user return or print each one. Searches, pull-to-refresh and the date
 * picker all work through the two fields dateGrg and factorNum, which are passed to
 * DailyFactorHistoryViewModel.getBills. Results come back through the observed bills LiveData and
 * go to the adapter. The adapter calls back through IDailyFactorClick: a return opens a
 * confirmation sheet that sends the factor with a comment and, on success, subtracts its amounts
 * from locally stored values.
 */
package com.prilefen.order.view.fragment.report;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.prilefen.order.R;
import com.prilefen.order.databinding.FragmentDailyFactorsReportBinding;
import com.prilefen.order.interfaces.IDailyFactorClick;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.view.adapter.DailyFactorHistoryItemRecyclerAdapter;
import com.prilefen.order.viewmodel.DailyFactorHistoryViewModel;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class DailyFactorsReportFragment extends Fragment implements PersianPickerListener, IDailyFactorClick {
    private static final String TAG = "DailyFactorsReportFragment";

    private DailyFactorHistoryViewModel viewModel;
    private DailyFactorHistoryItemRecyclerAdapter mAdapter;
    private FragmentDailyFactorsReportBinding binding;

    /**
     * Factor number filter, set to 0 when the ID field is empty or not an integer; it is kept
     * between searches so pull-to-refresh repeats the last filter.
     */
    private int factorNum = 0;
    /**
     * Query date in Gregorian year/month/day form, set to today in onViewCreated and replaced by
     * onDateSelected.
     */
    private String dateGrg = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_factors_report, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DailyFactorHistoryViewModel.class);

        // Today's start time formatted as yyyy/MM/dd becomes the default filter, so a search
        // without picking a date queries today.
        Date date = new Date(TimeUtils.getCurrentDayStartTime());
        SimpleDateFormat formattedDate = new SimpleDateFormat("yyyy/MM/dd");
        dateGrg = formattedDate.format(date);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DailyFactorHistoryItemRecyclerAdapter(this);
        binding.rv.setAdapter(mAdapter);

        // Null and empty results both show no_factor, a non-empty list hides that message, and in
        // every case the progress bar and refresh spinner stop. A null result does not call
        // setData, so the adapter keeps its previous rows.
        viewModel.bills.observe(getViewLifecycleOwner(), factorsReportSerializers -> {
            if (factorsReportSerializers != null) {
                if (factorsReportSerializers.size() == 0) {
                    showNoFactorExists();
                } else {
                    binding.tvFactorReport.setVisibility(View.INVISIBLE);
                }
                mAdapter.setData(factorsReportSerializers);
                binding.progressBar.setVisibility(View.INVISIBLE);
            } else {
                binding.progressBar.setVisibility(View.INVISIBLE);
                showNoFactorExists();
            }
            binding.refreshLayout.setRefreshing(false);
        });

        binding.ivToolbarFactorsReport.setOnClickListener(v -> getActivity().onBackPressed());

        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The user must pull 500 px before a refresh starts.
        binding.refreshLayout.setDistanceToTriggerSync(500);
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            // Refresh repeats the query with the stored date and factor number, not with whatever
            // is currently typed in the ID field.
            viewModel.getBills(dateGrg, factorNum);
        });


        // The picker opens on touch down, and returning true consumes that event so the field's
        // own touch handling does not start on it; all other actions return false.
        binding.etDate.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                new PersianDatePickerDialog(getActivity())
                        .setPositiveButtonString(getString(R.string.ok))
                        .setNegativeButton(getString(R.string.nevermind))
                        .setTodayButton(getString(R.string.today))
                        .setTodayButtonVisible(true)
                        .setMinYear(1396)
                        .setActionTextColor(Color.GRAY)
                        .setTitleType(2)
                        .setShowInBottomSheet(false)
                        .setListener(DailyFactorsReportFragment.this)
                        .show();
                return true;
            }
            return false;
        });

        binding.fabSearch.setOnClickListener(v -> {
            try {
                if (Objects.equals(dateGrg, "")) {
                    Date date1 = new Date(TimeUtils.getCurrentDayStartTime());
                    SimpleDateFormat formattedDate1 = new SimpleDateFormat("yyyy/MM/dd");
                    dateGrg = formattedDate1.format(date1);
                }
                // Empty or non-numeric ID text throws here and the catch sets 0, while finally
                // runs the query either way; for example "12a" searches with factor number 0.
                factorNum = Integer.parseInt(binding.etID.getText().toString());
            } catch (Exception e) {
                factorNum = 0;
            } finally {
                viewModel.getBills(dateGrg, factorNum);
            }
        });
    }

    private void showNoFactorExists() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.tvFactorReport.setVisibility(View.VISIBLE);
        binding.tvFactorReport.setText(R.string.no_factor);
    }

    @Override
    public void onDateSelected(PersianPickerDate persianPickerDate) {
        String date = persianPickerDate.getPersianDay() + " - " + persianPickerDate.getPersianMonthName() + " - " + persianPickerDate.getPersianYear();
        binding.etDate.setText(date);

        // The field shows the Persian day, month name and year, while the query date is built by
        // joining the picker's Gregorian year, month and day with slashes.
        dateGrg = persianPickerDate.getGregorianYear() + "/" + persianPickerDate.getGregorianMonth() + "/" + persianPickerDate.getGregorianDay();
    }

    @Override
    public void onReturnClick(FactorsReportSerializer frs) {
        // The confirmation sheet cannot be cancelled by back or by an outside tap, so only btnNo
        // or a successful return closes it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());

        bottomSheetDialog.setContentView(R.layout.dialog_return_with_comment);
        bottomSheetDialog.setCancelable(false);

        // Posting with zero delay runs the expansion after the current show work finishes, when
        // the sheet container can be found.
        bottomSheetDialog.setOnShowListener(dialog -> new Handler().postDelayed(() -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;

            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }, 0));
        bottomSheetDialog.show();

        CircularProgressButton btnYes = bottomSheetDialog.findViewById(R.id.btnYes);
        AppCompatButton btnNo = bottomSheetDialog.findViewById(R.id.btnNo);
        TextInputEditText etComment = bottomSheetDialog.findViewById(R.id.etComment);

        btnNo.setOnClickListener(v -> bottomSheetDialog.dismiss());

        btnYes.setOnClickListener(v -> {
            btnYes.startAnimation();
            String sEt = etComment.getText().toString();
            // The comment is written into frs before the request, so the factor sent to
            // returnFactor carries it.
            frs.setComment(sEt);

            viewModel.returnFactor(frs).observe(getViewLifecycleOwner(), result -> {
                if (result != null) {
                    UiUtil.revertAnimation(btnYes, getActivity().getDrawable(R.drawable.button_bg));
                    // On success the stored values are reduced, the row's state is set to -2 and
                    // the whole list is redrawn. On failure the sheet stays open with the server
                    // message appended to the error string, so the user can retry.
                    if (result.getResult()) {
                        decreaseFromCash(frs);
                        Toast.makeText(getActivity(), getString(R.string.done), Toast.LENGTH_LONG).show();
                        frs.setState(-2);
                        mAdapter.notifyDataSetChanged();
                        bottomSheetDialog.dismiss();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.error) + result.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            });
        });
    }

    /**
     * Subtracts the factor's cash, pos, credit and final amount from the longs under SpHelper keys
     * 41, 42, 44 and 43 (default 0) and writes each back; for example, 1000 stored under 41 with
     * cash 300 leaves 700. Nothing stops a result from going below zero.
     */
    private void decreaseFromCash(FactorsReportSerializer frs) {
        long c1 = SpHelper.getLong(getActivity(), 41, 0) - frs.getCash();
        SpHelper.setLong(getActivity(), 41, c1);
        long c2 = SpHelper.getLong(getActivity(), 42, 0) - frs.getPos();
        SpHelper.setLong(getActivity(), 42, c2);
        long c3 = SpHelper.getLong(getActivity(), 44, 0) - frs.getCredit();
        SpHelper.setLong(getActivity(), 44, c3);
        long c4 = SpHelper.getLong(getActivity(), 43, 0) - Long.parseLong(String.valueOf(frs.getFinalAmount()));
        SpHelper.setLong(getActivity(), 43, c4);
    }

    @Override
    public void onPrintClick(FactorsReportSerializer historyBill) {
        // Prints the historical report alone, passing no bill, request or shared view model.
        PrintUtils.showPrintDialog(getActivity(), historyBill, null, null, 2, null);
    }

    @Override
    public void onDismissed() {
    }
}
