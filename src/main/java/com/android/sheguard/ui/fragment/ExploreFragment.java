/*
 * Shows nearby police, hospital, pharmacy, transit and safe-haven points around the device
 * position, both as a list and on a Leaflet map in a WebView, with category and radius filters
 * plus siren, dial, directions and route actions. The position comes first from a cached
 * last-known location, then from a single location request, then from continuous updates while the
 * screen is resumed, and each new position rewrites the distances held in allSafeHavens.
 * loadSafeHavens rebuilds that master list from a built-in table and from backend hotspots.
 * applyFilterAndRefreshList derives filteredSafeHavens from it, hands it to the adapter and pushes
 * markers into the page. Calls into the page go through evaluateJavascript and are skipped until
 * onPageFinished sets isMapReady, which then pushes the current position and markers once; marker
 * clicks come back through a JavaScript bridge.
 */
package com.android.sheguard.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.sheguard.R;
import com.android.sheguard.api.ApiClient;
import com.android.sheguard.databinding.FragmentExploreBinding;
import com.android.sheguard.model.SafeHavenModel;
import com.android.sheguard.ui.adapter.SafeHavenAdapter;
import com.android.sheguard.util.LocationHelper;
import com.android.sheguard.util.SosUtil;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implements the adapter's action listener, so taps on a card, its call, directions or route
 * buttons arrive in the On...Clicked methods at the end of the class.
 */
public class ExploreFragment extends Fragment implements SafeHavenAdapter.OnSafeHavenActionListener {

    private static final String TAG = "ExploreFragment";

    /**
     * Set in onCreateView and nulled in onDestroyView, so every asynchronous callback below checks
     * it (and isAdded) before touching views.
     */
    private FragmentExploreBinding binding;
    private SafeHavenAdapter adapter;

    /**
     * Master list for the current load: built-in rows first, sorted nearest first when they were
     * built, then backend rows appended in response order. It is cleared on every loadSafeHavens;
     * location updates rewrite each entry's distance in place without reordering the list.
     */
    private final List<SafeHavenModel> allSafeHavens = new ArrayList<>();
    /**
     * The subset actually shown, rebuilt by applyFilterAndRefreshList; the same instance is given
     * to the adapter at construction and is also the source of the map markers, so list and map
     * are both fed from it on each refresh.
     */
    private final List<SafeHavenModel> filteredSafeHavens = new ArrayList<>();

    // GPS metadata
    private double currentLatitude = 17.4482;
    /**
     * Default coordinates used until a cached or live position replaces them; the map page is
     * first centred on these values because setupWebViewMap runs before the cached location is
     * read.
     */
    private double currentLongitude = 78.3914;
    /**
     * Accuracy in meters shown in the badge rounded to whole meters, so 12.0 appears as "±12m";
     * continuous updates overwrite it, the single location request does not.
     */
    private float currentAccuracy = 12.0f;
    /**
     * Header text; it is replaced only when a single location request returns a non-empty address,
     * so it keeps this placeholder if no address ever arrives.
     */
    private String currentAddressText = "Locating GPS coordinates...";

    /**
     * Search radius in kilometers, used to filter the list, sent to the backend query and, times
     * 1000, used as the map circle radius, so 3.0 becomes 3000 meters.
     */
    private double selectedRadiusKm = 3.0;
    /**
     * One of the five values in setupCategoryChips; "ALL" disables category filtering both in the
     * list and in the page script.
     */
    private String selectedCategory = "ALL";
    /**
     * Set only in onPageFinished; every evaluateJavascript call checks it because the window
     * functions do not exist until the page script has run.
     */
    private boolean isMapReady = false;
    /**
     * Records whether the siren was started here, so the toggle knows which branch to run and
     * onDestroyView knows whether to stop it.
     */
    private boolean isSirenActive = false;
    /**
     * Main-thread handler used to move bridge callbacks, which arrive on a WebView thread rather
     * than the UI thread, back to the UI thread before a toast is shown.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created once and reused, so that stopLocationTracking receives the same instance that
     * startLocationTracking registered.
     */
    private LocationHelper.LocationTrackingListener continuousLocationListener;

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is created; either fine or coarse location is enough to request a position.
     */
    private final ActivityResultLauncher<String[]> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // result.get returns null for a permission missing from the map, and
                // Boolean.TRUE.equals treats that as not granted instead of failing on unboxing.
                boolean fineGranted = Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION));
                boolean coarseGranted = Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_COARSE_LOCATION));
                if (fineGranted || coarseGranted) {
                    acquireCurrentLocation();
                } else {
                    // The result can arrive after the view is gone, hence the binding check; the
                    // list is still loaded, measured from the default or cached coordinates.
                    if (binding != null) {
                        binding.tvGpsAddressHeader.setText("GPS Permission Required");
                        binding.tvGpsAccuracyBadge.setText("Enable location to scan safe havens nearby.");
                        binding.tvGpsAccuracyBadge.setTextColor(0xFFEF4444);
                    }
                    loadSafeHavens();
                }
            }
    );

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentExploreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Edge-to-edge status bar inset padding
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBarExplore, (v, insets) -> {
            // Pads only the top of the app bar by the status bar height so its content starts
            // below the status bar in edge-to-edge mode; the insets are returned unconsumed so
            // other views still receive them.
            int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            v.setPadding(0, statusBarHeight, 0, 0);
            return insets;
        });

        // Order matters: the adapter must exist before any applyFilterAndRefreshList call, and the
        // map page is loaded here with the default coordinates, before the cached location below
        // is read.
        setupRecyclerView();
        setupWebViewMap();
        setupClickListeners();
        setupCategoryChips();
        setupRadiusToggles();

        // Initiate initial coordinates from LocationHelper Cache if available for instant load
        Context ctx = getContext();
        if (ctx != null) {
            // A cached location gives distances and the header a realistic position at once; the
            // page is not ready yet, so updateLocationUI only changes the text views at this
            // point.
            android.location.Location best = LocationHelper.getBestLastKnownLocation(ctx);
            if (best != null) {
                currentLatitude = best.getLatitude();
                currentLongitude = best.getLongitude();
                // When the cached location carries no accuracy value, 10 meters is shown instead.
                currentAccuracy = best.hasAccuracy() ? best.getAccuracy() : 10.0f;
                updateLocationUI();
            }
        }

        // Initial loading
        loadSafeHavens();

        // Fetch actual GPS location
        if (getContext() != null && LocationHelper.hasLocationPermission(getContext())) {
            // With permission already held a single location request starts at once; otherwise the
            // launcher asks, and its result either starts the request or shows the permission
            // notice.
            acquireCurrentLocation();
        } else {
            locationPermissionLauncher.launch(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            });
        }
    }

    private void setupRecyclerView() {
        // The adapter receives filteredSafeHavens and this fragment as its listener, which is why
        // the setup order in onViewCreated places this first.
        adapter = new SafeHavenAdapter(requireContext(), filteredSafeHavens, this);
        binding.rvSafeHavens.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvSafeHavens.setAdapter(adapter);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebViewMap() {
        // The page needs JavaScript for Leaflet and file access to load the Leaflet files from the
        // asset folder; map tiles are fetched over the network with the default cache mode.
        WebSettings webSettings = binding.webViewRadar.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Enable hardware layer for high-performance bitmap rendering
        binding.webViewRadar.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Keep the parent from intercepting map gestures
        binding.webViewRadar.setOnTouchListener((v, event) -> {
            // Returning false leaves the event to the WebView itself, so panning and zooming still
            // work while the parent is told not to intercept until the gesture ends or is
            // cancelled.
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

        // Inject JavaScript bridge for callback handling
        binding.webViewRadar.addJavascriptInterface(new Object() {
            // Exposed to the page as AndroidRadarBridge; the page's marker click handler passes
            // the haven name and phone, or an empty phone, and only the name is used here, in a
            // toast.
            @JavascriptInterface
            public void onHavenMarkerClicked(String name, String phone) {
                // Posts to the main thread because bridge methods run off the UI thread, and
                // checks getContext because the fragment may be detached by the time the post
                // runs.
                mainHandler.post(() -> {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Selected: " + name, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, "AndroidRadarBridge");

        // onPageFinished fires once the page and its inline script have loaded, which is the first
        // moment the window functions can be called.
        binding.webViewRadar.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Marks the map ready, then pushes the position first, which draws the user marker
                // and radius circle, and then the markers for the current filtered list, so state
                // gathered while loading is not lost.
                isMapReady = true;
                binding.pbRadarLoading.setVisibility(View.GONE);
                updateMapUserLocation();
                updateMapMarkers();
            }
        });

        binding.pbRadarLoading.setVisibility(View.VISIBLE);
        try {
            // The placeholders become the starting map centre with five decimals in US locale, so
            // the decimal separator is a dot; 17.4482 becomes "17.44820".
            String formattedHtml = LEAFLET_RADAR_HTML
                    .replace("__INIT_LAT__", String.format(Locale.US, "%.5f", currentLatitude))
                    .replace("__INIT_LNG__", String.format(Locale.US, "%.5f", currentLongitude));
            // The asset folder as base URL gives the page a file origin, matching the asset URLs
            // it loads the Leaflet script and stylesheet from.
            binding.webViewRadar.loadDataWithBaseURL("file:///android_asset/", formattedHtml, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // On failure the spinner is hidden; isMapReady stays false, so all later map calls are
            // skipped.
            android.util.Log.e(TAG, "Error loading radar webview: " + e.getMessage(), e);
            if (binding != null) {
                binding.pbRadarLoading.setVisibility(View.GONE);
            }
        }
    }

    private void setupClickListeners() {
        // navigateUp throws when no NavController is found for the view, in which case the
        // activity's back handling is used instead.
        binding.btnExploreBack.setOnClickListener(v -> {
            try {
                Navigation.findNavController(v).navigateUp();
            } catch (Exception e) {
                requireActivity().onBackPressed();
            }
        });

        // Requests a new single position; when it arrives the havens are reloaded around it and
        // continuous tracking is started if the screen is resumed.
        binding.btnRefreshRadar.setOnClickListener(v -> {
            acquireCurrentLocation();
            Snackbar.make(binding.getRoot(), "Refreshing nearby safe havens...", Snackbar.LENGTH_SHORT).show();
        });

        binding.btnRecenterUser.setOnClickListener(v -> {
            // The page's recenterUser prefers its own user marker position and only uses these
            // coordinates when no user marker exists yet.
            if (isMapReady && binding != null) {
                binding.webViewRadar.evaluateJavascript(
                        String.format(Locale.US, "window.recenterUser(%f, %f);", currentLatitude, currentLongitude),
                        null);
            }
        });

        binding.btnEmergencyScreamer.setOnClickListener(v -> {
            toggleEmergencySiren();
        });

        binding.btnQuick112.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call, and no call permission is needed.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:112"));
            startActivity(callIntent);
        });

        // Launch Safe Route Planner Navigation on click
        binding.btnLaunchSafeRoutes.setOnClickListener(v -> {
            try {
                // Navigates without arguments, unlike onSafeRouteClicked which passes a
                // destination; a navigation failure is only logged.
                Navigation.findNavController(v).navigate(R.id.action_exploreFragment_to_safeRouteFragment);
            } catch (Exception e) {
                android.util.Log.e(TAG, "Navigation error: " + e.getMessage());
            }
        });
    }

    private void toggleEmergencySiren() {
        // The flag flips first and then selects the branch, so alternate taps start and stop the
        // siren, with the button text and colors swapped to match the state.
        isSirenActive = !isSirenActive;
        if (isSirenActive) {
            SosUtil.playSiren(requireContext());
            SosUtil.vibrateDevice(requireContext());
            binding.btnEmergencyScreamer.setText("🛑 Stop Siren");
            binding.btnEmergencyScreamer.setBackgroundTintList(android.content.res.ColorStateList.valueOf(0xFFDC2626));
            binding.btnEmergencyScreamer.setTextColor(Color.WHITE);
            Snackbar.make(binding.getRoot(), "🚨 Emergency Siren Active at 100% Volume!", Snackbar.LENGTH_LONG).show();
        } else {
            SosUtil.stopSiren();
            binding.btnEmergencyScreamer.setText("🔊 Siren Alarm");
            if (getContext() != null) {
                // The idle tint comes from a color resource and needs a context; without one, the
                // active tint is left in place while the text and text color change back.
                int sirenBg = ContextCompat.getColor(getContext(), R.color.siren_button_bg);
                binding.btnEmergencyScreamer.setBackgroundTintList(android.content.res.ColorStateList.valueOf(sirenBg));
            }
            binding.btnEmergencyScreamer.setTextColor(0xFFEF4444);
            Snackbar.make(binding.getRoot(), "Siren stopped.", Snackbar.LENGTH_SHORT).show();
        }
    }

    private void setupCategoryChips() {
        // Chips and categories are parallel arrays: the chip at index i selects categories[i], so
        // the third chip sets "HOSPITAL". Entries with category SAFE_HAVEN have no chip and appear
        // only under ALL.
        TextView[] chips = {
                binding.chipFilterAll,
                binding.chipFilterPolice,
                binding.chipFilterHospitals,
                binding.chipFilterPharmacy,
                binding.chipFilterTransit
        };

        String[] categories = {"ALL", "POLICE", "HOSPITAL", "PHARMACY", "TRANSIT"};

        for (int i = 0; i < chips.length; i++) {
            final int index = i;
            // Each listener captures its own final copy of the index, since the changing loop
            // variable cannot be captured by the lambda.
            chips[i].setOnClickListener(v -> {
                selectedCategory = categories[index];
                highlightSelectedChip(chips, index);
                applyFilterAndRefreshList();
            });
        }
    }

    /**
     * Resets every chip to the unselected look and marks only the selected index; requireContext
     * throws if the fragment is detached when a chip is tapped.
     */
    private void highlightSelectedChip(TextView[] chips, int selectedIndex) {
        for (int i = 0; i < chips.length; i++) {
            if (i == selectedIndex) {
                chips[i].setBackgroundResource(R.drawable.bg_haven_chip_selected);
                chips[i].setTextColor(Color.WHITE);
            } else {
                chips[i].setBackgroundResource(R.drawable.bg_haven_chip_unselected);
                chips[i].setTextColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary));
            }
        }
    }

    private void setupRadiusToggles() {
        binding.toggleGroupRadius.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // The button group also reports the unchecking of the previous button; those events
            // are ignored so each change is handled once, for the newly checked button.
            if (!isChecked) return;
            // An id not listed here keeps the previous radius.
            if (checkedId == R.id.btn_radius_1km) {
                selectedRadiusKm = 1.0;
            } else if (checkedId == R.id.btn_radius_3km) {
                selectedRadiusKm = 3.0;
            } else if (checkedId == R.id.btn_radius_5km) {
                selectedRadiusKm = 5.0;
            } else if (checkedId == R.id.btn_radius_10km) {
                selectedRadiusKm = 10.0;
            }

            // Skipped before the page is ready; the radius still reaches the map later, because
            // updateMapUserLocation sends it along with the position.
            if (isMapReady && binding != null) {
                // Kilometers become whole meters, so 5.0 becomes 5000; setRadarRadius resizes the
                // circle and fits the view to it, or does nothing before the user marker exists.
                int meters = (int) (selectedRadiusKm * 1000);
                binding.webViewRadar.evaluateJavascript(
                        String.format(Locale.US, "window.setRadarRadius(%d);", meters),
                        null
                );
            }
            // Only the existing master list is refiltered; no new backend request is made for the
            // larger radius until the next loadSafeHavens.
            applyFilterAndRefreshList();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking runs only between onResume and onPause, so updates do not arrive while the
        // screen is in the background.
        startContinuousLocationTracking();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopContinuousLocationTracking();
    }

    private void startContinuousLocationTracking() {
        // Returns quietly without permission; after a first grant, the single location request's
        // callback starts tracking instead.
        if (!isAdded() || getContext() == null) return;
        if (!LocationHelper.hasLocationPermission(requireContext())) return;

        if (continuousLocationListener == null) {
            continuousLocationListener = new LocationHelper.LocationTrackingListener() {
                @Override
                public void onLocationUpdated(@NonNull android.location.Location location, double latitude, double longitude, float accuracy, float speed, float bearing) {
                    // Each update replaces the coordinates and accuracy, refreshes the header and
                    // the map's user marker, then recomputes the distances of the current list.
                    if (!isAdded() || binding == null) return;
                    currentLatitude = latitude;
                    currentLongitude = longitude;
                    currentAccuracy = accuracy;
                    updateLocationUI();

                    // Recalculate distances to safe havens without reloading them
                    if (!allSafeHavens.isEmpty()) {
                        // Distances are rewritten in place, so the radius filter follows the new
                        // position without reloading the built-in table or calling the backend;
                        // the master list's order is not resorted.
                        for (SafeHavenModel haven : allSafeHavens) {
                            double dist = calculateHaversineDistance(currentLatitude, currentLongitude, haven.getLatitude(), haven.getLongitude());
                            haven.setDistanceKm(dist);
                        }
                        applyFilterAndRefreshList();
                    }
                }

                @Override
                public void onLocationError(@NonNull String error) {
                    Log.w(TAG, "Explore continuous location tracking notice: " + error);
                }
            };
        }
        // Called on every onResume with the same listener instance.
        LocationHelper.startLocationTracking(requireContext(), continuousLocationListener);
    }

    private void stopContinuousLocationTracking() {
        // requireContext would throw when detached, hence the getContext check; without a listener
        // nothing was registered, so there is nothing to stop.
        if (continuousLocationListener != null && getContext() != null) {
            LocationHelper.stopLocationTracking(requireContext(), continuousLocationListener);
        }
    }

    private void acquireCurrentLocation() {
        // Does nothing when detached; the callbacks repeat the check because the position can
        // arrive after the view is destroyed.
        if (!isAdded() || getContext() == null) return;
        
        Context ctx = getContext();
        LocationHelper.requestSingleLocationUpdate(ctx, new LocationHelper.LocationResultListener() {
            @Override
            public void onLocationReceived(double latitude, double longitude, @Nullable String addressName) {
                if (!isAdded() || binding == null) return;
                currentLatitude = latitude;
                currentLongitude = longitude;
                // A null or empty address keeps the previous header text.
                if (addressName != null && !addressName.isEmpty()) {
                    currentAddressText = addressName;
                }
                // Updates the header and map first, then reloads the havens so their distances are
                // measured from the new position.
                updateLocationUI();
                // Reload safe havens around the new location
                loadSafeHavens();
                // Start active movement tracking, unless the screen was left meanwhile: onResume
                // starts it again
                if (isResumed()) startContinuousLocationTracking();
            }

            @Override
            public void onLocationError(@NonNull String error) {
                if (!isAdded() || binding == null) return;
                Log.w(TAG, "Location error: " + error);
            }
        });
    }

    private void updateLocationUI() {
        // Skips when the view is gone; the badge is reset to green here, which also replaces the
        // red permission notice once a position arrives.
        if (binding == null) return;
        binding.tvGpsAddressHeader.setText(currentAddressText);
        // "%.0f" rounds to whole meters, so an accuracy of 12.4 shows as "±12m".
        binding.tvGpsAccuracyBadge.setText(String.format(Locale.US, "GPS Locked • Accuracy: ±%.0fm", currentAccuracy));
        binding.tvGpsAccuracyBadge.setTextColor(0xFF10B981);

        // Also redraws the user marker, which recentres the map at zoom 14 on each call.
        updateMapUserLocation();
    }

    private void updateMapUserLocation() {
        if (isMapReady && binding != null) {
            // The radius is resent with the position because initUserLocation recreates the circle
            // each time; a radius of 0 would fall back to 3000 in the page script.
            int meters = (int) (selectedRadiusKm * 1000);
            binding.webViewRadar.evaluateJavascript(
                    String.format(Locale.US, "window.initUserLocation(%f, %f, %f, %d);",
                            currentLatitude, currentLongitude, currentAccuracy, meters),
                    null
            );
        }
    }

    private void loadSafeHavens() {
        // Clear prior listings
        allSafeHavens.clear();

        // Load local verified safe havens for the initial rendering
        buildVerifiedLocalSafeHavens();
        // Shows the built-in havens at once so the list is filled while the backend request runs;
        // its results are merged in when they arrive.
        applyFilterAndRefreshList();

        // Fetch safety hotspots from the backend asynchronously
        ApiClient.getSafetyHotspots(currentLatitude, currentLongitude, selectedRadiusKm, (success, data, message) -> {
            // The response can arrive after the view is destroyed. On failure, missing data or no
            // "hotspots" key, the built-in list stays as shown.
            if (!isAdded() || binding == null) return;
            if (success && data != null && data.has("hotspots")) {
                JsonArray hotspots = data.getAsJsonArray("hotspots");
                // Backend entries are appended to allSafeHavens, skipping any that lie within the
                // duplicate tolerance of an existing entry, and then the shown list is rebuilt.
                parseBackendHotspots(hotspots);
                applyFilterAndRefreshList();
            }
        });
    }

    /**
     * Turns the built-in table into models with distances from the current position and appends
     * them sorted nearest first. Each row holds, by position: id, name, category, badge, color,
     * address, phone, latitude, longitude, status text and description.
     */
    private void buildVerifiedLocalSafeHavens() {
        // Police, Hospitals, Pharmacy, and Verified safe havens of Rajam, Visakhapatnam, Vizianagaram, Srikakulam, and Palakonda
        Object[][] realHavens = {
                // --- Rajam Police ---
                {"sh_rajam_ps", "Rajam Police Station & Women Desk", "POLICE", "🚓 Police Station", "#3B82F6", "Police Station Rd (Cheepurupalli-Rajam Rd), opp. MPE School near Segidi St, Rajam 532127", "08941-251233", 18.44899, 83.65532, "Open 24/7 • Staffed Police Station", "Full-service police station with dedicated women assistance desk & night patrol."},
                {"sh_rajam_rtc_ps", "Rajam RTC Bus Complex Police Outpost", "POLICE", "🚓 Police Outpost", "#3B82F6", "APSRTC Bus Station Concourse, Main Road, Rajam 532127", "112", 18.45036, 83.65976, "Open 24/7 • Police Patrol", "Round-the-clock police assistance booth at transit terminal."},
                {"sh_rajam_santha_ps", "Santha Bazar Police Checkpost", "POLICE", "🚓 Police Checkpost", "#3B82F6", "Santha Bazar Market Junction, Rajam 532127", "112", 18.44850, 83.66120, "Open 24/7 • Mobile Beat", "High-visibility night patrol checkpoint in commercial center."},
                {"sh_rajam_plkd_booth", "Palakonda Road Highway Police Assistance Booth", "POLICE", "🚓 Police Booth", "#3B82F6", "Palakonda Road Junction, Rajam 532127", "112", 18.45800, 83.65850, "Open 24/7 • Highway Patrol & Beat", "Highway patrol and security booth at key arterial crossing."},

                // --- Rajam Hospitals ---
                {"sh_rajam_gmr_care", "GMR Varalakshmi CARE Multi-Speciality Hospital", "HOSPITAL", "🏥 24/7 Hospital & ER", "#EF4444", "GMR Nagar, Near GMRIT Campus, Rajam 532127 • Gate 1 Emergency Trauma", "08941-251591", 18.46150, 83.65830, "Open 24/7 • Level 2 Trauma & ICU", "Major multi-speciality hospital with 24/7 casualty, doctors, and security."},
                {"sh_rajam_chc", "Community Health Centre (CHC) Govt Hospital", "HOSPITAL", "🏥 Govt Hospital & ER", "#EF4444", "Hospital Road, Rajam 532127 • 24/7 Casualty & Maternal Emergency", "108", 18.44780, 83.66170, "Open 24/7 • Free Emergency Care", "24/7 government medical facility with ambulance bay."},
                {"sh_rajam_sri_sai", "Sri Sai Multi-Speciality Emergency Clinic", "HOSPITAL", "🏥 Emergency Clinic", "#EF4444", "Main Road, Opp. RTC Depot, Rajam 532127", "08941-252108", 18.45080, 83.65920, "Open 24/7 • Registered Clinic", "Immediate first-aid, triage, and doctor-on-call facility."},

                // --- Rajam Pharmacy ---
                {"sh_rajam_apollo", "Apollo Pharmacy 24/7 (Rajam Main Road)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Main Road, Near Old Bus Stand, Rajam 532127", "1860-500-0101", 18.45100, 83.65950, "Open 24 Hours • Emergency Medicines", "Verified 24/7 pharmacy with emergency first aid, well-lit storefront & CCTV."},
                {"sh_rajam_medplus", "MedPlus 24-Hour Pharmacy & First Aid Hub", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Cheepurupalli Road, Opp. Police Station Lane, Rajam 532127", "040-67006700", 18.44950, 83.65600, "Open 24 Hours • First Aid & Supplies", "Round-the-clock pharmacy with certified pharmacists on duty."},
                {"sh_rajam_gmr_pharm", "GMR Care 24/7 In-Hospital Medical Store", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Ground Floor, GMR Care Hospital Complex, GMR Nagar, Rajam 532127", "08941-251593", 18.46160, 83.65840, "Open 24/7 • 24-Hour Dispensing", "All-night hospital pharmacy with critical medications."},

                // --- Rajam Safe Havens / Security ---
                {"sh_rajam_gmrit", "GMRIT Women Vigilance Hub & Safe Refuge", "SAFE_HAVEN", "🛡️ Safe Refuge Hub", "#FF2E93", "GMRIT Main Gate Security Hub & She-Lounge, GMR Nagar, Rajam 532127", "08941-251592", 18.46556, 83.65946, "Open 24/7 • CCTV & Security Escort", "Gated campus security outpost with 24/7 guards and emergency shelter."},
                {"sh_rajam_pink_rtc", "Pink She-Haven & Women Transit Refuge", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "APSRTC Bus Station Concourse, Main Road, Rajam 532127", "181", 18.45040, 83.65980, "Open 24/7 • Women Rest Zone & SOS", "Verified safe sanctuary for women waiting for transit at night."},

                // --- Visakhapatnam Police ---
                {"sh_vizag_disha", "Disha Women Police Station (MVP Colony)", "POLICE", "🚓 Police Station", "#3B82F6", "Sector 2, MVP Colony, Visakhapatnam 530017", "1091", 17.74140, 83.33870, "Open 24/7 • All-Women Rapid Unit", "Specialized women protection & SHE Teams patrol dispatch."},
                {"sh_vizag_siripuram", "Siripuram Police Assistance Post & SHE Team", "POLICE", "🚓 Police Post", "#3B82F6", "Siripuram Junction, Dutt Island, Visakhapatnam 530003", "0891-2565200", 17.71980, 83.31630, "Open 24/7 • SHE Team Escort", "Prominent intersection police post with emergency response unit."},
                {"sh_vizag_comm", "Visakhapatnam Police Control Room & Commissionerate", "POLICE", "🚓 Police Station", "#3B82F6", "Police Commissionerate, Suryabagh, Visakhapatnam 530020", "0891-2565454", 17.71200, 83.30100, "Open 24/7 • PCR Patrol Central Command", "Central city police command with mobile patrol dispatch."},
                {"sh_vizag_dwaraka_ps", "Dwaraka Police Station & RTC Transit Hub", "POLICE", "🚓 Police Station", "#3B82F6", "Dwaraka Bus Station (RTC Complex), Dwaraka Nagar, Visakhapatnam 530016", "0891-2565300", 17.72372, 83.30722, "Open 24/7 • High Security & Transit Patrol", "Transit precinct with direct platform and depot surveillance."},
                {"sh_vizag_rk_beach_ps", "RK Beach Coastal Patrol Outpost & Police Beat", "POLICE", "🚓 Police Post", "#3B82F6", "Beach Road Promenade, Opp. Submarine Museum, Visakhapatnam 530017", "112", 17.71423, 83.32363, "Open 24/7 • Coastal Police & Tourist Beat", "Promenade emergency outpost with dedicated night beat."},
                {"sh_vizag_rushikonda_ps", "Rushikonda Marine Police Station & IT Corridor Patrol", "POLICE", "🚓 Police Station", "#3B82F6", "IT SEZ Road, Rushikonda, Visakhapatnam 530045", "0891-2782100", 17.80250, 83.38530, "Open 24/7 • Marine & IT SEZ Patrol", "IT corridor and beach route continuous patrol post."},
                {"sh_vizag_gajuwaka_ps", "Gajuwaka Industrial Police Station", "POLICE", "🚓 Police Station", "#3B82F6", "High School Road, Gajuwaka Main Junction, Visakhapatnam 530026", "0891-2512100", 17.70040, 83.21680, "Open 24/7 • Industrial Zone Patrol", "Industrial hub police post with round-the-clock emergency desk."},
                {"sh_vizag_three_town_ps", "Three Town Police Station (Maddilapalem)", "POLICE", "🚓 Police Station", "#3B82F6", "National Highway Junction, Maddilapalem, Visakhapatnam 530013", "0891-2565400", 17.73250, 83.32900, "Open 24/7 • Highway Patrol & Assistance", "Major highway junction law enforcement station."},

                // --- Visakhapatnam Hospitals ---
                {"sh_vizag_kgh", "King George Hospital (KGH) 24/7 Trauma", "HOSPITAL", "🏥 Level 1 Trauma & ER", "#EF4444", "Maharanipeta, Visakhapatnam 530002", "0891-2564891", 17.70826, 83.30519, "Open 24/7 • Emergency Casualty", "Apex government trauma hospital with 24/7 emergency medicine."},
                {"sh_vizag_care_hosp", "Care Multi-Speciality Hospital & 24/7 Emergency ICU", "HOSPITAL", "🏥 Hospital & ER", "#EF4444", "AS Raja Complex, Waltair Main Road, Visakhapatnam 530002", "0891-3041444", 17.72500, 83.31800, "Open 24/7 • Critical Trauma & Cardiac Care", "Premier emergency facility with dedicated trauma response."},
                {"sh_vizag_apollo_hosp", "Apollo Hospitals & 24/7 Heart/Trauma Center", "HOSPITAL", "🏥 Hospital & ER", "#EF4444", "Health City, Chinagadili, Arilova, Visakhapatnam 530040", "0891-2867777", 17.76500, 83.33000, "Open 24/7 • Multi-Super Speciality Trauma", "Comprehensive trauma care and round-the-clock intensive care."},
                {"sh_vizag_sevenhills", "SevenHills Hospital 24/7 Emergency Care", "HOSPITAL", "🏥 Hospital & ER", "#EF4444", "Rockdale Layout, Waltair Uplands, Visakhapatnam 530002", "0891-2708090", 17.71950, 83.31200, "Open 24/7 • Emergency & ICU Unit", "24/7 multi-speciality medical triage and trauma center."},
                {"sh_vizag_medicover", "Medicover Hospital Multi-Speciality Trauma", "HOSPITAL", "🏥 Hospital & ER", "#EF4444", "Sector 6, MVP Colony, Visakhapatnam 530017", "0891-6833444", 17.74300, 83.34200, "Open 24/7 • 24-Hour Emergency Care", "Modern emergency and critical care hospital in MVP colony."},
                {"sh_vizag_vims", "Visakha Institute of Medical Sciences (VIMS)", "HOSPITAL", "🏥 Hospital & ER", "#EF4444", "Hanumanthavaka Junction, Visakhapatnam 530040", "0891-2868888", 17.75800, 83.33500, "Open 24/7 • State Super-Speciality Hospital", "Government apex tertiary hospital with trauma ambulance fleet."},

                // --- Visakhapatnam Pharmacy ---
                {"sh_vizag_apollo_siripuram", "Apollo 24/7 Emergency Pharmacy (Siripuram)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Dutt Island, Siripuram Junction, Visakhapatnam 530003", "1860-500-0101", 17.71980, 83.31630, "Open 24 Hours • Emergency Medicines", "Verified 24/7 pharmacy with emergency first aid & CCTV surveillance."},
                {"sh_vizag_apollo_arilova", "Apollo 24/7 Pharmacy (Arilova Health City)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Health City Main Gate, Arilova, Visakhapatnam 530040", "0891-2867788", 17.76520, 83.33050, "Open 24 Hours • 24/7 Hospital Dispensing", "All-night pharmaceutical dispensary with certified pharmacists."},
                {"sh_vizag_medplus_mvp", "MedPlus 24-Hour Pharmacy & First Aid (MVP)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Double Road, MVP Colony Sector 3, Visakhapatnam 530017", "040-67006700", 17.74140, 83.33870, "Open 24 Hours • First Aid & Surgical Supplies", "Continuous medical supplies and emergency first aid."},

                // --- Visakhapatnam Safe Havens ---
                {"sh_vizag_pink_hub", "Pink She-Lounge & 24/7 Safe Hub Siripuram", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "Siripuram Circle, Opp. Dutt Island, Visakhapatnam 530003", "181", 17.71980, 83.31630, "Open 24/7 • Verified Women Haven", "Designated pink safe lounge with secure waiting facility & SOS."},
                {"sh_vizag_rtc_pink", "APSRTC Dwaraka Central Safe Concourse & Pink Booth", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "Dwaraka Bus Station Concourse Level, Dwaraka Nagar, Visakhapatnam", "112", 17.72372, 83.30722, "Open 24/7 • CISF & AP Police Security Outpost", "Transit shelter and police-guarded safe waiting concourse."},
                {"sh_vizag_rk_beach_haven", "RK Beach She-Kiosk Safe Haven", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "Beach Road Promenade, Near Kali Temple, Visakhapatnam", "112", 17.71423, 83.32363, "Open 24/7 • High Illumination & Police Beat", "Dedicated coastal safety kiosk with alarm pole and emergency desk."},
                {"sh_vizag_gitam_hub", "GITAM University & IT SEZ Safe Haven Hub", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "IT Corridor Main Security Post, Rushikonda, Visakhapatnam", "112", 17.80250, 83.38530, "Open 24/7 • Patrolled & CCTV Monitored", "Secure perimeter post with emergency phone connection."},

                // ═══════════════  Vizianagaram  ═══════════════
                {"sh_vzm_town_ps", "Vizianagaram Town One Town Police Station", "POLICE", "🚓 Police Station", "#3B82F6", "MG Road, Near Fort & Clock Tower, Vizianagaram 535001", "08922-222100", 18.11200, 83.40950, "Open 24/7 • Staffed Law Enforcement", "Central town police station with round-the-clock patrol units."},
                {"sh_vzm_two_town_ps", "Vizianagaram Two Town Police Station", "POLICE", "🚓 Police Station", "#3B82F6", "Station Road, Near Railway Junction, Vizianagaram 535002", "08922-222200", 18.11150, 83.39630, "Open 24/7 • Transit Security Beat", "Police precinct serving railway junction corridor."},
                {"sh_vzm_disha_ps", "Disha Women Police Station (Vizianagaram)", "POLICE", "🚓 Police Station", "#3B82F6", "Cantonment Road, Near SP Office, Vizianagaram 535003", "08922-225100", 18.12100, 83.39800, "Open 24/7 • All-Women Police Squad", "Dedicated women safety police station and dispatch center."},
                {"sh_vzm_mayuri_ps", "Mayuri Junction Police Outpost", "POLICE", "🚓 Police Outpost", "#3B82F6", "Mayuri Junction, Station Road, Vizianagaram 535002", "112", 18.11620, 83.40880, "Open 24/7 • Mobile Beat", "Round-the-clock checkpoint at central transit crossing."},
                {"sh_vzm_dist_hosp", "District Govt Hospital (Maharaja Hospital)", "HOSPITAL", "🏥 District Hospital", "#EF4444", "Cantonment, Vizianagaram 535003", "08922-276100", 18.10670, 83.39560, "Open 24/7 • Casualty & Trauma", "Major government hospital with 24/7 emergency and trauma unit."},
                {"sh_vzm_tirumala_hosp", "Tirumala Multi-Speciality Emergency Hospital", "HOSPITAL", "🏥 Emergency Hospital", "#EF4444", "Near RTC Complex, Vizianagaram 535003", "08922-233666", 18.11300, 83.40700, "Open 24/7 • Critical Care & ICU", "Private emergency hospital with intensive care and ambulances."},
                {"sh_vzm_apollo", "Apollo Pharmacy 24/7 (Mayuri Junction)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Mayuri Junction, Station Road, Vizianagaram 535002", "1860-500-0101", 18.11620, 83.40880, "Open 24 Hours • Emergency Medicine Supply", "24/7 open pharmacy with first aid and CCTV surveillance."},
                {"sh_vzm_medplus", "MedPlus 24-Hour Pharmacy (RTC Complex)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "RTC Complex Commercial Block, Vizianagaram 535003", "040-67006700", 18.11320, 83.40450, "Open 24 Hours • Trauma Supplies", "Conveniently located 24-hour pharmacy by transit terminal."},
                {"sh_vzm_pink_rtc", "Pink She-Haven & Safe Transit Lounge (Vizianagaram RTC)", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "APSRTC Bus Station Concourse, Vizianagaram 535003", "181", 18.11320, 83.40450, "Open 24/7 • Women Emergency Refuge & Safe Zone", "Secure women waiting shelter with emergency help desk."},

                // ═══════════════  Srikakulam  ═══════════════
                {"sh_sklm_town_ps", "Srikakulam Town One Town Police Station", "POLICE", "🚓 Police Station", "#3B82F6", "Seven Road Junction, Srikakulam 532001", "08942-222100", 18.29850, 83.89700, "Open 24/7 • Central Police Precinct", "Main town police station at central 7-Road junction."},
                {"sh_sklm_disha_ps", "Disha Women Police Station (Srikakulam)", "POLICE", "🚓 Police Station", "#3B82F6", "Illispuram, Near District Court, Srikakulam 532001", "08942-228100", 18.29950, 83.89600, "Open 24/7 • Disha Emergency Women Unit", "Dedicated women safety unit and fast-response team."},
                {"sh_sklm_two_town_ps", "Srikakulam Two Town Police Station", "POLICE", "🚓 Police Station", "#3B82F6", "Palakonda Road Junction, GT Road, Srikakulam 532001", "08942-222200", 18.30350, 83.89850, "Open 24/7 • Law Enforcement Precinct", "Police station covering Palakonda road and highway traffic."},
                {"sh_sklm_day_night_ps", "Day & Night Junction Police Assistance Post", "POLICE", "🚓 Police Post", "#3B82F6", "Day & Night Junction, Srikakulam 532001", "112", 18.30100, 83.89700, "Open 24/7 • Mobile Beat", "Round-the-clock police assistance booth at commercial crossing."},
                {"sh_sklm_rims", "RIMS Govt General Hospital & Trauma Care", "HOSPITAL", "🏥 RIMS Hospital & ER", "#EF4444", "Balaga, Srikakulam 532001", "08942-279100", 18.31430, 83.88860, "Open 24/7 • Tertiary Trauma Center", "Premier government medical college & emergency casualty hospital."},
                {"sh_sklm_kims", "KIMS SITA Emergency Hospital", "HOSPITAL", "🏥 Hospital & ER", "#EF4444", "Near Old Bus Stand, Srikakulam 532001", "08942-230000", 18.30200, 83.89900, "Open 24/7 • Trauma & Super Speciality", "Super-speciality trauma hospital with 24/7 casualty."},
                {"sh_sklm_apollo", "Apollo Pharmacy 24/7 (Seven Road Srikakulam)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Seven Road Junction, Srikakulam 532001", "1860-500-0101", 18.29890, 83.89750, "Open 24 Hours • Emergency Dispensing", "24/7 open pharmacy with emergency medicines and first aid."},
                {"sh_sklm_medplus", "MedPlus 24-Hour Pharmacy (Palakonda Road)", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Palakonda Road, Near Day & Night Hospital, Srikakulam 532001", "040-67006700", 18.30150, 83.89800, "Open 24 Hours • Emergency Medicines", "24-hour retail pharmacy with emergency supplies."},
                {"sh_sklm_pink_rtc", "Pink She-Haven & Safe Concourse (Srikakulam RTC)", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "APSRTC Bus Station Complex, Srikakulam 532001", "181", 18.29215, 83.89650, "Open 24/7 • Women Safety Lounge & Emergency Hub", "Designated pink safe haven with dedicated security assistance."},

                // ═══════════════  Palakonda  ═══════════════
                {"sh_plkd_ps", "Palakonda Police Station & Women Assistance Desk", "POLICE", "🚓 Police Station", "#3B82F6", "Main Road, Near RTC Bus Stand, Palakonda 535440", "08941-260133", 18.60060, 83.75750, "Open 24/7 • Staffed Police Precinct", "Sub-divisional police station with night patrols and women desk."},
                {"sh_plkd_subdiv_ps", "Palakonda Sub-Division Police Agency Office", "POLICE", "🚓 Police Post", "#3B82F6", "Sub-Collector Office Road, Palakonda 535440", "112", 18.60200, 83.75850, "Open 24/7 • Agency Route Patrol", "Agency headquarters outpost with mobile wireless units."},
                {"sh_plkd_area_hosp", "Government Area Hospital Palakonda (24/7 Trauma)", "HOSPITAL", "🏥 Area Hospital & ER", "#EF4444", "Hospital Road, Palakonda 535440", "08941-260108", 18.60020, 83.75680, "Open 24/7 • Free Emergency Medical Services", "Community hospital with 24/7 ambulance and trauma care."},
                {"sh_plkd_apollo", "Apollo Pharmacy 24/7 Palakonda", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "RTC Bus Stand Road, Palakonda 535440", "1860-500-0101", 18.59891, 83.76035, "Open 24 Hours • Emergency Medicines", "Round-the-clock pharmacy at transit junction."},
                {"sh_plkd_sanjeevani", "Sanjeevani 24-Hour Emergency Medical & First Aid", "PHARMACY", "💊 24/7 Pharmacy", "#10B981", "Main Road Commercial Complex, Palakonda 535440", "08941-260200", 18.60060, 83.75750, "Open 24 Hours • Emergency Medicines", "Central medical store with registered all-night pharmacists."},
                {"sh_plkd_pink_rtc", "Palakonda RTC Safe Transit Shelter & Women Help Desk", "SAFE_HAVEN", "🛡️ Safe Haven", "#FF2E93", "APSRTC Bus Stand Concourse, Palakonda 535440", "181", 18.59891, 83.76035, "Open 24/7 • Safe Transit Hub & Emergency Desk", "Secure transit shelter with direct police helpline connection."}
        };

        List<SafeHavenModel> candidates = new ArrayList<>();

        // Fields are read by position, so every row needs eleven entries in this order; a missing
        // or reordered entry throws on the casts.
        for (Object[] row : realHavens) {
            String id = (String) row[0];
            String name = (String) row[1];
            String cat = (String) row[2];
            String badge = (String) row[3];
            String color = (String) row[4];
            String addr = (String) row[5];
            String phone = (String) row[6];
            // The coordinates must be written as decimal literals so they box to Double; a
            // whole-number literal would box to Integer and fail this cast.
            double lat = (Double) row[7];
            double lng = (Double) row[8];
            String status = (String) row[9];
            String desc = (String) row[10];

            // Distance in kilometers from the current position, rounded to two decimals.
            double dist = calculateHaversineDistance(currentLatitude, currentLongitude, lat, lng);

            SafeHavenModel model = new SafeHavenModel(id, name, cat, badge, color, addr, phone, lat, lng, dist, status, true, desc);
            candidates.add(model);
        }

        // Sort physical points by distance (nearest to farthest)
        Collections.sort(candidates, (a, b) -> Double.compare(a.getDistanceKm(), b.getDistanceKm()));

        // Built-in rows enter the master list first, so backend entries added later are checked
        // against them for duplicates.
        allSafeHavens.addAll(candidates);
    }

    private void parseBackendHotspots(JsonArray hotspots) {
        // A null array adds nothing.
        if (hotspots == null) return;
        for (JsonElement el : hotspots) {
            // Elements that are not JSON objects are skipped.
            if (!el.isJsonObject()) continue;
            JsonObject obj = el.getAsJsonObject();
            // A missing type becomes an empty string, which matches none of the keywords below and
            // so keeps the safe-haven defaults.
            String type = obj.has("type") ? obj.get("type").getAsString() : "";

            // Filter out Crime Hotspots (skip danger zones in "Safe Havens" list)
            if ("crime_hotspot".equalsIgnoreCase(type)) continue;

            // Missing coordinates become 0.0 instead of skipping the element.
            double lat = obj.has("latitude") ? obj.get("latitude").getAsDouble() : 0.0;
            double lng = obj.has("longitude") ? obj.get("longitude").getAsDouble() : 0.0;
            String name = obj.has("title") ? obj.get("title").getAsString() : "Verified Safe Point";
            String desc = obj.has("description") ? obj.get("description").getAsString() : "24/7 Safe Haven";

            // Defaults for types that match none of the keywords.
            String category = "SAFE_HAVEN";
            String badge = "🛡️ Safe Haven";
            String color = "#FF2E93";
            String phone = "112";

            // Keywords are tested in this order on the lowercased type as substrings, and the
            // first match wins, so a type "police_hospital" becomes POLICE.
            if (type.toLowerCase().contains("police")) {
                category = "POLICE";
                badge = "🚓 Police Station";
                color = "#3B82F6";
                phone = "1091";
            } else if (type.toLowerCase().contains("pharmacy")) {
                category = "PHARMACY";
                badge = "💊 24/7 Pharmacy";
                color = "#10B981";
                phone = "1860-500-0101";
            } else if (type.toLowerCase().contains("hospital")) {
                category = "HOSPITAL";
                badge = "🏥 Hospital & ER";
                color = "#EF4444";
                phone = "108";
            } else if (type.toLowerCase().contains("transit")) {
                category = "TRANSIT";
                badge = "🚇 Transit Hub";
                color = "#8B5CF6";
                phone = "112";
            }

            // An explicit category overrides the one derived from the type and is uppercased, so
            // the case-insensitive list filter and the exact comparison in the page script both
            // match it; badge and color stay as derived from the type.
            if (obj.has("category")) {
                category = obj.get("category").getAsString().toUpperCase();
            }
            // An explicit phone likewise replaces the default phone for the type.
            if (obj.has("phone")) {
                phone = obj.get("phone").getAsString();
            }

            double distance = calculateHaversineDistance(currentLatitude, currentLongitude, lat, lng);

            // The description also fills the address argument, and the id is built from the
            // latitude alone.
            SafeHavenModel haven = new SafeHavenModel(
                    "sh_remote_" + lat,
                    name,
                    category,
                    badge,
                    color,
                    desc,
                    phone,
                    lat,
                    lng,
                    distance,
                    "Open 24/7 • Active",
                    true,
                    desc
            );

            // Avoid duplicating exact locations
            boolean isDup = false;
            // An entry counts as a duplicate when both coordinates are within 0.0005 degrees of an
            // existing one, about 56 meters in latitude; the check covers built-in rows and
            // backend entries added earlier in this loop, and the first entry kept wins.
            for (SafeHavenModel existing : allSafeHavens) {
                if (Math.abs(existing.getLatitude() - lat) < 0.0005 && Math.abs(existing.getLongitude() - lng) < 0.0005) {
                    isDup = true;
                    break;
                }
            }
            if (!isDup) {
                allSafeHavens.add(haven);
            }
        }
    }

    private void applyFilterAndRefreshList() {
        // Rebuilt from scratch on every call, from allSafeHavens with the current radius and
        // category.
        filteredSafeHavens.clear();

        // 1. Primary Filter: Selected radius AND Category
        for (SafeHavenModel haven : allSafeHavens) {
            // A haven exactly on the radius is included, so with a 3 km radius a distance of 3.00
            // passes.
            if (haven.getDistanceKm() <= selectedRadiusKm) {
                // The category comparison ignores case; "ALL" admits every category, including
                // SAFE_HAVEN, which has no chip of its own.
                if ("ALL".equals(selectedCategory) || haven.getCategory().equalsIgnoreCase(selectedCategory)) {
                    filteredSafeHavens.add(haven);
                }
            }
        }

        // 2. Fallback Filter: if nothing lies within the radius, show up to 6 havens of the category
        if (filteredSafeHavens.isEmpty()) {
            // Fallback: takes matching havens in master-list order until six are collected, so
            // built-in rows, ordered nearest first as of when they were built, come before backend
            // ones. For example, with a 1 km radius and nothing inside it, six built-in havens of
            // the category still appear. If the category has no entries at all, the list stays
            // empty.
            for (SafeHavenModel haven : allSafeHavens) {
                if ("ALL".equals(selectedCategory) || haven.getCategory().equalsIgnoreCase(selectedCategory)) {
                    filteredSafeHavens.add(haven);
                    if (filteredSafeHavens.size() >= 6) break;
                }
            }
        }

        // Sort by distance ascending
        Collections.sort(filteredSafeHavens, (a, b) -> Double.compare(a.getDistanceKm(), b.getDistanceKm()));

        // Update Adapter
        if (adapter != null) {
            // The adapter gets the sorted list, which is the same instance it was constructed
            // with.
            adapter.updateList(filteredSafeHavens);
        }

        // Update badges and empty states
        if (binding != null) {
            int count = filteredSafeHavens.size();
            // The count badge and the empty state follow the filtered size, so four entries show
            // "4 Found" and zero shows the empty layout instead of the list.
            binding.tvHavenCountBadge.setText(count + " Found");
            binding.layoutEmptyState.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
            binding.rvSafeHavens.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        }

        // Markers follow every list change; the call is a no-op until the page is ready.
        updateMapMarkers();
    }

    private void updateMapMarkers() {
        // Marker updates requested before the page finished are not queued; onPageFinished calls
        // this again.
        if (!isMapReady || binding == null) return;

        // Builds one JSON object per shown haven; Gson escapes quotes and backslashes in the
        // values as JSON string content before the array is placed into the script call.
        JsonArray havensArray = new JsonArray();
        for (SafeHavenModel haven : filteredSafeHavens) {
            JsonObject obj = new JsonObject();
            // Text fields end up in the popup HTML, so they are HTML-escaped
            obj.addProperty("name", escapeHtml(haven.getName()));
            obj.addProperty("category", haven.getCategory());
            obj.addProperty("latitude", haven.getLatitude());
            obj.addProperty("longitude", haven.getLongitude());
            obj.addProperty("address", escapeHtml(haven.getAddress()));
            obj.addProperty("openStatus", escapeHtml(haven.getOpenStatus()));
            // The category is sent unescaped because the page only compares it with fixed names to
            // choose the marker style.
            obj.addProperty("formattedDistance", haven.getFormattedDistance());
            // The phone is not placed in the popup HTML; the page only passes it to the bridge on
            // marker click.
            obj.addProperty("phone", haven.getPhone());
            havensArray.add(obj);
        }

        // The JSON text is inlined as an array literal, and the category goes in single quotes; it
        // comes from the fixed chip values. renderSafeHavens removes all previous markers before
        // adding these.
        String jsArrayString = new Gson().toJson(havensArray);
        binding.webViewRadar.evaluateJavascript(
                String.format(Locale.US, "window.renderSafeHavens(%s, '%s');", jsArrayString, selectedCategory),
                null
        );
    }

    private static String escapeHtml(String text) {
        // Null passes through as null, which addProperty stores as JSON null; the popup then falls
        // back to its defaults for the address and status.
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    /**
     * Great-circle distance in kilometers on a sphere of radius 6371 km. For two points on the
     * same meridian 0.01 degrees apart, dLat is 0.000174533 radians, giving about 1.112 km,
     * returned as 1.11.
     */
    private double calculateHaversineDistance(double lat1, double lon1, double lat2, double lon2) {
        double R = 6371; // Radius of Earth in kilometers
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // atan2 of sqrt(a) and sqrt(1 - a) gives the central angle between the points in radians.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double dist = R * c;
        // Rounds to hundredths, so 2.3456 becomes 2.35; the list filters and sorts use this
        // rounded value.
        return Math.round(dist * 100.0) / 100.0;
    }

    // ── SafeHavenAdapter.OnSafeHavenActionListener implementation ──

    @Override
    public void onCardClicked(SafeHavenModel model) {
        // The page zooms to level 16 on these coordinates and opens the popup of any marker within
        // 0.0001 degrees of them; nothing happens before the page is ready.
        if (isMapReady && binding != null) {
            binding.webViewRadar.evaluateJavascript(
                    String.format(Locale.US, "window.panToHaven(%f, %f);", model.getLatitude(), model.getLongitude()),
                    null
            );
        }
    }

    @Override
    public void onCallClicked(SafeHavenModel model) {
        try {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            // The stored phone string goes into a tel URI as is, and ACTION_DIAL only fills in the
            // dialer. If no app handles it, startActivity throws and the toast shows the message.
            dialIntent.setData(Uri.parse("tel:" + model.getPhone()));
            startActivity(dialIntent);
        } catch (Exception e) {
            Toast.makeText(getContext(), "Cannot initiate call: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDirectionsClicked(SafeHavenModel model) {
        // Tries three targets in turn: the maps app with walking directions, any app handling a
        // geo URI, and then the same directions URL in any app that opens it, such as a browser.
        if (model == null) return;
        try {
            // Google Maps walking directions to the haven
            String mapsUrl = String.format(Locale.US,
                    "https://www.google.com/maps/dir/?api=1&destination=%f,%f&travelmode=walking",
                    model.getLatitude(),
                    model.getLongitude());

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl));
            // Restricting the package makes resolveActivity return null when that app is not
            // installed, which sends control to the geo fallback.
            mapIntent.setPackage("com.google.android.apps.maps");
            
            // Fallbacks
            if (getContext() != null && mapIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                startActivity(mapIntent);
            } else {
                // If Google Maps app is not installed, do geo intent
                String geoUri = String.format(Locale.US,
                        "geo:%f,%f?q=%f,%f(%s)",
                        model.getLatitude(),
                        model.getLongitude(),
                        model.getLatitude(),
                        model.getLongitude(),
                        Uri.encode(model.getName()));
                // The geo URI repeats the coordinates as a query with the encoded name as label,
                // for example "geo:18.448990,83.655320?q=18.448990,83.655320(Name)".
                Intent geoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                if (getContext() != null && geoIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(geoIntent);
                } else {
                    // Direct directions in browser launch
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl));
                    // This launch is not checked with resolveActivity; if nothing handles it, the
                    // exception goes to the catch below.
                    startActivity(browserIntent);
                }
            }
        } catch (Exception e) {
            // Any failure above, including a failed browser launch, tries a map search URL for the
            // coordinates; if that also fails, the toast shows the message of the first exception.
            try {
                // Last resort: open a map search for the coordinates
                String searchUrl = String.format(Locale.US,
                        "https://www.google.com/maps/search/?api=1&query=%f,%f",
                        model.getLatitude(),
                        model.getLongitude());
                Intent searchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(searchUrl));
                startActivity(searchIntent);
            } catch (Exception ex) {
                Toast.makeText(getContext(), "Directions error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onSafeRouteClicked(SafeHavenModel model) {
        try {
            // The route screen receives the destination under the keys dest_lat, dest_lng and
            // dest_name.
            Bundle bundle = new Bundle();
            bundle.putDouble("dest_lat", model.getLatitude());
            bundle.putDouble("dest_lng", model.getLongitude());
            bundle.putString("dest_name", model.getName());
            View currentView = getView();
            // Without a view no NavController can be found, so external directions are opened
            // instead, the same fallback used when navigation throws.
            if (currentView != null) {
                Navigation.findNavController(currentView).navigate(R.id.action_exploreFragment_to_safeRouteFragment, bundle);
            } else {
                onDirectionsClicked(model);
            }
        } catch (Exception e) {
            android.util.Log.e(TAG, "Navigation to safeRoute error: " + e.getMessage());
            // Navigation errors, such as a missing action from the current destination, are logged
            // and the user gets external directions instead.
            onDirectionsClicked(model);
        }
    }

    @Override
    public void onDestroyView() {
        // A siren still playing is stopped when the view goes away, and the flag is cleared;
        // cleanup exceptions are ignored so teardown continues.
        if (isSirenActive) {
            try {
                SosUtil.stopSiren();
            } catch (Exception e) {
                // Ignore cleanup exceptions
            }
            isSirenActive = false;
        }
        // The WebView is stopped and destroyed before the binding is dropped, and nulling the
        // binding makes late location, backend and permission callbacks return early. super is
        // called last, so the views still exist during this cleanup.
        if (binding != null) {
            try {
                // Prevent WebView memory leaks
                binding.webViewRadar.stopLoading();
                binding.webViewRadar.clearHistory();
                binding.webViewRadar.removeAllViews();
                binding.webViewRadar.destroy();
            } catch (Exception e) {
                // Ignore cleanup exceptions
            }
            binding = null;
        }
        super.onDestroyView();
    }

    /**
     * Page loaded into the WebView: the two placeholders are replaced in setupWebViewMap, Leaflet
     * comes from the asset folder and tiles from remote tile servers. It defines five window
     * functions the Java side calls: initUserLocation replaces the user marker and radius circle
     * and recentres at zoom 14, setRadarRadius resizes the circle and fits the view,
     * renderSafeHavens clears and redraws markers with per-category styles, panToHaven zooms to 16
     * and opens matching popups, and recenterUser centres on the user marker. Popups are built by
     * string concatenation from the escaped fields.
     */
    private static final String LEAFLET_RADAR_HTML =
            "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\" />\n" +
            "    <link rel=\"stylesheet\" href=\"file:///android_asset/leaflet/leaflet.css\" />\n" +
            "    <script src=\"file:///android_asset/leaflet/leaflet.js\"></script>\n" +
            "    <style>\n" +
            "        html, body, #map { height: 100%; width: 100%; margin: 0; padding: 0; background: #07090E; font-family: -apple-system, BlinkMacSystemFont, sans-serif; }\n" +
            "        .user-pulse-marker {\n" +
            "            width: 18px; height: 18px; border-radius: 50%;\n" +
            "            background: #10B981; border: 3px solid #FFFFFF;\n" +
            "            box-shadow: 0 0 14px #10B981;\n" +
            "            position: relative;\n" +
            "        }\n" +
            "        .user-pulse-marker::after {\n" +
            "            content: '';\n" +
            "            position: absolute;\n" +
            "            width: 40px; height: 40px;\n" +
            "            top: -14px; left: -14px;\n" +
            "            border-radius: 50%;\n" +
            "            background: rgba(16, 185, 129, 0.35);\n" +
            "            animation: radar-pulse 2s infinite ease-out;\n" +
            "        }\n" +
            "        @keyframes radar-pulse {\n" +
            "            0% { transform: scale(0.4); opacity: 1; }\n" +
            "            100% { transform: scale(2.8); opacity: 0; }\n" +
            "        }\n" +
            "        .haven-police-marker {\n" +
            "            width: 26px; height: 26px; border-radius: 50%;\n" +
            "            background: #1E293B; border: 2.5px solid #3B82F6;\n" +
            "            display: flex; align-items: center; justify-content: center;\n" +
            "            color: #3B82F6; font-size: 13px;\n" +
            "            box-shadow: 0 0 12px rgba(59, 130, 246, 0.7);\n" +
            "        }\n" +
            "        .haven-hospital-marker {\n" +
            "            width: 26px; height: 26px; border-radius: 50%;\n" +
            "            background: #1E293B; border: 2.5px solid #EF4444;\n" +
            "            display: flex; align-items: center; justify-content: center;\n" +
            "            color: #EF4444; font-size: 13px;\n" +
            "            box-shadow: 0 0 12px rgba(239, 68, 68, 0.7);\n" +
            "        }\n" +
            "        .haven-pharmacy-marker {\n" +
            "            width: 26px; height: 26px; border-radius: 50%;\n" +
            "            background: #1E293B; border: 2.5px solid #10B981;\n" +
            "            display: flex; align-items: center; justify-content: center;\n" +
            "            color: #10B981; font-size: 13px;\n" +
            "            box-shadow: 0 0 12px rgba(16, 185, 129, 0.7);\n" +
            "        }\n" +
            "        .haven-transit-marker {\n" +
            "            width: 26px; height: 26px; border-radius: 50%;\n" +
            "            background: #1E293B; border: 2.5px solid #8B5CF6;\n" +
            "            display: flex; align-items: center; justify-content: center;\n" +
            "            color: #8B5CF6; font-size: 13px;\n" +
            "            box-shadow: 0 0 12px rgba(139, 92, 246, 0.7);\n" +
            "        }\n" +
            "        .haven-safe-marker {\n" +
            "            width: 26px; height: 26px; border-radius: 50%;\n" +
            "            background: #1E293B; border: 2.5px solid #FF2E93;\n" +
            "            display: flex; align-items: center; justify-content: center;\n" +
            "            color: #FF2E93; font-size: 13px;\n" +
            "            box-shadow: 0 0 12px rgba(255, 46, 147, 0.7);\n" +
            "        }\n" +
            "        .leaflet-popup-content-wrapper {\n" +
            "            background: #111624 !important; color: #FFFFFF !important;\n" +
            "            border: 1px solid #232D42; border-radius: 12px;\n" +
            "            box-shadow: 0 8px 24px rgba(0,0,0,0.8);\n" +
            "            font-size: 12px; line-height: 1.4;\n" +
            "        }\n" +
            "        .leaflet-popup-tip { background: #111624 !important; }\n" +
            "        .popup-title { font-weight: bold; font-size: 13px; color: #F8FAFC; margin-bottom: 2px; }\n" +
            "        .popup-badge { display: inline-block; padding: 2px 6px; border-radius: 6px; font-size: 10px; font-weight: bold; }\n" +
            "        .popup-status { color: #10B981; font-weight: bold; font-size: 11px; margin-top: 3px; }\n" +
            "    </style>\n" +
            "</head>\n" +
            "<body>\n" +
            "    <div id=\"map\"></div>\n" +
            "    <script>\n" +
            "        let map = L.map('map', { zoomControl: false, attributionControl: false }).setView([__INIT_LAT__, __INIT_LNG__], 14);\n" +
            "        L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Base/MapServer/tile/{z}/{y}/{x}', { maxZoom: 19, maxNativeZoom: 16 }).addTo(map);\n" +
            "        L.tileLayer('https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Reference/MapServer/tile/{z}/{y}/{x}', { maxZoom: 19, maxNativeZoom: 16 }).addTo(map);\n" +
            "\n" +
            "        let userMarker = null;\n" +
            "        let radarRadiusCircle = null;\n" +
            "        let havenMarkers = [];\n" +
            "\n" +
            "        window.initUserLocation = function(lat, lng, accuracy, radiusMeters) {\n" +
            "            if (userMarker) map.removeLayer(userMarker);\n" +
            "            const icon = L.divIcon({ className: 'user-pulse-marker', iconSize: [18, 18], iconAnchor: [9, 9] });\n" +
            "            userMarker = L.marker([lat, lng], { icon, zIndexOffset: 1000 }).addTo(map);\n" +
            "            userMarker.bindPopup('<div class=\"popup-title\">📍 You Are Here</div><div>Live GPS Standby</div>');\n" +
            "\n" +
            "            if (radarRadiusCircle) map.removeLayer(radarRadiusCircle);\n" +
            "            radarRadiusCircle = L.circle([lat, lng], {\n" +
            "                radius: radiusMeters || 3000,\n" +
            "                color: '#10B981',\n" +
            "                weight: 1.5,\n" +
            "                opacity: 0.6,\n" +
            "                fillColor: '#10B981',\n" +
            "                fillOpacity: 0.06,\n" +
            "                dashArray: '4, 6'\n" +
            "            }).addTo(map);\n" +
            "\n" +
            "            map.setView([lat, lng], 14);\n" +
            "        };\n" +
            "\n" +
            "        window.setRadarRadius = function(radiusMeters) {\n" +
            "            if (radarRadiusCircle && userMarker) {\n" +
            "                radarRadiusCircle.setRadius(radiusMeters);\n" +
            "                let bounds = radarRadiusCircle.getBounds();\n" +
            "                map.fitBounds(bounds, { padding: [20, 20] });\n" +
            "            }\n" +
            "        };\n" +
            "\n" +
            "        window.renderSafeHavens = function(havensJson, categoryFilter) {\n" +
            "            havenMarkers.forEach(m => map.removeLayer(m));\n" +
            "            havenMarkers = [];\n" +
            "            if (!havensJson) return;\n" +
            "\n" +
            "            havensJson.forEach(h => {\n" +
            "                if (categoryFilter && categoryFilter !== 'ALL' && h.category !== categoryFilter) {\n" +
            "                    return;\n" +
            "                }\n" +
            "                let markerClass = 'haven-safe-marker';\n" +
            "                let symbol = '🛡️';\n" +
            "                if (h.category === 'POLICE') { markerClass = 'haven-police-marker'; symbol = '🚓'; }\n" +
            "                else if (h.category === 'HOSPITAL') { markerClass = 'haven-hospital-marker'; symbol = '🏥'; }\n" +
            "                else if (h.category === 'PHARMACY') { markerClass = 'haven-pharmacy-marker'; symbol = '💊'; }\n" +
            "                else if (h.category === 'TRANSIT') { markerClass = 'haven-transit-marker'; symbol = '🚇'; }\n" +
            "\n" +
            "                let icon = L.divIcon({ className: markerClass, html: symbol, iconSize: [26, 26], iconAnchor: [13, 13] });\n" +
            "                let marker = L.marker([h.latitude, h.longitude], { icon }).addTo(map);\n" +
            "                marker.on('click', () => { if (window.AndroidRadarBridge) AndroidRadarBridge.onHavenMarkerClicked(h.name, h.phone || ''); });\n" +
            "                marker.bindPopup(\n" +
            "                    '<div class=\"popup-title\">' + symbol + ' ' + h.name + '</div>' +\n" +
            "                    '<div style=\"color:#94A3B8; margin-top:2px;\">' + (h.address || '') + '</div>' +\n" +
            "                    '<div class=\"popup-status\">' + (h.openStatus || 'Open 24/7') + '</div>' +\n" +
            "                    '<div style=\"margin-top:6px; font-weight:bold; color:#10B981;\">⚡ ' + (h.formattedDistance || '') + '</div>'\n" +
            "                );\n" +
            "                havenMarkers.push(marker);\n" +
            "            });\n" +
            "        };\n" +
            "\n" +
            "        window.panToHaven = function(lat, lng) {\n" +
            "            map.setView([lat, lng], 16, { animate: true });\n" +
            "            havenMarkers.forEach(m => {\n" +
            "                let pos = m.getLatLng();\n" +
            "                if (Math.abs(pos.lat - lat) < 0.0001 && Math.abs(pos.lng - lng) < 0.0001) {\n" +
            "                    m.openPopup();\n" +
            "                }\n" +
            "            });\n" +
            "        };\n" +
            "\n" +
            "        window.recenterUser = function(lat, lng) {\n" +
            "            if (userMarker) {\n" +
            "                map.setView(userMarker.getLatLng(), 15, { animate: true });\n" +
            "                userMarker.openPopup();\n" +
            "            } else if (lat && lng) {\n" +
            "                map.setView([lat, lng], 15, { animate: true });\n" +
            "            }\n" +
            "        };\n" +
            "    </script>\n" +
            "</body>\n" +
            "</html>";
}
