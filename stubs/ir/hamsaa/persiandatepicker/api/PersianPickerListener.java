// Stand-in for PersianPickerListener of the Persian date picker library (ir.hamsaa, not served by
// any registry): hears the date picked in a PersianDatePickerDialog, or that it closed without one.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
