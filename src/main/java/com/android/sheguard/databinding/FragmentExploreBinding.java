/*
 * Gives typed access to the views of the fragment_explore layout: an app bar, action and radius
 * buttons, filter labels, status texts, a list, a progress bar, an empty-state panel and a
 * WebView. The inflate overloads inflate that layout and always finish in bind. bind resolves each
 * view by id in a fixed sequence and builds the instance only when every one is present; the first
 * missing id ends the search with a NullPointerException. Every field is final and set once by the
 * private constructor, and the binding keeps no state beyond these view references.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentExploreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives rather than finding it, so the layout's
   * root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarExplore;

  @NonNull
  public final MaterialButton btnEmergencyScreamer;

  /**
   * Typed as FrameLayout, so callers get ViewGroup methods on it rather than Button ones; the same
   * holds for btnRecenterUser and btnRefreshRadar.
   */
  @NonNull
  public final FrameLayout btnExploreBack;

  @NonNull
  public final MaterialButton btnLaunchSafeRoutes;

  @NonNull
  public final MaterialButton btnQuick112;

  /**
   * The four radius buttons are separate fields from toggleGroupRadius, and the binding records no
   * link between them.
   */
  @NonNull
  public final MaterialButton btnRadius10km;

  @NonNull
  public final MaterialButton btnRadius1km;

  @NonNull
  public final MaterialButton btnRadius3km;

  @NonNull
  public final MaterialButton btnRadius5km;

  @NonNull
  public final FrameLayout btnRecenterUser;

  @NonNull
  public final FrameLayout btnRefreshRadar;

  /**
   * The five chipFilter fields are plain TextViews; the binding holds no checked or selected state
   * for them.
   */
  @NonNull
  public final TextView chipFilterAll;

  @NonNull
  public final TextView chipFilterHospitals;

  @NonNull
  public final TextView chipFilterPharmacy;

  @NonNull
  public final TextView chipFilterPolice;

  @NonNull
  public final TextView chipFilterTransit;

  /**
   * Typed as LinearLayout, the empty-state panel is found like any other view; the binding sets no
   * visibility on it or on rvSafeHavens.
   */
  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final ProgressBar pbRadarLoading;

  @NonNull
  public final RecyclerView rvSafeHavens;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroupRadius;

  @NonNull
  public final TextView tvAreaSafetyScore;

  @NonNull
  public final TextView tvExploreSubtitle;

  /**
   * The badges and headers are plain TextViews; the binding gives them no text beyond what the
   * layout itself defines.
   */
  @NonNull
  public final TextView tvGpsAccuracyBadge;

  @NonNull
  public final TextView tvGpsAddressHeader;

  @NonNull
  public final TextView tvHavenCountBadge;

  @NonNull
  public final TextView tvHavenListTitle;

  @NonNull
  public final TextView tvRadarStatusBadge;

  /**
   * Held as found; the binding applies no WebView settings and loads nothing into it.
   */
  @NonNull
  public final WebView webViewRadar;

  private FragmentExploreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarExplore, @NonNull MaterialButton btnEmergencyScreamer,
      @NonNull FrameLayout btnExploreBack, @NonNull MaterialButton btnLaunchSafeRoutes,
      @NonNull MaterialButton btnQuick112, @NonNull MaterialButton btnRadius10km,
      @NonNull MaterialButton btnRadius1km, @NonNull MaterialButton btnRadius3km,
      @NonNull MaterialButton btnRadius5km, @NonNull FrameLayout btnRecenterUser,
      @NonNull FrameLayout btnRefreshRadar, @NonNull TextView chipFilterAll,
      @NonNull TextView chipFilterHospitals, @NonNull TextView chipFilterPharmacy,
      @NonNull TextView chipFilterPolice, @NonNull TextView chipFilterTransit,
      @NonNull LinearLayout layoutEmptyState, @NonNull ProgressBar pbRadarLoading,
      @NonNull RecyclerView rvSafeHavens, @NonNull MaterialButtonToggleGroup toggleGroupRadius,
      @NonNull TextView tvAreaSafetyScore, @NonNull TextView tvExploreSubtitle,
      @NonNull TextView tvGpsAccuracyBadge, @NonNull TextView tvGpsAddressHeader,
      @NonNull TextView tvHavenCountBadge, @NonNull TextView tvHavenListTitle,
      @NonNull TextView tvRadarStatusBadge, @NonNull WebView webViewRadar) {
    // Assignments mirror the parameter list one to one. Many parameters share a type, so swapping
    // two MaterialButton or TextView arguments in bind would still compile but point fields at the
    // wrong views.
    this.rootView = rootView;
    this.appBarExplore = appBarExplore;
    this.btnEmergencyScreamer = btnEmergencyScreamer;
    this.btnExploreBack = btnExploreBack;
    this.btnLaunchSafeRoutes = btnLaunchSafeRoutes;
    this.btnQuick112 = btnQuick112;
    this.btnRadius10km = btnRadius10km;
    this.btnRadius1km = btnRadius1km;
    this.btnRadius3km = btnRadius3km;
    this.btnRadius5km = btnRadius5km;
    this.btnRecenterUser = btnRecenterUser;
    this.btnRefreshRadar = btnRefreshRadar;
    this.chipFilterAll = chipFilterAll;
    this.chipFilterHospitals = chipFilterHospitals;
    this.chipFilterPharmacy = chipFilterPharmacy;
    this.chipFilterPolice = chipFilterPolice;
    this.chipFilterTransit = chipFilterTransit;
    this.layoutEmptyState = layoutEmptyState;
    this.pbRadarLoading = pbRadarLoading;
    this.rvSafeHavens = rvSafeHavens;
    this.toggleGroupRadius = toggleGroupRadius;
    this.tvAreaSafetyScore = tvAreaSafetyScore;
    this.tvExploreSubtitle = tvExploreSubtitle;
    this.tvGpsAccuracyBadge = tvGpsAccuracyBadge;
    this.tvGpsAddressHeader = tvGpsAddressHeader;
    this.tvHavenCountBadge = tvHavenCountBadge;
    this.tvHavenListTitle = tvHavenListTitle;
    this.tvRadarStatusBadge = tvRadarStatusBadge;
    this.webViewRadar = webViewRadar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout cast in bind, typed narrower than View so callers need no cast
    // of their own.
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root; attaching is done below,
    // and true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the view that was not found,
    // and no later view is searched.
    missingId: {
      // findChildViewById searches only below rootView, which is why the root itself is never
      // looked up here.
      id = R.id.app_bar_explore;
      AppBarLayout appBarExplore = ViewBindings.findChildViewById(rootView, id);
      if (appBarExplore == null) {
        break missingId;
      }

      id = R.id.btn_emergency_screamer;
      MaterialButton btnEmergencyScreamer = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyScreamer == null) {
        break missingId;
      }

      id = R.id.btn_explore_back;
      FrameLayout btnExploreBack = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreBack == null) {
        break missingId;
      }

      id = R.id.btn_launch_safe_routes;
      MaterialButton btnLaunchSafeRoutes = ViewBindings.findChildViewById(rootView, id);
      if (btnLaunchSafeRoutes == null) {
        break missingId;
      }

      id = R.id.btn_quick_112;
      MaterialButton btnQuick112 = ViewBindings.findChildViewById(rootView, id);
      if (btnQuick112 == null) {
        break missingId;
      }

      // Lookups follow the field names in sorted order, which puts btn_radius_10km ahead of
      // btn_radius_1km; with both missing, only btn_radius_10km is named.
      id = R.id.btn_radius_10km;
      MaterialButton btnRadius10km = ViewBindings.findChildViewById(rootView, id);
      if (btnRadius10km == null) {
        break missingId;
      }

      id = R.id.btn_radius_1km;
      MaterialButton btnRadius1km = ViewBindings.findChildViewById(rootView, id);
      if (btnRadius1km == null) {
        break missingId;
      }

      id = R.id.btn_radius_3km;
      MaterialButton btnRadius3km = ViewBindings.findChildViewById(rootView, id);
      if (btnRadius3km == null) {
        break missingId;
      }

      id = R.id.btn_radius_5km;
      MaterialButton btnRadius5km = ViewBindings.findChildViewById(rootView, id);
      if (btnRadius5km == null) {
        break missingId;
      }

      id = R.id.btn_recenter_user;
      FrameLayout btnRecenterUser = ViewBindings.findChildViewById(rootView, id);
      if (btnRecenterUser == null) {
        break missingId;
      }

      id = R.id.btn_refresh_radar;
      FrameLayout btnRefreshRadar = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshRadar == null) {
        break missingId;
      }

      // Each chip is required on its own; dropping one filter label from the layout makes every
      // bind of this layout throw.
      id = R.id.chip_filter_all;
      TextView chipFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterAll == null) {
        break missingId;
      }

      id = R.id.chip_filter_hospitals;
      TextView chipFilterHospitals = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterHospitals == null) {
        break missingId;
      }

      id = R.id.chip_filter_pharmacy;
      TextView chipFilterPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterPharmacy == null) {
        break missingId;
      }

      id = R.id.chip_filter_police;
      TextView chipFilterPolice = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterPolice == null) {
        break missingId;
      }

      id = R.id.chip_filter_transit;
      TextView chipFilterTransit = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterTransit == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.pb_radar_loading;
      ProgressBar pbRadarLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbRadarLoading == null) {
        break missingId;
      }

      // The list is found without an adapter or layout manager; the binding sets neither.
      id = R.id.rv_safe_havens;
      RecyclerView rvSafeHavens = ViewBindings.findChildViewById(rootView, id);
      if (rvSafeHavens == null) {
        break missingId;
      }

      // The group is checked like any other view; bind does not verify that the radius buttons
      // found above sit inside it.
      id = R.id.toggle_group_radius;
      MaterialButtonToggleGroup toggleGroupRadius = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupRadius == null) {
        break missingId;
      }

      id = R.id.tv_area_safety_score;
      TextView tvAreaSafetyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSafetyScore == null) {
        break missingId;
      }

      id = R.id.tv_explore_subtitle;
      TextView tvExploreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_gps_accuracy_badge;
      TextView tvGpsAccuracyBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsAccuracyBadge == null) {
        break missingId;
      }

      id = R.id.tv_gps_address_header;
      TextView tvGpsAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsAddressHeader == null) {
        break missingId;
      }

      id = R.id.tv_haven_count_badge;
      TextView tvHavenCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvHavenCountBadge == null) {
        break missingId;
      }

      id = R.id.tv_haven_list_title;
      TextView tvHavenListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHavenListTitle == null) {
        break missingId;
      }

      id = R.id.tv_radar_status_badge;
      TextView tvRadarStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarStatusBadge == null) {
        break missingId;
      }

      // The WebView is the last required view, so reaching the constructor below means every
      // lookup in the block succeeded.
      id = R.id.web_view_radar;
      WebView webViewRadar = ViewBindings.findChildViewById(rootView, id);
      if (webViewRadar == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only here, after all lookups, so a wrong root type throws
      // ClassCastException rather than a missing-view error.
      return new FragmentExploreBinding((CoordinatorLayout) rootView, appBarExplore,
          btnEmergencyScreamer, btnExploreBack, btnLaunchSafeRoutes, btnQuick112, btnRadius10km,
          btnRadius1km, btnRadius3km, btnRadius5km, btnRecenterUser, btnRefreshRadar, chipFilterAll,
          chipFilterHospitals, chipFilterPharmacy, chipFilterPolice, chipFilterTransit,
          layoutEmptyState, pbRadarLoading, rvSafeHavens, toggleGroupRadius, tvAreaSafetyScore,
          tvExploreSubtitle, tvGpsAccuracyBadge, tvGpsAddressHeader, tvHavenCountBadge,
          tvHavenListTitle, tvRadarStatusBadge, webViewRadar);
    }
    // For a missing web_view_radar the message ends in com.android.sheguard:id/web_view_radar, the
    // package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
