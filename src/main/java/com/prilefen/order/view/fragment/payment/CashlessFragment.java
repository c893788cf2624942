/*
 * Shows a bottom sheet with three card options for the bill passed in its "bill" argument, then
 * hands that bill on to the cash-payment screen. Checking an option switches the pay button to its
 * active background, shows only the chosen radio button and highlights that option's card border.
 * Paying forwards the bill as a nested PayCashFragment dialog on tablets, or through the
 * activity's navigation controller on other devices. The sheet closes itself when the shared view
 * model's bill-closed flag turns true, navigating up first on non-tablets.
 */
package com.prilefen.order.view.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentCashlessBinding;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.viewmodel.SharedViewModel;

public class CashlessFragment extends BottomSheetDialogFragment {

    private FragmentCashlessBinding binding;
    private SharedViewModel mSharedViewModel;
    /**
     * Stays null when no arguments were given, and is forwarded unchanged in that case.
     */
    private Bill bill;

    public CashlessFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This reads the dialog's window, so it needs the dialog that this fragment has already
        // created by the time the activity is created.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        Bundle bundle = getArguments();
        if (bundle != null)
            bill = (Bill) bundle.getSerializable("bill");

        mSharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cashless, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Waits for the first layout pass so that design_bottom_sheet exists. On phones the
        // listener removes itself after one pass and fully expands the sheet. On tablets it stays
        // attached and does nothing on each pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!AndroidUtilities.isTablet(getActivity())) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet));
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });

        // Starts in the disabled look with all three radio buttons hidden. The NO_ID check in the
        // pay listener is what actually blocks paying with nothing selected.
        binding.btnPayBill.setBackground(getActivity().getDrawable(R.drawable.button_bg_pay_disable));
        binding.rb1.setVisibility(View.INVISIBLE);
        binding.rb2.setVisibility(View.INVISIBLE);
        binding.rb3.setVisibility(View.INVISIBLE);
        // RadioButton.toggle only checks a button that is unchecked, so a tap on a card selects it
        // and never clears it. Card 1 responds to both its layout and txpCard1; cards 2 and 3
        // respond only to their layouts.
        binding.layouCard1.setOnClickListener(view1 -> binding.rb1.toggle());
        binding.txpCard1.setOnClickListener(view1 -> binding.rb1.toggle());
        binding.layoutCard2.setOnClickListener(view1 -> binding.rb2.toggle());
        binding.layoutCard3.setOnClickListener(view1 -> binding.rb3.toggle());
        // Each case shows the chosen radio button and makes its border active, and hides and
        // deactivates the other two. For example, tapping card 2 shows rb2 and gives txpCard2 the
        // active border, while txpCard1 and txpCard3 get the inactive border.
        binding.radioGroupPlus.setOnCheckedChangeListener((radioGroup, id) -> {
            binding.btnPayBill.setBackground(getActivity().getDrawable(R.drawable.button_bg_pay_active));
            switch (id) {
                case R.id.rb1:
                    binding.rb1.setVisibility(View.VISIBLE);
                    binding.rb2.setVisibility(View.INVISIBLE);
                    binding.rb3.setVisibility(View.INVISIBLE);
                    binding.txpCard1.setBackgroundResource(R.drawable.card_border_active);
                    binding.txpCard2.setBackgroundResource(R.drawable.card_border_inactive);
                    binding.txpCard3.setBackgroundResource(R.drawable.card_border_inactive);
                    break;
                case R.id.rb2:
                    binding.rb2.setVisibility(View.VISIBLE);
                    binding.rb1.setVisibility(View.INVISIBLE);
                    binding.rb3.setVisibility(View.INVISIBLE);
                    binding.txpCard2.setBackgroundResource(R.drawable.card_border_active);
                    binding.txpCard1.setBackgroundResource(R.drawable.card_border_inactive);
                    binding.txpCard3.setBackgroundResource(R.drawable.card_border_inactive);
                    break;
                case R.id.rb3:
                    binding.rb3.setVisibility(View.VISIBLE);
                    binding.rb1.setVisibility(View.INVISIBLE);
                    binding.rb2.setVisibility(View.INVISIBLE);
                    binding.txpCard3.setBackgroundResource(R.drawable.card_border_active);
                    binding.txpCard1.setBackgroundResource(R.drawable.card_border_inactive);
                    binding.txpCard2.setBackgroundResource(R.drawable.card_border_inactive);
                    break;
            }
        });
        binding.btnPayBill.setOnClickListener(view1 -> {
            // A tap with no option checked does nothing, even though the button stays clickable.
            if (binding.radioGroupPlus.getCheckedRadioButtonId() == View.NO_ID) return;
            Bundle bundle = new Bundle();
            // Only the bill goes into the bundle; which card was chosen is not passed on.
            bundle.putSerializable("bill", bill);
            // On tablets the next sheet is a child of this dialog. On phones navigation goes
            // through the NavHostFragment with id "fragment" in the activity.
            if (AndroidUtilities.isTablet(getActivity())) {
                PayCashFragment payCashFragment = new PayCashFragment();
                payCashFragment.setArguments(bundle);
                payCashFragment.show(getChildFragmentManager(), "PaymentFragment");
            } else
                ((NavHostFragment) getActivity().
                        getSupportFragmentManager()
                        .findFragmentById(R.id.fragment)).getNavController()
                        .navigate(R.id.action_cashlessFragment_to_payCashFragmentMobile, bundle);
        });

        // Tied to the view lifecycle, so the observer goes away with the view. On phones this
        // destination is popped before dismiss; on tablets the sheet is only dismissed.
        mSharedViewModel.getIsBillViewClosed().observe(getViewLifecycleOwner(), closed -> {
            if (closed) {
                if (!AndroidUtilities.isTablet(getActivity()))
                    NavHostFragment.findNavController(this).navigateUp();
                this.dismiss();
            }
        });
    }
}
