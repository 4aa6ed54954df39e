/*
 * Gives typed access to the views of the fragment_risk_zone layout, so callers need no id lookups
 * of their own. A caller either inflates the layout through one of the inflate overloads, which
 * pass the new view on to bind, or hands an already inflated view straight to bind. bind looks up
 * every required id below the root. It throws on the first id it cannot find, and otherwise passes
 * every view it found to the private constructor, which only stores them. Each field is final and
 * set once, so a binding never changes after creation.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Instances come only from bind, because the constructor is private, and both inflate overloads
 * also end in bind.
 */
public final class FragmentRiskZoneBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts it to CoordinatorLayout, so a
   * layout whose root is another class fails at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnRecenter;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final MaterialCardView cardRiskDetails;

  @NonNull
  public final Chip chipFilterAll;

  @NonNull
  public final Chip chipFilterHigh;

  @NonNull
  public final Chip chipFilterLow;

  @NonNull
  public final Chip chipFilterMedium;

  /**
   * Looked up separately from the four filter chips, so the group id and all four chip ids must
   * each be present for bind to succeed.
   */
  @NonNull
  public final ChipGroup chipGroupFilters;

  @NonNull
  public final Chip chipToggleHeatmap;

  @NonNull
  public final FrameLayout flDetailScoreGauge;

  @NonNull
  public final ProgressBar pbMapLoading;

  @NonNull
  public final RecyclerView rvNearbyRiskZones;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDetailCommonCrimes;

  @NonNull
  public final TextView tvDetailConfidence;

  @NonNull
  public final TextView tvDetailFactors;

  @NonNull
  public final TextView tvDetailIncidentCount;

  @NonNull
  public final TextView tvDetailModelMeta;

  @NonNull
  public final TextView tvDetailRiskCategory;

  @NonNull
  public final TextView tvDetailRiskScore;

  @NonNull
  public final TextView tvDetailZoneTitle;

  @NonNull
  public final TextView tvGpsTelemetryStatus;

  @NonNull
  public final TextView tvNearbyCountBadge;

  /**
   * Looked up last in bind, so when several ids are absent the error names an earlier one, never
   * this one.
   */
  @NonNull
  public final WebView webViewRiskMap;

  /**
   * Only stores its arguments and checks none of them; bind makes sure each one is non-null before
   * it calls this.
   */
  private FragmentRiskZoneBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnRecenter, @NonNull ImageView btnRefresh,
      @NonNull MaterialCardView cardRiskDetails, @NonNull Chip chipFilterAll,
      @NonNull Chip chipFilterHigh, @NonNull Chip chipFilterLow, @NonNull Chip chipFilterMedium,
      @NonNull ChipGroup chipGroupFilters, @NonNull Chip chipToggleHeatmap,
      @NonNull FrameLayout flDetailScoreGauge, @NonNull ProgressBar pbMapLoading,
      @NonNull RecyclerView rvNearbyRiskZones, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDetailCommonCrimes, @NonNull TextView tvDetailConfidence,
      @NonNull TextView tvDetailFactors, @NonNull TextView tvDetailIncidentCount,
      @NonNull TextView tvDetailModelMeta, @NonNull TextView tvDetailRiskCategory,
      @NonNull TextView tvDetailRiskScore, @NonNull TextView tvDetailZoneTitle,
      @NonNull TextView tvGpsTelemetryStatus, @NonNull TextView tvNearbyCountBadge,
      @NonNull WebView webViewRiskMap) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRecenter = btnRecenter;
    this.btnRefresh = btnRefresh;
    this.cardRiskDetails = cardRiskDetails;
    this.chipFilterAll = chipFilterAll;
    this.chipFilterHigh = chipFilterHigh;
    this.chipFilterLow = chipFilterLow;
    this.chipFilterMedium = chipFilterMedium;
    this.chipGroupFilters = chipGroupFilters;
    this.chipToggleHeatmap = chipToggleHeatmap;
    this.flDetailScoreGauge = flDetailScoreGauge;
    this.pbMapLoading = pbMapLoading;
    this.rvNearbyRiskZones = rvNearbyRiskZones;
    this.scrollView = scrollView;
    this.tvDetailCommonCrimes = tvDetailCommonCrimes;
    this.tvDetailConfidence = tvDetailConfidence;
    this.tvDetailFactors = tvDetailFactors;
    this.tvDetailIncidentCount = tvDetailIncidentCount;
    this.tvDetailModelMeta = tvDetailModelMeta;
    this.tvDetailRiskCategory = tvDetailRiskCategory;
    this.tvDetailRiskScore = tvDetailRiskScore;
    this.tvDetailZoneTitle = tvDetailZoneTitle;
    this.tvGpsTelemetryStatus = tvGpsTelemetryStatus;
    this.tvNearbyCountBadge = tvNearbyCountBadge;
    this.webViewRiskMap = webViewRiskMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the root's
   * width and height attributes take effect only once a container adds it.
   */
  @NonNull
  public static FragmentRiskZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static FragmentRiskZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent and still return the inflated root; passing true would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_risk_zone, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and inflates nothing itself.
   */
  @NonNull
  public static FragmentRiskZoneBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the missing one, which
    // the error message after the block reads.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, so the single
    // throw below covers every missing id. Lookups run in field-name order, so a layout missing
    // both btn_refresh and web_view_risk_map reports btn_refresh.
    missingId: {
      id = R.id.btn_back;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_recenter;
      ImageView btnRecenter = ViewBindings.findChildViewById(rootView, id);
      if (btnRecenter == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.card_risk_details;
      MaterialCardView cardRiskDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardRiskDetails == null) {
        break missingId;
      }

      id = R.id.chip_filter_all;
      Chip chipFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterAll == null) {
        break missingId;
      }

      id = R.id.chip_filter_high;
      Chip chipFilterHigh = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterHigh == null) {
        break missingId;
      }

      id = R.id.chip_filter_low;
      Chip chipFilterLow = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterLow == null) {
        break missingId;
      }

      id = R.id.chip_filter_medium;
      Chip chipFilterMedium = ViewBindings.findChildViewById(rootView, id);
      if (chipFilterMedium == null) {
        break missingId;
      }

      id = R.id.chip_group_filters;
      ChipGroup chipGroupFilters = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilters == null) {
        break missingId;
      }

      id = R.id.chip_toggle_heatmap;
      Chip chipToggleHeatmap = ViewBindings.findChildViewById(rootView, id);
      if (chipToggleHeatmap == null) {
        break missingId;
      }

      id = R.id.fl_detail_score_gauge;
      FrameLayout flDetailScoreGauge = ViewBindings.findChildViewById(rootView, id);
      if (flDetailScoreGauge == null) {
        break missingId;
      }

      id = R.id.pb_map_loading;
      ProgressBar pbMapLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMapLoading == null) {
        break missingId;
      }

      id = R.id.rv_nearby_risk_zones;
      RecyclerView rvNearbyRiskZones = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyRiskZones == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_detail_common_crimes;
      TextView tvDetailCommonCrimes = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCommonCrimes == null) {
        break missingId;
      }

      id = R.id.tv_detail_confidence;
      TextView tvDetailConfidence = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailConfidence == null) {
        break missingId;
      }

      id = R.id.tv_detail_factors;
      TextView tvDetailFactors = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailFactors == null) {
        break missingId;
      }

      id = R.id.tv_detail_incident_count;
      TextView tvDetailIncidentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailIncidentCount == null) {
        break missingId;
      }

      id = R.id.tv_detail_model_meta;
      TextView tvDetailModelMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailModelMeta == null) {
        break missingId;
      }

      id = R.id.tv_detail_risk_category;
      TextView tvDetailRiskCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRiskCategory == null) {
        break missingId;
      }

      id = R.id.tv_detail_risk_score;
      TextView tvDetailRiskScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRiskScore == null) {
        break missingId;
      }

      id = R.id.tv_detail_zone_title;
      TextView tvDetailZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_gps_telemetry_status;
      TextView tvGpsTelemetryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsTelemetryStatus == null) {
        break missingId;
      }

      id = R.id.tv_nearby_count_badge;
      TextView tvNearbyCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyCountBadge == null) {
        break missingId;
      }

      id = R.id.web_view_risk_map;
      WebView webViewRiskMap = ViewBindings.findChildViewById(rootView, id);
      if (webViewRiskMap == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the CoordinatorLayout cast happens only here,
      // so a root of the wrong class is reported after every child id has been found.
      return new FragmentRiskZoneBinding((CoordinatorLayout) rootView, btnBack, btnRecenter,
          btnRefresh, cardRiskDetails, chipFilterAll, chipFilterHigh, chipFilterLow,
          chipFilterMedium, chipGroupFilters, chipToggleHeatmap, flDetailScoreGauge, pbMapLoading,
          rvNearbyRiskZones, scrollView, tvDetailCommonCrimes, tvDetailConfidence,
          tvDetailFactors, tvDetailIncidentCount, tvDetailModelMeta, tvDetailRiskCategory,
          tvDetailRiskScore, tvDetailZoneTitle, tvGpsTelemetryStatus, tvNearbyCountBadge,
          webViewRiskMap);
    }
    // getResourceName turns the numeric id into its full resource name, for example the form
    // package:id/btn_back for R.id.btn_back, so the message shows a readable name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
