/*
 * Bottom sheet where the user types an IP address and saves it under preference key 36 after
 * validation. The theme is set in onCreate, before the dialog is built. The window animation is
 * set in onActivityCreated, once the dialog exists. After the first layout pass the sheet is
 * forced fully open. In landscape, onResume gives the window a fixed width of 800 pixels and full
 * height. Save stores the text exactly as typed, shows a toast and closes the sheet. Invalid input
 * leaves the sheet open with a toast.
 */
package com.prilefen.order.view.fragment.setting;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.databinding.FragmentPcPosSettingBinding;
import com.prilefen.order.util.SpHelper;

public class PcPosFragment extends BottomSheetDialogFragment {

    private FragmentPcPosSettingBinding binding;

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is already built when this callback runs, so its window attributes can be
        // changed here.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pc_pos_setting, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener removes itself before its guards, so the expansion is tried exactly once.
        // If the activity, dialog or sheet container is missing at that moment, the sheet stays in
        // its default state.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                if (getActivity() == null) return;
                if (d == null) return;
                // design_bottom_sheet is the container id that the Material BottomSheetDialog
                // gives the sheet; its behavior controls expansion.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null) return;
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        binding.btnSave.setOnClickListener(v -> {
            String ip = binding.etIP.getText().toString();
            if (!checkIP(ip)) return;
            SpHelper.setString(getActivity(), 40, ip);
            Toast.makeText(getActivity(), R.string.successfuly_saved, Toast.LENGTH_SHORT).show();
            dismiss();
        });
    }

    @Override public void onResume() {
        super.onResume();
        // Portrait keeps the theme's default size. Window.setLayout takes pixels, so the landscape
        // width is 800 px whatever the screen density.
        if (getResources().getConfiguration()
                          .orientation == Configuration.ORIENTATION_LANDSCAPE) {
            WindowManager wm1 = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            Display display1 = wm1.getDefaultDisplay();
            DisplayMetrics displayMetrics1 = new DisplayMetrics();
            display1.getMetrics(displayMetrics1);
            getDialog().getWindow().setLayout(800, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private boolean checkIP(String ip) {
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
