/*
 * Data-binding adapters that layouts call by attribute name. They format bill and item fields,
 * Persian-calendar dates and Persian-locale numbers into views, choose visibility by physical
 * screen width, and load images with Glide from PrilefenApiClient.BASE_URL plus a relative path.
 * Most number displays share one pattern: a NumberFormat for the "fa" locale with commas replaced
 * by dots. Some adapters read stored values from SpHelper or BaseDevice, so the bound attribute
 * only triggers the lookup. Overloads that share an attribute name are told apart by parameter
 * type.
 */
package com.prilefen.order.util;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.viewmodel.BillViewModel;
import com.prilefen.order.viewmodel.PaymentViewModel;
import com.prilefen.order.webservice.PrilefenApiClient;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import lib.kingja.switchbutton.SwitchMultiButton;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class Bind {

    private static final String TAG = Bind.class.getSimpleName();

    /**
     * Shows synced only when payment_state and sync_state are both 2; every other combination
     * shows not_synced. The bill must not be null, because the log line reads it first.
     */
    @BindingAdapter({"android:text"})
    public static void setFactorText(CircularProgressButton btn, Bill bill) {
        Log.i(TAG, "setFactorText: "+bill.getLabel_name()+" "+bill.getPayment_state()+" "+bill.getSync_state());
        if (bill.getPayment_state()==2) {
            if (bill.getSync_state() == 2) {
                btn.setText(btn.getContext().getString(R.string.synced));
            } else {
                btn.setText(btn.getContext().getString(R.string.not_synced));
            }
        }else {
            btn.setText(btn.getContext().getString(R.string.not_synced));
        }
    }

    /**
     * A null bill leaves the text unchanged. The output has the form "dayName - Y/MM/DD HH:mm",
     * with month, day, hour and minute padded to two digits, and create_at turned into
     * milliseconds by DateConverter.
     */
    @BindingAdapter({"android:setText"})
    public static void setFactorReportDate(TextView tv, Bill bill) {
        if (bill==null) return;
        long mills = DateConverter.makeTimeToMS(bill.getCreate_at());
        PersianDate pDate = new PersianDate(mills);
        tv.setText(pDate.dayName()
                + " - " + pDate.getShYear()
                + "/" + StringUtil.make2DigitNumber(pDate.getShMonth())
                + "/" + StringUtil.make2DigitNumber(pDate.getShDay())
                + " " + StringUtil.make2DigitNumber(pDate.getHour())
                + ":" + StringUtil.make2DigitNumber(pDate.getMinute()));
    }

    @BindingAdapter({"android:custom_select_tab"})
    public static void setCustomSelectedTab(SwitchMultiButton button, int type) {
        button.setSelectedTab(type);
    }

    /**
     * Zero displays as an empty string rather than "0".
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter({"android:text_with_no_zero"})
    public static void setTextWithNoZero(TextView tv, long amount) {
        tv.setText(amount != 0 ? "" + amount : "");
    }

    /**
     * Zero uses INVISIBLE, so the view keeps its layout space.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter({"android:custom_off"})
    public static void setCustom_off(TextView tv, long off) {
        if (off == 0) {
            tv.setVisibility(View.INVISIBLE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText("\u066a" + off);
        }
    }

    /**
     * Visible only for a limited item whose count is 0 or less; stocked or unlimited items get
     * GONE.
     */
    @BindingAdapter({"android:setVisibility"})
    public static void setVisibility(View view, Item item) {
        if (item.isLimited()) {
            if (item.getCount() > 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows factor_count multiplied by custom_price, formatted with the "fa" locale's digits and
     * grouping.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("android:setAmount")
    public static void setAmount(TextView tv, Item item) {
        tv.setText(NumberFormat.getInstance(new Locale("fa")).format(item.getFactor_count() * item.getCustom_price()));
    }

    /**
     * An unknown-price item shows custom_price when it is positive and the unknown_price text
     * otherwise; every other item shows price. The currency symbol is appended after trimming.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("android:setItemPrice")
    public static void setItemPrice(TextView tv, Item item) {
        NumberFormat n = NumberFormat.getInstance(new Locale("fa"));
        if (item.isUnknownPrice()) {
            if (item.getCustom_price()<=0){
                tv.setText(R.string.unknown_price);
            }else
            tv.setText(n.format(item.getCustom_price()).trim() + tv.getContext().getString(R.string.currency_symbol));
        } else {
            tv.setText(n.format(item.getPrice()).trim() + tv.getContext().getString(R.string.currency_symbol));
        }
    }

    /**
     * count % 1 == 0 detects whole numbers: 3.0 goes through Math.round into number_int, and 2.5
     * uses number_double. Unlimited items show the unlimited text.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("android:setCount")
    public static void setCount(TextView tv, Item item) {
        if (item.isLimited()) {
            if (item.getCount() % 1 == 0) {
                tv.setText(String.format(tv.getContext().getString(R.string.number_int), Math.round(item.getCount())));
            } else {
                tv.setText(String.format(tv.getContext().getString(R.string.number_double), item.getCount()));
            }
        }else {
            tv.setText(R.string.unlimited);
        }
    }

    /**
     * Zero clears the text; otherwise the same whole-or-fraction split as setCount picks the
     * format.
     */
    @BindingAdapter("android:setFactorCount")
    public static void setFactorCount(TextView tv, double count) {
        if (count == 0) {
            tv.setText("");
        }else {
            if (count % 1 == 0) {
                tv.setText(String.format(tv.getContext().getString(R.string.number_int), Math.round(count)));
            } else {
                tv.setText(String.format(tv.getContext().getString(R.string.number_double), (count)));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @BindingAdapter("status")
    public static void setText(TextView tv, String title) {
        tv.setText(title);
    }

    /**
     * A non-empty url is treated as relative and prefixed with BASE_URL. ic_profile is shown on a
     * load error, and DiskCacheStrategy.DATA caches the fetched data. A null or empty url loads
     * ic_profile directly.
     */
    @BindingAdapter("profileImage")
    public static void setProfileImage(ImageView image, String url) {
        if (url != null && !url.isEmpty()) {
            GlideApp.with(image.getContext())
                    .load(PrilefenApiClient.BASE_URL + url)
                    .apply(new RequestOptions()
                    .error(R.drawable.ic_profile))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(image);
        } else {
            GlideApp.with(image.getContext()).load(R.drawable.ic_profile).into(image);
        }
    }

    @BindingAdapter("itemImage")
    public static void setItemImage(ImageView itemImage, String url) {
        if (url != null && !url.isEmpty()) {
            GlideApp.with(itemImage.getContext())
                    .load(PrilefenApiClient.BASE_URL + url)
                    .apply(new RequestOptions()
                            .error((R.drawable.ic_item_placeholder)))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(itemImage);
        } else {
            GlideApp.with(itemImage.getContext()).load(R.drawable.ic_item_placeholder).into(itemImage);
        }
    }

    /**
     * The chip whose id equals activeBill gets the primary colour with white text; every other
     * chip gets chipDefaultColor with black text.
     */
    @BindingAdapter("chipModel")
    public static void setChipText(Chip chip, BillChipModel model, int activeBill) {
        chip.setText(model.getLabel_name());
        if (model.getId() == activeBill) {
            chip.setChipBackgroundColor(ColorStateList.valueOf(
                    ContextCompat.getColor(chip.getContext()
                            , R.color.colorPrimary)));
            chip.setTextColor(chip.getContext().getResources().getColor(R.color.white));
        } else {
            chip.setChipBackgroundColor(ColorStateList.valueOf(
                    ContextCompat.getColor(chip.getContext(), R.color.chipDefaultColor)));
            chip.setTextColor(chip.getContext().getResources().getColor(android.R.color.black));
        }
    }

    /**
     * Decides by the whole screen width from Resources.getSystem(), not by the view's window. At
     * 1025 px or less, fab and tv are shown, the guideline collapses to 0 and the frame is hidden.
     * Wider screens show the frame with the guideline at 30%.
     */
    @BindingAdapter(value = {"btnSaveState","recyclerView","backSpace","fab"},requireAll = false)
    public static void setVisibility(FrameLayout frameLayout, int index, Guideline guideline, MaterialButton fab, TextView tv){
        if (Resources.getSystem().getDisplayMetrics().widthPixels <= 1025){
            fab.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            guideline.setGuidelinePercent(0.0f);
            frameLayout.setVisibility(View.GONE);
        }else {
            tv.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            guideline.setGuidelinePercent(0.30f);
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero hides with INVISIBLE. A non-zero count is shown on narrow screens, and on wider screens
     * only in portrait. The text is set even while hidden, and values over 99 read "+99": 150
     * shows "+99".
     */
    @BindingAdapter({"setOffIndicator"})
    public static void setOffIndicator(TextView tv,int count){
        if (count==0){
            tv.setVisibility(View.INVISIBLE);
        }else {
            if (Resources.getSystem().getDisplayMetrics().widthPixels<=1025) {
                tv.setVisibility(View.VISIBLE);
            }else if (tv.getContext().getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
                tv.setVisibility(View.GONE);
            }else {
                tv.setVisibility(View.VISIBLE);
            }
        }
        if (count>99){
            tv.setText("+99");
        }else {
            tv.setText(""+count);
        }
    }

    /**
     * A non-empty amount has its Persian digits converted, tax is added, and the sum is formatted
     * in the "fa" locale with commas turned into dots; an empty amount shows nothing. Failures go
     * to PrilefenUtil.captureError. Strike-through is applied after the try, so it applies either
     * way.
     */
    @BindingAdapter("android:setDraw")
    public static void setDraw(TextView tv,String amount,long tax) {
        try {
            NumberFormat n = NumberFormat.getInstance(new Locale("fa"));
           tv.setText((amount.isEmpty() ? "" : n.format((BillViewModel.convertPersianNumberToLatinNumber(amount))+tax)).replace(",", "."));
        }catch (Exception e){
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
        drawLineTextView(tv);
    }

    /**
     * Null or empty amount leaves visibility unchanged. Otherwise the amount is reduced to a
     * number with Latin digits; it hides when that equals finalAmount - taxAmount as text.
     * Example: final 1090 and tax 90 hide the view for an amount that reduces to "1000".
     */
    @BindingAdapter("visibility")
    public static void setVisibility(LinearLayout tv,String amount,long finalAmount,long taxAmount){
        if (amount==null||amount.isEmpty()) return;
        tv.setVisibility(Tools.replacePersianCharsWithLatinChars(Tools.convertToNumber(amount)).equals(String.valueOf(finalAmount-taxAmount))?View.GONE:View.VISIBLE);
    }

    /**
     * The long is turned into a string and passed through convertPersianNumberToLatinNumber before
     * "fa" formatting, with commas turned into dots.
     */
    @BindingAdapter("final_amount")
    public static void setFinalAmount(TextView tv,long amount){
        NumberFormat n = NumberFormat.getInstance(new Locale("fa"));
        tv.setText(n.format((PaymentViewModel.convertPersianNumberToLatinNumber(String.valueOf(amount)))).replace(",", "."));
    }

    /**
     * Shows num after Tools.replaceLatinCharsWithPersianChars.
     */
    @BindingAdapter("text")
    public static void setNum(Button button,String num){
        button.setText(Tools.replaceLatinCharsWithPersianChars(num));
    }

    /**
     * A long overload of the same attribute, cast to int for the tab index.
     */
    @BindingAdapter("android:custom_select_tab")
    public static void setCustomSelectedTab(SwitchMultiButton button, long type) {
        button.setSelectedTab((int) type);
    }

    /**
     * Null leaves the view untouched, and an empty string is set as is. Otherwise the credit is
     * parsed after its digits are converted. "0" or a one-character credit is shown without the
     * currency symbol, so "5" has no symbol and "50" has one. Parse failures go to captureError.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter("android:persianNumber")
    public static void setPersianNumber(TextView tv, String credit) {
        if (credit==null) return;
        try {
            if (credit.equals("")){
                tv.setText(credit.replace(",", "."));
            }else {
                NumberFormat n = NumberFormat.getInstance(new Locale("fa"));
                Number number = n.parse(Tools.convertToNumber(Tools.replacePersianCharsWithLatinChars(credit)));
                if (credit.equals("0") || credit.length()<2) {
                    tv.setText(n.format(number).replace(",", "."));
                }else {
                    tv.setText(n.format(number).replace(",", ".") + tv.getContext().getString(R.string.currency_symbol));
                }
            }
        }catch (Exception e){
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * ORs in the strike-through flag and keeps the existing paint flags; nothing here clears the
     * flag.
     */
    public static void drawLineTextView(TextView tv) {
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Text is the stored string under key 19, or "Unknown" when that key is absent.
     */
    @BindingAdapter("setBusinessName")
    public static void setBusinessName(TextView tv,int count){
        tv.setText(SpHelper.getString(tv.getContext(),19,"Unknown"));
    }
    /**
     * A positive value shows the view; zero or a negative value removes it with GONE.
     */
    @BindingAdapter("android:visibility")
    public static void setVisibility(TextView tv, long off) {
        tv.setVisibility(off > 0 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setAmount")
    public static void setAmount(TextView tv,long amount){
        NumberFormat n = NumberFormat.getInstance(new Locale("fa"));
        tv.setText(n.format((PaymentViewModel.convertPersianNumberToLatinNumber(String.valueOf(amount)))).replace(",", "."));
    }

    /**
     * Parses the text with the default-locale NumberFormat after converting its digits. With
     * finalAmount 0 the number is used as is; otherwise it is number - finalAmount + taxAmount.
     * The result is always shown as zero or negative: text 900, final 1090 and tax 90 give -100.
     * Empty text returns, and exceptions are only printed.
     */
    @BindingAdapter("android:setPercent")
    public static void setPercent(TextView tv,String text,long finalAmount,long taxAmount) {
        try {
            if (text.isEmpty()) return;

            NumberFormat n = NumberFormat.getInstance();
            Number number = n.parse(Tools.convertToNumber(Tools.replacePersianCharsWithLatinChars(text)));
            long percent = finalAmount == 0 ? number.longValue(): number.longValue()-finalAmount + taxAmount;
            long resultPercent = Math.abs(percent)*-1;
            tv.setText(NumberFormat.getInstance(new Locale("fa")).format(resultPercent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the int to milliseconds through TimeUtils.makeTimeToMS and formats it as a
     * Persian-calendar date with the pattern "Y/m/d".
     */
    @BindingAdapter("date")
    public static void setDate(TextView tv,int date){
        PersianDate pDate = new PersianDate(new Date(TimeUtils.makeTimeToMS(date)));
        PersianDateFormat pdformater = new PersianDateFormat("Y/m/d");
        tv.setText(pdformater.format(pDate));
    }

    /**
     * Converts the int the same way as setDate and formats it as "H:i:s".
     */
    @BindingAdapter("time")
    public static void setTime(TextView textView,int time){
        PersianDate pDate = new PersianDate(new Date(TimeUtils.makeTimeToMS(time)));
        PersianDateFormat pdformater = new PersianDateFormat("H:i:s");
        textView.setText(pdformater.format(pDate));
    }

    /**
     * Shows the terminal label followed by the stored string under key 9, or an empty string when
     * absent.
     */
    @BindingAdapter("terminalName")
    public static void setTerminalName(TextView textView,int time){
        textView.setText(textView.getContext().getString(R.string.terminal)+SpHelper.getString(textView.getContext(),9,""));
    }

    /**
     * Shows the serial label followed by the stored string under key 33, or an empty string when
     * absent.
     */
    @BindingAdapter("serialNo")
    public static void setSerialNo(TextView textView,int time){
        textView.setText(textView.getContext().getString(R.string.serial)+SpHelper.getString(textView.getContext(),33,""));
    }

    /**
     * Shows the device name reported by the BaseDevice singleton.
     */
    @BindingAdapter("deviceName")
    public static void setDeviceName(TextView textView,int time){
        textView.setText(BaseDevice.getInstance().getDeviceName());
    }
}
