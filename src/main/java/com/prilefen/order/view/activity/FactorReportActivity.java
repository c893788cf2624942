/*
 * Shows bills in a vertical RecyclerView fed by the bills LiveData of FactorsReportViewModel, and
 * opens a detail dialog for a chosen bill. The bills observer drives all visibility: the progress
 * bar is hidden and the empty message shown for a null or empty list. Pull-to-refresh shows the
 * progress bar and asks the view model to reload, and the observer later stops the refresh
 * spinner. The activity is passed to FactorReportAdapter and implements IBillClick, whose
 * onBillClick checks the view model for items before handing the bill id to
 * MoreInfoFactorReportFragment.
 */
package com.prilefen.order.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.ActivityFactorReportBinding;
import com.prilefen.order.interfaces.IBillClick;
import com.prilefen.order.view.adapter.FactorReportAdapter;
import com.prilefen.order.view.fragment.MoreInfoFactorReportFragment;
import com.prilefen.order.viewmodel.FactorsReportViewModel;

import java.util.List;

public class FactorReportActivity extends AppCompatActivity implements IBillClick {

    private ActivityFactorReportBinding binding;
    private FactorsReportViewModel viewModel;
    private FactorReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_factor_report);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(FactorsReportViewModel.class);
        binding.rv.setLayoutManager(new LinearLayoutManager(FactorReportActivity.this, RecyclerView.VERTICAL, false));
        adapter = new FactorReportAdapter(FactorReportActivity.this);
        binding.rv.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed when it is destroyed.
        viewModel.bills.observe(FactorReportActivity.this, new Observer<List<Bill>>() {
            @Override
            public void onChanged(@Nullable List<Bill> bills) {
                if (bills != null) {
                    // For an empty list the message is shown, yet the RecyclerView is still made
                    // visible and given the empty list.
                    if (bills.size() == 0)
                        showNoFactorExists();
                    else
                        binding.tvFactorReport.setVisibility(View.INVISIBLE);
                    binding.rv.setVisibility(View.VISIBLE);
                    adapter.setData(bills);
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    // A null value leaves the adapter data and the RecyclerView visibility as they
                    // were, and only the message is shown.
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    showNoFactorExists();
                }
                // This runs for every emission, so the swipe spinner stops whether or not a list
                // arrived.
                binding.refreshLayout.setRefreshing(false);
            }
        });
        binding.ivToolbarFactorsReport.setOnClickListener(v -> onBackPressed());
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The user must pull 500 pixels before the refresh listener fires.
        binding.refreshLayout.setDistanceToTriggerSync(500);
        binding.refreshLayout.setOnRefreshListener(() -> {
            binding.progressBar.setVisibility(View.VISIBLE);
            // The reload result reaches the screen only through the bills observer, which hides
            // the progress bar again.
            viewModel.getBills();
        });
    }

    private void showNoFactorExists() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.tvFactorReport.setVisibility(View.VISIBLE);
        binding.tvFactorReport.setText("فاکتوری صادر نشده");
    }

    @Override
    public void onBillClick(Bill bill) {
        if (bill == null)
            return;
        // A bill without items gets a toast and never opens the dialog.
        if (!viewModel.isBillHasItem(bill.getId())) {
            Toast.makeText(FactorReportActivity.this, "فاکتور خالی است", Toast.LENGTH_SHORT).show();
            return;
        }
        showMoreInfoDialog(bill);
    }

    private void showMoreInfoDialog(Bill bill) {
        MoreInfoFactorReportFragment fragment = new MoreInfoFactorReportFragment();
        Bundle bundle = new Bundle();
        // Only the bill id is passed, inside the fragment arguments, which the framework keeps
        // when the fragment is recreated.
        bundle.putInt("bill_id", bill.getId());
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "MoreInfoFactorReportFragment");
    }
}
