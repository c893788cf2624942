/*
 * Reads barcodes that a hardware scanner types into a text field, and looks each one up in the
 * local database. For a known item, a dialog lets the user edit its bill count and price. The
 * difference from the count shown at opening is then added to or removed from the factor through
 * the view model. For an unknown code, a dialog offers either to go to the assign screen with that
 * code or to scan again. The camera permission is checked when the view is created. Pausing
 * dismisses dialog fragments tagged "scan_results" or "format_selector".
 */
package com.prilefen.order.view.fragment.barcode;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.DialogItemBarcodeAssignBinding;
import com.prilefen.order.databinding.FragmentBarcodeReaderBinding;
import com.prilefen.order.util.GlideApp;
import com.prilefen.order.util.ItemUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.StringUtil;
import com.prilefen.order.viewmodel.BarcodeViewModel;
import com.prilefen.order.webservice.PrilefenApiClient;

import java.util.List;

public class BarcodeReaderFragment extends Fragment {
    private static final String TAG = "BarcodeReaderFragment";
    private FragmentBarcodeReaderBinding binding;
    /**
     * Request code passed along with the camera permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 1234;
    private BarcodeViewModel viewModel;
    /**
     * Set each time an item dialog opens. The dialog's listeners read this field when they fire
     * rather than capturing a copy, so they see the value from the most recent setUpInHoldView
     * call.
     */
    private double initial_count_bill; // count before edit bill;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_reader, container, false);
        viewModel = new ViewModelProvider(BarcodeReaderFragment.this).get(BarcodeViewModel.class);
        // Called from onCreateView once the binding exists, since gotoScan finds the field through
        // the binding's root.
        gotoScan();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only when the permission is not yet granted. If a rationale should be shown, only the
        // message dialog appears and no request is made. Otherwise the permission is requested
        // directly.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("برای خواندن بارکد نیاز است که اجازه ی دسترسی بدهید. ")
                        .create().show();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dialog fragments opened under these tags would otherwise outlive the paused screen. A
        // missing tag is simply skipped.
        closeMessageDialog();
        closeFormatsDialog();
    }

    public void closeMessageDialog() {
        closeDialog("scan_results");
    }

    public void closeFormatsDialog() {
        closeDialog("format_selector");
    }

    public void closeDialog(String dialogName) {
        // Looks the tag up in the activity's fragment manager and casts the result to
        // DialogFragment, so any fragment found under that tag must be one.
        DialogFragment fragment = (DialogFragment) getActivity().getSupportFragmentManager()
                .findFragmentByTag(dialogName);

        if (fragment != null) {
            fragment.dismiss();
        }
    }

    /**
     * A POS barcode scanner types the code like a keyboard and ends it with Enter, which hands the
     * code to decode.
     */
    private void gotoScan() {
        EditText etScan = binding.getRoot().findViewById(R.id.etScan);
        // Clearing the field and taking focus make it ready to receive the next scan. This runs
        // again after Cancel in either dialog.
        etScan.setText("");
        etScan.requestFocus();
        etScan.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter reports both its down and its up; only the down reads the code.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
            String value = v.getText().toString().trim();
            // Returning false for an empty value leaves the editor action to the default handling.
            if (value.isEmpty()) return false;
            // The field is cleared before decoding so the next scan starts fresh.
            v.setText("");
            decode(value);
            return true;
        });
    }

    private void decode(String value) {
        // check whether the barcode already exists in the Db before getting information with it.
        List<Item> itemList = AppDataBase.getInstance(getActivity()).getItemDao().findItemByBarcode(value);
        if (itemList != null && !itemList.isEmpty()) {
            setUpInHoldView(itemList.get(0), value);
        } else {
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(R.layout.custom_alert_dialog);
            // The transparent window background lets the custom layout's own shape show. The width
            // and height are set after show().
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final AppCompatButton accept = (AppCompatButton) dialog.findViewById(R.id.btn_dialog_positive);
            final AppCompatButton cancel = (AppCompatButton) dialog.findViewById(R.id.btn_dialog_negative);
            TextView text = (TextView) dialog.findViewById(R.id.tv_dialog_text);
            accept.setText(R.string.continueDialog);
            cancel.setText(R.string.again);
            text.setText(value);
            dialog.show();
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            accept.setOnClickListener(v -> {
                dialog.dismiss();
                Bundle mArgument = new Bundle();
                mArgument.putString("barcode", value);
                // Navigates through the nav host registered under R.id.fragment. The code is
                // passed under the "barcode" key that AssignItemBarcodeFragment reads.
                NavHostFragment navHostFragment = (NavHostFragment) getActivity()
                        .getSupportFragmentManager()
                        .findFragmentById(R.id.fragment);
                NavController navController = navHostFragment.getNavController();
                navController.navigate(R.id.action_barcodeReaderFragment_to_assignItemBarcodeFragment, mArgument);
            });
            cancel.setOnClickListener(v -> {
                //cancel dialog
                dialog.dismiss();
                // "Again" resets the scan field so the scanner can send another code.
                gotoScan();
            });
        }
    }

    private void setUpInHoldView(Item item, String barcode) {
        DialogItemBarcodeAssignBinding customView = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dialog_item_barcode_assign, null, false);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(getActivity())
                .setView(customView.getRoot());
        customView.tvItemInformationTitle.setText(item.getTitle());
        customView.setModel(item);
        customView.executePendingBindings();
        // Snapshot of the store count before any edit. validate shifts the displayed store count
        // relative to this value.
        final double initial_count_store = item.getCount();
        // A factor count of 0 leaves the field empty. Any other value is shown as its text.
        customView.tvCountItemBill.setText("" + ((item.getFactor_count() == 0) ? "" : item.getFactor_count()));
        try {
            // The bill count at opening. Empty text counts as 0, and a parse failure is reported
            // and treated as 0.
            initial_count_bill = Double.parseDouble(customView.tvCountItemBill.getText().toString().equals("") ? "0" : customView.tvCountItemBill.getText().toString());
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            initial_count_bill = 0;
        }
        // check price
        if (item.isUnknownPrice()) {
            customView.etItemInformationPrice.setEnabled(true);
            if (item.getPrice() == -1) {
                if (item.getCustom_price() == -1) {
                    customView.etItemInformationPrice.setText("");
                } else {
                    customView.etItemInformationPrice.setText(String.format(customView.etItemInformationPrice.getContext().getString(R.string.number_int), item.getCustom_price()));
                }
            } else {
                customView.etItemInformationPrice.setText(String.format(customView.etItemInformationPrice.getContext().getString(R.string.number_int), item.getPrice()));
            }
        } else {
            customView.etItemInformationPrice.setEnabled(false);
            customView.etItemInformationPrice.setText(String.format(customView.etItemInformationPrice.getContext().getString(R.string.number_int), item.getPrice()));
        }
        GlideApp.with(getActivity())
                .load(PrilefenApiClient.BASE_URL + item.getImage())
                .apply(new RequestOptions().error(R.drawable.ic_item_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(customView.imgViewItemInformation);
        final AlertDialog mAlertDialog = mAlertDialogBuilder.create();
        mAlertDialog.show();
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
                // The count field can be edited only while the price text is longer than one
                // character. For example, "5" disables it and "50" enables it. The watcher is
                // detached during the change and reattached after.
                customView.tvCountItemBill.setEnabled(editable.toString().length() > 1);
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
            public void afterTextChanged(Editable editable) {
                // The watcher is detached while validate runs and reattached afterwards, so
                // changes made during validation do not re-enter it.
                customView.tvCountItemBill.removeTextChangedListener(this);
                validate(customView, initial_count_store, initial_count_bill,item);
                customView.tvCountItemBill.addTextChangedListener(this);
            }
        });
        customView.btnAssignDone.setOnClickListener(v -> {
            // Refreshes the store count once more with the final text before the count is read.
            validate(customView, initial_count_store, initial_count_bill,item);
            String count_under_bill = customView.tvCountItemBill.getText().toString();
            double count = ItemUtil.parseCount(count_under_bill);
            // Empty, unparsable and zero counts are rejected.
            if (count != 0) {
                item.setBarCode(barcode);
                // an item without a fixed price takes the price entered here
                if (item.isUnknownPrice())
                    item.setCustom_price(StringUtil.convertTextWithIndicatorToRegular(customView.etItemInformationPrice.getText().toString()));
                // The barcode and any custom price are saved before the factor is changed.
                viewModel.updateItem(item);
                // Only the difference from the opening count is applied. For example, 5 changed to
                // 3 removes 2, and 2 changed to 5 adds 3. Equal counts take the add branch with 0.
                if (initial_count_bill > count) {
                    // remove from factor.
                    double deleting_count = initial_count_bill - count;
                    viewModel.removeItemFromFactor(item, deleting_count, customView.etDialogItemDescription.getText().toString());
                } else {
                    // add to factor
                    double adding_count = count - initial_count_bill;
                    viewModel.addItemToFactor(item, adding_count, customView.etDialogItemDescription.getText().toString());
                }
                // The binding's model is cleared, the dialog closed and the screen navigated up,
                // leaving the scan screen after a successful edit.
                customView.setModel(null);
                mAlertDialog.dismiss();
                NavHostFragment.findNavController(BarcodeReaderFragment.this).navigateUp();
            } else {
                Toast.makeText(getActivity(), "تعداد وارد شده نامعتبر است", Toast.LENGTH_SHORT).show();
            }
        });
        customView.btnAssignCancel.setOnClickListener(v -> {
            // Cancel re-arms the scan field before closing. Nothing was saved, because every
            // change happens in Done.
            gotoScan();
            customView.setModel(null);
            mAlertDialog.dismiss();
        });
    }

    /**
     * Shows the store count shifted opposite to the bill change, for limited items only. Example:
     * store 10 and bill 2 become 7 when the bill is 5 and 11 when it is 1. Non-numeric count text
     * counts as 0.
     */
    private void validate(DialogItemBarcodeAssignBinding customView, double init_store, double init_bill,Item item) {
        double current_bill = 0;
        // Empty text keeps current_bill at 0 without calling parseCount.
        if(!customView.tvCountItemBill.getText().toString().equals("")){
            current_bill = ItemUtil.parseCount(customView.tvCountItemBill.getText().toString());
        }
        if(item.isLimited()) {
            // Equal counts take the else branch and add 0, so the store count shown returns to
            // init_store. Items that are not limited leave the store count text untouched.
            if (current_bill > init_bill) {
                // update store count to lower.
                customView.tvItemCountStore.setText(StringUtil.convertRegularTextToWithIndicator(init_store - (current_bill - init_bill)));
            } else {
                // update store count to greater.
                customView.tvItemCountStore.setText(StringUtil.convertRegularTextToWithIndicator(init_store + (init_bill - current_bill)));
            }
        }
    }

}
