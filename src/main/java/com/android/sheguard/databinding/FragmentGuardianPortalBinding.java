/*
 * Keeps typed references to the eight required views of the guardian portal layout, whose root is
 * a CoordinatorLayout. inflate builds R.layout.fragment_guardian_portal, optionally adds it to a
 * parent, and always hands the result to bind. bind can also be called directly on an inflated
 * view. It finds each view by id in order, fails with a NullPointerException naming the first one
 * missing, and otherwise builds an instance whose fields are all final.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentGuardianPortalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to CoordinatorLayout only when it returns, so a root of
   * another type fails there after all eight lookups.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Several ids here, such as btn_link_new_ward, btn_refresh and layout_wards_list, have the same
   * names as ids in the guardian home layout. Lookups are limited to the root passed to bind, so
   * the views of the two layouts stay separate.
   */
  @NonNull
  public final MaterialButton btnLinkNewWard;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final MaterialCardView layoutEmptyWards;

  @NonNull
  public final LinearLayout layoutWardsList;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvGuardianSubtitle;

  @NonNull
  public final TextView tvWardsCountSummary;

  /**
   * Private, so bind is the only caller. Every field it sets has already passed a non-null check.
   */
  private FragmentGuardianPortalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnLinkNewWard,
      @NonNull ImageButton btnRefresh, @NonNull MaterialCardView layoutEmptyWards,
      @NonNull LinearLayout layoutWardsList, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvGuardianSubtitle, @NonNull TextView tvWardsCountSummary) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLinkNewWard = btnLinkNewWard;
    this.btnRefresh = btnRefresh;
    this.layoutEmptyWards = layoutEmptyWards;
    this.layoutWardsList = layoutWardsList;
    this.pbLoading = pbLoading;
    this.tvGuardianSubtitle = tvGuardianSubtitle;
    this.tvWardsCountSummary = tvWardsCountSummary;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardianPortalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. If requested, the addView below is the single place where
    // attaching happens.
    View root = inflater.inflate(R.layout.fragment_guardian_portal, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianPortalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Control passes this block only through a break, and id then names the lookup that failed.
    // For example, if tv_wards_count_summary is missing, all seven earlier views are found and the
    // error names that last id.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_link_new_ward;
      MaterialButton btnLinkNewWard = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkNewWard == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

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

      id = R.id.tv_guardian_subtitle;
      TextView tvGuardianSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_wards_count_summary;
      TextView tvWardsCountSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvWardsCountSummary == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new FragmentGuardianPortalBinding((CoordinatorLayout) rootView, btnBack,
          btnLinkNewWard, btnRefresh, layoutEmptyWards, layoutWardsList, pbLoading,
          tvGuardianSubtitle, tvWardsCountSummary);
    }
    // Turns the id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
