/*
 * Second step of the online payment flow: it takes a bill and an invoice number from its arguments
 * and lets the user either confirm payment or cancel. Confirming asks OnlineFactorViewModel for
 * the invoice status. Only a paid status marks the bill locally, builds a FinishTransactionDto,
 * prepares a server request with PosUtil, sends it and opens the print dialog. Like the previous
 * sheet, it dismisses when the shared bill-view-closed flag becomes true.
 */
package com.prilefen.order.view.fragment.payment.online;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentBijakResponseBinding;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.viewmodel.OnlineFactorViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;

public class OnlineResponseFragment extends BottomSheetDialogFragment {

    private OnlineFactorViewModel viewModel;
    private FragmentBijakResponseBinding binding;
    private Bill bill;
    /**
     * Invoice number passed on by CustomerOnlineFragment; getInt yields 0 if the key is absent.
     */
    private int invoiceNumber;
    private SharedViewModel sharedViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bijak_response, container, false);

        if (getArguments() != null) {
            bill = (Bill) getArguments().getSerializable("bill");
            invoiceNumber = getArguments().getInt("invoice_number");
        }

        sharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());
        viewModel = new ViewModelProvider(this).get(OnlineFactorViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                dismiss();
            }
        });

        // The success button only triggers a status check, and cancel dismisses without changing
        // the bill.
        binding.btnPaySuccessfully.setOnClickListener(v -> sendToServer());

        binding.btnPayCanceled.setOnClickListener(v -> {
            dismiss();
        });

        AttachUtilKt.updateLifecycleObserver(binding.btnPaySuccessfully, getLifecycle());
    }

    private void sendToServer() {
        binding.btnPaySuccessfully.startAnimation();
        // Status is looked up by invoice number. PAYED closes the bill locally, while NOT_PAYED
        // and ERROR show the same toast and restore the button so the user can check again, and a
        // null status keeps the button animating.
        viewModel.checkFactor(invoiceNumber).observe(getViewLifecycleOwner(), checkOnlineFactorStatusEnum -> {
            if (checkOnlineFactorStatusEnum != null) {
                switch (checkOnlineFactorStatusEnum) {
                    case PAYED:
                        close_factor();
                        break;
                    case NOT_PAYED:
                        AndroidUtilities.showToastOnUiThread("پرداخت نشده", Toast.LENGTH_LONG);
                        UiUtil.revertAnimation(binding.btnPaySuccessfully, getResources().getDrawable(R.drawable.button_bg));
                        break;
                    case ERROR:
                        AndroidUtilities.showToastOnUiThread("پرداخت نشده", Toast.LENGTH_LONG);
                        UiUtil.revertAnimation(binding.btnPaySuccessfully, getResources().getDrawable(R.drawable.button_bg));
                        break;
                }
            }
        });
    }

    /**
     * Sets payment_state 2 and sync_state 3 on the same Bill object that is later handed to
     * prepareBillForServer and the print dialog, so both see the new values. The DTO is filled
     * from the bill's totals, ids, rrn and key, the current time in seconds, and two floats read
     * from SpHelper keys 21 and 22 with default 0; the final amount appears in two positions.
     */
    private void close_factor() {
        bill.setPayment_state(2);
        bill.setSync_state(3);
        FinishTransactionDto fsd = new FinishTransactionDto(0, bill.getCustomerID(), false, 1,
                "پرداخت نقدی است", 0, bill.getFinal_amount(), bill.getId(), bill.getTerminalID(), null, null,
                null, null, bill.getRrn(), null, null, null,
                TimeUtils.getCurrentTimeInSecond(), bill.getOff(), bill.getTax(), bill.getAmount(), bill.getFinal_amount(),
                bill.getFactor_type(), bill.getSerial(), bill.getDescription(), bill.getUuid(), bill.getKey(),
                0, "", false, null,
                SpHelper.getFloat(getActivity(), 21, 0), SpHelper.getFloat(getActivity(), 22, 0));
        SendBillToServerRequest mSendBillToServerRequest = PosUtil.prepareBillForServer(fsd, bill, getActivity());
        // The print dialog opens whether or not sending succeeded. A failure only adds a toast
        // with the server message. The button stays in its loading state until then, so a second
        // tap can't send the bill again.
        PosUtil.sendAfterPayPrintFactor(mSendBillToServerRequest, getActivity()).observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                UiUtil.revertAnimation(binding.btnPaySuccessfully, getActivity().getDrawable(R.drawable.button_bg));
                if (!result.getResult()) {
                    Toast.makeText(getActivity(), "" + result.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // The print dialog receives the report built from the same request that was just
                // sent, plus the bill and the shared view model.
                PrintUtils.showPrintDialog(getActivity(), PosUtil.getFactorsReportSerializer(mSendBillToServerRequest), bill, mSendBillToServerRequest, 2, sharedViewModel);
            }
        });
    }
}
