/*
 * Binds the onboarding screen layout: a ConstraintLayout root with a ViewPager2 slider, a
 * WormDotsIndicator, two skip texts, next and start buttons, and two RelativeLayout bars. inflate
 * builds the tree from R.layout.view_onboarding_page and passes it to bind. bind resolves each
 * child by id in a fixed order and stops at the first one that is absent. The root view is exposed
 * twice, through getRoot and through onboardingRoot, and both refer to the same object.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ViewOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTopSkip;

  @NonNull
  public final RelativeLayout layoutBottomActions;

  @NonNull
  public final RelativeLayout layoutTopHeader;

  @NonNull
  public final MaterialButton nextBtn;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout onboardingRoot;

  /**
   * Comes from an external dots-indicator library. bind only requires it to exist and does not
   * connect it to slider.
   */
  @NonNull
  public final WormDotsIndicator pageIndicator;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final MaterialButton startBtn;

  private ViewOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTopSkip, @NonNull RelativeLayout layoutBottomActions,
      @NonNull RelativeLayout layoutTopHeader, @NonNull MaterialButton nextBtn,
      @NonNull ConstraintLayout onboardingRoot, @NonNull WormDotsIndicator pageIndicator,
      @NonNull TextView skipBtn, @NonNull ViewPager2 slider, @NonNull MaterialButton startBtn) {
    this.rootView = rootView;
    this.btnTopSkip = btnTopSkip;
    this.layoutBottomActions = layoutBottomActions;
    this.layoutTopHeader = layoutTopHeader;
    this.nextBtn = nextBtn;
    this.onboardingRoot = onboardingRoot;
    this.pageIndicator = pageIndicator;
    this.skipBtn = skipBtn;
    this.slider = slider;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, with attachToRoot false. Adding to the parent is
    // done explicitly below, and that throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.view_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the view that failed. With
    // btn_top_skip present and layout_bottom_actions absent, the thrown message names
    // layout_bottom_actions.
    missingId: {
      id = R.id.btn_top_skip;
      TextView btnTopSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnTopSkip == null) {
        break missingId;
      }

      id = R.id.layout_bottom_actions;
      RelativeLayout layoutBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomActions == null) {
        break missingId;
      }

      id = R.id.layout_top_header;
      RelativeLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // No lookup or null check here: this is the view passed to bind. It can only fail the cast,
      // with ClassCastException, when the root is not a ConstraintLayout, and then the later
      // children are never checked.
      ConstraintLayout onboardingRoot = (ConstraintLayout) rootView;

      id = R.id.page_indicator;
      WormDotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.startBtn;
      MaterialButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      return new ViewOnboardingPageBinding((ConstraintLayout) rootView, btnTopSkip,
          layoutBottomActions, layoutTopHeader, nextBtn, onboardingRoot, pageIndicator, skipBtn,
          slider, startBtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
