/*
 * Binds the login/register layout, whose only required child is a fragment container. inflate
 * loads the layout and passes its root to bind. bind finds the container by ID and wraps it with
 * the root, or throws if the container is absent.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;

/**
 * ActivityLoginRegisterBinding
 * ---------------------------------------------
 * PURPOSE:
 * ViewBinding class for the Login and Register activity layout
 * (activity_login_register.xml).
 *
 * WHAT THIS CLASS DOES:
 * - Provides type-safe access to the layout's FragmentContainerView
 *   without using findViewById().
 * - Throws a NullPointerException naming the missing ID when the
 *   container is not found in the layout.
 */
public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Private, so the only way to get an instance is through bind, after the container has been
   * found.
   */
  private ActivityLoginRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params, and false keeps the inflater from attaching
    // the view; attaching happens below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginRegisterBinding((RelativeLayout) rootView, fragmentContainerView);
    }
    // Runs only when the container lookup broke out of the block, so id still holds
    // fragmentContainerView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
