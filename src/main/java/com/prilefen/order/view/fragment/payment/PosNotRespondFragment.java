/*
 * Provides a non-cancelable bottom sheet for a card-reader payment that got no answer; the
 * operator records the outcome by hand. Each onResume shows a wait layout and starts a thread that
 * switches to the pay layout after up to eight one-second sleeps. The "canceled" button logs the
 * bill with a "not_respond_" serial prefix. The "successful" button fills in a random rrn, the
 * payment type and the current time, logs the bill with a "respond_" prefix and passes it to
 * finishTrx. finishTrx sends the bill through PosUtil and opens the print dialog when a result
 * arrives. Between onStart and onStop the sheet listens on EventBus for ClosePosDialog and keeps
 * the static `state` true.
 */
package com.prilefen.order.view.fragment.payment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentPayCashBinding;
import com.prilefen.order.event.ClosePosDialog;
import com.prilefen.order.model.ApiResult;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.TrxLog;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosNotRespondFragment extends BottomSheetDialogFragment {
    private static final String TAG = "PosNotRespondFragment";
    private SharedViewModel mSharedViewModel;
    private FragmentPayCashBinding binding;
    private Bill bill;
    private Thread thread;
    /**
     * The flag is static, so it is shared by every instance and reflects whichever sheet last
     * started or stopped.
     */
    public static boolean state = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_cash, container, false);
        // The bill comes only from the "bill" argument, and both button handlers dereference it
        // without a null check.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bill = (Bill) bundle.getSerializable("bill");
        }

        // The view model comes from an application-level getInstance rather than the fragment
        // scope, and finishTrx later passes it on to the print dialog.
        mSharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());

        binding.setLifecycleOwner(this);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Extend bottom sheet view
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                // The layout callback can fire after the fragment has detached or the dialog has
                // gone, so each missing piece ends the callback quietly.
                if (getActivity() == null) {
                    return;
                }
                if (d == null) {
                    return;
                }
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null) {
                    return;
                }
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });




        binding.tvIsPayed.setText(R.string.msg_trx_result);



        binding.btnPayCanceled.setOnClickListener(view2 -> {
            // The bill itself is changed here: its serial gains the "not_respond_" prefix before
            // TrxLog records it.
            PrilefenUtil.captureError("not_respond :\n" + bill);
            bill.setSerial("not_respond_" + bill.getSerial());
            new TrxLog(getActivity()).run(bill);
            dismiss();
        });


        binding.btnPaySuccessfully.setOnClickListener(view2 -> {
            // Payment has been successfully done.
            Bill updatedBill = bill;
            // The rrn is a random hash from FactorUtil and the creation time is the current time
            // in seconds.
            updatedBill.setRrn(FactorUtil.generateRandomHash());
            updatedBill.setPaymentType(2); //Pos
            updatedBill.setCreate_at(TimeUtils.getCurrentTimeInSecond());
            bill = updatedBill;
            // The captured text is a fixed message followed by the bill's string form, taken
            // before the serial prefix is added.
            PrilefenUtil.captureError("respond onPaymentSucceed: \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.\n"+updatedBill);
            // The bill handed to TrxLog and finishTrx already carries the "respond_" serial
            // prefix.
            bill.setSerial("respond_" + bill.getSerial());
            new TrxLog(getActivity()).run(bill);
            finishTrx(updatedBill);

            // On non-tablets the nav controller also moves up one destination; on tablets the
            // sheet is only dismissed.
            if (!AndroidUtilities.isTablet(getActivity()))
                NavHostFragment.findNavController(PosNotRespondFragment.this).navigateUp();

            dismiss();
        });

    }

    /**
     * Builds the finished-bill request once and watches the LiveData returned by
     * sendAfterPayPrintFactor. A null result is ignored. A false result shows its message as a
     * toast, and any non-null result then dismisses and opens the print dialog with mode 2.
     * `activity` is captured once, so the observer keeps using it after the fragment detaches.
     */
    private void finishTrx(Bill bill) {
        FragmentActivity activity = getActivity();
        SendBillToServerRequest sendBillToServerRequest = BaseDevice.prepareFinishedBill(activity, bill);

        Observer<ApiResult> apiResultObserver = result -> {
            if (result != null) {
                if (!result.getResult()) {
                    Toast.makeText(activity, "" + result.getMessage(), Toast.LENGTH_SHORT).show();
                }
                dismiss();
                PrintUtils.showPrintDialog(activity, PosUtil.getFactorsReportSerializer(sendBillToServerRequest), bill, sendBillToServerRequest, 2, mSharedViewModel);
            }
        };

        // The observer is bound to the activity, because the sheet is dismissed right after the
        // tap, before a result arrives.
        PosUtil.sendAfterPayPrintFactor(sendBillToServerRequest, activity).observe(activity, apiResultObserver);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means ClosePosDialog events are
        // delivered only while the sheet is started.
        EventBus.getDefault().register(this);
        state = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        state = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClosePosDialog event) {
        // Only events whose isClose() is true close the sheet; it leaves the nav destination the
        // same way the success button does.
        if (event.isClose()) {
            if (!AndroidUtilities.isTablet(getActivity()))
                NavHostFragment.findNavController(PosNotRespondFragment.this).navigateUp();
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume resets the sheet to the wait layout and restarts the countdown, even if the
        // pay layout was already showing.
        binding.layoutWait.setVisibility(View.VISIBLE);
        binding.layoutPay.setVisibility(View.GONE);


        // The previous countdown thread is interrupted and dropped before a new one is created.
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }

        thread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Sleeps up to eight times for one second each before switching the layouts.
                for (int i = 0; i < 8; i++) {
                    try {
                        if (!thread.isInterrupted())
                            Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Views may only be touched on the main thread, so the switch is posted there,
                    // and any exception from posting it is ignored.
                    AndroidUtilities.runOnUIThread(() -> {
                        binding.layoutWait.setVisibility(View.GONE);
                        binding.layoutPay.setVisibility(View.VISIBLE);
                    });
                } catch (Exception ignored) {
                }
            }
        };
        thread.start();


        // In landscape the window is set to 800 pixels wide and full height; setLayout takes raw
        // pixels, so the on-screen width changes with screen density.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
            int width =  800 ;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            Window window = getDialog().getWindow();
            window.setLayout(width, height);
        }
    }

}
