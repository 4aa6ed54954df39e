/*
 * Gives typed access to the views of the fragment_safe_ride layout, including a nested binding for
 * the included header, so callers need no id lookups of their own. Callers get an instance either
 * from an inflate overload, which inflates the layout and then calls bind, or by calling bind on a
 * view they already have. bind resolves each required id below the root in field-name order. When
 * it reaches the header view, it hands that view to ViewHeaderExpandableBinding.bind and keeps the
 * resulting binding. The first missing id stops the process with an exception; otherwise the
 * private constructor only stores the results in final fields.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only bind creates instances, because the constructor is private; both inflate overloads route
 * through bind.
 */
public final class FragmentSafeRideBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to CoordinatorLayout, so a
   * differently typed root fails at that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCallPilot;

  /**
   * Declared as TextView, so the layout may place any TextView subclass under this id, including a
   * button-like widget.
   */
  @NonNull
  public final TextView btnCancelEscort;

  @NonNull
  public final MaterialButton btnRequestEscort;

  @NonNull
  public final MaterialButton btnShareTelemetry;

  @NonNull
  public final MaterialButton btnSosIntercept;

  @NonNull
  public final MaterialCardView cardActiveEscort;

  @NonNull
  public final MaterialCardView cardOptBike;

  @NonNull
  public final MaterialCardView cardOptCab;

  @NonNull
  public final MaterialCardView cardOptShadow;

  /**
   * The four destination fields are plain TextView, so each one accepts any TextView subclass
   * under its id.
   */
  @NonNull
  public final TextView chipDestCampus;

  @NonNull
  public final TextView chipDestHospital;

  @NonNull
  public final TextView chipDestMarket;

  @NonNull
  public final TextView chipDestStation;

  @NonNull
  public final FloatingActionButton fabRecenter;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under
   * R.id.header, so its children are resolved by that class and not here.
   */
  @NonNull
  public final ViewHeaderExpandableBinding header;

  @NonNull
  public final ProgressBar pbMapLoading;

  @NonNull
  public final TextView tvEscortOtp;

  @NonNull
  public final TextView tvEscortStatusBadge;

  @NonNull
  public final TextView tvPilotName;

  @NonNull
  public final TextView tvPilotVehicle;

  @NonNull
  public final TextView tvPilotsCount;

  @NonNull
  public final TextView tvSelectedDestination;

  @NonNull
  public final TextView tvShieldStatus;

  @NonNull
  public final TextView tvTelemetryDrift;

  @NonNull
  public final TextView tvTelemetryPolice;

  @NonNull
  public final TextView tvTelemetrySpeed;

  /**
   * Looked up last, so when several ids are absent the reported one is always earlier than this.
   */
  @NonNull
  public final WebView webViewEscortMap;

  /**
   * Only stores its arguments without checking them; bind guarantees each one is non-null before
   * calling.
   */
  private FragmentSafeRideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCallPilot, @NonNull TextView btnCancelEscort,
      @NonNull MaterialButton btnRequestEscort, @NonNull MaterialButton btnShareTelemetry,
      @NonNull MaterialButton btnSosIntercept, @NonNull MaterialCardView cardActiveEscort,
      @NonNull MaterialCardView cardOptBike, @NonNull MaterialCardView cardOptCab,
      @NonNull MaterialCardView cardOptShadow, @NonNull TextView chipDestCampus,
      @NonNull TextView chipDestHospital, @NonNull TextView chipDestMarket,
      @NonNull TextView chipDestStation, @NonNull FloatingActionButton fabRecenter,
      @NonNull ViewHeaderExpandableBinding header, @NonNull ProgressBar pbMapLoading,
      @NonNull TextView tvEscortOtp, @NonNull TextView tvEscortStatusBadge,
      @NonNull TextView tvPilotName, @NonNull TextView tvPilotVehicle,
      @NonNull TextView tvPilotsCount, @NonNull TextView tvSelectedDestination,
      @NonNull TextView tvShieldStatus, @NonNull TextView tvTelemetryDrift,
      @NonNull TextView tvTelemetryPolice, @NonNull TextView tvTelemetrySpeed,
      @NonNull WebView webViewEscortMap) {
    this.rootView = rootView;
    this.btnCallPilot = btnCallPilot;
    this.btnCancelEscort = btnCancelEscort;
    this.btnRequestEscort = btnRequestEscort;
    this.btnShareTelemetry = btnShareTelemetry;
    this.btnSosIntercept = btnSosIntercept;
    this.cardActiveEscort = cardActiveEscort;
    this.cardOptBike = cardOptBike;
    this.cardOptCab = cardOptCab;
    this.cardOptShadow = cardOptShadow;
    this.chipDestCampus = chipDestCampus;
    this.chipDestHospital = chipDestHospital;
    this.chipDestMarket = chipDestMarket;
    this.chipDestStation = chipDestStation;
    this.fabRecenter = fabRecenter;
    this.header = header;
    this.pbMapLoading = pbMapLoading;
    this.tvEscortOtp = tvEscortOtp;
    this.tvEscortStatusBadge = tvEscortStatusBadge;
    this.tvPilotName = tvPilotName;
    this.tvPilotVehicle = tvPilotVehicle;
    this.tvPilotsCount = tvPilotsCount;
    this.tvSelectedDestination = tvSelectedDestination;
    this.tvShieldStatus = tvShieldStatus;
    this.tvTelemetryDrift = tvTelemetryDrift;
    this.tvTelemetryPolice = tvTelemetryPolice;
    this.tvTelemetrySpeed = tvTelemetrySpeed;
    this.webViewEscortMap = webViewEscortMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a real parent still lets LayoutInflater build layout params from
    // that parent, while returning the inflated root instead of the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_safe_ride, parent, false);
    // Attaching by hand after inflation keeps the layout's own root as the argument to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it expects a view already inflated from this layout.
   */
  @NonNull
  public static FragmentSafeRideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still names the missing view for the
    // message below.
    int id;
    // A failed lookup breaks out of this labeled block, so one throw after the block handles every
    // missing id. Ids are tried in field-name order, so a layout lacking both btn_call_pilot and
    // tv_telemetry_speed reports btn_call_pilot.
    missingId: {
      id = R.id.btn_call_pilot;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id raises ClassCastException rather than the missing-view error.
      MaterialButton btnCallPilot = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPilot == null) {
        break missingId;
      }

      id = R.id.btn_cancel_escort;
      TextView btnCancelEscort = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEscort == null) {
        break missingId;
      }

      id = R.id.btn_request_escort;
      MaterialButton btnRequestEscort = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestEscort == null) {
        break missingId;
      }

      id = R.id.btn_share_telemetry;
      MaterialButton btnShareTelemetry = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTelemetry == null) {
        break missingId;
      }

      id = R.id.btn_sos_intercept;
      MaterialButton btnSosIntercept = ViewBindings.findChildViewById(rootView, id);
      if (btnSosIntercept == null) {
        break missingId;
      }

      id = R.id.card_active_escort;
      MaterialCardView cardActiveEscort = ViewBindings.findChildViewById(rootView, id);
      if (cardActiveEscort == null) {
        break missingId;
      }

      id = R.id.card_opt_bike;
      MaterialCardView cardOptBike = ViewBindings.findChildViewById(rootView, id);
      if (cardOptBike == null) {
        break missingId;
      }

      id = R.id.card_opt_cab;
      MaterialCardView cardOptCab = ViewBindings.findChildViewById(rootView, id);
      if (cardOptCab == null) {
        break missingId;
      }

      id = R.id.card_opt_shadow;
      MaterialCardView cardOptShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardOptShadow == null) {
        break missingId;
      }

      id = R.id.chip_dest_campus;
      TextView chipDestCampus = ViewBindings.findChildViewById(rootView, id);
      if (chipDestCampus == null) {
        break missingId;
      }

      id = R.id.chip_dest_hospital;
      TextView chipDestHospital = ViewBindings.findChildViewById(rootView, id);
      if (chipDestHospital == null) {
        break missingId;
      }

      id = R.id.chip_dest_market;
      TextView chipDestMarket = ViewBindings.findChildViewById(rootView, id);
      if (chipDestMarket == null) {
        break missingId;
      }

      id = R.id.chip_dest_station;
      TextView chipDestStation = ViewBindings.findChildViewById(rootView, id);
      if (chipDestStation == null) {
        break missingId;
      }

      id = R.id.fab_recenter;
      FloatingActionButton fabRecenter = ViewBindings.findChildViewById(rootView, id);
      if (fabRecenter == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View, because only its existence is checked here and the nested binding
      // resolves its children.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs in the middle of the lookups. If this nested bind throws, the exception leaves this
      // method directly, skipping the missing-id message below and every lookup after it, such as
      // pb_map_loading.
      ViewHeaderExpandableBinding headerBinding = ViewHeaderExpandableBinding.bind(header);

      id = R.id.pb_map_loading;
      ProgressBar pbMapLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbMapLoading == null) {
        break missingId;
      }

      id = R.id.tv_escort_otp;
      TextView tvEscortOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortOtp == null) {
        break missingId;
      }

      id = R.id.tv_escort_status_badge;
      TextView tvEscortStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvEscortStatusBadge == null) {
        break missingId;
      }

      id = R.id.tv_pilot_name;
      TextView tvPilotName = ViewBindings.findChildViewById(rootView, id);
      if (tvPilotName == null) {
        break missingId;
      }

      id = R.id.tv_pilot_vehicle;
      TextView tvPilotVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvPilotVehicle == null) {
        break missingId;
      }

      id = R.id.tv_pilots_count;
      TextView tvPilotsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPilotsCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_destination;
      TextView tvSelectedDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDestination == null) {
        break missingId;
      }

      id = R.id.tv_shield_status;
      TextView tvShieldStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShieldStatus == null) {
        break missingId;
      }

      id = R.id.tv_telemetry_drift;
      TextView tvTelemetryDrift = ViewBindings.findChildViewById(rootView, id);
      if (tvTelemetryDrift == null) {
        break missingId;
      }

      id = R.id.tv_telemetry_police;
      TextView tvTelemetryPolice = ViewBindings.findChildViewById(rootView, id);
      if (tvTelemetryPolice == null) {
        break missingId;
      }

      id = R.id.tv_telemetry_speed;
      TextView tvTelemetrySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTelemetrySpeed == null) {
        break missingId;
      }

      id = R.id.web_view_escort_map;
      WebView webViewEscortMap = ViewBindings.findChildViewById(rootView, id);
      if (webViewEscortMap == null) {
        break missingId;
      }

      // Reached only after all 27 lookups and the header bind succeed; the CoordinatorLayout cast
      // comes last, after every child id has been found.
      return new FragmentSafeRideBinding((CoordinatorLayout) rootView, btnCallPilot,
          btnCancelEscort, btnRequestEscort, btnShareTelemetry, btnSosIntercept, cardActiveEscort,
          cardOptBike, cardOptCab, cardOptShadow, chipDestCampus, chipDestHospital, chipDestMarket,
          chipDestStation, fabRecenter, headerBinding, pbMapLoading, tvEscortOtp,
          tvEscortStatusBadge, tvPilotName, tvPilotVehicle, tvPilotsCount, tvSelectedDestination,
          tvShieldStatus, tvTelemetryDrift, tvTelemetryPolice, tvTelemetrySpeed, webViewEscortMap);
    }
    // getResourceName gives the full resource name of the missing id, for example the form
    // package:id/header for R.id.header, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
