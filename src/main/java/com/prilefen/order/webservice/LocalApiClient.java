/*
 * Builds one shared Retrofit service for LocalApiInterface, and sends every request through a
 * fixed OkHttp chain of interceptors and a TokenAuthenticator. The base address is read from
 * stored preferences when the class loads. getInstance creates the single client lazily under a
 * lock. release throws it away and builds a new one at once, so a BASE_URL assigned in the
 * meantime is used by the new client. Asynchronous requests to one host run one at a time.
 */
package com.prilefen.order.webservice;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prilefen.order.ApplicationLoader;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.SpHelper;
import com.prilefen.order.util.UiUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LocalApiClient {

    /**
     * Read once from stored preferences when the class is first loaded, with an empty default.
     * Later changes to the stored value are not seen here unless the field is reassigned.
     */
    public static String BASE_URL_DEBUG = SpHelper.getString(ApplicationLoader.applicationContext, 2, "");
    public static String BASE_URL_RELEASE = SpHelper.getString(ApplicationLoader.applicationContext, 2, "");
    /**
     * The constructor reads this value, so reassigning it only affects clients built afterwards,
     * for example through release.
     */
    public static String BASE_URL = BASE_URL_RELEASE;
    private static final String TAG = "LocalApiClient";
    /**
     * Because the field is volatile, getInstance can return it outside the lock and still see the
     * latest write.
     */
    private static volatile LocalApiClient instance;
    private static final Object lock = new Object();
    private final LocalApiInterface ServiceInterface;

    /**
     * Clears the singleton and immediately builds a fresh one. If another thread calls getInstance
     * between the two locked sections, that thread's client is kept instead.
     */
    public static void release(Context context) {
        synchronized (lock) {
            instance = null;
        }
        getInstance(context);
    }

    /**
     * The context is captured by the 403 interceptor and by TokenAuthenticator, so it stays
     * referenced for as long as this client lives.
     */
    private LocalApiClient(final Context context) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full bodies of requests and responses.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        Interceptor methodBodyInterceptor = chain -> {
            Request request = chain.request();
            // Rebuilds the request with its own method and body, so the request goes on unchanged.
            Request newRequest = request.newBuilder().method(request.method(), request.body()).build();
            return chain.proceed(newRequest);
        };

        Interceptor manHeaderToken = chain -> {
            Request request = chain.request();
            Request newRequest = request.newBuilder()
                    .build();
            return chain.proceed(newRequest);
        };

        Interceptor headerInterceptor = chain -> {
            Request request = chain.request();

            // header() replaces any existing value under the same name instead of adding a second
            // one.
            Request newRequest = request.newBuilder()
                    .header("app-name", "pos")
                    .header("client-version", "3")
                    .method(request.method(), request.body())
                    .build();
            return chain.proceed(newRequest);
        };

        // on 403 the user is logged out and no response is passed on
        Interceptor authenticator = chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);

            if (response.code() == 403) {
                PrilefenUtil.captureError("logout 403 " + request.url());
                UiUtil.logOut(context);
                // The response is closed before throwing so its connection is released. The
                // caller's call then fails with the IOException and never receives the 403
                // response.
                response.close();
                throw new IOException("logout 403");
            }
            return response;
        };

        // important for enabling lenient mode
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();


        // Application interceptors run in the order they are added. The logger therefore sees each
        // request before the app-name and client-version headers are set, and the 403 check sits
        // closest to the network. OkHttp invokes the authenticator on 401 challenges.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .writeTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(methodBodyInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(manHeaderToken)
                .addInterceptor(authenticator)
                .authenticator(new TokenAuthenticator(context));

        OkHttpClient baseClient = builder.build();
        // The dispatcher limit applies to enqueued calls. Further asynchronous calls to the same
        // host wait in its queue.
        baseClient.dispatcher().setMaxRequestsPerHost(1);

        // Retrofit rejects a base URL that is not a full HTTP URL or whose path does not end in
        // "/".
        Retrofit apiClient = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(baseClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();

        ServiceInterface = apiClient.create(LocalApiInterface.class);
    }


    /**
     * The first caller's context is the one kept. Contexts passed on later calls are ignored until
     * release runs.
     */
    public static LocalApiClient getInstance(Context context) {
        synchronized (lock) {
            if (instance == null)
                instance = new LocalApiClient(context);
        }
        return instance;
    }


    public LocalApiInterface getServiceInterface() {
        return ServiceInterface;
    }


}
