/*
 * Turns a finished payment into the requests, local records and UI signals that close a bill.
 * prepareBillForServer and prepareBillForLocalPrintServer read the bill's item rows and their Item
 * records from AppDataBase and merge them with the FinishTransactionDto and the Bill into a
 * SendBillToServerRequest. That request then feeds saveBillPaymentInfo, the local print call and
 * getFactorsReportSerializer. handleTrx runs the usual end of a paid bill in a fixed order: store
 * the payment on the bill, run the transaction runner, then pulse the bill-view-closed flag on the
 * SharedViewModel. Running totals are kept as SpHelper longs under keys 41 to 45, and
 * sendUnSentApis resends stored cashier-close records to the remote API.
 */
package com.prilefen.order.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.Cashier;
import com.prilefen.order.database.model.CloseHistory;
import com.prilefen.order.database.model.Item;
import com.prilefen.order.database.model.ItemBill;
import com.prilefen.order.model.ApiResult;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.view.activity.MainActivity;
import com.prilefen.order.viewmodel.SharedViewModel;
import com.prilefen.order.webservice.LocalApiClient;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.request.CloseCashierRequest;
import com.prilefen.order.webservice.serializer.request.ItemDetail;
import com.prilefen.order.webservice.serializer.request.PaymentInfo;
import com.prilefen.order.webservice.serializer.request.PrintFactor;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.response.CloseCashierResponse;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PosUtil {
    private static final String TAG = "PosUtil";


    public static void runTrxThread(Context context) {
        new TrxRun(context).run();
    }

    /**
     * Any exception thrown while the activity starts the payment is sent to Sentry and printed,
     * and it does not reach the caller.
     */
    public static void startPaymentPos(MainActivity mainActivity, Bill currentBill) {
        try {
            mainActivity.pay(currentBill);
        } catch (Exception e) {
            PrilefenUtil.captureError(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds the full request for the remote server, covering every item row of the bill named by
     * dto.getBillID(), whatever its print count. Totals and payment fields come from the dto,
     * while identity, customer and label fields come from currentBill.
     */
    public static SendBillToServerRequest prepareBillForServer(FinishTransactionDto dto, Bill currentBill, Context context) {

        List<ItemDetail> itemDetails = new ArrayList<>();

        // One ItemDetail is added for each receipt row. Each row's Item is loaded by its item id,
        // because the row holds the count and custom price, while the Item holds the tax rate, the
        // discount, the printer type and the barcode.
        for (ItemBill itemBill : AppDataBase.getInstance(context).getItemBillDao().getBillReceipt(dto.getBillID())) {
            Item item = AppDataBase.getInstance(context).getItemDao().getItem(itemBill.getItem_id());
            itemDetails.add(new ItemDetail(item.getId(),
                    itemBill.getCount(),
                    itemBill.getCustom_price(),
                    MathUtil.getTax(itemBill.getCustom_price(), itemBill.getCount(), item.getTax()),
                    MathUtil.getOff(item.getOff(),
                            itemBill.getCount(),
                            itemBill.getCustom_price()),
                    itemBill.getTitle(),
                    itemBill.getDescription(),
                    item.isDefaultItem(),
                    item.getPrinterType(),
                    item.getBarCode()
            ));
        }

        // These empty strings are what the request carries when no cashier matches.
        String cashierPin = "";
        String cashierName = "";
        // The cashier is found by the pin stored on the bill, using the flag arguments 1, 2, 16
        // and 64 as given, so the request names the cashier who owned the bill rather than whoever
        // is active now.
        Cashier activeCashier = AppDataBase.getInstance(context).getCashierDao().getCashierByPin(currentBill.getPin(), 1, 2, 16, 64);
        if (activeCashier != null) {
            cashierPin = activeCashier.getPin();
            cashierName = activeCashier.getName();
        }

        // dto.getCreate_at() fills two positions in this request. The slot after isOpen is
        // SpHelper int key 15, which defaults to 1, and the last argument is a fixed 0.
        return new SendBillToServerRequest(currentBill.getId(),
                currentBill.getCreditLoyalty(),
                currentBill.getCustomerName(),
                currentBill.getCustomerID(),
                currentBill.isUseCredit(),
                currentBill.getFactor_type(),
                currentBill.getSerial(),
                currentBill.getDailyID(),
                cashierPin,
                cashierName,
                dto.getTax(),
                dto.getOff(),
                dto.getAmount(),
                dto.getFinal_amount(),
                dto.isOpen(),
                SpHelper.getInt(context, 15, 1),
                dto.getCreate_at(),
                itemDetails,
                new PaymentInfo(
                        dto.getOnline(),
                        dto.getCash(),
                        dto.getPos(),
                        dto.getTerminalNo(),
                        dto.getMaskedPan(),
                        dto.getRef(),
                        dto.getTypeTitle(),
                        dto.getPanHash(),
                        dto.getTraceNumber(),
                        dto.getReserveNumber(),
                        dto.getRrn(),
                        dto.getPosSerial(),
                        dto.getMerchantId(),
                        dto.getCredit(),
                        dto.getCreditDescription()),
                dto.getFactorUUID(),
                dto.getCreate_at(),
                currentBill.getLabel_name(),
                dto.getDescription(),
                currentBill.getOffType(),
                currentBill.getExtraOff(),
                currentBill.getKey(),
                dto.isCancel(),
                currentBill.getPositionIndex(),
                dto.getFactorState(),
                dto.getLat(),
                dto.getLon(),
                currentBill.getCustomerPhone(), 0);
    }

    /**
     * Pulses the bill-view-closed flag: it goes true at once and back to false 500 ms later, so
     * observers see a close event and the flag is ready for the next one. A null model makes both
     * steps do nothing.
     */
    public static void finishTrx(SharedViewModel sharedViewModel) {
        if (sharedViewModel != null) {
            sharedViewModel.setIsBillViewClosed(true);
        }

        // The main looper is used so the reset runs on the UI thread, whichever thread called this
        // method.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (sharedViewModel != null) {
                sharedViewModel.setIsBillViewClosed(false);
            }
        }, 500);
    }

    /**
     * Resends each stored cashier-close record that the DAO reports as unsent, one asynchronous
     * call per record. Each record's sync status is set from the outcome, and the method returns
     * before any outcome arrives.
     */
    public static void sendUnSentApis(Context context) {
        List<CloseHistory> list = AppDataBase.getInstance(context).getCloseHistoryDao().getAllUnSendBills();
        for (CloseHistory history : list) {
            CloseCashierRequest request = new CloseCashierRequest(history.getCreditLoyalty(),
                    history.getCredit(),
                    history.getPos(),
                    history.getCash(),
                    history.getCloseTime(),
                    history.getCashierPIN(),
                    history.getCashierName(),
                    history.getTotalAmount(),
                    history.getStartTime());
            // The request is sent with the bearer token from getAuthToken and the business id from
            // SpHelper key 20, default 0.
            Call<CloseCashierResponse> response = new PrilefenApiClient(context).getServiceInterface().CLOSE_CASHIER_CALL(
                    PrilefenUtil.getAuthToken(context),
                    SpHelper.getInt(context, 20, 0),
                    request);
            response.enqueue(new Callback<CloseCashierResponse>() {
                @Override
                public void onResponse(Call<CloseCashierResponse> call, Response<CloseCashierResponse> response) {

                    // A 401 or 403 reply leaves the record's sync status as it was.
                    if (response.code() == 401 || response.code() == 403) return;
                    // Status 2 is written only for an HTTP success whose body reports success. A
                    // failed body or any other HTTP error writes status 1.
                    if (response.isSuccessful()) {
                        if (response.body().getSuccess()) {
                            AppDataBase.getInstance(context).getCloseHistoryDao().updateSyncStatus(history.getId(), 2);
                        } else {
                            AppDataBase.getInstance(context).getCloseHistoryDao().updateSyncStatus(history.getId(), 1);
                        }
                    } else {
                        AppDataBase.getInstance(context).getCloseHistoryDao().updateSyncStatus(history.getId(), 1);
                    }
                }

                @Override
                public void onFailure(Call<CloseCashierResponse> call, Throwable t) {
                    PrilefenUtil.captureError(t.getMessage());
                    t.printStackTrace();
                    // A network failure also writes status 1, after the message is sent to Sentry.
                    AppDataBase.getInstance(context).getCloseHistoryDao().updateSyncStatus(history.getId(), 1);
                }
            });
        }
    }

    /**
     * Rebuilds a report object from a request so a finished bill can be shown or printed without
     * reading the database again. Each item becomes an ItemBill, the payment split comes from the
     * request's PaymentInfo, and fields the request lacks are filled with fixed values.
     */
    public static FactorsReportSerializer getFactorsReportSerializer(SendBillToServerRequest bsr) {
        List<ItemBill> itemBillList = new ArrayList<>();
        for (ItemDetail itemDetail : bsr.getItems()) {
            // The two-argument zero positions and the single 0 are not carried by ItemDetail, so
            // they are filled with zeros. Count, price, off and barcode are copied across.
            itemBillList.add(new ItemBill(itemDetail.getId(),
                    0,
                    itemDetail.getTitle(),
                    0, 0,
                    itemDetail.getCount(),
                    itemDetail.getPrice(),
                    itemDetail.getDescription(),
                    itemDetail.getOff(),
                    itemDetail.getBarcode()));
        }

        return new FactorsReportSerializer(bsr.getId(),
                bsr.getAmount(),
                bsr.getFinalAmount(),
                bsr.getTax(),
                bsr.getOff(),
                bsr.getFactorCreateTime(),
                "",
                bsr.getSerial(),
                bsr.getClientID(),
                bsr.getTitle(),
                itemBillList,
                bsr.isCancel(),
                "",
                bsr.getComment(),
                bsr.getPaymentInfo().getPos(),
                bsr.getPaymentInfo().getCash(),
                bsr.getPaymentInfo().getCredit(),
                bsr.getPaymentInfo().getCreditDescription(),
                bsr.getFactorState(),
                bsr.getCredit(),
                bsr.getCustomerName(),
                bsr.getCustomerPhone(),
                bsr.getCustomerID(),
                bsr.getMerchantType(),
                false, bsr.getUuid(), "");
    }

    /**
     * Writes the totals and payment split from the request onto the bill, marks the bill inactive,
     * and saves it. It then stores the loyalty data and, unless the bill is cancelled, adds the
     * amounts to the running totals. pay_state and syncState are stored as given, and handleTrx
     * passes 2 and 3.
     */
    public static void saveBillPaymentInfo(Bill currentBill,
                                           SendBillToServerRequest sendBillToServerRequest,
                                           Context context,
                                           int pay_state,
                                           boolean isCancel,
                                           int syncState) {
        currentBill.setFinal_amount(sendBillToServerRequest.getFinalAmount());
        currentBill.setAmount(sendBillToServerRequest.getAmount());
        currentBill.setTax(sendBillToServerRequest.getTax());
        currentBill.setPos(sendBillToServerRequest.getPaymentInfo().getPos());
        currentBill.setCash(sendBillToServerRequest.getPaymentInfo().getCash());
        currentBill.setOff(sendBillToServerRequest.getOff());
        currentBill.setPayment_state(pay_state);
        currentBill.setCancel(isCancel);
        currentBill.setCredit(sendBillToServerRequest.getPaymentInfo().getCredit());
        currentBill.setSync_state(syncState);
        currentBill.setCreditLoyalty(sendBillToServerRequest.getCredit());
        // The bill's pin is replaced with the value under SpHelper key 24, which
        // disableCurrentCashier clears.
        currentBill.setPin(SpHelper.getString(context, 24, ""));
        // The creation time is reset to the moment of saving, in seconds, not the time in the
        // request.
        currentBill.setCreate_at(TimeUtils.getCurrentTimeInSecond());
        currentBill.setActive(false);
        AppDataBase.getInstance(context).getBillDao().updateWithTry(0, currentBill);

        // This step runs after the setters so that getCredit() returns the credit payment just
        // copied from the request.
        saveCustomerID(context, currentBill.getId(), currentBill.getCustomerID(), currentBill.isUseCredit(), currentBill.getCredit());
        // Cancelled bills are saved but do not change the running totals.
        if (!isCancel) {
            increaseCash(context, currentBill.getCash(), currentBill.getPos(), currentBill.getCredit(), currentBill.getFinal_amount(), currentBill.getCreditLoyalty());
        }
    }


    /**
     * Adds one bill's amounts to five running totals by reading each stored long, adding, and
     * writing it back. A missing key counts as 0. For example, key 41 holding 1000 and a cash
     * payment of 250 leaves 1250. Cash goes to key 41, POS to 42, final amount to 43, credit
     * payment to 44 and loyalty credit to 45.
     */
    private static void increaseCash(Context context,
                                     long currentCash,
                                     long currentPos,
                                     long currentCreditPay,
                                     long currentFinalAmount,
                                     long currentCreditLoyalty) {
        SpHelper.setLong(context, 41, SpHelper.getLong(context, 41, 0) + currentCash);
        SpHelper.setLong(context, 42, SpHelper.getLong(context, 42, 0) + currentPos);
        SpHelper.setLong(context, 44, SpHelper.getLong(context, 44, 0) + currentCreditPay);
        SpHelper.setLong(context, 43, SpHelper.getLong(context, 43, 0) + currentFinalAmount);
        SpHelper.setLong(context, 45, SpHelper.getLong(context, 45, 0) + currentCreditLoyalty);
    }


    /**
     * Passes the bill id, the customer id, the use-credit flag and the credit amount to the bill
     * DAO in a single update.
     */
    public static void saveCustomerID(Context context, int bill_id, long customer_id, boolean isBillPayCredit, long creditTotalAmount) {
        AppDataBase.getInstance(context).getBillDao().updateLoyalty(bill_id, customer_id, isBillPayCredit, creditTotalAmount);
    }

    /**
     * Without a local printer a success result is posted at once. With one, the factor is sent to
     * the print server at its address (key 2) and the outcome is posted: true, or false with the
     * message.
     */
    public static MutableLiveData<ApiResult> sendAfterPayPrintFactor(SendBillToServerRequest sendBillToServerRequest,
                                                                     Context context) {
        // The LiveData is returned before any value is set, so callers must observe it. postValue
        // is used because it may be called from any thread.
        MutableLiveData<ApiResult> postData = new MutableLiveData<>();
        if (!ApplicationLoader.isLocalPrinterConnected(context)) {
            postData.postValue(new ApiResult(true, ""));
        } else {
            // The address is written to LocalApiClient's static BASE_URL before the client is
            // released and fetched again for this call. A null printer address from key 2 becomes
            // the text null inside the URL.
            LocalApiClient.BASE_URL = "http://" + PrilefenUtil.getFishPrinterIP(context) + "/";
            LocalApiClient.release(context);
            LocalApiClient.getInstance(context).getServiceInterface()
                    .CALL_PRINT_FACTOR_POST(getPrintFactorData(sendBillToServerRequest, context))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Any HTTP reply is posted, with isSuccessful() as the flag and the
                            // HTTP status message as the text.
                            postData.postValue(new ApiResult(response.isSuccessful(), response.message()));
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            postData.postValue(new ApiResult(false, t.getMessage()));
                        }
                    });
        }

        return postData;
    }

    /**
     * Like prepareBillForServer, but it carries only the quantity not yet printed. It also takes
     * the cashier from the currently active one rather than from the bill's pin.
     */
    public static SendBillToServerRequest prepareBillForLocalPrintServer(FinishTransactionDto dto, Bill currentBill,
                                                                         Context context) {

        List<ItemDetail> itemDetails = new ArrayList<>();

        for (ItemBill itemBill : AppDataBase.getInstance(context).getItemBillDao().getBillReceipt(dto.getBillID())) {
            Item item = AppDataBase.getInstance(context).getItemDao().getItem(itemBill.getItem_id());
            // For example, a row with count 5 and printCount 3 sends 2, and tax and off are
            // computed for 2 units. Any fraction left after the subtraction is dropped by the int
            // cast.
            int count = (int) (itemBill.getCount() - itemBill.getPrintCount());
            // Rows that are fully printed give 0 or less and are left out, so the item list can be
            // empty.
            if (count > 0)
                itemDetails.add(new ItemDetail(item.getId(),
                        count,
                        itemBill.getCustom_price(),
                        MathUtil.getTax(itemBill.getCustom_price(), count, item.getTax()),
                        MathUtil.getOff(item.getOff(),
                                count,
                                itemBill.getCustom_price()),
                        itemBill.getTitle(),
                        itemBill.getDescription(),
                        item.isDefaultItem(),
                        item.getPrinterType(),
                        item.getBarCode()
                ));
        }

        String cashierPin = "";
        String cashierName = "";
        // This uses the same flag arguments as the pin lookup but picks the active cashier. With
        // none, the pin and name stay empty.
        Cashier activeCashier = AppDataBase.getInstance(context).getCashierDao().getActiveCashierSimple(1, 2, 16, 64);
        if (activeCashier != null) {
            cashierPin = activeCashier.getPin();
            cashierName = activeCashier.getName();
        }

        return new SendBillToServerRequest(currentBill.getId(),
                currentBill.getCredit(),
                currentBill.getCustomerName(),
                currentBill.getCustomerID(),
                currentBill.isUseCredit(),
                currentBill.getFactor_type(),
                currentBill.getSerial(),
                currentBill.getDailyID(),
                cashierPin,
                cashierName,
                dto.getTax(),
                dto.getOff(),
                dto.getAmount(),
                dto.getFinal_amount(),
                dto.isOpen(),
                SpHelper.getInt(context, 15, 1),
                dto.getCreate_at(),
                itemDetails,
                new PaymentInfo(
                        dto.getOnline(),
                        dto.getCash(),
                        dto.getPos(),
                        dto.getTerminalNo(),
                        dto.getMaskedPan(),
                        dto.getRef(),
                        dto.getTypeTitle(),
                        dto.getPanHash(),
                        dto.getTraceNumber(),
                        dto.getReserveNumber(),
                        dto.getRrn(),
                        dto.getPosSerial(),
                        dto.getMerchantId(),
                        dto.getCredit(),
                        dto.getCreditDescription()),
                dto.getFactorUUID(),
                dto.getCreate_at(),
                currentBill.getLabel_name(),
                dto.getDescription(),
                currentBill.getOffType(),
                currentBill.getExtraOff(),
                currentBill.getKey(),
                dto.isCancel(),
                currentBill.getPositionIndex(),
                dto.getFactorState(),
                dto.getLat(),
                dto.getLon(),
                currentBill.getCustomerPhone(), 0);
    }

    private static PrintFactor getPrintFactorData(SendBillToServerRequest sendBillToServerRequest,
                                                  Context context) {
        // Builds the body for the local print server. The business title, address and phone come
        // from settings, and the timestamp is the current time. A null customer name becomes
        // empty, and the long amounts, tax and off are cast to int.
        return new PrintFactor(
                sendBillToServerRequest.getId(),
                PrilefenUtil.getBusinessTitle(context),
                PrilefenUtil.getBusinessAddress(context),
                PrilefenUtil.getBusinessTel(context),
                TimeUtils.getCurrentTimeInSecond(),
                sendBillToServerRequest.getSerial(),
                sendBillToServerRequest.getClientID(),
                sendBillToServerRequest.getTitle(),
                sendBillToServerRequest.getItems(),
                true,
                sendBillToServerRequest.getCustomerName() == null ? "" : sendBillToServerRequest.getCustomerName(),
                "",
                sendBillToServerRequest.getComment(),
                (int) sendBillToServerRequest.getAmount(),
                (int) sendBillToServerRequest.getFinalAmount(),
                (int) sendBillToServerRequest.getTax(),
                0,
                (int) sendBillToServerRequest.getOff());
    }

    /**
     * Finishes a paid bill: it saves it with payment state 2, not cancelled and sync state 3, runs
     * TrxRun on the activity, then pulses the bill-view flag. Saving comes first so that the
     * runner and the observers see the stored bill.
     */
    public static void handleTrx(Bill currentBill,
                                 SendBillToServerRequest sendBillToServerRequest,
                                 Activity activity,
                                 SharedViewModel sharedViewModel) {
        saveBillPaymentInfo(currentBill,
                sendBillToServerRequest,
                activity,
                2,
                false,
                3);
        runTrxThread(activity);
        finishTrx(sharedViewModel);
    }
}
