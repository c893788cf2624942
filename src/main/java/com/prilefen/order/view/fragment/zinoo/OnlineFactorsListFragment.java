/*
 * Bottom sheet that lists online orders received as a JSON array in the "online_factors" argument.
 * The first time the view is built, each order is written to the local database as a paid bill
 * with its item lines, and the resulting report rows feed ZinooOnlineFactorsAdapter. reportList is
 * written to the saved state as JSON and read back in onCreate. A recreated sheet therefore shows
 * the same rows without inserting the orders a second time. Print clicks from the adapter go to
 * PrintUtils; return clicks do nothing.
 */
package com.prilefen.order.view.fragment.zinoo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.databinding.FragmentOnlineFactorsListBinding;
import com.prilefen.order.interfaces.IDailyFactorClick;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.Constant;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.PrintUtils;
import com.prilefen.order.view.adapter.ZinooOnlineFactorsAdapter;
import com.prilefen.order.webservice.serializer.request.PaymentInfo;
import com.prilefen.order.webservice.serializer.response.Factor;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OnlineFactorsListFragment extends BottomSheetDialogFragment
  implements IDailyFactorClick {

  private FragmentOnlineFactorsListBinding binding;
  /**
   * Starts empty so that, without an arguments bundle, getList iterates nothing and the list shows
   * no rows.
   */
  private List<Factor> factors = new ArrayList<>();
  /**
   * Rows built from the saved bills; kept so the factors are stored only once per sheet.
   */
  private List<FactorsReportSerializer> reportList;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    // savedInstanceState is null on first creation, which leaves reportList null so onViewCreated
    // builds and saves the rows.
    if (savedInstanceState != null) {
      String saved = savedInstanceState.getString("online_report_list");
      if (saved != null) {
        Type listType = new TypeToken<List<FactorsReportSerializer>>() {
        }.getType();
        reportList = new Gson().fromJson(saved, listType);
      }
    }
  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Nothing is written before the rows are built, so restoring such a state still leads to a
    // fresh build.
    if (reportList != null) {
      outState.putString("online_report_list", new Gson().toJson(reportList));
    }
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater,
    @Nullable ViewGroup container, Bundle savedInstanceState) {
    this.binding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_online_factors_list, container, false);
    // The arguments are parsed on every view creation, but they are only turned into database rows
    // while reportList is still null.
    Bundle bundle = getArguments();
    if (bundle != null) {
      String factorString = bundle.getString("online_factors");
      Type type = new TypeToken<List<Factor>>() {
      }.getType();
      factors = new Gson().fromJson(factorString, type);
    }

    return binding.getRoot();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.getViewTreeObserver()
      .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override public void onGlobalLayout() {
          // On tablets the listener returns before removing itself, so it keeps firing on each
          // layout and the sheet keeps its default height. On phones it removes itself and expands
          // the sheet once.
          if (AndroidUtilities.isTablet(getActivity())) return;
          view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
          BottomSheetDialog d = (BottomSheetDialog) getDialog();
          FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
          BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
      });

    // This guard is what stops duplicate bills: after a restore or an earlier view creation,
    // reportList is already set and getList is skipped.
    if (reportList == null) reportList = getList(factors);
    ZinooOnlineFactorsAdapter adapter = new ZinooOnlineFactorsAdapter(this, reportList);
    binding.rvOnlineFactors.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.rvOnlineFactors.setAdapter(adapter);
  }

  /**
   * Saves each online factor as a paid bill with its lines and lists it under that bill's id, with
   * the fields of the same names.
   */
  private List<FactorsReportSerializer> getList(List<Factor> factors) {

    List<FactorsReportSerializer> list = new ArrayList<>();
    for (Factor factor : factors) {
      // The long row id from saveFactor is narrowed to int, and the same id links the item lines
      // and the report row.
      int billId = (int) saveFactor(factor);
      List<ItemBill> items = new ArrayList<>();
      for (Item item : factor.getItems()) {
        // Each line takes the order's creation time and the item's custom price. The lines are
        // inserted one by one, synchronously, during onViewCreated.
        ItemBill line = new ItemBill(item.getId(), billId, item.getTitle(), item.getCategoryID(),
          factor.getCreateAt(), item.getCount(), item.getCustom_price(), item.getDescription(),
          item.getOff(), item.getBarCode());
        AppDataBase.getInstance(getActivity()).getItemBillDao().insert(line);
        items.add(line);
      }
      PaymentInfo pay = factor.getPaymentInfo();
      // Payment amounts come from the order's PaymentInfo, and delivery is passed as its string
      // form. MERCHANT_ZINOO marks the row's merchant.
      list.add(new FactorsReportSerializer(billId, factor.getAmount(), factor.getFinalAmount(),
        factor.getTax(), factor.getOff(), factor.getCreateAt(), "", factor.getSerial(),
        factor.getClientID(), factor.getTitle(), items, factor.isCancel(),
        String.valueOf(factor.getDelivery()), factor.getComment(), pay.getPos(), pay.getCash(),
        pay.getCredit(), pay.getCreditDescription(), "", factor.getCredit(),
        factor.getCustomerName(), factor.getCustomerMobile(), factor.getCustomerID(),
        Constant.MERCHANT_ZINOO, false, factor.getUuid(), factor.getCustomerAddress()));
    }
    return list;
  }

  /**
   * The Bill constructor does not take the amounts, payment data or customer fields. So the row is
   * inserted first, read back by its new id, filled in with payment state 2 and offType 0, and
   * then written with updateWithTry. The returned value is the id from the insert.
   */
  private long saveFactor(Factor factor) {
    long factorId = AppDataBase.getInstance(getActivity())
      .getBillDao()
      .insert(new Bill(factor.getClientID(), factor.getTitle(), 1, 0, factor.getUuid(),
        factor.getKey(), 1, PrilefenUtil.getTerminalID(getActivity()), false,
        2));

    Bill bill = AppDataBase.getInstance(getActivity()).getBillDao().getBill((int) factorId);
    bill.setFinal_amount(factor.getFinalAmount());
    bill.setAmount(factor.getAmount());
    bill.setOff(factor.getOff());
    bill.setOffType(0);
    bill.setPayment_state(2);
    bill.setCash(factor.getPaymentInfo().getCash());
    bill.setPos(factor.getPaymentInfo().getPos());
    bill.setCustomerName(factor.getCustomerName());
    bill.setCustomerPhone(factor.getCustomerMobile());
    AppDataBase.getInstance(getActivity()).getBillDao().updateWithTry(0, bill);
    return factorId;
  }

  /**
   * Prints the tapped report row through the shared print dialog; the null arguments are left
   * unset for this list.
   */
  @Override public void onPrintClick(FactorsReportSerializer historyBill) {
    PrintUtils.showPrintDialog(getActivity(), historyBill, null, null, 2, null);
  }

  /**
   * Returns are not handled for online orders; the click is ignored.
   */
  @Override public void onReturnClick(FactorsReportSerializer frs) {
  }

}
