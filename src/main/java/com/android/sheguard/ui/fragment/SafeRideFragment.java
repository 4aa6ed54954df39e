/*
 * Shows a Leaflet map inside a WebView and drives it from Java by calling global JavaScript
 * functions through evaluateJavascript. The user picks one of four fixed destinations and one of
 * three service options. For each change, a road route is requested over HTTP on a single
 * background thread and drawn on the map, with a straight line drawn instead when no route comes
 * back. Requesting an escort shows, after a delay, an assigned captain marker that a main-thread
 * timer moves toward the user until it arrives. The user, destination and captain coordinate
 * fields are shared by the UI callbacks and the network tasks, and map calls only take effect once
 * the page has finished loading and set isMapReady.
 */
package com.android.sheguard.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.sheguard.R;
import com.android.sheguard.config.Prefs;
import com.android.sheguard.databinding.FragmentSafeRideBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class SafeRideFragment extends Fragment {

    /**
     * View binding; it is non-null only between onCreateView and onDestroyView, so delayed
     * callbacks and posted results check it before touching any view.
     */
    private FragmentSafeRideBinding binding;
    /**
     * Location client, created in onCreateView and used only for a single last-known-location
     * lookup.
     */
    private FusedLocationProviderClient fusedLocationClient;

    // Map interactions & live real-time simulator states
    private double userLat = 18.4660;
    /**
     * User and destination coordinates start at fixed defaults and are overwritten by a location
     * fix or a chip tap. The network tasks read them when they run, not when they are queued, so a
     * task queued before a change uses the newer values.
     */
    private double userLon = 83.6636;
    /**
     * The destination fields are always replaced together by selectDestination, so the latitude,
     * longitude and label stay consistent.
     */
    private double destLat = 18.4615;
    private double destLon = 83.6583;
    /**
     * Label shown in the map popup and appended to the shared telemetry text; syncMapScene escapes
     * single quotes in it before placing it in JavaScript.
     */
    private String destName = "GMR Varalakshmi CARE Multi-Speciality Hospital";

    // Live Guardian pilot coordinates
    private double captainLat = 18.4688;
    /**
     * Captain start point: moved only by a location fix, and the telemetry timer interpolates from
     * it to the user without changing it.
     */
    private double captainLon = 83.6658;
    /**
     * Index of the chosen service card (0 bike, 1 shadow, 2 cab), kept so cancelEscort can restore
     * the matching request-button label.
     */
    private int selectedService = 0; // 0=Bike, 1=Shadow, 2=Cab
    
    /**
     * Becomes true in onPageFinished; until then JavaScript calls are skipped, because the bridge
     * functions only exist once the page script has run.
     */
    private boolean isMapReady = false;
    /**
     * True from the moment a captain is assigned until cancelEscort; the telemetry timer and the
     * pickup-route render both stop acting once it is false.
     */
    private boolean isEscortActive = false;
    /**
     * Main-looper handler used for the request delay, the telemetry ticks and for moving network
     * results back onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single worker thread, so route requests run one at a time in submission order and their
     * results are posted to the main thread in that same order. This means the last destination
     * picked is the last route drawn.
     */
    private final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
    
    /**
     * Kept so that cancelEscort and onDestroyView can remove the pending tick from the handler.
     */
    private Runnable telemetrySimulationRunnable;
    /**
     * Tick counter for the approach animation; 20 ticks take the captain from the start point to
     * the user.
     */
    private int simulationStep = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentSafeRideBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.header.toolbar);
        // The toolbar was made the support action bar on the line above, so this returns it; the
        // title and subtitle are set only when an action bar exists.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            binding.header.collapsingToolbar.setTitle(getString(R.string.activity_safe_ride_title));
            binding.header.collapsingToolbar.setSubtitle("Rapido-style on-demand verified safety ride & escort");
        }

        // Bound to the activity; used only by detectLiveLocation further down.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity());

        // Configure Map WebView
        initMapWebView();

        // Configure tabs & action buttons
        setupDestinationChips();
        // Listeners are wired before the location lookup, so taps work while the map and the fix
        // are still pending.
        setupServiceOptions();
        setupActionButtons();

        // Detect coordinates
        detectLiveLocation();

        return root;
    }

    /**
     * Sets up the WebView and loads the inline map page. The page load and the location fix can
     * finish in either order. Both paths call syncMapScene and fetchAndRenderEscortRoute, so the
     * map ends up with the latest coordinates either way.
     */
    private void initMapWebView() {
        WebSettings webSettings = binding.webViewEscortMap.getSettings();
        // JavaScript is required because the whole map is script-driven and every update from Java
        // is an evaluateJavascript call.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // Same dark color as the page body background, so the view shows that color until the page
        // paints.
        binding.webViewEscortMap.setBackgroundColor(0xFF07090E);

        binding.webViewEscortMap.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Set before the binding check, so the flag is true even if the view is already
                // being torn down; later calls still check binding themselves.
                isMapReady = true;
                if (binding != null) {
                    binding.pbMapLoading.setVisibility(View.GONE);
                    // Draws the scene first, then queues the route; renderEscortRoute fits the map
                    // to the route, which overrides the recentering done by initEscortScene.
                    syncMapScene();
                    fetchAndRenderEscortRoute();
                }
            }
        });

        // The HTML comes from the LEAFLET_ESCORT_HTML string rather than a file, with the asset
        // folder as base URL and no history URL.
        binding.webViewEscortMap.loadDataWithBaseURL(
                "file:///android_asset/",
                LEAFLET_ESCORT_HTML,
                "text/html",
                "UTF-8",
                null
        );
    }

    /**
     * Runs only if fine location is already granted; this method never asks for the permission, so
     * without it the default coordinates stay in use.
     */
    private void detectLiveLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The last known location can be null when the device has no cached fix, and then the
            // defaults are kept. The activity-scoped listener is removed when the activity stops.
            fusedLocationClient.getLastLocation().addOnSuccessListener(requireActivity(), location -> {
                if (location != null) {
                    userLat = location.getLatitude();
                    userLon = location.getLongitude();
                    
                    // Shift initial captain coordinate slightly
                    captainLat = userLat + 0.003;
                    // The captain starts a fixed offset north-east of the user; for example, a
                    // user at 18.4660 gives a captain latitude of 18.4690.
                    captainLon = userLon + 0.0025;
                    
                    // If the page has not loaded yet, onPageFinished will draw with these updated
                    // coordinates instead.
                    if (isMapReady) {
                        syncMapScene();
                        fetchAndRenderEscortRoute();
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the user, destination and nearby-pilot markers through window.initEscortScene. Each
     * call replaces the markers from the previous call, so it can be repeated freely.
     */
    private void syncMapScene() {
        if (!isMapReady || binding == null) return;
        // Locale.US forces a '.' decimal separator so JavaScript parses the numbers; %f prints six
        // decimals, so 18.4615 becomes 18.461500.
        String js = String.format(java.util.Locale.US,
                "window.initEscortScene(%f, %f, %f, %f, '%s');",
                userLat, userLon, destLat, destLon, destName.replace("'", "\\'"));
        // The name is inside a single-quoted JavaScript literal, so a label such as Women's Hostel
        // is sent as Women\'s Hostel and does not end the string early.
        binding.webViewEscortMap.evaluateJavascript(js, null);
    }

    /**
     * Each of the four chips passes its own fixed coordinates and label, and the chip view to
     * highlight.
     */
    private void setupDestinationChips() {
        binding.chipDestHospital.setOnClickListener(v -> {
            selectDestination(18.4615, 83.6583, "GMR Varalakshmi CARE Multi-Speciality Hospital", binding.chipDestHospital);
        });
        binding.chipDestStation.setOnClickListener(v -> {
            selectDestination(18.3142, 83.5805, "Cheepurupalli Railway Station", binding.chipDestStation);
        });
        binding.chipDestCampus.setOnClickListener(v -> {
            selectDestination(18.46556, 83.65946, "GMRIT Main Campus Security Gate", binding.chipDestCampus);
        });
        binding.chipDestMarket.setOnClickListener(v -> {
            selectDestination(18.4485, 83.6612, "Santha Bazar Market & Police Outpost", binding.chipDestMarket);
        });
    }

    /**
     * Stores the new destination, restyles the chips and refreshes both the scene and the route.
     */
    private void selectDestination(double lat, double lon, String name, View selectedChip) {
        this.destLat = lat;
        this.destLon = lon;
        this.destName = name;

        // Clear chips styling
        binding.chipDestHospital.setBackgroundResource(R.drawable.item_background_material);
        binding.chipDestStation.setBackgroundResource(R.drawable.item_background_material);
        binding.chipDestCampus.setBackgroundResource(R.drawable.item_background_material);
        binding.chipDestMarket.setBackgroundResource(R.drawable.item_background_material);

        // Highlight selection
        selectedChip.setBackgroundResource(R.drawable.container);
        binding.tvSelectedDestination.setText("📍 Destination: " + name);

        // The scene is refreshed even during an active escort. initEscortScene re-adds the nearby
        // pilot markers that setAssignedCaptain had removed.
        syncMapScene();
        fetchAndRenderEscortRoute();
    }

    /**
     * Each card maps to a fixed index that updateServiceSelection uses for styling and labels.
     */
    private void setupServiceOptions() {
        binding.cardOptBike.setOnClickListener(v -> updateServiceSelection(0));
        binding.cardOptShadow.setOnClickListener(v -> updateServiceSelection(1));
        binding.cardOptCab.setOnClickListener(v -> updateServiceSelection(2));
    }

    /**
     * Highlights the chosen card and, when no escort is running, sets the request button's label
     * and price for it.
     */
    private void updateServiceSelection(int index) {
        this.selectedService = index;
        // The selected card gets its own stroke color at width 4; the other cards get the shared
        // faint color at width 2.
        binding.cardOptBike.setStrokeColor(index == 0 ? 0xFF10B981 : 0x20FFFFFF);
        binding.cardOptBike.setStrokeWidth(index == 0 ? 4 : 2);

        binding.cardOptShadow.setStrokeColor(index == 1 ? 0xFF3B82F6 : 0x20FFFFFF);
        binding.cardOptShadow.setStrokeWidth(index == 1 ? 4 : 2);

        binding.cardOptCab.setStrokeColor(index == 2 ? 0xFFF59E0B : 0x20FFFFFF);
        binding.cardOptCab.setStrokeWidth(index == 2 ? 4 : 2);

        // Skipped during an escort so the in-progress label is not overwritten; any index other
        // than 0 or 1 gets the cab label.
        if (!isEscortActive) {
            if (index == 0) binding.btnRequestEscort.setText("⚡ Request Guardian Bike Escort (₹49)");
            else if (index == 1) binding.btnRequestEscort.setText("🛡️ Request Shadow Commute Shield (₹39)");
            else binding.btnRequestEscort.setText("🚗 Request Guardian Safe Cab (₹119)");
        }
    }

    private void setupActionButtons() {
        // Recenters at zoom 16, one step closer than the zoom 15 used by initEscortScene.
        binding.fabRecenter.setOnClickListener(v -> {
            if (isMapReady && binding != null) {
                binding.webViewEscortMap.evaluateJavascript(String.format(java.util.Locale.US, "window.recenterUser(%f, %f);", userLat, userLon), null);
            }
        });

        binding.btnRequestEscort.setOnClickListener(v -> requestEscortSimulation());

        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is involved.
        binding.btnCallPilot.setOnClickListener(v -> {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(android.net.Uri.parse("tel:0000000000"));
            startActivity(callIntent);
        });

        // Shares fixed text through the system chooser; only the destination name in it changes
        // with the user's choice.
        binding.btnShareTelemetry.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "GuardianAI Live Safe Escort Telemetry");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "🛡️ GuardianAI Live Safe Escort Active!\nCaptain: Priya V. (Verified Female Pilot #GP-412)\nVehicle: TVS Jupiter (AP 39 BK 9821)\nDestination: " + destName + "\nLive GPS Telemetry & Police Shield: https://guardianai.example/track/escort-8419");
            startActivity(Intent.createChooser(shareIntent, "Share Live Telemetry"));
        });

        binding.btnSosIntercept.setOnClickListener(v -> {
            triggerSosIntercept();
        });

        binding.btnCancelEscort.setOnClickListener(v -> cancelEscort());
    }

    /**
     * Simulates dispatch: the button is locked at once, and the escort becomes active 1.5 seconds
     * later.
     */
    private void requestEscortSimulation() {
        // Stays disabled for the whole escort; only cancelEscort enables it again, so repeat taps
        // cannot queue a second request.
        binding.btnRequestEscort.setEnabled(false);
        binding.btnRequestEscort.setText("📡 Contacting Nearest Verified Captain...");

        mainHandler.postDelayed(() -> {
            // The delay can outlast the view, so nothing is done once the binding has been
            // cleared.
            if (binding == null) return;
            isEscortActive = true;

            // Set visible states
            binding.cardActiveEscort.setVisibility(View.VISIBLE);
            binding.btnRequestEscort.setText("🟢 Safe Escort In Progress • Telemetry Active");
            binding.tvShieldStatus.setText("🛡️ Live Telemetry ACTIVE");

            Snackbar.make(binding.getRoot(), "✅ Captain Assigned! Captain Priya V. is 2 mins away (OTP: 8419)", Snackbar.LENGTH_LONG).show();

            // Enable live captain tracking on the map
            if (isMapReady) {
                // Replaces the nearby pilot markers with the single assigned captain, placed at
                // the unchanged start point.
                binding.webViewEscortMap.evaluateJavascript(String.format(java.util.Locale.US, "window.setAssignedCaptain(%f, %f, 'Captain Priya V.');", captainLat, captainLon), null);
                // Queued on the same worker thread as destination routes, so it runs after any
                // route request already waiting.
                fetchCaptainApproachRoute();
            }

            // Start smooth live tracking simulation ticker
            startTelemetryLiveSimulation();

        }, 1500);
    }

    /**
     * Ticks first after 1000 ms, then every 1800 ms until progress reaches 1. That is 1000 + 19 ×
     * 1800 = 35,200 ms for the 20 ticks.
     */
    private void startTelemetryLiveSimulation() {
        // Reset here so that an escort requested again after a cancel starts from the captain's
        // start point.
        simulationStep = 0;
        telemetrySimulationRunnable = new Runnable() {
            @Override
            public void run() {
                // Stops the chain once the escort is cancelled or the view is gone, even if a tick
                // is still queued.
                if (!isEscortActive || binding == null) return;

                simulationStep++;
                // Clamped at 1, so the captain never passes the user; for example, step 10 gives
                // 0.5.
                float progress = Math.min(1.0f, simulationStep / 20.0f);

                // Linear interpolation of captain from start pos to user pos
                double curLat = captainLat + (userLat - captainLat) * progress;
                // Interpolates from the fixed start toward the current user position; at progress
                // 0.5 with latitudes 18.4690 and 18.4660, the result is 18.4675.
                double curLon = captainLon + (userLon - captainLon) * progress;

                if (isMapReady && binding != null) {
                    binding.webViewEscortMap.evaluateJavascript(String.format(java.util.Locale.US, "window.updateCaptainPosition(%f, %f);", curLat, curLon), null);
                }

                // Update telemetry indicators
                int speed = 25 + (simulationStep % 5);
                // The speed value is cosmetic and cycles 25 to 29 km/h; step 7 gives 25 + 2 = 27.
                binding.tvTelemetrySpeed.setText("🚀 Speed: " + speed + " km/h");
                binding.tvTelemetryDrift.setText("🛡️ Drift: 0m (On-Road)");

                // Arrival is the only branch that does not repost, so the timer ends here.
                if (progress >= 1.0f) {
                    binding.tvEscortStatusBadge.setText("✅ CAPTAIN ARRIVED • BOARD WITH OTP 8419");
                    binding.tvEscortStatusBadge.setTextColor(0xFF10B981);
                    Snackbar.make(binding.getRoot(), "🎉 Captain Priya has arrived at your pickup location!", Snackbar.LENGTH_LONG).show();
                } else {
                    // The wait is scaled to 2.5 minutes and rounded up. At step 10, ceil(0.5 × 2.5
                    // = 1.25) = 2 gives MINS, and at step 19, ceil(0.125) = 1 gives MIN.
                    int remainingMins = Math.max(1, (int) Math.ceil((1.0f - progress) * 2.5f));
                    binding.tvEscortStatusBadge.setText("⚡ CAPTAIN ARRIVING IN " + remainingMins + " MIN" + (remainingMins > 1 ? "S" : ""));
                    // Reposts this same runnable object, so removeCallbacks with the stored field
                    // also cancels the next pending tick.
                    mainHandler.postDelayed(this, 1800);
                }
            }
        };
        mainHandler.postDelayed(telemetrySimulationRunnable, 1000);
    }

    private void triggerSosIntercept() {
        // Only shows an informational dialog, whose single button dismisses it.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle("🚨 1-Tap SOS Pilot Intercept")
                .setMessage("Priority emergency beacon broadcasted!\n\n• Local Police Station (Rajam PS) notified\n• Nearest 3 Guardian pilots dispatched to your live coordinates\n• Camera telemetry locked to command center")
                .setPositiveButton("Understood", (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Returns the screen to the idle state: stops the timer, hides the escort card, restores the
     * button and redraws the map without a captain.
     */
    private void cancelEscort() {
        // Cleared before the callback is removed, so a tick already running or a late pickup-route
        // post also sees the escort as over.
        this.isEscortActive = false;
        if (telemetrySimulationRunnable != null) {
            mainHandler.removeCallbacks(telemetrySimulationRunnable);
        }
        binding.cardActiveEscort.setVisibility(View.GONE);
        binding.btnRequestEscort.setEnabled(true);
        // Reapplying the stored service index restores its request label, which works because
        // isEscortActive is now false.
        updateServiceSelection(selectedService);
        binding.tvShieldStatus.setText("🛡️ Shield Ready");
        // Redraws the scene, which brings the nearby pilot markers back after setAssignedCaptain
        // had hidden them.
        syncMapScene();
        if (isMapReady) {
            // Removes the captain marker, and through it the dashed pickup route as well.
            binding.webViewEscortMap.evaluateJavascript("window.clearAssignedCaptain();", null);
        }
        fetchAndRenderEscortRoute();
        Snackbar.make(binding.getRoot(), "Escort request cancelled.", Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Fetch real road routing from OSRM backend for Safe Escort destination journey.
     */
    private void fetchAndRenderEscortRoute() {
        // Runs the HTTP request off the main thread. A usable route is drawn with its time and
        // distance; on a non-200 reply, an empty route list or any exception, the code falls
        // through to the straight-line fallback.
        networkExecutor.execute(() -> {
            HttpURLConnection conn = null;
            try {
                // The base URL comes from preferences. Points go as longitude,latitude pairs
                // separated by ';' (start first), and full GeoJSON geometry is requested.
                String urlStr = String.format(java.util.Locale.US,
                        "%s/route/v1/driving/%f,%f;%f,%f?overview=full&geometries=geojson",
                        Prefs.getString("routing_base_url", Prefs.DEFAULT_ROUTING_BASE_URL), userLon, userLat, destLon, destLat);
                URL url = new URL(urlStr);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setRequestProperty("User-Agent", "GuardianAI-SafeRide/1.3.8");
                // Connect and read each time out after 6 seconds, and a timeout ends up in the
                // fallback like any other failure.
                conn.setConnectTimeout(6000);
                conn.setReadTimeout(6000);

                // Any status other than 200 skips parsing and leads to the straight line.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = conn.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine drops line endings, and the pieces are joined with nothing between
                    // them before parsing.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    br.close();

                    // Malformed JSON or a missing key throws, which the catch below absorbs, and
                    // the fallback runs.
                    JSONObject root = new JSONObject(sb.toString());
                    JSONArray routesArray = root.getJSONArray("routes");
                    // Only the first route is used.
                    if (routesArray.length() > 0) {
                        JSONObject route = routesArray.getJSONObject(0);
                        double distanceMeters = route.getDouble("distance");
                        double durationSeconds = route.getDouble("duration");

                        double distanceKm = distanceMeters / 1000.0;
                        // The time is rounded to whole minutes with a floor of 1; 90 s gives 2
                        // mins, and 20 s would round to 0 and becomes 1.
                        int durationMins = Math.max(1, (int) Math.round(durationSeconds / 60.0));

                        JSONObject geometry = route.getJSONObject("geometry");
                        JSONArray coordinates = geometry.getJSONArray("coordinates");

                        // GeoJSON points are [longitude, latitude] and Leaflet wants [latitude,
                        // longitude], so each pair is swapped; [83.66, 18.46] becomes [18.46,
                        // 83.66].
                        JSONArray swappedCoords = new JSONArray();
                        for (int i = 0; i < coordinates.length(); i++) {
                            JSONArray pt = coordinates.getJSONArray(i);
                            JSONArray sPt = new JSONArray();
                            sPt.put(pt.getDouble(1)); // lat
                            sPt.put(pt.getDouble(0)); // lon
                            swappedCoords.put(sPt);
                        }

                        String formattedDuration = durationMins + " mins";
                        // One decimal place; 2340 m gives "2.3 km".
                        String formattedDistance = String.format(java.util.Locale.US, "%.1f km", distanceKm);

                        // WebView calls must run on the UI thread, so the result is posted to the
                        // main handler, which checks again that the view still exists.
                        mainHandler.post(() -> {
                            if (!isMapReady || binding == null) return;
                            // The coordinate array is inserted as a JavaScript array literal, and
                            // the two labels as single-quoted strings.
                            String js = String.format(java.util.Locale.US, "window.renderEscortRoute(%s, '%s', '%s');",
                                    swappedCoords.toString(), formattedDuration, formattedDistance);
                            binding.webViewEscortMap.evaluateJavascript(js, null);
                        });
                        // Returning here skips the fallback, while the finally block still runs.
                        return;
                    }
                }
            } catch (Exception ignored) {
            } finally {
                // Closes the connection, and the stream the reader was on, on every path.
                if (conn != null) conn.disconnect();
            }

            // Straight-line fallback when no road route is available
            try {
                // Two points, user then destination, already in [latitude, longitude] order.
                JSONArray fallbackPts = new JSONArray();
                JSONArray p1 = new JSONArray(); p1.put(userLat); p1.put(userLon);
                JSONArray p2 = new JSONArray(); p2.put(destLat); p2.put(destLon);
                fallbackPts.put(p1); fallbackPts.put(p2);
                // The straight line's length, and its time at 300 m a minute (1.2 km in 4 mins).
                float[] meters = new float[1];
                android.location.Location.distanceBetween(userLat, userLon, destLat, destLon, meters);
                // The string holds two quoted arguments; 1500 m gives round(5.0) = 5, that is '5
                // mins', '1.5 km'.
                String eta = String.format(java.util.Locale.US, "'%d mins', '%.1f km'", Math.max(1, Math.round(meters[0] / 300f)), meters[0] / 1000f);
                
                mainHandler.post(() -> {
                    if (isMapReady && binding != null) {
                        // The eta string is inserted without extra quotes because it already holds
                        // both quoted arguments.
                        binding.webViewEscortMap.evaluateJavascript(String.format(java.util.Locale.US, "window.renderEscortRoute(%s, %s);", fallbackPts.toString(), eta), null);
                    }
                });
            } catch (Exception ignored) {}
        });
    }

    /**
     * Fetches captain to user approach road route for dashed blue pickup path.
     */
    private void fetchCaptainApproachRoute() {
        // Same request shape as the destination route, but from captain to user, and it has no
        // fallback: on any failure no pickup path is drawn.
        networkExecutor.execute(() -> {
            HttpURLConnection conn = null;
            try {
                // Captain first, user second, so the path runs toward the pickup point.
                String urlStr = String.format(java.util.Locale.US,
                        "%s/route/v1/driving/%f,%f;%f,%f?overview=full&geometries=geojson",
                        Prefs.getString("routing_base_url", Prefs.DEFAULT_ROUTING_BASE_URL), captainLon, captainLat, userLon, userLat);
                URL url = new URL(urlStr);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setRequestProperty("User-Agent", "GuardianAI-SafeRide/1.3.8");
                conn.setConnectTimeout(6000);
                conn.setReadTimeout(6000);

                // Only the geometry is used here, since the timer produces the arrival time.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = conn.getInputStream();
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    br.close();

                    JSONObject root = new JSONObject(sb.toString());
                    JSONArray routesArray = root.getJSONArray("routes");
                    if (routesArray.length() > 0) {
                        JSONObject route = routesArray.getJSONObject(0);
                        JSONObject geometry = route.getJSONObject("geometry");
                        JSONArray coordinates = geometry.getJSONArray("coordinates");

                        JSONArray swappedCoords = new JSONArray();
                        for (int i = 0; i < coordinates.length(); i++) {
                            JSONArray pt = coordinates.getJSONArray(i);
                            JSONArray sPt = new JSONArray();
                            sPt.put(pt.getDouble(1));
                            sPt.put(pt.getDouble(0));
                            swappedCoords.put(sPt);
                        }

                        // Posted to the main thread like the destination route.
                        mainHandler.post(() -> {
                            // A route that arrives after the escort was cancelled is not drawn.
                            if (isEscortActive && isMapReady && binding != null) {
                                binding.webViewEscortMap.evaluateJavascript(String.format(java.util.Locale.US, "window.renderCaptainPickupRoute(%s);", swappedCoords.toString()), null);
                            }
                        });
                    }
                }
            } catch (Exception ignored) {
            } finally {
                if (conn != null) conn.disconnect();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The map went with the view, so a late location fix queues no request, and the
        // fragment's network thread ends with it.
        isMapReady = false;
        // Already-queued tasks still run, but their posted results find the map flag false and
        // draw nothing; a running request is not interrupted.
        networkExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * Tears down the view side: stops the timer, destroys the WebView and drops the binding, so
     * every later callback sees a null binding and returns.
     */
    @Override
    public void onDestroyView() {
        // Without this, a pending tick would stay in the main looper after the view is gone.
        if (telemetrySimulationRunnable != null) {
            mainHandler.removeCallbacks(telemetrySimulationRunnable);
        }
        if (binding != null && binding.webViewEscortMap != null) {
            // Destroying the WebView releases its page and scripts while the binding still refers
            // to it.
            binding.webViewEscortMap.destroy();
        }
        binding = null;
        super.onDestroyView();
    }

    /**
     * Inline Leaflet page for the map. Its global functions are the only entry points Java calls,
     * and each removes its own previous layers before drawing. Coordinates arrive as [latitude,
     * longitude] arrays. initEscortScene places the three nearby pilots at fixed offsets from the
     * user. renderEscortRoute stacks three polylines, adds an ETA pill at the last point and fits
     * the route with 40 px padding. renderCaptainPickupRoute with an empty array only clears,
     * which is how clearAssignedCaptain removes the dashed path.
     */
    private static final String LEAFLET_ESCORT_HTML = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
            "    <link rel=\"stylesheet\" href=\"file:///android_asset/leaflet/leaflet.css\" />\n" +
            "    <script src=\"file:///android_asset/leaflet/leaflet.js\"></script>\n" +
            "    <style>\n" +
            "        html, body, #map { height: 100%; width: 100%; margin: 0; padding: 0; background: #07090E; font-family: sans-serif; }\n" +
            "        .user-pulse {\n" +
            "            width: 18px; height: 18px; border-radius: 50%;\n" +
            "            background: #10B981; border: 3px solid #FFFFFF;\n" +
            "            box-shadow: 0 0 12px #10B981;\n" +
            "            animation: user-radar 2s infinite ease-out;\n" +
            "        }\n" +
            "        @keyframes user-radar {\n" +
            "            0% { box-shadow: 0 0 0 0 rgba(16, 185, 129, 0.7); }\n" +
            "            70% { box-shadow: 0 0 0 16px rgba(16, 185, 129, 0); }\n" +
            "            100% { box-shadow: 0 0 0 0 rgba(16, 185, 129, 0); }\n" +
            "        }\n" +
            "        .pilot-bike-marker {\n" +
            "            background: #020617; border: 2px solid #10B981; border-radius: 50%;\n" +
            "            width: 32px; height: 32px; display: flex; align-items: center; justify-content: center;\n" +
            "            box-shadow: 0 2px 8px rgba(0,0,0,0.6); font-size: 16px;\n" +
            "        }\n" +
            "        .pilot-active-marker {\n" +
            "            background: #10B981; border: 2px solid #FFFFFF; border-radius: 50%;\n" +
            "            width: 36px; height: 36px; display: flex; align-items: center; justify-content: center;\n" +
            "            box-shadow: 0 0 16px #10B981; font-size: 18px;\n" +
            "            animation: pilot-pulse 1.5s infinite alternate;\n" +
            "        }\n" +
            "        @keyframes pilot-pulse {\n" +
            "            0% { transform: scale(1.0); }\n" +
            "            100% { transform: scale(1.15); }\n" +
            "        }\n" +
            "        .dest-flag-marker {\n" +
            "            background: #EF4444; border: 2px solid #FFFFFF; border-radius: 50%;\n" +
            "            width: 28px; height: 28px; display: flex; align-items: center; justify-content: center;\n" +
            "            box-shadow: 0 2px 8px rgba(239, 68, 68, 0.6); font-size: 14px;\n" +
            "        }\n" +
            "        .swiggy-flow-line {\n" +
            "            stroke-dasharray: 10, 14;\n" +
            "            animation: swiggy-dash 1.2s linear infinite;\n" +
            "        }\n" +
            "        @keyframes swiggy-dash {\n" +
            "            from { stroke-dashoffset: 24; }\n" +
            "            to { stroke-dashoffset: 0; }\n" +
            "        }\n" +
            "        .swiggy-eta-pill {\n" +
            "            background: #020617; border: 1.5px solid #10B981; color: #FFFFFF;\n" +
            "            font-size: 11px; font-weight: 700; padding: 3px 8px; border-radius: 12px;\n" +
            "            white-space: nowrap; box-shadow: 0 2px 8px rgba(0,0,0,0.7);\n" +
            "        }\n" +
            "        .leaflet-popup-content-wrapper {\n" +
            "            background: #0F172A !important; color: #F8FAFC !important;\n" +
            "            border-radius: 12px !important; border: 1px solid #1E293B;\n" +
            "        }\n" +
            "        .leaflet-popup-tip { background: #0F172A !important; }\n" +
            "    </style>\n" +
            "</head>\n" +
            "<body>\n" +
            "    <div id=\"map\"></div>\n" +
            "    <script>\n" +
            "        const map = L.map('map', { zoomControl: false, attributionControl: false }).setView([18.46600, 83.66360], 15);\n" +
            "        L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Base/MapServer/tile/{z}/{y}/{x}', {\n" +
            "            maxZoom: 19, maxNativeZoom: 16\n" +
            "        }).addTo(map);\n" +
            "        L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Reference/MapServer/tile/{z}/{y}/{x}', {\n" +
            "            maxZoom: 19, maxNativeZoom: 16\n" +
            "        }).addTo(map);\n" +
            "\n" +
            "        let userMarker = null;\n" +
            "        let destMarker = null;\n" +
            "        let assignedCaptainMarker = null;\n" +
            "        let otherPilotMarkers = [];\n" +
            "        let routeLayers = [];\n" +
            "        let captainRouteLayers = [];\n" +
            "\n" +
            "        window.initEscortScene = function(uLat, uLon, dLat, dLon, dName) {\n" +
            "            // 1. User Location\n" +
            "            if (userMarker) map.removeLayer(userMarker);\n" +
            "            const userIcon = L.divIcon({ className: '', html: '<div class=\"user-pulse\"></div>', iconSize: [18, 18], iconAnchor: [9, 9] });\n" +
            "            userMarker = L.marker([uLat, uLon], { icon: userIcon }).addTo(map);\n" +
            "            userMarker.bindPopup('<b>📍 Your Live GPS Location</b><br>Guardian Telemetry Active');\n" +
            "\n" +
            "            // 2. Destination\n" +
            "            if (destMarker) map.removeLayer(destMarker);\n" +
            "            const destIcon = L.divIcon({ className: '', html: '<div class=\"dest-flag-marker\">🏁</div>', iconSize: [28, 28], iconAnchor: [14, 14] });\n" +
            "            destMarker = L.marker([dLat, dLon], { icon: destIcon }).addTo(map);\n" +
            "            destMarker.bindPopup('<b>🏁 Destination</b><br>' + dName);\n" +
            "\n" +
            "            // 3. Patrolling Guardian Pilots nearby\n" +
            "            otherPilotMarkers.forEach(m => map.removeLayer(m));\n" +
            "            otherPilotMarkers = [];\n" +
            "\n" +
            "            const pilots = [\n" +
            "                { lat: uLat + 0.0035, lon: uLon + 0.0028, name: 'Captain Priya V.', rating: '⭐ 4.9', veh: 'TVS Jupiter (AP 39 BK 9821)', dist: '2 min away' },\n" +
            "                { lat: uLat - 0.0042, lon: uLon + 0.0031, name: 'Captain Kavitha S.', rating: '⭐ 4.95', veh: 'Honda Activa (AP 39 CW 4120)', dist: '4 min away' },\n" +
            "                { lat: uLat + 0.0060, lon: uLon - 0.0050, name: 'Pilot Anitha R. (Cab)', rating: '⭐ 4.8', veh: 'Tata Nexon EV (AP 39 ED 8812)', dist: '6 min away' }\n" +
            "            ];\n" +
            "\n" +
            "            pilots.forEach((p, idx) => {\n" +
            "                const pIcon = L.divIcon({\n" +
            "                    className: '',\n" +
            "                    html: '<div class=\"pilot-bike-marker\">' + (idx === 2 ? '🚗' : '🏍️') + '</div>',\n" +
            "                    iconSize: [32, 32], iconAnchor: [16, 16]\n" +
            "                });\n" +
            "                const pm = L.marker([p.lat, p.lon], { icon: pIcon }).addTo(map);\n" +
            "                pm.bindPopup('<b>🛡️ ' + p.name + '</b><br>' + p.rating + ' • ' + p.dist + '<br>' + p.veh);\n" +
            "                otherPilotMarkers.push(pm);\n" +
            "            });\n" +
            "\n" +
            "            map.setView([uLat, uLon], 15);\n" +
            "        };\n" +
            "\n" +
            "        window.renderEscortRoute = function(coords, durStr, distStr) {\n" +
            "            routeLayers.forEach(l => map.removeLayer(l));\n" +
            "            routeLayers = [];\n" +
            "            if (!coords || coords.length === 0) return;\n" +
            "\n" +
            "            // Road Casing (Swiggy dark contrast)\n" +
            "            const casing = L.polyline(coords, { color: '#020617', weight: 9, opacity: 0.95, lineCap: 'round', lineJoin: 'round' }).addTo(map);\n" +
            "            routeLayers.push(casing);\n" +
            "\n" +
            "            // Emerald Safe Polyline\n" +
            "            const mainLine = L.polyline(coords, { color: '#10B981', weight: 5, opacity: 0.95, lineCap: 'round', lineJoin: 'round' }).addTo(map);\n" +
            "            routeLayers.push(mainLine);\n" +
            "\n" +
            "            // Flowing Animated Dash\n" +
            "            const flowLine = L.polyline(coords, { color: '#FFFFFF', weight: 2.5, opacity: 0.85, className: 'swiggy-flow-line' }).addTo(map);\n" +
            "            routeLayers.push(flowLine);\n" +
            "\n" +
            "            // Floating ETA Badge over destination\n" +
            "            const lastPt = coords[coords.length - 1];\n" +
            "            const etaHtml = '<div class=\"swiggy-eta-pill\">⚡ ' + durStr + ' • ' + distStr + '</div>';\n" +
            "            const etaIcon = L.divIcon({ className: '', html: etaHtml, iconSize: [120, 26], iconAnchor: [60, 36] });\n" +
            "            const etaMarker = L.marker([lastPt[0], lastPt[1]], { icon: etaIcon, zIndexOffset: 2000 }).addTo(map);\n" +
            "            routeLayers.push(etaMarker);\n" +
            "\n" +
            "            const bounds = L.latLngBounds(coords);\n" +
            "            map.fitBounds(bounds, { padding: [40, 40] });\n" +
            "        };\n" +
            "\n" +
            "        window.setAssignedCaptain = function(cLat, cLon, captainName) {\n" +
            "            // Hide other generic pilots\n" +
            "            otherPilotMarkers.forEach(m => map.removeLayer(m));\n" +
            "            if (assignedCaptainMarker) map.removeLayer(assignedCaptainMarker);\n" +
            "\n" +
            "            const activeIcon = L.divIcon({\n" +
            "                className: '',\n" +
            "                html: '<div class=\"pilot-active-marker\">🏍️</div>',\n" +
            "                iconSize: [36, 36], iconAnchor: [18, 18]\n" +
            "            });\n" +
            "            assignedCaptainMarker = L.marker([cLat, cLon], { icon: activeIcon, zIndexOffset: 3000 }).addTo(map);\n" +
            "            assignedCaptainMarker.bindPopup('<b>🛡️ ' + captainName + '</b><br>⚡ Approaching your location');\n" +
            "        };\n" +
            "\n" +
            "        window.updateCaptainPosition = function(lat, lon) {\n" +
            "            if (assignedCaptainMarker) {\n" +
            "                assignedCaptainMarker.setLatLng([lat, lon]);\n" +
            "            }\n" +
            "        };\n" +
            "\n" +
            "        window.clearAssignedCaptain = function() {\n" +
            "            if (assignedCaptainMarker) map.removeLayer(assignedCaptainMarker);\n" +
            "            assignedCaptainMarker = null;\n" +
            "            window.renderCaptainPickupRoute([]);\n" +
            "        };\n" +
            "\n" +
            "        window.renderCaptainPickupRoute = function(coords) {\n" +
            "            captainRouteLayers.forEach(l => map.removeLayer(l));\n" +
            "            captainRouteLayers = [];\n" +
            "            if (!coords || coords.length === 0) return;\n" +
            "\n" +
            "            const capCasing = L.polyline(coords, { color: '#020617', weight: 8, opacity: 0.90 }).addTo(map);\n" +
            "            captainRouteLayers.push(capCasing);\n" +
            "\n" +
            "            const capLine = L.polyline(coords, { color: '#3B82F6', weight: 4.5, dashArray: '6, 8', opacity: 0.95 }).addTo(map);\n" +
            "            captainRouteLayers.push(capLine);\n" +
            "        };\n" +
            "\n" +
            "        window.recenterUser = function(lat, lon) {\n" +
            "            map.setView([lat, lon], 16);\n" +
            "        };\n" +
            "    </script>\n" +
            "</body>\n" +
            "</html>";
}
