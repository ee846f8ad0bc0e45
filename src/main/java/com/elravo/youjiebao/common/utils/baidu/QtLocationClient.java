/*
 * Gives one location per start call, preferring GPS over network. When the chosen provider has a
 * last known fix, it is reported at once. Otherwise a listener waits on the main looper for the
 * next fix, or for the provider to be turned off, and removes itself before reporting. The single
 * pending listener is shared state that start and stop both clear, so only the latest request can
 * report.
 */
package com.elravo.youjiebao.common.utils.baidu;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * One-shot location from Android's LocationManager: the last known fix of an enabled provider, or
 * else the next fix that provider reports.
 */
public class QtLocationClient {
    private final LocationManager locationManager;
    /**
     * Non-null only while waiting for a live fix.
     */
    private LocationListener pending;

    public QtLocationClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private String provider() {
        // Only enabled providers are chosen; a missing permission is handled later, in start.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return LocationManager.GPS_PROVIDER;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return LocationManager.NETWORK_PROVIDER;
        return null;
    }

    /**
     * Reports one location, or null when no provider is on or the app may not read the location.
     */
    public void start(final LocationCallBack callBack) {
        // Cancels an earlier wait, so that earlier callback never fires.
        stop();
        String provider = provider();
        try {
            // Only the chosen provider's cached fix is looked at; a cached network fix is not
            // tried when GPS is on.
            android.location.Location last = provider == null ? null : locationManager.getLastKnownLocation(provider);
            // Both cases end here: with no provider null is reported, and with a cached fix that
            // fix is reported.
            if (provider == null || last != null) {
                callBack.onReceive(last == null ? null : new Location(last));
                return;
            }
            pending = new LocationListener() {
                @Override
                public void onLocationChanged(android.location.Location location) {
                    // Unregisters before reporting, so the callback gets exactly one fix.
                    stop();
                    callBack.onReceive(new Location(location));
                }

                @Override
                public void onStatusChanged(String p, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String p) {
                }

                @Override
                public void onProviderDisabled(String p) {
                    // Turning the provider off during the wait ends it with a null report.
                    stop();
                    callBack.onReceive(null);
                }
            };
            // Zero time and distance let the first fix through as soon as it arrives, and the main
            // looper runs the callbacks on the UI thread.
            locationManager.requestLocationUpdates(provider, 0L, 0f, pending, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Thrown when the location permission is missing, and reported as null.
            callBack.onReceive(null);
        }
    }

    public void stop() {
        if (pending != null) {
            locationManager.removeUpdates(pending);
            pending = null;
        }
    }

    public interface LocationCallBack {
        void onReceive(Location location);
    }

    /**
     * A position in degrees.
     */
    public static class Location {
        private final double longitude;
        private final double latitude;

        /**
         * Copies only the two coordinates, so the platform Location object is not kept.
         */
        Location(android.location.Location location) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }
    }
}
