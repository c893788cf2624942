/*
 * Shows a bottom sheet listing the transaction history of one customer. onCreateView reads the
 * customer ID from the "customer_id" argument, sets up the list and its adapter, and shows a
 * progress bar. onViewCreated then expands the sheet, asks CustomerHistoryViewModel to load that
 * customer's history, and observes its transactions live data to fill the adapter and toggle the
 * empty label. Because the view model is scoped to this fragment, each sheet instance loads its
 * own copy.
 */
package com.prilefen.order.view.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.databinding.FragmentCustomerHistoryBinding;
import com.prilefen.order.view.adapter.TransactionHistoryAdapter;
import com.prilefen.order.viewmodel.CustomerHistoryViewModel;

public class CustomerHistoryFragment extends BottomSheetDialogFragment {

    private FragmentCustomerHistoryBinding binding;

    private CustomerHistoryViewModel viewModel;

    private TransactionHistoryAdapter adapter;

    /**
     * Stays 0 when no arguments were given, and the history is then requested for ID 0.
     */
    private long customerID;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_history, container, false);
        viewModel = new ViewModelProvider(this).get(CustomerHistoryViewModel.class);

        Bundle arg = getArguments();
        if (arg != null)
            customerID = arg.getLong("customer_id");

        binding.rvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Starts with null data; rows arrive through setData once the first result is observed.
        adapter = new TransactionHistoryAdapter(null);
        binding.rvHistory.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rvHistory.setAdapter(adapter);

        // Until the first result, the empty label is hidden and the progress bar shows, so an
        // empty list is not reported too early.
        binding.tvEmpty.setVisibility(View.INVISIBLE);
        binding.progressHistory.setVisibility(View.VISIBLE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewTreeObserver vto = view.getViewTreeObserver();
        // Runs once after the first layout pass and forces the sheet fully expanded; it returns
        // early if the dialog, the activity or the container is gone.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog b = (BottomSheetDialog) getDialog();
                if (b == null)
                    return;
                if (getActivity() == null)
                    return;
                FrameLayout bottomSheet = b.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null)
                    return;
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // The load is started before the observer is attached; LiveData still delivers the latest
        // value to the new observer.
        viewModel.getCustomerHistory(customerID);
        viewModel.transactions.observe(getViewLifecycleOwner(), remoteData -> {
            // A null result or a result with zero transactions shows the empty label. The progress
            // bar is hidden after every emission.
            if (remoteData != null) {
                if (adapter != null)
                    adapter.setData(remoteData.getTransactions());

                if (remoteData.getTransactions().size() > 0)
                    binding.tvEmpty.setVisibility(View.INVISIBLE);
                else
                    binding.tvEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
            binding.progressHistory.setVisibility(View.INVISIBLE);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only in landscape, the dialog is given a fixed width of 800 pixels and full height.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            int dialogWidth = 800;
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
