/*
 * Provides a test screen that formats the number 50000 with the locale of the language passed in
 * its starting intent, or with English when none is passed. Each language button calls setLocale,
 * which updates the resource configuration and starts a new TestActivity carrying that language.
 * attachBaseContext passes every new instance's base context through LocaleHelper.onAttach.
 * Another button opens a BottomSheetFragment.
 */
package com.prilefen.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilefen.order.BottomSheetFragment;
import com.prilefen.order.R;
import com.prilefen.order.databinding.ActivityTestBinding;
import com.prilefen.order.util.LocaleHelper;

import java.text.NumberFormat;
import java.util.Locale;

public class TestActivity extends AppCompatActivity {


    private static final String TAG = "TestActivity";
    String currentLang;
    String currentLanguage = "en";
    Locale myLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_test);


        // The extra is read under currentLang, which is never assigned, so both the read here and
        // the write in setLocale use a null key.
        currentLanguage = getIntent().getStringExtra(currentLang);

        findViewById(R.id.btn).setOnClickListener(v->{
            BottomSheetFragment b = new BottomSheetFragment();
            b.show(getSupportFragmentManager(),TAG);
        });

        findViewById(R.id.btnEn).setOnClickListener(v -> setLocale("en"));
        findViewById(R.id.btnRu).setOnClickListener(v -> setLocale("ru"));
        findViewById(R.id.btnFa).setOnClickListener(v -> setLocale("fa"));



        // The value is null when the activity is opened without the extra, such as on a first
        // launch. In that case English grouping formats 50000 as "50,000".
        if (currentLanguage == null) {
            Locale enLocale = new Locale("en");
            NumberFormat format = NumberFormat.getInstance(enLocale);
            binding.tv1.setText(format.format(50000L));
        } else {
            Locale personalLocale = new Locale(currentLanguage);
            NumberFormat format = NumberFormat.getInstance(personalLocale);
            binding.tv1.setText(format.format(50000L));
        }

    }


    /**
     * Does not finish the current activity, so each language switch adds another instance to the
     * back stack.
     */
    public void setLocale(String lang) {
        Context context = LocaleHelper.setLocale(this, lang);

        myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, TestActivity.class);
        refresh.putExtra(currentLang, lang);
        startActivity(refresh);

    }

    /**
     * Wraps the base context before the activity uses it, so resources resolve under the locale
     * LocaleHelper supplies.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
