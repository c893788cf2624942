package com.prilefen.order;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The empty bottom sheet TestActivity opens to try the sheet in the chosen locale.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {
}
