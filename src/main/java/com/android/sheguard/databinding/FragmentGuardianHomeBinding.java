/*
 * Keeps typed references to the views of the guardian home layout, whose root is a
 * CoordinatorLayout. inflate builds R.layout.fragment_guardian_home, optionally adds it to a
 * parent, and then always calls bind. bind also works on a view inflated elsewhere. bind finds
 * nineteen required child views by id in a fixed order. If any one is absent, it throws a
 * NullPointerException naming the first missing id. Otherwise it passes them all to the private
 * constructor. None of the fields can change after construction.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGuardianHomeBinding implements ViewBinding {
  /**
   * Root of the layout, typed as CoordinatorLayout. bind casts to that type only at its final
   * return, so a root of another type fails there with ClassCastException after every lookup has
   * already succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the id app_bar_layout under the root. It is a separate view from the root, not the
   * root itself.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind checks the three emergency buttons in the order call, replay, track. If more than one is
   * missing, only the first one shows up in the error.
   */
  @NonNull
  public final MaterialButton btnEmergencyCall;

  @NonNull
  public final MaterialButton btnEmergencyReplay;

  @NonNull
  public final MaterialButton btnEmergencyTrack;

  @NonNull
  public final MaterialButton btnEmptyLinkWard;

  @NonNull
  public final MaterialButton btnEmptySampleWards;

  @NonNull
  public final MaterialButton btnLinkNewWard;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final MaterialButton btnShareGuardianLocation;

  @NonNull
  public final ImageButton btnTopProfile;

  @NonNull
  public final LinearLayout layoutCriticalSosBanner;

  /**
   * Required like every other field here. A layout that lacks layout_empty_wards fails in bind
   * even when layout_wards_list is present, and the reverse also holds.
   */
  @NonNull
  public final MaterialCardView layoutEmptyWards;

  @NonNull
  public final LinearLayout layoutWardsList;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvGuardianPingIndicator;

  @NonNull
  public final TextView tvGuardianSubtitle;

  @NonNull
  public final TextView tvGuardianWardsSummary;

  @NonNull
  public final TextView tvSosAlertDesc;

  /**
   * Private, so instances come only from bind. Each argument has already been checked non-null,
   * which the NonNull marks rely on.
   */
  private FragmentGuardianHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnEmergencyCall,
      @NonNull MaterialButton btnEmergencyReplay, @NonNull MaterialButton btnEmergencyTrack,
      @NonNull MaterialButton btnEmptyLinkWard, @NonNull MaterialButton btnEmptySampleWards,
      @NonNull MaterialButton btnLinkNewWard, @NonNull ImageButton btnMenu,
      @NonNull ImageButton btnRefresh, @NonNull MaterialButton btnShareGuardianLocation,
      @NonNull ImageButton btnTopProfile, @NonNull LinearLayout layoutCriticalSosBanner,
      @NonNull MaterialCardView layoutEmptyWards, @NonNull LinearLayout layoutWardsList,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvGuardianPingIndicator,
      @NonNull TextView tvGuardianSubtitle, @NonNull TextView tvGuardianWardsSummary,
      @NonNull TextView tvSosAlertDesc) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnEmergencyCall = btnEmergencyCall;
    this.btnEmergencyReplay = btnEmergencyReplay;
    this.btnEmergencyTrack = btnEmergencyTrack;
    this.btnEmptyLinkWard = btnEmptyLinkWard;
    this.btnEmptySampleWards = btnEmptySampleWards;
    this.btnLinkNewWard = btnLinkNewWard;
    this.btnMenu = btnMenu;
    this.btnRefresh = btnRefresh;
    this.btnShareGuardianLocation = btnShareGuardianLocation;
    this.btnTopProfile = btnTopProfile;
    this.layoutCriticalSosBanner = layoutCriticalSosBanner;
    this.layoutEmptyWards = layoutEmptyWards;
    this.layoutWardsList = layoutWardsList;
    this.pbLoading = pbLoading;
    this.tvGuardianPingIndicator = tvGuardianPingIndicator;
    this.tvGuardianSubtitle = tvGuardianSubtitle;
    this.tvGuardianWardsSummary = tvGuardianWardsSummary;
    this.tvSosAlertDesc = tvSosAlertDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentGuardianHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case. The parent only shapes layout params, and
    // the real attach is the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_guardian_home, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths end here, so bind sees the same root either way.
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The only way past this block is a break. When that happens, id is the id that was just
    // looked up and came back null, and the code after the block reports it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_emergency_call;
      MaterialButton btnEmergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyCall == null) {
        break missingId;
      }

      id = R.id.btn_emergency_replay;
      MaterialButton btnEmergencyReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyReplay == null) {
        break missingId;
      }

      id = R.id.btn_emergency_track;
      MaterialButton btnEmergencyTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergencyTrack == null) {
        break missingId;
      }

      id = R.id.btn_empty_link_ward;
      MaterialButton btnEmptyLinkWard = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyLinkWard == null) {
        break missingId;
      }

      id = R.id.btn_empty_sample_wards;
      MaterialButton btnEmptySampleWards = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptySampleWards == null) {
        break missingId;
      }

      id = R.id.btn_link_new_ward;
      MaterialButton btnLinkNewWard = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkNewWard == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_share_guardian_location;
      MaterialButton btnShareGuardianLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareGuardianLocation == null) {
        break missingId;
      }

      id = R.id.btn_top_profile;
      ImageButton btnTopProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnTopProfile == null) {
        break missingId;
      }

      id = R.id.layout_critical_sos_banner;
      LinearLayout layoutCriticalSosBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCriticalSosBanner == null) {
        break missingId;
      }

      // Example: if layout_empty_wards is missing, the first twelve lookups succeed, id becomes
      // R.id.layout_empty_wards, the break fires, and the last six lookups from layout_wards_list
      // on are skipped.
      id = R.id.layout_empty_wards;
      MaterialCardView layoutEmptyWards = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyWards == null) {
        break missingId;
      }

      id = R.id.layout_wards_list;
      LinearLayout layoutWardsList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWardsList == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_guardian_ping_indicator;
      TextView tvGuardianPingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianPingIndicator == null) {
        break missingId;
      }

      id = R.id.tv_guardian_subtitle;
      TextView tvGuardianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_guardian_wards_summary;
      TextView tvGuardianWardsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianWardsSummary == null) {
        break missingId;
      }

      id = R.id.tv_sos_alert_desc;
      TextView tvSosAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSosAlertDesc == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found.
      return new FragmentGuardianHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          btnEmergencyCall, btnEmergencyReplay, btnEmergencyTrack, btnEmptyLinkWard,
          btnEmptySampleWards, btnLinkNewWard, btnMenu, btnRefresh, btnShareGuardianLocation,
          btnTopProfile, layoutCriticalSosBanner, layoutEmptyWards, layoutWardsList, pbLoading,
          tvGuardianPingIndicator, tvGuardianSubtitle, tvGuardianWardsSummary, tvSosAlertDesc);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding. A missing view always ends here with this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
