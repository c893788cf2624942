/*
 * Collects a buyer's name, mobile and description in an expanded bottom sheet and sends them as an
 * online factor through OnlineFactorViewModel, together with the bill's final amount and its line
 * items read from the local database. The bill comes from the fragment arguments in onCreateView
 * and must be set before the send button is tapped. Only a mobile that passes checkNumberIsMobile
 * triggers the request. A successful response leads to OnlineResponseFragment once its snackbar is
 * dismissed, and a shared close flag can dismiss this sheet at any time.
 */
package com.prilefen.order.view.fragment.payment.online;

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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentCustomerOnlineBinding;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.Tools;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.viewmodel.OnlineFactorViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.response.syncItem.Datum;

import java.util.List;

public class CustomerOnlineFragment extends BottomSheetDialogFragment {

    private OnlineFactorViewModel viewModel;
    /**
     * Bill received under the argument key "bill"; it supplies the amount and id for sending and
     * is forwarded as is to OnlineResponseFragment.
     */
    private Bill bill;
    private FragmentCustomerOnlineBinding binding;
    private SharedViewModel sharedViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_online, container, false);
        viewModel = new ViewModelProvider(this).get(OnlineFactorViewModel.class);

        // The bill is stored under "bill", the same key OnlineResponseFragment reads when this
        // fragment opens it.
        if (getArguments() != null) {
            bill = (Bill) getArguments().getSerializable("bill");
        }

        // Taken from the Application through getInstance rather than this fragment's
        // ViewModelProvider, so it is not scoped to this fragment.
        sharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());

        return binding.getRoot();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewTreeObserver vtoForRtl = view.getViewTreeObserver();
        vtoForRtl.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the sheet is forced to
                // STATE_EXPANDED once, after the first layout pass, and not again on later
                // relayouts.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Each guard returns quietly if the dialog, the activity or the Material sheet
                // container is not available.
                final BottomSheetDialog d = (BottomSheetDialog) getDialog();
                if (d == null) {
                    return;
                }

                if (getActivity() == null) {
                    return;
                }

                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null) {
                    return;
                }
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        binding.btnSendFactor.setOnClickListener(v -> {
            // The mobile text is passed through Tools.replacePersianCharsWithLatinChars before it
            // is validated and sent, while name and description are sent exactly as typed.
            String buyerMobile = Tools.replacePersianCharsWithLatinChars(binding.etCustomerMobile.getText().toString());
            String buyerDescription = binding.etCustomerDescription.getText().toString();
            String buyerName = binding.etCustomerFullname.getText().toString();

            if (checkNumberIsMobile(buyerMobile)) {
                Tools.hideSoftKeyboard(getActivity());

                // The button keeps animating until a non-null response arrives, because the
                // observer ignores null values.
                binding.btnSendFactor.startAnimation();

                // Line items are read from the local database by bill id through getBillItems at
                // the moment of the tap, not when the sheet opens.
                viewModel.sendOnlineFactor(buyerName, buyerMobile, buyerDescription, bill.getFinal_amount()
                        , getBillItems(bill.getId())).observe(getViewLifecycleOwner(),
                        bijakCreateInvoiceResponse -> {
                            if (bijakCreateInvoiceResponse != null) {
                                UiUtil.revertAnimation(binding.btnSendFactor, getActivity().getDrawable(R.drawable.button_bg));

                                // On success a snackbar is shown, and OnlineResponseFragment opens
                                // only when that snackbar is dismissed, receiving the bill and the
                                // returned invoice number that it later uses to check payment.
                                if (bijakCreateInvoiceResponse.isStatusCode()) {
                                    Tools.hideSoftKeyboard(getActivity());

                                    PrilefenUtil.rtlSnackBar(binding.getRoot(), "ارسال لینک با موفقیت انجام شد").addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                                        @Override
                                        public void onDismissed(Snackbar transientBottomBar, int event) {
                                            super.onDismissed(transientBottomBar, event);
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("bill", bill);
                                            bundle.putInt("invoice_number", bijakCreateInvoiceResponse.getInvoiceDetail().getInvoiceNumber());
                                            OnlineResponseFragment onlineResponse = new OnlineResponseFragment();
                                            onlineResponse.setArguments(bundle);
                                            onlineResponse.show(getParentFragmentManager(), onlineResponse.getTag());
                                        }
                                    });

                                } else {
                                    // A failed response shows the server's invoice description, or
                                    // the try_again string when that is null, and the sheet stays
                                    // open for another attempt.
                                    String description = bijakCreateInvoiceResponse.getInvoiceDescription();
                                    Toast.makeText(getActivity(), description != null ? description : getString(R.string.try_again), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        // Closing can be driven from outside: whenever the shared bill-view-closed flag becomes
        // true, this sheet dismisses itself.
        sharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                dismiss();
            }
        });
    }

    private List<Datum> getBillItems(int id) {
        // Synchronous DAO query run on the calling thread, which here is the click handler.
        return AppDataBase.getInstance(getActivity()).getItemDao().getFactorDataOnline(id);
    }

    /**
     * Accepts only a string that starts with "09" and is exactly 11 characters long. The checks
     * run as empty, then prefix, then length, and each rejection shows one matching toast and
     * shakes the mobile field, while null returns false with neither. For example, a 10-character
     * input starting with 09 passes the prefix test, shows mobile_number_digits and returns false.
     */
    private boolean checkNumberIsMobile(String mobile) {
        if (mobile == null)
            return false;

        if (mobile.length() > 0) {
            if (mobile.startsWith("09")) {
                if (mobile.length() == 11) {
                    return true;
                } else
                    Toast.makeText(getActivity(), R.string.mobile_number_digits, Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(getActivity(), R.string.mobile_start_09, Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(getActivity(), R.string.mobile_not_entered, Toast.LENGTH_SHORT).show();

        UiUtil.vibrateViewError(binding.etCustomerMobile);
        return false;
    }
}
