/*
 * Splits the bill's final amount between a card part that the user types and a cash part that is
 * always shown as the remainder, then starts a POS payment with both. A text watcher regroups the
 * card field with a Persian-locale NumberFormat and recomputes the cash field through
 * calculateCash. Pressing Enter or the pay button both run gotoPos, which validates the card
 * amount, stores the pos and cash values on the bill, pulses the shared bill-closed flag and hands
 * the bill to PosUtil. The card field's maximum length comes from the formatted total.
 */
package com.prilefen.order.view.fragment.payment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentPaymentHybridBinding;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.StringUtil;
import com.prilefen.order.util.Tools;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.viewmodel.SharedViewModel;

import java.text.NumberFormat;
import java.util.Locale;

public class HybridPaymentFragment extends BottomSheetDialogFragment {
    private static final String TAG = "HybridPaymentFragment";

    private FragmentPaymentHybridBinding mBinding;
    /**
     * Must come from the arguments: onViewCreated and getAmountLength read its final amount
     * without a null check.
     */
    private Bill bill;
    private SharedViewModel mSharedViewModel;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        Bundle bundle = getArguments();
        if (bundle != null)
            bill = (Bill) bundle.getSerializable("bill");

        mSharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_payment_hybrid, container, false);
        // ADJUST_RESIZE shrinks the sheet above the soft keyboard rather than letting the keyboard
        // cover the amount fields.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mBinding.setLifecycleOwner(this);
        // While amounts are being entered, a tap outside dismisses the sheet; gotoPos turns this
        // off once payment starts.
        getDialog().setCanceledOnTouchOutside(true);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sheet is expanded only once, on phones. The focus and cursor calls run on every pass
        // for which the listener is still attached, which on tablets means every layout.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!AndroidUtilities.isTablet(getActivity())) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet));
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                mBinding.etPayCard.requestFocus();
                StringUtil.moveEditTextCursorToLastPosition(mBinding.etPayCard);
            }
        });

        // Only the ACTION_DOWN of Enter starts payment and consumes the event. Enter's ACTION_UP
        // and all other keys return false, so the field still handles them.
        mBinding.etPayCard.setOnKeyListener((view1, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN)
                switch (i) {
                    case KeyEvent.KEYCODE_ENTER:
                        gotoPos();
                        return true;
                    default:
                        return false;
                }
            return false;
        });

        // Reformats the card amount with grouping and keeps the cash part as the remainder
        mBinding.etPayCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                NumberFormat nf = NumberFormat.getInstance(new Locale("fa"));
                // The watcher is detached while the field is rewritten so that setText does not
                // re-enter afterTextChanged. It is re-attached after the catch, so an exception
                // still leaves it in place.
                mBinding.etPayCard.removeTextChangedListener(this);
                try {
                    // An empty field puts the whole final amount back into cash. For example, with
                    // a final amount of 150000, typing 50000 sets cash to 100000 and redisplays
                    // the card text with grouping.
                    if (mBinding.etPayCard.getText().length() == 0)
                        mBinding.etPayCash.setText(StringUtil.convertRegularTextToWithIndicator(bill.getFinal_amount()));
                    else {
                        // parseInt throws on values beyond int range or on text that
                        // standardNumber leaves non-numeric. The error is reported, and the cash
                        // field keeps its previous value.
                        calculateCash(Integer.parseInt(Tools.standardNumber(editable.toString())), bill.getFinal_amount(), mBinding.etPayCash);
                        String standard = Tools.standardNumber(editable.toString());
                        mBinding.etPayCard.setText(nf.format(Integer.parseInt(standard)));
                    }
                    // setText resets the cursor, so it is moved back to the end to let further
                    // digits append.
                    StringUtil.moveEditTextCursorToLastPosition(mBinding.etPayCard);
                } catch (Exception e) {
                    PrilefenUtil.captureError(e);
                    e.printStackTrace();
                }
                mBinding.etPayCard.addTextChangedListener(this);
            }
        });

        // Caps the card text at the length of the formatted total, separators included. A
        // same-length amount larger than the total still gets through this filter; gotoPos rejects
        // it.
        mBinding.etPayCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getAmountLength())});

        // Starts with everything in cash. The setText("") that follows also fires the watcher's
        // empty branch, which sets the same cash text again.
        mBinding.etPayCash.setText(StringUtil.convertRegularTextToWithIndicator(bill.getFinal_amount()));
        mBinding.etPayCard.setText("");

        mBinding.btnDoHybridPay.setOnClickListener(v -> gotoPos());

        mSharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(), closed -> {
            if (closed) {
                if (!AndroidUtilities.isTablet(getActivity()))
                    NavHostFragment.findNavController(this).navigateUp();
                this.dismiss();
            }
        });
    }

    private void gotoPos() {
        try {
            // Text shorter than 3 characters is rejected, so for example "99" cannot be paid by
            // card. The next check rejects a card part above the final amount.
            if (mBinding.etPayCard.getText().toString().length() < 3) {
                Toast.makeText(getActivity(), R.string.amount_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            if (StringUtil.convertTextWithIndicatorToRegular(mBinding.etPayCard.getText().toString()) > bill.getFinal_amount()) {
                Toast.makeText(getActivity(), R.string.amount_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            // From here on, a tap outside no longer dismisses the sheet, and the button shows its
            // loading animation.
            getDialog().setCanceledOnTouchOutside(false);
            mBinding.btnDoHybridPay.startAnimation();
            bill.setPaymentType(3);
            // Both values are parsed from the displayed text. The cash field holds the remainder
            // that the watcher last computed.
            bill.setPos(Integer.parseInt(Tools.standardNumber(mBinding.etPayCard.getText().toString())));
            bill.setCash(Integer.parseInt(Tools.standardNumber(mBinding.etPayCash.getText().toString())));
            // Setting the flag to true makes this sheet's own observer, and any other payment
            // sheet observing it, close. Posting false 200 ms later keeps the flag from staying
            // true.
            mSharedViewModel.setIsBillViewClosed(true);
            new Handler(Looper.getMainLooper()).postDelayed(() -> mSharedViewModel.setIsBillViewClosed(false), 200);
            // Requires a MainActivity host; with any other host the cast throws, and the catch
            // below reports the error.
            PosUtil.startPaymentPos((MainActivity) getActivity(), bill);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * Uses the same Persian NumberFormat as the watcher, so the limit matches the card text as it
     * is displayed.
     */
    private int getAmountLength() {
        NumberFormat nf = NumberFormat.getInstance(new Locale("fa"));
        return nf.format(bill.getFinal_amount()).length();
    }

    /**
     * Clamps at zero: with a final amount of 150000 and a card part of 200000 the difference is
     * -50000, so cash shows 0. The result is narrowed to int before display.
     */
    public void calculateCash(long cardAmount, long finalAmount, EditText etCashAmount) {
        long amount = finalAmount - cardAmount;
        etCashAmount.setText(StringUtil.convertRegularTextToWithIndicator((int) (amount <= 0 ? 0 : amount)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // In landscape only, the dialog window gets a fixed width of 800 pixels and full height.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            getDialog().getWindow().setLayout(800, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
