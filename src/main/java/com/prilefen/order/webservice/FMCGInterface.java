/*
 * Declares one Retrofit call that POSTs a bill to the "Order" path, sending the Authorization
 * header. The response arrives as an RxJava Observable of BaseSerializer.
 */
package com.prilefen.order.webservice;

import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface FMCGInterface {

    @POST("Order")
    Observable<BaseSerializer> SEND_BILL_TO_SERVER_CALL(@Header("Authorization") String token, @Body SendBillToServerRequest body);

}
