/*
 * Binds one admin user card: a MaterialCardView that carries call, chat and replay buttons plus
 * text views for the user's name, phone, location, battery, role badge and avatar. Either inflate
 * R.layout.item_admin_user_card, which then calls bind, or call bind on a card that is already
 * inflated. bind walks the nine required ids in a fixed order, stops at the first one it cannot
 * find and reports its resource name. Otherwise every public field is non-null.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemAdminUserCardBinding implements ViewBinding {
  /**
   * getRoot returns this card narrowed to MaterialCardView, so callers can reach card-specific
   * methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAdminCall;

  @NonNull
  public final MaterialButton btnAdminChat;

  @NonNull
  public final MaterialButton btnAdminReplay;

  @NonNull
  public final TextView tvAdminUserBattery;

  @NonNull
  public final TextView tvAdminUserLocation;

  @NonNull
  public final TextView tvAdminUserName;

  @NonNull
  public final TextView tvAdminUserPhone;

  @NonNull
  public final TextView tvAdminUserRoleBadge;

  /**
   * tvUserAvatar is typed as a TextView, not an image view, so this avatar slot takes text rather
   * than a drawable.
   */
  @NonNull
  public final TextView tvUserAvatar;

  private ItemAdminUserCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAdminCall, @NonNull MaterialButton btnAdminChat,
      @NonNull MaterialButton btnAdminReplay, @NonNull TextView tvAdminUserBattery,
      @NonNull TextView tvAdminUserLocation, @NonNull TextView tvAdminUserName,
      @NonNull TextView tvAdminUserPhone, @NonNull TextView tvAdminUserRoleBadge,
      @NonNull TextView tvUserAvatar) {
    this.rootView = rootView;
    this.btnAdminCall = btnAdminCall;
    this.btnAdminChat = btnAdminChat;
    this.btnAdminReplay = btnAdminReplay;
    this.tvAdminUserBattery = tvAdminUserBattery;
    this.tvAdminUserLocation = tvAdminUserLocation;
    this.tvAdminUserName = tvAdminUserName;
    this.tvAdminUserPhone = tvAdminUserPhone;
    this.tvAdminUserRoleBadge = tvAdminUserRoleBadge;
    this.tvUserAvatar = tvUserAvatar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_* attributes, such as margins, are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_admin_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminUserCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_admin_call;
      MaterialButton btnAdminCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminCall == null) {
        break missingId;
      }

      id = R.id.btn_admin_chat;
      MaterialButton btnAdminChat = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminChat == null) {
        break missingId;
      }

      id = R.id.btn_admin_replay;
      MaterialButton btnAdminReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminReplay == null) {
        break missingId;
      }

      id = R.id.tv_admin_user_battery;
      // A view found under this id that is not a TextView makes the generic lookup's implied cast
      // throw ClassCastException here.
      TextView tvAdminUserBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUserBattery == null) {
        break missingId;
      }

      id = R.id.tv_admin_user_location;
      TextView tvAdminUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUserLocation == null) {
        break missingId;
      }

      id = R.id.tv_admin_user_name;
      TextView tvAdminUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUserName == null) {
        break missingId;
      }

      id = R.id.tv_admin_user_phone;
      TextView tvAdminUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_admin_user_role_badge;
      TextView tvAdminUserRoleBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUserRoleBadge == null) {
        break missingId;
      }

      id = R.id.tv_user_avatar;
      TextView tvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatar == null) {
        break missingId;
      }

      // All nine lookups succeeded, so every field passed on is non-null. The cast of rootView
      // assumes the layout root is a MaterialCardView.
      return new ItemAdminUserCardBinding((MaterialCardView) rootView, btnAdminCall, btnAdminChat,
          btnAdminReplay, tvAdminUserBattery, tvAdminUserLocation, tvAdminUserName, tvAdminUserPhone,
          tvAdminUserRoleBadge, tvUserAvatar);
    }
    // Example: with the three buttons present but tv_admin_user_battery absent, the fourth check
    // breaks out and id equals R.id.tv_admin_user_battery. The message then ends with that id's
    // full resource name, ending in id/tv_admin_user_battery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
