/*
 * Holds typed references to the views of the trip monitor layout so callers avoid repeated id
 * lookups. A caller gets an instance either from inflate, which builds
 * R.layout.fragment_trip_monitor and hands the new tree to bind, or from bind directly on a tree
 * that already exists. bind resolves each required view by id and fails with the name of the first
 * one absent. Otherwise it fills the public final fields, and getRoot returns the outermost
 * LinearLayout.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentTripMonitorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnStartTripGuard;

  @NonNull
  public final LinearLayout cardTripHeader;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etVehicleNumber;

  @NonNull
  public final LinearLayout layoutTripMonitorRoot;

  @NonNull
  public final NestedScrollView scrollTrip;

  @NonNull
  public final TextView tvTripBadge;

  private FragmentTripMonitorBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnStartTripGuard, @NonNull LinearLayout cardTripHeader,
      @NonNull EditText etDriverName, @NonNull EditText etVehicleNumber,
      @NonNull LinearLayout layoutTripMonitorRoot, @NonNull NestedScrollView scrollTrip,
      @NonNull TextView tvTripBadge) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartTripGuard = btnStartTripGuard;
    this.cardTripHeader = cardTripHeader;
    this.etDriverName = etDriverName;
    this.etVehicleNumber = etVehicleNumber;
    this.layoutTripMonitorRoot = layoutTripMonitorRoot;
    this.scrollTrip = scrollTrip;
    this.tvTripBadge = tvTripBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent to be resolved
    // against and are dropped. Use the three-argument form when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. The parent still supplies
    // LayoutParams, but the returned view stays the layout root rather than the parent, and
    // attaching then happens by hand. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_trip_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripMonitorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById infers its return type from the assignment. A view that exists under
      // this id but has another class therefore fails with ClassCastException here rather than
      // with the missing-view message.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_start_trip_guard;
      MaterialButton btnStartTripGuard = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTripGuard == null) {
        break missingId;
      }

      id = R.id.card_trip_header;
      LinearLayout cardTripHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardTripHeader == null) {
        break missingId;
      }

      id = R.id.et_driver_name;
      EditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_vehicle_number;
      EditText etVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNumber == null) {
        break missingId;
      }

      // The root itself plays this role, so it is cast instead of searched for. No id is assigned,
      // and a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout layoutTripMonitorRoot = (LinearLayout) rootView;

      id = R.id.scroll_trip;
      NestedScrollView scrollTrip = ViewBindings.findChildViewById(rootView, id);
      if (scrollTrip == null) {
        break missingId;
      }

      id = R.id.tv_trip_badge;
      TextView tvTripBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTripBadge == null) {
        break missingId;
      }

      return new FragmentTripMonitorBinding((LinearLayout) rootView, btnBack, btnStartTripGuard,
          cardTripHeader, etDriverName, etVehicleNumber, layoutTripMonitorRoot, scrollTrip,
          tvTripBadge);
    }
    // Example: if btn_back is found but btn_start_trip_guard is not, id still holds
    // R.id.btn_start_trip_guard. getResourceName then yields a package:type/entry string ending in
    // id/btn_start_trip_guard for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
