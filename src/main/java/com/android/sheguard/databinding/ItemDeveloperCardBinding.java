/*
 * Binds a developer card: a MaterialCardView holding three link images, an avatar, a chevron, a
 * link icon, and name, role and tagline texts. inflate builds R.layout.item_developer_card and
 * defers to bind. bind finds every child by id in a fixed order and throws with the resource name
 * of the first missing id. The card root is also exposed as cardDeveloper.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDeveloperCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The three btnDev fields are typed as ImageView, not Button, so callers get only ImageView
   * methods on them.
   */
  @NonNull
  public final ImageView btnDevGithub;

  @NonNull
  public final ImageView btnDevLinkedin;

  @NonNull
  public final ImageView btnDevWeb;

  /**
   * Same object as rootView. bind takes it from the root by cast, so cardDeveloper and getRoot()
   * are interchangeable.
   */
  @NonNull
  public final MaterialCardView cardDeveloper;

  @NonNull
  public final ImageView imgMemberAvatar;

  @NonNull
  public final ImageView ivDevChevron;

  @NonNull
  public final ImageView ivDevLinkIcon;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvDevRole;

  @NonNull
  public final TextView tvDevTagline;

  private ItemDeveloperCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView btnDevGithub, @NonNull ImageView btnDevLinkedin,
      @NonNull ImageView btnDevWeb, @NonNull MaterialCardView cardDeveloper,
      @NonNull ImageView imgMemberAvatar, @NonNull ImageView ivDevChevron,
      @NonNull ImageView ivDevLinkIcon, @NonNull TextView tvDevName, @NonNull TextView tvDevRole,
      @NonNull TextView tvDevTagline) {
    this.rootView = rootView;
    this.btnDevGithub = btnDevGithub;
    this.btnDevLinkedin = btnDevLinkedin;
    this.btnDevWeb = btnDevWeb;
    this.cardDeveloper = cardDeveloper;
    this.imgMemberAvatar = imgMemberAvatar;
    this.ivDevChevron = ivDevChevron;
    this.ivDevLinkIcon = ivDevLinkIcon;
    this.tvDevName = tvDevName;
    this.tvDevRole = tvDevRole;
    this.tvDevTagline = tvDevTagline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeveloperCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the card's layout_* attributes. Call the three-argument form with
    // the container when margins matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeveloperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned view the card itself. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_developer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeveloperCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dev_github;
      ImageView btnDevGithub = ViewBindings.findChildViewById(rootView, id);
      if (btnDevGithub == null) {
        break missingId;
      }

      id = R.id.btn_dev_linkedin;
      ImageView btnDevLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (btnDevLinkedin == null) {
        break missingId;
      }

      id = R.id.btn_dev_web;
      ImageView btnDevWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnDevWeb == null) {
        break missingId;
      }

      // No lookup is done here because the root is this view. It carries no id in this method, so
      // a root of another type throws ClassCastException instead of the missing-view message.
      MaterialCardView cardDeveloper = (MaterialCardView) rootView;

      id = R.id.img_member_avatar;
      // An id that exists but belongs to a view of another class gives a ClassCastException here,
      // from the generic lookup's implied cast.
      ImageView imgMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      id = R.id.iv_dev_chevron;
      ImageView ivDevChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivDevChevron == null) {
        break missingId;
      }

      id = R.id.iv_dev_link_icon;
      ImageView ivDevLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDevLinkIcon == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_dev_role;
      TextView tvDevRole = ViewBindings.findChildViewById(rootView, id);
      if (tvDevRole == null) {
        break missingId;
      }

      id = R.id.tv_dev_tagline;
      TextView tvDevTagline = ViewBindings.findChildViewById(rootView, id);
      if (tvDevTagline == null) {
        break missingId;
      }

      return new ItemDeveloperCardBinding((MaterialCardView) rootView, btnDevGithub, btnDevLinkedin,
          btnDevWeb, cardDeveloper, imgMemberAvatar, ivDevChevron, ivDevLinkIcon, tvDevName,
          tvDevRole, tvDevTagline);
    }
    // Example: if the three link images and the avatar are found but iv_dev_chevron is not, id is
    // R.id.iv_dev_chevron. The exception message names it by its resource name, ending in
    // id/iv_dev_chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
