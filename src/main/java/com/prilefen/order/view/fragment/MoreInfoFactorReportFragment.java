/*
 * Bottom sheet that lists the items of one bill, chosen by the "bill_id" argument. onCreateView
 * asks FactorInfoViewModel for that bill's items. onViewCreated expands the sheet once after its
 * first layout and binds itemBills to the list adapter. The same observer shows either the list or
 * the "not exists" text, depending on whether the list is empty.
 */
package com.prilefen.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.databinding.FragmentMoreInfoFactorReportBinding;
import com.prilefen.order.view.adapter.ItemsForBillHistoryAdapter;
import com.prilefen.order.viewmodel.FactorInfoViewModel;

public class MoreInfoFactorReportFragment extends BottomSheetDialogFragment {

    private FactorInfoViewModel viewModel;
    private FragmentMoreInfoFactorReportBinding binding;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_info_factor_report, container, false);
        // Scoped to this sheet, so the loaded bill items live only as long as the sheet.
        viewModel = new ViewModelProvider(this).get(FactorInfoViewModel.class);

        Bundle bundle = this.getArguments();

        if (bundle != null) {
            // Bundle.getInt returns 0 if "bill_id" is missing. Without arguments no load starts at
            // all, and the list stays empty.
            int bill_id = bundle.getInt("bill_id");
            viewModel.getFactorInfo(bill_id);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Waits for the first layout pass, because the sheet's container view and its behavior
        // exist only once the dialog's views are laid out.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself first, so the sheet is forced open only once and not on
                        // every later layout.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                        // Each guard stops quietly when the dialog, the activity or the sheet
                        // container is gone, for example when the sheet closes before the layout
                        // pass.
                        if (dialog == null) {
                            return;
                        }
                        if (getActivity() == null) {
                            return;
                        }
                        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                        if (bottomSheet == null) {
                            return;
                        }
                        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                        // Opens the sheet at full height instead of its default collapsed peek
                        // height.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
        );

        // Vertical list, not reversed.
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ItemsForBillHistoryAdapter adapter = new ItemsForBillHistoryAdapter();
        binding.rv.setAdapter(adapter);

        viewModel.itemBills.observe(getViewLifecycleOwner(), billItems -> {
            // A null value means nothing is loaded yet, so visibility is left unchanged.
            if (billItems != null) {
                adapter.setData(billItems);
                // For example, an empty bill hides binding.rv and shows tvNotExists. INVISIBLE
                // keeps the space of each hidden view, so the sheet height does not jump.
                if (billItems.size() == 0) {
                    binding.rv.setVisibility(View.INVISIBLE);
                    binding.tvNotExists.setVisibility(View.VISIBLE);
                } else {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.tvNotExists.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
