/*
 * Base view model for the ordering screens, extended by BillViewModel and ItemViewModel. It
 * exposes categories, the factor count, the active cashier, the bill chips and the active bill
 * label from OrderRepository as LiveData. It adds and removes items on the active bill on
 * ApplicationLoader's executor. The other methods forward to the repository and return its results
 * on the caller's thread.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Cashier;
import com.prilefen.order.database.model.Category;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.database.model.serializer.BillChipModel;
import com.prilefen.order.database.model.serializer.LoginCashierDto;
import com.prilefen.order.repository.OrderRepository;

import java.util.List;

public class OrderViewModel extends AndroidViewModel {

    private static final String TAG = "OrderViewModel";
    private OrderRepository repository;
    /**
     * Starts as an empty string, so observers never see null before the screen sets a name.
     */
    private final MutableLiveData<String> name = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> infoInput = new MutableLiveData<>();
    public final LiveData<List<Category>> categories;
    private final LiveData<Integer> factorCount;
    private final LiveData<Cashier> activeCashier;
    private final LiveData<List<BillChipModel>> bills;
    private final LiveData<String> activeBillLabel;

    public OrderViewModel(@NonNull Application application) {
        super(application);

        repository = new OrderRepository(application);
        // Categories load only after getCategoryList sets infoInput, and every later call
        // re-queries the repository list.
        categories = Transformations.switchMap(infoInput, b -> repository.getCategoryList());
        // These four are fetched once at construction and returned by every getter call.
        factorCount = repository.getFactorCount();
        activeCashier = repository.getActiveCashier();
        bills = repository.getBills();
        activeBillLabel = repository.getActiveBillLiveData();
    }

    public LiveData<List<BillChipModel>> getBills() {
        return bills;
    }

    public LiveData<Integer> getFactorCount() {
        return factorCount;
    }

    public void getCategoryList() {
        infoInput.setValue(true);
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public LiveData<Cashier> getActiveCashier() {
        return activeCashier;
    }

    public LiveData<String> getActiveBill() {
        return activeBillLabel;
    }

    public void CreateQuickBuyItem(int price, String title, String description, int categoryID) {
        repository.CreateQuickBuyItem(price, title, description, 1, categoryID);
    }

    /**
     * Runs off the caller's thread. The active bill ID is read when the task executes, not when
     * the call is made, so the item goes to whichever bill is active at that moment.
     */
    public void addItemToFactor(Item item, double count, String description) {
        ApplicationLoader.executors.execute(() -> {
            int activeBillID = ApplicationLoader.getActiveBill();
            repository.addItemToFactor(item.getId(), count, description, activeBillID, item.getItemBillID());
        });
    }

    public void removeItemFromFactor(Item item, double count, String description) {
        ApplicationLoader.executors.execute(() -> {
            // Default items are removed from their own item-bill row; any other item passes 0 as
            // that ID.
            if (item.isDefaultItem()) {
                repository.removeItemFromFactor(item.getId(), count, description, item.getItemBillID());
            } else {
                repository.removeItemFromFactor(item.getId(), count, description, 0);
            }
        });
    }

    /**
     * Reads this item's line on the active bill on the caller's thread. If there is no line,
     * nothing changes; otherwise the price and description are overwritten and saved.
     */
    public void updateItemBill(int itemID, int price, String description) {
        ItemBill itemBill = getItemBill(itemID);
        if (itemBill != null) {
            itemBill.setCustom_price(price);
            itemBill.setDescription(description);
            repository.updateItemBillPrice(itemBill);
        }
    }

    public ItemBill getItemBill(int itemID) {
        // Looks up by item ID within the bill that is active at call time.
        int activeBillID = ApplicationLoader.getActiveBill();
        return repository.getItemBill(itemID, activeBillID);
    }

    public Bill getBill(int id) {
        return repository.getBill(id);
    }

    public void disableCashier() {
        repository.disableCashier();
    }

    public LoginCashierDto LogInCashier(String pin) {
        return repository.logInCashier(pin);
    }

    public LiveData<List<Item>> search(String searchInput) {
        return repository.search(searchInput);
    }

    public String getActiveItemDescription(int itemID) {
        return this.repository.getActiveItemDescription(itemID);
    }

    public MutableLiveData<Boolean> returnItem(Item item) {
        return repository.returnItem(item);
    }

    public List<Item> getItemByBarcode(String barcode) {
        return repository.getItemByBarcode(barcode);
    }
}
