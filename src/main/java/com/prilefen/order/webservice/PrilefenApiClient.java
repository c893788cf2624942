package com.prilefen.order.webservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.UiUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service of the Prilefen server. Every instance builds its own client, so a
 * change of BASE_URL reaches the next instance.
 */
public class PrilefenApiClient {

    /**
     * The server address, ending with "/". Item image paths are appended to it as well. It is read
     * from the system property "prilefen.api.url" when the class is loaded; without it the server
     * is looked for on this machine.
     */
    public static String BASE_URL = System.getProperty("prilefen.api.url", "http://localhost:8080/");
    private static final String TAG = "PrilefenApiClient";
    private final ApiInterface ServiceInterface;

    public PrilefenApiClient(final Context context) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // header() replaces any existing value of the same name, so every request carries exactly
        // these two values.
        Interceptor headerInterceptor = chain -> {
            Request request = chain.request();

            Request newRequest = request.newBuilder()
                    .header("app-name", "pos")
                    .header("client-version", "3")
                    .method(request.method(), request.body())
                    .build();
            return chain.proceed(newRequest);
        };

        // on 403 the user is logged out and the response is passed on
        Interceptor authenticator = chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);

            if (response.code() == 403) {
                PrilefenUtil.captureError("logout 403 " + request.url());
                UiUtil.logOut(context);
                return response;
            }
            return response;
        };

        // important for enabling lenient mode
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // TokenAuthenticator handles 401 replies only.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .writeTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(headerInterceptor)
                .addInterceptor(authenticator)
                .authenticator(new TokenAuthenticator(context));

        OkHttpClient baseClient = builder.build();
        baseClient.dispatcher().setMaxRequestsPerHost(1);

        // Callbacks of enqueue() run on the main thread, as Retrofit does by default on a device;
        // the repositories set LiveData values in them.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit apiClient = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(baseClient)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();

        ServiceInterface = apiClient.create(ApiInterface.class);
    }

    public ApiInterface getServiceInterface() {
        return ServiceInterface;
    }
}
