/*
 * Binds the guardians screen's layout to typed fields for the add and back buttons, two list-area
 * containers and a progress bar. inflate loads the layout and passes the root to bind. bind checks
 * the five ids in turn and only builds the binding when all are found, otherwise it throws naming
 * the missing one.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMyGuardiansBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to CoordinatorLayout without a lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddGuardian;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout layoutEmptyGuardians;

  @NonNull
  public final LinearLayout layoutGuardiansList;

  @NonNull
  public final ProgressBar pbLoading;

  private FragmentMyGuardiansBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddGuardian, @NonNull ImageButton btnBack,
      @NonNull LinearLayout layoutEmptyGuardians, @NonNull LinearLayout layoutGuardiansList,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.btnAddGuardian = btnAddGuardian;
    this.btnBack = btnBack;
    this.layoutEmptyGuardians = layoutEmptyGuardians;
    this.layoutGuardiansList = layoutGuardiansList;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyGuardiansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGuardiansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below so bind gets the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_guardians, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGuardiansBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      // Five lookups in alphabetical order of id; the first one missing decides which name the
      // exception reports.
      id = R.id.btn_add_guardian;
      MaterialButton btnAddGuardian = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGuardian == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_empty_guardians;
      LinearLayout layoutEmptyGuardians = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyGuardians == null) {
        break missingId;
      }

      id = R.id.layout_guardians_list;
      LinearLayout layoutGuardiansList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuardiansList == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws a ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentMyGuardiansBinding((CoordinatorLayout) rootView, btnAddGuardian, btnBack,
          layoutEmptyGuardians, layoutGuardiansList, pbLoading);
    }
    // Only a break leads here, with id set to the failed lookup's id, which is converted to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
