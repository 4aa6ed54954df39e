/*
 * Turns the fake-call layout into an object with one typed field per required view. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up thirteen children by ID in
 * a fixed order and builds the binding only if every lookup succeeds. The fakeCallRoot field is
 * not looked up: it is the root itself. Callers keep the returned instance and reach every view
 * through its fields, with getRoot supplying the top-level view.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ActivityFakeCallBinding
 * ---------------------------------------------
 * PURPOSE:
 * ViewBinding class for the Fake Call activity layout (activity_fake_call.xml).
 *
 * WHAT THIS CLASS DOES:
 * - Provides type-safe access to all UI elements defined in
 *   the XML layout without using findViewById().
 * - Throws a NullPointerException naming the missing ID when a
 *   required view is not found in the layout.
 */
public final class ActivityFakeCallBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which is the single accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final LinearLayout btnDecline;

  @NonNull
  public final LinearLayout callerInfoContainer;

  @NonNull
  public final FloatingActionButton fabAccept;

  @NonNull
  public final FloatingActionButton fabDecline;

  @NonNull
  public final FloatingActionButton fabEndCall;

  /**
   * Refers to the same object as rootView, because bind casts the root view to fill this field
   * instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout fakeCallRoot;

  @NonNull
  public final ShapeableImageView ivCallerAvatar;

  @NonNull
  public final LinearLayout layoutEndCall;

  @NonNull
  public final LinearLayout layoutInCall;

  @NonNull
  public final RelativeLayout layoutIncomingActions;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvSimulatedSpeech;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * lookup has returned a non-null view; that is what backs the NonNull annotations on the fields.
   */
  private ActivityFakeCallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnAccept,
      @NonNull LinearLayout btnDecline, @NonNull LinearLayout callerInfoContainer,
      @NonNull FloatingActionButton fabAccept, @NonNull FloatingActionButton fabDecline,
      @NonNull FloatingActionButton fabEndCall, @NonNull RelativeLayout fakeCallRoot,
      @NonNull ShapeableImageView ivCallerAvatar, @NonNull LinearLayout layoutEndCall,
      @NonNull LinearLayout layoutInCall, @NonNull RelativeLayout layoutIncomingActions,
      @NonNull TextView tvCallStatus, @NonNull TextView tvCallerName,
      @NonNull TextView tvSimulatedSpeech) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.callerInfoContainer = callerInfoContainer;
    this.fabAccept = fabAccept;
    this.fabDecline = fabDecline;
    this.fabEndCall = fabEndCall;
    this.fakeCallRoot = fakeCallRoot;
    this.ivCallerAvatar = ivCallerAvatar;
    this.layoutEndCall = layoutEndCall;
    this.layoutInCall = layoutInCall;
    this.layoutIncomingActions = layoutIncomingActions;
    this.tvCallStatus = tvCallStatus;
    this.tvCallerName = tvCallerName;
    this.tvSimulatedSpeech = tvSimulatedSpeech;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and stays
    // detached, as needed for a call like setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params that suit the
    // parent without attaching the view; with true the inflater would return the parent rather
    // than the layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_fake_call, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeCallBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the ID whose view was not
    // found, and the code after the block reports exactly that one.
    int id;
    // A break out of this labeled block is the only failure path, and the first missing view in
    // lookup order ends the search.
    missingId: {
      id = R.id.btn_accept;
      LinearLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      LinearLayout btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.caller_info_container;
      LinearLayout callerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoContainer == null) {
        break missingId;
      }

      id = R.id.fab_accept;
      FloatingActionButton fabAccept = ViewBindings.findChildViewById(rootView, id);
      if (fabAccept == null) {
        break missingId;
      }

      id = R.id.fab_decline;
      FloatingActionButton fabDecline = ViewBindings.findChildViewById(rootView, id);
      if (fabDecline == null) {
        break missingId;
      }

      id = R.id.fab_end_call;
      FloatingActionButton fabEndCall = ViewBindings.findChildViewById(rootView, id);
      if (fabEndCall == null) {
        break missingId;
      }

      // The root fills fakeCallRoot with no ID check; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout fakeCallRoot = (RelativeLayout) rootView;

      id = R.id.iv_caller_avatar;
      ShapeableImageView ivCallerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCallerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_end_call;
      LinearLayout layoutEndCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndCall == null) {
        break missingId;
      }

      id = R.id.layout_in_call;
      LinearLayout layoutInCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutInCall == null) {
        break missingId;
      }

      id = R.id.layout_incoming_actions;
      RelativeLayout layoutIncomingActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncomingActions == null) {
        break missingId;
      }

      id = R.id.tv_call_status;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_caller_name;
      TextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tv_simulated_speech;
      TextView tvSimulatedSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulatedSpeech == null) {
        break missingId;
      }

      return new ActivityFakeCallBinding((RelativeLayout) rootView, btnAccept, btnDecline,
          callerInfoContainer, fabAccept, fabDecline, fabEndCall, fakeCallRoot, ivCallerAvatar,
          layoutEndCall, layoutInCall, layoutIncomingActions, tvCallStatus, tvCallerName,
          tvSimulatedSpeech);
    }
    // getResourceName turns the integer into a readable name in package:type/entry form, so a
    // missing tv_call_status is reported by that name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
