/*
 * Shows a list of FactorsReportSerializer records as expandable cards in a RecyclerView, each card
 * holding a nested list of its ItemBill lines. The adapter creates the view holders and hands
 * every holder the same identity-keyed set and map, so per-record state is kept when a record
 * moves to a different card. bind fills a card and collapses it. It then wires three controls: a
 * card tap toggles the detail section, the print button rebuilds the item list and calls
 * onPrintClick, and the return button calls onReturnClick. Records in state -2 have their money
 * values sign-flipped in place the first time any holder binds them.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.databinding.RowItemForBillHistoryBinding;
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

public class ZinooOnlineFactorsAdapter  extends RecyclerView.Adapter<ZinooOnlineFactorsAdapter.ZinooOnlineFactorsViewHolder>  {
    /**
     * Backing list, which may be null; a null list shows no rows. The caller's list is stored as
     * is, not copied, and bind changes its records in place.
     */
    private List<FactorsReportSerializer> factors;
    private IDailyFactorClick dailyFactorClickInterface;
    /**
     * Records whose amounts were already negated. It is keyed by identity rather than equals, so a
     * record is flipped once however often it is rebound. Two equal but separate instances are
     * each flipped.
     */
    private final Set<FactorsReportSerializer> negatedFactors = Collections.newSetFromMap(new IdentityHashMap<FactorsReportSerializer, Boolean>());
    /**
     * The item list each record had before its first print click, keyed by identity. Printing
     * replaces a record's items with a list that starts with a blank ItemBill, so bind and later
     * prints read the saved list from here instead.
     */
    private final Map<FactorsReportSerializer, List<ItemBill>> originalItems = new IdentityHashMap<>();

    public ZinooOnlineFactorsAdapter(IDailyFactorClick dailyFactorClickInterface,List<FactorsReportSerializer> items) {
        this.factors = items ;
        this.dailyFactorClickInterface = dailyFactorClickInterface ;


    }

    @Override
    public ZinooOnlineFactorsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemForBillHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_for_bill_history, parent, false);
        ZinooOnlineFactorsViewHolder holder = new ZinooOnlineFactorsViewHolder(binding,dailyFactorClickInterface);
        // Every holder gets references to the adapter's own set and map, not copies. bind depends
        // on these being assigned before it runs, because the constructor leaves them null.
        holder.negatedFactors = negatedFactors;
        holder.originalItems = originalItems;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ZinooOnlineFactorsViewHolder holder, int position) {
        holder.bind(factors.get(position));
    }

    @Override
    public int getItemCount() {
        return factors == null ? 0:factors.size();
    }

    /**
     * Holds one card's views and a nested item list whose adapter is created once per holder and
     * only refilled on each bind.
     */
    static class ZinooOnlineFactorsViewHolder extends RecyclerView.ViewHolder {
        private RowItemForBillHistoryBinding binding;
        /**
         * The nested item list of this card keeps its own pool of recycled item views.
         */
        private final RecyclerView.RecycledViewPool mViewPool = new RecyclerView.RecycledViewPool();
        private ItemsForBillHistoryAdapter mAdapter;
        LinearLayout mLayout ;
        TextView tvBillTime ;
        TextView tvTotalPriceHeader ;
        TextView tvPrice ;
        TextView tvOff ;
        TextView tvTotalPrice ;
        TextView tvTax ;
        ImageView imgDropDown ;
        RecyclerView mRecyclerView ;
        CardView mCardView ;
        TextView tvDate ;
        Button btnPrint , btnReturn ;
        TextView tvFactorLabel ;
        TextView tvFactorNumber ;
        TextView tvState ;
        IDailyFactorClick dailyFactorClick ;
        Set<FactorsReportSerializer> negatedFactors ;
        Map<FactorsReportSerializer, List<ItemBill>> originalItems ;




        public ZinooOnlineFactorsViewHolder(RowItemForBillHistoryBinding itemView, IDailyFactorClick dailyFactorClickInterface) {
            super(itemView.getRoot());
            binding = itemView ;
            dailyFactorClick = dailyFactorClickInterface ;
            mLayout = itemView.layoutExpandableBill ;
            tvBillTime = binding.tvBillTimeHistoryItem ;
            tvTotalPriceHeader = binding.tvTotalAmountBillHistory ;
            tvPrice = binding.tvBillHistoryPrice ;
            tvOff = binding.tvBillHistoryOff ;
            tvTotalPrice = binding.tvBillHistoryFinallyPrice ;
            tvTax = binding.tvBillHistoryTax ;
            imgDropDown = binding.imgViewArrowExpandable ;
            mRecyclerView = binding.rvItemsForBillHistory;
            mCardView = binding.cardItemForBillHistory ;
            tvDate = binding.tvBillHistoryDate ;
            btnPrint = binding.btnPrintBillHistory ;
            btnReturn = binding.rowBtnReturn ;
            tvFactorLabel = binding.tvBillHistoryFactorLabel ;
            tvFactorNumber = binding.tvBillHistoryFactorNumber ;
            tvState = binding.tvFactorState ;
            // The nested list's adapter, layout manager and pool are set up once here, so bind
            // only has to swap the data.
            mAdapter = new ItemsForBillHistoryAdapter();
            binding.rvItemsForBillHistory.setLayoutManager(new LinearLayoutManager(itemView.getRoot().getContext()));
            binding.rvItemsForBillHistory.setAdapter(mAdapter);
            binding.rvItemsForBillHistory.setRecycledViewPool(mViewPool);
            binding.rvItemsForBillHistory.setNestedScrollingEnabled(true);


        }


        /**
         * The display work runs inside try, so a record that fails is reported instead of crashing
         * the list. The print and return listeners are attached after the try in every case.
         */
        public void bind(FactorsReportSerializer factor) {
            try {
                // add returns false when the record is already in the set, so the flip runs once
                // per record. For example, an amount of 5000 becomes -5000 on the first bind and
                // stays -5000 on every later bind.
                if (factor.getState() == -2 && negatedFactors.add(factor)) {
                    // amounts of this state are shown negated
                    factor.setAmount(factor.getAmount() * -1);
                    factor.setCash(factor.getCash() * -1);
                    factor.setCredit(factor.getCredit() * -1);
                    factor.setFinalAmount(factor.getFinalAmount() * -1);
                    factor.setOff(factor.getOff() * -1);
                    factor.setPos(factor.getPos() * -1);
                    factor.setTax(factor.getTax() * -1);
                    factor.setUserCredit(factor.getUserCredit() * -1);
                    // Item lines flip only their discount and custom price; other item fields keep
                    // their sign.
                    for (ItemBill item:factor.getItems()) {
                        item.setOff(item.getOff() * -1);
                        item.setCustom_price(item.getCustom_price() * -1);
                    }
                }
                // The Persian locale sets the digits and grouping used for every money field
                // below.
                NumberFormat formatter = NumberFormat.getInstance(new Locale("fa"));
                binding.rowBtnReturn.setVisibility(View.INVISIBLE);
                // Every bind collapses the card: the arrow rotates from 180 back to 0 and the
                // detail layout is hidden. This stops a recycled holder from showing the previous
                // record expanded.
                RotateAnimation rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(300);
                rotate.setFillAfter(true);
                binding.imgViewArrowExpandable.startAnimation(rotate);
                TransitionManager.beginDelayedTransition(binding.layoutExpandableBill);
                binding.layoutExpandableBill.setVisibility(View.GONE);
                binding.tvTotalAmountBillHistory.setVisibility(View.VISIBLE);
                // The timestamp is converted to milliseconds by DateConverter and read as a
                // PersianDate. That date feeds both the hour:minute line and the year/month/day
                // plus weekday line.
                long longTime = DateConverter.makeTimeToMS(factor.getTs());
                PersianDate item_time =new PersianDate(longTime);
                binding.tvBillTimeHistoryItem.setText(StringUtil.make2DigitNumber(item_time.getHour())+ ":" +
                        StringUtil.make2DigitNumber(item_time.getMinute()) );
                tvDate.setText(item_time.getShYear() + "/" +StringUtil.make2DigitNumber(item_time.getShMonth()) + "/" +StringUtil.make2DigitNumber(item_time.getShDay()) + " - " + item_time.dayName());
                // The final amount appears twice: in the header, which is visible while the card
                // is collapsed, and in the detail section.
                tvTotalPriceHeader.setText(formatter.format(factor.getFinalAmount()));
                tvTax.setText(formatter.format(factor.getTax()));
                tvOff.setText(formatter.format(factor.getOff()));
                tvTotalPrice.setText(formatter.format(factor.getFinalAmount()));
                tvPrice.setText(formatter.format(factor.getAmount()));
                tvFactorNumber.setText("فاکتور: " + factor.getClientID());


                // A printed record disables the print button and hides the badge, and an unprinted
                // one enables and shows them. Both branches are needed because the holder may have
                // shown a record in the other state before.
                if (factor.isPrinted()) {
                    btnPrint.setEnabled(false);
                    binding.viewBillHistoryFactorBadge.setVisibility(View.INVISIBLE);
                    btnPrint.setText("پرینت شده");
                } else {
                    binding.viewBillHistoryFactorBadge.setVisibility(View.VISIBLE);
                    btnPrint.setEnabled(true);
                    btnPrint.setText("پرینت");
                }
                if (factor.getTitle() != null) {
                    tvFactorLabel.setVisibility(View.VISIBLE);
                    tvFactorLabel.setText(factor.getTitle());
                } else {
                    // INVISIBLE keeps the label's space, so rows without a title keep the same
                    // layout as titled ones.
                    tvFactorLabel.setVisibility(View.INVISIBLE);
                }
                // The saved pre-print list is preferred, so the blank first entry that printing
                // adds never appears in the nested list.
                mAdapter.setData(originalItems.containsKey(factor) ? originalItems.get(factor) : factor.getItems());
                // The layout was set to GONE above, so after a bind this shows the header total.
                if (mLayout.getVisibility() == View.GONE) {
                    tvTotalPriceHeader.setVisibility(View.VISIBLE);
                } else {
                    tvTotalPriceHeader.setVisibility(View.INVISIBLE);
                }
                // Tapping the card toggles the detail section with an animated transition.
                // Expanding turns the arrow from 0 to 180 and hides the header total; collapsing
                // reverses both.
                mCardView.setOnClickListener(view -> {
                    if (mLayout.getVisibility() == View.GONE) {
                        RotateAnimation rotate1 = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotate1.setDuration(300);
                        rotate1.setFillAfter(true);
                        imgDropDown.startAnimation(rotate1);
                        TransitionManager.beginDelayedTransition(mLayout);
                        mLayout.setVisibility(View.VISIBLE);

                        tvTotalPriceHeader.setVisibility(View.INVISIBLE);

                    } else {
                        RotateAnimation rotate1 = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotate1.setDuration(300);
                        rotate1.setFillAfter(true);
                        imgDropDown.startAnimation(rotate1);
                        TransitionManager.beginDelayedTransition(mLayout);
                        mLayout.setVisibility(View.GONE);
                        tvTotalPriceHeader.setVisibility(View.VISIBLE);

                    }
                });


            }catch (Exception e){
                // The error is reported and printed, and the card may be left partly filled.
                PrilefenUtil.captureError(e);
                e.printStackTrace();
            }




            btnPrint.setOnClickListener(view -> {
                // Printing goes ahead only when SpHelper returns true for 11, and true is the
                // default when nothing is stored. Otherwise a short toast is shown.
                if (SpHelper.getBoolean(btnPrint.getContext(), 11, true)) {
                    // The first print saves the original list, and every print restores it before
                    // rebuilding. This keeps repeated prints from stacking blank entries: 3 items
                    // give a 4-entry list on each click, not 4 and then 5.
                    if (!originalItems.containsKey(factor)) {
                        originalItems.put(factor, factor.getItems());
                    }
                    factor.setItems(originalItems.get(factor));
                    List<ItemBill> billItems = new ArrayList<>();
                    // Index 0 is a default-constructed ItemBill placed ahead of the real lines,
                    // and onPrintClick receives the list in this shape.
                    billItems.add(0, new ItemBill());
                    for (int i = 0; i < factor.getItems().size(); i++) {
                        // Each line is copied field by field into a new ItemBill, so the print
                        // list shares no item objects with the saved list. Values already negated
                        // for state -2 are copied negated.
                        ItemBill itemBill = new ItemBill(factor.getItems().get(i).getItem_id(), factor.getItems().get(i).getBill_id(),
                                factor.getItems().get(i).getTitle(),
                                factor.getItems().get(i).getCategory(),
                                factor.getItems().get(i).getCreate_at(),
                                factor.getItems().get(i).getCount(),
                                factor.getItems().get(i).getCustom_price(), factor.getItems().get(i).getDescription(),
                                factor.getItems().get(i).getOff(),
                                factor.getItems().get(i).getBarcode()
                        );
                        billItems.add(itemBill);
                    }
                    // The record keeps this print list until the next print click; bind ignores it
                    // because originalItems now has an entry for the record.
                    factor.setItems(billItems);


                    dailyFactorClick.onPrintClick(factor);

                } else {
                    Toast.makeText(btnPrint.getContext(), "پرینت پیش فاکتور مسدود شده است", Toast.LENGTH_SHORT).show();
                }


            });

            // The same record instance the card shows is passed on, including any negation.
            btnReturn.setOnClickListener(view -> dailyFactorClick.onReturnClick(factor));

        }
    }
}
