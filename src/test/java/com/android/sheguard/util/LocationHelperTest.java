package com.android.sheguard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    private static Location fix(String provider, float accuracy, long time) {
        Location loc = new Location(provider);
        loc.setLatitude(18.45);
        loc.setLongitude(83.66);
        loc.setAccuracy(accuracy);
        loc.setTime(time);
        return loc;
    }

    @Test
    public void bestLastKnownIsTheMostAccurateRecentFix() {
        long now = 1_800_000_000_000L;
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 5f, now - 10 * 60_000));
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 40f, now));
        assertNull("no permission, no location", LocationHelper.getBestLastKnownLocation(app));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The accurate GPS fix is ten minutes older than the newest: the network fix wins.
        assertEquals(LocationManager.NETWORK_PROVIDER, LocationHelper.getBestLastKnownLocation(app).getProvider());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 5f, now - 60_000));
        assertEquals(LocationManager.GPS_PROVIDER, LocationHelper.getBestLastKnownLocation(app).getProvider());
    }

    @Test
    public void requestsFailWithTheReasonAndTrackingRegistersOnce() {
        List<String> errors = new ArrayList<>();
        LocationHelper.LocationResultListener single = new LocationHelper.LocationResultListener() {
            @Override
            public void onLocationReceived(double latitude, double longitude, String addressName) {
            }

            @Override
            public void onLocationError(@NonNull String error) {
                errors.add(error);
            }
        };
        LocationHelper.requestSingleLocationUpdate(app, single);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(lm).setLocationEnabled(false);
        LocationHelper.requestSingleLocationUpdate(app, single);
        assertEquals(List.of("Location permission not granted", "Location services are disabled"), errors);

        shadowOf(lm).setLocationEnabled(true);
        LocationHelper.requestSingleLocationUpdate(app, single);
        ShadowLooper.idleMainLooper(java.time.Duration.ofSeconds(21).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("No location fix within 20 s", errors.get(2));

        LocationHelper.LocationTrackingListener tracker = new LocationHelper.LocationTrackingListener() {
            @Override
            public void onLocationUpdated(@NonNull Location location, double lat, double lng, float accuracy, float speed, float bearing) {
            }

            @Override
            public void onLocationError(@NonNull String error) {
            }
        };
        LocationHelper.startLocationTracking(app, tracker);
        LocationHelper.startLocationTracking(app, tracker);
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        LocationHelper.stopLocationTracking(app, tracker);
        assertEquals(0, shadowOf(lm).getLocationUpdateListeners().size());
    }
}
