/*
 * A bottom-sheet dialog that shows one bill's payment methods and its customer loyalty state, and
 * hands the bill to the chosen payment screen. onCreate reads the Bill from the arguments,
 * onCreateView binds it and seeds the activity-scoped PaymentViewModel from it, and onViewCreated
 * wires the method buttons to onItemClick. onResume draws the QR code and observes two LiveData
 * values: the shared close flag dismisses the sheet, and the customer id switches between loyalty
 * views and the QR panel. onItemClick first copies the view-model values back into the bill and
 * recomputes its totals, then opens the matching screen, as a child dialog on tablets or through
 * the navigation graph on phones. The description dialog sends the bill straight to the server and
 * then offers printing.
 */
package com.prilefen.order.view.fragment.payment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.DialogOffCreditBinding;
import com.prilefen.order.databinding.FragmentPaymentBinding;
import com.prilefen.order.model.FactorAmount;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.MathUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.fragment.CustomerFragment;
import com.prilefen.order.view.fragment.CustomerHistoryFragment;
import com.prilefen.order.view.fragment.payment.online.CustomerOnlineFragment;
import com.prilefen.order.viewmodel.PaymentViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;

import net.glxn.qrgen.android.QRCode;

import java.util.Objects;

public class PaymentFragment extends BottomSheetDialogFragment {

    private static final String TAG = "PaymentFragment";

    /**
     * Payment-method codes passed to onItemClick and matched in its switch, so each of the nine
     * codes from TYPE_POS to TYPE_ONLINE_FACTOR must stay distinct; the non-static finals still
     * count as constant expressions for the case labels.
     */
    private static final int TYPE_CASH_LESS = 6;
    private static final int TYPE_COUPON = 7;
    private static final int TYPE_ONLINE_FACTOR = 8;

    private final int TYPE_POS = 0;
    private final int TYPE_CASH = 1;
    private final int TYPE_HYBRID = 2;
    private final int TYPE_ELSE = 3;
    private final int TYPE_QR = 4;
    private final int TYPE_SHARE = 5;

    private final int PAYMENT_ALL = 0;

    /**
     * Bill from the arguments; getLoyalBill mutates and returns this same instance, so credit,
     * amounts and descriptions set anywhere in this fragment stay on the one object that is later
     * bundled to the next screen.
     */
    private Bill bill;
    /**
     * Scoped to the activity in onCreateView, so its state can outlive this sheet and be shared
     * with other fragments of the same activity; setLoyaltyData overwrites it from the bill each
     * time the view is created.
     */
    private PaymentViewModel viewModel;
    private FragmentPaymentBinding binding;
    /**
     * Application-wide instance whose isBillViewClosed flag is the signal this sheet listens to in
     * order to close itself.
     */
    private SharedViewModel mSharedViewModel;

    public PaymentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The window exists only once the dialog is built, so the enter/exit animation is set at
        // this point; requireNonNull makes a missing dialog fail immediately with a
        // NullPointerException.
        super.onActivityCreated(savedInstanceState);
        Objects.requireNonNull(getDialog())
                .getWindow()
                .getAttributes().windowAnimations = R.style.DialogAnimation;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers are expected to pass a Serializable Bill under the key "bill"; without it bill
        // stays null and onCreateView, onResume and every click handler dereference it.
        if (getArguments() != null) {
            bill = (Bill) getArguments().getSerializable("bill");
        }

        mSharedViewModel = SharedViewModel.getInstance(getActivity()
                .getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is obtained before setLoyaltyData runs, because that method writes into
        // it, and before setVm, so the layout binds the seeded values.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        viewModel = new ViewModelProvider(getActivity()).get(PaymentViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setBill(bill);
        binding.setVm(viewModel);
        setLoyaltyData();
        // Tapping outside cancels the sheet by default; the POS path turns this off while a card
        // payment is starting.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //wait for first Layout State and then change the state of bottom sheet
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Each guard returns quietly if the fragment was detached or the sheet view is
                // absent before the first layout arrived.
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                if (dialog == null)
                    return;

                if (getActivity() == null)
                    return;

                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null)
                    return;

                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        binding.btnHistoryTransaction.setOnClickListener(v -> showCustomerHistory());

        // Every payment button funnels into onItemClick with its own type code; the button itself
        // is passed along but the dispatch depends only on the code.
        binding.btnPos.setOnClickListener(v -> onItemClick(TYPE_POS, binding.btnPos));
        binding.btnCash.setOnClickListener(v -> onItemClick(TYPE_CASH, binding.btnCash));
        binding.btnHybrid.setOnClickListener(v -> onItemClick(TYPE_HYBRID, binding.btnHybrid));
        binding.btnElse.setOnClickListener(v -> onItemClick(TYPE_ELSE, binding.btnElse));
        binding.btnCashless.setOnClickListener(v -> onItemClick(TYPE_CASH_LESS, binding.btnCashless));
        binding.btnCoupon.setOnClickListener(v -> onItemClick(TYPE_COUPON, binding.btnCoupon));
        binding.btnOnlineFactor.setOnClickListener(v -> onItemClick(TYPE_ONLINE_FACTOR, binding.btnOnlineFactor));

        // Registers each progress button with this fragment's lifecycle.
        AttachUtilKt.updateLifecycleObserver(binding.btnPos, getLifecycle());
        AttachUtilKt.updateLifecycleObserver(binding.btnCash, getLifecycle());
        AttachUtilKt.updateLifecycleObserver(binding.btnHybrid, getLifecycle());
        AttachUtilKt.updateLifecycleObserver(binding.btnElse, getLifecycle());
        AttachUtilKt.updateLifecycleObserver(binding.btnQr, getLifecycle());
        AttachUtilKt.updateLifecycleObserver(binding.btnCashless, getLifecycle());
        AttachUtilKt.updateLifecycleObserver(binding.btnCoupon, getLifecycle());
        AttachUtilKt.updateLifecycleObserver(binding.btnOnlineFactor, getLifecycle());

        // Mode 0 hides the online-factor button while keeping its space (INVISIBLE), modes 1 and 2
        // show it with different labels, and any other value leaves the layout's default
        // visibility and text.
        int onlineFactorType = PrilefenUtil.getOnlineFactorType(getActivity());

        switch (onlineFactorType) {
            case 0:
                binding.btnOnlineFactor.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.btnOnlineFactor.setText("بیجک");
                binding.btnOnlineFactor.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.btnOnlineFactor.setText("فاکتور آنلاین");
                binding.btnOnlineFactor.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The add-customer button is offered only when ApplicationLoader reports a pro user; GONE
        // removes its space entirely.
        binding.fabAddCustomer.setVisibility(ApplicationLoader.isUserPro(getActivity()) ? View.VISIBLE : View.GONE);

        // The QR text is the final amount and the bill id separated by one space, for example a
        // final amount of 25000 and id 17 give "25000 17"; it is rebuilt on every resume so it
        // follows the current totals.
        Bitmap qrBitmap = QRCode.from(bill.getFinal_amount() + " " + bill.getId()).bitmap();
        binding.ivQR.setImageBitmap(qrBitmap);

        // onResume runs on every return to this screen, so existing observers are removed first;
        // otherwise each resume would add another observer and a single close signal would run
        // navigateUp and dismiss several times.
        mSharedViewModel.getIsBillViewClosed().removeObservers(getViewLifecycleOwner());
        // On phones the sheet is also a navigation destination, so the back stack is popped before
        // dismissing; on tablets it is only dismissed.
        mSharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(),aBoolean -> {
            if (aBoolean) {
                if (!AndroidUtilities.isTablet(getActivity())) {
                    NavController navController = NavHostFragment.findNavController(this);
                    navController.navigateUp();
                }
                dismiss();
            }
        });

        // In landscape the window width is fixed at 800 pixels with full height; portrait keeps
        // the default sheet size.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // When in landscape

            final DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) Objects.requireNonNull(getActivity())
                    .getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getMetrics(metrics);

            Objects.requireNonNull(getDialog())
                    .getWindow()
                    .setLayout(800,
                            ViewGroup.LayoutParams.MATCH_PARENT);
        }

        binding.fabAddCustomer.setOnClickListener(v -> showLoyaltyFragment());

        // A positive customer id shows the loyalty panel, credit, history and customer chip and
        // hides the QR; zero or negative does the reverse; null leaves every view as it is.
        viewModel.getCustomerID().observe(getViewLifecycleOwner(), customerID -> {
            if (customerID != null) {
                if (customerID > 0) {
                    binding.loyalInfoContainer.setVisibility(View.VISIBLE);
                    binding.ivQR.setVisibility(View.INVISIBLE);
                    binding.qrContainer.setVisibility(View.INVISIBLE);
                    binding.btnCredit.setVisibility(View.VISIBLE);
                    binding.btnHistoryTransaction.setVisibility(View.VISIBLE);
                    binding.ivCard.setVisibility(View.VISIBLE);
                    binding.chipCustomer.setVisibility(View.VISIBLE);
                } else {
                    binding.loyalInfoContainer.setVisibility(View.INVISIBLE);
                    binding.ivQR.setVisibility(View.VISIBLE);
                    binding.qrContainer.setVisibility(View.VISIBLE);
                    binding.btnCredit.setVisibility(View.INVISIBLE);
                    binding.ivCard.setVisibility(View.INVISIBLE);
                    binding.btnHistoryTransaction.setVisibility(View.INVISIBLE);
                    binding.chipCustomer.setVisibility(View.INVISIBLE);
                }
            }
        });

        binding.btnCredit.setOnClickListener(v -> useCredit());
        // Closing the customer chip asks the view model to refresh itself from the current bill.
        binding.chipCustomer.setOnCloseIconClickListener(v -> viewModel.refreshViewModel(bill));
    }

    /**
     * Credit cannot be combined with an extra discount: any extra off above zero shows the
     * limitation dialog and leaves the credit state untouched.
     */
    private void useCredit() {
        if (viewModel.safeNumber(viewModel.getExtraOff()) > 0) {
            showNoLimitationDialog();
            return;
        }

        long loyaltyPoint = viewModel.safeNumber(viewModel.getCustomerCredit());

        // With no credit available the tap only shows a message and shakes the button; the
        // using-credit flag is not changed.
        if (loyaltyPoint == 0) {
            Toast.makeText(getActivity(), R.string.msg_credit_zero, Toast.LENGTH_SHORT).show();
            UiUtil.vibrateViewError(binding.btnCredit);
            return;
        }

        // The flag is flipped before useCredit runs, so a second tap turns credit use off again.
        viewModel.getUsingCredit()
                .setValue(!viewModel.safeBoolean(viewModel.getUsingCredit()));

        viewModel.useCredit(loyaltyPoint);

        if (loyaltyPoint == 0) {
            Toast.makeText(getActivity(), R.string.msg_credit_zero, Toast.LENGTH_SHORT).show();
            UiUtil.vibrateViewError(binding.btnCredit);
        }

        // The credit recorded on the bill is the customer credit minus the number shown in the
        // credit label, for example 5000 credit with a label reading 3000 gives 2000; onItemClick
        // later subtracts this from the final amount.
        bill.setCreditLoyalty(viewModel.safeNumber(viewModel.getCustomerCredit()) -
                viewModel.safeNumberFromStringInput(viewModel.getCreditLabel()));
    }

    /**
     * Shown when credit is refused because of an extra discount; it has only a cancel button,
     * which just dismisses it.
     */
    private void showNoLimitationDialog() {
        Dialog dialog = new Dialog(getActivity());
        DialogOffCreditBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()),
                R.layout.dialog_off_credit,
                null,
                false);
        dialog.setContentView(dialogBinding.getRoot());
        // A transparent window background lets the dialog layout's own shape show, and the window
        // is then sized to its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogBinding.btnDialogCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Opens customer selection with the current bill: a child dialog on tablets, or the phone
     * navigation action, which requires the activity's nav host with id fragment.
     */
    private void showLoyaltyFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", bill);
        if (AndroidUtilities.isTablet(getActivity())) {
            CustomerFragment customerFragment = new CustomerFragment();
            customerFragment.setArguments(bundle);
            customerFragment.show(getChildFragmentManager(), "CustomerFragment");
        } else {
            NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager()
                    .findFragmentById(R.id.fragment);
            NavController navController = navHostFragment.getNavController();

            navController.navigate(R.id.action_paymentFragmentMobile_to_customerFragment,
                    bundle);
        }
    }

    /**
     * Collects a free-text description for the TYPE_ELSE payment, prefilled from the bill, and
     * forces the soft keyboard open; on phones the dialog spans the full width, on tablets it
     * keeps its default width.
     */
    private void showDescriptionDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_factor_description);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        if (!AndroidUtilities.isTablet(getActivity())) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        InputMethodManager inputMethodManager = (InputMethodManager)
                dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

        CircularProgressButton btnBillDesc = dialog.findViewById(R.id.btnBillDesc);
        TextInputEditText etBillDesc = dialog.findViewById(R.id.etBillDesc);
        AttachUtilKt.updateLifecycleObserver(btnBillDesc, getLifecycle());
        etBillDesc.setText(bill.getCreditDescription());
        // Saving stores the text on the bill, persists it through the view model together with the
        // bill id and final amount, hides the keyboard, sends the bill to the server and then
        // closes the dialog.
        btnBillDesc.setOnClickListener(v -> {
            bill.setCreditDescription(etBillDesc.getText().toString());
            viewModel.saveFactorCreditDescription(bill.getId(), bill.getCreditDescription(), bill.getFinal_amount());
            AndroidUtilities.hideKeyboard(etBillDesc);
            sendFactorToServer(btnBillDesc);
            dialog.dismiss();
        });
    }

    /**
     * Marks the bill with payment state 2 and sync state 3 before it is packed into the request,
     * so the request is built from the updated bill.
     */
    private void sendFactorToServer(CircularProgressButton btnBillDesc) {
        btnBillDesc.startAnimation();
        bill.setPayment_state(2);
        bill.setSync_state(3);
        // The transaction DTO carries the bill's totals, identifiers and description, the fixed
        // text literal, the current time in seconds and two float settings read from SpHelper keys
        // 21 and 22 with default 0; the final amount is passed in two positions.
        SendBillToServerRequest serverRequest = PosUtil.prepareBillForServer(new FinishTransactionDto(
                0L,
                bill.getCustomerID(),
                false,
                3,
                "پرداخت اعتباری است",
                0L,
                0L,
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
                bill.getFinal_amount(),
                bill.getCreditDescription(),
                false,
                null,
                SpHelper.getFloat(getActivity(), 21, 0f),
                SpHelper.getFloat(getActivity(), 22, 0f)),
                bill, getActivity());

        // A null result is ignored; a non-null result with a false result flag shows its message,
        // and in both non-null cases the print dialog opens with mode 2 and the shared view model.
        PosUtil.sendAfterPayPrintFactor(serverRequest, getActivity()).observe(getViewLifecycleOwner(),
                errorModel -> {
                    if (errorModel != null) {
                        if (!errorModel.getResult()) {
                            Toast.makeText(getActivity(), "" + errorModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        PrintUtils.showPrintDialog(getActivity(), PosUtil.getFactorsReportSerializer(serverRequest), bill,
                                serverRequest, 2, mSharedViewModel);
                    }
                });
    }

    /**
     * Entry point for every payment button; the bill is synced and its totals recomputed before
     * any type-specific check, so even a blocked tap leaves the bill updated.
     */
    private void onItemClick(int type, CircularProgressButton button) {
        bill = getLoyalBill();

        NavController navController = null;
        // The recomputed totals replace the amounts that getLoyalBill just copied from the view
        // model.
        FactorAmount factorAmount = MathUtil.calcFactorAmount(getActivity(), bill.getId(), null);
        bill.setAmount(factorAmount.getAmount());
        bill.setFinal_amount(factorAmount.getFinalAmount());
        // With credit in use the final amount drops by the credit and is clamped at zero, for
        // example 10000 with 3000 credit gives 7000, and 10000 with 12000 credit gives 0.
        if (bill.isUseCredit())
            bill.setFinal_amount(Math.max(0L, factorAmount.getFinalAmount() - bill.getCreditLoyalty()));

        // On phones a tap counts only while the phone payment screen is the current destination,
        // so a second tap after navigation has started cannot fire another action; on tablets
        // navController stays null and only the tablet branches below use navigation.
        if (!AndroidUtilities.isTablet(getActivity())) {
            NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager()
                    .findFragmentById(R.id.fragment);
            navController = navHostFragment.getNavController();
            if (navController.getCurrentDestination().getId() != R.id.paymentFragmentMobile) {
                return;
            }
        }

        // A non-zero value stored under SpHelper key 39 blocks the cash, hybrid, else and QR
        // methods with a snackbar; POS, cashless, coupon and online factor do not check it.
        int paymentError = SpHelper.getInt(getActivity(), 39, 0);

        switch (type) {
            case TYPE_POS:
                // The close flag is raised and cleared again after 200 ms, so the observer in
                // onResume closes this sheet and the flag does not stay true for later screens.
                getDialog().setCanceledOnTouchOutside(false);
                mSharedViewModel.setIsBillViewClosed(true);
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        mSharedViewModel.setIsBillViewClosed(false), 200);
                // POS sets payment type 2 and assigns the whole final amount to the POS part; the
                // activity must be a MainActivity for the cast to succeed.
                bill.setPaymentType(2);
                bill.setPos(bill.getFinal_amount());

                PosUtil.startPaymentPos((MainActivity) getActivity(), bill);
                break;
            case TYPE_CASH:
                if (paymentError != 0) {
                    PrilefenUtil.rtlSnackBar(binding.getRoot(), getString(R.string.msg_payment_error));
                    return;
                }
                // Cash, hybrid, cashless, coupon and online factor all pass the synced bill under
                // "bill", as a child dialog on tablets or through a phone navigation action.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bill", bill);
                if (AndroidUtilities.isTablet(getActivity())) {
                    PayCashFragment payCashFragment = new PayCashFragment();
                    payCashFragment.setArguments(bundle);
                    payCashFragment.show(getChildFragmentManager(), "PaymentFragment");
                } else {
                    navController.navigate(R.id.action_paymentFragmentMobile_to_payCashFragmentMobile, bundle);
                }
                break;
            case TYPE_HYBRID:
                if (paymentError != 0) {
                    PrilefenUtil.rtlSnackBar(binding.getRoot(), getString(R.string.msg_payment_error));
                    return;
                }
                bundle = new Bundle();
                bundle.putSerializable("bill", bill);
                if (AndroidUtilities.isTablet(getActivity())) {
                    HybridPaymentFragment hybridPaymentFragment = new HybridPaymentFragment();
                    hybridPaymentFragment.setArguments(bundle);
                    hybridPaymentFragment.show(getChildFragmentManager(), "HybridPaymentFragment");
                } else {
                    navController.navigate(R.id.action_paymentFragmentMobile_to_hybridPaymentFragmentMobile, bundle);
                }
                break;
            case TYPE_ELSE:
                if (paymentError != 0) {
                    PrilefenUtil.rtlSnackBar(binding.getRoot(), getString(R.string.msg_payment_error));
                    return;
                }
                showDescriptionDialog();
                break;
            case TYPE_QR:
                if (paymentError != 0) {
                    PrilefenUtil.rtlSnackBar(binding.getRoot(), getString(R.string.msg_payment_error));
                    return;
                }
                break;
            case TYPE_CASH_LESS:
                bundle = new Bundle();
                bundle.putSerializable("bill", bill);
                if (AndroidUtilities.isTablet(getActivity())) {
                    CashlessFragment cashlessFragment = new CashlessFragment();
                    cashlessFragment.setArguments(bundle);
                    cashlessFragment.show(getChildFragmentManager(), "CashlessFragment");
                } else {
                    navController.navigate(R.id.action_paymentFragmentMobile_to_cashlessFragment, bundle);
                }
                break;
            case TYPE_COUPON:
                bundle = new Bundle();
                bundle.putSerializable("bill", bill);
                if (AndroidUtilities.isTablet(getActivity())) {
                    CouponOtpFragment couponOtpFragment = new CouponOtpFragment();
                    couponOtpFragment.setArguments(bundle);
                    couponOtpFragment.show(getChildFragmentManager(), "CouponOtpFragment");
                } else {
                    navController.navigate(R.id.action_paymentFragmentMobile_to_couponOtpFragment,
                            bundle);
                }
                break;
            case TYPE_ONLINE_FACTOR:
                bundle = new Bundle();
                bundle.putSerializable("bill", bill);
                if (AndroidUtilities.isTablet(getActivity())) {
                    CustomerOnlineFragment customerOnlineFragment = new CustomerOnlineFragment();
                    customerOnlineFragment.setArguments(bundle);
                    customerOnlineFragment.show(getChildFragmentManager(), "CustomerOnlineFragment");
                } else {
                    navController.navigate(R.id.action_paymentFragmentMobile_to_customerBijak,
                            bundle);
                }
                break;
        }
    }

    /**
     * Copies the current view-model values back into the same Bill and returns it: amount is
     * parsed from its string form, and final amount, extra off, credit flag and customer id go
     * through the view model's safe readers.
     */
    private Bill getLoyalBill() {
        bill.setAmount(viewModel.safeNumberFromStringInput(viewModel.getAmount()));
        bill.setFinal_amount(viewModel.safeNumber(viewModel.getFinalAmount()));
        bill.setExtraOff(viewModel.safeNumber(viewModel.getExtraOff()));
        bill.setUseCredit(viewModel.safeBoolean(viewModel.getUsingCredit()));
        bill.setCustomerID(viewModel.safeNumber(viewModel.getCustomerID()));
        return bill;
    }

    /**
     * Seeds the view model from the bill each time the view is created; the using-credit flag
     * always starts false, and the credit label starts as the customer credit in text, for example
     * 5000 becomes "5000".
     */
    private void setLoyaltyData() {
        viewModel.getCustomerCredit().setValue(bill.getCustomerCredit());
        viewModel.getCustomerID().setValue(bill.getCustomerID());
        viewModel.getFinalAmount().setValue(bill.getFinal_amount());
        viewModel.getAmount().setValue(bill.getAmount() + "");
        viewModel.getOff().setValue(bill.getOff());
        viewModel.getExtraOff().setValue(bill.getExtraOff());
        viewModel.getOffType().setValue(bill.getOffType());
        viewModel.getUsingCredit().setValue(false);
        viewModel.getMobile().setValue(bill.getCustomerPhone());
        viewModel.getName().setValue(bill.getCustomerName());
        viewModel.getCreditLabel().setValue((viewModel.getCustomerCredit().getValue() + ""));
        viewModel.getTax().setValue(bill.getTax());
    }

    /**
     * Customer history opens as a child dialog on every device, passing only the customer id under
     * "customer_id".
     */
    private void showCustomerHistory() {
        CustomerHistoryFragment fragment = new CustomerHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("customer_id", bill.getCustomerID());
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "CustomerHistoryFragment");
    }

}
