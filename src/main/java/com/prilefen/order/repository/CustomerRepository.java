/*
 * Looks up and registers customers through a remote API and reports each call as a LiveData
 * status. It also writes customer name, id and credit into three LiveData holders that the caller
 * passes in. The public entry points, sendNumberToServer and postNewUser, delegate to the cloud
 * variants. These enqueue asynchronous Retrofit calls and return a holder that starts at SENDING
 * and is replaced once the callback runs. A registration that gets a 404 falls back to a lookup by
 * mobile and forwards that lookup's result. Failed lookups reset the shared holders through
 * clearCustomerData, and updateBill writes a bill through the database DAO.
 */
package com.prilefen.order.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.database.AppDataBase;
import com.prilefen.order.database.model.Bill;
import com.prilefen.order.enums.ApiCallStatus;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.serializer.request.localserver.CustomerSerializer;
import com.prilefen.order.webservice.serializer.request.loyalty.AddNewCustomerSerializer;
import com.prilefen.order.webservice.serializer.request.loyalty.CustomerInfo;
import com.prilefen.order.webservice.serializer.response.CustomerApiStatus;
import com.prilefen.order.webservice.serializer.response.localserver.CustomerInfoLocal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRepository {
    private static final String TAG = CustomerRepository.class.getSimpleName();

    private Context context;
    /**
     * The credit, customerID and name holders belong to the caller and are only written here, with
     * setValue. That means every write must happen on the main thread, where Retrofit's enqueue
     * callbacks are delivered on Android.
     */
    private final MutableLiveData<Long> credit;
    private final MutableLiveData<Long> customerID;
    private final MutableLiveData<String> name;

    public CustomerRepository(Context context, MutableLiveData<Long> credit, MutableLiveData<Long> customerID, MutableLiveData<String> name) {
        this.context = context;
        this.credit = credit;
        this.customerID = customerID;
        this.name = name;
    }

    /**
     * Always routes to the cloud lookup, so callers receive a CustomerApiStatus rather than a bare
     * ApiCallStatus.
     */
    public MutableLiveData<CustomerApiStatus> sendNumberToServer(String mobile) {
        return sendNumberToServerCloud(mobile);
    }

    /**
     * Looks up a customer by mobile on the local server, using the token from PrilefenUtil. Unlike
     * the cloud path, it puts the found customer straight into the shared holders instead of
     * packing it into the returned status.
     */
    private MutableLiveData<ApiCallStatus> sendNumberToServerLocal(String mobile) {
        MutableLiveData<ApiCallStatus> customerInfoStatus = new MutableLiveData<>(ApiCallStatus.SENDING);
        new PrilefenApiClient(context).getServiceInterface().GET_CUSTOMER_INFO_LOCAL(PrilefenUtil.getAuthToken(context), mobile).enqueue(new Callback<CustomerInfoLocal>() {
            @Override
            public void onResponse(Call<CustomerInfoLocal> call, Response<CustomerInfoLocal> response) {

                if (response.isSuccessful()) {
                    response.body().setNameVisibility(true);

                    // The body carries its own status code, checked apart from the HTTP result.
                    // 404 means no customer has this number, and any other code except 200 counts
                    // as a failure.
                    if (response.body().getStatusCode() == 404) {
                        customerInfoStatus.setValue(ApiCallStatus.NOT_FOUND);
                        // A single space, not an empty string, is the no-name placeholder in the
                        // name holder, the same value the other branches use.
                        name.setValue(" ");
                    } else if (response.body().getStatusCode() != 200) {
                        customerInfoStatus.setValue(ApiCallStatus.FAILED);
                    } else {
                        response.body().setSuccess(true);
                        // Credit is floored before rounding to a long, so a fraction never rounds
                        // up. For example, 1250.75 becomes 1250 and -3.2 becomes -4.
                        credit.setValue(Math.round(Math.floor(response.body().getCustomer().getCredit())));
                        customerID.setValue(response.body().getCustomer().getId());
                        // An empty full name is replaced by the single-space placeholder.
                        name.setValue(!response.body().getCustomer().getFullName().isEmpty() ? response.body().getCustomer().getFullName() : " ");
                        customerInfoStatus.setValue(ApiCallStatus.SUCCESSFUL);
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerInfoLocal> getCustomerInfo, Throwable t) {
                t.printStackTrace();
                customerInfoStatus.setValue(ApiCallStatus.NO_INTERNET);
            }
        });
        return customerInfoStatus;
    }

    /**
     * Cloud lookup by mobile. The Bearer header uses the string under preference key 3, which
     * LoginRepository fills with the access token. The int under key 20 is the business ID that
     * LoginRepository saves, with 0 when nothing is stored.
     */
    private MutableLiveData<CustomerApiStatus> sendNumberToServerCloud(String mobile){
        // The SENDING placeholder carries an empty name, while every finished outcome that has no
        // customer carries " ".
        MutableLiveData<CustomerApiStatus> customerInfoStatus = new MutableLiveData<>(new CustomerApiStatus(ApiCallStatus.SENDING, "", 0L, 0L, ""));
        PrilefenApiClient apiClient = new PrilefenApiClient(context);
        Call<CustomerInfo> getCustomerInfo = apiClient.getServiceInterface().GET_CUSTOMER_INFO_CALL("Bearer " + SpHelper.getString(ApplicationLoader.applicationContext, 3, ""), SpHelper.getInt(ApplicationLoader.applicationContext, 20, 0), mobile);

        getCustomerInfo.enqueue(new Callback<CustomerInfo>() {
            @Override
            public void onResponse(Call<CustomerInfo> call, Response<CustomerInfo> response) {

                if (response.isSuccessful()) {
                    response.body().setNameVisibility(true);

                    // No customer for this number. The shared holders are reset so values from an
                    // earlier customer do not stay in them.
                    if (response.body().getStatusCode() == 404) {
                        customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.NOT_FOUND, " ", 0L, 0L, ""));
                        clearCustomerData();
                    } else if (response.body().getStatusCode() != 200) {
                        clearCustomerData();
                        customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.FAILED, " ", 0L, 0L, ""));
                    } else {
                        response.body().setSuccess(true);
                        // On success the customer travels only inside the status: name through
                        // getCustomerName, credit floored to a whole number, id and mobile. The
                        // shared holders are not written on this path.
                        customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.SUCCESSFUL, getCustomerName(response.body().getCustomer().getFullName()), Math.round(Math.floor(response.body().getCustomer().getCredit())), response.body().getCustomer().getId(), response.body().getCustomer().getMobile()));
                    }
                } else {
                    // The HTTP call itself failed with a non-2xx response. This is reported as
                    // FAILED, the same as a body status other than 200.
                    clearCustomerData();
                    customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.FAILED, " ", 0L, 0L, ""));
                }
            }

            @Override
            public void onFailure(Call<CustomerInfo> getCustomerInfo, Throwable t) {
                // A transport failure, where no HTTP response was received, maps to NO_INTERNET
                // and clears the holders as well.
                customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.NO_INTERNET, " ", 0L, 0L, ""));
                clearCustomerData();
            }
        });
        return customerInfoStatus;
    }

    public MutableLiveData<CustomerApiStatus> postNewUser(String mobile, String fullName, String nationalCode) {
        // Always uses the cloud registration, which returns the richer CustomerApiStatus.
        return postNewUserCloud(mobile, fullName, nationalCode);
    }

    /**
     * Resets the three shared holders to the placeholder state: a space for the name and 0 for id
     * and credit. It calls setValue, so it must only run on the main thread, as it does from the
     * Retrofit callbacks.
     */
    private void clearCustomerData() {
        name.setValue(" ");
        customerID.setValue(0L);
        credit.setValue(0L);
    }

    /**
     * Registers a customer with full name, mobile and national code. It uses the same Bearer token
     * and business ID from preferences as the lookup.
     */
    private MutableLiveData<CustomerApiStatus> postNewUserCloud(String mobile, String fullName, String nationalCode) {
        MutableLiveData<CustomerApiStatus> customerInfoStatus = new MutableLiveData<>(new CustomerApiStatus(ApiCallStatus.SENDING, "", 0L, 0L, ""));

        PrilefenApiClient apiClient = new PrilefenApiClient(context);
        Call<CustomerInfo> postNewUserCall = apiClient.getServiceInterface().POST_CUSTOMER_INFO_CALL("Bearer " + SpHelper.getString(ApplicationLoader.applicationContext, 3, ""), SpHelper.getInt(ApplicationLoader.applicationContext, 20, 0), new AddNewCustomerSerializer(fullName, mobile, nationalCode));

        postNewUserCall.enqueue(new Callback<CustomerInfo>() {
            @Override
            public void onResponse(Call<CustomerInfo> call, Response<CustomerInfo> response) {

                if (response.isSuccessful()) {
                    // Registration success is judged by the body's success flag, not by its status
                    // code as in the lookup.
                    if (response.body().isSuccess()) {
                        // A new customer is published twice: into the shared holders and inside
                        // the returned status. Observers of either one therefore see the customer.
                        credit.setValue(Math.round(Math.floor(response.body().getCustomer().getCredit())));
                        customerID.setValue(response.body().getCustomer().getId());
                        name.setValue(response.body().getCustomer().getFullName().isEmpty() ? " " : response.body().getCustomer().getFullName());
                        customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.SUCCESSFUL, getCustomerName(response.body().getCustomer().getFullName()), Math.round(Math.floor(response.body().getCustomer().getCredit())), response.body().getCustomer().getId(), response.body().getCustomer().getMobile()));
                    } else {
                        // A 404 here starts a lookup by mobile. Its outcome, with the customer it
                        // found, is forwarded once it leaves SENDING.
                        if (response.body().getStatusCode() == 404) {
                            // observeForever needs no lifecycle owner, which a repository does not
                            // have. The lookup holder emits its SENDING value as soon as it is
                            // observed, and again later with the final result.
                            sendNumberToServer(mobile).observeForever(new Observer<CustomerApiStatus>() {
                                @Override
                                public void onChanged(CustomerApiStatus status) {
                                    // Skips the lookup's initial SENDING value so the registration
                                    // holder only changes once the lookup has finished.
                                    if(status != null && status.getApiCallStatus() != ApiCallStatus.SENDING) {
                                        // The caller has no NOT_FOUND case, so a lookup that finds nobody is reported as FAILED.
                                        customerInfoStatus.setValue(status.getApiCallStatus() == ApiCallStatus.NOT_FOUND ? new CustomerApiStatus(ApiCallStatus.FAILED, " ", 0L, 0L, "") : status);
                                    }
                                }
                            });
                        } else {
                            // A failed registration whose body code is not 404 does not try a
                            // lookup.
                            customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.FAILED, " ", 0L, 0L, ""));
                        }
                    }
                } else {
                    customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.FAILED, " ", 0L, 0L, ""));
                }
            }


            @Override
            public void onFailure(Call<CustomerInfo> postNewUserCall, Throwable t) {
                Log.i(TAG, "onFailure: " + t.toString());
                // Transport failure during registration. Unlike the lookup, the shared holders are
                // left as they were.
                customerInfoStatus.setValue(new CustomerApiStatus(ApiCallStatus.NO_INTERNET, " ", 0L, 0L, ""));
            }
        });
        return customerInfoStatus;
    }

    /**
     * Local registration with name and mobile only. Credit and id are taken from the response as
     * they are, with no flooring.
     */
    private MutableLiveData<ApiCallStatus> postNewUserLocal(String mobile, String fullName) {
        MutableLiveData<ApiCallStatus> customerInfoStatus = new MutableLiveData<>(ApiCallStatus.SENDING);

        new PrilefenApiClient(context).getServiceInterface().POST_NEW_CUSTOMER_LOCAL(PrilefenUtil.getAuthToken(context), new CustomerSerializer(fullName, mobile)).enqueue(new Callback<CustomerSerializer>() {
            @Override
            public void onResponse(Call<CustomerSerializer> call, Response<CustomerSerializer> response) {
                if (response.isSuccessful()) {
                    if (response.body().getSuccess()) {
                        credit.setValue(response.body().getCredit());
                        customerID.setValue(response.body().getID());
                        name.setValue(response.body().getFullName().isEmpty() ? " " : response.body().getFullName());
                        customerInfoStatus.setValue(ApiCallStatus.SUCCESSFUL);
                    } else {
                        if (response.body().getStatusCode() == 404) {
                            // After a 404 it falls back to the cloud lookup. Only a SUCCESSFUL
                            // lookup is forwarded, as SUCCESSFUL.
                            sendNumberToServer(mobile).observeForever(new Observer<CustomerApiStatus>() {
                                @Override
                                public void onChanged(CustomerApiStatus status) {
                                    if (status != null && status.getApiCallStatus() == ApiCallStatus.SUCCESSFUL) {
                                        customerInfoStatus.setValue(ApiCallStatus.SUCCESSFUL);
                                    }
                                }
                            });
                        } else {
                            customerInfoStatus.setValue(ApiCallStatus.FAILED);
                        }
                    }
                } else {
                    customerInfoStatus.setValue(ApiCallStatus.FAILED);
                }
            }


            @Override
            public void onFailure(Call<CustomerSerializer> postNewUserCall, Throwable t) {
                Log.i(TAG, "onFailure: " + t.toString());
                customerInfoStatus.setValue(ApiCallStatus.NO_INTERNET);
            }
        });
        return customerInfoStatus;
    }

    /**
     * Hands the bill to the DAO of the database singleton on the caller's thread. The leading 0 is
     * passed unchanged to updateWithTry.
     */
    public void updateBill(Bill bill) {
        AppDataBase.getInstance(context).getBillDao().updateWithTry(0, bill);
    }

    /**
     * Display name for a status: null or "" becomes "---", and anything else is returned
     * unchanged. This differs from the " " placeholder used in the name holder.
     */
    private String getCustomerName(String fullName){
        if (fullName == null){
            return "---";
        }
        return fullName.isEmpty() ? "---" : fullName;
    }
}
