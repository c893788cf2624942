/*
 * Pulls staff, cashier, category, item and business changes from the server into the local Room
 * database and reports the outcome through one shared MutableLiveData. syncAll pings first. A
 * successful ping leads to callSyncs, which zips five incremental requests, each keyed by a stored
 * last-sync time. On success insertAllSyncs turns the replies into inserts, updates and deletions
 * and stores the new sync times. Non-auth ping errors and network failures post true and run
 * activateFactor, which pages in customers, gives tables open bills and switches to an open bill;
 * the zip outcomes that do not log the user out run it as well.
 */
package com.prilefen.order.repository;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Cashier;
import com.prilefen.order.database.model.Category;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.Staff;
import com.prilefen.order.database.model.Sync;
import com.prilefen.order.database.model.Table;
import com.prilefen.order.database.model.Tag;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.PosUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.SyncUtil;
import com.prilefen.order.util.TimeUtils;
import com.prilefen.order.util.UiUtil;
import com.prilefen.order.webservice.ApiInterface;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.LastSyncRequestSerializer;
import com.prilefen.order.webservice.serializer.request.loyalty.Customer;
import com.prilefen.order.webservice.serializer.response.SyncBusinessModel;
import com.prilefen.order.webservice.serializer.response.cashier.SyncCashierModel;
import com.prilefen.order.webservice.serializer.response.customer.CustomerListResponse;
import com.prilefen.order.webservice.serializer.response.staff.StaffSerializer;
import com.prilefen.order.webservice.serializer.response.syncCategory.SyncCategoryModel;
import com.prilefen.order.webservice.serializer.response.syncItem.Datum;
import com.prilefen.order.webservice.serializer.response.syncItem.SyncItemModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncRepository {

    private static final String TAG = SyncRepository.class.getSimpleName();
    /**
     * Page size for customer requests. A reply holding exactly this many customers asks for the
     * next page, so 50 customers fetch page 2 and 49 stop.
     */
    private static final int CUSTOMER_PAGE = 50;
    /**
     * Starts as null. It becomes true after a sync or an offline fallback, false when the request
     * stream errors or a response reports failure, and null again after a finished sync.
     */
    private final MutableLiveData<Boolean> syncFinished = new MutableLiveData<>(null);
    private final Context context;

    public SyncRepository(Context context) {
        this.context = context;
    }

    /**
     * Passes on the checkBill count only when it changes, so a stream of 3, 3, 4 reaches observers
     * as 3, 4.
     */
    public LiveData<Integer> factorObserver() {
        LiveData<Integer> countBills = AppDataBase.getInstance(context).getBillDao().checkBill();
        return Transformations.distinctUntilChanged(countBills);
    }

    /**
     * Returns the same syncFinished instance on every call, before the outcome is known. A 401 or
     * 403 ping reply posts nothing, so observers keep the previous value.
     */
    public MutableLiveData<Boolean> syncAll() {
        PrilefenUtil.captureError("active threads: " + Thread.activeCount());
        new PrilefenApiClient(context)
                .getServiceInterface()
                .GET_PING_CALL(PrilefenUtil.getAuthToken(context))
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {

                        if (!response.isSuccessful()) {
                            if (response.code() == 401 || response.code() == 403) {
                                return;
                            } else {
                                // Any other error code is handled like a network failure: local
                                // bills are prepared and true is posted, so the screen can go on
                                // with stored data.
                                activateFactor();
                                setResult(context, true);
                            }

                        } else {
                            callSyncs();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        t.printStackTrace();
                        activateFactor();
                        setResult(context, true);
                    }
                });
        return syncFinished;
    }

    /**
     * Sends the requests in a fixed order: staff, cashier, category, item, then business.
     * isAllRequestsSuccess and insertAllSyncs depend on this order when they cast objects[0] to
     * objects[4]. Each request carries the last sync time stored under the id that insertAll or
     * handleSyncBusiness writes back for that kind.
     */
    private void callSyncs() {
        ApiInterface apiInterface = new PrilefenApiClient(context).getServiceInterface();
        new ThirdPartyApiClient("https://foodserver.zinoo.app/api/services/", 45).getInterfaceService();
        String authToken = PrilefenUtil.getAuthToken(context);
        PrilefenUtil.getZinoToken(context);

        List<Observable<?>> requests = new ArrayList<>();
        // An exception while building a request is only logged, and the requests added before it
        // still go to zip.
        try {
            requests.add(apiInterface.SYNC_STAFFS_GET_CALL(authToken, new LastSyncRequestSerializer(SyncUtil.getLastSyncTime(context, 1))));
            requests.add(apiInterface.SYNC_CASHIER_MODEL_CALL(authToken, new LastSyncRequestSerializer(SyncUtil.getLastSyncTime(context, 4))));
            requests.add(apiInterface.SYNC_CATEGORY_POST_CALL(authToken, new LastSyncRequestSerializer(SyncUtil.getLastSyncTime(context, 2))));
            requests.add(apiInterface.SYNC_ITEM_POST_CALL(authToken, new LastSyncRequestSerializer(SyncUtil.getLastSyncTime(context, 3))));
            requests.add(apiInterface.SYNC_BUSINESS_CALL(authToken, new LastSyncRequestSerializer(SyncUtil.getLastSyncTime(context, 5))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // zip waits for one reply from every request and passes them on as an Object[] in list
        // order. If any request errors, the error handler runs instead and no reply is used. The
        // work runs on the io scheduler, so results go out with postValue.
        Observable.zip(requests, objects -> objects)
                .subscribeOn(Schedulers.io())
                .subscribe(objects -> {
                    Log.e(TAG, "syncAll: 1");
                    if (isAllRequestsSuccess(objects)) {
                        insertAllSyncs(objects);
                        PosUtil.runTrxThread(context);
                    } else {
                        Log.e(TAG, "syncAll: 2");
                        // With no string stored under preference key 3, the user is logged out and
                        // the method returns, skipping the store status update and activateFactor.
                        if (loginStatus(context)) {
                            PrilefenUtil.captureError("logout sync 1");
                            UiUtil.logOut(context);
                            return;
                        } else {
                            PosUtil.runTrxThread(context);
                            // In this case false is posted, but the steps below still run.
                            syncFinished.postValue(false);
                        }
                    }
                    // Both the success branch and the failure branch that does not log out reach
                    // this point, so store status and local bills are refreshed either way.
                    SyncUtil.updateStoreStatus(context);
                    activateFactor();
                }, throwable -> {
                    Log.e(TAG, "syncAll: 3");
                    PrilefenUtil.captureError(throwable.getMessage());
                    if (loginStatus(context)) {
                        PrilefenUtil.captureError("logout sync 2");
                        UiUtil.logOut(context);
                        return;
                    }
                    SyncUtil.updateStoreStatus(context);
                    activateFactor();
                    syncFinished.postValue(false);
                });
    }

    /**
     * Stores the business's customers, a page at a time; a full page asks for the next one.
     */
    private void syncCustomers(Context context, int page) {
        // Each page is its own asynchronous call, and the next page is requested only inside this
        // callback after the current page is inserted. Paging stops at the first short, failed or
        // body-less reply.
        new PrilefenApiClient(context).getServiceInterface()
                .GET_CUSTOMER_LIST(PrilefenUtil.getAuthToken(context), PrilefenUtil.getBusinessID(context), CUSTOMER_PAGE, page)
                .enqueue(new Callback<CustomerListResponse>() {
                    @Override
                    public void onResponse(Call<CustomerListResponse> call, Response<CustomerListResponse> response) {
                        if (!response.isSuccessful() || response.body() == null || response.body().getCustomers() == null)
                            return;
                        List<Customer> customers = response.body().getCustomers();
                        AppDataBase.getInstance(context).getCustomerDao().insertAll(customers);
                        if (customers.size() == CUSTOMER_PAGE)
                            syncCustomers(context, page + 1);
                    }

                    @Override
                    public void onFailure(Call<CustomerListResponse> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Every result sent through this helper checks loginStatus first. When it is true, the user is
     * logged out and nothing is posted.
     */
    private void setResult(Context context, Boolean result) {
        if (loginStatus(context)) {
            PrilefenUtil.captureError("logout sync 3");
            UiUtil.logOut(context);
        } else {
            syncFinished.postValue(result);
        }

    }

    /**
     * True when preference key 3 holds no string. Callers treat true as the signal to log out.
     */
    private boolean loginStatus(Context context) {
        return SpHelper.getString(context, 3, null) == null;
    }

    /**
     * Runs on the caller's thread in this order: it starts the paged customer download, gives
     * tables open bills, then takes the first open bill of type 1, creating one if needed, and
     * switches to it.
     */
    private void activateFactor() {
        syncCustomers(context, 1);
        handleTablesStatus(context);
        FactorUtil.switchNewBill(FactorUtil.getFirstOpenBillOrCreate(context, 1, SpHelper.getString(context, 9, "")), context);
    }

    /**
     * A table whose uuid matches no open bill's key gets a new bill of type 2 at the table's
     * index, with the uuid passed in both uuid positions. For example, three tables of which one
     * already has an open bill produce two new bills.
     */
    private void handleTablesStatus(Context context) {
        List<Table> tables = AppDataBase.getInstance(context).getTableDao().getAll();
        List<Bill> openTables = AppDataBase.getInstance(context).getBillDao().getOpenTables();
        for (Table t : tables) {
            if (!checkTableExists(t, openTables)) {
                FactorUtil.createNewBill(context, t.getTitle(), 2, t.getIndex(), t.getUuid(), t.getUuid(), SpHelper.getString(context, 9, ""));
            }
        }
    }

    /**
     * A bill matches when its key equals the table's uuid, and the scan returns at the first
     * match.
     */
    private boolean checkTableExists(Table table, List<Bill> openTables) {
        for (Bill b : openTables) {
            if (b.getKey().equals(table.getUuid()))
                return true;
        }
        return false;
    }

    /**
     * Casts each slot to the type its request returns. Every reply needs its success flag and a
     * status code of 200. Any exception, such as a wrong type or a short array, is caught and
     * gives false, which callSyncs handles as a failed sync.
     */
    private boolean isAllRequestsSuccess(Object[] objects) {
        try {
            StaffSerializer staffSerializer = (StaffSerializer) objects[0];
            SyncCashierModel syncCashierModel = (SyncCashierModel) objects[1];
            SyncCategoryModel syncCategoryModel = (SyncCategoryModel) objects[2];
            SyncItemModel syncItemModel = (SyncItemModel) objects[3];
            SyncBusinessModel syncBusinessModel = (SyncBusinessModel) objects[4];
            return staffSerializer.getSuccess() && staffSerializer.getStatusCode() == 200
                    && syncCashierModel.getSuccess() && syncCashierModel.getStatusCode() == 200
                    && syncCategoryModel.getSuccess() && syncCategoryModel.getStatusCode() == 200
                    && syncItemModel.getSuccess() && syncItemModel.getStatusCode() == 200
                    && syncBusinessModel.getSuccess() && syncBusinessModel.getStatusCode() == 200;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void insertAllSyncs(Object[] objects) {

        try {
            StaffSerializer staffSerializer = (StaffSerializer) objects[0];
            SyncCashierModel syncCashierModel = (SyncCashierModel) objects[1];
            SyncCategoryModel syncCategoryModel = (SyncCategoryModel) objects[2];
            SyncItemModel syncItemModel = (SyncItemModel) objects[3];
            SyncBusinessModel syncBusinessModel = (SyncBusinessModel) objects[4];
            // The item lists are built before anything is written. getNewItems and getUpdateItems
            // split the items by whether their id already exists locally, so both must query the
            // database before insertAll changes it.
            List<Item> itemsNew = getNewItems(syncItemModel);
            List<Item> itemsUpdate = getUpdateItems(syncItemModel);
            List<Tag> tags = getTags(syncItemModel);
            List<Integer> removeItems = getRemoveItems(syncItemModel);
            List<Staff> staffs = getStaffs(staffSerializer);
            List<Cashier> cashiers = getCashiers(syncCashierModel);
            List<Category> categories = getCategories(syncCategoryModel);
            insertAll(context, itemsNew, itemsUpdate, tags, removeItems, staffs, cashiers, categories,
                    syncItemModel.getLastSync(),
                    syncCategoryModel.getLastSync(),
                    staffSerializer.getLastSync(),
                    syncCashierModel.getLastSync());
            // Business data is handled after the items and the four sync times are stored. An
            // exception here still leaves those writes in place, and the catch posts true as well.
            handleSyncBusiness(syncBusinessModel);
            setResult(context, true);
        } catch (Exception e) {
            e.printStackTrace();
            setResult(context, true);
        }
        try {
            // postValue delivers only the latest value when several are posted before the main
            // thread runs. The pause gives observers time to receive true before null replaces it.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        setResult(context, null);
    }

    /**
     * Applies business settings and matches table bills to the server's table list. getFactorType
     * 2 keeps one bill per server table. getFactorType 1 drops all tables and their bills and
     * makes sure an open bill of type 1 exists. The sync time is stored only when business data is
     * present, so a null payload leaves the next request starting from the old time.
     */
    private void handleSyncBusiness(SyncBusinessModel syncBusinessModel) {
        if (syncBusinessModel != null && syncBusinessModel.getBusinessData() != null) {
            // Phone, address, title and tax preferences are rewritten only when the server marks
            // the data as changed.
            if (syncBusinessModel.getBusinessData().isChanged()) {
                SpHelper.setString(context, 17, syncBusinessModel.getBusinessData().getTel());
                SpHelper.setString(context, 16, syncBusinessModel.getBusinessData().getAddress());
                SpHelper.setString(context, 19, syncBusinessModel.getBusinessData().getFaTitle());
                SpHelper.setBoolean(context, 13, syncBusinessModel.getBusinessData().isHasTax());
            }
            if (syncBusinessModel.getBusinessData().getFactorType() == 2) {
                List<Table> tables = syncBusinessModel.getBusinessData().getTableSerializers();
                List<String> tableUuids = new ArrayList<>();
                if (tables != null)
                    for (Table t : tables)
                        tableUuids.add(t.getUuid());
                // removing all tables which are removed from backoffice dashboard
                if (tableUuids.size() > 0) {
                    // An empty or missing table list skips this pruning of bills.
                    List<Bill> localBills = AppDataBase.getInstance(context).getBillDao().getAllBillsWithFactorNameModeUUID();
                    for (Bill b : localBills) {
                        if (!tableUuids.contains(b.getKey())) {
                            AppDataBase.getInstance(context).getBillDao().removeBill(b.getId());
                        }
                    }
                }
                if (tables != null) {
                    for (int i = 0; i < tables.size(); i++) {
                        try {
                            // A server table whose uuid already keys a bill updates that bill's
                            // index and title. Otherwise a new bill is created with an empty
                            // second uuid argument. A failure for one table is reported, and the
                            // loop moves on to the next table.
                            Bill billWithKey = AppDataBase.getInstance(context).getBillDao().getBillWithKey(tables.get(i).getUuid());
                            if (billWithKey != null) {
                                billWithKey.setPositionIndex(tables.get(i).getIndex());
                                billWithKey.setLabel_name(tables.get(i).getTitle());
                                AppDataBase.getInstance(context).getBillDao().updateWithTry(0, billWithKey);
                            } else {
                                FactorUtil.createNewBill(context, tables.get(i).getTitle(), 2, tables.get(i).getIndex(), tables.get(i).getUuid(), "", SpHelper.getString(context, 9, ""));
                            }
                        } catch (Exception e) {
                            PrilefenUtil.captureError(e);
                            e.printStackTrace();
                        }

                    }
                    // After the bills are reconciled, the stored tables are replaced wholesale by
                    // the server list.
                    AppDataBase.getInstance(context).getTableDao().removeAll();
                    AppDataBase.getInstance(context).getTableDao().insertAll(tables);
                }
            } else if (syncBusinessModel.getBusinessData().getFactorType() == 1) {
                // remove all tables and bills
                AppDataBase.getInstance(context).getTableDao().removeAll();
                AppDataBase.getInstance(context).getBillDao().removeAllOpenedTableBillTransaction(context);
                FactorUtil.getFirstOpenBillOrCreate(context, 1, SpHelper.getString(context, 9, ""));
            }
            // Stored under sync id 5, the id callSyncs reads for the business request.
            AppDataBase.getInstance(context).getSyncDao().insert(new Sync(5, syncBusinessModel.getLastSync()));

        }
    }

    private List<Category> getCategories(SyncCategoryModel syncCategoryModel) {
        return syncCategoryModel.getData();
    }

    private List<Cashier> getCashiers(SyncCashierModel syncCashierModel) {
        return syncCashierModel.getData();
    }

    private List<Staff> getStaffs(StaffSerializer staffSerializer) {
        return staffSerializer.getData();
    }

    /**
     * Ids of items the server flags as deleted. insertAll removes these rows before it writes the
     * updated and new items.
     */
    private List<Integer> getRemoveItems(SyncItemModel syncItemModel) {
        List<Integer> removeItems = new ArrayList<>();
        for (Datum item : syncItemModel.getData()) {
            if (item.isDelete()) {
                removeItems.add(item.getId());
            }
        }
        return removeItems;
    }

    private List<Tag> getTags(SyncItemModel syncItemModel) {
        List<Tag> tags = new ArrayList<>();
        return tags;
    }

    /**
     * A datum with no local item of the same id becomes a new Item. The constructor slot after
     * isLimited gets -1 for an unknown price and 0 otherwise. Each datum costs one database
     * lookup, and getUpdateItems repeats that lookup.
     */
    private List<Item> getNewItems(SyncItemModel syncItemModel) {
        List<Item> newItems = new ArrayList<>();
        for (Datum datum : syncItemModel.getData()) {
            Item item = AppDataBase.getInstance(context).getItemDao().getItem(datum.getId());
            if (item == null) {
                item = new Item(datum.getIndex(), datum.isMaterial(), datum.getBusinessID(), datum.isDelete(), datum.getModify(),
                        datum.getId(), datum.getTitle(), datum.getPrice(), datum.getImage(), datum.getCategoryID(),
                        datum.getCategory(), datum.getUuid(), datum.getOff(), datum.isStatus(), datum.getTax(),
                        datum.getCount(), datum.getDescription(), datum.getBarCode(), datum.isDefaultItem(), datum.isUnknownPrice(),
                        datum.isLimited(), datum.isUnknownPrice() ? -1L : 0L, datum.getPrinterType(), datum.getUnit());
                newItems.add(item);
            }
        }
        return newItems;
    }

    /**
     * Server fields are copied onto the existing local Item. Fields not set here, such as printer
     * type, unit and the value fixed at construction, keep their stored values.
     */
    private List<Item> getUpdateItems(SyncItemModel syncItemModel) {
        List<Item> updateItems = new ArrayList<>();
        for (Datum datum : syncItemModel.getData()) {
            Item item = AppDataBase.getInstance(context).getItemDao().getItem(datum.getId());
            if (item != null) {
                item.setIndex(datum.getIndex());
                item.setMaterial(datum.isMaterial());
                item.setBusinessID(datum.getBusinessID());
                item.setDelete(datum.isDelete());
                item.setModify(datum.getModify());
                item.setId(datum.getId());
                item.setTitle(datum.getTitle());
                item.setPrice(datum.getPrice());
                item.setImage(datum.getImage());
                item.setCategoryID(datum.getCategoryID());
                item.setCategory(datum.getCategory());
                item.setUuid(datum.getUuid());
                item.setOff(datum.getOff());
                item.setStatus(datum.isStatus());
                item.setTax(datum.getTax());
                item.setCount(datum.getCount());
                item.setDescription(datum.getDescription());
                item.setBarCode(datum.getBarCode());
                item.setDefaultItem(datum.isDefaultItem());
                item.setUnknownPrice(datum.isUnknownPrice());
                item.setLimited(datum.isLimited());
                updateItems.add(item);
            }
        }
        return updateItems;
    }

    /**
     * Writes in a fixed order: staff and cashiers, categories one by one, item deletions, item
     * updates and inserts, tags, and last the four sync times. An exception partway through
     * therefore leaves the old times in place, so the next sync asks again from the same point.
     */
    public void insertAll(Context context, List<Item> newItems, List<Item> updateItems, List<Tag> tags, List<Integer> removeItems, List<Staff> staffs, List<Cashier> cashiers, List<Category> categories,
                          long syncItemTime,
                          long syncCategoryTime,
                          long syncStaffTime,
                          long syncCashierTime) {
        AppDataBase.getInstance(context).getStaffDao().addStaffs(staffs);
        AppDataBase.getInstance(context).getCashierDao().insertAll(cashiers);
        // A stored category is updated, and if it is now marked deleted, updateItemDelete is
        // called with its id and 1. A category not yet stored is inserted as sent, without that
        // call.
        for (Category category : categories) {
            Category categoryExistence = AppDataBase.getInstance(context).getCategoryDao().getCategory(category.getId());
            if (categoryExistence == null) {
                AppDataBase.getInstance(context).getCategoryDao().insert(category);
            } else {
                AppDataBase.getInstance(context).getCategoryDao().update(category);
                if (category.isDelete()) {
                    AppDataBase.getInstance(context).getItemDao().updateItemDelete(category.getId(), 1);
                }
            }
        }
        for (int itemToRemove : removeItems) {
            AppDataBase.getInstance(context).getItemDao().delete(itemToRemove);
        }


        // Titles are trimmed only on new items; updated items keep the title exactly as the server
        // sent it.
        for (Item item : newItems) {
            item.setTitle(item.getTitle().trim());
        }
        AppDataBase.getInstance(context).getItemDao().updateAll(updateItems);
        AppDataBase.getInstance(context).getItemDao().insertAll(newItems);
        AppDataBase.getInstance(context).getTagDao().insertAll(tags);

        AppDataBase.getInstance(context).getSyncDao().insert(new Sync(4, syncCashierTime));
        AppDataBase.getInstance(context).getSyncDao().insert(new Sync(2, syncCategoryTime));
        AppDataBase.getInstance(context).getSyncDao().insert(new Sync(1, syncStaffTime));
        AppDataBase.getInstance(context).getSyncDao().insert(new Sync(3, syncItemTime));

        // When no cashier matches these arguments, preference key 24 is cleared to null so an
        // earlier PIN does not remain; otherwise it holds that cashier's PIN.
        Cashier defaultDeviceCashier = AppDataBase.getInstance(context).getCashierDao().getActiveCashierSimple(1, 2, 16, 64);
        if (defaultDeviceCashier == null) {
            SpHelper.setString(context, 24, null);
        } else {
            SpHelper.setString(context, 24, defaultDeviceCashier.getPin());
        }
    }


    /**
     * Sends the file to the server; the live data gets whether it was stored.
     */
    public MutableLiveData<Boolean> uploadFile(File file) {
        // The returned live data starts empty and receives one value: true only for an HTTP
        // success whose body reports success, and false for any other reply or a network failure.
        MutableLiveData<Boolean> uploaded = new MutableLiveData<>();
        // recent changes may still be in the write-ahead log beside the file: bring them in first
        try (Cursor checkpoint = AppDataBase.getInstance(context).query("PRAGMA wal_checkpoint(FULL)", null)) {
            checkpoint.moveToFirst();
        }
        // The file is sent as a multipart part named file, with the generic binary content type.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream")));
        new PrilefenApiClient(context).getServiceInterface()
                .PUT_UPLOAD_FILE(PrilefenUtil.getAuthToken(context), PrilefenUtil.getBusinessID(context), part)
                .enqueue(new Callback<BaseSerializer>() {
                    @Override
                    public void onResponse(Call<BaseSerializer> call, Response<BaseSerializer> response) {
                        // setValue is used because Retrofit delivers these callbacks on Android's
                        // main thread.
                        uploaded.setValue(response.isSuccessful() && response.body() != null
                                && Boolean.TRUE.equals(response.body().getSuccess()));
                    }

                    @Override
                    public void onFailure(Call<BaseSerializer> call, Throwable t) {
                        t.printStackTrace();
                        uploaded.setValue(false);
                    }
                });
        return uploaded;
    }

    /**
     * Reads the time stored under preference key 37 and uses the current time when none is stored,
     * so the difference is 0 and no ping is sent. A positive stored time more than 86400 seconds
     * in the past sends a ping. For example, stored 1000 and now 90000 gives 89000, so the ping is
     * sent. Only a network failure logs the user out; any HTTP reply, even an error, is ignored.
     */
    public void checkLicence() {
        long expirationDate = SpHelper.getLong(context, 37, TimeUtils.getCurrentTimeInSecond());
        long currentTime = TimeUtils.getCurrentTimeInSecond();
        if (expirationDate > 0 && currentTime - expirationDate > 86400) {
            new PrilefenApiClient(context)
                    .getServiceInterface()
                    .GET_PING_CALL(PrilefenUtil.getAuthToken(context))
                    .enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            UiUtil.logOut(context);
                        }
                    });
        }
    }
}
