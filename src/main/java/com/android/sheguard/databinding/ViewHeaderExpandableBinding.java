/*
 * Binds an expandable header whose root is an AppBarLayout containing a collapsing toolbar layout
 * and a toolbar. inflate inflates the header and calls bind. bind takes the root itself as the app
 * bar and looks up only the two children by id. If either child is missing, it throws naming that
 * id.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;

/**
 * appBarLayout and the private rootView refer to the same object; both are the cast root.
 */
public final class ViewHeaderExpandableBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Exposed publicly while rootView is private, giving callers typed access to the app bar without
   * going through getRoot.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SubtitleCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  private ViewHeaderExpandableBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull SubtitleCollapsingToolbarLayout collapsingToolbar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderExpandableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast instead of looked up because ViewBindings.findChildViewById searches only
      // below rootView and never matches rootView itself.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // collapsing_toolbar is resolved before toolbar, so when both are missing only
      // collapsing_toolbar is reported.
      id = R.id.collapsing_toolbar;
      SubtitleCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private root and once as the public app
      // bar field.
      return new ViewHeaderExpandableBinding((AppBarLayout) rootView, appBarLayout,
          collapsingToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
