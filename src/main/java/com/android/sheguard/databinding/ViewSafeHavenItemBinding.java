/*
 * Binds a safe haven list card: a MaterialCardView root with name, address, distance, status and
 * category texts, an icon box with category and verified-badge images, and three buttons. inflate
 * builds the tree from R.layout.view_safe_haven_item and passes it to bind. bind requires every
 * child and stops at the first id it cannot find. The root card is stored both as rootView for
 * getRoot and as cardSafeHavenRoot, the same object under two names.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ViewSafeHavenItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its MaterialCardView type comes from casting the bound view, so the
   * layout's root must be a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCallHaven;

  @NonNull
  public final MaterialButton btnDirectionsHaven;

  @NonNull
  public final MaterialButton btnSafeWalkHaven;

  /**
   * Alias of rootView, set from the root itself. It can never be missing, only of the wrong type.
   */
  @NonNull
  public final MaterialCardView cardSafeHavenRoot;

  @NonNull
  public final FrameLayout flIconBox;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivVerifiedBadge;

  @NonNull
  public final TextView tvCategoryBadge;

  @NonNull
  public final TextView tvHavenAddress;

  @NonNull
  public final TextView tvHavenDistance;

  @NonNull
  public final TextView tvHavenName;

  @NonNull
  public final TextView tvHavenStatus;

  private ViewSafeHavenItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCallHaven, @NonNull MaterialButton btnDirectionsHaven,
      @NonNull MaterialButton btnSafeWalkHaven, @NonNull MaterialCardView cardSafeHavenRoot,
      @NonNull FrameLayout flIconBox, @NonNull ImageView ivCategoryIcon,
      @NonNull ImageView ivVerifiedBadge, @NonNull TextView tvCategoryBadge,
      @NonNull TextView tvHavenAddress, @NonNull TextView tvHavenDistance,
      @NonNull TextView tvHavenName, @NonNull TextView tvHavenStatus) {
    this.rootView = rootView;
    this.btnCallHaven = btnCallHaven;
    this.btnDirectionsHaven = btnDirectionsHaven;
    this.btnSafeWalkHaven = btnSafeWalkHaven;
    this.cardSafeHavenRoot = cardSafeHavenRoot;
    this.flIconBox = flIconBox;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivVerifiedBadge = ivVerifiedBadge;
    this.tvCategoryBadge = tvCategoryBadge;
    this.tvHavenAddress = tvHavenAddress;
    this.tvHavenDistance = tvHavenDistance;
    this.tvHavenName = tvHavenName;
    this.tvHavenStatus = tvHavenStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSafeHavenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSafeHavenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params type to the card without adding it. Attaching follows
    // only when attachToParent is true, which needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_safe_haven_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSafeHavenItemBinding bind(@NonNull View rootView) {
    int id;
    // Required views are searched in field order, buttons first, and id always holds the id being
    // searched. So if both tv_haven_name and tv_haven_status are missing, the message names
    // tv_haven_name.
    missingId: {
      id = R.id.btn_call_haven;
      MaterialButton btnCallHaven = ViewBindings.findChildViewById(rootView, id);
      if (btnCallHaven == null) {
        break missingId;
      }

      id = R.id.btn_directions_haven;
      MaterialButton btnDirectionsHaven = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectionsHaven == null) {
        break missingId;
      }

      id = R.id.btn_safe_walk_haven;
      MaterialButton btnSafeWalkHaven = ViewBindings.findChildViewById(rootView, id);
      if (btnSafeWalkHaven == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than a child search, so there is no null check. A
      // root that is not a MaterialCardView throws ClassCastException here, before the remaining
      // lookups run.
      MaterialCardView cardSafeHavenRoot = (MaterialCardView) rootView;

      id = R.id.fl_icon_box;
      FrameLayout flIconBox = ViewBindings.findChildViewById(rootView, id);
      if (flIconBox == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      // Required like the other children: a layout without iv_verified_badge makes bind throw, so
      // the view must stay in the layout even when it is not shown.
      id = R.id.iv_verified_badge;
      ImageView ivVerifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedBadge == null) {
        break missingId;
      }

      id = R.id.tv_category_badge;
      TextView tvCategoryBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryBadge == null) {
        break missingId;
      }

      id = R.id.tv_haven_address;
      TextView tvHavenAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHavenAddress == null) {
        break missingId;
      }

      id = R.id.tv_haven_distance;
      TextView tvHavenDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHavenDistance == null) {
        break missingId;
      }

      id = R.id.tv_haven_name;
      TextView tvHavenName = ViewBindings.findChildViewById(rootView, id);
      if (tvHavenName == null) {
        break missingId;
      }

      id = R.id.tv_haven_status;
      TextView tvHavenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHavenStatus == null) {
        break missingId;
      }

      return new ViewSafeHavenItemBinding((MaterialCardView) rootView, btnCallHaven,
          btnDirectionsHaven, btnSafeWalkHaven, cardSafeHavenRoot, flIconBox, ivCategoryIcon,
          ivVerifiedBadge, tvCategoryBadge, tvHavenAddress, tvHavenDistance, tvHavenName,
          tvHavenStatus);
    }
    // Reached only by a break. The message names the id from the failed lookup, resolved through
    // rootView's resources into package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
