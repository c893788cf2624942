/*
 * Declares the three views of the fragment_coupon_otp layout as final fields: a
 * CircularProgressButton from the imported loading-button library, a TextInputEditText and a
 * TextInputLayout. The inflate overloads build the layout and the bind overloads wrap a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated forms that call the library.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prilefen.order.R;

public abstract class FragmentCouponOtpBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressButton btnCoupon;
    @NonNull
    public final TextInputEditText etCouponOTP;
    @NonNull
    public final TextInputLayout inpCouponOtp;

    /**
     * Views are stored in the fields named like their parameters, so callers must keep this order;
     * the types differ, so a swap fails to compile.
     */
    protected FragmentCouponOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CircularProgressButton btnCoupon, TextInputEditText etCouponOTP,
                                       TextInputLayout inpCouponOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCoupon = btnCoupon;
        this.etCouponOTP = etCouponOTP;
        this.inpCouponOtp = inpCouponOtp;
    }
    @NonNull
    public static FragmentCouponOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCouponOtpBinding>inflateInternal(inflater, R.layout.fragment_coupon_otp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCouponOtpBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent is given, so the returned root is unattached and has no container's layout
        // parameters.
        return ViewDataBinding.<FragmentCouponOtpBinding>inflateInternal(inflater, R.layout.fragment_coupon_otp, null, false, component);
    }
    public static FragmentCouponOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from fragment_coupon_otp yields this binding.
        return (FragmentCouponOtpBinding)bind(component, view, R.layout.fragment_coupon_otp);
    }
}
