/*
 * Wraps the safety-tips screen, whose root is a CoordinatorLayout, in final typed fields for its
 * app bar, back button, recycler list and three text views. Either inflate overload inflates the
 * layout and hands the root to bind. bind finds each child by id and stops with a
 * NullPointerException naming the first id that is absent. The root itself fills both getRoot and
 * layoutSafetyTipsRoot.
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

public final class FragmentSafetyTipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBack;

  /**
   * bind does not look this up; it assigns the root view itself, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout layoutSafetyTipsRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTipsCount;

  @NonNull
  public final TextView tvTitle;

  private FragmentSafetyTipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnBack,
      @NonNull CoordinatorLayout layoutSafetyTipsRoot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTipsCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.layoutSafetyTipsRoot = layoutSafetyTipsRoot;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTipsCount = tvTipsCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment happens afterwards and only when
    // attachToParent is true, and a true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_safety_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyTipsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This lookup, like recyclerView below, uses a camel-case id while the others are snake
      // case, so the layout must keep these exact id names for binding to succeed.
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

      // Casting the root throws ClassCastException if bind receives a tree with another root type.
      // id still holds btn_back at this point, but it matters only if a later lookup fails.
      CoordinatorLayout layoutSafetyTipsRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_count;
      TextView tvTipsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The three TextView arguments share a type, so their
      // order must match the constructor's; otherwise they land in the wrong fields with no
      // compile error.
      return new FragmentSafetyTipsBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          layoutSafetyTipsRoot, recyclerView, tvSubtitle, tvTipsCount, tvTitle);
    }
    // Resolves the failing id to its package:type/entry name, so the exception identifies which
    // view the tree is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
