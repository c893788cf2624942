/*
 * Shows a bottom sheet of actions for one bill chip passed under the "bill" argument, and carries
 * out the chosen action. Two labels are handed to FactorOperationAdapter with this fragment as its
 * ItemClickInterface, and clicks come back as a PaymentOrderType. POS navigates to table selection
 * with the bill's ID, while CASH loads the full Bill from the local database and prints it after a
 * storage permission request. A shared closeFactorFragments signal closes the sheet from
 * elsewhere, and the static getFDTObject builds the FinishTransactionDto used to prepare the
 * printed report.
 */
package com.prilefen.order.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.databinding.FragmentFactorOperationBinding;
import com.prilefen.order.enums.PaymentOrderType;
import com.prilefen.order.interfaces.ItemClickInterface;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.view.adapter.FactorOperationAdapter;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class FactorOperationFragment extends BottomSheetDialogFragment implements ItemClickInterface {

    private SharedViewModel sharedViewModel;

    private FragmentFactorOperationBinding binding;
    /**
     * Holds only the chip; the full Bill is fetched from the database by its ID when printing.
     */
    private BillChipModel billChip;
    private static final String TAG = "FactorOperationFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_factor_operation, container, false);
        Bundle args = getArguments();
        if (args != null)
            billChip = (BillChipModel) args.getSerializable("bill");

        sharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());
        // A true value navigates up and dismisses the sheet; null or false leaves it open.
        sharedViewModel.getCloseFactorFragments().observe(getViewLifecycleOwner(), closeFragments -> {
            if (closeFragments == null)
                return;
            if (closeFragments) {
                NavHostFragment.findNavController(this).navigateUp();
                dismiss();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog b = (BottomSheetDialog) getDialog();
                if (b == null)
                    return;
                if (getActivity() == null)
                    return;
                FrameLayout bottomSheet = b.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null)
                    return;
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // The two labels shown in the list; FactorOperationAdapter decides which PaymentOrderType
        // each click reports.
        List<String> operations = new ArrayList<>();
        operations.add("\u062c\u0627\u0628\u062c\u0627\u06cc\u06cc \u0645\u06cc\u0632");
        operations.add("\u067e\u0631\u06cc\u0646\u062a \u0641\u0627\u06a9\u062a\u0648\u0631");

        FactorOperationAdapter adapter = new FactorOperationAdapter(operations, this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(PaymentOrderType position) {
        if (position == PaymentOrderType.POS) {
            // The NavController is taken from the activity's host with ID fragment, not from this
            // dialog. The bill ID is passed as an int under "bill_id".
            NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment);
            NavController navController = navHostFragment.getNavController();
            Bundle args = new Bundle();
            args.putInt("bill_id", billChip.getId());
            navController.navigate(R.id.action_factorOperationFragment_to_selectTableFragment, args);
        } else if (position == PaymentOrderType.CASH) {
            startPrinting(billChip.getId());
        }
    }

    private void startPrinting(int billID) {
        try {
            // The bill is read synchronously on the calling thread. An ID with no stored bill
            // returns without any message.
            Bill bill = AppDataBase.getInstance(getActivity()).getBillDao().getBill(billID);
            if (bill == null)
                return;
            RxPermissions rxPermissions = new RxPermissions(this);
            // Printing waits for the storage permission result. A refusal only shows a toast.
            rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    // Built as an open, non-cancelled transaction with no title and a fixed state
                    // label.
                    FinishTransactionDto dto = getFDTObject(getActivity(), bill, false, null, true, "\u067e\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631");
                    FactorsReportSerializer factorReport = PosUtil.getFactorsReportSerializer(PosUtil.prepareBillForServer(dto, bill, getActivity()));
                    // The report timestamp is replaced with the current time, so the print shows
                    // when it was produced rather than a stored time.
                    factorReport.setTs(TimeUtils.getCurrentTimeInMilliSecond());
                    PrintUtils.showPrintDialog(getActivity(), factorReport, bill, null, 2, sharedViewModel);
                } else {
                    Toast.makeText(getActivity(), "permission not granted!!!", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            // Exceptions thrown while loading the bill or starting the permission request are
            // reported through PrilefenUtil and printed, and nothing is printed.
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * Copies bill fields positionally into the FinishTransactionDto constructor, so the argument
     * order has to follow that constructor. The first value is always 0L. The cancel flag, title,
     * open flag and state come from the caller. The last two values are floats read from SpHelper
     * under keys 21 and 22, defaulting to 0.0F when unset.
     */
    public static FinishTransactionDto getFDTObject(Context context, Bill bill, boolean cancel, @Nullable String title,
                                                    boolean isOpen, @Nullable String state) {
        return new FinishTransactionDto
                (
                        0L,
                        bill.getCustomerID(),//customerId
                        isOpen,
                        bill.getPaymentType(),
                        title,
                        bill.getPos(),//pos amount
                        bill.getCash(),//cash amount
                        bill.getId(),
                        bill.getTerminalID(),
                        bill.getMerchantId(),
                        bill.getPosSerial(),
                        bill.getReserveNumber(),
                        bill.getTraceNumber(),
                        bill.getRrn(),
                        bill.getRef(),
                        bill.getMaskedPan(),
                        bill.getPanHash(),
                        bill.getCreate_at(),
                        bill.getOff(),//off amount
                        bill.getTax(),//tax amount
                        bill.getAmount(),//amount
                        bill.getFinal_amount(),//final amount
                        bill.getFactor_type(),
                        bill.getSerial(),
                        bill.getDescription(),
                        bill.getUuid(),
                        bill.getKey(),
                        bill.getCredit(),
                        bill.getCreditDescription(),
                        cancel,
                        state,
                        SpHelper.getFloat(context, 21, 0.0F),
                        SpHelper.getFloat(context, 22, 0.0F)
                );
    }
}
