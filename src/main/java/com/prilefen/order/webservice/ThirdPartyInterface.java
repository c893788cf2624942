/*
 * Retrofit endpoint declarations for several external services. Each relative path resolves
 * against the base URL of whichever Retrofit instance creates this interface. Tokens are passed
 * per call in headers named "token", "x-auth-token" or "Authorization", so callers must send the
 * exact form each endpoint expects. POST_ZINO_FACTOR returns an RxJava Observable of String, which
 * needs an RxJava call adapter and a converter that can produce a String. Every other method
 * returns a Call, which can be run synchronously or enqueued.
 */
package com.prilefen.order.webservice;

import com.prilefen.order.webservice.serializer.request.RefreshTokenRequestSerializer;
import com.prilefen.order.webservice.serializer.request.SendFactorToServer;
import com.prilefen.order.webservice.serializer.request.bijak.BijakTokenRequest;
import com.prilefen.order.webservice.serializer.request.bijak.CreateInvoiceRequest;
import com.prilefen.order.webservice.serializer.request.fara.InquiryOtpRequest;
import com.prilefen.order.webservice.serializer.request.fara.TokenRequest;
import com.prilefen.order.webservice.serializer.request.zinoo.FactorRequest;
import com.prilefen.order.webservice.serializer.response.CheckUpdateResponse;
import com.prilefen.order.webservice.serializer.response.Factor;
import com.prilefen.order.webservice.serializer.response.RefreshTokenSerializerResponse;
import com.prilefen.order.webservice.serializer.response.bijak.BijakCreateInvoiceResponse;
import com.prilefen.order.webservice.serializer.response.bijak.BijakTokenResponse;
import com.prilefen.order.webservice.serializer.response.fara.OtpResponse;
import com.prilefen.order.webservice.serializer.response.fara.TokenResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ThirdPartyInterface {

    @POST("factor")
    Call<ResponseBody> SEND_BILL_TO_SERVER_CALL(@Header("token") String token, @Body SendFactorToServer sendFactorToServer);

    @POST("login/refresh")
    Call<RefreshTokenSerializerResponse> REFRESH_TOKEN_REQUEST_CALL(@Body RefreshTokenRequestSerializer requestSerializer);


    /**
     * The response must be a JSON array, which Gson maps to a list of Factor.
     */
    @GET("factors")
    Call<List<Factor>> GET_ZINO_FACTORS(@Header("x-auth-token") String token);


    @GET("update-order.json")
    Call<CheckUpdateResponse> GET_UPDATE_STATUS_CALL();

    @POST("orders/create")
    Observable<String> POST_ZINO_FACTOR(@Header("x-auth-token") String token,@Body FactorRequest factorRequest);

    @POST("ExternalElectronicInvoice/GetToken")
    Call<BijakTokenResponse> POST_BIJAK_TOKEN(@Body BijakTokenRequest bijakTokenRequest);

    @POST("ExternalElectronicInvoice/CreateInvoice")
    Call<BijakCreateInvoiceResponse> POST_CREATE_BIJAK_INVOICE(@Header("Authorization") String token,@Body CreateInvoiceRequest createInvoiceRequest);

    @POST("api/Authentication/authenticate")
    Call<TokenResponse> POST_FARA_TOKEN(@Body TokenRequest tokenRequest);

    @POST("inquiry/itemorderbyotp")
    Call<OtpResponse> POST_FARA_OTP_ADD(@Header("Authorization") String token, @Body InquiryOtpRequest body);

    /**
     * Void discards the response body, so the caller judges the result only by the status code.
     */
    @GET("ping")
    Call<Void> PING_CALL();

}
