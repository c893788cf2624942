// Stand-in for PersianDatePickerDialog of the Persian date picker library (ir.hamsaa, not served by
// any registry): a dialog with day, month and year wheels of the Jalali calendar, from the minimum
// year up to the current one. The positive button hands the picked date to the listener; closing
// it any other way reports onDismissed. The today button moves the wheels to today.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import saman.zamani.persiandate.PersianDate;

public class PersianDatePickerDialog {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final Context context;
    private String positiveButtonString;
    private String negativeButtonString;
    private String todayButtonString;
    private boolean todayButtonVisible;
    private int minYear;
    private int actionTextColor;
    private int titleType;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;
    private TextView title;
    private boolean picked;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButtonString) {
        this.negativeButtonString = negativeButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButtonString) {
        this.todayButtonString = todayButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    /**
     * 0: no title; 1: weekday, day, month and year of the picked date; 2: day, month and year.
     */
    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        Dialog dialog = showInBottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        root.setBackgroundColor(0xFFFFFFFF);

        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        title.setPadding(0, 24, 0, 24);
        title.setVisibility(titleType == 0 ? View.GONE : View.VISIBLE);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        dayPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(MONTH_NAMES);
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(minYear);
        yearPicker.setMaxValue(new PersianDate().getShYear());
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> update();
        for (NumberPicker picker : new NumberPicker[]{dayPicker, monthPicker, yearPicker}) {
            picker.setOnValueChangedListener(onChange);
            wheels.addView(picker);
        }
        root.addView(wheels);
        showToday();

        LinearLayout buttons = new LinearLayout(context);
        if (todayButtonVisible) {
            addButton(buttons, todayButtonString, v -> showToday());
        }
        addButton(buttons, negativeButtonString, v -> dialog.dismiss());
        addButton(buttons, positiveButtonString, v -> {
            picked = true;
            listener.onDateSelected(new PersianPickerDate(selectedDate(), MONTH_NAMES[monthPicker.getValue() - 1]));
            dialog.dismiss();
        });
        root.addView(buttons);

        dialog.setOnDismissListener(d -> {
            if (!picked) {
                listener.onDismissed();
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private void addButton(LinearLayout buttons, String text, View.OnClickListener onClick) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(actionTextColor);
        button.setOnClickListener(onClick);
        buttons.addView(button);
    }

    private void showToday() {
        PersianDate today = new PersianDate();
        yearPicker.setValue(today.getShYear());
        monthPicker.setValue(today.getShMonth());
        update();
        dayPicker.setValue(today.getShDay());
        update();
    }

    /**
     * Fits the day wheel to the month shown (Esfand has 30 days only in a leap year) and writes
     * the title.
     */
    private void update() {
        int month = monthPicker.getValue();
        int days = month <= 6 ? 31 : 30;
        if (month == 12) {
            PersianDate esfand30 = new PersianDate();
            esfand30.setShDay(1);
            esfand30.setShYear(yearPicker.getValue());
            esfand30.setShMonth(12);
            esfand30.setShDay(30);
            days = esfand30.getShMonth() == 12 ? 30 : 29;
        }
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(days);
        PersianDate date = selectedDate();
        String text = date.getShDay() + " " + MONTH_NAMES[date.getShMonth() - 1] + " " + date.getShYear();
        title.setText(titleType == 1 ? date.dayName() + " " + text : text);
    }

    private PersianDate selectedDate() {
        PersianDate date = new PersianDate();
        date.setShDay(1);
        date.setShYear(yearPicker.getValue());
        date.setShMonth(monthPicker.getValue());
        date.setShDay(dayPicker.getValue());
        return date;
    }
}
