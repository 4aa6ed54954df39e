/*
 * Binds one onboarding slide layout, in which title, subtitle, description and image are required
 * and the hero card, three feature rows and their containers are optional. inflate builds the tree
 * from R.layout.view_onboarding_page_item and hands it to bind. bind looks up every id but breaks
 * to the error path only for the four required ones. Optional fields stay null when the inflated
 * tree lacks them, so code that fills a slide must null-check them, while the required fields can
 * be used directly.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOnboardingPageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final MaterialCardView cardHeroArt;

  @NonNull
  public final MaterialTextView descTV;

  @NonNull
  public final ImageView img;

  @Nullable
  public final ImageView ivFeature31;

  @Nullable
  public final ImageView ivFeature32;

  @Nullable
  public final ImageView ivFeature33;

  @Nullable
  public final FrameLayout layoutFeaturesContainer;

  @Nullable
  public final LinearLayout layoutSlideFeatures3;

  @Nullable
  public final LinearLayout layoutSlideFeatures4;

  @NonNull
  public final MaterialTextView subTitleTv;

  @NonNull
  public final MaterialTextView titleTv;

  @Nullable
  public final TextView tvFeature31;

  @Nullable
  public final TextView tvFeature32;

  @Nullable
  public final TextView tvFeature33;

  private ViewOnboardingPageItemBinding(@NonNull ConstraintLayout rootView,
      @Nullable MaterialCardView cardHeroArt, @NonNull MaterialTextView descTV,
      @NonNull ImageView img, @Nullable ImageView ivFeature31, @Nullable ImageView ivFeature32,
      @Nullable ImageView ivFeature33, @Nullable FrameLayout layoutFeaturesContainer,
      @Nullable LinearLayout layoutSlideFeatures3, @Nullable LinearLayout layoutSlideFeatures4,
      @NonNull MaterialTextView subTitleTv, @NonNull MaterialTextView titleTv,
      @Nullable TextView tvFeature31, @Nullable TextView tvFeature32, @Nullable TextView tvFeature33) {
    this.rootView = rootView;
    this.cardHeroArt = cardHeroArt;
    this.descTV = descTV;
    this.img = img;
    this.ivFeature31 = ivFeature31;
    this.ivFeature32 = ivFeature32;
    this.ivFeature33 = ivFeature33;
    this.layoutFeaturesContainer = layoutFeaturesContainer;
    this.layoutSlideFeatures3 = layoutSlideFeatures3;
    this.layoutSlideFeatures4 = layoutSlideFeatures4;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
    this.tvFeature31 = tvFeature31;
    this.tvFeature32 = tvFeature32;
    this.tvFeature33 = tvFeature33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_onboarding_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPageItemBinding bind(@NonNull View rootView) {
    // Only descTV, img, subTitleTv and titleTv are required; the other views may be absent.
    int id;
    missingId: {
      // Optional lookups also set id, but the next assignment overwrites it before any break. The
      // error message can therefore only name one of the four required views.
      id = R.id.card_hero_art;
      MaterialCardView cardHeroArt = ViewBindings.findChildViewById(rootView, id);

      id = R.id.descTV;
      // descTV is checked before the optional feature views are searched, so when both descTV and
      // img are missing, the message names descTV.
      MaterialTextView descTV = ViewBindings.findChildViewById(rootView, id);
      if (descTV == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_feature_3_1;
      // No null check: a missing view leaves this field null in the binding instead of making bind
      // fail.
      ImageView ivFeature31 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_feature_3_2;
      ImageView ivFeature32 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_feature_3_3;
      ImageView ivFeature33 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_features_container;
      FrameLayout layoutFeaturesContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_slide_features_3;
      // Both feature layouts are looked up independently. bind accepts any mix of them being
      // present or absent, including neither.
      LinearLayout layoutSlideFeatures3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_slide_features_4;
      LinearLayout layoutSlideFeatures4 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.subTitleTv;
      MaterialTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MaterialTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_feature_3_1;
      TextView tvFeature31 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_feature_3_2;
      TextView tvFeature32 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_feature_3_3;
      TextView tvFeature33 = ViewBindings.findChildViewById(rootView, id);

      // The cast on rootView happens last, so a layout missing a required view reports that id
      // before a wrong root type could raise ClassCastException.
      return new ViewOnboardingPageItemBinding((ConstraintLayout) rootView, cardHeroArt, descTV,
          img, ivFeature31, ivFeature32, ivFeature33, layoutFeaturesContainer, layoutSlideFeatures3,
          layoutSlideFeatures4, subTitleTv, titleTv, tvFeature31, tvFeature32, tvFeature33);
    }
    // The name is resolved through rootView's resources, so when only titleTv is absent the
    // message ends with id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
