/*
 * Retrofit endpoints on the local server, resolved against the base address LocalApiClient
 * supplies. Each is a POST that returns the raw response body for the caller to read.
 */
package com.prilefen.order.webservice;

import com.prilefen.order.webservice.serializer.request.PrintFactor;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocalApiInterface {

    @POST("login")
    Call<ResponseBody> LOGIN();

    @POST("report/bill/pay")
    Call<ResponseBody> CALL_PRINT_FACTOR_POST(@Body PrintFactor printFactor);

    @POST("report/bill/print")
    Call<ResponseBody> CALL_PRINT_KITCHEN_FACTOR_POST(@Body PrintFactor printFactor);

}
