package com.prilefen.order.webservice;

import com.prilefen.order.webservice.serializer.BaseSerializer;
import com.prilefen.order.webservice.serializer.request.CloseCashierRequest;
import com.prilefen.order.webservice.serializer.request.LastSyncRequestSerializer;
import com.prilefen.order.webservice.serializer.request.LoginRequestSerializer;
import com.prilefen.order.webservice.serializer.request.ReturnFactorRequest;
import com.prilefen.order.webservice.serializer.request.ReturnItemsRequest;
import com.prilefen.order.webservice.serializer.request.SendBillToServerRequest;
import com.prilefen.order.webservice.serializer.request.localserver.CustomerSerializer;
import com.prilefen.order.webservice.serializer.request.localserver.NewFactorSerializer;
import com.prilefen.order.webservice.serializer.request.loyalty.AddNewCustomerSerializer;
import com.prilefen.order.webservice.serializer.request.loyalty.CustomerInfo;
import com.prilefen.order.webservice.serializer.request.onlinefactor.CreateOnlineFactorRequest;
import com.prilefen.order.webservice.serializer.response.CloseCashierResponse;
import com.prilefen.order.webservice.serializer.response.OpenFactorsLocal;
import com.prilefen.order.webservice.serializer.response.SyncBusinessModel;
import com.prilefen.order.webservice.serializer.response.TransactionHistory;
import com.prilefen.order.webservice.serializer.response.cashier.SyncCashierModel;
import com.prilefen.order.webservice.serializer.response.customer.CustomerListResponse;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportResponse;
import com.prilefen.order.webservice.serializer.response.localserver.CustomerInfoLocal;
import com.prilefen.order.webservice.serializer.response.localserver.DeleteBillLocalResponse;
import com.prilefen.order.webservice.serializer.response.localserver.LocalNewFactorInfo;
import com.prilefen.order.webservice.serializer.response.localserver.Store;
import com.prilefen.order.webservice.serializer.response.login.LoginResponseSerializer;
import com.prilefen.order.webservice.serializer.response.onlinefactor.CheckOnlineFactorResponse;
import com.prilefen.order.webservice.serializer.response.onlinefactor.CreateOnlineFactorResponse;
import com.prilefen.order.webservice.serializer.response.staff.StaffSerializer;
import com.prilefen.order.webservice.serializer.response.syncCategory.SyncCategoryModel;
import com.prilefen.order.webservice.serializer.response.syncItem.SyncItemModel;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so they resolve under the base URL's own path. Every call except
 * LOGIN_REQUEST_CALL sends the token in the Authorization header.
 */
public interface ApiInterface {

    /**
     * call for login to server
     */
    @POST("login")
    Call<LoginResponseSerializer> LOGIN_REQUEST_CALL(@Body LoginRequestSerializer body);

    /**
     * call to sync business info
     */
    @POST("business/sync")
    Observable<SyncBusinessModel> SYNC_BUSINESS_CALL(@Header("Authorization") String token, @Body LastSyncRequestSerializer body);

    /**
     * call to sync staffs
     */
    @POST("staff/sync")
    Observable<StaffSerializer> SYNC_STAFFS_GET_CALL(@Header("Authorization") String token, @Body LastSyncRequestSerializer body);

    /**
     * call to sync cashier info
     */
    @POST("Cashier/sync")
    Observable<SyncCashierModel> SYNC_CASHIER_MODEL_CALL(@Header("Authorization") String token, @Body LastSyncRequestSerializer body);

    /**
     * call to sync categories
     */
    @POST("category/sync")
    Observable<SyncCategoryModel> SYNC_CATEGORY_POST_CALL(@Header("Authorization") String token, @Body LastSyncRequestSerializer body);

    /**
     * call to sync items
     */
    @POST("item/sync")
    Observable<SyncItemModel> SYNC_ITEM_POST_CALL(@Header("Authorization") String token, @Body LastSyncRequestSerializer body);

    /**
     * call to send bill changes to server
     */
    @PATCH("order")
    Call<BaseSerializer> PATCH_SEND_BILL_TO_SERVER_CALL(@Header("Authorization") String token, @Body SendBillToServerRequest body);

    /**
     * call for create new transaction on server
     */
    @POST("order")
    Observable<BaseSerializer> SEND_BILL_TO_SERVER_CALL(@Header("Authorization") String token, @Body SendBillToServerRequest body);

    /**
     * call to get open factors from local server
     */
    @GET("order")
    Call<OpenFactorsLocal> GET_OPEN_FACTORS_LOCAL(@Header("Authorization") String token);

    /**
     * call to get factors report
     */
    @GET("order/report?")
    Call<FactorsReportResponse> GET_FACTOR_REPORT_CALL(@Header("X-version") String xVersion, @Header("Authorization") String token, @Query("start") String start, @Query("end") String end, @Query("terminal") String terminal, @Query("count") int count);

    /**
     * call for get online transaction status
     */
    @GET("onlinefactor/{bid}/{fid}")
    Call<CheckOnlineFactorResponse> GET_CHECK_ONLINE_FACTOR_CALL(@Header("Authorization") String token, @Path("bid") int bid, @Path("fid") int fid);


    /**
     * call to create online transaction
     */
    @POST("onlinefactor/{bid}")
    Call<CreateOnlineFactorResponse> POST_CREATE_ONLINE_FACTOR(@Header("Authorization") String token, @Path("bid") int bid, @Body CreateOnlineFactorRequest body);

    /**
     * call for send online transaction to users
     */
    @PATCH("onlinefactor/{bid}/{fid}")
    Call<CreateOnlineFactorResponse> PATCH_SEND_SMS_FACTOR_CALL(@Header("Authorization") String token, @Path("bid") int bid, @Path("fid") int fid);

    /**
     * call to set return factor to server
     */
    @PUT("order/return")
    Call<BaseSerializer> PUT_RETURN_ORDER(@Header("Authorization") String token, @Query("bill") int billId, @Query("api-version") String apiVersion, @Body ReturnFactorRequest body);

    /**
     * call to set return item to server
     */
    @PUT("order/{bid}/item/return")
    Call<BaseSerializer> PUT_RETURN_ITEM(@Header("X-version") String xVersion, @Header("Authorization") String token, @Path("bid") int bid, @Body ReturnItemsRequest body);

    /**
     * call to assign barcode to items
     */
    @PUT("item/{bid}/{id}/{barcode}/{count}")
    Call<BaseSerializer> ASSIGN_BARCODE_TO_ITEM_CALL(@Header("Authorization") String token, @Path("bid") int bid, @Path("id") int itemId, @Path("barcode") String barcode, @Path("count") int count);

    /**
     * ping server
     */
    @GET("ping")
    Call<Void> GET_PING_CALL(@Header("Authorization") String token);

    /**
     * call to get store status
     */
    @GET("item/{bid}/store/count")
    Call<Store> GET_STORE_STATUS_CLOUD(@Header("Authorization") String token, @Path("bid") int bid);

    /**
     * call to set new factor to server
     */
    @PUT("order")
    Call<LocalNewFactorInfo> PUT_NEW_FACTOR_DATA_LOCAL(@Header("Authorization") String token, @Body NewFactorSerializer body);

    /**
     * call to delete bill from server
     */
    @DELETE("order/{id}/cancel")
    Call<DeleteBillLocalResponse> DELETE_BILL_LOCAL_CALL(@Header("Authorization") String token, @Path("id") int billId);

    /**
     * call to get store status local server
     */
    @GET("item/store")
    Call<Store> GET_STORE_STATUS_LOCAL(@Header("Authorization") String token);


    /**
     * call to print kitchen factor from local server
     */
    @GET("report/print/{id}")
    Call<ResponseBody> GET_PRINT_KITCHEN_LOCAL(@Header("Authorization") String token, @Path("id") int id);

    /**
     * call to print after pay factor from local server
     */
    @GET("report/printafterpay/{id}")
    Call<ResponseBody> GET_PRINT_AFTER_PAY_LOCAL(@Header("Authorization") String token, @Path("id") int id);

    /**
     * call to get customer info from server
     */
    @GET("customer?")
    Call<CustomerInfoLocal> GET_CUSTOMER_INFO_LOCAL(@Header("Authorization") String token, @Query("tel") String tel);

    /**
     * call to send new customer data to server
     */
    @POST("customer")
    Call<CustomerSerializer> POST_NEW_CUSTOMER_LOCAL(@Header("Authorization") String token, @Body CustomerSerializer body);

    /**
     * call to close cashier
     */
    @PATCH("business/{bid}/closed")
    Call<CloseCashierResponse> CLOSE_CASHIER_CALL(@Header("Authorization") String token, @Path("bid") int bid, @Body CloseCashierRequest body);

    @Multipart
    @PUT("app/upload/{bid}")
    Call<BaseSerializer> PUT_UPLOAD_FILE(@Header("Authorization") String token, @Path("bid") int bid, @Part MultipartBody.Part file);

    /**
     * call to get customers info from server
     */
    @GET("customer/{bid}")
    Call<CustomerListResponse> GET_CUSTOMER_LIST(@Header("Authorization") String token, @Path("bid") int bid, @Query("count") int count, @Query("page") int page);

    /**
     * call to get customer info from loyalty server
     */
    @GET("customer/{bid}/customer={mobile}")
    Call<CustomerInfo> GET_CUSTOMER_INFO_CALL(@Header("Authorization") String token, @Path("bid") int bid, @Path("mobile") String mobile);

    /**
     * call to add new customer to loyalty server
     */
    @POST("customer/{bid}")
    Call<CustomerInfo> POST_CUSTOMER_INFO_CALL(@Header("Authorization") String token, @Path("bid") int bid, @Body AddNewCustomerSerializer body);

    /**
     * call to get customer transaction history
     */
    @GET("report/{bid}/bill/customer={customerID}")
    Call<TransactionHistory> GET_CUSTOMER_TRANSACTION_HISTORY(@Header("Authorization") String token, @Path("bid") int bid, @Path("customerID") long customerID, @Query("from") String from, @Query("to") String to, @Query("page") int page, @Query("count") int count);
}
