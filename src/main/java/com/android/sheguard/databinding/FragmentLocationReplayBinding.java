/*
 * Binds the replay screen's layout to typed fields: its views are located by id once, so callers
 * never search the view tree themselves. Either inflate overload loads the layout and hands the
 * new root to bind. bind looks up all 25 child views in a fixed order and builds an instance
 * through the private constructor only when every one is found. If a view is absent, bind throws
 * with the missing view's resource name. No instance exists with an unfilled field.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLocationReplayBinding implements ViewBinding {
  /**
   * Top element of the inflated layout, reachable only through getRoot; bind casts the root to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor to a view that bind found under the matching
   * id, so none of them is null on a built instance.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnExportPdf;

  @NonNull
  public final MaterialButton btnPlayPause;

  @NonNull
  public final MaterialButton btnSpeedToggle;

  @NonNull
  public final ImageButton btnStepNext;

  @NonNull
  public final ImageButton btnStepPrev;

  @NonNull
  public final LinearLayout cardPlaybackControls;

  @NonNull
  public final FloatingActionButton fabRecenter;

  @NonNull
  public final LinearLayout layoutIncidentBanner;

  @NonNull
  public final FrameLayout layoutMapContainer;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SeekBar seekbarReplay;

  @NonNull
  public final TextView tvIncidentDetails;

  @NonNull
  public final TextView tvIncidentHeadline;

  @NonNull
  public final TextView tvPointsBadge;

  @NonNull
  public final TextView tvReplaySubtitle;

  @NonNull
  public final TextView tvReplayTitle;

  @NonNull
  public final TextView tvTelemetryAddress;

  @NonNull
  public final TextView tvTelemetryBattery;

  @NonNull
  public final TextView tvTelemetryCheckpoint;

  @NonNull
  public final TextView tvTelemetryTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final WebView webViewMap;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * the constructor itself does no checking.
   */
  private FragmentLocationReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnExportPdf,
      @NonNull MaterialButton btnPlayPause, @NonNull MaterialButton btnSpeedToggle,
      @NonNull ImageButton btnStepNext, @NonNull ImageButton btnStepPrev,
      @NonNull LinearLayout cardPlaybackControls, @NonNull FloatingActionButton fabRecenter,
      @NonNull LinearLayout layoutIncidentBanner, @NonNull FrameLayout layoutMapContainer,
      @NonNull LinearLayout layoutTopBar, @NonNull ProgressBar pbLoading,
      @NonNull SeekBar seekbarReplay, @NonNull TextView tvIncidentDetails,
      @NonNull TextView tvIncidentHeadline, @NonNull TextView tvPointsBadge,
      @NonNull TextView tvReplaySubtitle, @NonNull TextView tvReplayTitle,
      @NonNull TextView tvTelemetryAddress, @NonNull TextView tvTelemetryBattery,
      @NonNull TextView tvTelemetryCheckpoint, @NonNull TextView tvTelemetryTime,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart, @NonNull WebView webViewMap) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnExportPdf = btnExportPdf;
    this.btnPlayPause = btnPlayPause;
    this.btnSpeedToggle = btnSpeedToggle;
    this.btnStepNext = btnStepNext;
    this.btnStepPrev = btnStepPrev;
    this.cardPlaybackControls = cardPlaybackControls;
    this.fabRecenter = fabRecenter;
    this.layoutIncidentBanner = layoutIncidentBanner;
    this.layoutMapContainer = layoutMapContainer;
    this.layoutTopBar = layoutTopBar;
    this.pbLoading = pbLoading;
    this.seekbarReplay = seekbarReplay;
    this.tvIncidentDetails = tvIncidentDetails;
    this.tvIncidentHeadline = tvIncidentHeadline;
    this.tvPointsBadge = tvPointsBadge;
    this.tvReplaySubtitle = tvReplaySubtitle;
    this.tvReplayTitle = tvReplayTitle;
    this.tvTelemetryAddress = tvTelemetryAddress;
    this.tvTelemetryBattery = tvTelemetryBattery;
    this.tvTelemetryCheckpoint = tvTelemetryCheckpoint;
    this.tvTelemetryTime = tvTelemetryTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.webViewMap = webViewMap;
  }

  /**
   * Returns the stored root, which is the same object on every call, letting code that only knows
   * the ViewBinding interface reach the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params derived from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentLocationReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attachToRoot
    // is false because with true the inflater returns the parent rather than the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_location_replay, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException;
    // with a parent and false, the root is sized for the parent but left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one from inflate; rootView must contain
   * every id below and must itself be a ConstraintLayout.
   */
  @NonNull
  public static FragmentLocationReplayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the first
      // in that order is reported; for example, with both tv_time_end and web_view_map absent, the
      // error names tv_time_end.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_export_pdf;
      MaterialButton btnExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnExportPdf == null) {
        break missingId;
      }

      id = R.id.btn_play_pause;
      MaterialButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btn_speed_toggle;
      MaterialButton btnSpeedToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeedToggle == null) {
        break missingId;
      }

      id = R.id.btn_step_next;
      ImageButton btnStepNext = ViewBindings.findChildViewById(rootView, id);
      if (btnStepNext == null) {
        break missingId;
      }

      id = R.id.btn_step_prev;
      ImageButton btnStepPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnStepPrev == null) {
        break missingId;
      }

      id = R.id.card_playback_controls;
      LinearLayout cardPlaybackControls = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaybackControls == null) {
        break missingId;
      }

      id = R.id.fab_recenter;
      FloatingActionButton fabRecenter = ViewBindings.findChildViewById(rootView, id);
      if (fabRecenter == null) {
        break missingId;
      }

      id = R.id.layout_incident_banner;
      LinearLayout layoutIncidentBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncidentBanner == null) {
        break missingId;
      }

      id = R.id.layout_map_container;
      FrameLayout layoutMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapContainer == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.seekbar_replay;
      SeekBar seekbarReplay = ViewBindings.findChildViewById(rootView, id);
      if (seekbarReplay == null) {
        break missingId;
      }

      id = R.id.tv_incident_details;
      TextView tvIncidentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentDetails == null) {
        break missingId;
      }

      id = R.id.tv_incident_headline;
      TextView tvIncidentHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentHeadline == null) {
        break missingId;
      }

      id = R.id.tv_points_badge;
      TextView tvPointsBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsBadge == null) {
        break missingId;
      }

      id = R.id.tv_replay_subtitle;
      TextView tvReplaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_replay_title;
      TextView tvReplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_telemetry_address;
      TextView tvTelemetryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTelemetryAddress == null) {
        break missingId;
      }

      id = R.id.tv_telemetry_battery;
      TextView tvTelemetryBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvTelemetryBattery == null) {
        break missingId;
      }

      id = R.id.tv_telemetry_checkpoint;
      TextView tvTelemetryCheckpoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTelemetryCheckpoint == null) {
        break missingId;
      }

      id = R.id.tv_telemetry_time;
      TextView tvTelemetryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTelemetryTime == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.web_view_map;
      // Last lookup; control reaches the constructor call only after all 25 views have been found.
      WebView webViewMap = ViewBindings.findChildViewById(rootView, id);
      if (webViewMap == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so it is never checked against an id.
      return new FragmentLocationReplayBinding((ConstraintLayout) rootView, btnBack, btnExportPdf,
          btnPlayPause, btnSpeedToggle, btnStepNext, btnStepPrev, cardPlaybackControls,
          fabRecenter, layoutIncidentBanner, layoutMapContainer, layoutTopBar, pbLoading,
          seekbarReplay, tvIncidentDetails, tvIncidentHeadline, tvPointsBadge, tvReplaySubtitle,
          tvReplayTitle, tvTelemetryAddress, tvTelemetryBattery, tvTelemetryCheckpoint,
          tvTelemetryTime, tvTimeEnd, tvTimeStart, webViewMap);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a fully bound instance or an
    // exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
