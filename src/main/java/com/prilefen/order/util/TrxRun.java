/*
 * Uploads locally stored bills that are not yet synced and records which uploads the server
 * accepted. run() first sends a Zinoo merchant's bills to the Zinoo service, then turns each
 * unsynced bill into a request through getFDTObject and PosUtil.prepareBillForServer. It builds
 * one Observable per request and zips them so every result arrives together. On success it writes
 * a sync state of 2 back through the bill DAO. Both upload paths are asynchronous on the io
 * scheduler, so run() returns before any bill state changes.
 */
package com.prilefen.order.util;

import android.content.Context;
import android.util.Log;

import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.FactorDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.database.model.FactorThirdParty;
import com.prilefen.order.model.FinishTransactionDto;
import com.prilefen.order.webservice.ApiInterface;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.ItemDetail;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.request.SendFactorToServer;
import com.prilefen.order.webservice.serializer.request.zinoo.FactorRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TrxRun {
    private static final String TAG = "TrxRun";
    /**
     * Used for the database singletons, preferences, tokens and API clients in every instance
     * method.
     */
    private final Context context;

    public TrxRun(Context context) {
        this.context = context;
    }

    /**
     * Marks one bill with the given sync state, stamped with the current date without the hour and
     * the current hour, keeping the request's invoice number type.
     */
    public static void changeBillState(SendBillToServerRequest bsr, int sync, Context context) {
        AppDataBase.getInstance(context).getBillDao()
                .changeBillStateToSync(bsr.getBillID(), sync, TimeUtils.getDateWithoutHour(), TimeUtils.getHour(),
                        bsr.getInvoiceNumberType());
    }

    public void run() {
        // a Zinoo merchant's bills go to Zinoo too, read before the upload below marks them synced
        if (PrilefenUtil.getMerchantType(context) == Constant.MERCHANT_ZINOO)
            sendZinoFactor(context);
        List<Bill> billList = AppDataBase.getInstance(context).getBillDao().getAllUnSyncedFactors();
        if (billList.size() > 0) {
            sendFactorsToServer(billList);
        }
        // Runs after both uploads have only been subscribed, not finished, so it does not wait on
        // their results.
        PosUtil.sendUnSentApis(context);
    }

    private void sendFactorsToServer(List<Bill> factors) {
        List<SendBillToServerRequest> bsrList = new ArrayList<>();
        for (Bill bill : factors) {
            SendBillToServerRequest bsr = PosUtil.prepareBillForServer(getFDTObject(bill), bill, context);
            // A cancelled bill with final amount 0 and no items is not sent, so it is never given
            // state 2 here.
            if (bsr.isCancel() && bsr.getFinalAmount() == 0 && (bsr.getItems() == null || bsr.getItems().size() == 0))
                continue;
            bsrList.add(bsr);
        }
        List<Observable<?>> observableList = new ArrayList<>();
        String authToken = PrilefenUtil.getAuthToken(context);
        ApiInterface apiInterface = new PrilefenApiClient(context).getServiceInterface();
        for (SendBillToServerRequest bsr : bsrList)
            observableList.add(apiInterface.SEND_BILL_TO_SERVER_CALL(authToken, bsr));
        sendBillToServer(observableList, context, bsrList);
    }

    /**
     * Retries each stored third-party factor in turn; each one is deleted on success or
     * re-inserted on failure by sendFactorThirdParty.
     */
    private void sendErrorFactors() {
        for (FactorThirdParty item : FactorDataBase.getInstance(context).getFactorDao().getAll()) {
            sendFactorThirdParty(item, context);
        }
    }

    private FinishTransactionDto getFDTObject(Bill item) {
        String description;
        // Payment types 1, 2 and 3 each get a fixed description text; any other type gets an empty
        // description.
        if (item.getPaymentType() == 1) {
            description = "پرداخت نقدی است";
        } else if (item.getPaymentType() == 2) {
            description = "پرداخت با پوز است";
        } else if (item.getPaymentType() == 3) {
            description = "پرداخت ترکیبی است";
        } else {
            description = "";
        }
        // The first three arguments are fixed (0, the customer id, false), and the last two come
        // from SpHelper float keys 21 and 22, defaulting to 0.
        return new FinishTransactionDto(0, item.getCustomerID(), false, item.getPaymentType(),
                description,
                item.getPos(), item.getCash(), item.getId(),
                item.getTerminalID(), item.getMerchantId(), item.getPosSerial(), item.getReserveNumber(),
                item.getTraceNumber(), item.getRrn(), item.getRef(), item.getMaskedPan(),
                item.getPanHash(), item.getCreate_at(), item.getOff(), item.getTax(), item.getAmount()
                , item.getFinal_amount(), item.getFactor_type(), item.getPosSerial(),
                item.getDescription(), item.getUuid(), item.getKey(), item.getCredit(),
                item.getCreditDescription(), item.isCancel(), null,
                SpHelper.getFloat(context, 21, 0),
                SpHelper.getFloat(context, 22, 0)
        );
    }

    private void sendBillToServer(List<Observable<?>> observables, Context context, List<SendBillToServerRequest> bsrList) {
        // Zip emits one Object[] holding each call's result in list order. If any call fails, the
        // whole zip fails, no bill changes state and the error is only logged. An empty list
        // completes without emitting, so nothing is handled.
        Observable.zip(observables, objects -> objects)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        objects -> {
                            handleResponses(objects, bsrList, context);
                            Log.e(TAG, "syncAll: 1");
                        },
                        error -> {
                            Log.e(TAG, "syncAll: 2");

                        });
    }

    private void handleResponses(Object[] objects, List<SendBillToServerRequest> bsrList, Context context) {
        for (int i = 0; i < bsrList.size(); i++) {
            // Each result is cast to BaseSerializer; a response whose success flag is false leaves
            // that bill's state unchanged.
            if (((BaseSerializer) objects[i]).getSuccess())
                changeBillState(bsrList.get(i), 2, context);
        }
    }

    /**
     * Makes a blocking call with execute(), so it must run off the main thread. A non-successful
     * response or any exception stores the factor again, and only a successful response deletes
     * it.
     */
    private void sendFactorThirdParty(FactorThirdParty factor, Context context) {
        try {
            ThirdPartyApiClient apiClient = new ThirdPartyApiClient(ThirdPartyApiClient.BASE_URL_FACTOR, 45);
            if (!apiClient.getInterfaceService().SEND_BILL_TO_SERVER_CALL(PrilefenUtil.getFactorToken(),
                    new SendFactorToServer(factor.getData(), "prilefen", PrilefenUtil.getTerminalID(context))).execute().isSuccessful())
                FactorDataBase.getInstance(context).getFactorDao().insert(factor);
            else FactorDataBase.getInstance(context).getFactorDao().delete(factor);
        } catch (Exception e) {
            FactorDataBase.getInstance(context).getFactorDao().insert(factor);
            PrilefenUtil.captureError(e);
        }
    }

    private void sendZinoFactor(Context context) {
        List<Bill> factors = AppDataBase.getInstance(context).getBillDao().getZinoUnsyncedFactors();
        List<SendBillToServerRequest> bsrList = new ArrayList<>();
        for (Bill bill : factors) {
            SendBillToServerRequest request = PosUtil.prepareBillForServer(getFDTObject(bill), bill, context);
            // Same skip rule as sendFactorsToServer: a cancelled, zero-amount bill with no items
            // is left out entirely.
            if (request.isCancel() && request.getFinalAmount() == 0 && (request.getItems() == null || request.getItems().size() == 0))
                continue;
            bsrList.add(request);
        }
        List<Observable<?>> observables = new ArrayList<>();
        ThirdPartyApiClient apiClient = new ThirdPartyApiClient("https://foodserver.zinoo.app/api/services/", 45);
        String auth = PrilefenUtil.getZinoToken(context);
        for (SendBillToServerRequest bsr : bsrList) {
            // Bills already at merchant sync 2 get no call, but they stay in bsrList, so
            // handleZinoResponses still rewrites them to 2.
            if (bsr.getMerchantSync() == 2) continue;
            List<FactorRequest.Item> items = new ArrayList<>();
            for (ItemDetail itemDetail : bsr.getItems()) {
                FactorRequest.Item item = new FactorRequest.Item();
                item.setId(itemDetail.getBarcode());
                item.setCount((long) itemDetail.getCount());
                // The off share is off / (price * count), and the *100/100 cancels out. For
                // example, off 200, price 1000 and count 2 give 200 / 2000 = 0.1. The division is
                // in double, so a zero price or count gives Infinity or NaN rather than an
                // exception.
                item.setOff((Double.parseDouble(String.valueOf(itemDetail.getOff())) / (itemDetail.getPrice() * itemDetail.getCount())) * 100 / 100);
                // The cast to long happens before the multiplication by 10. With the numbers
                // above: (long)(2000 - 1000*0.1*2) * 10 = 1800 * 10 = 18000.
                item.setPrice((long) (((itemDetail.getPrice() * itemDetail.getCount()) - ((itemDetail.getPrice() * item.getOff()) * itemDetail.getCount()))) * 10);
                // Unit price is scaled by the same factor of 10 as the line price, so 1000 becomes
                // 10000.
                item.setProductPrice(itemDetail.getPrice() * 10L);
                items.add(item);
            }
            // The overall discount ratio is 1 - finalAmount / amount. For example, amount 2000 and
            // final 1800 give 1 - 0.9 = 0.1. An amount of 0 yields Infinity or NaN.
            FactorRequest factorRequest = new FactorRequest(bsr.getUuid(), bsr.getCustomerName(), bsr.getCustomerPhone(), bsr.getCustomerPhone(),
                    bsr.getTitle(), bsr.getPaymentInfo().getPos(), bsr.getPaymentInfo().getCash(),
                    (1 - ((Double.parseDouble(String.valueOf(bsr.getFinalAmount())) / bsr.getAmount()))), items, bsr.getPaymentInfo(), null
            );
            observables.add(apiClient.getInterfaceService().POST_ZINO_FACTOR(auth, factorRequest));
        }
        // If every bill was skipped or none were found, zip gets an empty list and completes
        // without emitting, so no merchant state is written. A failure of any call likewise leaves
        // all bills untouched.
        Observable.zip(observables, objects -> objects)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        objects -> {
                            handleZinoResponses(objects, bsrList, context);
                            Log.e(TAG, "syncAll: 1");
                        },
                        error -> {
                            Log.e(TAG, "syncAll: 2");

                        });
    }

    /**
     * Zip emits only when every call succeeded, so each bill sent gets merchant sync state 2. The
     * bill is read and written in one transaction, so the upload's state change isn't lost.
     */
    private void handleZinoResponses(Object[] objects, List<SendBillToServerRequest> bsrList, Context context) {
        AppDataBase db = AppDataBase.getInstance(context);
        for (int i = 0; i < bsrList.size(); i++) {
            int billId = bsrList.get(i).getBillID();
            db.runInTransaction(() -> {
                Bill bill = db.getBillDao().getBill(billId);
                // A bill deleted since it was read is skipped rather than recreated.
                if (bill != null) {
                    bill.setMerchantSync(2);
                    db.getBillDao().updateWithTry(0, bill);
                }
            });
        }
    }
}
