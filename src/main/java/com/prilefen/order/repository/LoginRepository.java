/*
 * Logs a staff user in against the remote API. On success it stores the session tokens and the
 * staff and business settings in SpHelper preferences, which later requests read back. Login
 * checks the input on the calling thread, then runs a blocking Retrofit call on
 * ApplicationLoader.executors. It posts one ApiResult to the returned LiveData, which holds null
 * until then. For merchant type 1, a third-party service must answer a ping before anything is
 * saved. isLogin and getPreviousTerminal read keys that Login writes.
 */
package com.prilefen.order.repository;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.model.ApiResult;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.webservice.PrilefenApiClient;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.request.LoginRequestSerializer;
import com.prilefen.order.webservice.serializer.response.login.LoginResponseSerializer;

import io.sentry.Sentry;
import io.sentry.event.User;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class LoginRepository {
    private static final String TAG = LoginRepository.class.getSimpleName();
    private final Context context;

    public LoginRepository(Application application) {
        this.context = application.getApplicationContext();
    }

    /**
     * The returned LiveData is null until one ApiResult arrives. postValue is used because the
     * result is produced on an executor thread. checkInputs can post an error before this method
     * even returns.
     */
    public MutableLiveData<ApiResult> Login(String userName, String password, String terminalName, String simType) {
        final MutableLiveData<ApiResult> result = new MutableLiveData<>(null);
        // Only user name and password are validated. When either is empty, the error is posted and
        // no network call is made.
        if (!checkInputs(result, userName, password, terminalName)) return result;
        ApplicationLoader.executors.execute(() -> {
            try {
                PrilefenApiClient prilefenApiClient = new PrilefenApiClient(context);
                Call<LoginResponseSerializer> call = prilefenApiClient.getServiceInterface().LOGIN_REQUEST_CALL(
                        new LoginRequestSerializer(userName, password, terminalName, simType));
                // execute blocks until the server answers, which is why the whole request runs on
                // the executor and not on the main thread.
                Response<LoginResponseSerializer> response = call.execute();

                if (response.isSuccessful()) {
                    // we get server response.
                    if (response.body() != null && response.body().getData() != null) {
                        // The body's own status code decides success, separately from the HTTP
                        // status that was checked just above.
                        if (response.body().getData().getStatusCode() == 200) {

                            // ensure iran mall connection
                            int merchantType = response.body().getData().getStaff().getBusinesses()
                                    .get(0).getMerchantType();

                            // Every business setting comes from the first entry of the businesses
                            // list. An empty list throws, and the catch block reports that as a
                            // connection error. For merchant type 1, a failed ping ends the login
                            // before any preference is written, so no partial session is stored.
                            if (merchantType == 1 && !checkIranMallConnection()) {
                                result.postValue(new ApiResult(false, "شبکه ایران مال دردسترس نیست"));
                                return;
                            }
                            getFaraToken();

                            // Key 3 holds the access token that isLogin and the customer requests'
                            // Bearer header read. Key 20 holds the business ID sent with customer
                            // requests and used for the Sentry user below.
                            SpHelper.setInt(context, 38, merchantType);
                            SpHelper.setString(context, 3, response.body().getData().getToken());
                            SpHelper.setString(context, 4, response.body().getData().getRefreshToken());
                            SpHelper.setString(context, 5, response.body().getData().getStaff().getName());
                            SpHelper.setString(context, 6, response.body().getData().getStaff().getUserName());
                            SpHelper.setString(context, 7, response.body().getData().getStaff().getProfileImage());
                            SpHelper.setString(context, 8, response.body().getData().getVandarToken());
                            SpHelper.setInt(context, 18, response.body().getData().getDeviceType());
                            SpHelper.setInt(context, 10, response.body().getData().getLicenceType());
                            SpHelper.setInt(context, 15, response.body().getData().getStaff().getId());
                            SpHelper.setInt(context, 20, response.body().getData().getStaff().getBusinessID());
                            SpHelper.setString(context, 17, response.body().getData().getStaff().getBusinessPhone());
                            SpHelper.setString(context, 16, response.body().getData().getStaff().getBusinessAddress());
                            SpHelper.setString(context, 19, response.body().getData().getStaff().getBusiness());
                            SpHelper.setInt(context, 14, response.body().getData().getStaff().getTax());
                            SpHelper.setBoolean(context, 13, response.body().getData().getStaff().isHasTax());
                            SpHelper.setString(context, 9, response.body().getData().getStaff().getTerminalID());
                            SpHelper.setString(context, 33, simType);
                            SpHelper.setBoolean(context, 11,
                                    response.body().getData().getStaff().getBusinesses().get(0).getPrintPreFactor());
                            SpHelper.setString(context, 12,
                                    response.body().getData().getStaff().getBusinesses().get(0).getPrintComment());
                            SpHelper.setBoolean(context, 32,
                                    response.body().getData().getStaff().getBusinesses().get(0).isAllowReturn());
                            SpHelper.setBoolean(context, 46,
                                    response.body().getData().getStaff().getBusinesses().get(0).isAllowNegativeStore());
                            SpHelper.setInt(context, 34,
                                    response.body().getData().getStaff().getBusinesses().get(0).getEndOfDay());
                            SpHelper.setBoolean(context, 36,
                                    response.body().getData().getStaff().getBusinesses().get(0).isPrintBarCode());
                            SpHelper.setInt(context, 39, response.body().getData().getStaff().getBusinesses().get(0).getPaymentMethod());
                            SpHelper.setLong(context, 37,
                                    response.body().getData().getTokenExp());
                            SpHelper.setString(context, 47, response.body().getData().getStaff().getBusinesses().get(0).getMerchantConfig());
                            SpHelper.setInt(context, 50, response.body().getData().getStaff().getBusinesses().get(0).getCategoryID());
                            SpHelper.setInt(context, 53, response.body().getData().getStaff().getBusinesses().get(0).getOnlineFactorType());

                            SpHelper.setString(context, 52, response.body().getData().getStaff().getBusinesses().get(0).getMerchantConfig());

                            // set the invoice number type
                            int type = response.body().getData().getInvoiceNumberType();
                            // Only invoice number types 1 and 2 are accepted. Any other value, for
                            // example 0 or 3, is stored as 1.
                            if (type != 1 && type != 2)
                                type = 1;
                            SpHelper.setInt(context, 25, type);

                            // Tags Sentry events with the business ID and business name, read back
                            // from the preferences just written.
                            Sentry.getContext().setUser(
                                    new User("" + SpHelper.getInt(context, 20, 0),
                                            "" + SpHelper.getString(context, 19, ""),
                                            "", ""));

                            // everything was ok.
                            result.postValue(new ApiResult(true, null));
                        } else {
                            // Builds the message from the server's text followed by each error
                            // description on its own line. For example, message "Bad" with one
                            // error "wrong password" gives "Bad\nwrong password\n".
                            String message = response.body().getData().getMessage() + "\n";
                            if (response.body().getData().getErrors() != null) {
                                for (com.prilefen.order.webservice.serializer.response.order.Error error : response.body().getData().getErrors()) {
                                    message += error.getDescription() + "\n";
                                }
                            }
                            result.postValue(new ApiResult(false, message));
                        }
                    } else {
                        // A successful HTTP response whose body or data is missing still counts as
                        // a failed login.
                        result.postValue(new ApiResult(false, "ورود موفقیت آمیز نبود"));
                    }
                } else {
                    // error connection to server.
                    result.postValue(new ApiResult(false, "error connecting to server"));
                }
            } catch (Exception e) {
                // Any exception ends here. That covers an IOException from execute and a runtime
                // error while reading the response, and both reach the user as the same connection
                // message.
                e.printStackTrace();
                result.postValue(new ApiResult(false, "error connecting to server"));
            }

        });

        return result;
    }

    /**
     * Blocking ping of the third-party base URL. It returns true only for a 2xx answer and false
     * for a non-2xx answer or an IOException. Other exceptions propagate to Login's catch block.
     */
    private boolean checkIranMallConnection() {
        try {
            // check connection
            ThirdPartyApiClient thirdPartyApiClient =
                    new ThirdPartyApiClient(ThirdPartyApiClient.BASE_URL_IRAN_MAL, 5);
            Call<Void> call = thirdPartyApiClient.getInterfaceService().PING_CALL();
            Response<Void> pingResponse = call.execute();
            if (pingResponse.isSuccessful())
                return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void getFaraToken() {
    }

    /**
     * The user name is checked first, so when both fields are empty only the user-name message is
     * posted. When it returns true, nothing has been posted.
     */
    private boolean checkInputs(MutableLiveData<ApiResult> result, String userName, String password, String terminalName) {
        if (userName != null && !userName.isEmpty()) {
            if (password != null && !password.isEmpty()) {
                return true;
            } else {
                result.postValue(new ApiResult(false, "رمز عبور خالی است"));
            }
        } else {
            result.postValue(new ApiResult(false, "نام کاربری خالی است"));
        }
        return false;
    }

    /**
     * Deletes the token, refresh token, staff and business keys. Once key 3 is gone, isLogin
     * returns false.
     */
    private void removeSharedPreferencesItems(Context context) {
        SpHelper.removeItem(context, 3);
        SpHelper.removeItem(context, 4);
        SpHelper.removeItem(context, 5);
        SpHelper.removeItem(context, 6);
        SpHelper.removeItem(context, 7);
        SpHelper.removeItem(context, 8);
        SpHelper.removeItem(context, 18);
        SpHelper.removeItem(context, 15);
        SpHelper.removeItem(context, 20);
        SpHelper.removeItem(context, 17);
        SpHelper.removeItem(context, 16);
        SpHelper.removeItem(context, 19);
        SpHelper.removeItem(context, 14);
        SpHelper.removeItem(context, 13);
        SpHelper.removeItem(context, 9);
        SpHelper.removeItem(context, 24);
    }

    /**
     * Logged in means only that a token exists under key 3. The null default tells an absent key
     * apart from a stored value, and the expiry saved under key 37 is not checked here.
     */
    public boolean isLogin() {
        String token = SpHelper.getString(context, 3, null);
        return token != null;
    }

    /**
     * Returns the terminal ID saved from the staff data at the last successful login, or "" if no
     * login has stored one.
     */
    public String getPreviousTerminal() {
        return SpHelper.getString(context, 9, "");
    }

}
