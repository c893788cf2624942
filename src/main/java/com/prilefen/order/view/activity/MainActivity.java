/*
 * Hosts the main order screen: a navigation host with a right-edge drawer whose items open report
 * and settings dialogs, move between destinations, sync data, log out or change language. On
 * creation it looks up the device location once if none is stored, wires navigation, and observes
 * the sync view model so that a returned factor id becomes the current bill and a drawer-started
 * sync can report failure. Card payments go through the BaseDevice singleton: pay starts a
 * transaction with the launcher registered here. Results come back through onActivityResult,
 * onNewIntent or that launcher, and each hands the intent and the shared view model back to
 * BaseDevice.
 */
package com.prilefen.order.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityMainBinding;
import com.prilefen.order.databinding.NavHeaderOrderBinding;
import com.prilefen.order.event.EventMessage;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.GpsUtils;
import com.prilefen.order.util.InAppUpdate;
import com.prilefen.order.util.LocaleHelper;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.view.fragment.FactorSettingFragment;
import com.prilefen.order.view.fragment.ItemsFragment;
import com.prilefen.order.view.fragment.payment.PcPosFragment;
import com.prilefen.order.view.fragment.payment.PosNotRespondFragment;
import com.prilefen.order.view.fragment.report.ReportCashDialog;
import com.prilefen.order.view.fragment.setting.PrinterSettingFragment;
import com.prilefen.order.viewmodel.OrderViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.viewmodel.SyncViewModel;

import java.io.File;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public ActivityMainBinding binding;
    private static final String TAG = PosNotRespondFragment.class.getSimpleName();
    /**
     * Set in onCreate and cleared in onDestroy, so code reading it gets null once this activity is
     * destroyed; volatile makes each write visible to other threads.
     */
    public static volatile MainActivity activity;
    private SharedViewModel mSharedViewModel;
    public NavController navController;
    private SyncViewModel syncViewModel;
    /**
     * Counts swallowed back presses on the order destination; onBackPressed exits only once it
     * passes 8, and each swallowed press schedules a reset to 0 after 10 seconds.
     */
    private int exit_count = 0;
    /**
     * Last coordinates received, kept as floats because they are persisted with SpHelper.setFloat
     * under keys 21 and 22.
     */
    private float wayLatitude = 0;
    private float wayLongitude = 0;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    /**
     * When true, getLocation subscribes to ongoing updates and the callback keeps the
     * subscription; nothing in this class sets it true, so every lookup here is one-shot.
     */
    private boolean isContinue = false;
    /**
     * Written by the GpsUtils callback and set true on return from Constant.GPS_REQUEST.
     */
    private boolean isGPS = false;
    /**
     * Set by syncData so the syncStatus observer reports only syncs started from the drawer;
     * cleared as soon as a result arrives.
     */
    private boolean syncRequested;
    private String currentLang;
    private OrderViewModel orderViewModel;
    DatagramSocket socket;
    private String barcode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Lets LiveData used in binding expressions update the layout while this activity is
        // active.
        binding.setLifecycleOwner(this);
        // Obtained from the application rather than from ViewModelProvider; this is the instance
        // handed to every BaseDevice call in this class.
        mSharedViewModel = SharedViewModel.getInstance(this.getApplication());
        activity = this;
        NavHeaderOrderBinding.bind(binding.mainNavView.getHeaderView(0));
        // The lookup runs only when neither stored coordinate is set; see isLocationExists, where
        // 0,0 counts as missing.
        if (!isLocationExists(this)) {
            // Must run before getLocation, because it creates the client, request and callback
            // that getLocation uses.
            activateLocationUpdate();
            getLocation();
        }

        setupNavigation();
        syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);

        // A non-null factor id from sync is loaded through the bill DAO and made the current bill
        // by FactorUtil, using the string stored under key 9; the DAO cleanup of paid, synced
        // factors then runs.
        syncViewModel.observeFactor().observe(this, factorId -> {
            if (factorId != null) {
                FactorUtil.createAndSwitchNewBill(this, AppDataBase.getInstance(this).getBillDao().getBill(factorId), SpHelper.getString(this, 9, ""));
                AppDataBase.getInstance(this).getBillDao().removeAllPayedSyncedFactors();
            }
        });
        syncViewModel.syncStatus.observe(this, isSuccessful -> {
            // Only the result of a sync started from the drawer is reported, and only an explicit
            // false shows the error.
            if (isSuccessful != null && syncRequested) {
                syncRequested = false;
                if (!isSuccessful) {
                    Snackbar.make(binding.getRoot(), R.string.error_connecting_server, Snackbar.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this running activity is treated as a device response and
        // passed to BaseDevice together with the shared view model.
        BaseDevice.getInstance().handleIntentResponse(this, mSharedViewModel, this, intent);
    }

    @Override
    protected void onStop() {
        // The printer is released every time the activity stops, before the superclass handles the
        // stop.
        BaseDevice.getInstance().releasePrinter();
        super.onStop();
    }

    private void disconnectUDPServer() {
        if (socket != null) {
            socket.close();
        }
    }

    private void setupNavigation() {
        navController = Navigation.findNavController(this, R.id.fragment);
        NavigationUI.setupWithNavController(
                binding.mainNavView, navController);
        // Set after setupWithNavController so it replaces the listener NavigationUI installed;
        // every drawer item then goes through onNavigationItemSelected.
        binding.mainNavView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.fragment);
        // Navigates up, or falls back to the drawer when the current destination has nothing above
        // it.
        return NavigationUI.navigateUp(navController, binding.mainDrawer);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch handles one drawer item; an unmatched id still closes the drawer and is
        // reported as handled by returning true.
        if (item.getItemId() == R.id.menu_nav_cash_report) {
            showReportCashDialog();
        } else if (item.getItemId() == R.id.menu_nav_factors_report_daily) {
            navController.navigate(R.id.dailyFactorsReportFragment);
        } else if (item.getItemId() == R.id.menu_nav_qr_reader) {
            navController.navigate(R.id.barcodeReaderFragment);
        } else if (item.getItemId() == R.id.menu_nav_pspos) {
            navController.navigate(R.id.pcPosFragment);
        }
        else if (item.getItemId() == R.id.menu_nav_logout) {
            showLogOutDialog();
        } else if (item.getItemId() == R.id.menu_nav_change_items_view) {
            // toggle between the two item view types
            if (ItemsFragment.VIEW_TYPE == 1) {
                mSharedViewModel.itemViewType.setValue(2);
            } else if (ItemsFragment.VIEW_TYPE == 2) {
                mSharedViewModel.itemViewType.setValue(1);
            }
        } else if (item.getItemId() == R.id.menu_nav_check_update) {
            // Passes true from the drawer, while onResume passes false for its own automatic
            // check.
            InAppUpdate.getInstance(this).checkUpdate(true);
            PrilefenUtil.rtlSnackBar(binding.getRoot(), getString(R.string.message_check_update));
        } else if (item.getItemId() == R.id.menu_nav_add_printer) {
            showAddPrinterDialog();
        } else if (item.getItemId() == R.id.menu_nav_factors_setting) {
            showFactorSetting();
            binding.mainDrawer.closeDrawer(Gravity.RIGHT);
        } else if (item.getItemId() == R.id.menu_nav_sync_db) {
            syncData();
        } else if (item.getItemId() == R.id.menu_online_order) {
            startActivity(new Intent(this, OnlineOrderActivity.class));
            binding.mainDrawer.closeDrawer(Gravity.RIGHT);
        } else if (item.getItemId() == R.id.menu_nav_change_lang) {
            // Always switches to the fa locale; this menu offers no other language.
            setLocale("fa");
        }

        // Closes the drawer on the right edge, the same edge openDrawer and onBackPressed use.
        binding.mainDrawer.closeDrawer(Gravity.RIGHT);
        return true;
    }

    private void showFactorSetting() {
        FactorSettingFragment factorSettingFragment = new FactorSettingFragment();
        factorSettingFragment.show(getSupportFragmentManager(), "FactorSettingFragment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any location subscription still running; both are null when a stored location
        // existed at startup, since activateLocationUpdate never ran then.
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        activity = null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        Menu menu = binding.mainNavView.getMenu();
        // Menu visibility is recomputed on each resume: the QR reader shows only on phones and the
        // PC-POS entry only on tablets, and an entry missing from the menu is skipped.
        menu.findItem(R.id.menu_nav_add_printer);
        MenuItem itemQrReader = menu.findItem(R.id.menu_nav_qr_reader);
        MenuItem itemPsPOS = menu.findItem(R.id.menu_nav_pspos);
        boolean isTablet = AndroidUtilities.isTablet(this);
        if (itemQrReader != null) itemQrReader.setVisible(!isTablet);
        if (itemPsPOS != null) itemPsPOS.setVisible(isTablet);

        // Checks for updates and the licence on every resume, not only at creation.
        InAppUpdate.getInstance(this).checkUpdate(false);
        syncViewModel.checkLicence();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constant.GPS_REQUEST:
                // Coming back from the GPS request marks GPS as on and retries the lookup.
                isGPS = true;
                getLocation();
                break;
            // All five purchase request codes go to the same BaseDevice handler with the returned
            // intent.
            case Constant.P3_PNA_PURCHASE_REQUEST_CODE:
            case Constant.P10_EFARDA_PURCHASE_REQUEST_CODE:
            case Constant.P3_SEPEHR_PURCHASE_REQUEST_CODE:
            case Constant.AMP8000_REQUEST_CODE:
            case Constant.A75_REQUEST_CODE:
                BaseDevice.getInstance().handleIntentResponse(this, mSharedViewModel, this, data);
                break;
            case Constant.PRINT_RESULT:
                // The flag is raised and cleared in the same call, so observers see true and it
                // ends false after each print result.
                mSharedViewModel.setIsBillViewClosed(true);
                mSharedViewModel.setIsBillViewClosed(false);
                break;
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires; only RESULT_OK results reach BaseDevice.handleTrx, and
     * any other result is ignored.
     */
    ActivityResultLauncher<Intent> t1ActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        BaseDevice.getInstance().handleTrx(MainActivity.this, MainActivity.this, data, mSharedViewModel);
                    }
                }
            });

    public void pay(Bill bill) {
        // The bill id is stored under key 49 before the payment starts, so it is already saved by
        // the time a result arrives through any of the paths above.
        SpHelper.setInt(MainActivity.this, 49, bill.getId());
        BaseDevice.getInstance().pay(MainActivity.this, mSharedViewModel, this, bill, t1ActivityLauncher);
    }

    private void showNoResponseDialog(Bill bill) {
        PosNotRespondFragment posNotRespondFragment = new PosNotRespondFragment();
        Bundle bundle = new Bundle();
        // The bill travels as a serializable argument, so the dialog can rebuild it after
        // recreation.
        bundle.putSerializable("bill", bill);
        posNotRespondFragment.setArguments(bundle);
        posNotRespondFragment.show(this.getSupportFragmentManager(), TAG);
    }

    public void fadeOutAnimation(View view) {
        // Fades alpha from 1 to 0 over 500 ms and only then sets GONE, so the view keeps its
        // layout space during the fade.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        fadeOut.setDuration(500);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });

        fadeOut.start();
    }

    public void fadeInAnimation(View view) {
        // Makes the view visible at alpha 0 when the animation starts and fades it to 1 over 400
        // ms, so it never flashes at full opacity first.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeIn.setDuration(400);

        fadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
                view.setAlpha(0f);
            }
        });


        fadeIn.start();
    }

    private boolean isLocationExists(Context context) {
        // Reads keys 21 and 22 with 0 as the default; a location counts as stored if either value
        // is non-zero, so a saved point at exactly 0,0 reads as missing.
        float latitude = SpHelper.getFloat(context, 21, (float) 0.0);
        float longitude = SpHelper.getFloat(context, 22, (float) 0.0);
        return latitude != 0 || longitude != 0;
    }


    private void activateLocationUpdate() {
        // Prepares the client, a low-power request and the callback; it does not subscribe to
        // updates itself, which is left to getLocation.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(MainActivity.this);
        locationRequest = com.google.android.gms.location.LocationRequest.create();
        locationRequest.setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_LOW_POWER);

        //Code to TurnOn GPS
        new GpsUtils(this).turnGPSOn(isGPSEnable -> {
            // The GPS state arrives through this callback and is stored in isGPS.
            MainActivity.this.isGPS = isGPSEnable;
        });

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Every non-null location in the batch overwrites the stored pair, so the last one
                // wins; while isContinue is false the subscription is removed after a non-null
                // fix.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        wayLatitude = (float) location.getLatitude();
                        saveLatLng(21, wayLatitude);
                        wayLongitude = (float) location.getLongitude();
                        saveLatLng(22, wayLongitude);
                        if (!isContinue && mFusedLocationClient != null) {
                            mFusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                }
            }
        };

        if (!isGPS) {
            return;
        }
        isContinue = false;
    }

    private void saveLatLng(int key, float value) {
        // Persists one coordinate under the given key.
        SpHelper.setFloat(this, key, value);

    }

    private void getLocation() {
        // Without coarse location permission it only requests it with code 1000, and
        // onRequestPermissionsResult resumes the same lookup once permission is granted.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    1000
            );
        } else {
            if (isContinue) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
            } else {
                // The last known location is used when there is one; a null result falls back to a
                // live update subscription, which the callback removes after one fix.
                mFusedLocationClient.getLastLocation().addOnSuccessListener(MainActivity.this, location -> {
                    // GPS location
                    if (location != null) {
                        wayLatitude = (float) location.getLatitude();
                        saveLatLng(21, wayLatitude);
                        wayLongitude = (float) location.getLongitude();
                        saveLatLng(22, wayLongitude);
                    } else {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                });
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:

                // Repeats getLocation's granted branch for request code 1000; a denial or an empty
                // result does nothing further.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isContinue) {
                        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    } else {
                        mFusedLocationClient.getLastLocation().addOnSuccessListener(MainActivity.this, location -> {
                            // GPS location
                            if (location != null) {
                                wayLatitude = (float) location.getLatitude();
                                saveLatLng(21, wayLatitude);
                                wayLongitude = (float) location.getLongitude();
                                saveLatLng(22, wayLongitude);
                            } else {
                                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                            }
                        });
                    }
                }
                break;
        }
    }


    private void showAddPrinterDialog() {
        PrinterSettingFragment printerSettingFragment = new PrinterSettingFragment();
        printerSettingFragment.show(getSupportFragmentManager(), "PrinterSettingFragment");
    }

    private void showFactorsReport() {
        Intent intent = new Intent(MainActivity.this, FactorReportActivity.class);
        startActivity(intent);
    }

    private void showReportCashDialog() {
        ReportCashDialog reportCashDialog = new ReportCashDialog();
        reportCashDialog.show(getSupportFragmentManager(), "ReportCashDialog");
    }

    public void showLogOutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_alert_dialog);
        // The transparent background lets the custom layout draw its own shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        Window window = dialog.getWindow();
        // Sized after show(), and only on phones, where the window spans the full width; tablets
        // keep the default width.
        if (!AndroidUtilities.isTablet(this))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        TextView tvDialogMessage = dialog.findViewById(R.id.tv_dialog_text);
        AppCompatButton btnDialogPositive = dialog.findViewById(R.id.btn_dialog_positive);
        AppCompatButton btnDialogNegative = dialog.findViewById(R.id.btn_dialog_negative);

        tvDialogMessage.setText(getString(R.string.logout_title));
        btnDialogPositive.setText(getString(R.string.continu));
        btnDialogNegative.setText(getString(R.string.cancel));

        btnDialogPositive.setOnClickListener(v -> {
            // Records an event through captureError before UiUtil.logOut runs and the dialog
            // closes.
            PrilefenUtil.captureError("logout dialog");
            UiUtil.logOut(MainActivity.this);
            dialog.dismiss();
        });

        btnDialogNegative.setOnClickListener(v -> dialog.dismiss());

    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the press and is closed instead.
        if (binding.mainDrawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.mainDrawer.closeDrawers();
            return;
        }
        // Posts an EventMessage(true) on the default EventBus for every back press that gets past
        // the drawer check.
        EventBus.getDefault().post(new EventMessage(true));
        NavController navController = NavHostFragment.findNavController(getSupportFragmentManager().getPrimaryNavigationFragment().getFragmentManager().getFragments().get(0));
        NavDestination navDestination = navController.getCurrentDestination();
        if (navDestination == null) {
            super.onBackPressed();
            return;
        }
        // Outside the order screen back behaves normally.
        if (navDestination.getId() != R.id.orderFragment) {
            super.onBackPressed();
            return;
        }
        // On the order screen the first nine presses are swallowed and the tenth exits: nine
        // presses take the count from 0 to 9, and the tenth sees 9 > 8 and finishes. The reset
        // scheduled by the first press zeroes the count 10 seconds later.
        if (exit_count > 8) {
            super.onBackPressed();
            finish();
        } else {
            exit_count++;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> exit_count = 0, 10000);
        }
    }

    /**
     * Public so other code can open the right-edge drawer.
     */
    public void openDrawer() {
        binding.mainDrawer.openDrawer(Gravity.RIGHT);
    }

    private void syncData() {
        // Uploads the Prilefen.db database file first; an upload failure is only printed and the
        // sync still goes ahead.
        File file = getDatabasePath("Prilefen.db");
        try {
            syncViewModel.uploadFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set before callSyncApis, so the syncStatus observer treats the coming result as a
        // drawer-started sync.
        syncRequested = true;
        syncViewModel.callSyncApis();

    }

    private void closePcPosPayment(Bill bill, boolean result) {
        // A successful result completes the transaction through BaseDevice; any other result only
        // shows a short toast.
        if (result) {
            BaseDevice.getInstance().finishTrx(this, bill, mSharedViewModel, MainActivity.this);
        } else {
            Toast.makeText(MainActivity.this, "پرداخت لغو شد", Toast.LENGTH_SHORT).show();
        }
    }

    private void showPCPosDialog(Bill bill, InetAddress sender) {
        PcPosFragment dialogFragment = new PcPosFragment();
        Bundle args = new Bundle();
        // The bill and the sender address travel as serializable arguments; the tag is the
        // dialog's simple class name.
        args.putSerializable("bill", bill);
        args.putSerializable("sender", sender);
        dialogFragment.setArguments(args);
        dialogFragment.show(getSupportFragmentManager(), PcPosFragment.class.getSimpleName());
    }

    private void startUDPServer() {
    }


        public void setLocale(String lang) {
        // Change app locale
            Context context = LocaleHelper.setLocale(this, lang);
            // Set the locale for resources
            Locale locale = new Locale(lang);
            // Update the configuration
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
            // Start the activity again to apply the changes
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(currentLang, lang);
            startActivity(intent);
    }
}
