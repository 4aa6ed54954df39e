/*
 * Gives the safety-timer screen typed, final references to its views, so callers use fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and passes the root
 * to bind. bind can also wrap a tree that is already inflated: it finds each child by id and
 * passes the results, in order, to the private constructor. The root must be a LinearLayout, and
 * both getRoot and layoutSafetyTimerRoot return it. If any required id is absent, binding stops
 * with a NullPointerException that names that resource, so a returned instance never has a null
 * field.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one inflated tree it was built from, and each new inflation
 * needs a new binding.
 */
public final class FragmentSafetyTimerBinding implements ViewBinding {
  /**
   * This is the same object as layoutSafetyTimerRoot; it stays private and is exposed through
   * getRoot to meet the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCheckInSafe;

  @NonNull
  public final MaterialButton btnToggleTimer;

  @NonNull
  public final LinearLayout cardScenarioCab;

  @NonNull
  public final LinearLayout cardScenarioCustom;

  @NonNull
  public final LinearLayout cardScenarioMeeting;

  @NonNull
  public final LinearLayout cardScenarioRun;

  @NonNull
  public final LinearLayout cardScenarioTransit;

  @NonNull
  public final LinearLayout cardScenarioWalk;

  @NonNull
  public final LinearLayout cardTimerHeader;

  @NonNull
  public final LinearLayout cardTrustedCircle;

  @NonNull
  public final EditText etJourneyNote;

  @NonNull
  public final ImageView ivCircleBadge;

  /**
   * bind does not look this up by id; it fills the field with the root view itself, so this field
   * and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutSafetyTimerRoot;

  @NonNull
  public final NestedScrollView scrollTimer;

  @NonNull
  public final Slider sliderDuration;

  @NonNull
  public final TextView tvCircleDetail;

  @NonNull
  public final TextView tvCircleStatus;

  @NonNull
  public final TextView tvCountdownDigits;

  @NonNull
  public final TextView tvSelectedDuration;

  @NonNull
  public final TextView tvTimerStatus;

  /**
   * Arguments are positional and many share a type: there are ten LinearLayout parameters counting
   * the root, and five TextView parameters. The order in bind's call must match this list exactly,
   * because a swap still compiles and silently binds the wrong view to a field.
   */
  private FragmentSafetyTimerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnCheckInSafe, @NonNull MaterialButton btnToggleTimer,
      @NonNull LinearLayout cardScenarioCab, @NonNull LinearLayout cardScenarioCustom,
      @NonNull LinearLayout cardScenarioMeeting, @NonNull LinearLayout cardScenarioRun,
      @NonNull LinearLayout cardScenarioTransit, @NonNull LinearLayout cardScenarioWalk,
      @NonNull LinearLayout cardTimerHeader, @NonNull LinearLayout cardTrustedCircle,
      @NonNull EditText etJourneyNote, @NonNull ImageView ivCircleBadge,
      @NonNull LinearLayout layoutSafetyTimerRoot, @NonNull NestedScrollView scrollTimer,
      @NonNull Slider sliderDuration, @NonNull TextView tvCircleDetail,
      @NonNull TextView tvCircleStatus, @NonNull TextView tvCountdownDigits,
      @NonNull TextView tvSelectedDuration, @NonNull TextView tvTimerStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckInSafe = btnCheckInSafe;
    this.btnToggleTimer = btnToggleTimer;
    this.cardScenarioCab = cardScenarioCab;
    this.cardScenarioCustom = cardScenarioCustom;
    this.cardScenarioMeeting = cardScenarioMeeting;
    this.cardScenarioRun = cardScenarioRun;
    this.cardScenarioTransit = cardScenarioTransit;
    this.cardScenarioWalk = cardScenarioWalk;
    this.cardTimerHeader = cardTimerHeader;
    this.cardTrustedCircle = cardTrustedCircle;
    this.etJourneyNote = etJourneyNote;
    this.ivCircleBadge = ivCircleBadge;
    this.layoutSafetyTimerRoot = layoutSafetyTimerRoot;
    this.scrollTimer = scrollTimer;
    this.sliderDuration = sliderDuration;
    this.tvCircleDetail = tvCircleDetail;
    this.tvCircleStatus = tvCircleStatus;
    this.tvCountdownDigits = tvCountdownDigits;
    this.tvSelectedDuration = tvSelectedDuration;
    this.tvTimerStatus = tvTimerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot to a container,
   * and the root's layout attributes are not turned into parent-specific LayoutParams.
   */
  @NonNull
  public static FragmentSafetyTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the LayoutParams. The explicit
    // addView below is what attaches the view, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_safety_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if bind throws, the inflated root may already be a child
    // of parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree that carries this layout's ids. The result of each lookup is cast to
   * the local's declared type on assignment, so a view with the right id but a different class
   * throws ClassCastException instead of reaching the missing-view message.
   */
  @NonNull
  public static FragmentSafetyTimerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching and breaks out of this labeled block on null, which skips
    // the constructor call and leaves id on the failed resource. Example: if btn_back exists but
    // btn_check_in_safe does not, id stays R.id.btn_check_in_safe, the message names it, and no
    // later lookup runs.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_check_in_safe;
      MaterialButton btnCheckInSafe = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckInSafe == null) {
        break missingId;
      }

      id = R.id.btn_toggle_timer;
      MaterialButton btnToggleTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleTimer == null) {
        break missingId;
      }

      id = R.id.card_scenario_cab;
      LinearLayout cardScenarioCab = ViewBindings.findChildViewById(rootView, id);
      if (cardScenarioCab == null) {
        break missingId;
      }

      id = R.id.card_scenario_custom;
      LinearLayout cardScenarioCustom = ViewBindings.findChildViewById(rootView, id);
      if (cardScenarioCustom == null) {
        break missingId;
      }

      id = R.id.card_scenario_meeting;
      LinearLayout cardScenarioMeeting = ViewBindings.findChildViewById(rootView, id);
      if (cardScenarioMeeting == null) {
        break missingId;
      }

      id = R.id.card_scenario_run;
      LinearLayout cardScenarioRun = ViewBindings.findChildViewById(rootView, id);
      if (cardScenarioRun == null) {
        break missingId;
      }

      id = R.id.card_scenario_transit;
      LinearLayout cardScenarioTransit = ViewBindings.findChildViewById(rootView, id);
      if (cardScenarioTransit == null) {
        break missingId;
      }

      id = R.id.card_scenario_walk;
      LinearLayout cardScenarioWalk = ViewBindings.findChildViewById(rootView, id);
      if (cardScenarioWalk == null) {
        break missingId;
      }

      id = R.id.card_timer_header;
      LinearLayout cardTimerHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardTimerHeader == null) {
        break missingId;
      }

      id = R.id.card_trusted_circle;
      LinearLayout cardTrustedCircle = ViewBindings.findChildViewById(rootView, id);
      if (cardTrustedCircle == null) {
        break missingId;
      }

      id = R.id.et_journey_note;
      EditText etJourneyNote = ViewBindings.findChildViewById(rootView, id);
      if (etJourneyNote == null) {
        break missingId;
      }

      id = R.id.iv_circle_badge;
      ImageView ivCircleBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleBadge == null) {
        break missingId;
      }

      // The root itself fills this field without any id lookup, so id is not reassigned. A root
      // that is not a LinearLayout fails here with ClassCastException, after the earlier lookups
      // have already run.
      LinearLayout layoutSafetyTimerRoot = (LinearLayout) rootView;

      id = R.id.scroll_timer;
      NestedScrollView scrollTimer = ViewBindings.findChildViewById(rootView, id);
      if (scrollTimer == null) {
        break missingId;
      }

      id = R.id.slider_duration;
      Slider sliderDuration = ViewBindings.findChildViewById(rootView, id);
      if (sliderDuration == null) {
        break missingId;
      }

      id = R.id.tv_circle_detail;
      TextView tvCircleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDetail == null) {
        break missingId;
      }

      id = R.id.tv_circle_status;
      TextView tvCircleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleStatus == null) {
        break missingId;
      }

      id = R.id.tv_countdown_digits;
      TextView tvCountdownDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDigits == null) {
        break missingId;
      }

      id = R.id.tv_selected_duration;
      TextView tvSelectedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDuration == null) {
        break missingId;
      }

      id = R.id.tv_timer_status;
      TextView tvTimerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null; the second cast of
      // rootView yields the same object as layoutSafetyTimerRoot.
      return new FragmentSafetyTimerBinding((LinearLayout) rootView, btnBack, btnCheckInSafe,
          btnToggleTimer, cardScenarioCab, cardScenarioCustom, cardScenarioMeeting, cardScenarioRun,
          cardScenarioTransit, cardScenarioWalk, cardTimerHeader, cardTrustedCircle, etJourneyNote,
          ivCircleBadge, layoutSafetyTimerRoot, scrollTimer, sliderDuration, tvCircleDetail,
          tvCircleStatus, tvCountdownDigits, tvSelectedDuration, tvTimerStatus);
    }
    // Turns the numeric id of the failed lookup into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate overloads receive this unchecked exception when the tree
    // lacks a required id, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
