/*
 * Shows a bill's final amount in a bottom sheet and sends the cashier's answer to the peer at
 * `sender` as one UDP datagram. onCreate reads the bill and the sender address from the arguments,
 * and onViewCreated then displays the amount and wires two buttons. Both buttons set payment type
 * 2 and send from a background thread, but they set different payment states and UDPSerializer
 * flags. Pay sets state 2 with flag true, and cancel sets state 1 with flag false. Each payload is
 * the Gson JSON of the UDPSerializer. The sheet dismisses right after starting the thread and does
 * not wait for the send.
 */
package com.prilefen.order.view.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.prilefen.order.R;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.databinding.FragmentPcPosBinding;
import com.prilefen.order.model.UDPSerializer;
import com.prilefen.order.util.AndroidUtilities;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.NumberFormat;
import java.util.Locale;

public class PcPosFragment extends BottomSheetDialogFragment {

    private FragmentPcPosBinding binding;
    private InetAddress sender;
    private Bill bill;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists only after onCreateDialog, so the enter/exit animation is set
        // here rather than in onCreate.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Callers must supply Serializable "bill" and "sender" arguments, because
            // onViewCreated and the button threads use both without null checks.
            bill=(Bill)bundle.getSerializable("bill");
            sender=(InetAddress) bundle.getSerializable("sender");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pc_pos, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Extend bottom sheet (used only on mobiles)
        if (!AndroidUtilities.isTablet(getActivity())) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself on the first layout pass, so the sheet is
                    // expanded once and not again on every relayout.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    BottomSheetDialog d = (BottomSheetDialog) getDialog();
                    // design_bottom_sheet is the container the Material BottomSheetDialog puts the
                    // content in. Forcing STATE_EXPANDED stops the sheet from opening at its peek
                    // height.
                    FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        }

        NumberFormat format = NumberFormat.getInstance(new Locale("fa"));
        // The amount is grouped in the "fa" locale and the currency string is appended with no
        // separator. For example, 1500000 becomes the locale's grouped digits followed directly by
        // currency_symbol.
        binding.tvPcPosAmount.setText(format.format(bill.getFinal_amount()) + getString(R.string.currency_symbol));


        binding.btnPayPcPos.setOnClickListener(view1 -> {
            // Android forbids network I/O on the main thread, so each send runs on its own
            // short-lived thread.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        bill.setPayment_state(2); // final
                        bill.setPaymentType(2); // pos
                        // The true flag is the only difference from the cancel button's payload,
                        // apart from the payment state.
                        UDPSerializer udpSerializer=new UDPSerializer(1,true,bill,null);
                        String json = new Gson().toJson(udpSerializer);
                        DatagramSocket ds = null;
                        try {
                            // The socket binds local port 5600 and sends to port 2222 on the
                            // sender. The finally block closes it so the port is free for the next
                            // tap.
                            ds = new DatagramSocket(5600);
                            // The payload uses the platform default charset, and its length comes
                            // from the same encoding, so the byte count matches the data.
                            DatagramPacket dp = new DatagramPacket(json.getBytes(), json.getBytes().length,sender,2222);
                            ds.setBroadcast(true);
                            ds.send(dp);

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {

                            if (ds != null) {
                                try {
                                    ds.close();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
            // dismiss runs on the main thread straight after start(), so any send error appears
            // only in the logged stack trace.
            dismiss();

        });

        binding.btnCancelPcPos.setOnClickListener(view12 -> {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        // Cancel keeps POS as the payment type but sets state 1 and sends the flag
                        // as false.
                        bill.setPayment_state(1);
                        bill.setPaymentType(2); // pos
                        UDPSerializer udpSerializer=new UDPSerializer(1,false,bill,null);
                        String json = new Gson().toJson(udpSerializer);
                        DatagramSocket ds = null;
                        try {
                            ds = new DatagramSocket(5600);
                            DatagramPacket dp = new DatagramPacket(json.getBytes(), json.getBytes().length,sender,2222);
                            ds.setBroadcast(true);
                            ds.send(dp);

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {

                            if (ds != null) {
                                try {
                                    ds.close();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
            dismiss();
        });

    }


}
