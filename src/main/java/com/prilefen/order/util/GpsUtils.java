package com.prilefen.order.util;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Asks the user to turn location on. When it is off, the system dialog is started with request
 * code Constant.GPS_REQUEST, whose answer arrives in the activity's onActivityResult.
 */
public class GpsUtils {

    public interface OnGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }

    private final Activity activity;
    private final LocationManager locationManager;

    public GpsUtils(Activity activity) {
        this.activity = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Reports true at once when GPS is already on. Otherwise it reports true when the location
     * settings are already met, and starts the dialog when they can be resolved.
     */
    public void turnGPSOn(OnGpsListener onGpsListener) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener.gpsStatus(true);
            return;
        }
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build();
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(request)
                .addOnSuccessListener(response -> onGpsListener.gpsStatus(true))
                .addOnFailureListener(e -> {
                    // Only a failure the user can resolve in the dialog is a ResolvableApiException.
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, Constant.GPS_REQUEST);
                        } catch (IntentSender.SendIntentException sie) {
                            PrilefenUtil.captureError(sie);
                        }
                    }
                });
    }
}
