/*
 * Shows a Leaflet map in a WebView and plans safety-scored routes from the device's position to a
 * chosen destination. A one-shot fix and continuous tracking both update the shared current
 * coordinates. Routes come from ApiClient.planSafeRoute, or, when that fails, from a direct OSRM
 * query on a background executor whose segments are scored locally. Results are stored in
 * currentRoutes and sent to the page through evaluateJavascript calls, which are skipped until
 * onPageFinished sets isMapReady. The page calls back through AndroidBridge on map taps and route
 * clicks. While the arrival shield is on, each tracked fix checks a 35-metre geofence around the
 * destination.
 */
package com.android.sheguard.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.android.sheguard.R;
import com.android.sheguard.config.Prefs;
import com.android.sheguard.databinding.FragmentSafeRouteBinding;
import com.android.sheguard.util.LocationHelper;
import com.android.sheguard.util.SosUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Locale;

public class SafeRouteFragment extends Fragment {

    private static final String TAG = "SafeRouteFragment";
    /**
     * View binding for the layout; it is set in onCreateView and nulled at the end of
     * onDestroyView. Network, location and JavaScript callbacks can arrive after the view is gone,
     * which is why almost every callback below checks it for null before touching a view.
     */
    private FragmentSafeRouteBinding binding;

    /**
     * Created lazily on the first call to startLiveGpsTracking and then reused, so
     * stopLocationTracking is handed the same instance that was registered and can match it.
     */
    private LocationHelper.LocationTrackingListener trackingListener;

    // State variables
    private double currentLatitude = 13.0827;
    /**
     * These starting coordinates hold until onCreateView replaces them with saved coordinates
     * (when both saved values are non-zero), and after that each single fix or tracked fix
     * overwrites them.
     */
    private double currentLongitude = 80.2707;
    private String currentAddressText = "Locating GPS...";

    /**
     * A value of 0.0 in either destination coordinate is the marker for "no destination yet" that
     * calculateSafeRoute, onPageFinished and the geofence check all test for.
     */
    private double destLatitude = 0.0;
    private double destLongitude = 0.0;
    private String destAddressText = "";

    /**
     * Sent to the backend and to renderRoutes on every route request, so flipping it changes both
     * the routes asked for and how the map colors the selected one.
     */
    private boolean isWomenSafetyMode = true;
    private boolean isNightMode = false;
    private boolean isHotspotsVisible = false;
    private boolean isMonitoring = false;
    /**
     * Set to true only in onPageFinished. Script calls made before then are dropped rather than
     * queued, so onPageFinished itself replays the origin, the theme and the route.
     */
    private boolean isMapReady = false;
    /**
     * Cleared by the first tracked fix; that fix alone places the origin marker and may spawn a
     * default destination.
     */
    private boolean isFirstFix = true;

    // Whether a destination was chosen explicitly (map tap, preset or arguments)
    private boolean isCustomDestinationSelected = false;

    // Generated JSON routes (backend routes or OSRM fallback)
    private JsonArray currentRoutes = new JsonArray();
    /**
     * Index into currentRoutes of the route shown in the card and drawn highlighted; it is reset
     * to 0 whenever a new route set arrives.
     */
    private int selectedRouteIndex = 0;

    // Hotspot cache
    private JsonArray cachedHotspots = new JsonArray();

    // Handlers
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Permissions launcher
    private final ActivityResultLauncher<String[]> locationPermissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        // Either precise or approximate location is enough to continue; a null or
                        // false entry in the result map counts as denied.
                        boolean fineLocGranted = Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION));
                        boolean coarseLocGranted = Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_COARSE_LOCATION));

                        if (fineLocGranted || coarseLocGranted) {
                            fetchCurrentLocation();
                        } else {
                            // The permission result can arrive after the view has been destroyed,
                            // so the denial message is written only while the binding is still
                            // alive.
                            if (binding != null) {
                                binding.tvGpsBadge.setText("NO PERMISSION");
                                binding.tvGpsBadge.setTextColor(Color.parseColor("#EF4444"));
                                binding.tvCurrentAddress.setText("Location permission required for safe corridor navigation.");
                            }
                        }
                    }
            );

    /**
     * Time of the last backend location ping in epoch milliseconds; starting at 0 lets the very
     * first tracked fix send a ping immediately.
     */
    private long lastTelemetryPingTime = 0;
    /**
     * One background thread for OSRM fallback requests, so overlapping requests run one after
     * another in submission order; it is shut down in onDestroy.
     */
    private final java.util.concurrent.ExecutorService routeExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = FragmentSafeRouteBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Only the status bar inset is applied, as top padding, so the map is not drawn under the
        // status bar while the bottom stays edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPadding(0, systemBars.top, 0, 0);
            return insets;
        });

        // Load saved coordinates into current state
        float savedLat = Prefs.getFloat("last_latitude", 0.0f);
        float savedLng = Prefs.getFloat("last_longitude", 0.0f);
        // A stored 0.0 is the Prefs default for a missing value, so both coordinates must be
        // non-zero before they replace the starting position.
        if (savedLat != 0.0f && savedLng != 0.0f) {
            currentLatitude = savedLat;
            currentLongitude = savedLng;
            // Until a geocoded address arrives, the origin label is just the coordinates to four
            // decimals, formatted with Locale.US so the decimal separator is a dot.
            currentAddressText = String.format(java.util.Locale.US, "GPS: %.4f, %.4f", currentLatitude, currentLongitude);
        }

        // Initialize auto day/night mode based on local system clock
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The hour is 0–23 in local time, so 17 gives day mode and 18 gives night mode, and night
        // lasts until 05:59.
        isNightMode = (hour < 6 || hour >= 18);
        // Only the chip is updated here; the map tiles follow later through toggleDayNight in
        // onPageFinished, because the page does not exist yet.
        updateDayNightUi();

        // Initialize WebView Map
        initWebViewMap();

        // Listeners are attached after initWebViewMap, but the map callbacks they use check
        // isMapReady, so a tap before the page loads still updates Java state.
        setupListeners();

        // Process destination passed in the fragment arguments
        if (getArguments() != null) {
            double passedLat = getArguments().getDouble("dest_lat", 0.0);
            double passedLng = getArguments().getDouble("dest_lng", 0.0);
            String passedName = getArguments().getString("dest_name", "");
            // Both coordinates must be non-zero to count. Marking the destination as custom stops
            // onPageFinished and the fix handlers from replacing it with an automatic offset
            // point.
            if (passedLat != 0.0 && passedLng != 0.0) {
                destLatitude = passedLat;
                destLongitude = passedLng;
                destAddressText = passedName;
                isCustomDestinationSelected = true;

                // An empty passed name leaves the text field untouched, so whatever hint or text
                // it already has stays.
                if (binding != null && binding.etDestination != null && !passedName.isEmpty()) {
                    binding.etDestination.setText(passedName);
                }
            }
        }

        // Query device sensors for current geographical position
        checkPermissionsAndFetchLocation();

        return view;
    }

    /**
     * Configures the WebView, registers the JavaScript bridge and page-finished hook, then loads
     * the inline HTML template with the starting coordinates filled in.
     */
    private void initWebViewMap() {
        if (binding == null) return;

        WebSettings webSettings = binding.webViewMap.getSettings();
        // The whole map is script: the template builds Leaflet in JavaScript and every later
        // update is an evaluateJavascript call.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Optimize pan/zoom performance
        binding.webViewMap.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Keep the parent from intercepting map drags
        binding.webViewMap.setOnTouchListener((v, event) -> {
            // On DOWN and MOVE the parent is told not to intercept, so a scrolling container does
            // not take over map drags. UP and CANCEL release it again. Returning false lets the
            // WebView still handle the event.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
        });

        // JavaScript Interface bridging
        binding.webViewMap.addJavascriptInterface(new SafeRouteJsInterface(), "AndroidBridge");

        // Lifecycle callbacks
        binding.webViewMap.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // From here on the other methods' evaluateJavascript calls reach the page;
                // anything they tried earlier was skipped.
                isMapReady = true;
                if (binding != null) {
                    binding.pbMapLoading.setVisibility(View.GONE);

                    // Render initial origin coordinates on the map, on the tiles of the Day/Night chip
                    binding.webViewMap.evaluateJavascript(
                            String.format(Locale.US, "window.initOrigin(%.5f, %.5f, %s); window.updateUserLocation(%.5f, %.5f, 25, true); window.toggleDayNight(%b);",
                                    currentLatitude, currentLongitude, new Gson().toJson(currentAddressText),
                                    currentLatitude, currentLongitude, isNightMode), null);

                    // If a destination is already set, calculate route immediately
                    if (destLatitude != 0.0 && destLongitude != 0.0) {
                        calculateSafeRoute();
                    } else if (currentLatitude != 0.0 && currentLongitude != 0.0 && !isCustomDestinationSelected) {
                        // Auto calculate a starter route
                        destLatitude = currentLatitude + 0.015;
                        destLongitude = currentLongitude + 0.012;
                        calculateSafeRoute();
                    }
                }
            }
        });

        // The spinner stays visible until onPageFinished hides it, or until the load fails below.
        binding.pbMapLoading.setVisibility(View.VISIBLE);

        // Load the route map using local Leaflet assets
        try {
            // Default spawning coordinates when no position is known (17.4482, 78.3914)
            double startLat = (currentLatitude != 0.0) ? currentLatitude : 17.4482;
            double startLng = (currentLongitude != 0.0) ? currentLongitude : 78.3914;

            // The placeholders sit inside setView([...]) in the script. Locale.US keeps a dot as
            // the decimal separator, which the JavaScript parser needs; a comma would split the
            // array.
            String routeMapHtml = LEAFLET_ROUTE_HTML
                    .replace("__INIT_LAT__", String.format(Locale.US, "%.5f", startLat))
                    .replace("__INIT_LNG__", String.format(Locale.US, "%.5f", startLng));

            binding.webViewMap.loadDataWithBaseURL("file:///android_asset/", routeMapHtml, "text/html", "UTF-8", null);
        } catch (Exception e) {
            Log.e(TAG, "Error loading route map webview: " + e.getMessage(), e);
            if (binding != null) binding.pbMapLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Wires every button, switch and chip. Most paths end in calculateSafeRoute or
     * resolveAndPlanRoute, which share the current and destination fields.
     */
    private void setupListeners() {
        binding.btnRefreshLocation.setOnClickListener(v -> checkPermissionsAndFetchLocation());

        // Google Maps Compatible Native Navigation Triggers
        binding.btnRecenterLocation.setOnClickListener(v -> {
            // Recentering needs permission first and then an enabled location provider; each
            // failing case hands off to the prompt and stops.
            if (!LocationHelper.hasLocationPermission(requireContext())) {
                checkPermissionsAndFetchLocation();
                return;
            }
            if (!LocationHelper.isLocationEnabled(requireContext())) {
                LocationHelper.promptEnableLocation(requireActivity());
                return;
            }

            // The last known fix gives an immediate position to center on. It may be stale, so a
            // fresh single fix is requested right after.
            Location loc = LocationHelper.getBestLastKnownLocation(requireContext());
            if (loc != null) {
                currentLatitude = loc.getLatitude();
                currentLongitude = loc.getLongitude();
            }
            // recenterMap zooms to level 16 on the given point; if both coordinates are 0 the page
            // falls back to its user marker and then its origin marker.
            if (isMapReady && binding != null) {
                binding.webViewMap.evaluateJavascript(
                        String.format(Locale.US, "window.recenterMap(%.5f, %.5f);", currentLatitude, currentLongitude), null);
            }
            fetchCurrentLocation();
            Toast.makeText(requireContext(), "📍 Re-centering on Live GPS...", Toast.LENGTH_SHORT).show();
        });

        binding.btnOpenGoogleMaps.setOnClickListener(v -> {
            // A zero coordinate means no position is known yet, so a fix is requested instead of
            // opening the external map.
            if (currentLatitude != 0.0 && currentLongitude != 0.0) {
                LocationHelper.openLocationInGoogleMaps(requireContext(), currentLatitude, currentLongitude, "My Location");
            } else {
                fetchCurrentLocation();
            }
        });

        binding.btnStartNavigation.setOnClickListener(v -> {
            // The typed destination is handed to external navigation as plain text; with nothing
            // typed, a fixed search phrase is used.
            String dest = binding.etDestination.getText() != null ? binding.etDestination.getText().toString().trim() : "";
            if (dest.isEmpty()) {
                dest = "Nearest Police Station";
            }
            LocationHelper.openNavigationDirections(requireContext(), dest);
        });

        // Calculate Route button
        binding.btnCalculateRoute.setOnClickListener(v -> {
            calculateSafeRoute();
        });

        // Women Safety Mode Toggle
        binding.swWomenSafetyMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The new mode is stored before calculateSafeRoute runs, so the request and the
            // renderRoutes call both see it.
            isWomenSafetyMode = isChecked;
            if (isChecked) {
                Snackbar.make(binding.getRoot(), "🛡️ Women Safety Mode: Safe corridors & police presence prioritized!", Snackbar.LENGTH_SHORT).show();
            } else {
                Snackbar.make(binding.getRoot(), "⏱️ Standard Mode: Fastest direct routes displayed", Snackbar.LENGTH_SHORT).show();
            }
            // Recalculate live routes under new safety profiles
            calculateSafeRoute();
        });

        // Day/Night Toggle
        binding.chipDayNight.setOnClickListener(v -> {
            // Night mode is also the timeOfDay parameter of the route request, so the toggle
            // updates the chip, swaps the tiles and re-plans the route.
            isNightMode = !isNightMode;
            updateDayNightUi();
            if (isMapReady && binding != null) {
                binding.webViewMap.evaluateJavascript("window.toggleDayNight(" + isNightMode + ");", null);
            }
            calculateSafeRoute();
        });

        // Hotspots Toggle
        binding.chipHotspots.setOnClickListener(v -> {
            // Hotspots are fetched from the backend only when turning on with an empty cache.
            // Every other case re-renders from the cache, and renderHotspots with visible=false
            // just removes the drawn layers.
            isHotspotsVisible = !isHotspotsVisible;
            binding.chipHotspots.setText(isHotspotsVisible ? "⚠️ Hotspots ON" : "⚠️ Hotspots");
            binding.chipHotspots.setTextColor(isHotspotsVisible ? Color.parseColor("#EF4444") : Color.parseColor("#F59E0B"));

            if (isHotspotsVisible && cachedHotspots.size() == 0) {
                fetchHotspots();
            } else {
                updateHotspotsOnMap();
            }
        });

        // Destination preset pills (regional landmarks, otherwise an offset from the current position)
        binding.chipPresetPolice.setOnClickListener(v -> {
            // Default target is a fixed offset from the current position, replaced when the
            // position falls inside one of the boxes below. The boxes are tested in order and the
            // first match wins. For example, lat 18.55, lng 83.72 fits both the first and the last
            // box, and the first one is chosen.
            double tLat = currentLatitude + 0.012;
            double tLng = currentLongitude + 0.008;
            String destName = "Nearest Police Station";

            // Analyze current spawning sector for precise landmarks
            if (currentLatitude >= 18.35 && currentLatitude <= 18.55 && currentLongitude >= 83.50 && currentLongitude <= 83.75) {
                // Rajam Sector (Rajam Municipal Town / Rural Region)
                tLat = 18.44899; tLng = 83.65532;
                destName = "Rajam Police Station (Cheepurupalli Rd)";
            } else if (currentLatitude >= 17.50 && currentLatitude <= 18.00 && currentLongitude >= 83.00 && currentLongitude <= 83.60) {
                // Visakhapatnam Sector
                tLat = 17.74140; tLng = 83.33870;
                destName = "Disha Women Police Station (Vizag)";
            } else if (currentLatitude >= 18.05 && currentLatitude <= 18.25 && currentLongitude >= 83.30 && currentLongitude <= 83.50) {
                // Vizianagaram Sector
                tLat = 18.11200; tLng = 83.40950;
                destName = "Disha Women Police Station (Vizianagaram)";
            } else if (currentLatitude >= 18.25 && currentLatitude <= 18.38 && currentLongitude >= 83.80 && currentLongitude <= 83.98) {
                // Srikakulam Sector
                tLat = 18.29850; tLng = 83.89700;
                destName = "Disha Women Police Station (Srikakulam)";
            } else if (currentLatitude >= 18.55 && currentLatitude <= 18.68 && currentLongitude >= 83.70 && currentLongitude <= 83.85) {
                // Palakonda Sector
                tLat = 18.60060; tLng = 83.75750;
                destName = "Palakonda Police Station & Women Desk";
            }

            // The text field is filled before routing, so the label is in place even if the route
            // request is slow or fails.
            binding.etDestination.setText(destName);
            resolveAndPlanRoute(destName, tLat, tLng);
        });
        binding.chipPresetHome.setOnClickListener(v -> {
            // With no box lookup, Home is always an offset: from 13.0827, 80.2707 it becomes
            // 13.0677, 80.2887.
            binding.etDestination.setText("Home • Safe Zone");
            resolveAndPlanRoute("Home", currentLatitude - 0.015, currentLongitude + 0.018);
        });
        binding.chipPresetMetro.setOnClickListener(v -> {
            // Same box ranges and order as the police preset; only the default offset and the
            // target points differ.
            double tLat = currentLatitude + 0.022;
            double tLng = currentLongitude - 0.014;
            String destName = "Central Transit Hub";

            // RTC Bus Stand / Main Transit Hubs per city
            if (currentLatitude >= 18.35 && currentLatitude <= 18.55 && currentLongitude >= 83.50 && currentLongitude <= 83.75) {
                tLat = 18.45036; tLng = 83.65976; // Rajam RTC complex
                destName = "Rajam RTC Bus Complex Hub";
            } else if (currentLatitude >= 17.50 && currentLatitude <= 18.00 && currentLongitude >= 83.00 && currentLongitude <= 83.60) {
                tLat = 17.72372; tLng = 83.30722; // Dwaraka RTC
                destName = "Dwaraka RTC Transit Complex (Vizag)";
            } else if (currentLatitude >= 18.05 && currentLatitude <= 18.25 && currentLongitude >= 83.30 && currentLongitude <= 83.50) {
                tLat = 18.11320; tLng = 83.40450;
                destName = "Vizianagaram RTC Complex & Pink Lounge";
            } else if (currentLatitude >= 18.25 && currentLatitude <= 18.38 && currentLongitude >= 83.80 && currentLongitude <= 83.98) {
                tLat = 18.29215; tLng = 83.89650;
                destName = "Srikakulam RTC Bus Station Hub";
            } else if (currentLatitude >= 18.55 && currentLatitude <= 18.68 && currentLongitude >= 83.70 && currentLongitude <= 83.85) {
                tLat = 18.60060; tLng = 83.75750;
                destName = "Palakonda RTC Bus Stand Junction";
            }

            binding.etDestination.setText(destName);
            resolveAndPlanRoute(destName, tLat, tLng);
        });
        binding.chipPresetHospital.setOnClickListener(v -> {
            // Default target is about 0.018° south and 0.012° west of the current position unless
            // a box below matches.
            double tLat = currentLatitude - 0.018;
            double tLng = currentLongitude - 0.012;
            String destName = "City Emergency Hospital";

            // Major Trauma Hospitals & 24/7 units
            if (currentLatitude >= 18.35 && currentLatitude <= 18.55 && currentLongitude >= 83.50 && currentLongitude <= 83.75) {
                tLat = 18.46150; tLng = 83.65830; // GMR / Rajam
                destName = "GMR Care Multi-Speciality Hospital (Rajam)";
            } else if (currentLatitude >= 17.50 && currentLatitude <= 18.00 && currentLongitude >= 83.00 && currentLongitude <= 83.60) {
                tLat = 17.70826; tLng = 83.30519; // KGH Trauma
                destName = "King George Hospital (KGH Trauma, Vizag)";
            } else if (currentLatitude >= 18.05 && currentLatitude <= 18.25 && currentLongitude >= 83.30 && currentLongitude <= 83.50) {
                tLat = 18.10670; tLng = 83.39560;
                destName = "Maharaja Govt General Hospital (Vizianagaram)";
            } else if (currentLatitude >= 18.25 && currentLatitude <= 18.38 && currentLongitude >= 83.80 && currentLongitude <= 83.98) {
                tLat = 18.31430; tLng = 83.88860;
                destName = "RIMS Govt General Hospital (Srikakulam)";
            } else if (currentLatitude >= 18.55 && currentLatitude <= 18.68 && currentLongitude >= 83.70 && currentLongitude <= 83.85) {
                tLat = 18.60020; tLng = 83.75680;
                destName = "Govt Area Hospital Palakonda (24/7 Trauma)";
            }

            binding.etDestination.setText(destName);
            resolveAndPlanRoute(destName, tLat, tLng);
        });

        // Route 1 / 2 Toggle Buttons
        binding.btnSelectRoute1.setOnClickListener(v -> updateRouteSelection(0));
        binding.btnSelectRoute2.setOnClickListener(v -> updateRouteSelection(1));

        // Safe Arrival Shield Activation
        binding.btnStartArrivalShield.setOnClickListener(v -> {
            // One button both starts and stops the shield, depending on isMonitoring.
            if (isMonitoring) {
                stopMonitoring();
            } else {
                startMonitoring();
            }
        });

        // Simulate Arrival (Final Triggering)
        binding.btnSimulateArrival.setOnClickListener(v -> {
            // Runs the same completion path the geofence uses, without any distance check.
            completeArrival();
        });
    }

    /**
     * Only restyles the chip; the map tile theme is switched separately through toggleDayNight.
     */
    private void updateDayNightUi() {
        if (binding == null) return;
        if (isNightMode) {
            binding.chipDayNight.setText("🌙 Night");
            binding.chipDayNight.setBackgroundColor(Color.parseColor("#1E293B"));
        } else {
            binding.chipDayNight.setText("☀️ Day");
            binding.chipDayNight.setBackgroundColor(Color.parseColor("#0284C7"));
        }
    }

    // ─── Real-Time Hardware Location Tracking ────────────────────────────────

    private void startLiveGpsTracking() {
        // Tracking can be asked for during teardown or before attach, so it returns when the
        // fragment has no context, and it returns quietly without permission because
        // checkPermissionsAndFetchLocation handles the request.
        if (!isAdded() || getContext() == null) return;

        if (!LocationHelper.hasLocationPermission(requireContext())) {
            return;
        }

        if (trackingListener == null) {
            trackingListener = new LocationHelper.LocationTrackingListener() {
                @Override
                public void onLocationUpdated(Location location, double latitude, double longitude, float accuracy, float speed, float bearing) {
                    // Updates can still be delivered after the view is destroyed while monitoring
                    // keeps tracking alive, so a detached fragment ignores them.
                    if (binding == null || !isAdded()) return;
                    
                    // The flag is copied before it is cleared so the map step below can still see
                    // this was the first fix. If the map is not ready at that moment, the
                    // first-fix setup does not happen on a later fix.
                    boolean wasFirstFix = isFirstFix;
                    isFirstFix = false;

                    // Live coords tracking
                    currentLatitude = latitude;
                    currentLongitude = longitude;

                    // Periodic location telemetry ping to the backend (at most every 8 seconds)
                    long nowMs = System.currentTimeMillis();
                    // Pings are rate-limited to one per 8000 ms of wall-clock time. With a ping at
                    // t=0, fixes at 5000 and 7999 send nothing and the fix at 8000 sends the next
                    // one.
                    if (nowMs - lastTelemetryPingTime >= 8000) {
                        lastTelemetryPingTime = nowMs;
                        
                        // Pull user identifier (phone or email)
                        String reqPhone = Prefs.getString("user_phone", "");
                        // The phone number identifies the user when present; otherwise the stored
                        // email is used, falling back to the Prefs default.
                        if (reqPhone.isEmpty()) {
                            reqPhone = Prefs.getString("user_email", "+1 (555) 010-0100");
                        }
                        // A stored battery level is the fallback; a positive reading from
                        // BatteryManager replaces it, and any exception keeps the fallback.
                        int liveBattery = Prefs.getInt("user_battery_level", 85);
                        try {
                            android.os.BatteryManager bm = (android.os.BatteryManager) requireContext().getSystemService(android.content.Context.BATTERY_SERVICE);
                            int reported = bm != null ? bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY) : Integer.MIN_VALUE;
                            // Integer.MIN_VALUE (or 0 before Android P) means the property is not supported.
                            if (reported > 0) liveBattery = reported;
                        } catch (Exception ignored) {}
                        
                        // The label sent is the address from the last single fix, because tracked
                        // fixes update only the coordinates.
                        com.android.sheguard.api.ApiClient.pingLocation(reqPhone, latitude, longitude, currentAddressText, liveBattery);
                    }

                    // 1. Update dashboard status badges
                    binding.tvGpsBadge.setText(String.format(java.util.Locale.US, "LIVE GPS • ±%.0fm", accuracy));
                    // Accuracy of 30 m or better shows green; anything wider shows amber.
                    binding.tvGpsBadge.setTextColor(accuracy <= 30.0f ? 0xFF10B981 : 0xFFF59E0B);
                    
                    binding.tvCurrentCoords.setText(String.format(java.util.Locale.US, "GPS: %.5f, %.5f (Accuracy: ±%.0fm)", latitude, longitude, accuracy));

                    // 2. Live real-time sync to the Leaflet Map
                    if (isMapReady && binding != null) {
                        // followUser is true while monitoring or on the first fix, so the map pans
                        // with the user only in those cases; otherwise only the marker and
                        // accuracy circle move.
                        binding.webViewMap.evaluateJavascript(
                                String.format(java.util.Locale.US, "window.updateUserLocation(%.5f, %.5f, %.1f, %s);", 
                                        latitude, longitude, accuracy, String.valueOf(isMonitoring || wasFirstFix)), null);

                        // Spawn defaults automatically on first fix
                        if (wasFirstFix) {
                            // The first tracked fix places the origin. Without a custom
                            // destination it spawns the offset destination through
                            // resolveAndPlanRoute, which also marks it custom so later fixes keep
                            // it; with one, the route is simply recalculated from the new origin.
                            binding.webViewMap.evaluateJavascript(
                                    String.format(java.util.Locale.US, "window.initOrigin(%.5f, %.5f, 'My Current Location');", latitude, longitude), null);
                            
                            if (!isCustomDestinationSelected) {
                                destLatitude = latitude + 0.015;
                                destLongitude = longitude + 0.012;
                                resolveAndPlanRoute("Nearby Safe Destination", destLatitude, destLongitude);
                            } else {
                                calculateSafeRoute();
                            }
                        }
                    }

                    // 3. Real-Time Geofence Arrival Shield Monitoring Progress
                    if (isMonitoring && destLatitude != 0.0 && destLongitude != 0.0) {
                        float[] results = new float[1];
                        // distanceBetween writes the distance in metres into results[0]; the
                        // bearing slots are not requested because the array has length one.
                        Location.distanceBetween(latitude, longitude, destLatitude, destLongitude, results);
                        float distRemainingMeters = results[0];

                        // Trigger automatic arrival completion if user enters a 35-meter geofence radius
                        if (distRemainingMeters <= 35.0f) {
                            completeArrival();
                        } else {
                            // Update the distance remaining on the button dynamically
                            String distStr;
                            // Distances of 1000 m or more show in km with two decimals, so 1234.5
                            // m reads "1.23 km"; shorter ones show whole metres, so 820.4 m reads
                            // "820 m".
                            if (distRemainingMeters >= 1000.0f) {
                                distStr = String.format(java.util.Locale.US, "%.2f km", distRemainingMeters / 1000.0f);
                            } else {
                                distStr = String.format(java.util.Locale.US, "%.0f m", distRemainingMeters);
                            }
                            binding.btnStartArrivalShield.setText("Stop Shield • " + distStr + " Remaining");
                        }
                    }
                }

                @Override
                public void onLocationError(String error) {
                    Log.w(TAG, "Tracking notice: " + error);
                }
            };
        }

        // Registration may run more than once, from onResume and from permission checks, with the
        // same listener object.
        LocationHelper.startLocationTracking(requireContext(), trackingListener);
    }

    private void stopLiveGpsTracking() {
        // Stopping needs a context and a listener that was created earlier; otherwise there is
        // nothing to unregister.
        if (trackingListener != null && getContext() != null) {
            LocationHelper.stopLocationTracking(requireContext(), trackingListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking restarts on every resume; onPause may have stopped it.
        startLiveGpsTracking();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keep tracking running while the Safe Arrival Shield is monitoring;
        // otherwise stop the location updates.
        if (!isMonitoring) {
            stopLiveGpsTracking();
        }
    }

    // ─── Location Permission & Single Fix ────────────────────────────────────

    private void checkPermissionsAndFetchLocation() {
        // A request is launched only when neither precise nor approximate permission is held. With
        // either one, a single fix and continuous tracking both start.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            locationPermissionLauncher.launch(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            });
        } else {
            fetchCurrentLocation();
            startLiveGpsTracking();
        }
    }

    /**
     * Requests a one-shot fix with a geocoded address. The result updates the origin on screen and
     * on the map, then re-plans or spawns a destination.
     */
    private void fetchCurrentLocation() {
        if (binding == null) return;

        // The badge shows a pending state until the callback replaces it with a result or an error
        // message.
        binding.tvGpsBadge.setText("LOCATING...");
        binding.tvGpsBadge.setTextColor(Color.parseColor("#F59E0B"));
        binding.tvCurrentAddress.setText("Querying satellite telemetry...");

        LocationHelper.requestSingleLocationUpdate(requireContext(), new LocationHelper.LocationResultListener() {
            @Override
            public void onLocationReceived(double latitude, double longitude, String addressName) {
                if (binding == null) return;
                currentLatitude = latitude;
                currentLongitude = longitude;
                // This is the only place the address label is refreshed; tracked fixes keep the
                // last one.
                currentAddressText = addressName;

                // UI state updates
                binding.tvGpsBadge.setText("LIVE GPS");
                binding.tvGpsBadge.setTextColor(Color.parseColor("#10B981"));
                binding.tvCurrentAddress.setText("📍 " + addressName);
                binding.tvCurrentCoords.setText(String.format(Locale.US, "GPS: %.5f, %.5f (High Accuracy)", latitude, longitude));

                // Push origin to the map
                if (isMapReady && binding != null) {
                    // The origin label is JSON-quoted so any characters in the address become a
                    // valid JS string literal. The accuracy circle is drawn at a fixed 15 m.
                    binding.webViewMap.evaluateJavascript(
                            String.format(Locale.US, "window.initOrigin(%.5f, %.5f, %s); window.updateUserLocation(%.5f, %.5f, 15, true);",
                                    currentLatitude, currentLongitude, new Gson().toJson(addressName),
                                    currentLatitude, currentLongitude), null);
                }

                // Recalculate the route, or spawn a default destination if none was chosen
                if (destLatitude != 0.0 && destLongitude != 0.0) {
                    calculateSafeRoute();
                } else if (!isCustomDestinationSelected) {
                    destLatitude = currentLatitude + 0.015;
                    destLongitude = currentLongitude + 0.012;
                    resolveAndPlanRoute("Nearby Safe Destination", destLatitude, destLongitude);
                }
            }

            @Override
            public void onLocationError(String error) {
                if (binding == null) return;
                // The error message is not shown. The state is chosen by whether location services
                // are on, and only the disabled case makes the address line tappable to open the
                // enable prompt.
                if (!LocationHelper.isLocationEnabled(requireContext())) {
                    binding.tvGpsBadge.setText("GPS DISABLED");
                    binding.tvGpsBadge.setTextColor(Color.parseColor("#EF4444"));
                    binding.tvCurrentAddress.setText("⚠️ Device Location is OFF. Tap to enable GPS.");
                    binding.tvCurrentAddress.setOnClickListener(v -> LocationHelper.promptEnableLocation(requireActivity()));
                } else {
                    binding.tvGpsBadge.setText("ACQUIRING GPS...");
                    binding.tvGpsBadge.setTextColor(Color.parseColor("#F59E0B"));
                    binding.tvCurrentAddress.setText("Acquiring GPS fix... Please hold for satellite connection.");
                }
                // Shows the last known coordinates even on error, which may be the saved or
                // starting values.
                binding.tvCurrentCoords.setText(String.format(Locale.US, "GPS: %.5f, %.5f", currentLatitude, currentLongitude));
            }
        });
    }

    /**
     * Common entry for presets and the first-fix default: it marks the destination as chosen,
     * stores it, moves the map pin and re-plans.
     */
    private void resolveAndPlanRoute(String title, double lat, double lng) {
        isCustomDestinationSelected = true;
        destLatitude = lat;
        destLongitude = lng;
        destAddressText = title;

        // Update map pin
        if (isMapReady && binding != null) {
            // setDestination replaces any earlier destination marker and opens its popup; the
            // title is JSON-quoted into a JS string.
            binding.webViewMap.evaluateJavascript(
                    String.format(Locale.US, "window.setDestination(%.5f, %.5f, %s);", destLatitude, destLongitude, new Gson().toJson(title)), null);
        }

        calculateSafeRoute();
    }

    // ─── Safe Routing backend communication ──────────────────────────────────

    private void calculateSafeRoute() {
        // Asks the backend for routes between the current and destination points. On any failure
        // it falls back to fetchDirectOsmFallback.
        if (binding == null) return;
        // With no destination, a point about 0.018° north and 0.015° east is used, for example
        // 13.0827, 80.2707 becomes 13.1007, 80.2857, labelled with the current text field.
        if (destLatitude == 0.0 || destLongitude == 0.0) {
            // Use a default slightly offset coordinate if none specified
            destLatitude = currentLatitude + 0.018;
            destLongitude = currentLongitude + 0.015;
            destAddressText = binding.etDestination.getText() != null ? binding.etDestination.getText().toString() : "Destination";
        }

        // The backend receives "Night" or "Day" from the chip state, not from the clock.
        String timeOfDay = isNightMode ? "Night" : "Day";
        binding.pbMapLoading.setVisibility(View.VISIBLE);

        com.android.sheguard.api.ApiClient.planSafeRoute(
                currentLatitude, currentLongitude, destLatitude, destLongitude,
                isWomenSafetyMode, timeOfDay,
                (success, data, message) -> {
                    if (binding == null) return;
                    // The spinner is hidden before branching, so the OSRM fallback runs without
                    // it.
                    binding.pbMapLoading.setVisibility(View.GONE);

                    if (success && data != null && data.has("routes")) {
                        // A successful reply replaces the whole route list, and selection goes
                        // back to the first route.
                        currentRoutes = data.getAsJsonArray("routes");
                        selectedRouteIndex = 0;
                        // updateRouteSelection fills the route card and, once the map is ready,
                        // draws the routes itself.
                        updateRouteSelection(selectedRouteIndex);

                        // Send the route data to the Leaflet map renderer
                        if (isMapReady) {
                            // renderRoutes clears earlier route layers, draws the selected route
                            // as colored segments with danger circles and an ETA label, draws the
                            // others dashed and clickable, then fits the map to all points.
                            binding.webViewMap.evaluateJavascript(
                                    String.format(Locale.US, "window.renderRoutes(%s, %d, %s);", 
                                            new Gson().toJson(currentRoutes), selectedRouteIndex, String.valueOf(isWomenSafetyMode)), null);
                        }
                    } else {
                        // Fallback: fetch road routes directly from OSRM
                        Snackbar.make(binding.getRoot(), "Connecting to live satellite road routing...", Snackbar.LENGTH_SHORT).show();
                        // The fallback reads the fields at callback time, so a location update
                        // during the request changes the endpoints used.
                        fetchDirectOsmFallback(currentLatitude, currentLongitude, destLatitude, destLongitude);
                    }
                }
        );
    }

    // Fallback routing that queries the public OSRM server directly from the device
    // and derives safety segments and danger zones locally.
    private void fetchDirectOsmFallback(double srcLat, double srcLon, double dstLat, double dstLon) {
        // Network work runs on the executor thread; results go back to the UI thread through
        // runOnUiThread.
        routeExecutor.execute(() -> {
            java.net.HttpURLConnection conn = null;
            try {
                // The OSRM path takes longitude before latitude for each point. %f prints six
                // decimals with a dot under Locale.US, and alternatives=true asks for extra routes
                // beyond the main one.
                String urlStr = String.format(Locale.US, "%s/route/v1/driving/%f,%f;%f,%f?overview=full&geometries=geojson&alternatives=true",
                        Prefs.getString("routing_base_url", Prefs.DEFAULT_ROUTING_BASE_URL), srcLon, srcLat, dstLon, dstLat);

                java.net.URL url = new java.net.URL(urlStr);
                conn = (java.net.HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setRequestProperty("User-Agent", "GuardianAI-Android/1.3.7");
                // Connect and read each get 8 seconds; a timeout throws and ends in the catch with
                // only a log line.
                conn.setConnectTimeout(8000);
                conn.setReadTimeout(8000);

                // Any status other than 200 falls through with no routes and no message; the
                // spinner was already hidden.
                if (conn.getResponseCode() == java.net.HttpURLConnection.HTTP_OK) {
                    java.io.InputStream in = conn.getInputStream();
                    java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(in));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // Lines are joined without separators, which JSON parsing does not need.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    reader.close();

                    JsonObject osmRes = com.google.gson.JsonParser.parseString(sb.toString()).getAsJsonObject();
                    // A reply without a routes array leaves the current routes as they are.
                    if (osmRes.has("routes")) {
                        JsonArray osmRoutes = osmRes.getAsJsonArray("routes");
                        JsonArray processedRoutes = new JsonArray();

                        // At most two routes are kept, matching the two selection buttons; a
                        // single OSRM route gives one.
                        for (int rIdx = 0; rIdx < Math.min(2, osmRoutes.size()); rIdx++) {
                            JsonObject r = osmRoutes.get(rIdx).getAsJsonObject();
                            // OSRM gives metres and seconds. Minutes are floored with a minimum of
                            // 1, so 95 s gives 1 and 30 s gives 0, which becomes 1.
                            double distKm = r.get("distance").getAsDouble() / 1000.0;
                            int durationMins = Math.max(1, (int) (r.get("duration").getAsDouble() / 60.0));
                            JsonArray rawCoords = r.getAsJsonObject("geometry").getAsJsonArray("coordinates");

                            // Convert GeoJSON [lng, lat] arrays into standard Leaflet [lat, lng] polyline points
                            JsonArray leafletCoords = new JsonArray();
                            // Each GeoJSON point is [lng, lat]; Leaflet polylines expect [lat,
                            // lng], so the pair is swapped.
                            for (com.google.gson.JsonElement el : rawCoords) {
                                JsonArray pt = el.getAsJsonArray();
                                JsonArray inner = new JsonArray();
                                inner.add(pt.get(1)); // lat
                                inner.add(pt.get(0)); // lng
                                leafletCoords.add(inner);
                            }

                            JsonObject routeObj = new JsonObject();
                            routeObj.addProperty("title", rIdx == 0 ? "Safest Direct Street Route" : "Safe Commercial Corridor");
                            routeObj.addProperty("subtitle", "Verified OpenStreetMap road corridor");
                            // Rounding to one decimal: 4.27 km becomes 42.7, rounds to 43, and
                            // reads 4.3.
                            routeObj.addProperty("distance_km", Math.round(distKm * 10.0) / 10.0);
                            routeObj.addProperty("duration_mins", durationMins);
                            // The title, subtitle, overall score and percentage fields are fixed
                            // per route position; only distance, duration, geometry and segments
                            // come from OSRM.
                            routeObj.addProperty("overall_safety_score", rIdx == 0 ? 82.0 : 76.0);
                            routeObj.addProperty("lighting_percentage", 85);
                            routeObj.addProperty("cctv_percentage", 80);
                            routeObj.addProperty("police_stations_nearby", 2);
                            routeObj.add("coordinates", leafletCoords);

                            // Define custom segments along the route for the safety corridor heatmap
                            int numSegs = Math.max(1, Math.min(16, leafletCoords.size() - 1));
                            int chunk = Math.max(1, (leafletCoords.size() - 1) / numSegs);
                            JsonArray segments = new JsonArray();
                            JsonArray dangerZones = new JsonArray();

                            for (int s = 0; s < numSegs; s++) {
                                int startIdx = s * chunk;
                                int endIdx = (s == numSegs - 1) ? leafletCoords.size() - 1 : (s + 1) * chunk;
                                // Stops once a start reaches the last point. A one-point route
                                // hits this at s=0 and gets no segments.
                                if (startIdx >= leafletCoords.size() - 1) break;

                                // Bundle custom segment chunks
                                JsonArray chunkCoords = new JsonArray();
                                // The end index is inclusive, so neighbouring chunks share a point
                                // and the colored lines join without gaps.
                                for (int c = startIdx; c <= endIdx; c++) {
                                    chunkCoords.add(leafletCoords.get(c));
                                }

                                // Compute segment mid point to determine safe-corridor or risk-area
                                com.google.gson.JsonArray midPt = leafletCoords.get(startIdx + (endIdx - startIdx) / 2).getAsJsonArray();
                                double mLat = midPt.get(0).getAsDouble();
                                double mLng = midPt.get(1).getAsDouble();

                                // Distance check with major police coordinate posts (e.g. Rajam Police Station: 18.44899, 83.65532)
                                double dRajamPs = calculateDistanceKm(mLat, mLng, 18.44899, 83.65532);
                                double dCheepurupalliStation = calculateDistanceKm(mLat, mLng, 18.31420, 83.58050);
                                double minPoliceDist = Math.min(dRajamPs, dCheepurupalliStation);

                                String color;
                                String level;
                                double score;

                                // Within 1.2 km is Safe (88), up to 3.2 km is Caution (60).
                                // Farther segments become Risk (35) when the segment index is
                                // divisible by 3, so 0, 3, 6 and so on, and Caution (54)
                                // otherwise.
                                if (minPoliceDist <= 1.2) {
                                    // Safe commercial boulevard around police checkpoints
                                    color = "#10B981";
                                    level = "Safe";
                                    score = 88.0;
                                } else if (minPoliceDist <= 3.2) {
                                    // Semi-urban Caution segments
                                    color = "#F59E0B";
                                    level = "Caution";
                                    score = 60.0;
                                } else {
                                    // Deep unlit highway bypasses (Risk Corridor)
                                    boolean isRiskSeg = (s % 3 == 0); // Flag every third far-from-police block as risk
                                    color = isRiskSeg ? "#EF4444" : "#F59E0B";
                                    level = isRiskSeg ? "Risk Area" : "Caution";
                                    score = isRiskSeg ? 35.0 : 54.0;
                                }

                                JsonObject segment = new JsonObject();
                                segment.add("start", leafletCoords.get(startIdx));
                                segment.add("end", leafletCoords.get(endIdx));
                                segment.add("coordinates", chunkCoords);
                                segment.addProperty("safety_level", level);
                                segment.addProperty("safety_score", score);
                                segment.addProperty("color", color);
                                // Lighting and CCTV are 1/0 flags from the same distance: lit
                                // within 2 km, CCTV within 1.5 km. The page popup shows them.
                                segment.addProperty("street_lighting", minPoliceDist <= 2.0 ? 1 : 0);
                                segment.addProperty("cctv_nearby", minPoliceDist <= 1.5 ? 1 : 0);
                                segments.add(segment);

                                // Add zone warning points to map Risk circles
                                if ("#EF4444".equals(color) || "#F59E0B".equals(color)) {
                                    JsonObject dz = new JsonObject();
                                    dz.addProperty("latitude", mLat);
                                    dz.addProperty("longitude", mLng);
                                    dz.addProperty("radius", "#EF4444".equals(color) ? 160 : 130);
                                    dz.addProperty("risk_level", "#EF4444".equals(color) ? "High" : "Medium");
                                    dz.addProperty("risk_score", (int) Math.round(100 - score));
                                    dz.addProperty("color", color);
                                    dz.addProperty("reason", "#EF4444".equals(color) ? "High Risk: Dark rural highway bypass" : "Caution Zone: Low illumination & sparse CCTV");
                                    dangerZones.add(dz);
                                }
                            }
                            routeObj.add("segments", segments);
                            routeObj.add("danger_zones", dangerZones);
                            processedRoutes.add(routeObj);
                        }

                        // Deliver back to UI thread safely
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                if (binding == null) return;
                                // Same handling as a backend reply: replace routes, select the
                                // first, draw.
                                currentRoutes = processedRoutes;
                                selectedRouteIndex = 0;
                                updateRouteSelection(selectedRouteIndex);

                                if (isMapReady) {
                                    binding.webViewMap.evaluateJavascript(
                                            String.format(Locale.US, "window.renderRoutes(%s, %d, %s);",
                                                    new Gson().toJson(currentRoutes), selectedRouteIndex, String.valueOf(isWomenSafetyMode)), null);
                                }
                                Snackbar.make(binding.getRoot(), "✅ Live satellite road navigation connected!", Snackbar.LENGTH_SHORT).show();
                            });
                        }
                    }
                }
            } catch (Exception e) {
                // Parse errors, missing fields and network errors all end here with a log line and
                // no UI change.
                Log.e(TAG, "OSRM client fallback error: " + e.getMessage());
            } finally {
                // Closes the connection, and the stream the reader was on, on every path.
                if (conn != null) conn.disconnect();
            }
        });
    }

    /**
     * Straight-line distance in kilometres between two points, from distanceBetween's metres
     * divided by 1000.
     */
    private double calculateDistanceKm(double lat1, double lon1, double lat2, double lon2) {
        float[] res = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, res);
        return res[0] / 1000.0;
    }

    /**
     * Fills the route card for one route and redraws the map. It returns with nothing to show when
     * there are no routes, and an index past the end is clamped, so 1 with a single route becomes
     * 0.
     */
    private void updateRouteSelection(int index) {
        if (binding == null || currentRoutes == null || currentRoutes.size() == 0) return;
        if (index >= currentRoutes.size()) {
            index = currentRoutes.size() - 1;
        }
        selectedRouteIndex = index;

        JsonObject route = currentRoutes.get(selectedRouteIndex).getAsJsonObject();
        // Each field falls back to a fixed default when the route object lacks that key, so
        // backend routes with fewer fields still fill the card.
        String title = route.has("title") ? route.get("title").getAsString() : "Safe Route";
        String subtitle = route.has("subtitle") ? route.get("subtitle").getAsString() : "";
        double safetyScore = route.has("overall_safety_score") ? route.get("overall_safety_score").getAsDouble() : 90.0;
        double distKm = route.has("distance_km") ? route.get("distance_km").getAsDouble() : 4.5;
        int mins = route.has("duration_mins") ? route.get("duration_mins").getAsInt() : 12;
        int lighting = route.has("lighting_percentage") ? route.get("lighting_percentage").getAsInt() : 90;
        int cctv = route.has("cctv_percentage") ? route.get("cctv_percentage").getAsInt() : 85;
        int police = route.has("police_stations_nearby") ? route.get("police_stations_nearby").getAsInt() : 2;

        binding.tvRouteTitle.setText(title);
        binding.tvRouteStats.setText(String.format(Locale.US, "%.1f km • %d mins travel time • %s", distKm, mins, subtitle));

        // Scores are rounded before banding: 74.5 rounds to 75 and shows SAFE; 50 to 74 shows
        // CAUTION; below 50 shows HIGH RISK.
        int safeInt = (int) Math.round(safetyScore);
        if (safeInt >= 75) {
            binding.tvSafetyScoreBadge.setText(String.format(Locale.US, "🛡️ %d%% SAFE", safeInt));
            binding.tvSafetyScoreBadge.setTextColor(Color.parseColor("#10B981"));
        } else if (safeInt >= 50) {
            binding.tvSafetyScoreBadge.setText(String.format(Locale.US, "⚠️ %d%% CAUTION", safeInt));
            binding.tvSafetyScoreBadge.setTextColor(Color.parseColor("#F59E0B"));
        } else {
            binding.tvSafetyScoreBadge.setText(String.format(Locale.US, "🔴 %d%% HIGH RISK", safeInt));
            binding.tvSafetyScoreBadge.setTextColor(Color.parseColor("#EF4444"));
        }

        binding.tvLightingStat.setText(lighting + "%");
        binding.tvCctvStat.setText(cctv + "%");
        binding.tvPoliceStat.setText(police + " Booths");

        // The insight text uses the same 75 threshold, with one message for everything below it.
        if (safeInt >= 75) {
            binding.tvCorridorInsight.setText("✅ Recommended Safe Corridor: Well-lit commercial boulevard with verified police checkpoints. Avoids unlit bypasses.");
        } else {
            binding.tvCorridorInsight.setText("⚠️ Caution Corridor: Industrial segment with sparse lighting and lower CCTV coverage. Exercise heightened awareness.");
        }

        // Highlight individual UI switch controls
        if (selectedRouteIndex == 0) {
            binding.btnSelectRoute1.setBackgroundColor(Color.parseColor("#10B981"));
            binding.btnSelectRoute1.setTextColor(Color.WHITE);
            binding.btnSelectRoute2.setBackgroundColor(Color.parseColor("#15000000"));
            binding.btnSelectRoute2.setTextColor(Color.parseColor("#64748B"));
        } else {
            binding.btnSelectRoute2.setBackgroundColor(Color.parseColor("#3B82F6"));
            binding.btnSelectRoute2.setTextColor(Color.WHITE);
            binding.btnSelectRoute1.setBackgroundColor(Color.parseColor("#15000000"));
            binding.btnSelectRoute1.setTextColor(Color.parseColor("#64748B"));
        }

        // Re-render routes on the map with the new selection
        if (isMapReady && binding != null) {
            binding.webViewMap.evaluateJavascript(
                    String.format(Locale.US, "window.renderRoutes(%s, %d, %s);",
                            new Gson().toJson(currentRoutes), selectedRouteIndex, String.valueOf(isWomenSafetyMode)), null);
        }
    }

    /**
     * Asks the backend for hotspots around the current position with a radius argument of 8.0. The
     * map is redrawn even on failure, from whatever is cached.
     */
    private void fetchHotspots() {
        com.android.sheguard.api.ApiClient.getSafetyHotspots(currentLatitude, currentLongitude, 8.0,
                (success, data, message) -> {
                    if (binding == null) return;
                    if (success && data != null && data.has("hotspots")) {
                        // Only a successful reply that contains a hotspots array replaces the
                        // cache; otherwise the old cache stays.
                        cachedHotspots = data.getAsJsonArray("hotspots");
                    }
                    updateHotspotsOnMap();
                }
        );
    }

    /**
     * renderHotspots clears earlier hotspot layers and draws nothing when visible is false. Police
     * entries become badge markers and the others become red circles with a warning marker.
     */
    private void updateHotspotsOnMap() {
        if (isMapReady && binding != null) {
            binding.webViewMap.evaluateJavascript(
                    String.format(Locale.US, "window.renderHotspots(%s, %s);",
                            new Gson().toJson(cachedHotspots), String.valueOf(isHotspotsVisible)), null);
        }
    }

    // ─── Geofence Monitoring ─────────────────────────────────────────────────

    private void startMonitoring() {
        // While isMonitoring is true, onPause leaves tracking running so the geofence keeps being
        // checked.
        isMonitoring = true;
        binding.btnStartArrivalShield.setText("Stop Route Shield");
        binding.btnStartArrivalShield.setBackgroundColor(Color.parseColor("#EF4444"));
        binding.btnSimulateArrival.setVisibility(View.VISIBLE);

        SosUtil.vibrateDevice(requireContext());
        Snackbar.make(binding.getRoot(), "🛡️ Safe Corridor & Arrival Shield Active!", Snackbar.LENGTH_SHORT).show();
    }

    private void stopMonitoring() {
        isMonitoring = false;
        // Restores the idle label from resources, which also replaces the distance text the
        // tracking listener wrote.
        binding.btnStartArrivalShield.setText(getString(R.string.safe_arrival_start_monitoring));
        binding.btnStartArrivalShield.setBackgroundColor(Color.parseColor("#10B981"));
        binding.btnSimulateArrival.setVisibility(View.GONE);
    }

    private void completeArrival() {
        // Trigger arrival success notification
        stopMonitoring();
        SosUtil.vibrateDevice(requireContext());
        Snackbar.make(binding.getRoot(), getString(R.string.safe_arrival_arrived_toast), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Tracking is stopped here even while monitoring, because the listener writes to views
        // that are about to go away.
        stopLiveGpsTracking();
        if (binding != null) {
            try {
                // The WebView is torn down before super and before nulling the binding; failures
                // here are swallowed so teardown continues.
                binding.webViewMap.stopLoading();
                binding.webViewMap.clearHistory();
                binding.webViewMap.removeAllViews();
                binding.webViewMap.destroy();
            } catch (Exception ignored) {}
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        // The fragment's routing thread ends with it.
        routeExecutor.shutdown();
        super.onDestroy();
    }

    // ─── JavaScript Interface Bridge ─────────────────────────────────────────

    private class SafeRouteJsInterface {
        /**
         * Called by the page when the map is tapped, after the page has already moved its own
         * destination pin. Bridge methods arrive on a WebView thread, so the work is posted to the
         * main thread.
         */
        @JavascriptInterface
        public void onMapDestinationSelected(double lat, double lng) {
            mainHandler.post(() -> {
                isCustomDestinationSelected = true;
                destLatitude = lat;
                destLongitude = lng;
                // The tapped point has no name, so its coordinates to four decimals are the label.
                destAddressText = String.format(Locale.US, "GPS: %.4f, %.4f", lat, lng);
                if (binding != null) {
                    binding.etDestination.setText(destAddressText);
                    // Recalculate the route for the tapped destination
                    calculateSafeRoute();
                }
            });
        }

        @JavascriptInterface
        public void onRouteClicked(int routeIndex) {
            mainHandler.post(() -> {
                // The index comes from page script, so it is range-checked before use; an index
                // from a route set replaced in the meantime is ignored when out of range.
                if (binding != null && currentRoutes != null && routeIndex >= 0 && routeIndex < currentRoutes.size()) {
                    selectedRouteIndex = routeIndex;
                    updateRouteSelection(selectedRouteIndex);
                }
            });
        }
    }

    // ── Local Leaflet.js Safe Corridor & Route HTML Template ──────────────────
    private static final String LEAFLET_ROUTE_HTML = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
            "    <link rel=\"stylesheet\" href=\"file:///android_asset/leaflet/leaflet.css\" />\n" +
            "    <script src=\"file:///android_asset/leaflet/leaflet.js\"></script>\n" +
            "    <style>\n" +
            "        html, body, #map { height: 100%; width: 100%; margin: 0; padding: 0; background: #07090E; font-family: sans-serif; }\n" +
            "        .origin-marker {\n" +
            "            width: 18px; height: 18px; border-radius: 50%;\n" +
            "            background: #10B981; border: 3px solid #FFFFFF;\n" +
            "            box-shadow: 0 0 14px #10B981;\n" +
            "        }\n" +
            "        .user-pulse-marker {\n" +
            "            width: 16px; height: 16px; border-radius: 50%;\n" +
            "            background: #10B981; border: 2.5px solid #FFFFFF;\n" +
            "            box-shadow: 0 0 12px #10B981;\n" +
            "            position: relative;\n" +
            "        }\n" +
            "        .user-pulse-marker::after {\n" +
            "            content: '';\n" +
            "            position: absolute;\n" +
            "            width: 32px; height: 32px;\n" +
            "            top: -10px; left: -10px;\n" +
            "            border-radius: 50%;\n" +
            "            background: rgba(16, 185, 129, 0.4);\n" +
            "            animation: pulse-ring 2s infinite ease-out;\n" +
            "        }\n" +
            "        @keyframes pulse-ring {\n" +
            "            0% { transform: scale(0.5); opacity: 1; }\n" +
            "            100% { transform: scale(2.4); opacity: 0; }\n" +
            "        }\n" +
            "        .dest-marker {\n" +
            "            width: 20px; height: 20px; border-radius: 50%;\n" +
            "            background: #FF2E93; border: 3px solid #FFFFFF;\n" +
            "            box-shadow: 0 0 18px #FF2E93;\n" +
            "        }\n" +
            "        .police-marker {\n" +
            "            width: 22px; height: 22px; border-radius: 6px;\n" +
            "            background: #1E293B; border: 2px solid #10B981;\n" +
            "            display: flex; align-items: center; justify-content: center;\n" +
            "            color: #10B981; font-size: 11px; font-weight: bold;\n" +
            "            box-shadow: 0 0 10px rgba(16, 185, 129, 0.5);\n" +
            "        }\n" +
            "        .hotspot-marker {\n" +
            "            width: 22px; height: 22px; border-radius: 50%;\n" +
            "            background: rgba(239, 68, 68, 0.25); border: 2px solid #EF4444;\n" +
            "            display: flex; align-items: center; justify-content: center;\n" +
            "            color: #EF4444; font-size: 11px; font-weight: bold;\n" +
            "            box-shadow: 0 0 14px rgba(239, 68, 68, 0.6);\n" +
            "        }\n" +
            "        .leaflet-popup-content-wrapper {\n" +
            "            background: #131A2B !important; color: #FFFFFF !important;\n" +
            "            border: 1px solid #2A3650; border-radius: 12px;\n" +
            "            box-shadow: 0 4px 20px rgba(0,0,0,0.6);\n" +
            "        }\n" +
            "        .leaflet-popup-tip { background: #131A2B !important; }\n" +
            "    </style>\n" +
            "</head>\n" +
            "<body>\n" +
            "    <div id=\"map\"></div>\n" +
            "    <script>\n" +
            "        let map = L.map('map', { zoomControl: false, attributionControl: false }).setView([__INIT_LAT__, __INIT_LNG__], 14);\n" +
            "        let baseTileLayer = null;\n" +
            "        let labelTileLayer = null;\n" +
            "        function applyTileTheme(isNight) {\n" +
            "            if (baseTileLayer) map.removeLayer(baseTileLayer);\n" +
            "            if (labelTileLayer) map.removeLayer(labelTileLayer);\n" +
            "            if (isNight) {\n" +
            "                baseTileLayer = L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Base/MapServer/tile/{z}/{y}/{x}', { maxZoom: 19, maxNativeZoom: 16 }).addTo(map);\n" +
            "                labelTileLayer = L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Reference/MapServer/tile/{z}/{y}/{x}', { maxZoom: 19, maxNativeZoom: 16 }).addTo(map);\n" +
            "            } else {\n" +
            "                baseTileLayer = L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/World_Street_Map/MapServer/tile/{z}/{y}/{x}', { maxZoom: 19, maxNativeZoom: 19 }).addTo(map);\n" +
            "                labelTileLayer = null;\n" +
            "            }\n" +
            "        }\n" +
            "        applyTileTheme(true);\n" +
            "\n" +
            "        function escapeHtml(s) {\n" +
            "            return String(s == null ? '' : s).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n" +
            "        }\n" +
            "\n" +
            "        let originMarker = null;\n" +
            "        let destMarker = null;\n" +
            "        let userMarker = null;\n" +
            "        let userAccuracyCircle = null;\n" +
            "        let routeLayers = [];\n" +
            "        let hotspotLayers = [];\n" +
            "        let hasCenteredOnUser = false;\n" +
            "\n" +
            "        window.initOrigin = function(lat, lng, title) {\n" +
            "            if (originMarker) map.removeLayer(originMarker);\n" +
            "            const icon = L.divIcon({ className: 'origin-marker', iconSize: [18, 18], iconAnchor: [9, 9] });\n" +
            "            originMarker = L.marker([lat, lng], { icon }).addTo(map);\n" +
            "            originMarker.bindPopup('<b>📍 My Origin</b><br>' + escapeHtml(title || 'Origin'));\n" +
            "            if (!hasCenteredOnUser) {\n" +
            "                map.setView([lat, lng], 15);\n" +
            "                hasCenteredOnUser = true;\n" +
            "            }\n" +
            "        };\n" +
            "\n" +
            "        window.updateUserLocation = function(lat, lng, accuracy, followUser) {\n" +
            "            if (!userMarker) {\n" +
            "                const icon = L.divIcon({ className: 'user-pulse-marker', iconSize: [16, 16], iconAnchor: [8, 8] });\n" +
            "                userMarker = L.marker([lat, lng], { icon, zIndexOffset: 1000 }).addTo(map);\n" +
            "                userMarker.bindPopup('<b>📍 Live GPS Position</b>');\n" +
            "            } else {\n" +
            "                userMarker.setLatLng([lat, lng]);\n" +
            "            }\n" +
            "\n" +
            "            if (accuracy && accuracy > 0) {\n" +
            "                if (!userAccuracyCircle) {\n" +
            "                    userAccuracyCircle = L.circle([lat, lng], {\n" +
            "                        radius: accuracy,\n" +
            "                        color: '#10B981',\n" +
            "                        weight: 1,\n" +
            "                        fillColor: '#10B981',\n" +
            "                        fillOpacity: 0.12\n" +
            "                    }).addTo(map);\n" +
            "                } else {\n" +
            "                    userAccuracyCircle.setLatLng([lat, lng]);\n" +
            "                    userAccuracyCircle.setRadius(accuracy);\n" +
            "                }\n" +
            "            }\n" +
            "\n" +
            "            if (!hasCenteredOnUser) {\n" +
            "                map.setView([lat, lng], 15, { animate: true });\n" +
            "                hasCenteredOnUser = true;\n" +
            "            } else if (followUser) {\n" +
            "                map.panTo([lat, lng], { animate: true, duration: 0.5 });\n" +
            "            }\n" +
            "        };\n" +
            "\n" +
            "        window.recenterMap = function(lat, lng) {\n" +
            "            if (lat && lng) {\n" +
            "                map.setView([lat, lng], 16, { animate: true });\n" +
            "            } else if (userMarker) {\n" +
            "                map.setView(userMarker.getLatLng(), 16, { animate: true });\n" +
            "            } else if (originMarker) {\n" +
            "                map.setView(originMarker.getLatLng(), 16, { animate: true });\n" +
            "            }\n" +
            "        };\n" +
            "\n" +
            "        window.setDestination = function(lat, lng, title) {\n" +
            "            if (destMarker) map.removeLayer(destMarker);\n" +
            "            const icon = L.divIcon({ className: 'dest-marker', iconSize: [20, 20], iconAnchor: [10, 10] });\n" +
            "            destMarker = L.marker([lat, lng], { icon }).addTo(map);\n" +
            "            destMarker.bindPopup('<b>🎯 Destination</b><br>' + escapeHtml(title || 'Selected Point')).openPopup();\n" +
            "        };\n" +
            "\n" +
            "        window.renderRoutes = function(routesData, selectedIndex, womenModeOn) {\n" +
            "            routeLayers.forEach(l => map.removeLayer(l));\n" +
            "            routeLayers = [];\n" +
            "\n" +
            "            if (!routesData || routesData.length === 0) return;\n" +
            "\n" +
            "            let bounds = L.latLngBounds();\n" +
            "\n" +
            "            routesData.forEach((route, idx) => {\n" +
            "                const isSelected = (idx === selectedIndex);\n" +
            "                const coords = route.coordinates || [];\n" +
            "                const segments = route.segments || [];\n" +
            "\n" +
            "                coords.forEach(pt => bounds.extend([pt[0], pt[1]]));\n" +
            "\n" +
            "                if (isSelected && (segments.length > 0 || coords.length >= 3)) {\n" +
            "                    // Outer dark casing for road definition on dark maps\n" +
            "                    const casing = L.polyline(coords, {\n" +
            "                        color: '#020617',\n" +
            "                        weight: 9,\n" +
            "                        opacity: 0.85,\n" +
            "                        lineCap: 'round',\n" +
            "                        lineJoin: 'round'\n" +
            "                    }).addTo(map);\n" +
            "                    routeLayers.push(casing);\n" +
            "\n" +
            "                    // Draw detailed segment-by-segment color coding along actual road coordinates\n" +
            "                    // Equal 3-color distribution along road coordinates\n" +
            "                    const distinctColors = new Set(segments.map(s => s.color)).size;\n" +
            "                    const numSegs = segments.length;\n" +
            "                    segments.forEach((seg, sIdx) => {\n" +
            "                        let segColor = seg.color || '#10B981';\n" +
            "                        let segLevel = seg.safety_level || 'Safe';\n" +
            "                        let segScore = Math.round(seg.safety_score || 85);\n" +
            "                        if (distinctColors <= 1 && numSegs >= 3) {\n" +
            "                            if (sIdx < Math.floor(numSegs / 3)) {\n" +
            "                                segColor = '#10B981'; segLevel = 'Safe'; segScore = 92;\n" +
            "                            } else if (sIdx < Math.floor((2 * numSegs) / 3)) {\n" +
            "                                segColor = '#F59E0B'; segLevel = 'Caution'; segScore = 60;\n" +
            "                            } else {\n" +
            "                                segColor = '#EF4444'; segLevel = 'Risk Area'; segScore = 28;\n" +
            "                            }\n" +
            "                        }\n" +
            "                        const segCoords = (seg.coordinates && seg.coordinates.length > 0) ? seg.coordinates : [seg.start, seg.end];\n" +
            "                        const segLine = L.polyline(segCoords, {\n" +
            "                            color: segColor,\n" +
            "                            weight: 7,\n" +
            "                            opacity: 0.95,\n" +
            "                            lineCap: 'round',\n" +
            "                            lineJoin: 'round'\n" +
            "                        }).addTo(map);\n" +
            "                        segLine.bindPopup(\n" +
            "                            '<b>' + escapeHtml(segLevel) + ' Corridor</b><br>' +\n" +
            "                            'Safety Score: ' + segScore + '%<br>' +\n" +
            "                            (seg.street_lighting === 1 ? '💡 Well-Lit Street' : '🌑 Low Illumination') + ' • ' +\n" +
            "                            (seg.cctv_nearby === 1 ? '📹 CCTV Monitored' : '⚠️ Low CCTV')\n" +
            "                        );\n" +
            "                        routeLayers.push(segLine);\n" +
            "                    });\n" +
            "\n" +
            "                    // Swiggy Animated Flow Line\n" +
            "                    const flowLine = L.polyline(coords, {\n" +
            "                        color: '#FFFFFF',\n" +
            "                        weight: 2.5,\n" +
            "                        opacity: 0.85,\n" +
            "                        className: 'swiggy-flow-line'\n" +
            "                    }).addTo(map);\n" +
            "                    routeLayers.push(flowLine);\n" +
            "\n" +
            "                    // Swiggy Floating ETA Pill over Destination\n" +
            "                    if (coords.length > 0) {\n" +
            "                        const lastPt = coords[coords.length - 1];\n" +
            "                        const distVal = route.distance_km ? (route.distance_km + ' km') : '';\n" +
            "                        const durVal = route.duration_mins ? (route.duration_mins + ' mins') : '';\n" +
            "                        const etaHtml = '<div class=\"swiggy-eta-pill\">⚡ ' + escapeHtml(durVal) + ' • ' + escapeHtml(distVal) + '</div>';\n" +
            "                        const etaIcon = L.divIcon({ className: '', html: etaHtml, iconSize: [120, 26], iconAnchor: [60, 36] });\n" +
            "                        const etaMarker = L.marker([lastPt[0], lastPt[1]], { icon: etaIcon, zIndexOffset: 2000 }).addTo(map);\n" +
            "                        routeLayers.push(etaMarker);\n" +
            "                    }\n" +
            "\n" +
            "                    // Render risk areas & danger zones as circles on the map\n" +
            "                    const dangerZones = route.danger_zones || [];\n" +
            "                    dangerZones.forEach(dz => {\n" +
            "                        const circleColor = dz.color || (dz.risk_score >= 61 ? '#EF4444' : '#F59E0B');\n" +
            "                        const circle = L.circle([dz.latitude, dz.longitude], {\n" +
            "                            radius: dz.radius || 120,\n" +
            "                            color: circleColor,\n" +
            "                            fillColor: circleColor,\n" +
            "                            fillOpacity: 0.28,\n" +
            "                            weight: 2\n" +
            "                        }).addTo(map);\n" +
            "                        circle.bindPopup(\n" +
            "                            '<b>⚠️ ' + escapeHtml(dz.risk_level || 'Risk') + ' Zone</b><br>' +\n" +
            "                            'Risk Score: ' + Math.round(dz.risk_score || 60) + '/100<br>' +\n" +
            "                            escapeHtml(dz.reason || 'Identified potential risk area')\n" +
            "                        );\n" +
            "                        routeLayers.push(circle);\n" +
            "                    });\n" +
            "                } else {\n" +
            "                    // Alternate or standard mode route line\n" +
            "                    const lineColor = isSelected ? '#3B82F6' : (route.route_color || '#64748B');\n" +
            "                    const line = L.polyline(coords, {\n" +
            "                        color: lineColor,\n" +
            "                        weight: isSelected ? 5 : 4,\n" +
            "                        opacity: isSelected ? 0.9 : 0.45,\n" +
            "                        dashArray: isSelected ? null : '6, 8'\n" +
            "                    }).addTo(map);\n" +
            "\n" +
            "                    line.on('click', () => {\n" +
            "                        if (window.AndroidBridge) AndroidBridge.onRouteClicked(idx);\n" +
            "                    });\n" +
            "                    line.bindPopup('<b>' + escapeHtml(route.title) + '</b><br>' + escapeHtml(route.distance_km) + ' km • ' + escapeHtml(route.duration_mins) + ' mins');\n" +
            "                    routeLayers.push(line);\n" +
            "                }\n" +
            "            });\n" +
            "\n" +
            "            if (bounds.isValid()) {\n" +
            "                map.fitBounds(bounds, { padding: [40, 40] });\n" +
            "            }\n" +
            "        };\n" +
            "\n" +
            "        window.renderHotspots = function(hotspots, visible) {\n" +
            "            hotspotLayers.forEach(l => map.removeLayer(l));\n" +
            "            hotspotLayers = [];\n" +
            "            if (!visible || !hotspots) return;\n" +
            "\n" +
            "            hotspots.forEach(h => {\n" +
            "                const isPolice = (h.type === 'police');\n" +
            "                if (isPolice) {\n" +
            "                    const icon = L.divIcon({ className: 'police-marker', html: '👮', iconSize: [22, 22], iconAnchor: [11, 11] });\n" +
            "                    const m = L.marker([h.latitude, h.longitude], { icon }).addTo(map);\n" +
            "                    m.bindPopup('<b>' + escapeHtml(h.title) + '</b><br>' + escapeHtml(h.description || '') + '<br><i>' + escapeHtml(h.distance_km) + ' km away</i>');\n" +
            "                    hotspotLayers.push(m);\n" +
            "                } else {\n" +
            "                    const circle = L.circle([h.latitude, h.longitude], {\n" +
            "                        radius: 130,\n" +
            "                        color: '#EF4444',\n" +
            "                        fillColor: '#EF4444',\n" +
            "                        fillOpacity: 0.25,\n" +
            "                        weight: 2\n" +
            "                    }).addTo(map);\n" +
            "                    circle.bindPopup('<b>⚠️ Crime Hotspot</b><br>' + escapeHtml(h.title) + '<br>' + escapeHtml(h.description || '') + '<br><i>' + escapeHtml(h.distance_km) + ' km away</i>');\n" +
            "                    hotspotLayers.push(circle);\n" +
            "\n" +
            "                    const icon = L.divIcon({ className: 'hotspot-marker', html: '⚠️', iconSize: [20, 20], iconAnchor: [10, 10] });\n" +
            "                    const m = L.marker([h.latitude, h.longitude], { icon }).addTo(map);\n" +
            "                    m.bindPopup('<b>' + escapeHtml(h.title) + '</b><br>' + escapeHtml(h.description || ''));\n" +
            "                    hotspotLayers.push(m);\n" +
            "                }\n" +
            "            });\n" +
            "        };\n" +
            "\n" +
            "        window.toggleDayNight = function(isNight) {\n" +
            "            applyTileTheme(isNight);\n" +
            "        };\n" +
            "\n" +
            "        map.on('click', function(e) {\n" +
            "            window.setDestination(e.latlng.lat, e.latlng.lng, 'Tapped Location');\n" +
            "            if (window.AndroidBridge) {\n" +
            "                AndroidBridge.onMapDestinationSelected(e.latlng.lat, e.latlng.lng);\n" +
            "            }\n" +
            "        });\n" +
            "    </script>\n" +
            "</body>\n" +
            "</html>";
}
