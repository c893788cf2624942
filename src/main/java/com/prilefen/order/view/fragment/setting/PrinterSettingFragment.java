package com.prilefen.order.view.fragment.setting;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prilefen.order.R;
import com.prilefen.order.databinding.FragmentPrinterSettingBinding;
import com.prilefen.order.util.SpHelper;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * Hosts this sheet's two tabs; see the pager setup in onViewCreated.
 */
public class PrinterSettingFragment extends BottomSheetDialogFragment {

  private FragmentPrinterSettingBinding binding;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
    @Nullable ViewGroup container, Bundle savedInstanceState) {
    this.binding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_printer_setting, container, false);
    // The dialog already exists when the view is created. Resize mode makes the keyboard shrink
    // the sheet rather than cover the IP field of the first tab.
    getDialog().getWindow()
      .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    binding.setLifecycleOwner(this);
    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs once after the first layout to open the sheet fully instead of at its peek height.
    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
      }
    });

    // The pages are added through the child fragment manager. This makes getParentFragment in
    // FishPrinterSetupFragment return this sheet, which it casts and dismisses. The order of add()
    // fixes the fish printer at position 0 and the device printer at position 1.
    FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(
      getChildFragmentManager(), FragmentPagerItems.with(getActivity())
      .add(R.string.fish_printer, FishPrinterSetupFragment.class)
      .add(R.string.device_printer, PosPrinterSetupFragment.class)
      .create());
    binding.viewpager.setAdapter(pagerAdapter);
    // The tab titles are set again by position in a custom row layout. Any position other than 0
    // or 1 keeps the layout's own text.
    binding.tabLayout.setCustomTabView((container, position, adapter) -> {
      LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
      Resources res = container.getContext().getResources();
      View tabView = layoutInflater.inflate(R.layout.row_printer_tab, container, false);
      TextView tv_tab = tabView.findViewById(R.id.tv_printer_tab);
      switch (position) {
        case 0:
          tv_tab.setText(R.string.fish_printer);
          break;
        case 1:
          tv_tab.setText(R.string.device_printer);
          break;
        default:
          break;
      }
      return tabView;
    });
    binding.tabLayout.setViewPager(binding.viewpager);
    binding.tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int i, float v, int i1) {
        // onPageScrolled reports the leftmost visible page, so i is 1 only once the device page is
        // fully on screen. Landing on that page clears the stored fish-printer address (key 2), so
        // the next opening starts on the device tab.
        if (i == 1) {
          SpHelper.removeItem(getActivity(), 2);
        }
      }

      @Override public void onPageSelected(int i) {
        if (i == 1) {
          SpHelper.removeItem(getActivity(), 2);
        }
      }

      @Override public void onPageScrollStateChanged(int i) {

      }
    });
    // A null default lets a missing key and an empty string both count as "no fish printer". The
    // page listener is already attached here, so selecting page 1 also runs the key-2 removal,
    // which leaves the empty state unchanged.
    String ip = SpHelper.getString(getActivity(), 2, null);
    if (ip != null && !ip.isEmpty()) {
      binding.viewpager.setCurrentItem(0);
    } else {
      binding.viewpager.setCurrentItem(1);
    }
  }
}
