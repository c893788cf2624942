package com.prilefen.order.webservice;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a ThirdPartyInterface for one outside service. The caller picks the service by its base
 * URL, which must end with "/", and the timeout in seconds.
 */
public class ThirdPartyApiClient {

    /**
     * Addresses of the outside services, read from system properties when the class is loaded;
     * without them the services are looked for on this machine.
     */
    public static String BASE_URL_IRAN_MAL = System.getProperty("prilefen.iranmall.url", "http://localhost:8080/iranmall/");
    public static String BASE_URL_FARA = System.getProperty("prilefen.fara.url", "http://localhost:8080/fara/");
    public static String BASE_URL_FACTOR = System.getProperty("prilefen.factor.url", "http://localhost:8080/factor/");
    private final ThirdPartyInterface interfaceService;

    public ThirdPartyApiClient(String baseUrl, int timeoutSeconds) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        // lenient, so POST_ZINO_FACTOR can read a bare string reply
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Callbacks of enqueue() run on the main thread, as Retrofit does by default on a device.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();

        interfaceService = retrofit.create(ThirdPartyInterface.class);
    }

    public ThirdPartyInterface getInterfaceService() {
        return interfaceService;
    }
}
