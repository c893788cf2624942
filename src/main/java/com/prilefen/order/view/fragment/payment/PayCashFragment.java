/*
 * Confirms a cash payment for the bill passed in its "bill" argument. Cancel simply leaves the
 * screen. Confirm sets the bill's payment and sync states, builds a server request from a
 * FinishTransactionDto filled from the bill, the current time and two stored floats, and observes
 * PosUtil.sendAfterPayPrintFactor for the outcome. A non-null outcome opens the print dialog with
 * the shared view model. The sheet also closes when the shared bill-closed flag turns true; on
 * non-tablets each exit navigates up first.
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
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentPayCashBinding;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;

public class PayCashFragment extends BottomSheetDialogFragment {

    private static final String TAG = "PayCashFragment";

    private FragmentPayCashBinding binding;
    private SharedViewModel mSharedViewModel;
    private Bill bill;

    public PayCashFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This relies on the dialog this fragment has already created, since it writes to that
        // dialog's window attributes.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null)
            bill = (Bill) bundle.getSerializable("bill");

        mSharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_cash, container, false);
        binding.setLifecycleOwner(this);
        // Outside taps never dismiss this sheet; it closes through the cancel button or the shared
        // closed flag.
        getDialog().setCanceledOnTouchOutside(false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AttachUtilKt.updateLifecycleObserver(binding.btnPaySuccessfully, getLifecycle());
        // The sheet opens with the pay layout visible and the waiting layout hidden. Nothing in
        // this fragment switches them later.
        binding.layoutWait.setVisibility(View.GONE);
        binding.layoutPay.setVisibility(View.VISIBLE);

        // On tablets this sheet is a child dialog of CashlessFragment, so it is only dismissed. On
        // phones its navigation destination is popped first.
        binding.btnPayCanceled.setOnClickListener(v -> {
            if (!AndroidUtilities.isTablet(getActivity()))
                NavHostFragment.findNavController(this).navigateUp();
            this.dismiss();
        });

        binding.btnPaySuccessfully.setOnClickListener(v -> {
            // Nothing in this fragment re-enables cancel, so once the bill is being sent the sheet
            // can only close through the print flow or the shared flag.
            binding.btnPayCanceled.setEnabled(false);
            binding.btnPaySuccessfully.startAnimation();

            // Both states are set on the bill before the request is built, so the bill passed to
            // prepareBillForServer already carries them.
            bill.setPayment_state(2);
            bill.setSync_state(3);

            // The DTO is built from fixed zero, null and empty values plus the bill's ids,
            // amounts, serial, uuid and key. It also takes the current time in seconds and the
            // SpHelper floats stored under 21 and 22, each defaulting to 0.
            SendBillToServerRequest billToServerRequest = PosUtil.prepareBillForServer(new FinishTransactionDto(
                    0L,
                    bill.getCustomerID(),
                    false,
                    1,
                    "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f\u06cc \u0627\u0633\u062a",
                    0L,
                    bill.getFinal_amount(),
                    bill.getId(),
                    bill.getTerminalID(),
                    null,
                    null,
                    null,
                    null,
                    bill.getRrn(),
                    null,
                    null,
                    null,
                    TimeUtils.getCurrentTimeInSecond(),
                    bill.getOff(),
                    bill.getTax(),
                    bill.getAmount(),
                    bill.getFinal_amount(),
                    bill.getFactor_type(),
                    bill.getSerial(),
                    bill.getDescription(),
                    bill.getUuid(),
                    bill.getKey(),
                    0L,
                    "",
                    false,
                    null,
                    SpHelper.getFloat(getActivity(), 21, 0.0F),
                    SpHelper.getFloat(getActivity(), 22, 0.0F)
            ), bill, getActivity());

            // A null result is ignored. A false result shows its message first, but the print
            // dialog opens for any non-null result. The button stays in its loading state until
            // then, so a second tap can't send the bill again.
            PosUtil.sendAfterPayPrintFactor(billToServerRequest, getActivity()).observe(getViewLifecycleOwner(), result -> {
                if (result != null) {
                    UiUtil.revertAnimation(binding.btnPaySuccessfully, getActivity().getDrawable(R.drawable.button_bg));
                    if (!result.getResult())
                        Toast.makeText(getActivity(), result.getMessage() + "", Toast.LENGTH_SHORT).show();
                    // The print dialog receives the request, its factor report, the bill, the
                    // constant 2 and the shared view model.
                    PrintUtils.showPrintDialog(getActivity(), PosUtil.getFactorsReportSerializer(billToServerRequest), bill, billToServerRequest, 2, mSharedViewModel);
                }
            });
        });

        // Bound to the view lifecycle. On phones, navigation up happens before dismiss; on tablets
        // the sheet is only dismissed.
        mSharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(), closed -> {
            if (closed) {
                if (!AndroidUtilities.isTablet(getActivity()))
                    NavHostFragment.findNavController(this).navigateUp();
                this.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // In landscape only, the dialog window is fixed at 800 pixels wide with full height.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            getDialog().getWindow().setLayout(800, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
