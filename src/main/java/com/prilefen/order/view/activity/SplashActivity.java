/*
 * Runs the startup screen, which sends a logged-out user to LoginActivity and starts the sync
 * calls for a logged-in user. It then waits for SyncViewModel.syncStatus: true opens MainActivity,
 * and false swaps the progress bar for a message with retry and logout buttons. hideRetry and
 * showRetry each show exactly the views the other hides. Retry invalidates the database instance
 * and calls the sync again, so the same observer decides the next screen. setLocale applies a
 * language and starts a new splash instance carrying it.
 */
package com.prilefen.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.databinding.ActivitySplashBinding;
import com.prilefen.order.util.LocaleHelper;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.viewmodel.SplashViewModel;
import com.prilefen.order.viewmodel.SyncViewModel;

import java.util.Locale;

public class SplashActivity extends BaseActivity {

    private final String TAG = "SplashActivity";
    private ActivitySplashBinding binding;
    private SplashViewModel mViewModel;
    private String currentLang;
    SyncViewModel syncViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);



        // Starts in the loading state, so only the progress bar shows until the sync reports a
        // result.
        hideRetry();

        if (mViewModel.isLogin()) {
            syncViewModel.callSyncApis();
        } else {
            gotoLoginActivity();
        }

        // Registered after callSyncApis, but LiveData still delivers any value set before. A null
        // value is ignored, true navigates on and false offers retry or logout.
        syncViewModel.syncStatus.observe(this, success -> {
            if (success != null) {
                if (success)
                    gotoMainActivity();
                else {
                    showRetry();
                }
            }
        });

        binding.btnRetry.setOnClickListener(view -> {
            hideRetry();
            // The database instance is invalidated before the sync is called again, so the retry
            // does not use the instance from the failed attempt.
            AppDataBase.getInstance(this).invalidateInstance(this);
            syncViewModel.callSyncApis();
        });
        binding.btnLogout.setOnClickListener(v -> {
            PrilefenUtil.captureError("logout splash");
            UiUtil.logOut(this);
        });
    }

    private void hideRetry() {
        binding.tvSplashMessage.setVisibility(View.INVISIBLE);
        binding.btnRetry.setVisibility(View.INVISIBLE);
        binding.btnLogout.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void showRetry() {
        binding.tvSplashMessage.setVisibility(View.VISIBLE);
        binding.btnRetry.setVisibility(View.VISIBLE);
        binding.btnLogout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    private void gotoLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so pressing back on the next screen does
        // not return here.
        finish();
    }

    public void gotoMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Updates the configuration of the context returned by LocaleHelper, then starts a new
     * SplashActivity without finishing this one. The extra is keyed by the currentLang field,
     * which this class never assigns.
     */
    public void setLocale(String lang) {
        Context context = LocaleHelper.setLocale(this, lang);
        Locale myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, SplashActivity.class);
        refresh.putExtra(currentLang, lang);
        startActivity(refresh);

    }


}
