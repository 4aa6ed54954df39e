/*
 * Gets device location from the platform LocationManager in three ways: the best recent last-known
 * fix, one fresh fix with a geocoded address, and continuous tracking per listener. Both live
 * paths pick a provider the same way, deliver on the main looper and save each fix to Prefs before
 * the listener hears of it. Geocoding runs on one background thread, so the main thread never
 * waits on it. A shared map pairs each tracking listener with its platform listener, so
 * stopLocationTracking can unregister the right one. Map and navigation screens open in a handling
 * app, or through a web URL when no app handles the intent.
 */
package com.android.sheguard.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.android.sheguard.config.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Device location through the platform LocationManager. Every fix handed to a listener is also
 * saved in Prefs as last_latitude / last_longitude.
 */
public class LocationHelper {

    public interface LocationTrackingListener {
        void onLocationUpdated(@NonNull Location location, double latitude, double longitude, float accuracy, float speed, float bearing);

        void onLocationError(@NonNull String error);
    }

    public interface LocationResultListener {
        void onLocationReceived(double latitude, double longitude, @Nullable String addressName);

        void onLocationError(@NonNull String error);
    }

    /**
     * The single fix gives up after this; the timeout's error text derives its seconds from this
     * value.
     */
    private static final long SINGLE_FIX_TIMEOUT_MS = 20000;
    /**
     * Minimum time between tracking updates; no minimum distance is set.
     */
    private static final long TRACKING_INTERVAL_MS = 2000;
    /** Last-known fixes older than this, compared with the newest one, are not considered. */
    private static final long RECENT_MS = 2 * 60 * 1000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so geocoding requests run one after another, in order.
     */
    private static final ExecutorService GEOCODER = Executors.newSingleThreadExecutor();
    /**
     * Guarded by synchronizing on the map itself. The keys are the caller's listeners, so a
     * listener's equals and hashCode decide what counts as already registered.
     */
    private static final Map<LocationTrackingListener, LocationListener> TRACKERS = new HashMap<>();

    public static boolean hasLocationPermission(Context context) {
        // Either the fine or the coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && LocationManagerCompat.isLocationEnabled(lm);
    }

    public static void promptEnableLocation(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** The most accurate of the enabled providers' recent last-known fixes, or null. */
    @Nullable
    @SuppressWarnings("MissingPermission")
    public static Location getBestLastKnownLocation(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null || !hasLocationPermission(context)) return null;
        List<Location> fixes = new ArrayList<>();
        Location newest = null;
        // Only enabled providers are asked, and providers with no cached fix are skipped.
        for (String provider : lm.getProviders(true)) {
            Location loc = lm.getLastKnownLocation(provider);
            if (loc == null) continue;
            fixes.add(loc);
            if (newest == null || loc.getTime() > newest.getTime()) newest = loc;
        }
        Location best = null;
        for (Location loc : fixes) {
            // newest is set whenever fixes has an entry, so this loop only runs when newest is not
            // null. A fix more than two minutes older than the newest is dropped even if it is
            // more accurate: with a current network fix at 30 m and a three-minute-old GPS fix at
            // 5 m, the network fix wins.
            if (newest.getTime() - loc.getTime() > RECENT_MS) continue;
            if (best == null || accuracy(loc) < accuracy(best)) best = loc;
        }
        return best;
    }

    private static float accuracy(Location loc) {
        // A fix without accuracy ranks last, so it wins only when no other recent fix exists.
        return loc.hasAccuracy() ? loc.getAccuracy() : Float.MAX_VALUE;
    }

    /**
     * GPS when it is on, else the network provider; null, after telling onError why, when location
     * is not permitted or both are off.
     */
    @Nullable
    private static String provider(Context app, LocationManager lm, Consumer<String> onError) {
        if (!hasLocationPermission(app)) {
            onError.accept("Location permission not granted");
            return null;
        }
        if (lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) return LocationManager.GPS_PROVIDER;
        if (lm != null && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) return LocationManager.NETWORK_PROVIDER;
        onError.accept("Location services are disabled");
        return null;
    }

    /** One fresh fix with its address line, on the main thread. */
    @SuppressWarnings("MissingPermission")
    public static void requestSingleLocationUpdate(Context context, LocationResultListener listener) {
        Context app = context.getApplicationContext();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // A missing permission or disabled providers are reported straight to the listener, and
        // nothing is registered.
        String provider = provider(app, lm, listener::onLocationError);
        if (provider == null) return;
        // A one-element array, so the timeout lambda, created before the listener, can refer to
        // it.
        LocationListener[] once = new LocationListener[1];
        // Both this and onLocationChanged run on the main looper, and each cancels the other's
        // path.
        Runnable timeout = () -> {
            lm.removeUpdates(once[0]);
            listener.onLocationError("No location fix within " + SINGLE_FIX_TIMEOUT_MS / 1000 + " s");
        };
        once[0] = new SimpleLocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // The timeout is cancelled and updates are stopped first, so only this first fix
                // is delivered.
                MAIN.removeCallbacks(timeout);
                lm.removeUpdates(this);
                saveFix(location);
                // Geocoding can block on the network, so it runs on GEOCODER and the result is
                // posted back to the main thread.
                GEOCODER.execute(() -> {
                    String address = addressOf(app, location.getLatitude(), location.getLongitude());
                    MAIN.post(() -> listener.onLocationReceived(location.getLatitude(), location.getLongitude(), address));
                });
            }
        };
        // Zero time and distance minimums ask for a fix as soon as the provider has one.
        lm.requestLocationUpdates(provider, 0, 0, once[0], Looper.getMainLooper());
        MAIN.postDelayed(timeout, SINGLE_FIX_TIMEOUT_MS);
    }

    private static String addressOf(Context context, double lat, double lng) {
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            // Uses the first address line of the single best match; a missing result or line falls
            // through to the coordinate text.
            if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                return found.get(0).getAddressLine(0);
            }
        } catch (Exception ignored) {
            // No geocoder service or no network: the coordinates stand in for the address.
        }
        // For example, 18.45 and 83.66 become "18.45000, 83.66000".
        return String.format(Locale.US, "%.5f, %.5f", lat, lng);
    }

    /** Continuous fixes to the listener until stopLocationTracking; a listener is registered once. */
    @SuppressWarnings("MissingPermission")
    public static void startLocationTracking(Context context, LocationTrackingListener listener) {
        Context app = context.getApplicationContext();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        String provider = provider(app, lm, listener::onLocationError);
        if (provider == null) return;
        // The check and the put happen under one lock, so two calls with the same listener cannot
        // both register.
        synchronized (TRACKERS) {
            // A second call with an already registered listener is ignored, even if the provider
            // choice would now differ.
            if (TRACKERS.containsKey(listener)) return;
            LocationListener tracker = new SimpleLocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    saveFix(location);
                    listener.onLocationUpdated(location, location.getLatitude(), location.getLongitude(),
                            location.getAccuracy(), location.getSpeed(), location.getBearing());
                }
            };
            TRACKERS.put(listener, tracker);
            lm.requestLocationUpdates(provider, TRACKING_INTERVAL_MS, 0, tracker, Looper.getMainLooper());
        }
    }

    public static void stopLocationTracking(Context context, LocationTrackingListener listener) {
        LocationListener tracker;
        synchronized (TRACKERS) {
            // The entry is removed under the lock and unregistered outside it; an unknown listener
            // leaves nothing to remove.
            tracker = TRACKERS.remove(listener);
        }
        LocationManager lm = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (tracker != null && lm != null) lm.removeUpdates(tracker);
    }

    private static void saveFix(Location location) {
        // Stored as floats, whose step near 83 degrees is about 7.6e-6 degrees, which is under a
        // metre.
        Prefs.setFloat("last_latitude", (float) location.getLatitude());
        Prefs.setFloat("last_longitude", (float) location.getLongitude());
    }

    public static void openLocationInGoogleMaps(Context context, double lat, double lng, String label) {
        // The label is URI-encoded, so spaces or parentheses in it cannot break the geo query.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                "geo:%f,%f?q=%f,%f(%s)", lat, lng, lat, lng, Uri.encode(label))));
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                "https://www.google.com/maps/search/?api=1&query=%f,%f", lat, lng)));
        start(context, geo, browser);
    }

    public static void openNavigationDirections(Context context, String destinationText) {
        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(destinationText)));
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://www.google.com/maps/dir/?api=1&destination=" + Uri.encode(destinationText)));
        start(context, navigation, browser);
    }

    /** The intent when something handles it, else the fallback. */
    private static void start(Context context, Intent intent, Intent fallback) {
        // resolveActivity returns null when no installed app handles the intent.
        Intent chosen = intent.resolveActivity(context.getPackageManager()) != null ? intent : fallback;
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) chosen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chosen);
    }

    /** LocationListener with the callbacks that older platforms require left empty. */
    private abstract static class SimpleLocationListener implements LocationListener {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    }
}
