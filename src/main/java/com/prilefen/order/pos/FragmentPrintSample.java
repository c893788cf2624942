/*
 * Builds printable receipt views from one FactorsReportSerializer, with one builder method per
 * printer layout that inflates its own data-binding layout, fills it and returns the root view.
 * Every builder takes the same path: a customer block shown only when ApplicationLoader.isUserPro
 * is true, a PrintAdapter over factor.getItems() with a layout-specific row resource, a Solar
 * Hijri date built from factor.getTs(), totals formatted by getStandardText, then the comment,
 * credit and state lines, and finally the typefaces. The report sits in one final field and is
 * only read, and the class keeps no other state, so the builders can run in any order and each
 * call yields a fresh view. toView is the PrintableData method; the other builders are public
 * methods outside that interface. onCreateView only inflates the sample layout and binds no report
 * data.
 */
package com.prilefen.order.pos;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanmedor.sdk.hybrid.api.PrintableData;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.databinding.FragmentPrintA75Binding;
import com.prilefen.order.databinding.FragmentPrintC2Binding;
import com.prilefen.order.databinding.FragmentPrintFishPrinterBinding;
import com.prilefen.order.databinding.FragmentPrintP3Binding;
import com.prilefen.order.databinding.FragmentPrintSampleBinding;
import com.prilefen.order.databinding.FragmentPrintT1Binding;
import com.prilefen.order.databinding.FragmentPrintSelderixBinding;
import com.prilefen.order.util.DateConverter;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.StringUtil;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.text.NumberFormat;
import java.util.Locale;

import saman.zamani.persiandate.PersianDate;

/**
 * Although this is a Fragment, the builders use only the Context passed to them and never the
 * fragment's own context, so a view can be built while the fragment is not attached.
 */
public class FragmentPrintSample extends Fragment implements PrintableData {
    /**
     * The report every builder reads. It is set once in the constructor and never reassigned, so
     * all views built by one instance show the same data.
     */
    private final FactorsReportSerializer factor;
    private static final String TAG = "FragmentPrintSample";

    /**
     * Stores the given report as is, with no null check, so a null report surfaces as a
     * NullPointerException at the first factor call inside whichever builder runs.
     */
    public FragmentPrintSample(FactorsReportSerializer factors) {
        factor = factors;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates into the container with attachToRoot false, since the FragmentManager attaches
        // the returned view itself. No report fields are bound here, so the on-screen fragment
        // shows only the layout's static content.
        FragmentPrintSampleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_sample, container, false);
        return binding.getRoot();
    }

    /**
     * Builds the T1 receipt: date and time on one line, the business address line, the currency
     * symbol after the final amount, light text, and a bold bill count.
     */
    public View toViewT1(Context context) {
        // The inflater comes from the given Context, so the inflated views take that Context's
        // theme rather than the fragment's.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the returned root is detached and its own layout_ attributes
        // are not turned into LayoutParams; whoever renders it has to measure and lay it out.
        FragmentPrintT1Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_t1, null, false);
        // Attaches a NumberTextWatcher to editText. Nothing else in this method reads or writes
        // editText.
        binding.editText.addTextChangedListener(new NumberTextWatcher(binding.editText));
        // The whole customer block hangs on this one check. When it is false, none of these views
        // are touched and they keep the visibility and text the layout gives them.
        if (ApplicationLoader.isUserPro(context)) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            // User credit goes through getStandardText. For example, 250000 becomes 250,000
            // written with the fa locale's digits and grouping separator.
            binding.tvCreditPrint.setText(getStandardText(factor.getUserCredit()));
            // A customer code of 0 counts as no code. Any other value, negative included, is shown
            // after the print_subs_code prefix and grouped like an amount.
            if (factor.getCustomerCode() != 0) {
                binding.tvCustomerCodePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerCodePrint.setText(context.getString(R.string.print_subs_code) +
                        getStandardText(factor.getCustomerCode()));
            }
            // Name and phone are checked only for null, unlike the comment below. An empty string
            // still makes the view visible, holding just its prefix.
            if (factor.getCustomerName() != null) {
                binding.tvCustomerNamePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerNamePrint.setText(context.getString(R.string.print_customer_name) +
                        factor.getCustomerName());
            }
            if (factor.getCustomerPhone() != null) {
                binding.tvCustomerPhonePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerPhonePrint.setText(context.getString(R.string.print_customer_mobile) +
                        factor.getCustomerPhone());
            }

        }
        // Item rows come from factor.getItems(), which is passed straight to the adapter and drawn
        // with the T1 row layout.
        PrintAdapter adapter = new PrintAdapter(factor.getItems(), context, R.layout.factor_row_print_t1);
        // The business name is read from SpHelper key 19 with an empty default, so an unset key
        // prints an empty line instead of failing.
        binding.tvBusinessName.setText(SpHelper.getString(context, 19, ""));
        // The layout manager uses the root view's context, which is the Context the inflater was
        // built from.
        binding.listFactor.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.listFactor.setAdapter(adapter);
        // DateConverter turns the report's ts into epoch milliseconds. PersianDate then splits
        // that instant into Solar Hijri year, month and day, plus hour and minute.
        long tms = DateConverter.makeTimeToMS(factor.getTs());
        PersianDate persianDate = new PersianDate(tms);
        // Produces year/month/day hour:minute in a single view. Each part after the year passes
        // through make2DigitNumber, and the year is printed as a plain int. A ts of Solar year
        // 1402, month 5, day 9 at 14:07 supplies the parts 1402, 5, 9, 14 and 7.
        binding.tvBillDatePrint.setText(persianDate.getShYear() + "/" +
                StringUtil.make2DigitNumber(persianDate.getShMonth()) + "/" +
                StringUtil.make2DigitNumber(persianDate.getShDay()) + " " +
                StringUtil.make2DigitNumber(persianDate.getHour()) + ":" +
                StringUtil.make2DigitNumber(persianDate.getMinute())
        );
        // Keys 16 and 17 are read with empty defaults and joined by one space, so when both are
        // unset the view holds a single space.
        String LOCAL_BUSINESS_ADDRESS_VALUE = SpHelper.getString(context, 16, "");
        String LOCAL_BUSINESS_PHONE_VALUE = SpHelper.getString(context, 17, "");
        binding.tvAddressPrint.setText(LOCAL_BUSINESS_ADDRESS_VALUE + " " + LOCAL_BUSINESS_PHONE_VALUE);
        // Amount, off and tax go through getStandardText with no currency symbol; only the final
        // amount gets one.
        binding.tvPricePrint.setText(getStandardText(factor.getAmount()));
        binding.tvPrintOff.setText(getStandardText(factor.getOff()));
        binding.tvTaxPrint.setText(getStandardText(factor.getTax()));
        // The currency symbol is appended, so the number reads first. P3, A75 and C2 put the
        // symbol in front instead.
        binding.tvFinallyPricePrint.setText(getStandardText(factor.getFinalAmount()) + context.getString(R.string.currency_symbol));
        // The bill count shows getClientID through String.valueOf rather than getStandardText, so
        // it has ASCII digits and no grouping; 1234 prints as 1234.
        binding.tvBillCount.setText(String.valueOf(factor.getClientID()));
        // The title is written only when non-null; otherwise the layout's own text stays.
        if (factor.getTitle() != null)
            binding.tvBillName.setText(factor.getTitle());

        // The comment must be both non-null and non-empty. When it is not, tvFactorDescPrint is
        // never hidden in code and is left as the layout has it.
        if (factor.getComment() != null && !factor.getComment().isEmpty()) {
            binding.tvFactorDescPrint.setVisibility(View.VISIBLE);
            binding.tvFactorDescPrint.setText(
                    context.getString(R.string.print_factor_descriptions) +
                            factor.getComment()
            );
        }
        // Credit decides the other-info line. Any non-zero value, negative too, shows
        // print_factor_infos followed by getCreditComment; zero sets GONE, so the line takes no
        // space.
        if (factor.getCredit() != 0) {
            binding.tvOtherInfo.setVisibility(View.VISIBLE);
            binding.tvOtherInfo.setText(
                    context.getString(R.string.print_factor_infos) + factor.getCreditComment()
            );
        } else
            binding.tvOtherInfo.setVisibility(View.GONE);
        // The factor state is shown when non-null and set GONE otherwise. Unlike the comment
        // check, an empty state string still makes the view visible.
        if (factor.getFactorState() != null) {
            binding.tvFactorState.setText(factor.getFactorState());
            binding.tvFactorState.setVisibility(View.VISIBLE);
        } else
            binding.tvFactorState.setVisibility(View.GONE);

        // One light font instance is loaded and shared by every view in this pass.
        // ResourcesCompat.getFont throws Resources.NotFoundException if the font resource cannot
        // be found.
        Typeface font = ResourcesCompat.getFont(context, R.font.font_light);
        binding.tvFactorState.setTypeface(font);
        binding.tvOtherInfo.setTypeface(font);

        binding.tvBillDatePrint.setTypeface(font);
        binding.tvAddressPrint.setTypeface(font);
        binding.tvCustomerNamePrint.setTypeface(font);
        binding.tvCustomerPhonePrint.setTypeface(font);
        binding.tvCreditPrint.setTypeface(font);
        binding.tvPricePrint.setTypeface(font);
        binding.tvPrintOff.setTypeface(font);
        binding.tvTaxPrint.setTypeface(font);
        binding.tvFinallyPricePrint.setTypeface(font);
        binding.tvFinallyPricePrintLabel.setTypeface(font);
        binding.tvPricePrintLabel.setTypeface(font);
        binding.tvPrintOffLabel.setTypeface(font);
        binding.tvCreditPrintLabel.setTypeface(font);
        binding.tvTaxPrintLabel.setTypeface(font);
        binding.tvBusinessName.setTypeface(font);

        // The same variable is reused for the bold face once the light pass is done; in T1 only
        // tvBillCount receives it.
        font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvBillCount.setTypeface(font);
        return binding.getRoot();
    }

    /**
     * Like every builder here, it re-reads factor and SpHelper on each call, so SpHelper values
     * changed between calls appear in the next view built.
     */
    public View toViewSELDERIX(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Same filling as toViewT1 on the SELDERIX layout. The only difference in output is the bold
        // final amount.
        FragmentPrintSelderixBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_selderix, null, false);
        binding.editText.addTextChangedListener(new NumberTextWatcher(binding.editText));
        // The same pro check as the other builders fills customer code, name and phone; this path
        // has no customer address view.
        if (ApplicationLoader.isUserPro(context)) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.tvCreditPrint.setText(getStandardText(factor.getUserCredit()));
            if (factor.getCustomerCode() != 0) {
                binding.tvCustomerCodePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerCodePrint.setText(context.getString(R.string.print_subs_code) +
                        getStandardText(factor.getCustomerCode()));
            }
            if (factor.getCustomerName() != null) {
                binding.tvCustomerNamePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerNamePrint.setText(context.getString(R.string.print_customer_name) +
                        factor.getCustomerName());
            }
            if (factor.getCustomerPhone() != null) {
                binding.tvCustomerPhonePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerPhonePrint.setText(context.getString(R.string.print_customer_mobile) +
                        factor.getCustomerPhone());
            }
        }
        // Item rows use the SELDERIX row layout.
        PrintAdapter adapter = new PrintAdapter(factor.getItems(), context, R.layout.factor_row_print_selderix);
        binding.tvBusinessName.setText(SpHelper.getString(context, 19, ""));
        binding.listFactor.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.listFactor.setAdapter(adapter);
        // Date and time share tvBillDatePrint here, as in T1. Only toView and toViewFishPrinter
        // split them into two views.
        long tms = DateConverter.makeTimeToMS(factor.getTs());
        PersianDate persianDate = new PersianDate(tms);
        binding.tvBillDatePrint.setText(persianDate.getShYear() + "/" +
                StringUtil.make2DigitNumber(persianDate.getShMonth()) + "/" +
                StringUtil.make2DigitNumber(persianDate.getShDay()) + " " +
                StringUtil.make2DigitNumber(persianDate.getHour()) + ":" +
                StringUtil.make2DigitNumber(persianDate.getMinute())
        );
        // Address and phone come from the same SpHelper keys as T1, joined by one space.
        String LOCAL_BUSINESS_ADDRESS_VALUE = SpHelper.getString(context, 16, "");
        String LOCAL_BUSINESS_PHONE_VALUE = SpHelper.getString(context, 17, "");
        binding.tvAddressPrint.setText(LOCAL_BUSINESS_ADDRESS_VALUE + " " + LOCAL_BUSINESS_PHONE_VALUE);
        binding.tvPricePrint.setText(getStandardText(factor.getAmount()));
        binding.tvPrintOff.setText(getStandardText(factor.getOff()));
        binding.tvTaxPrint.setText(getStandardText(factor.getTax()));
        // SELDERIX, like T1, puts the currency symbol after the final amount.
        binding.tvFinallyPricePrint.setText(getStandardText(factor.getFinalAmount()) + context.getString(R.string.currency_symbol));
        binding.tvBillCount.setText(String.valueOf(factor.getClientID()));
        if (factor.getTitle() != null)
            binding.tvBillName.setText(factor.getTitle());

        if (factor.getComment() != null && !factor.getComment().isEmpty()) {
            binding.tvFactorDescPrint.setVisibility(View.VISIBLE);
            binding.tvFactorDescPrint.setText(
                    context.getString(R.string.print_factor_descriptions) +
                            factor.getComment()
            );
        }
        // The credit test here matches T1: non-zero shows the line, zero collapses it with GONE.
        if (factor.getCredit() != 0) {
            binding.tvOtherInfo.setVisibility(View.VISIBLE);
            binding.tvOtherInfo.setText(
                    context.getString(R.string.print_factor_infos) + factor.getCreditComment()
            );
        } else
            binding.tvOtherInfo.setVisibility(View.GONE);
        if (factor.getFactorState() != null) {
            binding.tvFactorState.setText(factor.getFactorState());
            binding.tvFactorState.setVisibility(View.VISIBLE);
        } else
            binding.tvFactorState.setVisibility(View.GONE);

        // SELDERIX applies the light font to most views, leaving the final price and its label for
        // the bold pass below.
        Typeface font = ResourcesCompat.getFont(context, R.font.font_light);
        binding.tvFactorState.setTypeface(font);
        binding.tvOtherInfo.setTypeface(font);

        binding.tvBillDatePrint.setTypeface(font);
        binding.tvAddressPrint.setTypeface(font);
        binding.tvCustomerNamePrint.setTypeface(font);
        binding.tvCustomerPhonePrint.setTypeface(font);
        binding.tvCreditPrint.setTypeface(font);
        binding.tvPricePrint.setTypeface(font);
        binding.tvPrintOff.setTypeface(font);
        binding.tvTaxPrint.setTypeface(font);
        binding.tvPricePrintLabel.setTypeface(font);
        binding.tvPrintOffLabel.setTypeface(font);
        binding.tvCreditPrintLabel.setTypeface(font);
        binding.tvTaxPrintLabel.setTypeface(font);
        binding.tvBusinessName.setTypeface(font);

        // SELDERIX prints the bill count, the final price and its label in bold. Those two price
        // views were not set to light above, so this is their only typeface call.
        font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvBillCount.setTypeface(font);
        binding.tvFinallyPricePrint.setTypeface(font);
        binding.tvFinallyPricePrintLabel.setTypeface(font);
        return binding.getRoot();
    }


    /**
     * The PrintableData entry point. It alone adds the customer address and the footer, shares
     * split date and time views with toViewFishPrinter, and prints the final amount without a
     * currency symbol.
     */
    @Override
    public View toView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Unlike the other builders, it attaches no NumberTextWatcher.
        FragmentPrintSampleBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_sample, null, false);
        if (ApplicationLoader.isUserPro(context)) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.tvCreditPrint.setText(getStandardText(factor.getUserCredit()));
            if (factor.getCustomerCode() != 0) {
                binding.tvCustomerCodePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerCodePrint.setText(context.getString(R.string.print_subs_code) +
                        getStandardText(factor.getCustomerCode()));
            }
            if (factor.getCustomerName() != null) {
                binding.tvCustomerNamePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerNamePrint.setText(context.getString(R.string.print_customer_name) +
                        factor.getCustomerName());
            }
            // The address, unlike name and phone, must also be non-empty. An empty or null address
            // leaves the view as the layout has it.
            if (factor.getCustomerAddress() != null && !factor.getCustomerAddress().isEmpty()) {
                binding.tvCustomerAddressPrint.setVisibility(View.VISIBLE);
                binding.tvCustomerAddressPrint.setText(context.getString(R.string.print_customer_address) +
                        factor.getCustomerAddress());
            }
            if (factor.getCustomerPhone() != null) {
                binding.tvCustomerPhonePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerPhonePrint.setText(context.getString(R.string.print_customer_mobile) +
                        factor.getCustomerPhone());
            }
        }
        // The footer starts INVISIBLE, which keeps its space in the layout, and turns VISIBLE only
        // for a non-empty string. A null or empty footer therefore leaves a blank gap rather than
        // collapsing as GONE would.
        binding.tvFooter.setVisibility(View.INVISIBLE);
        // getFactorFooter returns null when the key is unset, and the check below treats null the
        // same as an empty string.
        String footer = getFactorFooter(context);
        if (footer != null && !footer.isEmpty()) {
            binding.tvFooter.setVisibility(View.VISIBLE);
            binding.tvFooter.setText(footer);
        }
        // Sample rows use factor_sample_row.
        PrintAdapter adapter = new PrintAdapter(factor.getItems(), context, R.layout.factor_sample_row);
        binding.tvBusinessName.setText(SpHelper.getString(context, 19, ""));
        binding.listFactor.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.listFactor.setAdapter(adapter);
        long tms = DateConverter.makeTimeToMS(factor.getTs());
        PersianDate persianDate = new PersianDate(tms);
        // Only year/month/day goes here; hour and minute go to tvBillTimePrint below, each through
        // make2DigitNumber.
        binding.tvBillDatePrint.setText(persianDate.getShYear() + "/" +
                StringUtil.make2DigitNumber(persianDate.getShMonth()) + "/" +
                StringUtil.make2DigitNumber(persianDate.getShDay())
        );
        binding.tvBillTimePrint.setText(
                StringUtil.make2DigitNumber(persianDate.getHour()) + ":" +
                        StringUtil.make2DigitNumber(persianDate.getMinute())
        );
        String LOCAL_BUSINESS_ADDRESS_VALUE = SpHelper.getString(context, 16, "");
        String LOCAL_BUSINESS_PHONE_VALUE = SpHelper.getString(context, 17, "");
        binding.tvAddressPrint.setText(LOCAL_BUSINESS_ADDRESS_VALUE + " " + LOCAL_BUSINESS_PHONE_VALUE);
        binding.tvPricePrint.setText(getStandardText(factor.getAmount()));
        binding.tvPrintOff.setText(getStandardText(factor.getOff()));
        binding.tvTaxPrint.setText(getStandardText(factor.getTax()));
        // The final amount is formatted with getStandardText alone; no currency symbol is added in
        // code.
        binding.tvFinallyPricePrint.setText(getStandardText(factor.getFinalAmount()));
        binding.tvBillCount.setText(String.valueOf(factor.getClientID()));
        if (factor.getTitle() != null)
            binding.tvBillName.setText(factor.getTitle());

        if (factor.getComment() != null && !factor.getComment().isEmpty()) {
            binding.tvFactorDescPrint.setVisibility(View.VISIBLE);
            binding.tvFactorDescPrint.setText(
                    context.getString(R.string.print_factor_descriptions) +
                            factor.getComment()
            );
        }
        // As in the other builders, a zero credit hides the other-info line with GONE and any
        // other value shows it.
        if (factor.getCredit() != 0) {
            binding.tvOtherInfo.setVisibility(View.VISIBLE);
            binding.tvOtherInfo.setText(
                    context.getString(R.string.print_factor_infos) + factor.getCreditComment()
            );
        } else
            binding.tvOtherInfo.setVisibility(View.GONE);
        if (factor.getFactorState() != null) {
            binding.tvFactorState.setText(factor.getFactorState());
            binding.tvFactorState.setVisibility(View.VISIBLE);
        } else
            binding.tvFactorState.setVisibility(View.GONE);

        // In this layout the final price and its label stay light; only tvBillCount switches to
        // bold afterwards.
        Typeface font = ResourcesCompat.getFont(context, R.font.font_light);
        binding.tvFactorState.setTypeface(font);
        binding.tvOtherInfo.setTypeface(font);

        binding.tvBillDatePrint.setTypeface(font);
        binding.tvBillTimePrint.setTypeface(font);
        binding.tvAddressPrint.setTypeface(font);
        binding.tvCustomerNamePrint.setTypeface(font);
        binding.tvCustomerPhonePrint.setTypeface(font);
        // tvCustomerCodePrint gets the light font here and in toViewFishPrinter; the other
        // builders leave its typeface to the layout.
        binding.tvCustomerCodePrint.setTypeface(font);
        binding.tvCreditPrint.setTypeface(font);
        binding.tvPricePrint.setTypeface(font);
        binding.tvPrintOff.setTypeface(font);
        binding.tvTaxPrint.setTypeface(font);
        binding.tvFinallyPricePrint.setTypeface(font);
        binding.tvFinallyPricePrintLabel.setTypeface(font);
        binding.tvPricePrintLabel.setTypeface(font);
        binding.tvPrintOffLabel.setTypeface(font);
        binding.tvTaxPrintLabel.setTypeface(font);
        binding.tvCreditPrintLabel.setTypeface(font);
        binding.tvBusinessName.setTypeface(font);
        // tvRial1 to tvRial5 receive a typeface only in this builder and in toViewFishPrinter.
        binding.tvRial1.setTypeface(font);
        binding.tvRial2.setTypeface(font);
        binding.tvRial3.setTypeface(font);
        binding.tvRial4.setTypeface(font);
        binding.tvRial5.setTypeface(font);

        font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvBillCount.setTypeface(font);
        return binding.getRoot();
    }


    /**
     * Builds the P3 receipt. It is structured like T1, but the currency symbol comes before the
     * final amount and the text uses the regular font resource instead of the light one.
     */
    public View toViewP3(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FragmentPrintP3Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_p3, null, false);
        binding.editText.addTextChangedListener(new NumberTextWatcher(binding.editText));
        if (ApplicationLoader.isUserPro(context)) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.tvCreditPrint.setText(getStandardText(factor.getUserCredit()));
            if (factor.getCustomerCode() != 0) {
                binding.tvCustomerCodePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerCodePrint.setText(context.getString(R.string.print_subs_code) +
                        getStandardText(factor.getCustomerCode()));
            }
            if (factor.getCustomerName() != null) {
                binding.tvCustomerNamePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerNamePrint.setText(context.getString(R.string.print_customer_name) +
                        factor.getCustomerName());
            }
            if (factor.getCustomerPhone() != null) {
                binding.tvCustomerPhonePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerPhonePrint.setText(context.getString(R.string.print_customer_mobile) +
                        factor.getCustomerPhone());
            }
        }
        // P3 rows use their own row layout.
        PrintAdapter adapter = new PrintAdapter(factor.getItems(), context, R.layout.factor_row_print_p3);
        binding.tvBusinessName.setText(SpHelper.getString(context, 19, ""));
        binding.listFactor.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.listFactor.setAdapter(adapter);
        long tms = DateConverter.makeTimeToMS(factor.getTs());
        PersianDate persianDate = new PersianDate(tms);
        binding.tvBillDatePrint.setText(persianDate.getShYear() + "/" +
                StringUtil.make2DigitNumber(persianDate.getShMonth()) + "/" +
                StringUtil.make2DigitNumber(persianDate.getShDay()) + " " +
                StringUtil.make2DigitNumber(persianDate.getHour()) + ":" +
                StringUtil.make2DigitNumber(persianDate.getMinute())
        );
        String LOCAL_BUSINESS_ADDRESS_VALUE = SpHelper.getString(context, 16, "");
        String LOCAL_BUSINESS_PHONE_VALUE = SpHelper.getString(context, 17, "");
        binding.tvAddressPrint.setText(LOCAL_BUSINESS_ADDRESS_VALUE + " " + LOCAL_BUSINESS_PHONE_VALUE);
        binding.tvPricePrint.setText(getStandardText(factor.getAmount()));
        binding.tvPrintOff.setText(getStandardText(factor.getOff()));
        binding.tvTaxPrint.setText(getStandardText(factor.getTax()));
        // The symbol comes first: a final amount of 1200 prints as the currency symbol followed by
        // 1,200 in fa digits.
        binding.tvFinallyPricePrint.setText(context.getString(R.string.currency_symbol) + getStandardText(factor.getFinalAmount()));
        binding.tvBillCount.setText(String.valueOf(factor.getClientID()));
        if (factor.getTitle() != null)
            binding.tvBillName.setText(factor.getTitle());

        if (factor.getComment() != null && !factor.getComment().isEmpty()) {
            binding.tvFactorDescPrint.setVisibility(View.VISIBLE);
            binding.tvFactorDescPrint.setText(
                    context.getString(R.string.print_factor_descriptions) +
                            factor.getComment()
            );
        }
        if (factor.getCredit() != 0) {
            binding.tvOtherInfo.setVisibility(View.VISIBLE);
            binding.tvOtherInfo.setText(
                    context.getString(R.string.print_factor_infos) + factor.getCreditComment()
            );
        } else
            binding.tvOtherInfo.setVisibility(View.GONE);
        if (factor.getFactorState() != null) {
            binding.tvFactorState.setText(factor.getFactorState());
            binding.tvFactorState.setVisibility(View.VISIBLE);
        } else
            binding.tvFactorState.setVisibility(View.GONE);

        // R.font.font, not font_light, goes to every view in this pass; tvBillCount still switches
        // to bold afterwards.
        Typeface font = ResourcesCompat.getFont(context, R.font.font);
        binding.tvFactorState.setTypeface(font);
        binding.tvOtherInfo.setTypeface(font);

        binding.tvBillDatePrint.setTypeface(font);
        binding.tvAddressPrint.setTypeface(font);
        binding.tvCustomerNamePrint.setTypeface(font);
        binding.tvCustomerPhonePrint.setTypeface(font);
        binding.tvCreditPrint.setTypeface(font);
        binding.tvPricePrint.setTypeface(font);
        binding.tvPrintOff.setTypeface(font);
        binding.tvTaxPrint.setTypeface(font);
        binding.tvFinallyPricePrint.setTypeface(font);
        binding.tvFinallyPricePrintLabel.setTypeface(font);
        binding.tvPricePrintLabel.setTypeface(font);
        binding.tvPrintOffLabel.setTypeface(font);
        binding.tvCreditPrintLabel.setTypeface(font);
        binding.tvTaxPrintLabel.setTypeface(font);
        binding.tvBusinessName.setTypeface(font);

        font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvBillCount.setTypeface(font);
        return binding.getRoot();
    }

    /**
     * Builds the A75 receipt. No business address or phone is written, the currency symbol leads
     * the final amount, and every styled view gets the bold font, not just the bill count.
     */
    public View toViewA75(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FragmentPrintA75Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_a75, null, false);
        binding.editText.addTextChangedListener(new NumberTextWatcher(binding.editText));
        if (ApplicationLoader.isUserPro(context)) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.tvCreditPrint.setText(getStandardText(factor.getUserCredit()));
            if (factor.getCustomerCode() != 0) {
                binding.tvCustomerCodePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerCodePrint.setText(context.getString(R.string.print_subs_code) +
                        getStandardText(factor.getCustomerCode()));
            }
            if (factor.getCustomerName() != null) {
                binding.tvCustomerNamePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerNamePrint.setText(context.getString(R.string.print_customer_name) +
                        factor.getCustomerName());
            }
            if (factor.getCustomerPhone() != null) {
                binding.tvCustomerPhonePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerPhonePrint.setText(context.getString(R.string.print_customer_mobile) +
                        factor.getCustomerPhone());
            }
        }
        // A75 rows use the A75 row layout.
        PrintAdapter adapter = new PrintAdapter(factor.getItems(), context, R.layout.factor_row_print_a75);
        binding.tvBusinessName.setText(SpHelper.getString(context, 19, ""));
        binding.listFactor.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.listFactor.setAdapter(adapter);
        long tms = DateConverter.makeTimeToMS(factor.getTs());
        PersianDate persianDate = new PersianDate(tms);
        // Date and time share one view, as in T1.
        binding.tvBillDatePrint.setText(persianDate.getShYear() + "/" +
                StringUtil.make2DigitNumber(persianDate.getShMonth()) + "/" +
                StringUtil.make2DigitNumber(persianDate.getShDay()) + " " +
                StringUtil.make2DigitNumber(persianDate.getHour()) + ":" +
                StringUtil.make2DigitNumber(persianDate.getMinute())
        );
        // With no lookup of keys 16 and 17, tvAddressPrint keeps the layout's text, although it
        // still receives the bold font below.
        binding.tvPricePrint.setText(getStandardText(factor.getAmount()));
        binding.tvPrintOff.setText(getStandardText(factor.getOff()));
        binding.tvTaxPrint.setText(getStandardText(factor.getTax()));
        binding.tvFinallyPricePrint.setText(context.getString(R.string.currency_symbol) + getStandardText(factor.getFinalAmount()));
        binding.tvBillCount.setText(String.valueOf(factor.getClientID()));
        if (factor.getTitle() != null)
            binding.tvBillName.setText(factor.getTitle());

        if (factor.getComment() != null && !factor.getComment().isEmpty()) {
            binding.tvFactorDescPrint.setVisibility(View.VISIBLE);
            binding.tvFactorDescPrint.setText(
                    context.getString(R.string.print_factor_descriptions) +
                            factor.getComment()
            );
        }
        if (factor.getCredit() != 0) {
            binding.tvOtherInfo.setVisibility(View.VISIBLE);
            binding.tvOtherInfo.setText(
                    context.getString(R.string.print_factor_infos) + factor.getCreditComment()
            );
        } else
            binding.tvOtherInfo.setVisibility(View.GONE);
        if (factor.getFactorState() != null) {
            binding.tvFactorState.setText(factor.getFactorState());
            binding.tvFactorState.setVisibility(View.VISIBLE);
        } else
            binding.tvFactorState.setVisibility(View.GONE);

        // Bold for the whole first pass, so labels and values print in the same weight as the bill
        // count.
        Typeface font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvFactorState.setTypeface(font);
        binding.tvOtherInfo.setTypeface(font);

        binding.tvBillDatePrint.setTypeface(font);
        binding.tvAddressPrint.setTypeface(font);
        binding.tvCustomerNamePrint.setTypeface(font);
        binding.tvCustomerPhonePrint.setTypeface(font);
        binding.tvCreditPrint.setTypeface(font);
        binding.tvPricePrint.setTypeface(font);
        binding.tvPrintOff.setTypeface(font);
        binding.tvTaxPrint.setTypeface(font);
        binding.tvFinallyPricePrint.setTypeface(font);
        binding.tvFinallyPricePrintLabel.setTypeface(font);
        binding.tvPricePrintLabel.setTypeface(font);
        binding.tvPrintOffLabel.setTypeface(font);
        binding.tvCreditPrintLabel.setTypeface(font);
        binding.tvTaxPrintLabel.setTypeface(font);
        binding.tvBusinessName.setTypeface(font);

        font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvBillCount.setTypeface(font);
        return binding.getRoot();
    }

    /**
     * Builds the C2 receipt and fills it the same way as toViewA75 on the C2 binding: no address
     * line, the symbol before the final amount, and bold text throughout.
     */
    public View toViewC2(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FragmentPrintC2Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_c2, null, false);
        binding.editText.addTextChangedListener(new NumberTextWatcher(binding.editText));
        if (ApplicationLoader.isUserPro(context)) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.tvCreditPrint.setText(getStandardText(factor.getUserCredit()));
            if (factor.getCustomerCode() != 0) {
                binding.tvCustomerCodePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerCodePrint.setText(context.getString(R.string.print_subs_code) +
                        getStandardText(factor.getCustomerCode()));
            }
            if (factor.getCustomerName() != null) {
                binding.tvCustomerNamePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerNamePrint.setText(context.getString(R.string.print_customer_name) +
                        factor.getCustomerName());
            }
            if (factor.getCustomerPhone() != null) {
                binding.tvCustomerPhonePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerPhonePrint.setText(context.getString(R.string.print_customer_mobile) +
                        factor.getCustomerPhone());
            }
        }
        // C2 rows reuse the A75 row layout, so item rows print the same as on A75.
        PrintAdapter adapter = new PrintAdapter(factor.getItems(), context, R.layout.factor_row_print_a75);
        binding.tvBusinessName.setText(SpHelper.getString(context, 19, ""));
        binding.listFactor.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.listFactor.setAdapter(adapter);
        long tms = DateConverter.makeTimeToMS(factor.getTs());
        PersianDate persianDate = new PersianDate(tms);
        binding.tvBillDatePrint.setText(persianDate.getShYear() + "/" +
                StringUtil.make2DigitNumber(persianDate.getShMonth()) + "/" +
                StringUtil.make2DigitNumber(persianDate.getShDay()) + " " +
                StringUtil.make2DigitNumber(persianDate.getHour()) + ":" +
                StringUtil.make2DigitNumber(persianDate.getMinute())
        );
        binding.tvPricePrint.setText(getStandardText(factor.getAmount()));
        binding.tvPrintOff.setText(getStandardText(factor.getOff()));
        binding.tvTaxPrint.setText(getStandardText(factor.getTax()));
        // As in A75 and P3, the currency symbol is prefixed.
        binding.tvFinallyPricePrint.setText(context.getString(R.string.currency_symbol) + getStandardText(factor.getFinalAmount()));
        binding.tvBillCount.setText(String.valueOf(factor.getClientID()));
        if (factor.getTitle() != null)
            binding.tvBillName.setText(factor.getTitle());

        if (factor.getComment() != null && !factor.getComment().isEmpty()) {
            binding.tvFactorDescPrint.setVisibility(View.VISIBLE);
            binding.tvFactorDescPrint.setText(
                    context.getString(R.string.print_factor_descriptions) +
                            factor.getComment()
            );
        }
        if (factor.getCredit() != 0) {
            binding.tvOtherInfo.setVisibility(View.VISIBLE);
            binding.tvOtherInfo.setText(
                    context.getString(R.string.print_factor_infos) + factor.getCreditComment()
            );
        } else
            binding.tvOtherInfo.setVisibility(View.GONE);
        if (factor.getFactorState() != null) {
            binding.tvFactorState.setText(factor.getFactorState());
            binding.tvFactorState.setVisibility(View.VISIBLE);
        } else
            binding.tvFactorState.setVisibility(View.GONE);

        // As in A75, every view in this pass gets the bold font.
        Typeface font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvFactorState.setTypeface(font);
        binding.tvOtherInfo.setTypeface(font);

        binding.tvBillDatePrint.setTypeface(font);
        binding.tvAddressPrint.setTypeface(font);
        binding.tvCustomerNamePrint.setTypeface(font);
        binding.tvCustomerPhonePrint.setTypeface(font);
        binding.tvCreditPrint.setTypeface(font);
        binding.tvPricePrint.setTypeface(font);
        binding.tvPrintOff.setTypeface(font);
        binding.tvTaxPrint.setTypeface(font);
        binding.tvFinallyPricePrint.setTypeface(font);
        binding.tvFinallyPricePrintLabel.setTypeface(font);
        binding.tvPricePrintLabel.setTypeface(font);
        binding.tvPrintOffLabel.setTypeface(font);
        binding.tvCreditPrintLabel.setTypeface(font);
        binding.tvTaxPrintLabel.setTypeface(font);
        binding.tvBusinessName.setTypeface(font);

        font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvBillCount.setTypeface(font);
        return binding.getRoot();
    }


    /**
     * Reads SpHelper key 12 with a null default, so an unset footer returns null. toView is the
     * one place in this class that calls it.
     */
    private String getFactorFooter(Context context) {
        return SpHelper.getString(context, 12, null);
    }

    /**
     * Builds a new fa-locale NumberFormat on every call, giving grouped digits in that locale's
     * numerals; for example, 1500000 comes out as 1,500,000 with fa digits and separators. Because
     * no instance is kept, no NumberFormat is shared between calls, which matters since
     * NumberFormat is not thread-safe.
     */
    private String getStandardText(long longValue) {
        return NumberFormat.getInstance(new Locale("fa")).format(longValue);
    }

    /**
     * Returns 0 for every report. Nothing in this class measures the views it builds.
     */
    @Override
    public int getHeight() {
        return 0;
    }

    /**
     * Builds the fish-printer receipt. Like toView it splits date and time and styles tvRial1 to
     * tvRial5, but it has no footer or customer address and it does attach NumberTextWatcher.
     */
    public View toViewFishPrinter(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FragmentPrintFishPrinterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_fish_printer, null, false);
        binding.editText.addTextChangedListener(new NumberTextWatcher(binding.editText));
        if (ApplicationLoader.isUserPro(context)) {
            binding.line1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.layoutCredit.setVisibility(View.VISIBLE);
            binding.tvCreditPrint.setText(getStandardText(factor.getUserCredit()));
            if (factor.getCustomerCode() != 0) {
                binding.tvCustomerCodePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerCodePrint.setText(context.getString(R.string.print_subs_code) +
                        getStandardText(factor.getCustomerCode()));
            }
            if (factor.getCustomerName() != null) {
                binding.tvCustomerNamePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerNamePrint.setText(context.getString(R.string.print_customer_name) +
                        factor.getCustomerName());
            }
            if (factor.getCustomerPhone() != null) {
                binding.tvCustomerPhonePrint.setVisibility(View.VISIBLE);
                binding.tvCustomerPhonePrint.setText(context.getString(R.string.print_customer_mobile) +
                        factor.getCustomerPhone());
            }
        }
        // Fish-printer rows use factor_sample_fish_printer_row.
        PrintAdapter adapter = new PrintAdapter(factor.getItems(), context, R.layout.factor_sample_fish_printer_row);
        binding.tvBusinessName.setText(SpHelper.getString(context, 19, ""));
        binding.listFactor.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.listFactor.setAdapter(adapter);
        long tms = DateConverter.makeTimeToMS(factor.getTs());
        PersianDate persianDate = new PersianDate(tms);
        // The date only; hour and minute are written to tvBillTimePrint below.
        binding.tvBillDatePrint.setText(persianDate.getShYear() + "/" +
                StringUtil.make2DigitNumber(persianDate.getShMonth()) + "/" +
                StringUtil.make2DigitNumber(persianDate.getShDay())
        );
        binding.tvBillTimePrint.setText(
                StringUtil.make2DigitNumber(persianDate.getHour()) + ":" +
                        StringUtil.make2DigitNumber(persianDate.getMinute())
        );
        String LOCAL_BUSINESS_ADDRESS_VALUE = SpHelper.getString(context, 16, "");
        String LOCAL_BUSINESS_PHONE_VALUE = SpHelper.getString(context, 17, "");
        binding.tvAddressPrint.setText(LOCAL_BUSINESS_ADDRESS_VALUE + " " + LOCAL_BUSINESS_PHONE_VALUE);
        binding.tvPricePrint.setText(getStandardText(factor.getAmount()));
        binding.tvPrintOff.setText(getStandardText(factor.getOff()));
        binding.tvTaxPrint.setText(getStandardText(factor.getTax()));
        // Formats inline with the same fa NumberFormat that getStandardText builds, so the text
        // equals getStandardText(factor.getFinalAmount()). No currency symbol is added.
        binding.tvFinallyPricePrint.setText(NumberFormat.getInstance(new Locale("fa")).format(factor.getFinalAmount()));
        binding.tvBillCount.setText(String.valueOf(factor.getClientID()));
        if (factor.getTitle() != null)
            binding.tvBillName.setText(factor.getTitle());

        if (factor.getComment() != null && !factor.getComment().isEmpty()) {
            binding.tvFactorDescPrint.setVisibility(View.VISIBLE);
            binding.tvFactorDescPrint.setText(
                    context.getString(R.string.print_factor_descriptions) +
                            factor.getComment()
            );
        }
        if (factor.getCredit() != 0) {
            binding.tvOtherInfo.setVisibility(View.VISIBLE);
            binding.tvOtherInfo.setText(
                    context.getString(R.string.print_factor_infos) + factor.getCreditComment()
            );
        } else
            binding.tvOtherInfo.setVisibility(View.GONE);
        if (factor.getFactorState() != null) {
            binding.tvFactorState.setText(factor.getFactorState());
            binding.tvFactorState.setVisibility(View.VISIBLE);
        } else
            binding.tvFactorState.setVisibility(View.GONE);

        // Light for everything in this pass, final price and label included; only the bill count
        // switches to bold afterwards.
        Typeface font = ResourcesCompat.getFont(context, R.font.font_light);
        binding.tvFactorState.setTypeface(font);
        binding.tvOtherInfo.setTypeface(font);

        binding.tvBillDatePrint.setTypeface(font);
        binding.tvBillTimePrint.setTypeface(font);
        binding.tvAddressPrint.setTypeface(font);
        binding.tvCustomerNamePrint.setTypeface(font);
        binding.tvCustomerPhonePrint.setTypeface(font);
        binding.tvCustomerCodePrint.setTypeface(font);
        binding.tvCreditPrint.setTypeface(font);
        binding.tvPricePrint.setTypeface(font);
        binding.tvPrintOff.setTypeface(font);
        binding.tvTaxPrint.setTypeface(font);
        binding.tvFinallyPricePrint.setTypeface(font);
        binding.tvFinallyPricePrintLabel.setTypeface(font);
        binding.tvPricePrintLabel.setTypeface(font);
        binding.tvPrintOffLabel.setTypeface(font);
        binding.tvTaxPrintLabel.setTypeface(font);
        binding.tvCreditPrintLabel.setTypeface(font);
        binding.tvBusinessName.setTypeface(font);
        binding.tvRial1.setTypeface(font);
        binding.tvRial2.setTypeface(font);
        binding.tvRial3.setTypeface(font);
        binding.tvRial4.setTypeface(font);
        binding.tvRial5.setTypeface(font);

        font = ResourcesCompat.getFont(context, R.font.font_bold);
        binding.tvBillCount.setTypeface(font);
        return binding.getRoot();
    }
}
