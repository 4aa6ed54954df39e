/*
 * Binds the delete-account confirmation dialog, whose root is a LinearLayout holding a cancel
 * button and a confirm button. inflate produces the dialog's view tree and passes its root to
 * bind. bind looks up the cancel button and then the confirm button, and returns a binding only
 * when both exist. Callers typically take getRoot as the dialog's content and attach click
 * handling through the two button fields.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;

/**
 * DialogConfirmDeleteAccountBinding
 * ---------------------------------------------
 * PURPOSE:
 * ViewBinding class for the Confirm Delete Account dialog layout
 * (dialog_confirm_delete_account.xml).
 *
 * WHAT THIS CLASS DOES:
 * - Provides type-safe access to dialog UI elements.
 * - Throws a NullPointerException naming the missing ID when a
 *   required view is not found in the layout.
 */
public final class DialogConfirmDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDelete;

  @NonNull
  public final MaterialButton btnConfirmDelete;

  /**
   * Private, so every instance comes from bind, which supplies both buttons only after confirming
   * they are non-null.
   */
  private DialogConfirmDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelDelete, @NonNull MaterialButton btnConfirmDelete) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnConfirmDelete = btnConfirmDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, which keeps the return value the layout's own
    // LinearLayout; it is added to parent below only when requested, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cancel button is checked before the confirm button, so if neither exists the error
      // names btn_cancel_delete.
      id = R.id.btn_cancel_delete;
      MaterialButton btnCancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDelete == null) {
        break missingId;
      }

      id = R.id.btn_confirm_delete;
      MaterialButton btnConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      // Needs the dialog root to be a LinearLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new DialogConfirmDeleteAccountBinding((LinearLayout) rootView, btnCancelDelete,
          btnConfirmDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
