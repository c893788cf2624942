package com.prilefen.order.pos;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.webservice.serializer.response.Factor;

import java.util.List;

/**
 * A merchant platform whose online orders the app fetches and opens.
 */
public abstract class MerchantDevice {

    public abstract MutableLiveData<List<Factor>> updateMerchant(Context context);

    public abstract void handleRefresh(FragmentActivity activity, List<Factor> factors);
}
