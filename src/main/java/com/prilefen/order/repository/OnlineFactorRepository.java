/*
 * Creates an online invoice through one of two remote flows and reports the outcome through
 * LiveData, and separately checks whether an online factor has been paid. sendOnlineFactor reads
 * the stored factor type and passes a fresh LiveData to either sendBijak or sendHamta. sendBijak
 * first fetches a token and then hands off to doBijakApiCall to create the invoice. sendHamta
 * creates the factor and then asks the server to send it by SMS. Each flow fills that LiveData
 * from its network callbacks, so callers observe it rather than read it straight away. Failures
 * are reported as a BijakCreateInvoiceResponse whose statusCode is false.
 */
package com.prilefen.order.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilefen.order.model.CheckOnlineFactorStatusEnum;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.request.bijak.BijakTokenRequest;
import com.prilefen.order.webservice.serializer.request.bijak.CreateInvoiceRequest;
import com.prilefen.order.webservice.serializer.request.bijak.InvoiceDetails;
import com.prilefen.order.webservice.serializer.request.onlinefactor.CreateOnlineFactorRequest;
import com.prilefen.order.webservice.serializer.response.bijak.BijakCreateInvoiceResponse;
import com.prilefen.order.webservice.serializer.response.bijak.BijakTokenResponse;
import com.prilefen.order.webservice.serializer.response.bijak.InvoiceDetail;
import com.prilefen.order.webservice.serializer.response.onlinefactor.CheckOnlineFactorResponse;
import com.prilefen.order.webservice.serializer.response.onlinefactor.CreateOnlineFactorResponse;
import com.prilefen.order.webservice.serializer.response.syncItem.Datum;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineFactorRepository {
    private static final String TAG = OnlineFactorRepository.class.getSimpleName();

    /**
     * Used to build every API client and to read the stored settings, the auth token and the
     * business id.
     */
    private Context context;

    public OnlineFactorRepository(Context context) {
        this.context = context;
    }

    /**
     * Types 1 and 2 select a flow. Any other type returns a LiveData that never receives a value,
     * so observers would wait forever. Both flows return the same object they were given, so the
     * caller always gets the instance that the callbacks will fill.
     */
    public MutableLiveData<BijakCreateInvoiceResponse> sendOnlineFactor(String customer_full_name , String customer_phone , String bank_number , long full_price, List<Datum> items) {
        MutableLiveData<BijakCreateInvoiceResponse> result = new MutableLiveData<>();
        switch (PrilefenUtil.getOnlineFactorType(context)) {
            case 1:
                return sendBijak(result, customer_phone, bank_number, full_price);
            case 2:
                return sendHamta(result, customer_full_name,customer_phone,bank_number,full_price, items);
        }
        return result;
    }

    /**
     * Chains two asynchronous calls: create the factor, then request the SMS send for it. The
     * LiveData is set exactly once on every path through the callbacks. The method itself returns
     * before either call finishes.
     */
    private MutableLiveData<BijakCreateInvoiceResponse> sendHamta(MutableLiveData<BijakCreateInvoiceResponse> result ,String customer_full_name , String customer_phone , String bank_number , long full_price, List<Datum> items) {
        // The request carries the total, bank number, customer name and phone. The remaining
        // fields are filled with an empty string, 1 and an empty list.
        CreateOnlineFactorRequest request = new CreateOnlineFactorRequest(full_price, bank_number, customer_full_name, customer_phone, "" ,1, new ArrayList<>());
        new PrilefenApiClient(context).getServiceInterface()
                .POST_CREATE_ONLINE_FACTOR(PrilefenUtil.getAuthToken(context), PrilefenUtil.getBusinessID(context), request)
                .enqueue(new Callback<CreateOnlineFactorResponse>() {
                    @Override
                    public void onResponse(Call<CreateOnlineFactorResponse> call, Response<CreateOnlineFactorResponse> response) {
                        // Success needs both an HTTP success and the body's own success flag. A
                        // 200 response whose flag is false is still treated as an error.
                        if (response.isSuccessful() && response.body().getSuccess()) {
                            // The SMS call must come after creation because it needs the id of the
                            // factor the server just created.
                            new PrilefenApiClient(context).getServiceInterface()
                                    .PATCH_SEND_SMS_FACTOR_CALL(PrilefenUtil.getAuthToken(context), PrilefenUtil.getBusinessID(context), response.body().getOnlineFactor().getId())
                                    .enqueue(new Callback<CreateOnlineFactorResponse>() {
                                        @Override
                                        public void onResponse(Call<CreateOnlineFactorResponse> call, Response<CreateOnlineFactorResponse> smsResponse) {
                                            if (smsResponse.isSuccessful() && smsResponse.body().getSuccess()) {
                                                BijakCreateInvoiceResponse successModel = new BijakCreateInvoiceResponse();
                                                successModel.setStatusCode(true);
                                                InvoiceDetail detail = new InvoiceDetail();
                                                // The created factor's id is exposed as the invoice
                                                // number. Callers of either flow therefore read the
                                                // result from the same invoiceDetail field.
                                                detail.setInvoiceNumber(response.body().getOnlineFactor().getId());
                                                successModel.setInvoiceDetail(detail);
                                                result.setValue(successModel);
                                            } else {
                                                // Every error branch publishes a model with
                                                // statusCode false and no invoice detail. Observers
                                                // must check the status before they read the detail.
                                                BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                                                errorModel.setStatusCode(false);
                                                result.setValue(errorModel);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<CreateOnlineFactorResponse> call, Throwable t) {
                                            t.printStackTrace();
                                            BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                                            errorModel.setStatusCode(false);
                                            result.setValue(errorModel);
                                        }
                                    });
                        } else {
                            BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                            errorModel.setStatusCode(false);
                            result.setValue(errorModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<CreateOnlineFactorResponse> call, Throwable t) {
                        t.printStackTrace();
                        BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                        errorModel.setStatusCode(false);
                        result.setValue(errorModel);
                    }
                });
        return result;
    }

    /**
     * Public, but it expects the caller to supply the LiveData it will fill. The token and invoice
     * requests run asynchronously, and the method returns result before either completes.
     */
    public MutableLiveData<BijakCreateInvoiceResponse> sendBijak(MutableLiveData<BijakCreateInvoiceResponse> result, String customer_phone, String bank_number, long full_price) {
        try {
            BijakTokenRequest request = new BijakTokenRequest();
            // The credentials come from a JSON string stored under key 52. If that value is
            // missing or malformed, or either field is absent, this throws. The catch below then
            // turns the exception into a failure model.
            JsonObject jsonObject = JsonParser.parseString(SpHelper.getString(context, 52, null)).getAsJsonObject();
            String tempLogin = jsonObject.get("bijakUserName").getAsString();
            String tempPassword = jsonObject.get("bijakPassword").getAsString();
            request.setUserName(tempLogin);
            request.setPassword(tempPassword);
            new ThirdPartyApiClient("https://apibijak.pna.co.ir/api/", 45).getInterfaceService()
                    .POST_BIJAK_TOKEN(request)
                    .enqueue(new Callback<BijakTokenResponse>() {
                        @Override
                        public void onResponse(Call<BijakTokenResponse> call, Response<BijakTokenResponse> response) {
                            if (response.isSuccessful()) {
                                // The bearer header is saved under key 51 and also passed straight
                                // on. The invoice call therefore does not depend on reading it
                                // back from storage.
                                SpHelper.setString(context, 51, "Bearer " + response.body().getValue());
                                // bank_number is passed as the invoice parameter of
                                // doBijakApiCall. The price is multiplied by 10 before sending,
                                // for example full_price 25000 becomes 250000.
                                doBijakApiCall(result, "Bearer " + response.body().getValue(), customer_phone, bank_number, full_price * 10);
                            } else {
                                BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                                errorModel.setStatusCode(false);
                                result.setValue(errorModel);
                            }
                        }

                        @Override
                        public void onFailure(Call<BijakTokenResponse> call, Throwable t) {
                            // A network failure keeps the throwable's text in the invoice
                            // description, so the reason can be shown to the user.
                            BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                            errorModel.setStatusCode(false);
                            errorModel.setInvoiceDescription(t.toString());
                            result.setValue(errorModel);
                        }
                    });
        } catch (Exception e) {
            // This catch covers only the synchronous setup, such as parsing the stored
            // credentials. Errors inside the callbacks are handled by the callbacks themselves.
            e.printStackTrace();
            BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
            errorModel.setStatusCode(false);
            errorModel.setInvoiceDescription(e.toString());
            result.setValue(errorModel);
        }
        return result;
    }

    /**
     * Builds a one-line invoice whose single line and total both equal price. It posts the invoice
     * with the bearer token and sets result from the callback. The returned LiveData is the one
     * passed in.
     */
    private MutableLiveData<BijakCreateInvoiceResponse> doBijakApiCall(MutableLiveData<BijakCreateInvoiceResponse> result, String token, String phone, String invoice, long price) {
        // The single line is labelled "product", with -1 as its second field, price as its amount
        // and a quantity of 1.
        InvoiceDetails detail = new InvoiceDetails("product", -1, price, 1);
        List<InvoiceDetails> list = new ArrayList<>();
        list.add(detail);
        CreateInvoiceRequest invoiceReq = new CreateInvoiceRequest(phone, price, list, invoice);
        new ThirdPartyApiClient("https://apibijak.pna.co.ir/api/", 45).getInterfaceService()
                .POST_CREATE_BIJAK_INVOICE(token, invoiceReq)
                .enqueue(new Callback<BijakCreateInvoiceResponse>() {
                    @Override
                    public void onResponse(Call<BijakCreateInvoiceResponse> call, Response<BijakCreateInvoiceResponse> response) {
                        // The body is logged before the success check, so the log also shows null
                        // bodies from failed responses.
                        Log.e(TAG, "onResponse: " + response.body());
                        if (response.isSuccessful()) {
                            // On HTTP success the server's body is published unchanged. Its own
                            // status code reaches observers as the server sent it.
                            result.setValue(response.body());
                        } else {
                            BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                            errorModel.setStatusCode(false);
                            result.setValue(errorModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<BijakCreateInvoiceResponse> call, Throwable t) {
                        t.printStackTrace();
                        BijakCreateInvoiceResponse errorModel = new BijakCreateInvoiceResponse();
                        errorModel.setStatusCode(false);
                        result.setValue(errorModel);
                    }
                });
        return result;
    }

    /**
     * A factor counts as paid when the link of its first serializer starts with an underscore. Any
     * other link means not paid. A reported failure, an empty list or a network error gives ERROR.
     */
    public MutableLiveData<CheckOnlineFactorStatusEnum> checkFactor(int factorID) {
        MutableLiveData<CheckOnlineFactorStatusEnum> mutableLiveData = new MutableLiveData<>();
        new PrilefenApiClient(context).getServiceInterface().GET_CHECK_ONLINE_FACTOR_CALL(PrilefenUtil.getAuthToken(context), PrilefenUtil.getBusinessID(context), factorID)
                .enqueue(new Callback<CheckOnlineFactorResponse>() {
                    @Override
                    public void onResponse(Call<CheckOnlineFactorResponse> call, Response<CheckOnlineFactorResponse> response) {
                        // The checks are nested so the body is read only after HTTP success. The
                        // list is indexed only once its size is known to be positive.
                        if (response.isSuccessful()) {
                            if (response.body().getSuccess()) {
                                if (response.body().getFactorSerializers().size() > 0) {
                                    // Only the first serializer decides the status. For example, a
                                    // link "_abc" gives PAYED and "abc" gives NOT_PAYED.
                                    if (response.body().getFactorSerializers().get(0).getLink().startsWith("_")) {
                                        mutableLiveData.setValue(CheckOnlineFactorStatusEnum.PAYED);
                                    } else {
                                        mutableLiveData.setValue(CheckOnlineFactorStatusEnum.NOT_PAYED);
                                    }
                                } else {
                                    mutableLiveData.setValue(CheckOnlineFactorStatusEnum.ERROR);
                                }
                            } else {
                                mutableLiveData.setValue(CheckOnlineFactorStatusEnum.ERROR);
                            }
                        } else {
                            mutableLiveData.setValue(CheckOnlineFactorStatusEnum.ERROR);
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckOnlineFactorResponse> call, Throwable t) {
                        t.printStackTrace();
                        mutableLiveData.setValue(CheckOnlineFactorStatusEnum.ERROR);
                    }
                });
        return mutableLiveData;
    }
}
