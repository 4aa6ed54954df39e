/*
 * Keeps typed references to the views of the helpline layout, whose root is a CoordinatorLayout.
 * inflate builds R.layout.fragment_helpline, optionally adds it to a parent, and always calls
 * bind. bind fills six fields by id lookup and exposes the root itself a second time as
 * layoutHelplineRoot. The first missing view ends bind with a NullPointerException naming it.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHelplineBinding implements ViewBinding {
  /**
   * The same object as layoutHelplineRoot, because bind stores the root view in both fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Not looked up: bind assigns the root itself to this field, so getRoot() and this field always
   * return the same view.
   */
  @NonNull
  public final CoordinatorLayout layoutHelplineRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHelplineCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentHelplineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnBack,
      @NonNull CoordinatorLayout layoutHelplineRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvHelplineCount, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.layoutHelplineRoot = layoutHelplineRoot;
    this.recyclerView = recyclerView;
    this.tvHelplineCount = tvHelplineCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. The parent only shapes layout params, and any attach is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_helpline, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelplineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Left only through a break, with id set to the lookup that failed, or through the return at
    // the end.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This cast runs right after btn_back is found, before the recyclerView lookup. A root that
      // is not a CoordinatorLayout therefore throws ClassCastException here. Because id is not
      // changed at this step, a later error still names a real lookup.
      CoordinatorLayout layoutHelplineRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_helpline_count;
      TextView tvHelplineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHelplineCount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Example: if only tv_title is missing, the five earlier lookups succeed and the error names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root appears twice in the call, as the
      // root and as layoutHelplineRoot.
      return new FragmentHelplineBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          layoutHelplineRoot, recyclerView, tvHelplineCount, tvSubtitle, tvTitle);
    }
    // Turns the id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
