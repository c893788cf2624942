/*
 * Shows the static layout for the device-printer tab of the printer settings pager. It has no
 * listeners, view model or saved state; the binding is kept only as the fragment's view.
 */
package com.prilefen.order.view.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.prilefen.order.R;
import com.prilefen.order.databinding.PosPrinterSetupFragmentBinding;

public class PosPrinterSetupFragment extends Fragment {
    private PosPrinterSetupFragmentBinding binding;


    @Nullable @Override public View onCreateView(
                               @NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                               @Nullable final Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.pos_printer_setup_fragment, container, false);
        return this.binding.getRoot();
    }
}
