/*
 * UI tests for the Safe Route screen, opened from the drawer, with both the API and routing base
 * URLs pointed at one TestServer. The tests seed an origin through prefs or simulated GPS fixes,
 * then check several flows. These are the backend route card and switching to route two, the
 * routing fallback with its local safety segments, and the police preset. They also cover live
 * location pings throttled with the kept battery level, and the arrival shield's distance and
 * geofence completion. Along with these come the Safe Walk hand-off from Explore and the
 * navigation intent for an empty destination. Fixes, waiting for requests and the location manager
 * are shared from ExploreFragmentTest.
 */
package com.android.sheguard.ui.fragment;

import static com.android.sheguard.ui.fragment.ExploreFragmentTest.awaitRequests;
import static com.android.sheguard.ui.fragment.ExploreFragmentTest.fix;
import static com.android.sheguard.ui.fragment.ExploreFragmentTest.locationManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sheguard.AppTest;
import com.android.sheguard.R;
import com.android.sheguard.TestServer;
import com.android.sheguard.ui.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SafeRouteFragmentTest extends AppTest {
    /**
     * The police station's coordinates, which are both the preset's destination and the first
     * point of the fallback road.
     */
    static final double RAJAM_PS_LAT = 18.44899, RAJAM_PS_LNG = 83.65532;

    /**
     * Two backend routes. The first scores 82.4 and is expected to show as "SAFE", the second
     * scores 61.0 and as "CAUTION".
     */
    private static final String ROUTES = "{\"routes\":["
            + "{\"title\":\"Police Corridor Detour\",\"subtitle\":\"past the station\",\"overall_safety_score\":82.4,\"distance_km\":2.3,"
            + "\"duration_mins\":9,\"lighting_percentage\":92,\"cctv_percentage\":75,\"police_stations_nearby\":3,\"coordinates\":[[18.45,83.66],[18.449,83.655]]},"
            + "{\"title\":\"Direct Street Route\",\"subtitle\":\"main road\",\"overall_safety_score\":61.0,\"distance_km\":1.8,"
            + "\"duration_mins\":6,\"lighting_percentage\":50,\"cctv_percentage\":40,\"police_stations_nearby\":1,\"coordinates\":[[18.45,83.66],[18.449,83.655]]}]}";

    @Before
    public void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void saveOrigin() {
        // Writing last_latitude and last_longitude directly gives the screen a saved fix to use as
        // its origin without simulating GPS.
        RuntimeEnvironment.getApplication().getSharedPreferences(com.android.sheguard.config.Prefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putFloat("last_latitude", 18.45f).putFloat("last_longitude", 83.66f).commit();
    }

    private MainActivity openSafeRoute(TestServer backend) {
        setPref("api_base_url", backend.url() + "/api");
        // The routing service shares the server, so one TestServer can answer /api/routes/safe and
        // /route/v1/driving/ together.
        setPref("routing_base_url", backend.url());
        launch();
        return openFromDrawer(R.id.safeRouteFragment);
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The method searches the view tree depth-first for a TextView whose exact text matches. It is
     * used to find snackbar text anywhere in the window.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Lets the device clock run on, as between two GPS fixes. */
    private static void later(int seconds) {
        // Idling for the given seconds advances the device clock, which the ping throttle and fix
        // freshness both read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    private static int count(TestServer server, String path) {
        int n = 0;
        // Matching is by substring, so the path may appear anywhere in the recorded line, query or
        // body included.
        for (String r : server.requests) if (r.contains(path)) n++;
        return n;
    }

    @Test
    public void safeWalkFromExploreOpensSafeRouteWithTheHavenName() throws Exception {
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(18.4615, 83.6583));
        // The "/api/" prefix catches every API call with a 503, so Explore lists only its built-in
        // havens.
        try (TestServer backend = new TestServer().answer("/api/", 503, "down")) {
            setPref("api_base_url", backend.url() + "/api");
            MainActivity activity = launch().get();
            awaitRequests(backend, 1);
            RecyclerView rv = activity.findViewById(R.id.rv_safe_havens);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_safe_walk_haven).performClick();
            ShadowLooper.idleMainLooper();

            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
            assertEquals(R.id.safeRouteFragment, host.getNavController().getCurrentDestination().getId());
            // Safe Walk carries the haven's name into the destination field.
            assertEquals("GMR Varalakshmi CARE Multi-Speciality Hospital", text(activity, R.id.et_destination));
        }
    }

    @Test
    public void backendRoutesFillTheCardAndRouteTwoSwitchesIt() throws Exception {
        saveOrigin();
        try (TestServer backend = new TestServer().answer("/api/routes/safe", 200, ROUTES)) {
            MainActivity activity = openSafeRoute(backend);
            WebView map = activity.findViewById(R.id.web_view_map);
            // onPageFinished is called directly so the origin is passed to the page straight away.
            shadowOf(map).getWebViewClient().onPageFinished(map, "file:///android_asset/");
            // The saved fix is the origin the page is given.
            assertTrue(shadowOf(map).getLastEvaluatedJavascript(),
                    shadowOf(map).getLastEvaluatedJavascript().startsWith("window.initOrigin(18.45000, 83.66000, \"GPS: 18.4500, 83.6600\")"));
            awaitJs(map, "window.renderRoutes");
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("\"women_safety_mode\":true"));

            assertEquals("Police Corridor Detour", text(activity, R.id.tv_route_title));
            // The score of 82.4 shows as "82%".
            assertEquals("🛡️ 82% SAFE", text(activity, R.id.tv_safety_score_badge));
            assertEquals("2.3 km • 9 mins travel time • past the station", text(activity, R.id.tv_route_stats));
            assertEquals("3 Booths", text(activity, R.id.tv_police_stat));

            activity.findViewById(R.id.btn_select_route_2).performClick();
            assertEquals("Direct Street Route", text(activity, R.id.tv_route_title));
            assertEquals("⚠️ 61% CAUTION", text(activity, R.id.tv_safety_score_badge));
            assertEquals("40%", text(activity, R.id.tv_cctv_stat));
        }
    }

    @Test
    public void backendFailureDrawsRoutingFallbackWithLocalSegments() throws Exception {
        String road = "{\"code\":\"Ok\",\"routes\":[{\"distance\":24000.0,\"duration\":1800.0,\"geometry\":{\"type\":\"LineString\","
                + "\"coordinates\":[[83.65532,18.44899],[83.9,18.6],[83.95,18.65]]}}]}";
        try (TestServer backend = new TestServer().answer("/api/routes/safe", 500, "{}").answer("/route/v1/driving/", 200, road)) {
            MainActivity activity = openSafeRoute(backend);
            WebView map = activity.findViewById(R.id.web_view_map);
            finishPageLoad(map);
            String js = awaitJs(map, "window.renderRoutes");
            assertEquals("Safest Direct Street Route", text(activity, R.id.tv_route_title));
            // 24000 m shows as "24.0 km" and 1800 s as "30 mins".
            assertEquals("24.0 km • 30 mins travel time • Verified OpenStreetMap road corridor", text(activity, R.id.tv_route_stats));

            // The route array is cut out of the call, starting after the opening
            // "window.renderRoutes(" and ending at the last ", 0, ".
            JsonArray routes = JsonParser.parseString(js.substring("window.renderRoutes(".length(), js.lastIndexOf(", 0, "))).getAsJsonArray();
            JsonArray segments = routes.get(0).getAsJsonObject().getAsJsonArray("segments");
            // Three road points give two segments. The first starts at the police station and is
            // expected to be rated Safe, while the second is not.
            assertEquals(2, segments.size());
            assertEquals("Safe", segments.get(0).getAsJsonObject().get("safety_level").getAsString());
            assertNotEquals("Safe", segments.get(1).getAsJsonObject().get("safety_level").getAsString());
            assertEquals(1, routes.get(0).getAsJsonObject().getAsJsonArray("danger_zones").size());
        }
    }

    @Test
    public void policePresetInsideRajamTargetsRajamPoliceStation() throws Exception {
        saveOrigin();
        try (TestServer backend = new TestServer().answer("/api/routes/safe", 200, ROUTES)) {
            MainActivity activity = openSafeRoute(backend);
            activity.findViewById(R.id.chip_preset_police).performClick();
            // With the saved origin inside Rajam, the police preset picks the Rajam station.
            assertEquals("Rajam Police Station (Cheepurupalli Rd)", text(activity, R.id.et_destination));
            awaitRequests(backend, 1);
            // The safe-route request body carries the station's coordinates as its destination.
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("\"dst_lat\":18.44899,\"dst_lng\":83.65532"));
        }
    }

    @Test
    public void liveFixPingsWithTheKeptBatteryLevelAtMostOncePerEightSeconds() throws Exception {
        try (TestServer backend = new TestServer().answer("/api/", 200, "{}")) {
            MainActivity activity = openSafeRoute(backend);
            activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 64).putExtra(BatteryManager.EXTRA_SCALE, 100));
            ShadowLooper.idleMainLooper();

            shadowOf(locationManager()).simulateLocation(fix(18.45, 83.66));
            later(3);
            // This second fix is only 3 s after the first, inside the 8 s window, so it updates
            // the label but sends no ping.
            shadowOf(locationManager()).simulateLocation(fix(18.4502, 83.6601));
            later(0);
            assertEquals("GPS: 18.45020, 83.66010 (Accuracy: ±8m)", text(activity, R.id.tv_current_coords));
            awaitRequests(backend, 1);
            assertEquals(1, count(backend, "/api/location/ping"));
            String ping = backend.requests.stream().filter(r -> r.contains("/location/ping")).findFirst().get();
            // The single ping carries the first fix and the kept battery level.
            assertTrue(ping, ping.contains("\"latitude\":18.45,\"longitude\":83.66"));
            assertTrue(ping, ping.contains("\"battery_level\":64"));
        }
    }

    @Test
    public void arrivalShieldShowsDistanceAndCompletesInsideTheGeofence() throws Exception {
        saveOrigin();
        try (TestServer backend = new TestServer().answer("/api/routes/safe", 200, ROUTES).answer("/api/", 200, "{}")) {
            MainActivity activity = openSafeRoute(backend);
            activity.findViewById(R.id.chip_preset_police).performClick();
            TextView shield = activity.findViewById(R.id.btn_start_arrival_shield);
            shield.performClick();
            assertEquals("Stop Route Shield", shield.getText().toString());

            // 0.018° of latitude is roughly 2.0 km, so the regex allows 1 or 2 whole kilometres
            // with two decimals.
            shadowOf(locationManager()).simulateLocation(fix(RAJAM_PS_LAT + 0.018, RAJAM_PS_LNG));
            ShadowLooper.idleMainLooper();
            assertTrue(shield.getText().toString(), shield.getText().toString().matches("Stop Shield • [12]\\.\\d\\d km Remaining"));

            later(3);
            // 0.00018° of latitude is about 20 m, which is expected to fall inside the arrival
            // geofence.
            shadowOf(locationManager()).simulateLocation(fix(RAJAM_PS_LAT + 0.00018, RAJAM_PS_LNG));
            later(1);   // the shield's own snackbar makes way for the arrival's
            // On arrival, the shield stops and its button text returns to the start label.
            assertEquals(activity.getString(R.string.safe_arrival_start_monitoring), shield.getText().toString());
            assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.safe_arrival_arrived_toast)));
        }
    }

    @Test
    public void emptyDestinationNavigatesToNearestPoliceStation() throws Exception {
        try (TestServer backend = new TestServer().answer("/api/", 503, "down")) {
            MainActivity activity = openSafeRoute(backend);
            activity.findViewById(R.id.btn_start_navigation).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // An empty destination makes the app open a maps directions link whose destination is
            // the URL-encoded phrase "Nearest Police Station".
            assertEquals("https://www.google.com/maps/dir/?api=1&destination=Nearest%20Police%20Station", intent.getDataString());
        }
    }
}
