/*
 * Binds the risk zone list item layout to typed fields: the focus button, the score badge
 * container and five text views. inflate turns the layout resource into views and then calls bind,
 * which looks up each child by id in a fixed order. The binding is built only if all seven
 * children are found. Otherwise bind throws naming the first missing id, so every field of a
 * returned binding is non-null.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable holder; getRoot returns the card root typed as MaterialCardView.
 */
public final class ItemRiskZoneBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnFocusZone;

  @NonNull
  public final FrameLayout flScoreBadge;

  @NonNull
  public final TextView tvItemDistance;

  @NonNull
  public final TextView tvItemFactor;

  @NonNull
  public final TextView tvItemRiskBadge;

  @NonNull
  public final TextView tvItemRiskScore;

  @NonNull
  public final TextView tvItemZoneName;

  private ItemRiskZoneBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnFocusZone,
      @NonNull FrameLayout flScoreBadge, @NonNull TextView tvItemDistance,
      @NonNull TextView tvItemFactor, @NonNull TextView tvItemRiskBadge,
      @NonNull TextView tvItemRiskScore, @NonNull TextView tvItemZoneName) {
    this.rootView = rootView;
    this.btnFocusZone = btnFocusZone;
    this.flScoreBadge = flScoreBadge;
    this.tvItemDistance = tvItemDistance;
    this.tvItemFactor = tvItemFactor;
    this.tvItemRiskBadge = tvItemRiskBadge;
    this.tvItemRiskScore = tvItemRiskScore;
    this.tvItemZoneName = tvItemZoneName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_risk_zone, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskZoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a single exit for all lookup failures, avoiding a separate throw
    // per view.
    missingId: {
      // Setting id first means the throw after the block reports exactly which lookup failed.
      id = R.id.btn_focus_zone;
      ImageView btnFocusZone = ViewBindings.findChildViewById(rootView, id);
      if (btnFocusZone == null) {
        break missingId;
      }

      id = R.id.fl_score_badge;
      FrameLayout flScoreBadge = ViewBindings.findChildViewById(rootView, id);
      if (flScoreBadge == null) {
        break missingId;
      }

      id = R.id.tv_item_distance;
      TextView tvItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDistance == null) {
        break missingId;
      }

      id = R.id.tv_item_factor;
      TextView tvItemFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFactor == null) {
        break missingId;
      }

      id = R.id.tv_item_risk_badge;
      TextView tvItemRiskBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRiskBadge == null) {
        break missingId;
      }

      id = R.id.tv_item_risk_score;
      TextView tvItemRiskScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRiskScore == null) {
        break missingId;
      }

      id = R.id.tv_item_zone_name;
      TextView tvItemZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZoneName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a MaterialCardView; any other root type
      // fails with ClassCastException.
      return new ItemRiskZoneBinding((MaterialCardView) rootView, btnFocusZone, flScoreBadge,
          tvItemDistance, tvItemFactor, tvItemRiskBadge, tvItemRiskScore, tvItemZoneName);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the error
    // message, e.g. the tv_item_factor entry when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
