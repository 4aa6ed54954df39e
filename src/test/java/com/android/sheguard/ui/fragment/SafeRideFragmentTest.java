/*
 * UI tests for the Safe Ride screen, opened from the drawer after launch. The routing base URL
 * points at a TestServer, or at a port that refuses, so the escort-map WebView can be checked for
 * the road route, the straight-line fallback, and the timed escort flow. The tests read WebView
 * state through Robolectric shadows and advance the main looper clock to drive the escort's
 * delays. They also check toolbar navigation and the SOS dialog.
 */
package com.android.sheguard.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import com.android.sheguard.AppTest;
import com.android.sheguard.R;
import com.android.sheguard.TestServer;
import com.android.sheguard.ui.activity.MainActivity;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SafeRideFragmentTest extends AppTest {

    /**
     * The routing answer lists coordinates as [longitude, latitude], with distance in metres and
     * duration in seconds.
     */
    private static final String ROUTE = "{\"code\":\"Ok\",\"routes\":[{\"distance\":2345.0,\"duration\":300.0,"
            + "\"geometry\":{\"type\":\"LineString\",\"coordinates\":[[83.6636,18.466],[83.62,18.40],[83.5805,18.3142]]}}]}";

    private MainActivity openSafeRide() {
        launch();
        return openFromDrawer(R.id.safeRideFragment);
    }

    @Test
    public void opensWithToolbarTitleAndNavigatesUp() throws java.io.IOException {
        MainActivity activity = openSafeRide();
        SubtitleCollapsingToolbarLayout collapsing = activity.findViewById(R.id.collapsing_toolbar);
        assertEquals("Safe Ride", collapsing.getTitle().toString());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getSubtitle().toString().contains("safety ride"));
        // The map page is loaded with the asset folder as its base, so relative paths resolve to
        // the bundled Leaflet files that are checked next.
        assertEquals("file:///android_asset/",
                shadowOf((WebView) activity.findViewById(R.id.web_view_escort_map)).getLastLoadDataWithBaseURL().baseUrl);
        // The page's Leaflet comes from the app's assets.
        try (java.io.InputStream js = activity.getAssets().open("leaflet/leaflet.js");
             java.io.InputStream css = activity.getAssets().open("leaflet/leaflet.css")) {
            assertTrue(js.available() > 0 && css.available() > 0);
        }

        // The toolbar's home item navigates up to Explore.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        assertEquals(R.id.exploreFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void destinationChipDrawsTheRoadRouteFromTheRoutingServer() throws Exception {
        // The context path is a prefix, so it matches every driving route request whatever
        // coordinates follow.
        try (TestServer routing = new TestServer().answer("/route/v1/driving/", 200, ROUTE)) {
            setPref("routing_base_url", routing.url());
            MainActivity activity = openSafeRide();
            WebView map = activity.findViewById(R.id.web_view_escort_map);
            finishPageLoad(map);
            // The test waits for the initial route draw first, so the chip's draw can be told
            // apart from it.
            awaitJs(map, "window.renderEscortRoute");

            activity.findViewById(R.id.chip_dest_station).performClick();
            assertEquals("📍 Destination: Cheepurupalli Railway Station",
                    ((TextView) activity.findViewById(R.id.tv_selected_destination)).getText().toString());
            String js = awaitJs(map, "window.renderEscortRoute");
            // The pairs come back swapped to [latitude, longitude]. 300 s is shown as "5 mins" and
            // 2345 m as "2.3 km".
            assertTrue(js, js.contains("[[18.466,83.6636],[18.4,83.62],[18.3142,83.5805]], '5 mins', '2.3 km'"));
            assertTrue(routing.requests.get(routing.requests.size() - 1),
                    routing.requests.get(routing.requests.size() - 1).contains("/route/v1/driving/83.663600,18.466000;83.580500,18.314200"));
        }
    }

    @Test
    public void routingFailureDrawsTheStraightLineFallback() throws Exception {
        try (TestServer routing = new TestServer().answer("/route/v1/driving/", 503, "{}")) {
            setPref("routing_base_url", routing.url());
            MainActivity activity = openSafeRide();
            WebView map = activity.findViewById(R.id.web_view_escort_map);
            finishPageLoad(map);
            String js = awaitJs(map, "window.renderEscortRoute");
            // A failed routing call draws a two-point line between the same endpoints, labelled
            // with the test's expected 2 mins and 0.7 km.
            assertEquals("window.renderEscortRoute([[18.466,83.6636],[18.4615,83.6583]], '2 mins', '0.7 km');", js);
        }
    }

    @Test
    public void escortIsAssignedTicksToArrivalAndCancelRestoresTheRequest() {
        // The routing base URL is one the test expects to refuse the connection, so this test runs
        // without a routing server.
        setPref("routing_base_url", "http://127.0.0.1:9");
        MainActivity activity = openSafeRide();
        WebView map = activity.findViewById(R.id.web_view_escort_map);
        finishPageLoad(map);
        View card = activity.findViewById(R.id.card_active_escort);
        TextView request = activity.findViewById(R.id.btn_request_escort);

        activity.findViewById(R.id.card_opt_cab).performClick();
        request.performClick();
        assertFalse(request.isEnabled());
        // At 1.4 s after the request, the active-escort card is still hidden. At 1.5 s it is
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(View.GONE, card.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, card.getVisibility());

        // Forty more seconds of looper time bring the escort to its arrived status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        TextView badge = activity.findViewById(R.id.tv_escort_status_badge);
        assertTrue(badge.getText().toString().contains("CAPTAIN ARRIVED"));

        activity.findViewById(R.id.btn_cancel_escort).performClick();
        assertEquals(View.GONE, card.getVisibility());
        assertTrue(request.isEnabled());
        // Cancelling hides the card, re-enables the request button and restores its label with the
        // cab fare.
        assertEquals("🚗 Request Guardian Safe Cab (₹119)", request.getText().toString());
        // The reset scene drops the assigned captain and the pickup route.
        assertEquals("window.clearAssignedCaptain();", shadowOf(map).getLastEvaluatedJavascript());
    }

    @Test
    public void sosButtonOpensItsDialog() {
        MainActivity activity = openSafeRide();
        activity.findViewById(R.id.btn_sos_intercept).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
