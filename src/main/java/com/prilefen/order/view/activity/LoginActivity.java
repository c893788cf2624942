/*
 * Collects the phone, password, etTIdLogin and serial fields, sends them to LoginViewModel and, on
 * success, saves login state through SpHelper and moves to SplashActivity. A user who is already
 * logged in is forwarded straight away in onCreate. When BaseDevice returns a serial, the serial
 * field is filled and locked. Otherwise the serial input is hidden and the etTIdLogin input is
 * shown. Login starts from the button click set in onResume or from Enter on etTIdLogin. Both
 * paths hide the keyboard and start the button animation before calling doLogin, whose observer
 * reverts that animation.
 */
package com.prilefen.order.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.prilefen.order.R;
import com.prilefen.order.databinding.ActivityLoginBinding;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.KeyboardUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.Tools;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.viewmodel.LoginViewModel;

public class LoginActivity extends BaseActivity {

    private LoginViewModel mViewModel;
    private ActivityLoginBinding binding;
    private final String TAG = LoginActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setVm(mViewModel);
        binding.setLifecycleOwner(this);
        if (mViewModel.isLogin())
            gotoMainActivity();
        // Only Enter on key-down starts login and consumes the event; key-up and every other key
        // return false, so normal typing goes on.
        binding.etTIdLogin.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                        Tools.hideSoftKeyboard(this);
                        binding.btnLogin.startAnimation();
                        doLogin();
                        return true;
                }
            }
            return false;
        });
        // The logo is hidden while the soft keyboard is shown and restored when the keyboard
        // closes.
        KeyboardUtils.addKeyboardToggleListener(this, isVisible -> {
            if (isVisible)
                binding.tvLoginLogo.setVisibility(View.GONE);
            else
                binding.tvLoginLogo.setVisibility(View.VISIBLE);
        });
        AttachUtilKt.updateLifecycleObserver(binding.btnLogin, getLifecycle());
        getSerial();
    }

    private void getSerial() {
        // A non-null serial is shown read-only and etTIdLogin is hidden. When the serial is null,
        // the serial layout is hidden and the etTIdLogin layout is shown and enabled.
        String serial = BaseDevice.getInstance().getSerial(this);
        if (serial != null) {
            binding.etSNdLogin.setText(serial);
            binding.etSNdLogin.setEnabled(false);
            binding.etTIdLogin.setVisibility(View.INVISIBLE);
        } else {
            binding.txtInptLytSNdLogin.setVisibility(View.INVISIBLE);
            binding.txtInptLytTIdLogin.setVisibility(View.VISIBLE);
            binding.txtInptLytTIdLogin.setEnabled(true);
        }
    }

    private void gotoMainActivity() {
        // A new login and an existing one both open SplashActivity, and finish removes this screen
        // so Back does not return to it.
        startActivity(new Intent(LoginActivity.this, SplashActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The click listener is set again on each resume, which replaces the earlier one.
        binding.btnLogin.setOnClickListener(v -> {
            Tools.hideSoftKeyboard(LoginActivity.this);
            binding.btnLogin.startAnimation();
            doLogin();
        });
    }

    private void doLogin() {
        // Only the phone is normalised by replacing Persian characters with Latin ones; the other
        // fields are sent as typed.
        final String phone = Tools.replacePersianCharsWithLatinChars(binding.etPhoneLogin.getText().toString());
        final String password = binding.etPassLogin.getText().toString();
        final String tId = binding.etTIdLogin.getText().toString();
        final String sNd = binding.etSNdLogin.getText().toString();
        mViewModel.doLogin(phone, password, tId, sNd).observe(this, result -> {
            // A null result is ignored, which leaves the button animation running.
            if (result != null) {
                boolean res = result.getResult();
                String msg = result.getMessage();
                // The animation is reverted before branching, so it stops on both success and
                // failure.
                UiUtil.revertAnimation(binding.btnLogin, getDrawable(R.drawable.button_bg));
                if (res) {
                    // Key 28 is set to 1 and key 27 to the current time in milliseconds.
                    SpHelper.setInt(LoginActivity.this, 28, 1);
                    SpHelper.setLong(LoginActivity.this, 27, System.currentTimeMillis());
                    gotoMainActivity();
                } else {
                    // The failure Snackbar is posted on the main looper 1100 ms after the revert
                    // call, so it does not appear at the same moment.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
                    }, 1100);
                }
            }
        });
    }

    private void moveEditTextCursorToLastPosition(TextInputEditText et) {
        et.setSelection(et.getText().length());
    }
}
