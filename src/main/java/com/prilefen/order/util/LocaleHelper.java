package com.prilefen.order.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the language the user chose and applies it to a context. Until one is chosen the app
 * language is Constant.DEFAULT_LOCALE.
 */
public class LocaleHelper {

    private static final String PREFS = "locale_helper";
    private static final String SELECTED_LANGUAGE = "selected_language";

    /**
     * Applies the stored language; used from attachBaseContext.
     */
    public static Context onAttach(Context context) {
        String lang = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(SELECTED_LANGUAGE, Constant.DEFAULT_LOCALE);
        return setLocale(context, lang);
    }

    /**
     * Stores lang and returns a context whose resources use it.
     */
    public static Context setLocale(Context context, String lang) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(SELECTED_LANGUAGE, lang);
        editor.apply();

        Locale locale = new Locale(lang);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
