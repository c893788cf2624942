package com.prilefen.order.view.fragment.setting;

import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prilefen.order.R;
import com.prilefen.order.databinding.FishPrinterSetupFragmentBinding;
import com.prilefen.order.util.AttachUtilKt;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.viewmodel.AddPrinterViewModel;

public class FishPrinterSetupFragment extends Fragment {
    private FishPrinterSetupFragmentBinding binding;
    private AddPrinterViewModel viewModel;


    @Nullable @Override public View onCreateView(
                               @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                               @Nullable final Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fish_printer_setup_fragment, container, false);
        viewModel = new ViewModelProvider(this).get(AddPrinterViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String ip = normalizeIP(SpHelper.getString(getActivity(), 2, ""));
        binding.etIP.setText(ip);
        binding.btnCheckIP.setOnClickListener(v -> {
            String input_ip = binding.etIP.getText().toString();
            if (!checkInputs(input_ip)) return;
            // The animation is only started after validation passes, so the observer's
            // revertAnimation always follows a started animation.
            binding.btnCheckIP.startAnimation();
            viewModel.checkIP(input_ip);
        });

        viewModel.printerStatus.observe(getViewLifecycleOwner(), connectionStatus -> {
            // A null status carries no result, so the button keeps animating and nothing is shown.
            if (connectionStatus != null) {
                UiUtil.revertAnimation(binding.btnCheckIP, getResources().getDrawable(R.drawable.button_bg));
                if (connectionStatus) {
                    Toast.makeText(getActivity(), R.string.printer_connected_successfully, Toast.LENGTH_LONG).show();
                    // Dismissal waits 750 ms after the success toast. A parent that is missing or
                    // is not a PrinterSettingFragment throws, and that exception is reported
                    // through captureError rather than crashing.
                    new Handler().postDelayed(() -> {
                        try {
                            ((PrinterSettingFragment) getParentFragment()).dismiss();
                        }catch (Exception e){
                            PrilefenUtil.captureError(e);
                        }
                    }, 750);
                } else {
                    Toast.makeText(getActivity(), R.string.couldnt_connect_printer, Toast.LENGTH_LONG).show();
                }
            }

        });
        AttachUtilKt.updateLifecycleObserver(binding.btnCheckIP,getLifecycle());
    }


    private String normalizeIP(String ip) {
        if (ip == null || ip.isEmpty()) return "";
        return ip.replace("http://", "").replace(":3001/", "");
    }

    private boolean checkInputs(String ip) {
        if (ip == null || ip.isEmpty()) {
            Toast.makeText(getActivity(), R.string.ip_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Patterns.IP_ADDRESS.matcher(ip).matches()) {
            Toast.makeText(getActivity(), R.string.invalid_ip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
