/*
 * Shows a bottom sheet where the user enters a customer's mobile number and name for the current
 * bill. When the mobile field loses focus, the number is looked up through PaymentViewModel, and
 * the user can register a new customer when the lookup finds no one. The bill arrives in the
 * arguments and is mirrored into the activity-scoped PaymentViewModel. The fields customerName,
 * customerID, customerCredit and isMobileChecked carry lookup results between the focus listener,
 * the send button and the clear button. A lookup that returns a positive ID and a successful or
 * already-member registration both end in gotoLoyaltyFragment, which writes the customer onto the
 * bill, pushes bill values into the view model and closes the sheet.
 */
package com.prilefen.order.view.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentCustomerBinding;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.StringUtil;
import com.prilefen.order.util.Tools;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.viewmodel.PaymentViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;

public class CustomerFragment extends BottomSheetDialogFragment {

    private FragmentCustomerBinding binding;
    private PaymentViewModel viewModel;
    private SharedViewModel mSharedViewModel;

    private Bill bill;

    /**
     * Starts as a single space rather than empty. With no arguments, the name-hiding check in
     * onCreateView therefore keeps the name field visible. In the NOT_FOUND branch, " " has length
     * 1, so it fails the length > 1 test and the name field is shown.
     */
    private String customerName = " ";
    /**
     * Credit of the current customer; it is copied onto the bill and into the view model's credit
     * live data by gotoLoyaltyFragment.
     */
    private long customerCredit = 0;
    /**
     * A value above 0 marks a known customer, and the send button then skips registration. The
     * value 0 means no customer is attached.
     */
    private long customerID = 0;
    /**
     * Set true as soon as a valid number is sent for lookup, whatever the result. sendLoyalClicked
     * then accepts an empty name field, and it is reset by the clear button and by the
     * bill-view-closed signal.
     */
    private boolean isMobileChecked = false;


    @Override
    public void onActivityCreated(@Nullable Bundle arg0) {
        super.onActivityCreated(arg0);
        // The dialog exists by this callback, so its window animation can be set here.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer, container, false);
        binding.setLifecycleOwner(this);

        // Scoped to the activity, so the same PaymentViewModel instance is shared with other
        // fragments of that activity.
        viewModel = new ViewModelProvider(getActivity()).get(PaymentViewModel.class);
        binding.setVm(viewModel);

        Bundle args = getArguments();
        if (args != null) {
            // The bill must have been stored under the "bill" key as a Serializable Bill; it is
            // also handed to the view model so both work on the same object.
            bill = (Bill) args.getSerializable("bill");
            viewModel.setBill(bill);

            // Seeding the customer fields from the bill lets a bill that already carries a
            // positive customer ID go straight to gotoLoyaltyFragment from the send button,
            // without a new lookup.
            customerName = bill.getCustomerName();
            customerID = bill.getCustomerID();
            customerCredit = bill.getCustomerCredit();
            binding.etCustomerFullName.setText(bill.getCustomerName());
            binding.etCustomerMobile.setText(bill.getCustomerPhone());
        }
        // Hides the full-name input only when the bill supplied a null or empty name; the default
        // " " keeps it visible.
        if (customerName == null || customerName.isEmpty()) {
            binding.txtInptLytFullName.setVisibility(View.GONE);
        }

        mSharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewTreeObserver vto = view.getViewTreeObserver();
        // Runs once after the first layout pass, because the listener removes itself. It forces
        // the sheet fully expanded, and returns early if the dialog, the activity or the sheet
        // container is already gone.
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

        binding.btnSendLoyal.setOnClickListener(view1 -> sendLoyalClicked());

        // Sets the clear icon for a phone number that was prefilled from the bill, before any
        // typing happens.
        handleClearDataIcon(binding.etCustomerMobile.getText().toString());

        binding.etCustomerMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is detached while the icon is updated and reattached afterwards, so
                // a text change made during the update does not re-enter this callback.
                binding.etCustomerMobile.removeTextChangedListener(this);
                handleClearDataIcon(s.toString());
                binding.etCustomerMobile.addTextChangedListener(this);
            }
        });

        // Lookup happens only when focus leaves the field (b is false). Persian digits are turned
        // into Latin ones first, so the server receives, for example, "0912..." in ASCII.
        binding.etCustomerMobile.setOnFocusChangeListener((view1, b) -> {
            if (!b) {
                String mobile = Tools.replacePersianCharsWithLatinChars(binding.etCustomerMobile.getText().toString());
                if (isNumberValid(mobile)) {
                    // Set before the response arrives. A failed or unreachable lookup therefore
                    // still lets the send button proceed with an empty name.
                    isMobileChecked = true;
                    // Each loss of focus with a non-empty number starts a new request and
                    // registers a new observer on the LiveData that is returned.
                    viewModel.sendNumberToServer(mobile).observe(getViewLifecycleOwner(), getRemoteData -> {
                        if (getRemoteData != null) {
                            switch (getRemoteData.getApiCallStatus()) {
                                case SUCCESSFUL:
                                    customerName = getRemoteData.getName();
                                    customerCredit = getRemoteData.getCredit();
                                    customerID = getRemoteData.getCustomerID();
                                    binding.etCustomerFullName.setText(customerName);
                                    binding.etCustomerMobile.setText(getRemoteData.getPhone());
                                    // A positive ID means the server knows the customer, so the
                                    // sheet completes at once. Otherwise the name field is
                                    // revealed and focused so a name can be typed for
                                    // registration.
                                    if (customerID > 0)
                                        gotoLoyaltyFragment();
                                    else {
                                        binding.txtInptLytFullName.setVisibility(View.VISIBLE);
                                        hideSendingDataIcon();
                                        binding.txtInptLytFullName.requestFocus();
                                    }
                                    break;
                                case NOT_FOUND:
                                    Toast.makeText(getActivity(), R.string.customer_not_registered, Toast.LENGTH_SHORT).show();
                                    hideSendingDataIcon();
                                    // When the bill already carried a name longer than one
                                    // character, for example "Ali" of length 3, the sheet
                                    // completes with that name and the current customerID.
                                    // Otherwise the name field is shown for registration.
                                    if (customerName != null && customerName.length() > 1) {
                                        gotoLoyaltyFragment();
                                    } else {
                                        binding.txtInptLytFullName.setVisibility(View.VISIBLE);
                                        hideSendingDataIcon();
                                        binding.txtInptLytFullName.requestFocus();
                                    }
                                    break;
                                case FAILED:
                                case NO_INTERNET:
                                    // On FAILED or NO_INTERNET, focus moves to the name field so
                                    // the user can still register through the send button.
                                    binding.txtInptLytFullName.requestFocus();
                                    Toast.makeText(getActivity(), R.string.connect_not_established, Toast.LENGTH_SHORT).show();
                                    hideSendingDataIcon();
                                    break;
                                case SENDING:
                                    // While the request is in flight, the progress bar replaces
                                    // the clear icon, and the name cursor is placed at the end of
                                    // the text.
                                    showSendingDataIcon();
                                    StringUtil.moveEditTextCursorToLastPosition(binding.etCustomerFullName);
                                    break;
                            }
                        }
                    });
                }
            }
        });

        // Clears the phone, name, customer ID and credit and resets the lookup flag, so the next
        // send needs either a typed name or a new lookup.
        binding.clearData.setOnClickListener(view1 -> {
            bill.setCustomerPhone("");
            bill.setCustomerName("");
            isMobileChecked = false;
            customerID = 0;
            customerCredit = 0;
            viewModel.refreshViewModel(bill);
            viewModel.updateBill(bill);
            binding.etCustomerMobile.setText(bill.getCustomerPhone());
            binding.etCustomerFullName.setText(bill.getCustomerName());
        });

        // When the shared bill view reports that it closed, the lookup flag is cleared and the
        // view model is rebuilt from the current bill.
        mSharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(), isViewClosed -> {
            if (isViewClosed) {
                isMobileChecked = false;
                viewModel.refreshViewModel(bill);
            }
        });
    }

    private void showSendingDataIcon() {
        // Posted via AndroidUtilities.runOnUIThread because it changes views. The clear icon is
        // hidden while the progress bar shows.
        AndroidUtilities.runOnUIThread(() -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            hideClearDataIcon();
        });
    }

    private void hideSendingDataIcon() {
        // After hiding the progress bar, the clear icon is restored according to the current phone
        // text rather than simply shown.
        AndroidUtilities.runOnUIThread(() -> {
            binding.progressBar.setVisibility(View.GONE);
            handleClearDataIcon(binding.etCustomerMobile.getText().toString());
        });
    }

    /**
     * Checks only that the number is non-empty. Null returns false silently, while an empty string
     * shows a toast and shakes the field. The 09-prefix and length rules are applied only at
     * registration, in checkNumberIsMobile.
     */
    private boolean isNumberValid(String mobile) {
        if (mobile == null) {
            return false;
        }
        if (mobile.length() > 0) {
            return true;
        } else {
            Toast.makeText(getActivity(), R.string.mobile_not_entered, Toast.LENGTH_SHORT).show();
        }

        UiUtil.vibrateViewError(binding.etCustomerMobile);
        return false;
    }

    /**
     * The clear icon appears only for more than two characters: "091" shows it, while "09" or null
     * hides it.
     */
    private void handleClearDataIcon(String input) {
        if (input != null) {
            if (input.length() > 2) {
                showClearDataIcon();
            } else {
                hideClearDataIcon();
            }
        } else {
            hideClearDataIcon();
        }
    }

    private void hideClearDataIcon() {
        binding.clearData.setVisibility(View.GONE);
        // The icon is both a separate clearData view and an end drawable on the mobile field, so
        // both are toggled together.
        binding.etCustomerMobile.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    private void showClearDataIcon() {
        binding.clearData.setVisibility(View.VISIBLE);
        binding.etCustomerMobile.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_close), null);
    }

    /**
     * Requires a non-empty name unless a lookup has already been attempted. A known customer, with
     * customerID > 0, completes directly; otherwise a new customer is registered with the typed
     * name, mobile and national code.
     */
    private void sendLoyalClicked() {
        String mobile = Tools.replacePersianCharsWithLatinChars(binding.etCustomerMobile.getText().toString());
        if (isNumberValid(mobile)) {
            String customerFullName, nationalCode;

            customerFullName = binding.etCustomerFullName.getText().toString();
            nationalCode = binding.etCustomerNationalCode.getText().toString();
            if (customerFullName.isEmpty() && !isMobileChecked) {
                UiUtil.vibrateViewError(binding.etCustomerFullName);
                binding.etCustomerFullName.requestFocus();
            } else {
                Tools.hideSoftKey(getActivity(), binding.getRoot());
                if (customerID > 0)
                    gotoLoyaltyFragment();
                else {
                    // The button animation started here is reverted in postNewUser on every
                    // outcome it handles, and in gotoLoyaltyFragment.
                    binding.btnSendLoyal.startAnimation();
                    postNewUser(customerFullName, mobile, nationalCode);
                }
            }
        }
    }

    /**
     * Reads name and phone from the text fields rather than the customerName field, so edits typed
     * after a lookup are what gets saved. The bill is persisted through updateBill before its
     * values are copied into the view model's live data.
     */
    private void gotoLoyaltyFragment() {
        bill.setCustomerName(binding.etCustomerFullName.getText().toString());
        bill.setCustomerPhone(binding.etCustomerMobile.getText().toString());
        bill.setCustomerID(customerID);
        bill.setCustomerCredit(customerCredit);
        viewModel.updateBill(bill);

        viewModel.getCustomerID().setValue(customerID);
        viewModel.getCustomerCredit().setValue(customerCredit);

        viewModel.getFinalAmount().setValue(bill.getFinal_amount());
        viewModel.getAmount().setValue(String.valueOf(bill.getAmount()));
        viewModel.getOff().setValue(bill.getOff());
        viewModel.getExtraOff().setValue(bill.getExtraOff());
        viewModel.getOffType().setValue(bill.getOffType());
        // Credit use is reset to off every time a customer is attached.
        viewModel.getUsingCredit().setValue(false);
        viewModel.getMobile().setValue(bill.getCustomerPhone());
        viewModel.getName().setValue(bill.getCustomerName());
        // The label mirrors the credit value that was just set; for example, a credit of 1500
        // gives "1500".
        viewModel.getCreditLabel().setValue(String.format("%s", "" + viewModel.getCustomerCredit().getValue()));

        Tools.hideSoftKeyboard(getActivity());
        UiUtil.revertAnimation(binding.btnSendLoyal, getActivity().getDrawable(R.drawable.button_bg));
        // Navigation up is skipped on tablets; dismiss runs in every case.
        if (!AndroidUtilities.isTablet(getActivity())) {
            NavHostFragment.findNavController(this).navigateUp();
        }
        dismiss();
    }

    /**
     * Accepts only 11 characters beginning with "09". For example, "09123456789" passes, "0912345"
     * shows the digit-count toast, and "9123456789" shows the start-with-09 toast; every failure
     * also shakes the field.
     */
    private boolean checkNumberIsMobile(String mobile) {
        if (mobile == null) {
            return false;
        }
        if (mobile.length() > 0) {
            if (mobile.startsWith("09")) {
                if (mobile.length() == 11) {
                    return true;
                } else {
                    Toast.makeText(getActivity(), R.string.mobile_number_digits, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), R.string.mobile_start_09, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), R.string.mobile_not_entered, Toast.LENGTH_SHORT).show();
        }

        UiUtil.vibrateViewError(binding.etCustomerMobile);
        return false;
    }

    private void postNewUser(String name, String mobile, String nationalCode) {
        // On a malformed number, the button is reverted and no request is made.
        if (!checkNumberIsMobile(mobile)) {
            UiUtil.revertAnimation(binding.btnSendLoyal, getResources().getDrawable(R.drawable.button_bg));
            return;
        }

        viewModel.postNewUser(name, mobile, nationalCode).observe(getViewLifecycleOwner(), getRemoteData -> {
            if (getRemoteData != null) {
                switch (getRemoteData.getApiCallStatus()) {
                    // Both a new registration and an existing member supply the customer's ID and
                    // credit, and the sheet then completes. Statuses not listed here are ignored,
                    // so the button keeps animating until a handled status arrives.
                    case SUCCESSFUL:
                    case ALREADY_MEMBER:
                        UiUtil.revertAnimation(binding.btnSendLoyal, getResources().getDrawable(R.drawable.button_bg));
                        customerName = getRemoteData.getName();
                        customerCredit = getRemoteData.getCredit();
                        customerID = getRemoteData.getCustomerID();
                        binding.etCustomerFullName.setText(customerName);
                        gotoLoyaltyFragment();
                        break;
                    case FAILED:
                    case NO_INTERNET:
                        UiUtil.revertAnimation(binding.btnSendLoyal, getResources().getDrawable(R.drawable.button_bg));
                        Toast.makeText(getActivity(), R.string.try_again, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only in landscape, the dialog is given a fixed width of 800 pixels and full height;
        // portrait keeps the default sheet size.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            int dialogWidth = 800;
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
