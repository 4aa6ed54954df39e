/*
 * Wraps an inflated guardian ward card layout so that callers reach its buttons, badges and text
 * views through typed fields instead of repeated id lookups. Callers either call inflate, which
 * inflates the layout and passes the result to bind, or call bind on a view tree they already
 * have. bind resolves thirteen child views in a fixed order and builds the binding only when every
 * one is present. If any view is absent, it reports the first missing id in that order and throws,
 * so a binding never holds a null view.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances are immutable; every view field is set once by the private constructor and is non-null
 * by construction.
 */
public final class ItemGuardianWardCardBinding implements ViewBinding {
  /**
   * The card itself, kept private and exposed only through getRoot so that callers add or return
   * the whole card, not a child.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnWardCall;

  @NonNull
  public final MaterialButton btnWardChat;

  @NonNull
  public final MaterialButton btnWardMap;

  @NonNull
  public final MaterialButton btnWardReplay;

  @NonNull
  public final LinearLayout layoutBatteryBadge;

  @NonNull
  public final LinearLayout layoutWardSosBanner;

  @NonNull
  public final TextView tvBatteryIcon;

  @NonNull
  public final TextView tvWardAddress;

  @NonNull
  public final TextView tvWardBattery;

  @NonNull
  public final TextView tvWardCoords;

  @NonNull
  public final TextView tvWardName;

  @NonNull
  public final TextView tvWardPhone;

  @NonNull
  public final TextView tvWardRelationship;

  /**
   * Private, so bind is the only way to build an instance, which guarantees every argument was
   * checked for null first.
   */
  private ItemGuardianWardCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnWardCall, @NonNull MaterialButton btnWardChat,
      @NonNull MaterialButton btnWardMap, @NonNull MaterialButton btnWardReplay,
      @NonNull LinearLayout layoutBatteryBadge, @NonNull LinearLayout layoutWardSosBanner,
      @NonNull TextView tvBatteryIcon, @NonNull TextView tvWardAddress,
      @NonNull TextView tvWardBattery, @NonNull TextView tvWardCoords, @NonNull TextView tvWardName,
      @NonNull TextView tvWardPhone, @NonNull TextView tvWardRelationship) {
    this.rootView = rootView;
    this.btnWardCall = btnWardCall;
    this.btnWardChat = btnWardChat;
    this.btnWardMap = btnWardMap;
    this.btnWardReplay = btnWardReplay;
    this.layoutBatteryBadge = layoutBatteryBadge;
    this.layoutWardSosBanner = layoutWardSosBanner;
    this.tvBatteryIcon = tvBatteryIcon;
    this.tvWardAddress = tvWardAddress;
    this.tvWardBattery = tvWardBattery;
    this.tvWardCoords = tvWardCoords;
    this.tvWardName = tvWardName;
    this.tvWardPhone = tvWardPhone;
    this.tvWardRelationship = tvWardRelationship;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers can use card-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianWardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the root element, so the
    // card gets default layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianWardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams are generated for the root; attachToRoot stays
    // false so that the root, not the parent, is returned and can be bound.
    View root = inflater.inflate(R.layout.item_guardian_ward_card, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianWardCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup breaks out of this labeled block on failure, so the code after the block runs
    // only when a view is missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.btn_ward_call;
      MaterialButton btnWardCall = ViewBindings.findChildViewById(rootView, id);
      if (btnWardCall == null) {
        break missingId;
      }

      id = R.id.btn_ward_chat;
      MaterialButton btnWardChat = ViewBindings.findChildViewById(rootView, id);
      if (btnWardChat == null) {
        break missingId;
      }

      id = R.id.btn_ward_map;
      MaterialButton btnWardMap = ViewBindings.findChildViewById(rootView, id);
      if (btnWardMap == null) {
        break missingId;
      }

      id = R.id.btn_ward_replay;
      MaterialButton btnWardReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnWardReplay == null) {
        break missingId;
      }

      id = R.id.layout_battery_badge;
      LinearLayout layoutBatteryBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryBadge == null) {
        break missingId;
      }

      id = R.id.layout_ward_sos_banner;
      LinearLayout layoutWardSosBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutWardSosBanner == null) {
        break missingId;
      }

      id = R.id.tv_battery_icon;
      TextView tvBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryIcon == null) {
        break missingId;
      }

      id = R.id.tv_ward_address;
      TextView tvWardAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWardAddress == null) {
        break missingId;
      }

      id = R.id.tv_ward_battery;
      TextView tvWardBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvWardBattery == null) {
        break missingId;
      }

      id = R.id.tv_ward_coords;
      TextView tvWardCoords = ViewBindings.findChildViewById(rootView, id);
      if (tvWardCoords == null) {
        break missingId;
      }

      id = R.id.tv_ward_name;
      TextView tvWardName = ViewBindings.findChildViewById(rootView, id);
      if (tvWardName == null) {
        break missingId;
      }

      id = R.id.tv_ward_phone;
      TextView tvWardPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWardPhone == null) {
        break missingId;
      }

      id = R.id.tv_ward_relationship;
      TextView tvWardRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvWardRelationship == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root of the layout is not a MaterialCardView.
      return new ItemGuardianWardCardBinding((MaterialCardView) rootView, btnWardCall, btnWardChat,
          btnWardMap, btnWardReplay, layoutBatteryBadge, layoutWardSosBanner, tvBatteryIcon,
          tvWardAddress, tvWardBattery, tvWardCoords, tvWardName, tvWardPhone, tvWardRelationship);
    }
    // For example, if btn_ward_map is absent, id still equals R.id.btn_ward_map and the message
    // ends with the resource name in package:id/btn_ward_map form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
