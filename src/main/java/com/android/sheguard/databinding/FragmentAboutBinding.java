/*
 * Binds the about screen's layout, with inflate creating it and bind locating the close control,
 * hero illustration, bottom shield icon, team container and version text under a LinearLayout
 * root. The resulting object keeps those five views and the root for the life of that view tree. A
 * missing view stops construction with an exception that names it.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close control is a FrameLayout, not a Button, so click handling has to be attached to the
   * layout itself.
   */
  @NonNull
  public final FrameLayout btnCloseCredits;

  @NonNull
  public final FrameLayout cardHeroIllustration;

  @NonNull
  public final FrameLayout iconBottomShield;

  @NonNull
  public final LinearLayout layoutTeamContainer;

  @NonNull
  public final TextView tvAppVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnCloseCredits,
      @NonNull FrameLayout cardHeroIllustration, @NonNull FrameLayout iconBottomShield,
      @NonNull LinearLayout layoutTeamContainer, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.btnCloseCredits = btnCloseCredits;
    this.cardHeroIllustration = cardHeroIllustration;
    this.iconBottomShield = iconBottomShield;
    this.layoutTeamContainer = layoutTeamContainer;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so it is returned detached and its root layout
    // parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and attaching happens afterwards so the returned view is always this
    // layout's root, never the parent; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id attempted, so a failed lookup exits with id naming the absent view;
    // e.g. if layout_team_container is missing, the first three lookups pass and the exception
    // names layout_team_container.
    missingId: {
      id = R.id.btn_close_credits;
      FrameLayout btnCloseCredits = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCredits == null) {
        break missingId;
      }

      id = R.id.card_hero_illustration;
      FrameLayout cardHeroIllustration = ViewBindings.findChildViewById(rootView, id);
      if (cardHeroIllustration == null) {
        break missingId;
      }

      id = R.id.icon_bottom_shield;
      FrameLayout iconBottomShield = ViewBindings.findChildViewById(rootView, id);
      if (iconBottomShield == null) {
        break missingId;
      }

      id = R.id.layout_team_container;
      LinearLayout layoutTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamContainer == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only after all five views were found; casting the root throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new FragmentAboutBinding((LinearLayout) rootView, btnCloseCredits, cardHeroIllustration,
          iconBottomShield, layoutTeamContainer, tvAppVersion);
    }
    // getResourceName yields the full name of the failed id, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
