/*
 * Lists the bills of a day as collapsible cards, each with a nested list of its items drawn from
 * one shared view pool. Amounts are formatted with the fa locale, and the date is shown in the
 * Persian calendar. A bill in state -2 is shown as returned: its totals and item prices are
 * negated on the object once, tracked by object identity across rebinds. The original item list of
 * each bill is recorded on its first bind, because printing replaces the bill's items. Print and
 * return taps are passed to IDailyFactorClick.
 */
package com.prilefen.order.view.adapter;

import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.interfaces.IDailyFactorClick;
import com.prilefen.order.util.DateConverter;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.StringUtil;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import saman.zamani.persiandate.PersianDate;

public class DailyFactorHistoryItemRecyclerAdapter extends RecyclerView.Adapter<DailyFactorHistoryItemRecyclerAdapter.BillHistoryViewHolder> {

    /**
     * Every nested item list of this adapter's rows shares one pool of item row views.
     */
    private final RecyclerView.RecycledViewPool mViewPool = new RecyclerView.RecycledViewPool();
    private static final String TAG = "BillHistoryItemRecycler";
    /**
     * Replaced whole by setData, which refreshes every row. Bill objects from an earlier list stay
     * in the identity maps below.
     */
    private List<FactorsReportSerializer> mBills;
    private IDailyFactorClick dailyFactorClickInterface;
    /**
     * Identity, not equals, decides membership, so each bill object is negated exactly once
     * however often it is rebound. A new list with new bill objects is negated again.
     */
    private final Set<FactorsReportSerializer> mNegatedBills = Collections.newSetFromMap(new IdentityHashMap<FactorsReportSerializer, Boolean>());
    /**
     * Holds the first item list seen for each bill object. The print handler later replaces
     * bill.getItems() with copies headed by an empty ItemBill, so later binds and prints read the
     * list stored here instead.
     */
    private final Map<FactorsReportSerializer, List<ItemBill>> mBillItems = new IdentityHashMap<>();

    public DailyFactorHistoryItemRecyclerAdapter(IDailyFactorClick iDailyFactorClick) {
        this.dailyFactorClickInterface = iDailyFactorClick;
    }

    public void setData(List<FactorsReportSerializer> bills) {
        this.mBills = bills;
        notifyDataSetChanged();
    }

    @Override
    public DailyFactorHistoryItemRecyclerAdapter.BillHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_for_bill_history, parent, false);
        return new DailyFactorHistoryItemRecyclerAdapter.BillHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DailyFactorHistoryItemRecyclerAdapter.BillHistoryViewHolder holder, int position) {
        holder.bindData(mBills.get(position));
    }

    @Override
    public int getItemCount() {
        return mBills != null ? mBills.size() : 0;
    }

    class BillHistoryViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLayout;
        TextView tvBillTime, tvTotalPriceHeader, tvPrice, tvOff, tvTotalPrice, tvTax;
        TextView tvDate, tvFactorNumber, tvFactorLabel, tvState;
        ImageView imgDropDown;
        RecyclerView mRecyclerView;
        ItemsForBillHistoryAdapter mAdapter;
        CardView mCardView;
        Button btnPrint, btnReturn;

        BillHistoryViewHolder(View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.layout_expandable_bill);
            tvBillTime = itemView.findViewById(R.id.tv_bill_time_history_item);
            tvTotalPriceHeader = itemView.findViewById(R.id.tv_total_amount_bill_history);
            tvPrice = itemView.findViewById(R.id.tv_bill_history_price);
            tvOff = itemView.findViewById(R.id.tv_bill_history_off);
            tvTotalPrice = itemView.findViewById(R.id.tv_bill_history_finally_price);
            tvTax = itemView.findViewById(R.id.tv_bill_history_tax);
            imgDropDown = itemView.findViewById(R.id.img_view_arrow_expandable);
            mRecyclerView = itemView.findViewById(R.id.rv_items_for_bill_history);
            mCardView = itemView.findViewById(R.id.card_item_for_bill_history);
            tvDate = itemView.findViewById(R.id.tv_bill_history_date);
            btnPrint = itemView.findViewById(R.id.btn_print_bill_history);
            btnReturn = itemView.findViewById(R.id.rowBtnReturn);
            tvFactorLabel = itemView.findViewById(R.id.tv_bill_history_factor_label);
            tvFactorNumber = itemView.findViewById(R.id.tv_bill_history_factor_number);
            tvState = itemView.findViewById(R.id.tvFactorState);
            // Each row owns its nested adapter, while the item views themselves come from the
            // adapter-wide pool.
            this.mAdapter = new ItemsForBillHistoryAdapter();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setRecycledViewPool(mViewPool);
            mRecyclerView.setNestedScrollingEnabled(true);

        }

        void bindData(FactorsReportSerializer bill) {


            try {
                // A bill in state -2 is treated as not approved. Its totals and item prices are
                // negated in place on the bill object once, so 50000 is shown as -50000.
                boolean isApproved = bill.getState() != -2;
                // Recorded before negation, and both refer to the same list object, so the stored
                // list also receives the negated item prices.
                if (!mBillItems.containsKey(bill)) {
                    mBillItems.put(bill, bill.getItems());
                }
                // add returns false once the bill is recorded, so scrolling it back into view does
                // not flip -50000 back to 50000.
                if (!isApproved && mNegatedBills.add(bill)) {
                    bill.setAmount(bill.getAmount() * -1L);
                    bill.setCash(bill.getCash() * -1L);
                    bill.setCredit(bill.getCredit() * -1L);
                    bill.setFinalAmount(bill.getFinalAmount() * -1L);
                    bill.setOff(bill.getOff() * -1L);
                    bill.setPos(bill.getPos() * -1L);
                    bill.setTax(bill.getTax() * -1L);
                    bill.setUserCredit(bill.getUserCredit() * -1L);
                    for (ItemBill b : bill.getItems()) {
                        b.setOff(b.getOff() * -1L);
                        b.setCustom_price(b.getCustom_price() * -1L);
                    }
                }

                // Every amount in the row is formatted with the fa locale's conventions.
                NumberFormat numberFormat = NumberFormat.getInstance(new Locale("fa"));

                // Return is shown only when the stored flag is set. The default is false, which
                // hides it.
                boolean doesUserHaveReturnPermission = SpHelper.getBoolean(itemView.getContext(), 32, false);
                btnReturn.setVisibility(doesUserHaveReturnPermission ? View.VISIBLE : View.INVISIBLE);


                // Every bind resets the row to collapsed, with the arrow rotated back and the
                // detail layout gone, so a recycled holder does not keep the previous row's
                // expansion.
                RotateAnimation rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(300);
                rotate.setFillAfter(true);
                imgDropDown.startAnimation(rotate);
                TransitionManager.beginDelayedTransition(mLayout);
                mLayout.setVisibility(View.GONE);
                tvTotalPriceHeader.setVisibility(View.VISIBLE);
                // The bill timestamp is converted to milliseconds, then shown as a two-digit
                // hour:minute time and a Persian year/month/day date followed by the day name.
                long billTimeInMs = DateConverter.makeTimeToMS(bill.getTs());
                PersianDate date = new PersianDate(billTimeInMs);
                tvBillTime.setText(StringUtil.make2DigitNumber(date.getHour()) + ":" + StringUtil.make2DigitNumber(date.getMinute()));
                tvDate.setText(date.getShYear() + "/" + StringUtil.make2DigitNumber(date.getShMonth()) + "/" + StringUtil.make2DigitNumber(date.getShDay()) + " - " + date.dayName());
                tvTotalPriceHeader.setText(numberFormat.format(bill.getFinalAmount()));
                tvTax.setText(numberFormat.format(bill.getTax()));
                tvOff.setText(numberFormat.format(bill.getOff()));
                tvTotalPrice.setText(numberFormat.format(bill.getFinalAmount()));
                tvPrice.setText(numberFormat.format(bill.getAmount()));
                tvFactorNumber.setText("فاکتور: " + bill.getClientID());
                // A returned bill hides both print and return, overriding the permission check
                // above.
                if (!isApproved) {
                    tvState.setText("مرجوع");
                    btnReturn.setVisibility(View.INVISIBLE);
                    btnPrint.setVisibility(View.INVISIBLE);
                } else {
                    // For an approved bill, return keeps the visibility the permission check gave
                    // it.
                    tvState.setText("");
                    btnPrint.setVisibility(View.VISIBLE);
                }

                if (bill.getTitle() != null) {
                    tvFactorLabel.setVisibility(View.VISIBLE);
                    tvFactorLabel.setText(bill.getTitle());
                } else {
                    tvFactorLabel.setVisibility(View.INVISIBLE);
                }

                mAdapter.setData(mBillItems.get(bill));

                // mLayout was set to GONE earlier in this method, so the header total is always
                // visible at this point.
                if (mLayout.getVisibility() == View.GONE) {
                    tvTotalPriceHeader.setVisibility(View.VISIBLE);
                } else {
                    tvTotalPriceHeader.setVisibility(View.INVISIBLE);
                }

                // Toggles the details on each tap. The header total shows only while the card is
                // collapsed, because the expanded layout shows the totals itself.
                mCardView.setOnClickListener(v -> {
                    if (mLayout.getVisibility() == View.GONE) {
                        RotateAnimation arrowRotation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        arrowRotation.setDuration(300);
                        arrowRotation.setFillAfter(true);
                        imgDropDown.startAnimation(arrowRotation);
                        TransitionManager.beginDelayedTransition(mLayout);
                        mLayout.setVisibility(View.VISIBLE);
                        tvTotalPriceHeader.setVisibility(View.INVISIBLE);
                    } else {
                        RotateAnimation arrowRotation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        arrowRotation.setDuration(300);
                        arrowRotation.setFillAfter(true);
                        imgDropDown.startAnimation(arrowRotation);
                        TransitionManager.beginDelayedTransition(mLayout);
                        mLayout.setVisibility(View.GONE);
                        tvTotalPriceHeader.setVisibility(View.VISIBLE);
                    }

                });

            } catch (Exception e) {
                // A failure anywhere in binding is reported and printed, and the print and return
                // listeners below are still attached.
                PrilefenUtil.captureError(e);
                e.printStackTrace();
            }
            btnPrint.setOnClickListener(v -> {
                // Printing is allowed unless the stored flag has been set to false, since the
                // default is true.
                boolean isPrintEnabled = SpHelper.getBoolean(btnPrint.getContext(), 11, true);
                if (!isPrintEnabled) {
                    Toast.makeText(btnPrint.getContext(), "پرینت پیش فاکتور مسدود شده است", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<ItemBill> items = new ArrayList<>();

                // The list sent for printing starts with an empty ItemBill followed by copies of
                // the recorded items, so a bill with 2 items is sent with 3. The recorded list is
                // not changed, which keeps repeated prints from stacking extra leading entries.
                items.add(0, new ItemBill());
                for (ItemBill item : mBillItems.get(bill)) {
                    ItemBill itemBill = new ItemBill(item.getItem_id(), item.getBill_id(), item.getTitle(),
                            item.getCategory(), item.getCreate_at(), item.getCount(), item.getCustom_price(), item.getDescription(),
                            item.getOff(), item.getBarcode());
                    items.add(itemBill);
                }
                bill.setItems(items);
                dailyFactorClickInterface.onPrintClick(bill);
            });

            btnReturn.setOnClickListener(v -> {
                // Passes the bill object as currently held. The button is visible only for
                // approved bills, whose amounts are not negated.
                dailyFactorClickInterface.onReturnClick(bill);
            });

        }
    }
}
