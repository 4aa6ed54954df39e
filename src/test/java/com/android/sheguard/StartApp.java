/*
 * Runs the whole app against a backend at the URL in the backend system property. It prints each
 * drawer screen's visible text and the start of the last script sent to its map. Before launch it
 * points both the routing and API base URLs at that server, grants fine location and plants a GPS
 * fix, so location lookups during start-up already find a recent fix. Each screen is opened
 * through the drawer, and its WebView is found by a depth-first search and given a page load. The
 * run then waits for a script before printing.
 */
package com.android.sheguard;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.android.sheguard.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host against the backend stand-in (java stubs/backend/Backend.java):
 * opens every screen of the drawer, lets each map page load, and prints what the screen shows.
 * Not a test (surefire does not pick it up): run it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTest {

    @Test
    public void start() throws InterruptedException {
        String backend = System.getProperty("backend", "http://localhost:8080");
        // Routing gets the server root and the API gets its /api path, matching the layout of
        // DEFAULT_BASE_URL.
        setPref("routing_base_url", backend);
        setPref("api_base_url", backend + "/api");
        // The device: location granted, a GPS fix in Rajam.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location rajam = new Location(LocationManager.GPS_PROVIDER);
        rajam.setLatitude(18.4500);
        rajam.setLongitude(83.6600);
        rajam.setAccuracy(10f);
        // The current time keeps the fix within RECENT_MS, so getBestLastKnownLocation accepts it.
        rajam.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, rajam);
        MainActivity activity = launch().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        int[] screens = {R.id.exploreFragment, R.id.safeRouteFragment, R.id.safeRideFragment, R.id.appearanceFragment};
        // Also delivers the fix to registered location listeners, such as a pending single fix or
        // a tracking request.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(rajam);
        for (int screen : screens) {
            openFromDrawer(screen);
            // The nav host's primary navigation fragment is the screen just opened.
            View root = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            WebView map = find(root);
            if (map != null) {
                finishPageLoad(map);
                // Gives background requests time to run before polling for the map script.
                Thread.sleep(2000);
                // awaitJs throws if nothing starting with "window." arrives within 10 s, which
                // fails the run.
                awaitJs(map, "window.");
            }
            System.out.println("=== " + host.getNavController().getCurrentDestination().getLabel());
            print(root);
            if (map != null) {
                String js = shadowOf(map).getLastEvaluatedJavascript();
                // Only the first 400 characters are printed, to keep the output short.
                System.out.println("map <- " + js.substring(0, Math.min(400, js.length())));
            }
        }
    }

    /**
     * Depth-first: returns the first WebView in child order, or null when the screen has none.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        // Prints only text views that are non-empty and shown, which requires them and all their
        // ancestors to be visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
