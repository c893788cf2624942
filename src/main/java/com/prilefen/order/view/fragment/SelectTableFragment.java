/*
 * Shows a bottom sheet listing other bills that the bill passed in as "bill_id" can be moved to.
 * When one is picked, the choice goes to the view model as an old and new bill id. A close signal
 * is then raised on the application-wide shared view model. Every screen observing that signal,
 * this one included, navigates up. This sheet also dismisses itself. Arguments are read in
 * onCreateView, so the id is set before onViewCreated asks for the list.
 */
package com.prilefen.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentSelectTableBinding;
import com.prilefen.order.interfaces.SelectTableInterface;
import com.prilefen.order.view.adapter.SelectBillAdapter;
import com.prilefen.order.viewmodel.SelectTableViewModel;
import com.prilefen.order.viewmodel.SharedViewModel;

import java.util.ArrayList;

public class SelectTableFragment extends BottomSheetDialogFragment implements SelectTableInterface {

    private FragmentSelectTableBinding binding;
    private SelectTableViewModel viewModel;
    /**
     * Holds the bill being moved. It stays 0 when there are no arguments, and Bundle.getInt also
     * returns 0 when the key is absent.
     */
    private int previousBillID;
    private SharedViewModel sharedViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_table, container, false);
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            previousBillID = mArgs.getInt("bill_id");
        }
        // The shared view model comes from the application rather than from this fragment. Other
        // fragments therefore observe the same close flag and react to the signal raised in
        // onTableClick.
        sharedViewModel = SharedViewModel.getInstance(getActivity().getApplication());
        sharedViewModel.getCloseFactorFragments().observe(getViewLifecycleOwner(), value -> {
            if (value != null && value) {
                // Navigate up first, then dismiss the sheet itself. A false or null flag is
                // ignored, so only a raised signal closes the screen.
                NavHostFragment.findNavController(SelectTableFragment.this).navigateUp();
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter starts empty and gets rows only when bills emits. Passing this routes row
        // taps to onTableClick.
        final SelectBillAdapter adapter = new SelectBillAdapter(new ArrayList<Bill>(), this);
        binding.rvList.setAdapter(adapter);
        viewModel = new ViewModelProvider(SelectTableFragment.this).get(SelectTableViewModel.class);
        // The query only excludes previousBillID. Its results arrive through the bills LiveData
        // observed just below.
        viewModel.getAllOpenTablesExceptThis(previousBillID);
        viewModel.bills.observe(getViewLifecycleOwner(), bills -> {
            if (bills != null) {
                adapter.setData(bills);
            }
        });
    }

    @Override
    public void onTableClick(Bill value) {
        // The picked bill's id becomes the target. Raising the close signal afterwards makes the
        // observer registered in onCreateView navigate up and dismiss.
        viewModel.updateTable(previousBillID, value.getId());
        sharedViewModel.closeFactorFragments();
    }

}
