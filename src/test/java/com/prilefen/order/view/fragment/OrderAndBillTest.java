package com.prilefen.order.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.fragment.payment.PaymentSheets;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import lib.kingja.switchbutton.SwitchMultiButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class OrderAndBillTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    private static String fa(long amount) {
        return NumberFormat.getInstance(new Locale("fa")).format(amount);
    }

    private static View openBill(MainActivity main) {
        main.findViewById(R.id.fabOrder).performClick();
        return ScreenRule.shown(main, BillFragment.class).getView();
    }

    private static void awaitText(View root, int id, String text) {
        TextView view = root.findViewById(id);
        ScreenRule.await(() -> text.equals(view.getText().toString()));
    }

    /** The order screen with one espresso in the active bill (table 1), and the bill sheet open. */
    private View billWithAnEspresso(MainActivity main) {
        MainHelper.gridItem(main, "Espresso").performClick();
        MainHelper.awaitGridCount(main, "Espresso", "1");
        View bill = openBill(main);
        awaitText(bill, R.id.tvBillPrice, fa(45000));
        return bill;
    }

    @Test
    public void tappedItemsFillTheActiveBillAndItsTotals() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.gridItem(main, "Espresso").performClick();
        MainHelper.gridItem(main, "Espresso").performClick();
        MainHelper.gridItem(main, "Latte").performClick();
        MainHelper.awaitGridCount(main, "Espresso", "2");

        View bill = openBill(main);
        awaitText(ScreenRule.rowWith(bill, R.id.containerItem, "Espresso"), R.id.tvCountItemBill, "2");
        awaitText(ScreenRule.rowWith(bill, R.id.containerItem, "Latte"), R.id.tvCountItemBill, "1");
        // 2 x 45000 + 65000, and 9% tax on it
        awaitText(bill, R.id.tvBillPrice, fa(155000));
        awaitText(bill, R.id.tvBillTax, fa(13950));
        awaitText(bill, R.id.tvBillFinallyPrice, fa(168950));
    }

    @Test
    public void minusOnABillRowRemovesOne() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.gridItem(main, "Latte").performClick();
        MainHelper.gridItem(main, "Latte").performClick();
        MainHelper.awaitGridCount(main, "Latte", "2");
        View bill = openBill(main);

        ScreenRule.rowWith(bill, R.id.containerItem, "Latte").findViewById(R.id.imgBtnRemoveItemBill).performClick();

        awaitText(ScreenRule.rowWith(bill, R.id.containerItem, "Latte"), R.id.tvCountItemBill, "1");
        awaitText(bill, R.id.tvBillPrice, fa(65000));
    }

    @Test
    public void quickBuyAddsAFreePricedItem() {
        MainActivity main = screens.openOrderScreenAsCashier();
        View bill = openBill(main);

        bill.findViewById(R.id.btnBillQuickItemBuy).performClick();
        Dialog quick = ShadowDialog.getLatestDialog();
        ((TextView) quick.findViewById(R.id.etTitleQuick)).setText("Tea");
        TextView price = quick.findViewById(R.id.etPriceQuick);
        // a zero price is cleared as it is typed, and an empty one is refused
        price.setText("0");
        assertEquals("", price.getText().toString());
        quick.findViewById(R.id.btnQuickBuy).performClick();
        ScreenRule.rowWith(bill.getRootView(), com.google.android.material.R.id.snackbar_text, main.getString(R.string.amount_invalid));
        assertTrue(quick.isShowing());

        price.setText("30000");
        quick.findViewById(R.id.btnQuickBuy).performClick();

        awaitText(bill, R.id.tvBillPrice, fa(30000));
        // the sheet lists items: the line is titled Tea, its default item row keeps the generic label
        ScreenRule.rowWith(bill, R.id.containerItem, "خرید آسان");
        assertEquals("Tea", MainHelper.activeBill(main).get(0).getTitle());
        assertFalse(quick.isShowing());
    }

    @Test
    public void anItemWithoutAPriceTakesTheEnteredPrice() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.gridItem(main, "Herbal tea").performClick();

        Dialog info = ShadowDialog.getLatestDialog();
        ScreenRule.await(info::isShowing);
        assertEquals("Herbal tea", ((TextView) info.findViewById(R.id.tvItemInformationTitle)).getText().toString());
        ScreenRule.awaitBackgroundWork();
        assertTrue(MainHelper.activeBill(main).isEmpty());

        ((TextView) info.findViewById(R.id.et_item_information_price)).setText("120000");
        ((TextView) info.findViewById(R.id.tvCountItemBill)).setText("2");
        info.findViewById(R.id.btnInformationDone).performClick();
        MainHelper.awaitGridCount(main, "Herbal tea", "2");
        assertEquals(120000, MainHelper.activeBill(main).get(0).getCustom_price());
        awaitText(openBill(main), R.id.tvBillPrice, fa(240000));
    }

    @Test
    public void searchFindsAnItemByPartOfItsName() {
        MainActivity main = screens.openOrderScreenAsCashier();
        main.findViewById(R.id.img_view_search_items).performClick();
        ((TextView) main.findViewById(R.id.etSearchItems)).setText("spres");

        View results = main.findViewById(R.id.rvSearch);
        ScreenRule.rowWith(results, R.id.tvSearchItemTitle, "Espresso");
        assertFalse(ScreenRule.texts(results).contains("Latte"));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.viewpager_order).getVisibility());

        main.findViewById(R.id.img_view_search_items).performClick();
        ScreenRule.await(() -> results.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewpager_order).getVisibility());
    }

    @Test
    public void aPercentDiscountLowersTheFinalAmount() {
        MainActivity main = screens.openOrderScreenAsCashier();
        View bill = billWithAnEspresso(main);

        bill.findViewById(R.id.btnBillOff).performClick();
        Dialog off = ShadowDialog.getLatestDialog();
        ((SwitchMultiButton) off.findViewById(R.id.switchButton)).setSelectedTab(1);
        ((TextView) off.findViewById(R.id.etDialogOff)).setText("10");
        off.findViewById(R.id.btnDialogOffOk).performClick();

        // 10% of 45000 off, then 9% tax on 40500
        awaitText(bill, R.id.tvBillOff, fa(4500));
        awaitText(bill, R.id.tvBillFinallyPrice, fa(44145));
        assertFalse(off.isShowing());
    }

    @Test
    public void aNewBillStartsEmptyAndSwitchingBackShowsTheFirst() {
        MainActivity main = screens.openOrderScreenAsCashier();
        View bill = billWithAnEspresso(main);
        TextView fab = main.findViewById(R.id.fabOrder);
        assertEquals("Table 1", fab.getText().toString());

        bill.findViewById(R.id.chipAddNewFactor).performClick();
        // the order screen's binding follows the active bill's live data
        ScreenRule.await(() -> !"Table 1".equals(fab.getText().toString()));
        String added = fab.getText().toString();
        ScreenRule.rowWith(bill, R.id.rowChipOpenFactor, added);
        awaitText(bill, R.id.tvBillPrice, fa(0));

        ScreenRule.rowWith(bill, R.id.rowChipOpenFactor, "Table 1").performClick();
        ScreenRule.await(() -> "Table 1".equals(fab.getText().toString()));
        awaitText(bill, R.id.tvBillPrice, fa(45000));
    }

    @Test
    public void cancellingABillEmptiesItsTable() {
        MainActivity main = screens.openOrderScreenAsCashier();
        View bill = billWithAnEspresso(main);
        AppDataBase db = AppDataBase.getInstance(screens.app);
        int table1 = db.getBillDao().getActiveID();

        ((Chip) ScreenRule.rowWith(bill, R.id.rowChipOpenFactor, "Table 1")).performCloseIconClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive).performClick();

        awaitText(bill, R.id.tvBillPrice, fa(0));
        ScreenRule.await(() -> db.getBillDao().getActiveID() != table1);
        assertTrue(MainHelper.activeBill(main).isEmpty());
    }

    @Test
    public void closingABillThatIsNotShownSendsItsCancelWithItsOwnTotals() {
        MainActivity main = screens.openOrderScreenAsCashier();
        View bill = billWithAnEspresso(main);
        TextView fab = main.findViewById(R.id.fabOrder);
        bill.findViewById(R.id.chipAddNewFactor).performClick();
        ScreenRule.await(() -> !"Table 1".equals(fab.getText().toString()));
        awaitText(bill, R.id.tvBillPrice, fa(0));

        ((Chip) ScreenRule.rowWith(bill, R.id.rowChipOpenFactor, "Table 1")).performCloseIconClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive).performClick();

        ScreenRule.await(() -> PaymentSheets.uploaded(main).size() == 1);
        FactorsReportSerializer cancelled = PaymentSheets.uploaded(main).get(0);
        assertTrue(cancelled.isCancel());
        // the espresso and 9% tax, not the shown empty bill's zeros
        assertEquals(45000, cancelled.getAmount());
        assertEquals(49050, cancelled.getFinalAmount());
    }

    @Test
    public void movingABillToAnotherTableMovesItsItems() {
        MainActivity main = screens.openOrderScreenAsCashier();
        MainHelper.gridItem(main, "Espresso").performClick();
        MainHelper.awaitGridCount(main, "Espresso", "1");
        AppDataBase db = AppDataBase.getInstance(screens.app);
        BillChipModel table1 = new BillChipModel();
        table1.setId(db.getBillDao().getBillIDByLabel("Table 1"));
        int table2 = db.getBillDao().getBillIDByLabel("Table 2");

        // bill operations are a pro feature: the test opens the sheet behind that check
        Bundle args = new Bundle();
        args.putSerializable("bill", table1);
        main.navController.navigate(R.id.factorOperationFragment, args);
        View operations = ScreenRule.shown(main, FactorOperationFragment.class).getView();
        ScreenRule.rowWith(operations, android.R.id.text1, "جابجایی میز").performClick();
        View tables = ScreenRule.shown(main, SelectTableFragment.class).getView();
        ScreenRule.rowWith(tables, android.R.id.text1, "Table 2").performClick();

        ScreenRule.await(() -> db.getBillDao().getActiveID() == table2);
        List<ItemBill> moved = db.getItemBillDao().getBillReceipt(table2);
        assertEquals(1, moved.size());
        assertEquals(101, moved.get(0).getItem_id());
        assertTrue(db.getItemBillDao().getBillReceipt(table1.getId()).isEmpty());
    }
}
