/*
 * Fetches a list of Factor records from a remote service and, when there are any, moves the order
 * screen to a list of online factors. updateMerchant hands back a LiveData at once and fills it
 * later from the Retrofit callback. The caller then passes that list to handleRefresh, which
 * serializes it to JSON with Gson and sends it as a navigation argument.
 */
package com.prilefen.order.pos;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.prilefen.order.R;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.response.Factor;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantZinoo extends MerchantDevice {

    private static final String TAG = MerchantZinoo.class.getSimpleName();

    /**
     * Returns before the request finishes, so observers get either the list or null once Retrofit
     * calls back; on Android that callback runs on the main thread, which setValue requires.
     */
    @Override
    public MutableLiveData<List<Factor>> updateMerchant(Context context) {
        MutableLiveData<List<Factor>> liveData = new MutableLiveData<>();
        ThirdPartyApiClient thirdPartyApiClient = new ThirdPartyApiClient("https://foodserver.zinoo.app/api/services/", 45);
        thirdPartyApiClient.getInterfaceService().GET_ZINO_FACTORS(PrilefenUtil.getZinoToken(context)).enqueue(new Callback<List<Factor>>() {
            @Override
            public void onResponse(Call<List<Factor>> call, Response<List<Factor>> response) {
                Log.i(TAG, "onResponse: " + response.body());
                // A reply outside the 2xx range has no body, so observers see null here just as
                // they do on failure.
                liveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<Factor>> call, Throwable t) {
                t.printStackTrace();
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    @Override
    public void handleRefresh(FragmentActivity activity, List<Factor> factors) {
        // A null or empty list is ignored, and the screen stays where it is.
        if (factors != null && factors.size() > 0) {
            Bundle bundle = new Bundle();
            // The receiving fragment reads the list back from the "online_factors" key as this
            // JSON string.
            bundle.putString("online_factors", new Gson().toJson(factors));
            NavHostFragment navHostFragment = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
            NavController navController = navHostFragment.getNavController();
            // The action starts at orderFragment, so navigating from any other destination would
            // throw; this check makes a refresh that arrives on another screen do nothing.
            if (navController.getCurrentDestination().getId() == R.id.orderFragment)
                navController.navigate(R.id.action_orderFragment_to_onlineFactorsListFragment, bundle);
        }
    }
}
