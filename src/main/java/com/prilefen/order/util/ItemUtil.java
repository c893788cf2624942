/*
 * Builds and runs the item dialogs of the order screen: a quick-buy dialog that creates a new bill
 * line, and an item-information dialog for editing the price, count and description of an item in
 * the bill. addItem and itemLongClick use the item's flags to decide whether to change the bill
 * directly through the view model or to open one of these dialogs. Each dialog is kept in a static
 * field so that repeated taps reuse it instead of stacking new ones. Text watchers reformat the
 * price as it is typed and keep the shown store count in step with the bill count.
 */
package com.prilefen.order.util;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.DialogItemInformationBinding;
import com.prilefen.order.databinding.DialogQuickBuyBinding;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.viewmodel.ItemViewModel;
import com.prilefen.order.viewmodel.OrderViewModel;

import java.util.Objects;

import static com.prilefen.order.util.StringUtil.convertRegularTextToWithIndicator;
import static com.prilefen.order.util.StringUtil.convertTextWithIndicatorToRegular;
import static com.prilefen.order.util.StringUtil.moveEditTextCursorToLastPosition;
import static com.prilefen.order.util.UiUtil.revertAnimation;

public class ItemUtil {

    private static final String TAG = "ItemUtil";
    /**
     * Item-information dialog reused by getHoldViewInstance; item records which Item it was built
     * for.
     */
    private static volatile AlertDialog instance;
    /**
     * Quick-buy dialog shared through getInstance. It is set back to null by refreshDialogInstance
     * when that dialog is dismissed, so the next call builds a fresh one.
     */
    public static volatile AlertDialog alertDialog;
    /**
     * Compared by reference rather than equals, so a different Item object for the same row still
     * gets a new dialog.
     */
    private static Item item;
    /**
     * Separate locks let the quick dialog and the item dialog be created independently of each
     * other.
     */
    private static final Object lock = new Object();
    private static final Object lockHoldView = new Object();

    /**
     * Double-checked creation: the builder is used only when no quick dialog is held. Otherwise
     * the builder is ignored and the held dialog, with the view it was first built with, is
     * returned.
     */
    public static AlertDialog getInstance(AlertDialog.Builder builder) {
        if (alertDialog == null) {
            synchronized (lock) {
                if (alertDialog == null) {
                    alertDialog = builder.create();
                }
            }
        }
        return alertDialog;
    }


    public static void setUpQuickDialog(View v, OrderViewModel mViewModel) {
        final DialogQuickBuyBinding customView = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()), R.layout.dialog_quick_buy, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext()).setView(customView.getRoot());
        customView.executePendingBindings();
        AlertDialog instance = getInstance(builder);
        // A transparent window background means only the inflated layout's own background is
        // drawn, not the default dialog frame.
        Objects.requireNonNull(instance.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        instance.show();
        // A dismiss by any route, including back or the buttons below, clears the cached dialog so
        // that the next call builds one from the new layout.
        instance.setOnDismissListener(di -> {
            refreshDialogInstance();
            di.dismiss();
        });

        customView.btnQuickBuy.setOnClickListener(view -> {
            // An empty price is rejected with a snackbar. An empty title falls back to the
            // quickBuy string, while the description may stay empty.
            if (customView.etPriceQuick.getText().toString().equals("")) {
                Snackbar.make(v, R.string.amount_invalid, Snackbar.LENGTH_LONG).show();
            } else {
                mViewModel.CreateQuickBuyItem(
                        convertTextWithIndicatorToRegular(customView.etPriceQuick.getText().toString()),
                        customView.etTitleQuick.getText().toString().equals("") ?
                                customView.etTitleQuick.getContext().getString(R.string.quickBuy) : customView.etTitleQuick.getText().toString(),
                        customView.etDescQuick.getText().toString(),
                        ApplicationLoader.getActiveBill());
                instance.dismiss();
            }
        });

        customView.etPriceQuick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is detached while setText runs; otherwise setText would call
                // afterTextChanged again and recurse.
                customView.etPriceQuick.removeTextChangedListener(this);
                // The text is parsed to a number and formatted back. If the result equals the
                // formatted zero, the field is cleared instead, so deleting the last digit leaves
                // it empty rather than showing zero.
                String text = Objects.equals(
                        convertRegularTextToWithIndicator(
                                convertTextWithIndicatorToRegular(editable.toString())
                        )
                        , convertRegularTextToWithIndicator(0)) ? "" :
                        convertRegularTextToWithIndicator(
                                convertTextWithIndicatorToRegular(
                                        editable.toString()
                                )
                        );
                customView.etPriceQuick.setText(text);
                // setText moves the cursor, so it is put back at the end so that further typing
                // appends digits.
                moveEditTextCursorToLastPosition(customView.etPriceQuick);
                customView.etPriceQuick.addTextChangedListener(this);
            }
        });

        customView.btnQuickBuyCancel.setOnClickListener(view -> instance.dismiss());

    }

    // Reuses the dialog while it is showing for the same item; the cached item is cleared after 5 seconds.
    public static AlertDialog getHoldViewInstance(AlertDialog.Builder builder, Item newItem) {
        // The outer check skips the lock when the same item's dialog is still showing. The inner
        // repeat covers another caller that created a dialog in between.
        if (item != newItem || instance == null || !instance.isShowing()) {
            synchronized (lockHoldView) {
                if (item != newItem || instance == null || !instance.isShowing()) {
                    item = newItem;
                    instance = builder.create();
                    // The Handler posts to the calling thread's looper. Once item is nulled, the
                    // next call builds a new dialog for any item, even if the old one is still
                    // showing.
                    new Handler().postDelayed(() -> {
                        item = null;
                    }, 5000);
                } else {
                    return instance;
                }
            }
        }

        return instance;
    }

    /**
     * Fills the item-information dialog from selectedItem and wires its controls. Bill counts are
     * changed relative to the count shown when the dialog opened.
     */
    public static void setUpInHoldView(View v, final Item selectedItem, OrderViewModel mViewModel) {
        DialogItemInformationBinding customView =
                DataBindingUtil.inflate(
                        LayoutInflater.from(v.getContext()),
                        R.layout.dialog_item_information,
                        null,
                        false);
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext()).setView(customView.getRoot());
        // Not cancelable, so back and outside taps do not close it; only the close button, done
        // and a successful return dismiss it.
        builder.setCancelable(false);
        customView.setModel(selectedItem);
        customView.setVm(mViewModel);
        customView.executePendingBindings();

        // Both starting counts are captured once; validate and the done button measure every
        // change from them.
        final double initial_count_store = selectedItem.getCount();
        // This is read after executePendingBindings so the bound bill count is already in the
        // view; empty text counts as 0.
        final double initial_count_bill = Double.parseDouble(customView.tvCountItemBill.getText().toString().isEmpty() ? "0" : customView.tvCountItemBill.getText().toString());

        customView.tvItemInformationTitle.setHorizontallyScrolling(true);
        customView.tvItemInformationTitle.setSelected(true);

        AlertDialog holdViewInstance = getHoldViewInstance(builder, selectedItem);
        // A dialog that is already showing means this item's dialog is open. The new layout is
        // then dropped and no listeners are attached to it.
        if (holdViewInstance.isShowing()) {
            return;
        }

        Objects.requireNonNull(holdViewInstance.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        holdViewInstance.show();


        // Unknown-price items get an editable field, prefilled from price if it is positive, else
        // from custom_price if that is positive, else left empty. Fixed-price items show price
        // read-only.
        if (selectedItem.isUnknownPrice()) {
            customView.etItemInformationPrice.setEnabled(true);
            if (selectedItem.getPrice() <= 0) {
                if (selectedItem.getCustom_price() <= 0) {
                    customView.etItemInformationPrice.setText("");
                } else {
                    customView.etItemInformationPrice.setText(convertRegularTextToWithIndicator(selectedItem.getCustom_price()));
                }
            } else {
                customView.etItemInformationPrice.setText(convertRegularTextToWithIndicator(selectedItem.getPrice()));
            }
        } else {
            customView.etItemInformationPrice.setEnabled(false);
            customView.etItemInformationPrice.setText(convertRegularTextToWithIndicator(selectedItem.getPrice()));
        }


        // The count field is usable only when the price text is longer than one character; the
        // price watcher below keeps the same rule as the user types.
        customView.tvCountItemBill.setEnabled(customView.etItemInformationPrice.getText().toString().length() > 1);


        customView.etItemInformationPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                customView.etItemInformationPrice.removeTextChangedListener(this);
                // Text of one character or less disables the count field and is left unformatted.
                if (editable.toString().length() > 1) {
                    customView.tvCountItemBill.setEnabled(true);
                    customView.etItemInformationPrice.setText(convertRegularTextToWithIndicator(
                            convertTextWithIndicatorToRegular(editable.toString())));
                    moveEditTextCursorToLastPosition(customView.etItemInformationPrice);
                } else {
                    customView.tvCountItemBill.setEnabled(false);
                }
                customView.etItemInformationPrice.addTextChangedListener(this);
            }
        });

        customView.tvCountItemBill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                customView.tvCountItemBill.removeTextChangedListener(this);
                validate(customView, initial_count_store, initial_count_bill, selectedItem);
                customView.tvCountItemBill.addTextChangedListener(this);
            }
        });

        customView.ivDialogClose.setOnClickListener(view -> holdViewInstance.dismiss());

        customView.imgBtnAddItemBill.setOnClickListener(view -> {
            if (customView.etItemInformationPrice.getText().toString().equals("")) {
                Toast.makeText(view.getContext(), R.string.specify_amount_first, Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty count becomes 1. Otherwise the count is parseCount plus one, written as a
            // double, so "2" becomes "3.0".
            if (customView.tvCountItemBill.getText().toString().equals("")) {
                customView.tvCountItemBill.setText("1");
            } else {
                double num = (parseCount(customView.tvCountItemBill.getText().toString()) + 1);
                customView.tvCountItemBill.setText(num + "");
            }
            validate(customView, initial_count_store, initial_count_bill, selectedItem);
        });

        customView.imgBtnRemoveItemBill.setOnClickListener(view -> {
            if (customView.etItemInformationPrice.getText().toString().equals("")) {
                Toast.makeText(view.getContext(), R.string.specify_amount_first, Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty or unparsable count, or one at or below zero, is left unchanged.
            if (customView.tvCountItemBill.getText().toString().equals(""))
                return;
            double num = 0;
            try {
                num = Double.parseDouble(customView.tvCountItemBill.getText().toString());
            } catch (Exception ignored) {
            }
            if (num <= 0) {
                return;
            }
            customView.tvCountItemBill.setText(String.valueOf(num - 1));
            validate(customView, initial_count_store, initial_count_bill, selectedItem);
        });


        // Checks run in order: price not zero, no minus sign, count not empty or zero, and a whole
        // count when unit is 0. Any failure keeps the dialog open.
        customView.btnInformationDone.setOnClickListener(view -> {
            // Refreshes the store label from the current count before the checks run.
            validate(customView, initial_count_store, initial_count_bill, selectedItem);
            double tempPrice = convertTextWithIndicatorToRegular(customView.etItemInformationPrice.getText().toString());
            if (tempPrice == 0) {
                Toast.makeText(customView.tvCountItemBill.getContext(), R.string.amount_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            if (customView.tvCountItemBill.getText().toString().contains("-")){
                Toast.makeText(customView.tvCountItemBill.getContext(), R.string.count_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            double finalCount;
            if (customView.tvCountItemBill.getText().toString().equals("") || parseCount(customView.tvCountItemBill.getText().toString()) == 0)
                Toast.makeText(customView.layoutControlItemsInformation.getContext(), R.string.count_invalid, Toast.LENGTH_SHORT).show();
            else {
                finalCount = parseCount(customView.tvCountItemBill.getText().toString());

                // Unit 0 needs a whole count: 2.0 passes, but 2.5 fails with count_invalid.
                if (selectedItem.getUnit() == 0) {
                    if (finalCount % 1 != 0) {
                        Toast.makeText(customView.tvCountItemBill.getContext(), R.string.count_invalid, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // The cast drops the fraction, so a typed 1500.7 is stored as 1500.
                selectedItem.setCustom_price((int) tempPrice);
                mViewModel.updateItemBill(selectedItem.getId(), (int) tempPrice, customView.etDialogItemDescription.getText().toString());

                // The changed custom price is also saved to the item row through the DAO, called
                // directly from this click handler.
                AppDataBase.getInstance(v.getContext()).getItemDao().update(selectedItem);


                // Only the difference is sent. Opened with 2 and done with 5 adds 3, done with 1
                // removes 1, and an unchanged count goes to addItemToFactor with 0.
                if (initial_count_bill > finalCount) {
                    mViewModel.removeItemFromFactor(selectedItem, initial_count_bill - finalCount, customView.etDialogItemDescription.getText().toString());
                } else {
                    mViewModel.addItemToFactor(selectedItem, finalCount - initial_count_bill, customView.etDialogItemDescription.getText().toString());
                }

                holdViewInstance.dismiss();

            }
        });


        // Return runs the same checks as done, but without the initial validate call, and then
        // writes the entered values onto selectedItem itself.
        customView.btnReturn.setOnClickListener(view -> {
            double tempPrice = convertTextWithIndicatorToRegular(customView.etItemInformationPrice.getText().toString());
            if (tempPrice == 0) {
                Toast.makeText(customView.tvCountItemBill.getContext(), R.string.amount_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            if (customView.tvCountItemBill.getText().toString().contains("-")){
                Toast.makeText(customView.tvCountItemBill.getContext(), R.string.count_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            double finalCount;
            if (customView.tvCountItemBill.getText().toString().equals("") || parseCount(customView.tvCountItemBill.getText().toString()) == 0)
                Toast.makeText(customView.layoutControlItemsInformation.getContext(), R.string.count_invalid, Toast.LENGTH_SHORT).show();
            else {
                finalCount = parseCount(customView.tvCountItemBill.getText().toString());

                if (selectedItem.getUnit() == 0) {
                    if (finalCount % 1 != 0) {
                        Toast.makeText(customView.tvCountItemBill.getContext(), R.string.count_invalid, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                selectedItem.setCustom_price((int) tempPrice);
                selectedItem.setDescription(customView.etDialogItemDescription.getText().toString());
                // Both factor_count and count are set to the entered count, and price is made
                // non-negative, before the item is passed to returnItem.
                selectedItem.setFactor_count(finalCount);
                selectedItem.setCount(finalCount);
                selectedItem.setPrice(Math.abs(selectedItem.getPrice()));

                customView.btnReturn.startAnimation();
                // MainActivity.activity is the lifecycle owner and null results are ignored. The
                // button animation is reverted for either result; true dismisses the dialog, while
                // false leaves it open for another try.
                mViewModel.returnItem(selectedItem).observe(MainActivity.activity, b -> {
                    if (b != null) {
                        revertAnimation(customView.btnReturn, customView.getRoot().getContext().getDrawable(R.drawable.button_bg_light));
                        if (b) {
                            Toast.makeText(customView.getRoot().getContext(), "با موفقیت انجام شد", Toast.LENGTH_LONG).show();
                            holdViewInstance.dismiss();
                        } else {
                            Toast.makeText(customView.getRoot().getContext(), "ناموفق دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });
    }


    /**
     * Shows what the store count would be after the bill count changes. With init_store 10 and
     * init_bill 2, a count of 5 shows 7 and a count of 1 shows 11. Only limited items update the
     * label, and an empty or unparsable count is taken as 0.
     */
    private static void validate(DialogItemInformationBinding customView, double init_store, double init_bill, Item item) {
        double num = 0;
        if (!customView.tvCountItemBill.getText().toString().equals("")) {
            try {
                num = Double.parseDouble(customView.tvCountItemBill.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (item.isLimited()) {
            if (num > init_bill) {
                customView.tvItemCountStore.setText(convertRegularTextToWithIndicator(init_store - (num - init_bill)));
            } else {
                customView.tvItemCountStore.setText(convertRegularTextToWithIndicator(init_store + (init_bill - num)));
            }
        }
    }


    private static void refreshDialogInstance() {
        alertDialog = null;
    }

    /**
     * A count typed in an item dialog; text that is no number counts as 0.
     */
    public static double parseCount(String text) {
        // For example, "2.5" gives 2.5 and "abc" gives 0.
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Adds one unit straight to the bill when no input is needed: default items already in the
     * bill, unknown-price items with a custom price above zero, and fixed-price items. A default
     * item not yet in the bill opens the quick dialog instead.
     */
    public static void addItem(Item item, View view, OrderViewModel mViewModel) {
        if (item.isDefaultItem()) {
            if (item.getFactor_count() > 0) {
                mViewModel.addItemToFactor(item, 1, item.getDescription());
            } else {
                setUpQuickDialog(view, mViewModel);
            }
        } else {
            if (item.isUnknownPrice()) {
                if (item.getCustom_price() > 0) {
                    mViewModel.addItemToFactor(item, 1, item.getDescription());
                } else {
                    // The stored count is loaded before the dialog opens so initial_count_store
                    // reflects the database. If the row is missing, the passed-in count is kept.
                    Item dbItem = AppDataBase.getInstance(view.getContext()).getItemDao().getItem(item.getId());
                    if (dbItem != null) {
                        item.setCount(dbItem.getCount());
                    }
                    setUpInHoldView(view, item, mViewModel);
                }
            } else {
                mViewModel.addItemToFactor(item, 1, item.getDescription());
            }
        }
    }

    /**
     * A long press always opens a dialog: the quick dialog for default items, otherwise the item
     * dialog after refreshing the count from the database, as addItem does.
     */
    public static void itemLongClick(Item item, View v, ItemViewModel mViewModel) {
        if (item.isDefaultItem()) {
            setUpQuickDialog(v, mViewModel);
        } else {
            Item dbItem = AppDataBase.getInstance(v.getContext()).getItemDao().getItem(item.getId());
            if (dbItem != null) {
                item.setCount(dbItem.getCount());
            }
            setUpInHoldView(v, item, mViewModel);
        }
    }

}
