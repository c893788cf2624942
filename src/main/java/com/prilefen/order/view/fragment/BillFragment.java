/*
 * Shows the current order in a bottom sheet: its item rows, its totals, and a strip of chips for
 * the open bills, with actions to add, switch, close, print, pay, discount and describe a bill.
 * Three BillViewModel LiveData streams drive the screen. Chip data marks the active bill, item
 * lists fill the rows, and the computed amounts refresh the bill field that print, pay, the
 * discount dialog and the description dialog all read. When the device has more than one display,
 * the same adapter and totals are mirrored on a secondary screen, which is created in onResume and
 * torn down in onStop. onCreateView must run before onViewCreated, because it builds the binding
 * and the view model that the observers attach to.
 */
package com.prilefen.order.view.fragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.component.WrapContentLinearLayoutManager;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.database.model.serializer.FactorCalcs;
import com.prilefen.order.databinding.DialogOffBinding;
import com.prilefen.order.databinding.FragmentBillBinding;
import com.prilefen.order.interfaces.ChipInterface;
import com.prilefen.order.model.FactorAmount;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.ItemUtil;
import com.prilefen.order.util.MathUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.StringUtil;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.Tools;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.view.MinorDisplay;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.adapter.ChipFactorAdapter;
import com.prilefen.order.view.adapter.ItemsForBillRecyclerAdapter;
import com.prilefen.order.view.fragment.payment.PaymentFragment;
import com.prilefen.order.viewmodel.BillViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the ChipInterface callback passed to factorAdapter and as the single click listener for
 * the five bill buttons, so every chip and button event comes back to this class.
 */
public class BillFragment extends BottomSheetDialogFragment implements ChipInterface, View.OnClickListener {

    /**
     * Set in onCreateView and read by every later method to reach views, so no method using it may
     * run before the view is created.
     */
    private FragmentBillBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), and handed to the item adapter, the
     * quick-item dialog and the discount dialog binding so they all share one state.
     */
    private BillViewModel mViewModel;
    /**
     * Obtained from SharedViewModel.getInstance with the application, so its close signal is
     * shared beyond this fragment; it is also passed on to the print dialog.
     */
    private SharedViewModel sharedViewModel;
    /**
     * The same adapter instance is set on rvItemsForBill and on the secondary display's rvSecond,
     * so one setData call refreshes both lists.
     */
    private ItemsForBillRecyclerAdapter mAdapter;
    private ChipFactorAdapter factorAdapter;
    /**
     * Holds null until the first amount emission and is replaced on every emission; it stays null
     * when the database lookup there finds no bill.
     */
    private Bill bill;
    private final String TAG = BillFragment.class.getSimpleName();

    // We need to keep references to both the DisplayManager and MinorDisplay.
    private DisplayManager mDisplayManager = null;
    /**
     * Non-null only from an onResume that found more than one display until the following onStop.
     */
    private MinorDisplay mMinorDisplay = null;

    public BillFragment() {
        // Required empty public constructor
    }

    /**
     * Copies the bill's payment, terminal, card, amount and identity fields into a
     * FinishTransactionDto with a zero id, adding the caller's open and cancel flags, type title
     * and factor state, plus two floats read from SpHelper keys 21 and 22 that default to 0.0f. In
     * this class, closing a bill calls it with isCancel true and isOpen false, and printing calls
     * it with isCancel false and isOpen true.
     */
    public static FinishTransactionDto getFDTObject(Context context, Bill bill, boolean isCancel, String typeTitle, boolean isOpen,
                                                    String factorState) {
        return new FinishTransactionDto(0L, bill.getCustomerID(),
                isOpen,
                bill.getPaymentType(),
                typeTitle,
                bill.getPos(),
                bill.getCash(),
                bill.getId(),
                bill.getTerminalID(),
                bill.getMerchantId(),
                bill.getPosSerial(),
                bill.getReserveNumber(),
                bill.getTraceNumber(),
                bill.getRrn(),
                bill.getRef(),
                bill.getMaskedPan(),
                bill.getPanHash(),
                bill.getCreate_at(), bill.getOff(), bill.getTax(),
                bill.getAmount(), bill.getFinal_amount(),
                bill.getFactor_type(),
                bill.getSerial(),
                bill.getDescription(),
                bill.getUuid(),
                bill.getKey(),
                bill.getCredit(),
                bill.getCreditDescription(),
                isCancel,
                factorState,
                SpHelper.getFloat(context, 21, 0.0f),
                SpHelper.getFloat(context, 22, 0.0f)

        );
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog returns null when the fragment is not shown as a dialog, and this guard skips
        // the window animation in that case.
        if (getDialog() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones get a frameless dialog with the slide theme; tablets keep the default dialog
        // style.
        if (!AndroidUtilities.isTablet(getActivity()))
            setStyle(STYLE_NO_FRAME, R.style.DialogSlideAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment adds the returned root to its own
        // window.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
        // Without a lifecycle owner, LiveData expressions bound in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);
        // The view model is created here so it already exists when onViewCreated registers its
        // observers.
        mViewModel = new ViewModelProvider(this).get(BillViewModel.class);
        binding.setVm(mViewModel);
        if (getDialog() != null)
            (getDialog()).setCanceledOnTouchOutside(true);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acquire the Display Manager and retrieve the current displays.
        mDisplayManager = (DisplayManager) getActivity().getSystemService(Context.DISPLAY_SERVICE);
        // Displays are queried again on every resume, but a secondary display is created only when
        // none is showing and at least two displays exist.
        Display[] displays = mDisplayManager.getDisplays();
        if (mMinorDisplay == null && displays.length > 1) {
            // The last entry of the display array is used as the customer-facing screen; with two
            // displays, that is index 1.
            mMinorDisplay = new MinorDisplay(getActivity(), displays[displays.length - 1]);
            mMinorDisplay.show();
            mMinorDisplay.rvSecond.setHasFixedSize(true);
            mMinorDisplay.rvSecond.setLayoutManager(
                    new LinearLayoutManager(getActivity()));
            // onViewCreated runs before onResume, so mAdapter is already built when it is attached
            // here, and the second screen receives rows without a separate data feed.
            mMinorDisplay.rvSecond.setAdapter(mAdapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //If minor display is active, attempt to cancel it.
        if (mMinorDisplay != null) {
            mMinorDisplay.cancel();
            // Clearing the reference lets the next onResume build a new secondary display.
            mMinorDisplay = null;
        }
    }

    /**
     * Animates alpha from 1 to 0 over 200 ms and only then sets GONE, so the view keeps its layout
     * space until the fade ends.
     */
    public void fadeOutAnimation(final View viewToFadeOut) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(viewToFadeOut, "alpha", 1f, 0f);
        animation.setDuration(200);
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewToFadeOut.setVisibility(View.GONE);
            }
        });
        animation.start();
    }
    /**
     * Animates alpha from 0 to 1 over 120 ms; visibility is set at animation start, so a view that
     * was GONE becomes visible for the fade.
     */
    public void fadeInAnimation(final View viewToFadeIn) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(viewToFadeIn, "alpha", 0f, 1f);
        animation.setDuration(120);
        animation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Make the view visible when the animation starts
                viewToFadeIn.setVisibility(View.VISIBLE);
                viewToFadeIn.setAlpha(0f); // Set to transparent initially
            }
        });
        animation.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());

        // All five buttons share onClick, which tells them apart by view id.
        binding.btnBillQuickItemBuy.setOnClickListener(this);
        binding.btnPrintBill.setOnClickListener(this);
        binding.btnPayBill.setOnClickListener(this);
        binding.btnBillOff.setOnClickListener(this);
        binding.btnBillDesc.setOnClickListener(this);

        // On phones, a one-shot layout listener adjusts the dialog window after the first layout
        // pass, when the bottom sheet view exists.
        if (!AndroidUtilities.isTablet(getActivity()))
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so that later layout passes do not
                    // re-apply the flags and force the sheet back to expanded.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    BottomSheetDialog dialog = ((BottomSheetDialog) getDialog());
                    Window window;
                    if (dialog != null) {
                        window = dialog.getWindow();
                    } else {
                        window = null;
                    }
                    if (window == null) {
                        // With no dialog window available, the flags are applied to the host
                        // activity's window instead.
                        window = getActivity().getWindow();
                        if (window == null) {
                            return;
                        }
                    }

                    // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the windows
                    // behind it, and clearing FLAG_DIM_BEHIND removes the dark shade.
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                    Activity activity = getActivity();
                    if (activity == null) return;
                    // A transparent status bar color takes effect only with
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which is added just above.
                    window.setStatusBarColor(ContextCompat.getColor(activity, R.color.transparent));
                    // When the fallback activity window was used, there is no sheet to expand, so
                    // the method stops after setting the flags.
                    if (dialog == null) return;
                    // design_bottom_sheet is the Material library's id for the sheet container
                    // inside a BottomSheetDialog.
                    FrameLayout bottomSheetLayout = dialog.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheetLayout == null) return;
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
                    // Forces the sheet fully open instead of stopping at its peek height.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });


        // The item adapter gets the view model so that row actions can act on the bill.
        mAdapter = new ItemsForBillRecyclerAdapter(mViewModel);
        binding.recyclerBillFactors.setHasFixedSize(true);
        binding.recyclerBillFactors.setNestedScrollingEnabled(false);
        binding.rvItemsForBill.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvItemsForBill.setAdapter(mAdapter);
        // A horizontal strip of bill chips; the chip adapter is given whether the user is pro.
        binding.recyclerBillFactors.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        factorAdapter = new ChipFactorAdapter(this,
                ApplicationLoader.isUserPro(getActivity()));
        binding.recyclerBillFactors.setAdapter(factorAdapter);

        // Each emission replaces the chip data. For every chip flagged active, it marks that chip,
        // scrolls to it, and copies its extra discount and discount type into the view model,
        // which seeds the discount dialog. If several chips are active, the last one wins.
        mViewModel.getBills().observe(getViewLifecycleOwner(), new Observer<List<BillChipModel>>() {
            @Override
            public void onChanged(List<BillChipModel> billChipModels) {
                if (billChipModels != null) {
                    factorAdapter.setData(billChipModels);
                    for (BillChipModel bc : billChipModels) {
                        if (bc.isActive()) {
                            // setActiveID returns the chip's adapter position; scrollToPosition
                            // ignores -1.
                            int pos = factorAdapter.setActiveID(bc.getId());
                            scrollToPosition(pos);
                            mViewModel.setExtraOff(bc.getExtraOff());
                            mViewModel.setOffType(bc.getOffType());
                        }

                    }
                }
            }
        });
        // A non-empty list enables the pay button background and, on the second screen, fades in
        // the list and card while fading out the background image; an empty list does the reverse.
        // The visibility checks keep the fades from restarting on every emission once the screen
        // is already in the target state.
        mViewModel.getItems().observe(getViewLifecycleOwner(), new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                if (items != null) {
                    if (items.size() > 0) {
                        if (mMinorDisplay != null) {
                            if (mMinorDisplay.rvSecond.getVisibility() != View.VISIBLE){
                                fadeInAnimation(mMinorDisplay.rvSecond);
                                fadeInAnimation(mMinorDisplay.cardview);
                                fadeOutAnimation(mMinorDisplay.ivBg);
                            }
                        }
                        binding.btnPayBill.setBackground(getActivity().getDrawable(R.drawable.button_bg_pay_active));
                    } else {
                        binding.btnPayBill.setBackground(getActivity().getDrawable(R.drawable.button_bg_pay_disable));
                        if (mMinorDisplay != null) {
                            if (mMinorDisplay.rvSecond.getVisibility() != View.GONE){
                                fadeOutAnimation(mMinorDisplay.rvSecond);
                                fadeOutAnimation(mMinorDisplay.cardview);
                                fadeInAnimation(mMinorDisplay.ivBg);
                            }
                        }
                    }
                    // Because the adapter is shared, this one call updates the rows on both
                    // screens.
                    mAdapter.setData(items);
                }
            }
        });

        // MathUtil.calcFactorAmountV2 reduces the calculation rows to amount, tax, discount and
        // final amount. These values are shown formatted here and then written into the bill
        // field.
        mViewModel.getActiveFactorAmount().observe(getViewLifecycleOwner(), new Observer<List<FactorCalcs>>() {
            @Override
            public void onChanged(List<FactorCalcs> items) {
                if (items != null) {

                    // Uses the Persian locale's digits and grouping for every amount shown, on
                    // both screens.
                    NumberFormat formatter = NumberFormat.getInstance(new Locale("fa"));
                    FactorAmount factorAmount = MathUtil.calcFactorAmountV2(items);
                    binding.tvBillPrice.setText(formatter.format(factorAmount.getAmount()));
                    binding.tvBillTax.setText(formatter.format(factorAmount.getTax()));
                    binding.tvBillOff.setText(formatter.format(factorAmount.getOff()));
                    binding.tvBillFinallyPrice.setText(formatter.format(factorAmount.getFinalAmount()));



                    // Mirrors the four totals onto the secondary display while it exists.
                    if (mMinorDisplay != null) {
                        mMinorDisplay.tvAmount.setText(formatter.format(factorAmount.getAmount()));
                        mMinorDisplay.tvTax.setText(formatter.format(factorAmount.getTax()));
                        mMinorDisplay.tvOff.setText(formatter.format(factorAmount.getOff()));
                        mMinorDisplay.tvFinalAmount.setText(formatter.format(factorAmount.getFinalAmount()));
                    }

                    // When there are items, the stored bill is reloaded by the bill id of the first
                    // row and its totals are overwritten in memory only. Print, pay, the off dialog
                    // and close-bill all read this field. An empty list replaces it with a new Bill.
                    if (items.size() > 0) {
                        bill = AppDataBase.getInstance(getActivity()).getBillDao().getBill(items.get(0).getId());
                        // If no bill matches, the field is left null and the new totals are not
                        // written to it.
                        if (bill == null) return;
                        bill.setAmount(factorAmount.getAmount());
                        bill.setFinal_amount(factorAmount.getFinalAmount());
                        bill.setOff(factorAmount.getOff());
                        bill.setTax(factorAmount.getTax());
                        bill.setOffItem(factorAmount.getOffItem());
                    } else {
                        bill = new Bill();
                    }
                }
            }
        });

        // Returning true consumes every key event, so hardware key presses do not reach the chip
        // and only the click listener below creates a bill.
        binding.chipAddNewFactor.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Consume all key events
                return true;
            }
        });

        binding.chipAddNewFactor.setOnClickListener(view1 -> {
            // The new bill's label is today's bill count plus one; for example, with four bills
            // today the label is "5". It is created with factor type 1 and the string stored under
            // SpHelper key 9.
            int newIndex = FactorUtil.getTodayFactorCount(getActivity());
            newIndex++;
            FactorUtil.createAndSwitchNewBill2(getContext(), String.valueOf(newIndex), 1, SpHelper.getString(getActivity(), 9, ""));

        });

        // A true value on the shared close signal is ignored on tablets. On phones it navigates up
        // and then dismisses this sheet.
        sharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(), b -> {
            if (b){
                if (AndroidUtilities.isTablet(getActivity()))
                    return;
                NavHostFragment.findNavController(this).navigateUp();
                dismiss();
            }
        });


    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // When the host is MainActivity, its shadow overlay is faded out together with the sheet.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.fadeOutAnimation(mainActivity.binding.shadowView);
        }
    }

    @Override
    public void onChipClick(BillChipModel selectedBillId) {
        // A click on the chip that is already active does nothing. Otherwise the selected bill is
        // marked active in the database first, and then the app switches to it.
        int currentActiveId = factorAdapter.getActiveID();
        if (currentActiveId == selectedBillId.getId())
            return;

        AppDataBase.getInstance(getActivity()).getBillDao().updateActiveBill(selectedBillId.getId());
        FactorUtil.switchNewBill(selectedBillId.getId(), getActivity());
    }

    @Override
    public void onCloseBillClick(BillChipModel selectedBill) {
        // Shows a confirmation dialog; on confirmation, the selected bill is cancelled if it has
        // rows, removed, and replaced by another bill that becomes active.
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.custom_alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        if (!AndroidUtilities.isTablet(getActivity()))
            dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);

        CircularProgressButton btnDialogPositive = dialog.findViewById(R.id.btn_dialog_positive);
        AppCompatButton btnDialogNegative = dialog.findViewById(R.id.btn_dialog_negative);
        TextView tvDialogText = dialog.findViewById(R.id.tv_dialog_text);
        tvDialogText.setText(String.format(getString(R.string.remove_bill_message_holder), getString(R.string.warning), getString(R.string.break_line), getString(R.string.remove_bill_message)));
        // Binds the progress button to this fragment's lifecycle.
        AttachUtilKt.updateLifecycleObserver(btnDialogPositive, getLifecycle());
        btnDialogPositive.setText(R.string.accept);
        btnDialogNegative.setText(R.string.back);
        btnDialogPositive.setOnClickListener(view1 -> {
            btnDialogPositive.startAnimation();
            // The progress animation starts on the click, and the database reads, the cancel and
            // the replacement all run on ApplicationLoader.executors.
            ApplicationLoader.executors.execute(() -> {
                // This local bill is the bill being closed, not the field, which belongs to the
                // active bill.
                Bill bill = mViewModel.getBill(selectedBill.getId());
                List<ItemBill> items = AppDataBase.getInstance(getActivity()).getItemBillDao().getBillReceipt(bill.getId());
                // Totals are calculated from the selected bill's own rows, which need not be the
                // active bill's.
                List<FactorCalcs> calcs = new ArrayList<>();
                for (ItemBill itemBill : items) {
                    FactorCalcs calc = new FactorCalcs();
                    // Every row carries the bill-level extra discount and discount type, uses the
                    // item's custom price, and takes its per-item discount from the item table by
                    // item_id, so calcFactorAmountV2 gets the same inputs as for the active bill.
                    calc.setExtraOff(bill.getExtraOff());
                    calc.setOffType(bill.getOffType());
                    calc.setCount(itemBill.getCount());
                    calc.setPrice(itemBill.getCustom_price());
                    calc.setOff(AppDataBase.getInstance(getActivity()).getItemDao().getItem(itemBill.getItem_id()).getOff());
                    calcs.add(calc);
                }
                FactorAmount factorAmount = MathUtil.calcFactorAmountV2(calcs);
                bill.setFinal_amount(factorAmount.getFinalAmount());
                bill.setAmount(factorAmount.getAmount());
                bill.setTax(factorAmount.getTax());
                bill.setOff(factorAmount.getOff());
                // Only a bill with rows leaves a cancellation record. The steps are: mark it
                // cancelled in the database, build a DTO with isCancel true, isOpen false, the
                // fixed title and no factor state, prepare the server request, save the payment
                // info, and start the transaction thread. An empty bill is simply removed.
                if (items != null && items.size() > 0) {
                    AppDataBase.getInstance(getActivity()).getBillDao().cancelBill(bill.getId());
                    FinishTransactionDto fdt = getFDTObject(getActivity(), bill, true, "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f\u06cc \u0627\u0633\u062a", false, null);
                    SendBillToServerRequest request = PosUtil.prepareBillForServer(fdt, bill, getActivity());

                    PosUtil.saveBillPaymentInfo(bill, request, getActivity(), 1, true, 3);
                    PosUtil.runTrxThread(getActivity());
                }

                // Once the bill is removed, its replacement depends on its factor type. Type 1
                // reuses the first open bill or creates one. Type 2 creates a new bill with the
                // same label, type and position index, a fresh random hash and the closed bill's
                // key. Any other type yields id 0. The result is then made active.
                FactorUtil.removeBill(selectedBill.getId(), AppDataBase.getInstance(getActivity()));
                int newBillId = selectedBill.getFactor_type() == 1 ? FactorUtil.getFirstOpenBillOrCreate(getActivity(), selectedBill.getFactor_type(), SpHelper.getString(getActivity(), 9, "")) : selectedBill.getFactor_type() == 2 ? FactorUtil.createNewBill(getActivity(), selectedBill.getLabel_name(), selectedBill.getFactor_type(), selectedBill.getPositionIndex(), FactorUtil.generateRandomHash(), bill.getKey(), SpHelper.getString(getActivity(), 9, "")) : 0;

                FactorUtil.switchNewBill(newBillId, getActivity());
                dialog.dismiss();
            });

        });
        btnDialogNegative.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    @Override
    public void onChipLongClick(BillChipModel selectedBill) {
        if (AndroidUtilities.isTablet(getActivity()))
            return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("bill", selectedBill);

        NavHostFragment navController = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment);
        NavController navCont = navController.getNavController();
        if (navCont.getCurrentDestination().getId() != R.id.billFragment) return;
        navCont.navigate(R.id.action_billFragment_to_factorOperationFragment, bundle);

    }

    @Override
    public void onClick(View v) {
        NavHostFragment navController = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment);
        NavController navCont = navController.getNavController();
        Log.e(TAG, "onClick: "+navCont.getCurrentDestination().getId()+" "+ R.id.billFragment );
        if (!AndroidUtilities.isTablet(getActivity()))
            if (navCont.getCurrentDestination().getId() != R.id.billFragment) return;
        if (v.getId() == binding.btnBillQuickItemBuy.getId()) {
            ItemUtil.setUpQuickDialog(v, mViewModel);
        } else if (v.getId() == binding.btnPrintBill.getId()) {
            // A connected local printer prints with type 3. Otherwise type 2 is used only when the
            // SpHelper flag under key 11, true by default, is set, and if not, a toast reports
            // that pre-invoices are disabled.
            if (ApplicationLoader.isLocalPrinterConnected(getActivity())) {
                startPrinting(3);
            } else {
                if (SpHelper.getBoolean(getActivity(), 11, true)) {
                    startPrinting(2);
                } else
                    Toast.makeText(getActivity(), R.string.pre_factor_disables, Toast.LENGTH_SHORT).show();
            }

        } else if (v.getId() == binding.btnPayBill.getId()) {
            // Payment needs at least one row and a final amount that is not negative. The bill is
            // passed as the "bill" argument: tablets show PaymentFragment as a child dialog,
            // phones navigate to the mobile payment screen.
            if (mAdapter.mItems == null || mAdapter.mItems.size() == 0) {
                Toast.makeText(getActivity(), getString(R.string.factorIsEmpty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (bill.getFinal_amount() < 0) {
                Toast.makeText(getActivity(), R.string.amount_invalid, Toast.LENGTH_SHORT).show();
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("bill", bill);
            if (AndroidUtilities.isTablet(getActivity())) {
                PaymentFragment paymentFragment = new PaymentFragment();
                paymentFragment.setArguments(bundle);
                paymentFragment.show(getChildFragmentManager(), "PaymentFragment");
            } else {

                navCont.navigate(R.id.action_billFragment_to_paymentFragmentMobile, bundle);
            }


        } else if (v.getId() == binding.btnBillOff.getId()) {

            showOffDialog();

        } else if (v.getId() == binding.btnBillDesc.getId()) {
            showDescriptionDialog();
        }
    }

    /**
     * -1 means the chip was not found, so no scroll happens.
     */
    private void scrollToPosition(int pos) {
        if (pos != -1)
            binding.recyclerBillFactors.scrollToPosition(pos);
    }

    /**
     * Pre-fills the field with the bill's stored description and, on save, writes the text through
     * the view model under that bill's id before hiding the keyboard and closing.
     */
    private void showDescriptionDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_factor_description);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        if (!AndroidUtilities.isTablet(getActivity()))
            dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        // SHOW_FORCED opens the soft keyboard as soon as the dialog appears.
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

        AppCompatButton btnFactorDesc = dialog.findViewById(R.id.btnBillDesc);
        TextInputEditText etBillDesc = dialog.findViewById(R.id.etBillDesc);
        etBillDesc.setText(bill.getDescription());
        btnFactorDesc.setOnClickListener(view -> {
            mViewModel.saveFactorDescription(bill.getId(), etBillDesc.getText().toString());
            AndroidUtilities.hideKeyboard(etBillDesc);
            dialog.dismiss();
        });
    }

    /**
     * Tab 0 of the switch enters a fixed discount amount and tab 1 a percentage. Both are
     * validated on OK and stored through setOff.
     */
    private void showOffDialog() {
        Dialog dialog = new Dialog(getActivity());

        DialogOffBinding dialogOffBinding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.dialog_off, null, false);
        dialogOffBinding.setVm(mViewModel);
        dialog.setContentView(dialogOffBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        if (!AndroidUtilities.isTablet(getActivity()))
            dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialogOffBinding.switchButton.setOnSwitchListener((position, tabText) -> {
            switch (position) {
                case 0:
                    // The input length is capped at the length of the formatted maximum; for
                    // example, amount 150000 minus per-item discount 20000 gives 130000, six
                    // digits plus one grouping separator, so seven characters.
                    String off = NumberFormat.getInstance(new Locale("fa")).format(getMaximumOff());
                    int length = off.length();
                    dialogOffBinding.txtInptLytDialogOff.setHint(getString(R.string.max) + off + getString(R.string.currency_symbol));
                    dialogOffBinding.etDialogOff.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
                    // Moving to a tab other than the stored discount type resets the discount to 0
                    // and clears the field, so a value entered as one type is never kept under the
                    // other.
                    if (isOffTypeChanged(mViewModel.getOffType().getValue(), position)) {
                        setOff(dialogOffBinding.switchButton.getSelectedTab(), 0);
                        dialogOffBinding.etDialogOff.setText("");
                    }

                    break;
                case 1:
                    dialogOffBinding.txtInptLytDialogOff.setHint(R.string.max_off_percent);
                    // Three characters allow percentages up to "100".
                    dialogOffBinding.etDialogOff.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                    if (isOffTypeChanged(mViewModel.getOffType().getValue(), position)) {
                        setOff(dialogOffBinding.switchButton.getSelectedTab(), 0);
                        dialogOffBinding.etDialogOff.setText("");
                    }
                    break;
            }
        });

        dialogOffBinding.btnDialogCancel.setOnClickListener((view) -> {
            dialog.dismiss();
        });

        dialogOffBinding.btnDialogOffOk.setOnClickListener((view) -> {
            // The typed text, which may hold Persian digits, becomes a Latin long. A valid value
            // is stored and the dialog closes; an invalid one shows a toast, turns the text red,
            // shakes the field and keeps the dialog open.
            long value = BillViewModel.convertPersianNumberToLatinNumber(dialogOffBinding.etDialogOff.getText().toString());
            if (isOffValid(value, dialogOffBinding.switchButton.getSelectedTab(), bill.getAmount(), bill.getOffItem()))
                setOff(dialogOffBinding.switchButton.getSelectedTab(), value);
            else {
                Toast.makeText(getActivity(), R.string.off_amount_not_valid, Toast.LENGTH_SHORT).show();
                dialogOffBinding.etDialogOff.setTextColor(getResources().getColor(R.color.red));
                UiUtil.vibrateViewError(dialogOffBinding.etDialogOff);
                return;
            }

            dialog.dismiss();
        });
        // Reformats the field with Persian digits and grouping after each edit.
        dialogOffBinding.etDialogOff.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int i, final int i1, final int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher removes itself before calling setText so that its own edits do not
                // re-enter afterTextChanged, and adds itself back at the end.
                dialogOffBinding.etDialogOff.removeTextChangedListener(this);

                // Any edit after a failed OK restores the normal grey text color.
                if (dialogOffBinding.etDialogOff.getCurrentTextColor() == getResources().getColor(R.color.red)) {
                    dialogOffBinding.etDialogOff.setTextColor(getResources().getColor(R.color.colorGrey));
                }

                // A lone zero, typed in either digit form, is cleared so the value never starts
                // with 0.
                if (s.toString().length() == 1) {
                    if (s.toString().equals("0")) {
                        dialogOffBinding.etDialogOff.setText("");
                    }
                    if (s.toString().equals(Tools.convertToNumber(Tools.replacePersianCharsWithLatinChars("0")))) {
                        dialogOffBinding.etDialogOff.setText("");
                    }
                }
                // Re-read the field, because the steps above may have cleared it.
                s = dialogOffBinding.etDialogOff.getText();


                try {
                    if (!s.toString().equals("")) {

                        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("fa"));
                        // The text is turned into Persian characters, parsed with the Persian
                        // number format, and written back grouped, so typing 12500 shows it with a
                        // thousands separator.
                        Number number = numberFormat.parse(Tools.convertToNumber(Tools.replaceLatinCharsWithPersianChars(s.toString())));
                        dialogOffBinding.etDialogOff.setText(numberFormat.format(number.intValue()));

                    }
                } catch (ParseException e) {
                    PrilefenUtil.captureError(e);
                    e.printStackTrace();
                }
                // setText moves the cursor, so it is placed back at the end for continued typing.
                StringUtil.moveEditTextCursorToLastPosition(dialogOffBinding.etDialogOff);
                dialogOffBinding.etDialogOff.addTextChangedListener(this);
            }


        });
    }

    /**
     * The largest fixed discount is the bill amount minus the per-item discounts; for example,
     * 150000 − 20000 = 130000.
     */
    private long getMaximumOff() {
        return bill.getAmount() - bill.getOffItem();
    }

    /**
     * Updates the view model's discount value and type, then stores them in the database against
     * ApplicationLoader.getActiveBill() rather than against the bill field's id.
     */
    private void setOff(int offType, long value) {
        mViewModel.getExtraOff().setValue(value);
        mViewModel.getOffType().setValue(offType);
        AppDataBase.getInstance(getActivity()).getBillDao().addExtraOff(ApplicationLoader.getActiveBill(), value, offType);
    }

    /**
     * Builds an open, non-cancelled DTO whose factor state is the invoice string for type 2 and
     * null otherwise, and turns it into a report. It refuses an empty report or a negative final
     * amount, then opens the print dialog. Any exception is reported through
     * PrilefenUtil.captureError.
     */
    private void startPrinting(int printerType) {
        try {
            FinishTransactionDto fdt = getFDTObject(getActivity(), bill, false, null, true, printerType == 2 ? getString(R.string.invoice) : null);
            SendBillToServerRequest request = PosUtil.prepareBillForServer(fdt, bill, getActivity());
            FactorsReportSerializer factorsReportSerializer = PosUtil.getFactorsReportSerializer(request);
            if (factorsReportSerializer.getItems().size() == 0) {
                Toast.makeText(getActivity(), R.string.invoice_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            if (factorsReportSerializer.getFinalAmount() < 0) {
                Toast.makeText(getActivity(), R.string.amount_invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            // The empty ItemBill goes in at index 0 after the emptiness check, so the check sees
            // only real rows.
            factorsReportSerializer.getItems().add(0, new ItemBill());
            factorsReportSerializer.setTs(TimeUtils.getCurrentTimeInMilliSecond());
            PrintUtils.showPrintDialog(getActivity(), factorsReportSerializer, bill, request, printerType, sharedViewModel);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the stored discount type differs from the selected tab.
     */
    private boolean isOffTypeChanged(int oldOffType, int newOffType) {
        if (oldOffType != newOffType)
            return true;
        return false;
    }

    /**
     * A fixed discount, type 0, may not exceed amount minus per-item discounts, and a percentage,
     * type 1, may not exceed 100; any other type fails. With amount 150000 and per-item discounts
     * of 20000, 130000 passes and 130001 fails, while 100 percent passes and 101 fails.
     */
    private boolean isOffValid(long value, int type, long amount, long offItem) {
        if (type == 0) {
            return value <= amount - offItem;
        } else if (type == 1)
            return value <= 100;
        return false;
    }
}
