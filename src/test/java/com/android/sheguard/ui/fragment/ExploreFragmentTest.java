/*
 * UI tests for the Explore screen, run against a local TestServer standing in for the hotspot
 * backend. Every test starts with location granted and a last-known fix at the GMR coordinates.
 * openExplore points the API base URL at the server, launches the app and waits for the first
 * hotspot request and its main-thread callback. rows() and text() then read the haven list and
 * labels. The tests cover the distance-sorted list, updates from live fixes, the filter chips,
 * merging backend hotspots, the fallback when the backend is down, the card call button, the siren
 * and a denied permission. Several helpers are shared by SafeRouteFragmentTest.
 */
package com.android.sheguard.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sheguard.AppTest;
import com.android.sheguard.R;
import com.android.sheguard.TestServer;
import com.android.sheguard.config.Prefs;
import com.android.sheguard.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExploreFragmentTest extends AppTest {
    /**
     * The coordinates of the built-in haven that the tests expect to head the list, at 0 m.
     */
    static final double GMR_LAT = 18.4615, GMR_LNG = 83.6583;
    /**
     * The clock advances 10 s per built fix, so each fix is newer than the one before it.
     */
    private static long fixTime = System.currentTimeMillis();

    private final Application app = RuntimeEnvironment.getApplication();

    static Location fix(double lat, double lng) {
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(lng);
        // An accuracy of 8 m appears as "±8m" in the Safe Route coordinates label.
        loc.setAccuracy(8f);
        loc.setTime(fixTime += 10_000);
        // The fix uses the current elapsed realtime so it reads as fresh against the device clock.
        loc.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return loc;
    }

    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Before
    public void grantLocationAt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The last-known fix is set before launch, so the first hotspot request is already made
        // from these coordinates.
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(GMR_LAT, GMR_LNG));
    }

    private MainActivity openExplore(TestServer backend) {
        // The path /api is appended here, so servers in these tests register /api/... contexts.
        setPref("api_base_url", backend.url() + "/api");
        MainActivity activity = launch().get();
        awaitRequests(backend, 1);
        return activity;
    }

    static void awaitRequests(TestServer backend, int count) {
        // The loop waits up to 100 × 50 ms for the server to have recorded count requests. It
        // returns without failing if that never happens, leaving the following assertions to catch
        // it.
        for (int i = 0; i < 100 && backend.requests.size() < count; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The answer's callback is posted to the main thread.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static List<String> rows(MainActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // a frame lays the list out
        RecyclerView rv = activity.findViewById(R.id.rv_safe_havens);
        List<String> out = new ArrayList<>();
        // Each position must already have a laid-out view holder, which the 100 ms idle above
        // provides.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            out.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNearestHavensAndRecomputesOnLiveUpdate() throws Exception {
        try (TestServer backend = new TestServer().answer("/api/safety/hotspots", 200, "{\"hotspots\":[]}")) {
            MainActivity activity = openExplore(backend);
            // The query string carries the fix and a 3 km radius, each formatted with six
            // decimals.
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("lat=18.461500&lng=83.658300&radius_km=3.000000"));
            assertEquals("GMR Varalakshmi CARE Multi-Speciality Hospital", rows(activity, R.id.tv_haven_name).get(0));
            assertEquals("⚡ 0 m", rows(activity, R.id.tv_haven_distance).get(0));
            // The next haven is about 20 m from the GMR fix.
            assertEquals("⚡ 20 m", rows(activity, R.id.tv_haven_distance).get(1));

            WebView radar = activity.findViewById(R.id.web_view_radar);
            assertTrue(shadowOf(radar).getLastLoadDataWithBaseURL().data
                    .contains("AndroidRadarBridge.onHavenMarkerClicked(h.name, h.phone || '')"));
            finishPageLoad(radar);
            // Once the page has loaded, the havens are pushed into it as JSON that includes each
            // phone number.
            assertTrue(shadowOf(radar).getLastEvaluatedJavascript().contains("\"phone\":\"08941-251591\""));

            // A live fix at the Rajam bus complex re-sorts the list and lands in Prefs.
            shadowOf(locationManager()).simulateLocation(fix(18.45036, 83.65976));
            // A new fix triggers a second hotspot request, so the test waits for two requests.
            awaitRequests(backend, 2);
            assertEquals("Rajam RTC Bus Complex Police Outpost", rows(activity, R.id.tv_haven_name).get(0));
            assertEquals("⚡ 0 m", rows(activity, R.id.tv_haven_distance).get(0));
            // Prefs stores the fix as floats, so the comparison allows a 1e-5 tolerance.
            assertEquals(18.45036f, Prefs.getFloat("last_latitude", 0f), 1e-5f);
            assertEquals(83.65976f, Prefs.getFloat("last_longitude", 0f), 1e-5f);
        }
    }

    @Test
    public void policeChipAndOneKmToggleNarrowTheList() throws Exception {
        try (TestServer backend = new TestServer().answer("/api/safety/hotspots", 200, "{\"hotspots\":[]}")) {
            MainActivity activity = openExplore(backend);
            activity.findViewById(R.id.chip_filter_police).performClick();
            // From the GMR fix, four built-in police havens fall within the default radius.
            assertEquals("4 Found", text(activity, R.id.tv_haven_count_badge));
            activity.findViewById(R.id.btn_radius_1km).performClick();
            // Narrowing the radius to 1 km leaves one police haven.
            assertEquals("1 Found", text(activity, R.id.tv_haven_count_badge));
            assertEquals("Palakonda Road Highway Police Assistance Booth", rows(activity, R.id.tv_haven_name).get(0));
        }
    }

    @Test
    public void nothingInRangeFallsBackToSixAndAnEmptyCategoryShowsTheEmptyState() throws Exception {
        // This replaces the fix from setUp with one far outside every built-in haven's range.
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(17.4482, 78.3914));
        try (TestServer backend = new TestServer().answer("/api/safety/hotspots", 200, "{\"hotspots\":[]}")) {
            MainActivity activity = openExplore(backend);
            // With nothing in range, the list falls back to the six nearest havens, and the
            // distance switches to kilometres with one decimal.
            assertEquals("6 Found", text(activity, R.id.tv_haven_count_badge));
            String far = rows(activity, R.id.tv_haven_distance).get(0);
            assertTrue(far, far.matches("⚡ \\d+\\.\\d km"));
            activity.findViewById(R.id.chip_filter_hospitals).performClick();
            assertEquals("6 Found", text(activity, R.id.tv_haven_count_badge));
            // After the hospitals chip, the count is still six and every row carries the hospital
            // badge.
            for (String badge : rows(activity, R.id.tv_category_badge)) assertTrue(badge, badge.startsWith("🏥"));

            activity.findViewById(R.id.chip_filter_transit).performClick();
            assertEquals("0 Found", text(activity, R.id.tv_haven_count_badge));
            // A category with no matches shows the empty-state layout.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_empty_state).getVisibility());
        }
    }

    @Test
    public void backendHotspotsAreMergedWithoutCrimeSpotsOrDuplicates() throws Exception {
        String hotspots = "{\"hotspots\":["
                + "{\"type\":\"police\",\"title\":\"Campus Police Booth\",\"description\":\"Booth\",\"latitude\":18.4640,\"longitude\":83.6600,\"phone\":\"0894-1\"},"
                + "{\"type\":\"crime_hotspot\",\"title\":\"Dark Underpass\",\"description\":\"Unlit\",\"latitude\":18.4600,\"longitude\":83.6570},"
                + "{\"type\":\"hospital\",\"title\":\"Same Spot Hospital\",\"description\":\"Dup\",\"latitude\":18.46180,\"longitude\":83.65860}]}";
        try (TestServer backend = new TestServer().answer("/api/safety/hotspots", 200, hotspots)) {
            MainActivity activity = openExplore(backend);
            List<String> names = rows(activity, R.id.tv_haven_name);
            assertTrue(names.toString(), names.contains("Campus Police Booth"));
            assertFalse(names.contains("Dark Underpass"));
            assertFalse(names.contains("Same Spot Hospital"));
            activity.findViewById(R.id.chip_filter_police).performClick();
            // The new backend police booth joins the four built-in ones: 4 + 1 = 5.
            assertEquals("5 Found", text(activity, R.id.tv_haven_count_badge));
        }
        try (TestServer down = new TestServer().answer("/api/safety/hotspots", 503, "down")) {
            // The app is torn down so the next launch makes a fresh request to the failing server.
            destroyApp();
            MainActivity activity = openExplore(down);
            assertEquals("GMR Varalakshmi CARE Multi-Speciality Hospital", rows(activity, R.id.tv_haven_name).get(0));
            activity.findViewById(R.id.chip_filter_police).performClick();
            // When the backend answers 503, only the built-in havens remain.
            assertEquals("4 Found", text(activity, R.id.tv_haven_count_badge));
        }
    }

    @Test
    public void cardCallButtonDialsItsPhone() throws Exception {
        try (TestServer backend = new TestServer().answer("/api/safety/hotspots", 200, "{\"hotspots\":[]}")) {
            MainActivity activity = openExplore(backend);
            RecyclerView rv = activity.findViewById(R.id.rv_safe_havens);
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_call_haven).performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // The dial intent takes its tel: URI from the first haven's phone, the same number the
            // radar JSON carries.
            assertEquals("tel:08941-251591", dial.getDataString());
        }
    }

    @Test
    public void sirenPlaysAtFullAlarmVolumeVibratesAndStopsOnSecondTap() throws Exception {
        try (TestServer backend = new TestServer().answer("/api/safety/hotspots", 200, "{\"hotspots\":[]}")) {
            MainActivity activity = openExplore(backend);
            AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
            // The alarm volume starts at 1 so the test can see the siren raise it to the stream's
            // maximum.
            audio.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0);
            TextView siren = activity.findViewById(R.id.btn_emergency_screamer);

            siren.performClick();
            assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
            // The first tap plays one tone, starts vibration and changes the label to its stop
            // form. The second tap restores the label.
            assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
            assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
            assertEquals("🛑 Stop Siren", siren.getText().toString());

            siren.performClick();
            assertEquals("🔊 Siren Alarm", siren.getText().toString());
        }
    }

    @Test
    public void deniedPermissionShowsGpsPermissionRequired() throws Exception {
        // Denying here overrides the grant from setUp.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try (TestServer backend = new TestServer().answer("/api/safety/hotspots", 200, "{\"hotspots\":[]}")) {
            MainActivity activity = openExplore(backend);
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // The denial is fed back through the same request code and permissions that the
            // activity asked for.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            ShadowLooper.idleMainLooper();
            assertEquals("GPS Permission Required", text(activity, R.id.tv_gps_address_header));
        }
    }
}
