/*
 * Main ordering screen: category tabs over a ViewPager2 with one ItemsFragment page per category,
 * plus an item search, pull-to-refresh sync and cashier shift handling. Categories from
 * OrderViewModel rebuild the pages, and categoryList supplies the tab titles. Text typed in the
 * search field starts a new search LiveData whose results replace the tabs and pager. Picking a
 * result adds it and restores the tabs. A pull starts SyncViewModel's sync, and syncStatus stops
 * the spinner for that pull. On every resume a missing stored cashier opens a PIN dialog that
 * cannot be cancelled. A successful PIN login switches to an open bill. The fragment is registered
 * with EventBus between onStart and onStop.
 */
package com.prilefen.order.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.component.svlibrary.interfaces.onSearchListener;
import com.prilefen.order.database.model.Category;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.serializer.LoginCashierDto;
import com.prilefen.order.databinding.FragmentOrderBinding;
import com.prilefen.order.event.EventMessage;
import com.prilefen.order.pos.MerchantDevice;
import com.prilefen.order.pos.MerchantZinoo;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.ItemUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.adapter.CategoriesFragmentViewPagerAdapter;
import com.prilefen.order.view.adapter.SearchAdapter;
import com.prilefen.order.viewmodel.OrderViewModel;
import com.prilefen.order.viewmodel.SyncViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import print.Print;

/**
 * onSearchListener supplies the search callbacks, and SearchAdapter.ISearchClick receives the add
 * and remove taps from the search results.
 */
public class OrderFragment extends Fragment implements onSearchListener, SearchAdapter.ISearchClick {

    private static final String TAG = "OrderFragment";
    /**
     * Last category list emitted; the tab mediator reads titles from it by position, so it must
     * line up with the pages added to mAdapter.
     */
    private List<Category> categoryList;
    private CategoriesFragmentViewPagerAdapter mAdapter;
    private SearchAdapter searchAdapter;
    private OrderViewModel mViewModel;
    private SyncViewModel syncViewModel;
    /**
     * True only between a pull and the next non-null syncStatus value, so sync results that were
     * not started by a pull here leave the spinner and the Snackbar alone.
     */
    private boolean syncRequested;

    private FragmentOrderBinding binding;
    private WindowManager mWindowManager;
    /**
     * LiveData of the current search. It is replaced on each query, and the shared items observer
     * is moved from the old one to the new one.
     */
    private LiveData<List<Item>> itemsLiveData = null;
    /**
     * Kept so that changeShiftDialog can tell whether a PIN dialog is already showing.
     */
    private Dialog shiftDialog;

    /**
     * One observer instance reused for every search LiveData, so removeObserver can detach it from
     * the previous query's data.
     */
    private Observer<List<Item>> items;

    /**
     * Set to null by connectToFishPrinter when opening the port fails.
     */
    Print printer = new Print();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        binding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // Exposes the view model to the layout's data-binding expressions.
        binding.setVm(mViewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity's ViewModelProvider, so the same SyncViewModel is shared with
        // other components of the activity that request it there.
        syncViewModel = new ViewModelProvider(getActivity()).get(SyncViewModel.class);

        mWindowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);


        // The pages are children of this fragment and follow this fragment's lifecycle.
        mAdapter = new CategoriesFragmentViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewpagerOrder.setAdapter(mAdapter);

        // The pages must be requested before the mediator below attaches, because the mediator
        // builds its tabs from the adapter's page count.
        initViewPagerItemsData();
        // With auto-refresh on, the tabs are rebuilt whenever the adapter's pages change. Until
        // categories arrive, categoryList is null and the tabs are left without text.
        new TabLayoutMediator(binding.tabLayoutCategoriesOrder, binding.viewpagerOrder, true, true, (tab, position) -> {
            if (categoryList != null)
                tab.setText(categoryList.get(position).getTitle());
        }).attach();


        binding.fabOrder.setOnClickListener(v -> {

            // Navigation runs immediately, and the activity's shadow view fades in 100 ms later,
            // only if the host is a MainActivity.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (getActivity() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) getActivity();
                    activity.fadeInAnimation(activity.binding.shadowView);
                    activity.binding.shadowView.setVisibility(View.VISIBLE);
                }
            }, 100);
            ((NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment)).getNavController().navigate(R.id.action_orderFragment_to_billFragment);
        });

        // Keeps the pager in step with taps on tabs.
        binding.tabLayoutCategoriesOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpagerOrder.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.orderSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The pull distance needed to trigger a refresh is 500 px.
        binding.orderSwipeRefreshLayout.setDistanceToTriggerSync(500);
        binding.orderSwipeRefreshLayout.setOnRefreshListener(() -> {
            // A fallback that stops the spinner after 10 s even if no sync result ever arrives.
            new Handler().postDelayed(() -> binding.orderSwipeRefreshLayout.setRefreshing(false), 10000);
            syncRequested = true;
            syncViewModel.callSyncApis();
            // a Zinoo merchant's online orders open from here
            if (PrilefenUtil.getMerchantType(getActivity()) == Constant.MERCHANT_ZINOO) {
                MerchantDevice merchant = new MerchantZinoo();
                // Every value that updateMerchant emits while the view is alive is passed to
                // handleRefresh.
                merchant.updateMerchant(getActivity()).observe(getViewLifecycleOwner(),
                        factors -> merchant.handleRefresh(getActivity(), factors));
            }

        });
        syncViewModel.syncStatus.observe(getViewLifecycleOwner(), isSuccess -> {
            // Null means no result yet. A result after a pull stops the spinner, and only false
            // shows the connection error.
            if (isSuccess != null && syncRequested) {
                // Cleared before anything else, so further status values are ignored until the
                // next pull.
                syncRequested = false;
                AndroidUtilities.runOnUIThread(() -> binding.orderSwipeRefreshLayout.setRefreshing(false));
                if (!isSuccess) {
                    Snackbar.make(binding.getRoot(), R.string.error_connecting_server, Snackbar.LENGTH_LONG).show();
                }
            }
        });


        binding.viewpagerOrder.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // Pull-to-refresh works only while the pager is idle, so a horizontal drag between
                // categories is not also read as a pull.
                boolean enable = state == ViewPager2.SCROLL_STATE_IDLE;
                enableDisableSwipeRefresh(enable);
            }
        });

        binding.imgViewNavOrder.setOnClickListener(v -> openDrawer());
        binding.imgViewSearchItems.setOnClickListener(v -> openSearch());
        // Every change of the search field's text is a new query.
        ((EditText) binding.getRoot().findViewById(R.id.etSearchItems)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty text, for example after the field is cleared, leads onSearch to hide
                // the results.
                onSearch(s.toString());
            }
        });
        binding.btnChangeShift.setOnClickListener(v -> alertChangeShiftDialog());

        binding.rvSearch.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        searchAdapter = new SearchAdapter(this);
        binding.rvSearch.setAdapter(searchAdapter);

         // Every result list goes to the adapter. Only a non-empty list hides l1, the tabs and the
         // pager; an empty list leaves visibility as it is.
         items = itemList -> {
            if (searchAdapter != null) {
                searchAdapter.setData(itemList);
            }
            if (itemList != null && itemList.size() > 0) {
                binding.l1.setVisibility(View.INVISIBLE);
                binding.tabLayoutCategoriesOrder.setVisibility(View.INVISIBLE);
                binding.viewpagerOrder.setVisibility(View.INVISIBLE);

                binding.rvSearch.setVisibility(View.VISIBLE);
            }
        };

    }

    /**
     * Closes any port left open when printer is not null, then opens the port again on a new
     * thread so the network call stays off the main thread.
     */
    private void connectToFishPrinter() {
        try {

            if (printer != null) {
                Print.PortClose();
            }
            new Thread() {

                public void run() {
                    super.run();
                    try {
                        int open = Print.PortOpen(getActivity(), "WiFi,192.168.4.12,9100");
                        // Any non-zero code from PortOpen drops the printer reference; 0 only
                        // logs.
                        if (open != 0) {
                            printer = null;
                        } else {
                            Log.i(TAG, "run: ");
                        }

                    } catch (Exception e) {

                    }
                }
            }.start();

        } catch (Exception e) {
            Log.d("SDKSample", "Activity_Wifi --> onClickConnect " + e.getMessage());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen without a stored cashier brings the
        // PIN dialog back.
        checkCashierExistence();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events are received only while the fragment
        // is started.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        mAdapter = null;
        // Detaches the pager's adapter together with dropping the reference to it.
        binding.viewpagerOrder.setAdapter(null);
    }

    private void checkCashierExistence() {
        // A null value under key 24 means no cashier is stored, which opens the PIN dialog.
        String cashier = SpHelper.getString(getActivity(), 24, null);

        if (cashier == null) {
            changeShiftDialog(getActivity());
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

    /**
     * Asks to confirm a shift change. Yes disables the current cashier and then opens the PIN
     * dialog; No only closes the prompt.
     */
    public void alertChangeShiftDialog() {

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // On phones the dialog fills the screen width; tablets keep the layout's own size.
        if (!AndroidUtilities.isTablet(getActivity())) dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        AppCompatButton btnOk = dialog.findViewById(R.id.btn_dialog_positive);
        AppCompatButton btnCancel = dialog.findViewById(R.id.btn_dialog_negative);
        TextView tvTitle = dialog.findViewById(R.id.tv_dialog_text);

        tvTitle.setText(R.string.change_shift_title);
        btnOk.setText(R.string.yes);
        btnCancel.setText(R.string.no);

        btnOk.setOnClickListener(v -> {
            // The cashier is disabled before the PIN dialog appears, so only a new login ends the
            // change.
            mViewModel.disableCashier();
            changeShiftDialog(getActivity());
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void changeShiftDialog(Context context) {

        // Stops a second PIN dialog from stacking, for example when onResume runs again while one
        // is open.
        if (shiftDialog != null && shiftDialog.isShowing()) return;

        shiftDialog = new Dialog(context);
        shiftDialog.setContentView(R.layout.dialog_pin_view);
        // Back presses and taps outside cannot close the dialog; only a successful login or a
        // logout leaves it.
        shiftDialog.setCancelable(false);
        shiftDialog.show();
        shiftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!AndroidUtilities.isTablet(getActivity())) shiftDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        Button btnOk = shiftDialog.findViewById(R.id.btnOk);
        Button btnLogout = shiftDialog.findViewById(R.id.btnLogout);
        EditText edtTxtInputPin = shiftDialog.findViewById(R.id.edt_txt_input_pin);
        TextView tvDialogTitle = shiftDialog.findViewById(R.id.tv_dialog_title);
        tvDialogTitle.setText(R.string.shift_pin_title);


        btnLogout.setOnClickListener(view -> {
            PrilefenUtil.captureError("logout pin");
            UiUtil.logOut(getActivity());
        });


        btnOk.setOnClickListener(v -> {

            String pin = edtTxtInputPin.getText().toString();

            // An empty PIN shows a toast and sends no request.
            if (TextUtils.isEmpty(pin)) {
                Toast.makeText(context, "invalid pin", Toast.LENGTH_SHORT).show();

            } else {
                // LogInCashier returns its result directly, so it runs on the shared executor.
                // Every UI change afterwards is posted back through runOnUIThread.
                ApplicationLoader.executors.execute(() -> {
                    LoginCashierDto dto = mViewModel.LogInCashier(pin);

                    // A null result gives a generic error; a non-null one always shows its own
                    // message, whether the login succeeded or not.
                    if (dto != null) {
                        // Only a successful result closes the PIN dialog and switches the bill; a
                        // failed one keeps the dialog open for another try.
                        if (dto.isResult()) {
                            AndroidUtilities.runOnUIThread(() -> shiftDialog.dismiss());

                            // After a successful login, switches to the first open bill for the
                            // stored factor type (default 1) and terminal, creating one if none is open.
                            int factorType = SpHelper.getInt(getActivity(), Constant.FACTOR_TYPE, 1);
                            String terminalId = SpHelper.getString(getActivity(), Constant.TERMINAL_ID, "");

                            FactorUtil.switchNewBill(FactorUtil.getFirstOpenBillOrCreate(getActivity(), factorType, terminalId), getActivity());

                        }
                        // Shown for both success and failure, after any bill switch.
                        AndroidUtilities.runOnUIThread(() -> Toast.makeText(context, dto.getMessage(), Toast.LENGTH_SHORT).show());

                    } else {
                        AndroidUtilities.runOnUIThread(() -> Toast.makeText(context, "an error occurred", Toast.LENGTH_SHORT).show());

                    }
                });
            }

        });
    }


    private void openDrawer() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null)
            activity.openDrawer();
    }

    private void enableDisableSwipeRefresh(boolean enable) {
        binding.orderSwipeRefreshLayout.setEnabled(enable);
    }

    private void initViewPagerItemsData() {
        // Asks for the categories before observing them, and every later emission goes through the
        // same observer.
        mViewModel.getCategoryList();
        mViewModel.categories.observe(getViewLifecycleOwner(), categories -> {
            categoryList = categories;
            // Each non-null list clears all pages and adds them again in list order. A null value
            // only resets categoryList.
            if (categories != null) {
                mAdapter.clear();
                // Up to 2 pages on each side of the current one stay created, so nearby categories
                // keep their loaded items while swiping.
                binding.viewpagerOrder.setOffscreenPageLimit(2);
                for (Category cat : categories) {
                    ItemsFragment fragment = new ItemsFragment();
                    Bundle bundle = new Bundle();
                    // Same key that ItemsFragment reads in onCreate.
                    bundle.putInt("key_order_item", cat.getId());
                    fragment.setArguments(bundle);
                    mAdapter.addPage(fragment, cat.getTitle());
                }
            }
        });
    }

    @Override
    public void onSearch(String query) {
        Log.i(TAG, "onSearch: " + query);
        // An empty query, such as a cleared field, restores the tabs and pager instead of
        // searching.
        if (query.isEmpty()) {
            hideSearch();
        } else {
            search(query);

        }
    }

    @Override
    public void searchViewOpened() {

    }

    @Override
    public void searchViewClosed() {
        hideSearch();

    }

    @Override
    public void onCancelSearch() {
        hideSearch();
    }

    private void search(String query) {
        // The pager and tabs are hidden only on the first query of a search; later queries reuse
        // the shown results list.
        if (binding.rvSearch.getVisibility() != View.VISIBLE) {
            binding.viewpagerOrder.setVisibility(View.INVISIBLE);
            binding.tabLayoutCategoriesOrder.setVisibility(View.INVISIBLE);
            binding.rvSearch.setVisibility(View.VISIBLE);
        }

        // The shared observer is taken off the previous query's LiveData, so results from an older
        // query cannot overwrite newer ones.
        if (itemsLiveData != null && itemsLiveData.hasActiveObservers()) {
            itemsLiveData.removeObserver(items);
        }
        String searchTxt = query.equals("") ? "" : query;
        showSearchData(searchTxt);
    }

    private void showSearchData(String txt) {
        // search main items
        itemsLiveData = mViewModel.search(txt);
        itemsLiveData.observe(getViewLifecycleOwner(), items);
    }

    /**
     * Restores the category screen and detaches the observer, so a search that finishes late
     * cannot bring the results back.
     */
    private void hideSearch() {
        binding.l1.setVisibility(View.VISIBLE);
        binding.viewpagerOrder.setVisibility(View.VISIBLE);
        binding.tabLayoutCategoriesOrder.setVisibility(View.VISIBLE);

        binding.rvSearch.setVisibility(View.INVISIBLE);
        if (itemsLiveData != null) {
            itemsLiveData.removeObserver(items);
        }

    }

    /**
     * Shows the search field under the app bar; a second tap on the search icon hides it and ends
     * the search.
     */
    private void openSearch() {
        // The field is found through the root view rather than through a binding field.
        EditText etSearch = binding.getRoot().findViewById(R.id.etSearchItems);
        if (etSearch.getVisibility() == View.VISIBLE) {
            // A second tap hides the field and the keyboard and ends the search, but the typed
            // text stays in the field.
            etSearch.setVisibility(View.GONE);
            AndroidUtilities.hideKeyboard(etSearch);
            searchViewClosed();
            return;
        }
        // Clearing the text fires afterTextChanged with an empty string, so onSearch("") hides any
        // earlier results before the field reappears.
        etSearch.setText("");
        etSearch.setVisibility(View.VISIBLE);
        etSearch.requestFocus();
        searchViewOpened();
    }

    private void handleBarcode() {
    }


    @Override
    public void addItem(Item item) {
        // Adds the tapped result through ItemUtil, then returns to the category tabs.
        ItemUtil.addItem(item, binding.getRoot(), mViewModel);
        hideSearch();
    }

    @Override
    public void removeItem(Item item) {
        // Removes a quantity of 1.0 of the item, passing the item's own description.
        mViewModel.removeItemFromFactor(item, 1.0, item.getDescription());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
    }

}
