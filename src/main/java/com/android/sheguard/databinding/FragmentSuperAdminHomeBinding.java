/*
 * Gives the super-admin home screen typed, final access to its app bar, filter and quick-action
 * buttons, search field, directory and distress containers, progress bar and statistic text views.
 * Either inflate overload inflates the layout and passes the root to bind, which looks up each
 * child by id in a fixed order and hands the results, in order, to the private constructor. The
 * root must be a CoordinatorLayout and is reachable only through getRoot; no separate field
 * aliases it. A missing id aborts binding with a NullPointerException naming that resource, so a
 * returned instance has no null fields.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Constructed only through bind. All fields are final, so a binding is tied to one inflated tree
 * and must be rebuilt for each new inflation.
 */
public final class FragmentSuperAdminHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it from bind's cast of the root, not from an id
   * lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnFilterAll;

  @NonNull
  public final MaterialButton btnFilterGuardians;

  @NonNull
  public final MaterialButton btnFilterUsers;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final MaterialButton btnQuickResync;

  @NonNull
  public final MaterialButton btnQuickSiren;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageButton btnTopProfile;

  @NonNull
  public final EditText etSearchDirectory;

  @NonNull
  public final LinearLayout layoutAdminDirectoryList;

  @NonNull
  public final LinearLayout layoutAdminDistressCard;

  @NonNull
  public final ProgressBar pbAdminLoading;

  @NonNull
  public final TextView tvAdminSosDesc;

  @NonNull
  public final TextView tvAdminSubtitle;

  @NonNull
  public final TextView tvAdminUserCount;

  @NonNull
  public final TextView tvStatActiveSos;

  @NonNull
  public final TextView tvStatGuardians;

  @NonNull
  public final TextView tvStatLowBattery;

  @NonNull
  public final TextView tvStatTotalUsers;

  /**
   * Takes the root plus one argument per public field, in declaration order. It has five
   * MaterialButton, three ImageButton and seven TextView parameters, so reordering any of these
   * still compiles but swaps which view each field holds.
   */
  private FragmentSuperAdminHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnFilterAll,
      @NonNull MaterialButton btnFilterGuardians, @NonNull MaterialButton btnFilterUsers,
      @NonNull ImageButton btnMenu, @NonNull MaterialButton btnQuickResync,
      @NonNull MaterialButton btnQuickSiren, @NonNull ImageButton btnRefresh,
      @NonNull ImageButton btnTopProfile, @NonNull EditText etSearchDirectory,
      @NonNull LinearLayout layoutAdminDirectoryList, @NonNull LinearLayout layoutAdminDistressCard,
      @NonNull ProgressBar pbAdminLoading, @NonNull TextView tvAdminSosDesc,
      @NonNull TextView tvAdminSubtitle, @NonNull TextView tvAdminUserCount,
      @NonNull TextView tvStatActiveSos, @NonNull TextView tvStatGuardians,
      @NonNull TextView tvStatLowBattery, @NonNull TextView tvStatTotalUsers) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterGuardians = btnFilterGuardians;
    this.btnFilterUsers = btnFilterUsers;
    this.btnMenu = btnMenu;
    this.btnQuickResync = btnQuickResync;
    this.btnQuickSiren = btnQuickSiren;
    this.btnRefresh = btnRefresh;
    this.btnTopProfile = btnTopProfile;
    this.etSearchDirectory = etSearchDirectory;
    this.layoutAdminDirectoryList = layoutAdminDirectoryList;
    this.layoutAdminDistressCard = layoutAdminDistressCard;
    this.pbAdminLoading = pbAdminLoading;
    this.tvAdminSosDesc = tvAdminSosDesc;
    this.tvAdminSubtitle = tvAdminSubtitle;
    this.tvAdminUserCount = tvAdminUserCount;
    this.tvStatActiveSos = tvStatActiveSos;
    this.tvStatGuardians = tvStatGuardians;
    this.tvStatLowBattery = tvStatLowBattery;
    this.tvStatTotalUsers = tvStatTotalUsers;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller must add getRoot to a container, and
   * the root gets no parent-specific LayoutParams.
   */
  @NonNull
  public static FragmentSuperAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes LayoutParams. The explicit addView
    // below is what attaches the view, so a true flag with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_super_admin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the inflated root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree with this layout's ids. The result of each lookup is cast to the
   * local's type on assignment, so a view with the right id but the wrong class throws
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static FragmentSuperAdminHomeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is set before every search and left unchanged by the break, so after the block it names
    // the lookup that returned null. Example: with app_bar_layout and btn_filter_all present but
    // btn_filter_guardians absent, the third check breaks, the message names btn_filter_guardians,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_filter_all;
      MaterialButton btnFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterAll == null) {
        break missingId;
      }

      id = R.id.btn_filter_guardians;
      MaterialButton btnFilterGuardians = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterGuardians == null) {
        break missingId;
      }

      id = R.id.btn_filter_users;
      MaterialButton btnFilterUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterUsers == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_quick_resync;
      MaterialButton btnQuickResync = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickResync == null) {
        break missingId;
      }

      id = R.id.btn_quick_siren;
      MaterialButton btnQuickSiren = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickSiren == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_top_profile;
      ImageButton btnTopProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnTopProfile == null) {
        break missingId;
      }

      id = R.id.et_search_directory;
      EditText etSearchDirectory = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDirectory == null) {
        break missingId;
      }

      id = R.id.layout_admin_directory_list;
      // The directory list and distress card are bound as LinearLayout. If the layout declares
      // either with a different view class, the assignment cast fails at runtime unless this local
      // type changes with it.
      LinearLayout layoutAdminDirectoryList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminDirectoryList == null) {
        break missingId;
      }

      id = R.id.layout_admin_distress_card;
      LinearLayout layoutAdminDistressCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdminDistressCard == null) {
        break missingId;
      }

      id = R.id.pb_admin_loading;
      // Bound as a ProgressBar; the same assignment-cast rule applies if the layout's view class
      // differs.
      ProgressBar pbAdminLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAdminLoading == null) {
        break missingId;
      }

      id = R.id.tv_admin_sos_desc;
      TextView tvAdminSosDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminSosDesc == null) {
        break missingId;
      }

      id = R.id.tv_admin_subtitle;
      TextView tvAdminSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_admin_user_count;
      TextView tvAdminUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminUserCount == null) {
        break missingId;
      }

      id = R.id.tv_stat_active_sos;
      TextView tvStatActiveSos = ViewBindings.findChildViewById(rootView, id);
      if (tvStatActiveSos == null) {
        break missingId;
      }

      id = R.id.tv_stat_guardians;
      TextView tvStatGuardians = ViewBindings.findChildViewById(rootView, id);
      if (tvStatGuardians == null) {
        break missingId;
      }

      id = R.id.tv_stat_low_battery;
      TextView tvStatLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvStatLowBattery == null) {
        break missingId;
      }

      id = R.id.tv_stat_total_users;
      TextView tvStatTotalUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvStatTotalUsers == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out. The root is cast to CoordinatorLayout only here,
      // after all twenty lookups, so a wrong root type fails only once every child has been found.
      return new FragmentSuperAdminHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          btnFilterAll, btnFilterGuardians, btnFilterUsers, btnMenu, btnQuickResync, btnQuickSiren,
          btnRefresh, btnTopProfile, etSearchDirectory, layoutAdminDirectoryList,
          layoutAdminDistressCard, pbAdminLoading, tvAdminSosDesc, tvAdminSubtitle,
          tvAdminUserCount, tvStatActiveSos, tvStatGuardians, tvStatLowBattery, tvStatTotalUsers);
    }
    // Converts the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception reaches callers of bind and of both inflate overloads, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
