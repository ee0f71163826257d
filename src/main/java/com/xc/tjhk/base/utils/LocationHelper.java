/*
 * Finds the device's newest last-known position across the enabled providers and turns it into one
 * address. setAddressCallback works on the calling thread with no waiting for a new fix. It calls
 * onGetLocation first, only when a position exists, and then always calls onGetAddress.
 * onGetAddress gets null when there is no position, no permission or no geocoder result.
 */
package com.xc.tjhk.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

/**
 * Finds where the device is: the last known position of any location provider, turned into an
 * address by the Geocoder. The answer (null when there is no position or address) goes to the
 * callback at once.
 */
public class LocationHelper {
    @SuppressLint("StaticFieldLeak")
    private static LocationHelper instance;
    private final Context context;

    private LocationHelper(Context context) {
        // Keeping the application context lets the static instance hold it without holding an
        // Activity. Only the first caller's context is ever used.
        this.context = context.getApplicationContext();
    }

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper(context);
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback callback) {
        Location location = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                // getProviders(true) lists only enabled providers. The loop keeps the fix with the
                // largest getTime, so a fix at time 1000 beats one at 980 whatever its provider.
                for (String provider : manager.getProviders(true)) {
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (location == null || l.getTime() > location.getTime())) {
                        location = l;
                    }
                }
            }
        } catch (SecurityException e) {
            // Without location permission the method falls through with no position, so only
            // onGetAddress(null) runs.
            location = null;
        }
        Address address = null;
        if (location != null) {
            callback.onGetLocation(location.getLatitude(), location.getLongitude());
            try {
                // At most one result is asked for, in the China locale. Geocoder failures, such as
                // an IOException, end in a null address.
                List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    address = list.get(0);
                }
            } catch (Exception e) {
                address = null;
            }
        }
        callback.onGetAddress(address);
    }

    public interface AddressCallback {
        void onGetAddress(Address address);

        void onGetLocation(double lat, double lng);
    }
}
