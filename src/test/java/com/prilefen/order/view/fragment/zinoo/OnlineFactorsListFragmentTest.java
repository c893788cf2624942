package com.prilefen.order.view.fragment.zinoo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.pos.PrintActivity;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.view.fragment.payment.PaymentSheets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A Zinoo merchant (the stand-in's business 2): its online orders, fetched from the Zinoo food
 * server when the order screen is pulled to sync, and its paid bills pushed back there.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineFactorsListFragmentTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    @Test
    public void onlineOrdersAreListedSavedAndPrintedAndPaidBillsGoBackToZinoo() throws Exception {
        ScreenRule.serveHttps(screens.backend);
        MainActivity main = screens.openOrderScreenAsCashier("09120000003", "kitchen-1234", "2001", "3333");

        MainHelper.pullToSync(main);

        View list = ScreenRule.shown(main, OnlineFactorsListFragment.class).requireView();
        ScreenRule.rowWith(list, R.id.card_item_for_bill_history, "فاکتور: 41");
        View order = ScreenRule.rowWith(list, R.id.card_item_for_bill_history, "فاکتور: 42");
        // each order is kept as a paid bill, which goes up with the business's bills
        ScreenRule.await(() -> PaymentSheets.uploaded(main).stream().anyMatch(f -> "Online 42".equals(f.getTitle()) && f.getFinalAmount() == 500000));

        MainHelper.click(order.findViewById(R.id.btn_print_bill_history));
        MainHelper.click(PaymentSheets.awaitQuestion(main.getString(R.string.invoice_print_ask))
                .findViewById(R.id.btn_dialog_positive));
        Intent print = MainHelper.awaitStarted(main);
        assertEquals(PrintActivity.class.getName(), print.getComponent().getClassName());

        // a bill paid here reaches Zinoo's orders/create
        String uuid = AppDataBase.getInstance(main).getBillDao().getBill(ApplicationLoader.getActiveBill()).getUuid();
        MainHelper.pay(main, 250000, 0, 301);
        JsonObject pushed = pushedToZinoo(uuid);
        assertEquals(250000, pushed.get("cashPayment").getAsLong());
        assertEquals("zn-301", pushed.getAsJsonArray("products").get(0).getAsJsonObject().get("id").getAsString());
        // and so does the saved online order, with its lines and payment
        JsonObject online = pushedToZinoo("zinoo-7002");
        JsonObject kebab = online.getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("zn-301", kebab.get("id").getAsString());
        assertEquals(2, kebab.get("count").getAsLong());
        assertEquals(200000, online.get("cashPayment").getAsLong());
        assertEquals(300000, online.get("posPayment").getAsLong());
    }

    @Test
    public void aDiscountedItemGoesToZinooAtItsPriceLessTheDiscount() throws Exception {
        ScreenRule.serveHttps(screens.backend);
        // Kebab (301 in backend-data.json) as a soup at 10% off
        screens.backend.addItem(JsonParser.parseString("""
                {"id": 303, "businessID": 2, "categoryID": 3, "category": "Food", "title": "Soup", "description": "",
                 "image": "", "uuid": "item-303", "modify": "", "barCode": "zn-303", "index": 3, "unit": 1,
                 "printerType": 1, "price": 100000, "off": 10, "tax": 0, "count": 0, "isDelete": false, "isMaterial": false,
                 "status": true, "isDefaultItem": false, "isUnknownPrice": false, "isLimited": false}
                """).getAsJsonObject());
        MainActivity main = screens.openOrderScreenAsCashier("09120000003", "kitchen-1234", "2001", "3333");

        String uuid = AppDataBase.getInstance(main).getBillDao().getBill(ApplicationLoader.getActiveBill()).getUuid();
        MainHelper.pay(main, 90000, 0, 303);
        JsonObject soup = pushedToZinoo(uuid).getAsJsonArray("products").get(0).getAsJsonObject();
        // the line's 100000 less 10%, in rials
        assertEquals(900000, soup.get("price").getAsLong());
    }

    private JsonObject pushedToZinoo(String uuid) {
        ScreenRule.await(() -> screens.backend.getZinooOrders().stream().anyMatch(o -> uuid.equals(o.get("orderId").getAsString())));
        return screens.backend.getZinooOrders().stream().filter(o -> uuid.equals(o.get("orderId").getAsString())).findFirst().get();
    }
}
