/*
 * Lets the user pick a stored item to attach a scanned barcode to, the barcode being passed in
 * under "barcode". Text typed in the search box is sent to the view model's search. Each result
 * LiveData replaces the one observed before, and its items fill the list. Tapping a row opens a
 * dialog with the item's image, price and count. Done sends the item id, barcode and entered count
 * to the server. On a successful response the dialog closes after two seconds, the item is saved
 * locally and the screen goes back. Other responses show a failed layout instead.
 */
package com.prilefen.order.view.fragment.barcode;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.component.WrapContentLinearLayoutManager;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.databinding.DialogItemBarcodeAssignBinding;
import com.prilefen.order.databinding.FragmentAssignItemBarcodeBinding;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.GlideApp;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.RecyclerTouchListener;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.view.adapter.BarcodeSearchItemsRecyclerAdapter;
import com.prilefen.order.viewmodel.BarcodeViewModel;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.BaseSerializer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssignItemBarcodeFragment extends Fragment {

    private static final String TAG = "AssignItemBarcodeFragment";
    private FragmentAssignItemBarcodeBinding binding;
    /**
     * Starts empty and is replaced by the "barcode" argument. Bundle.getString returns null when
     * that key is missing. The value is written onto the item and sent in the request.
     */
    private String barcode = "";
    private InputMethodManager mInputMethodManager;
    /**
     * The touch handler reads the tapped item from this list by adapter position. The adapter was
     * built around this same list.
     */
    private final List<Item> itemList = new ArrayList<>();
    private BarcodeSearchItemsRecyclerAdapter mAdapter;
    private BarcodeViewModel viewModel;
    /**
     * This is the LiveData currently being observed. It is kept so the next search can detach its
     * observers before subscribing to a new one.
     */
    private LiveData<List<Item>> searchLiveData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assign_item_barcode, container, false);
        // The view model is scoped to this fragment, so it lives as long as this screen does.
        viewModel = new ViewModelProvider(AssignItemBarcodeFragment.this).get(BarcodeViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            barcode = mArgs.getString("barcode");
        }
        mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mAdapter = new BarcodeSearchItemsRecyclerAdapter(itemList);
        binding.rvBarcodeItem.setAdapter(mAdapter);
        binding.rvBarcodeItem.setLayoutManager(new WrapContentLinearLayoutManager(view.getContext()));
        // An empty query fills the list before anything is typed.
        showSearchData("");
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both branches pass the current text on. Each keystroke replaces the
                // observer on the LiveData that search returns.
                String searchText = binding.edtSearch.getText().toString();
                if (!searchText.equals("")) {
                    // Search runs on every text change, not once typing ends. Each call goes
                    // through showSearchData, which drops the previous subscription.
                    showSearchData(searchText);
                } else {
                    showSearchData("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.imgViewArrowBackSearch.setOnClickListener(v -> {
            // If the soft keyboard is taking text, the back press goes through the dispatcher and
            // the keyboard is hidden. Otherwise the activity's own back handling runs.
            if (mInputMethodManager.isAcceptingText()) {
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
                mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else {
                getActivity().onBackPressed();
            }
        });
        binding.rvBarcodeItem.addOnItemTouchListener(new RecyclerTouchListener(getActivity(),
                (view1, position) -> {
                    // A failed position lookup or dialog build is reported through captureError
                    // and printed, so a bad tap does not end the screen.
                    try {
                        setUpInHoldView(view1, itemList.get(position));
                    } catch (Exception e) {
                        PrilefenUtil.captureError(e);
                        e.printStackTrace();
                    }
                }
        ));
    }

    /**
     * Detaches every observer from the previous search's LiveData before observing the new one.
     * This way only the latest query feeds the adapter. For example, after typing "a" then "ab",
     * results for "a" can no longer overwrite those for "ab". Null lists are skipped, leaving the
     * current rows in place.
     */
    private void showSearchData(String txt) {
        if (searchLiveData != null) {
            searchLiveData.removeObservers(getViewLifecycleOwner());
        }
        searchLiveData = viewModel.search(txt);
        searchLiveData.observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                mAdapter.setData(items);
            }
        });
    }

    /**
     * Builds the dialog from item and shows it. Done then changes the item, calls the server and
     * saves it locally only after a successful reply.
     */
    private void setUpInHoldView(View view1, Item item) {
        DialogItemBarcodeAssignBinding customView = DataBindingUtil.inflate(LayoutInflater.from(view1.getContext()),
                R.layout.dialog_item_barcode_assign, null, false);
        AlertDialog.Builder mAlertDialogBuilder = new AlertDialog.Builder(view1.getContext())
                .setView(customView.getRoot());
        customView.tvItemInformationTitle.setText(item.getTitle());
        customView.setModel(item);
        customView.executePendingBindings();
        AttachUtilKt.updateLifecycleObserver(customView.btnAssignDone, getLifecycle());
        // count can only be edited for limited items
        customView.tvCountItemBill.setEnabled(item.isLimited());
        // An item that is not limited shows a fixed label in the disabled count field instead of a
        // number.
        if (!item.isLimited()) {
            customView.tvCountItemBill.setText("نامحدود");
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
        // The image path is appended to the API base URL. A failed load shows the placeholder
        // drawable, and every version of the image is disk-cached.
        GlideApp.with(view1.getContext())
                .load(PrilefenApiClient.BASE_URL + item.getImage())
                .apply(new RequestOptions().error(R.drawable.ic_item_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(customView.imgViewItemInformation);
        final AlertDialog mAlertDialog = mAlertDialogBuilder.create();
        mAlertDialog.show();
        customView.btnAssignDone.setOnClickListener(v -> {
            if (item.isLimited()) {
                // Only limited items add the entered amount to their stored count. Empty text adds
                // 0. Example: count 10 plus entered 5 gives 15. Non-numeric text adds 0 too.
                item.setCount(item.getCount() + safeConvertStringToInt(customView.tvCountItemBill.getText().toString().equals("") ? "0" : customView.tvCountItemBill.getText().toString()));
            }
            // The barcode is set on the in-memory item now, but it reaches the database only in
            // the success branch below.
            item.setBarCode(barcode);
            // call API
            customView.layoutController.setVisibility(View.GONE);
            customView.layoutProgress.setVisibility(View.VISIBLE);
            PrilefenApiClient client = new PrilefenApiClient(view1.getContext());
            // The last argument is the count text as entered, not the new total set on the item
            // above. Text that does not parse, such as the label shown for unlimited items, is
            // sent as 0.
            Call<BaseSerializer> callback = client.getServiceInterface()
                    .ASSIGN_BARCODE_TO_ITEM_CALL(
                            PrilefenUtil.getAuthToken(view1.getContext()),
                            SpHelper.getInt(ApplicationLoader.applicationContext, 20, 0),
                            item.getId(),
                            barcode,
                            safeConvertStringToInt(customView.tvCountItemBill.getText().toString())
                    );
            // The request runs asynchronously. Retrofit on Android delivers these callbacks on the
            // main thread, so the views can be changed directly.
            callback.enqueue(new Callback<BaseSerializer>() {
                @Override
                public void onResponse(Call<BaseSerializer> call, Response<BaseSerializer> response) {
                    // An HTTP error, an empty body and a body reporting no success all end the
                    // same way. The failed layout is shown, then after 2000 ms the dialog is
                    // dismissed and the screen goes back.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getSuccess()) {
                                customView.layoutProgress.setVisibility(View.GONE);
                                customView.layoutResultSuccess.setVisibility(View.VISIBLE);
                                // The delay keeps the success layout visible for two seconds
                                // before the dialog closes.
                                new Handler(Looper.getMainLooper()).postDelayed(
                                        () -> {
                                            mAlertDialog.dismiss();
                                            // local update
                                            try {
                                                // The item is written to the local database only
                                                // after the server accepted it. Any database error
                                                // is reported and swallowed, so back navigation
                                                // still happens.
                                                AppDataBase.getInstance(ApplicationLoader.applicationContext).getItemDao().update(item);
                                            } catch (Exception e) {
                                                PrilefenUtil.captureError(e);
                                                e.printStackTrace();
                                            }
                                            // The fragment may have been detached during the
                                            // two-second delay, so it is only navigated back while
                                            // it still has an activity.
                                            if (getActivity() != null) {
                                                getActivity().onBackPressed();
                                            }
                                        }
                                        , 2000);
                            } else {
                                customView.layoutController.setVisibility(View.GONE);
                                customView.layoutResultFailed.setVisibility(View.VISIBLE);
                                new Handler(Looper.getMainLooper()).postDelayed(
                                        () -> {
                                            mAlertDialog.dismiss();
                                            if (getActivity() != null) {
                                                getActivity().onBackPressed();
                                            }
                                        }
                                        , 2000);
                            }
                        } else {
                            customView.layoutController.setVisibility(View.GONE);
                            customView.layoutResultFailed.setVisibility(View.VISIBLE);
                            new Handler(Looper.getMainLooper()).postDelayed(
                                    () -> {
                                        mAlertDialog.dismiss();
                                        if (getActivity() != null) {
                                            getActivity().onBackPressed();
                                        }
                                    }
                                    , 2000);
                        }
                    } else {
                        customView.layoutController.setVisibility(View.GONE);
                        customView.layoutResultFailed.setVisibility(View.VISIBLE);
                        new Handler(Looper.getMainLooper()).postDelayed(
                                () -> {
                                    mAlertDialog.dismiss();
                                    if (getActivity() != null) {
                                        getActivity().onBackPressed();
                                    }
                                }
                                , 2000);
                    }
                }

                // On a network failure the failed layout is shown, but the dialog is neither
                // dismissed nor navigated away from.
                @Override
                public void onFailure(Call<BaseSerializer> call, Throwable t) {
                    customView.layoutController.setVisibility(View.GONE);
                    customView.layoutResultFailed.setVisibility(View.VISIBLE);
                }
            });
        });
        // Cancel only closes the dialog. The item is changed only inside Done's handler, so
        // nothing has been altered yet.
        customView.btnAssignCancel.setOnClickListener(v -> mAlertDialog.dismiss());
    }

    /**
     * Returns the parsed int, or 0 when parsing throws, reporting the error through captureError.
     * For example, "12" gives 12, while "", "1.5" and null all give 0.
     */
    private int safeConvertStringToInt(String number) {
        int result = 0;
        try {
            result = Integer.parseInt(number);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
        }
        return result;
    }

}
