package com.prilefen.order.webservice;

import android.content.Context;

import com.prilefen.order.util.SpHelper;
import com.prilefen.order.webservice.serializer.request.RefreshTokenRequestSerializer;
import com.prilefen.order.webservice.serializer.response.RefreshData;
import com.prilefen.order.webservice.serializer.response.RefreshTokenSerializerResponse;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 reply of a logged-in session by trading the refresh token stored at login (key 4)
 * for a new token, and repeats the request once with it. Returning null hands the 401 to the caller.
 */
public class TokenAuthenticator implements Authenticator {

    private final Context context;

    public TokenAuthenticator(Context context) {
        this.context = context;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        // the request was already repeated with a refreshed token
        if (response.priorResponse() != null)
            return null;
        // one refresh at a time, since a refresh token is traded only once
        synchronized (TokenAuthenticator.class) {
            // only a session still logged in (a token under key 3) is refreshed
            String refreshToken = SpHelper.getString(context, 4, null);
            String token = SpHelper.getString(context, 3, null);
            if (refreshToken == null || token == null)
                return null;
            // another refresh already replaced the token this request carried
            if (!("Bearer " + token).equals(response.request().header("Authorization")))
                return withToken(response, token);

            retrofit2.Response<RefreshTokenSerializerResponse> refresh = new ThirdPartyApiClient(PrilefenApiClient.BASE_URL, 45)
                    .getInterfaceService()
                    .REFRESH_TOKEN_REQUEST_CALL(new RefreshTokenRequestSerializer(refreshToken))
                    .execute();
            if (!refresh.isSuccessful() || refresh.body() == null || refresh.body().getData() == null)
                return null;

            // stored under the keys login writes: token 3, refresh token 4, expiry 37
            RefreshData data = refresh.body().getData();
            SpHelper.setString(context, 3, data.getToken());
            SpHelper.setString(context, 4, data.getRefreshToken());
            SpHelper.setLong(context, 37, data.getTokenExp());
            return withToken(response, data.getToken());
        }
    }

    private static Request withToken(Response response, String token) {
        return response.request().newBuilder()
                .header("Authorization", "Bearer " + token)
                .build();
    }
}
