package com.prilefen.order.view.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentCouponOtpBinding;
import com.prilefen.order.util.Tools;
import com.prilefen.order.viewmodel.CouponViewModel;

/**
 * Bottom sheet of the payment screen's coupon option: the code the customer received is sent with
 * the bill (the "bill" argument) to the coupon check, which settles the bill when it passes.
 */
public class CouponOtpFragment extends BottomSheetDialogFragment {

    private FragmentCouponOtpBinding binding;
    private CouponViewModel viewModel;
    private Bill bill;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        Bundle bundle = getArguments();
        if (bundle != null)
            bill = (Bill) bundle.getSerializable("bill");
        viewModel = new ViewModelProvider(this).get(CouponViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_otp, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The code may be typed with Persian digits; it is sent with Latin ones.
        binding.btnCoupon.setOnClickListener(v -> viewModel.checkOTP(bill,
                Tools.replacePersianCharsWithLatinChars(binding.etCouponOTP.getText().toString())));
    }
}
