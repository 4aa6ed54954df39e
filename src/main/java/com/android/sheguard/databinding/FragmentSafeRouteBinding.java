/*
 * Wraps the views of the fragment_safe_route layout in one object, so callers reach each widget
 * through a typed final field instead of looking it up by id. Both inflate overloads inflate the
 * layout and then pass the root to bind. bind finds each required child by id in a fixed order and
 * builds the object only when every one is present. If any is missing, bind throws instead. Once
 * built, the binding's fields never change, so one instance stays tied to the single view tree it
 * was bound from.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances are immutable and can only be made through bind, directly or via inflate, so every
 * field refers to a view inside the same inflated tree.
 */
public final class FragmentSafeRouteBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is typed NestedScrollView because bind casts the
   * root view to that class when building the binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is non-null in practice, because bind calls the constructor only after
   * all 31 lookups have returned a view.
   */
  @NonNull
  public final MaterialButton btnCalculateRoute;

  @NonNull
  public final MaterialButton btnOpenGoogleMaps;

  @NonNull
  public final FloatingActionButton btnRecenterLocation;

  @NonNull
  public final MaterialButton btnRefreshLocation;

  @NonNull
  public final MaterialButton btnSelectRoute1;

  @NonNull
  public final MaterialButton btnSelectRoute2;

  @NonNull
  public final MaterialButton btnSimulateArrival;

  @NonNull
  public final MaterialButton btnStartArrivalShield;

  @NonNull
  public final MaterialButton btnStartNavigation;

  @NonNull
  public final MaterialCardView cardRouteComparison;

  /**
   * The chip-named fields are declared as MaterialButton, so only button methods are available
   * through them; changing the widget class in the layout also requires changing these field
   * types.
   */
  @NonNull
  public final MaterialButton chipDayNight;

  @NonNull
  public final MaterialButton chipHotspots;

  @NonNull
  public final MaterialButton chipPresetHome;

  @NonNull
  public final MaterialButton chipPresetHospital;

  @NonNull
  public final MaterialButton chipPresetMetro;

  @NonNull
  public final MaterialButton chipPresetPolice;

  @NonNull
  public final TextInputEditText etDestination;

  @NonNull
  public final LinearLayout layoutMapBottomLegend;

  @NonNull
  public final ProgressBar pbMapLoading;

  @NonNull
  public final SwitchCompat swWomenSafetyMode;

  @NonNull
  public final TextView tvCctvStat;

  @NonNull
  public final TextView tvCorridorInsight;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvCurrentCoords;

  @NonNull
  public final TextView tvGpsBadge;

  @NonNull
  public final TextView tvLightingStat;

  @NonNull
  public final TextView tvPoliceStat;

  @NonNull
  public final TextView tvRouteStats;

  @NonNull
  public final TextView tvRouteTitle;

  @NonNull
  public final TextView tvSafetyScoreBadge;

  /**
   * The WebView is the last lookup in bind, so a layout missing it fails only after every other
   * view has been found.
   */
  @NonNull
  public final WebView webViewMap;

  private FragmentSafeRouteBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnCalculateRoute, @NonNull MaterialButton btnOpenGoogleMaps,
      @NonNull FloatingActionButton btnRecenterLocation, @NonNull MaterialButton btnRefreshLocation,
      @NonNull MaterialButton btnSelectRoute1, @NonNull MaterialButton btnSelectRoute2,
      @NonNull MaterialButton btnSimulateArrival, @NonNull MaterialButton btnStartArrivalShield,
      @NonNull MaterialButton btnStartNavigation, @NonNull MaterialCardView cardRouteComparison,
      @NonNull MaterialButton chipDayNight, @NonNull MaterialButton chipHotspots,
      @NonNull MaterialButton chipPresetHome, @NonNull MaterialButton chipPresetHospital,
      @NonNull MaterialButton chipPresetMetro, @NonNull MaterialButton chipPresetPolice,
      @NonNull TextInputEditText etDestination, @NonNull LinearLayout layoutMapBottomLegend,
      @NonNull ProgressBar pbMapLoading, @NonNull SwitchCompat swWomenSafetyMode,
      @NonNull TextView tvCctvStat, @NonNull TextView tvCorridorInsight,
      @NonNull TextView tvCurrentAddress, @NonNull TextView tvCurrentCoords,
      @NonNull TextView tvGpsBadge, @NonNull TextView tvLightingStat,
      @NonNull TextView tvPoliceStat, @NonNull TextView tvRouteStats,
      @NonNull TextView tvRouteTitle, @NonNull TextView tvSafetyScoreBadge,
      @NonNull WebView webViewMap) {
    // Plain assignments with no validation; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.btnCalculateRoute = btnCalculateRoute;
    this.btnOpenGoogleMaps = btnOpenGoogleMaps;
    this.btnRecenterLocation = btnRecenterLocation;
    this.btnRefreshLocation = btnRefreshLocation;
    this.btnSelectRoute1 = btnSelectRoute1;
    this.btnSelectRoute2 = btnSelectRoute2;
    this.btnSimulateArrival = btnSimulateArrival;
    this.btnStartArrivalShield = btnStartArrivalShield;
    this.btnStartNavigation = btnStartNavigation;
    this.cardRouteComparison = cardRouteComparison;
    this.chipDayNight = chipDayNight;
    this.chipHotspots = chipHotspots;
    this.chipPresetHome = chipPresetHome;
    this.chipPresetHospital = chipPresetHospital;
    this.chipPresetMetro = chipPresetMetro;
    this.chipPresetPolice = chipPresetPolice;
    this.etDestination = etDestination;
    this.layoutMapBottomLegend = layoutMapBottomLegend;
    this.pbMapLoading = pbMapLoading;
    this.swWomenSafetyMode = swWomenSafetyMode;
    this.tvCctvStat = tvCctvStat;
    this.tvCorridorInsight = tvCorridorInsight;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentCoords = tvCurrentCoords;
    this.tvGpsBadge = tvGpsBadge;
    this.tvLightingStat = tvLightingStat;
    this.tvPoliceStat = tvPoliceStat;
    this.tvRouteStats = tvRouteStats;
    this.tvRouteTitle = tvRouteTitle;
    this.tvSafetyScoreBadge = tvSafetyScoreBadge;
    this.webViewMap = webViewMap;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root view that was passed to bind, so it is the top of the tree the fields
    // were found in.
    return rootView;
  }

  @NonNull
  public static FragmentSafeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching LayoutParams, while attachToRoot is false so
    // the call returns the inflated root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_safe_route, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the root already carries the LayoutParams made
      // from parent when it is added.
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so both inflate paths fail the
    // same way on an incomplete layout.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a NestedScrollView containing every required
   * id; it does no inflating of its own.
   */
  @NonNull
  public static FragmentSafeRouteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Each lookup stores its id before searching, and a failed lookup breaks out of this block
    // straight to the error code, skipping the constructor.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so only the first missing
      // view is reported even if several are absent.
      id = R.id.btn_calculate_route;
      // ViewBindings.findChildViewById searches rootView's children for the id and returns null
      // when none matches; that null is what triggers the break.
      MaterialButton btnCalculateRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateRoute == null) {
        break missingId;
      }

      id = R.id.btn_open_google_maps;
      MaterialButton btnOpenGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGoogleMaps == null) {
        break missingId;
      }

      id = R.id.btn_recenter_location;
      FloatingActionButton btnRecenterLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnRecenterLocation == null) {
        break missingId;
      }

      id = R.id.btn_refresh_location;
      MaterialButton btnRefreshLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshLocation == null) {
        break missingId;
      }

      id = R.id.btn_select_route_1;
      MaterialButton btnSelectRoute1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRoute1 == null) {
        break missingId;
      }

      id = R.id.btn_select_route_2;
      MaterialButton btnSelectRoute2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRoute2 == null) {
        break missingId;
      }

      id = R.id.btn_simulate_arrival;
      MaterialButton btnSimulateArrival = ViewBindings.findChildViewById(rootView, id);
      if (btnSimulateArrival == null) {
        break missingId;
      }

      id = R.id.btn_start_arrival_shield;
      MaterialButton btnStartArrivalShield = ViewBindings.findChildViewById(rootView, id);
      if (btnStartArrivalShield == null) {
        break missingId;
      }

      id = R.id.btn_start_navigation;
      MaterialButton btnStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavigation == null) {
        break missingId;
      }

      id = R.id.card_route_comparison;
      MaterialCardView cardRouteComparison = ViewBindings.findChildViewById(rootView, id);
      if (cardRouteComparison == null) {
        break missingId;
      }

      id = R.id.chip_day_night;
      MaterialButton chipDayNight = ViewBindings.findChildViewById(rootView, id);
      if (chipDayNight == null) {
        break missingId;
      }

      id = R.id.chip_hotspots;
      MaterialButton chipHotspots = ViewBindings.findChildViewById(rootView, id);
      if (chipHotspots == null) {
        break missingId;
      }

      id = R.id.chip_preset_home;
      MaterialButton chipPresetHome = ViewBindings.findChildViewById(rootView, id);
      if (chipPresetHome == null) {
        break missingId;
      }

      id = R.id.chip_preset_hospital;
      MaterialButton chipPresetHospital = ViewBindings.findChildViewById(rootView, id);
      if (chipPresetHospital == null) {
        break missingId;
      }

      id = R.id.chip_preset_metro;
      MaterialButton chipPresetMetro = ViewBindings.findChildViewById(rootView, id);
      if (chipPresetMetro == null) {
        break missingId;
      }

      id = R.id.chip_preset_police;
      MaterialButton chipPresetPolice = ViewBindings.findChildViewById(rootView, id);
      if (chipPresetPolice == null) {
        break missingId;
      }

      // Example: if every view up to here exists but et_destination does not, the break leaves id
      // equal to R.id.et_destination, and the exception names that id.
      id = R.id.et_destination;
      TextInputEditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.layout_map_bottom_legend;
      LinearLayout layoutMapBottomLegend = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapBottomLegend == null) {
        break missingId;
      }

      id = R.id.pb_map_loading;
      ProgressBar pbMapLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMapLoading == null) {
        break missingId;
      }

      id = R.id.sw_women_safety_mode;
      SwitchCompat swWomenSafetyMode = ViewBindings.findChildViewById(rootView, id);
      if (swWomenSafetyMode == null) {
        break missingId;
      }

      id = R.id.tv_cctv_stat;
      TextView tvCctvStat = ViewBindings.findChildViewById(rootView, id);
      if (tvCctvStat == null) {
        break missingId;
      }

      id = R.id.tv_corridor_insight;
      TextView tvCorridorInsight = ViewBindings.findChildViewById(rootView, id);
      if (tvCorridorInsight == null) {
        break missingId;
      }

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_current_coords;
      TextView tvCurrentCoords = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCoords == null) {
        break missingId;
      }

      id = R.id.tv_gps_badge;
      TextView tvGpsBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsBadge == null) {
        break missingId;
      }

      id = R.id.tv_lighting_stat;
      TextView tvLightingStat = ViewBindings.findChildViewById(rootView, id);
      if (tvLightingStat == null) {
        break missingId;
      }

      id = R.id.tv_police_stat;
      TextView tvPoliceStat = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliceStat == null) {
        break missingId;
      }

      id = R.id.tv_route_stats;
      TextView tvRouteStats = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteStats == null) {
        break missingId;
      }

      id = R.id.tv_route_title;
      TextView tvRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTitle == null) {
        break missingId;
      }

      id = R.id.tv_safety_score_badge;
      TextView tvSafetyScoreBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetyScoreBadge == null) {
        break missingId;
      }

      id = R.id.web_view_map;
      WebView webViewMap = ViewBindings.findChildViewById(rootView, id);
      if (webViewMap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when all
      // child views were found.
      return new FragmentSafeRouteBinding((NestedScrollView) rootView, btnCalculateRoute,
          btnOpenGoogleMaps, btnRecenterLocation, btnRefreshLocation, btnSelectRoute1,
          btnSelectRoute2, btnSimulateArrival, btnStartArrivalShield, btnStartNavigation,
          cardRouteComparison, chipDayNight, chipHotspots, chipPresetHome, chipPresetHospital,
          chipPresetMetro, chipPresetPolice, etDestination, layoutMapBottomLegend, pbMapLoading,
          swWomenSafetyMode, tvCctvStat, tvCorridorInsight, tvCurrentAddress, tvCurrentCoords,
          tvGpsBadge, tvLightingStat, tvPoliceStat, tvRouteStats, tvRouteTitle, tvSafetyScoreBadge,
          webViewMap);
    }
    // getResourceName gives the full package:type/entry name for the id that failed, for example
    // one ending in id/web_view_map, and throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
