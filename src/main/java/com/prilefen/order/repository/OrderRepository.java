/*
 * Serves the order screen from the local database: open bills, the lines of each bill, items,
 * categories and cashiers. Adding an item goes through the five-argument addItemToFactor, which
 * picks the title, price, off and category and then calls the ten-argument overload to insert or
 * update the bill line. removeItemFromFactor reverses this, adjusting both the line and the item's
 * counters and clearing the bill's extra off once it is empty. Most methods query on the caller's
 * thread, while CreateQuickBuyItem, updateItem and disableCashier run on
 * ApplicationLoader.executors. returnItem reports a return to the server and records a negative
 * bill only after the server accepts it.
 */
package com.prilefen.order.repository;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.R;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Cashier;
import com.prilefen.order.database.model.Category;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.database.model.serializer.LoginCashierDto;
import com.prilefen.order.util.AndroidUtilities;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.SyncUtil;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.ReturnItemsRequest;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRepository {

    /**
     * Static, so the lock is shared by all instances. Only updateItem takes it.
     */
    private static final Object dbLock = new Object();

    private static final String TAG = "OrderRepository";
    private final Context context;
    /**
     * Both LiveData fields are queried once in the constructor and reused, so every getter call
     * returns the same observable.
     */
    private final LiveData<Integer> factorCount;
    private final LiveData<Cashier> activeCashier;

    public OrderRepository(Context context) {
        this.context = context;
        factorCount = AppDataBase.getInstance(context).getItemDao().getAllFactorCountLive();
        activeCashier = AppDataBase.getInstance(context).getCashierDao().getActiveCashierLiveData();
    }

    public LiveData<Cashier> getActiveCashier() {
        return activeCashier;
    }

    /**
     * Returns null for FMCG businesses, so observers must handle a null LiveData.
     */
    public LiveData<List<Category>> getCategoryList() {
        if (PrilefenUtil.isBusinessFMCG(context)) {
            return null;
        } else {
            return AppDataBase.getInstance(context).getCategoryDao().getAllCategories();
        }
    }

    public LiveData<Integer> getFactorCount() {
        return factorCount;
    }

    public LiveData<String> getActiveBillLiveData() {
        return AppDataBase.getInstance(context).getBillDao().getActiveIDLiveData();
    }

    public int getActiveBill() {
        return AppDataBase.getInstance(context).getBillDao().getActiveID();
    }

    public LiveData<List<BillChipModel>> getBills() {
        return AppDataBase.getInstance(context).getBillDao().getAllOpenBills();
    }

    public void updateItemBillPrice(ItemBill itemBill) {
        AppDataBase.getInstance(context).getItemBillDao().update(itemBill);
    }

    public ItemBill getItemBill(int ID, int activeID) {
        return AppDataBase.getInstance(context).getItemBillDao().getItemBill(ID, activeID);
    }

    /**
     * The line is built from the default item's id, category and barcode, with the given title,
     * price, description and count, and an off of 0. If no default item exists, the exception is
     * captured on the background thread rather than reaching the caller.
     */
    public void CreateQuickBuyItem(int money, String category_title, String description, int count, int activeBill) {
        ApplicationLoader.executors.execute(() -> {
            try {
                Item defaultItem = getDefaultItem();
                ItemBill temp = new ItemBill(defaultItem.getId(), activeBill, category_title, defaultItem.getCategoryID(), TimeUtils.getCurrentTimeInSecond(), count, money, description, 0L, defaultItem.getBarCode());
                AppDataBase.getInstance(context).getItemBillDao().insert(temp);
            } catch (Exception e) {
                PrilefenUtil.captureError(e);
                e.printStackTrace();
            }
        });
    }


    private Item getDefaultItem() {
        return AppDataBase.getInstance(context).getItemDao().getDefaultItem();
    }

    public void updateItem(Item temp) {
        ApplicationLoader.executors.execute(() -> {
            synchronized (dbLock) {
                AppDataBase.getInstance(context).getItemDao().update(temp);
            }
        });
    }

    /**
     * Negative counts are ignored. An itemBillID of 0 skips the lookup and always inserts a new
     * line. Otherwise the existing line's count grows by count, for example 2 plus 1.5 gives 3.5.
     * Its custom price is replaced by customPrice, and the description is replaced only when one
     * is given.
     */
    public void addItemToFactor(int ID, double count, String description, int activeBill, int itemBillID, long off, String activeTitle, long customPrice, int activeCategoryID, String barCode) {
        if (count < 0)
            return;
        ItemBill itemBill = null;
        if (itemBillID != 0)
            itemBill = AppDataBase.getInstance(context).getItemBillDao().getItemBill(itemBillID);

        if (itemBill == null) { //Insert Mode
            try {
                insertItemBill(count, new ItemBill(ID, activeBill, activeTitle, activeCategoryID, TimeUtils.getCurrentTimeInSecond(), count, customPrice, description, off, barCode));
            } catch (Exception e) {
                PrilefenUtil.captureError(e);
                e.printStackTrace();
            }
        } else { //Update Mode
            if (description != null) {
                itemBill.setDescription(description);
            }
            // The line already holds the new total here. The delta count is still passed on to the
            // DAO helper.
            itemBill.setCount(itemBill.getCount() + count);
            itemBill.setCustom_price(customPrice);
            try {
                updateItemBillCount(count, itemBill);
            } catch (Exception e) {
                PrilefenUtil.captureError(e);
                e.printStackTrace();
            }
        }
    }

    private void insertItemBill(double count, ItemBill itemBill) {
        AppDataBase.getInstance(context).getItemBillDao().insertItemBillCount(context, count, itemBill);
    }

    private void updateItemBillCount(double count, ItemBill itemBill) {
        AppDataBase.getInstance(context).getItemBillDao().updateItemBillCount(context, count, itemBill);
    }

    public Item getItem(int ID, boolean isDefaultItem) {
        if (isDefaultItem) {
            return AppDataBase.getInstance(context).getItemDao().getDefaultItem();
        } else {
            return AppDataBase.getInstance(context).getItemDao().getItem(ID);
        }
    }

    /**
     * Looks up the item, adds value back to its stock, then finds the bill line. For the default
     * item the line comes from itemBillID. For other items it is first looked up by item and
     * active bill, then by the item's stored line id. The stock increase is written only if a line
     * is found, because both updates sit inside that branch.
     */
    public void removeItemFromFactor(int ID, double value, String description, int itemBillID) {
        ItemBill itemBill;

        Item item = AppDataBase.getInstance(context).getItemDao().getItem(ID);
        if (item == null)
            return;

        item.setCount(item.getCount() + value);               //REMOVING FROM FACTOR SO STOCK NEED TO BE INCREASED TOO
        if (item.isDefaultItem()) {
            itemBill = AppDataBase.getInstance(context).getItemBillDao().getItemBill(itemBillID);
        } else {
            itemBill = AppDataBase.getInstance(context).getItemBillDao().getItemBill(item.getId(), ApplicationLoader.getActiveBill());
            if (itemBill == null) {
                itemBill = AppDataBase.getInstance(context).getItemBillDao().getItemBill(item.getItemBillID());
            }
        }

        if (itemBill != null) {
            if (description != null) {
                itemBill.setDescription(description);
            }

            // For example, a count of 1 minus a value of 1 leaves 0. The line is then deleted
            // below.
            itemBill.setCount(itemBill.getCount() - value);
            item.setFactor_count(item.getFactor_count() - value);

            try {
                AppDataBase.getInstance(context).getItemDao().update(item);
                AppDataBase.getInstance(context).getItemBillDao().update(itemBill);
            } catch (Exception e) {
                PrilefenUtil.captureError(e);
                e.printStackTrace();
            }
        }

        if (itemBill != null && itemBill.getCount() <= 0) {
            AppDataBase.getInstance(context).getItemBillDao().removeItemBill(itemBill.getId());
        }
        // Checks the globally active bill, not a parameter. Once that bill has no lines left, its
        // extra off is reset to 0, 0.
        if (isFactorEmpty(ApplicationLoader.getActiveBill())) {
            AppDataBase.getInstance(context).getBillDao().addExtraOff(ApplicationLoader.getActiveBill(), 0, 0);
        }
    }

    private boolean isFactorEmpty(int activeBillID) {
        return AppDataBase.getInstance(context).getItemBillDao().getBillReceipt(activeBillID).size() <= 0;
    }

    public Bill getBill(int mBill) {
        return AppDataBase.getInstance(context).getBillDao().getBill(mBill);
    }

    public int getFirstOpenFactor() {
        return AppDataBase.getInstance(context).getBillDao().getOpenBill();
    }

    /**
     * When the boolean under key 46 is set, a limited item with stock at or below 0 is refused
     * with a toast, and nothing is added. With itemBillID 0, the existing line is searched by item
     * and active bill, so an item already on the bill is updated rather than duplicated.
     */
    public void addItemToFactor(int itemID, double count, String description, int activeBill, int itemBillID) {
        boolean checkStock = SpHelper.getBoolean(context, 46, false);

        ItemBill itemBill;
        if (itemBillID == 0)
            itemBill = AppDataBase.getInstance(context).getItemBillDao().getItemBill(itemID, activeBill);
        else
            itemBill = AppDataBase.getInstance(context).getItemBillDao().getItemBill(itemBillID);

        Item item = AppDataBase.getInstance(context).getItemDao().getItem(itemID);
        if (item == null) {
            return;
        }

        if (checkStock &&
                item.getCount() <= 0 && item.isLimited()) {
            //Items with zero in stock are forbidden to insert
            AndroidUtilities.showToastOnUiThread("اتمام موجودی", Toast.LENGTH_SHORT);
            return;
        }

        //If item is not inserted then take regular values
        long off = 0;
        long price = 0;
        String title = "";
        int itemBillIdTemp = 0;
        int categoryID = 0;
        // A new line takes its values from the item. A price of -1 switches to the item's custom
        // price, for example -1 with a custom price of 5000 gives 5000. An existing line keeps its
        // own price, title, off and category, so later changes to the item do not alter it.
        if (itemBill == null) {
            off = item.getOff();
            title = item.getTitle();
            price = item.getPrice();
            if (price == -1) {
                price = item.getCustom_price();
            }
            categoryID = item.getCategoryID();
        } else {
            //But if it's inserted before then choose these fields
            itemBillIdTemp = itemBill.getId();
            price = itemBill.getCustom_price();
            title = itemBill.getTitle();
            off = itemBill.getOff();
            categoryID = itemBill.getCategory();
        }

        addItemToFactor(itemID, count, description, activeBill, itemBillIdTemp, off, title, price, categoryID, item.getBarCode());
    }


    public void disableCashier() {
        ApplicationLoader.executors.execute(() -> {
            PrilefenUtil.disableCurrentCashier(context);
        });
    }

    /**
     * With no cashiers stored, login fails with a message. Otherwise the pin must match a cashier
     * with one of the role values 1, 2, 16 or 64. On a match the cashier is marked active and
     * saved, and its pin is stored under key 24.
     */
    public LoginCashierDto logInCashier(String pin) {
        int cashierCount = AppDataBase.getInstance(context).getCashierDao().getAllCashiers();
        if (cashierCount == 0) {
            return new LoginCashierDto(context.getString(R.string.cashier_not_exist), false);
        } else {

            //Looking for a cashier with the entered pin and one of the allowed roles
            Cashier cashier = AppDataBase.getInstance(context).getCashierDao().getCashierByPin(pin, 1, 2, 16, 64);
            if (cashier != null) {
                //If cashier is found
                cashier.setActive(true);
                AppDataBase.getInstance(context).getCashierDao().update(cashier);
                SpHelper.setString(context, 24, cashier.getPin());
                return new LoginCashierDto(context.getString(R.string.welcome) + cashier.getName(), true);
            } else {
                //If cashier is not found
                return new LoginCashierDto(context.getString(R.string.incorrect_pin), false);
            }

        }
    }

    /**
     * s must not be null. An empty query returns all items. Anything else is wrapped for a LIKE
     * contains match, for example "tea" becomes "%tea%".
     */
    public LiveData<List<Item>> search(String s) {
        if (s.equals("")) {
            return AppDataBase.getInstance(context).getItemDao().getAllItemsSearch();
        } else {
            return AppDataBase.getInstance(context).getItemDao().searchInItems("%" + s + "%");
        }
    }

    public String getActiveItemDescription(int id) {
        return AppDataBase.getInstance(context).getItemBillDao().getActiveDescription(id);
    }

    public MutableLiveData<Boolean> returnItem(Item item) {
        MutableLiveData<Boolean> returnLive = new MutableLiveData<>();
        // Rounds the total up, for example 1999 times 0.5 equals 999.5, which gives 1000.
        long price = (long) Math.ceil(item.getCustom_price() * item.getFactor_count());
        List<Item> list = new ArrayList<>();
        list.add(item);
        ReturnItemsRequest request = new ReturnItemsRequest(list, item.getDescription(), price, PrilefenUtil.getBusinessTitle(context));
        new PrilefenApiClient(context).getServiceInterface().PUT_RETURN_ITEM("1.7", PrilefenUtil.getAuthToken(context), PrilefenUtil.getBusinessID(context), request)
                .enqueue(new Callback<BaseSerializer>() {
                    @Override
                    public void onResponse(Call<BaseSerializer> call, Response<BaseSerializer> response) {
                        // The local return bill is written only after the server accepts the
                        // request. It is inactive and has fresh random rrn and uuid values. Its
                        // cash and final amount are both the negated price, and its type, payment
                        // and sync states are fixed. The store status is then refreshed and true
                        // is posted.
                        if (response.isSuccessful()) {
                            Bill bill = new Bill();
                            bill.setRrn(FactorUtil.generateRandomHash());
                            bill.setUuid(FactorUtil.generateRandomHash());
                            bill.setCash(-price);
                            bill.setFactor_type(1);
                            bill.setFinal_amount(bill.getCash());
                            bill.setPayment_state(2);
                            bill.setSync_state(2);
                            bill.setLabel_name("مرجوعی");
                            bill.setActive(false);
                            AppDataBase.getInstance(context).getBillDao().insert(bill);
                            SyncUtil.updateStoreStatus(context);
                            returnLive.setValue(true);
                        } else {
                            returnLive.setValue(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseSerializer> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t);
                        returnLive.setValue(false);
                    }
                });
        return returnLive;
    }

    /**
     * Returns a list because several items may share one barcode.
     */
    public List<Item> getItemByBarcode(String barcode) {
        return AppDataBase.getInstance(context).getItemDao().findItemByBarcode(barcode);
    }
}
