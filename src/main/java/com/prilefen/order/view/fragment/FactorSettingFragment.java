package com.prilefen.order.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.databinding.FragmentFactorSettingBinding;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.SpHelper;

/**
 * The drawer's factor settings: one checkbox for printing the factor after payment without asking
 * (key 26, read by PrintUtils.showPrintDialog). Each change is saved at once.
 */
public class FactorSettingFragment extends BottomSheetDialogFragment {

    private FragmentFactorSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_factor_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.checkbox.setChecked(SpHelper.getBoolean(getActivity(), Constant.PRINT_OPTION, false));
        binding.checkbox.setOnCheckedChangeListener((button, isChecked) ->
                SpHelper.setBoolean(getActivity(), Constant.PRINT_OPTION, isChecked));
    }
}
