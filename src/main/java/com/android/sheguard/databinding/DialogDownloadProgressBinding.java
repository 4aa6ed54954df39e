/*
 * Binds the download-progress dialog, made up of a cancel button, a linear progress indicator and
 * four text views under a LinearLayout root. inflate loads the layout and passes its root to bind.
 * bind resolves the six children in a fixed order and builds the binding only when all six are
 * found. Callers can then update progressIndicator and the percent, size, title and subtitle texts
 * directly through the fields while the dialog is shown.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * DialogDownloadProgressBinding
 * ---------------------------------------------
 * PURPOSE:
 * ViewBinding class for the Download Progress dialog layout
 * (dialog_download_progress.xml).
 *
 * WHAT THIS CLASS DOES:
 * - Provides type-safe access to all UI components used in the
 *   download progress dialog.
 * - Throws a NullPointerException naming the missing ID when a
 *   required view is not found in the layout.
 */
public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDownload;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final MaterialTextView tvDownloadPercent;

  @NonNull
  public final MaterialTextView tvDownloadSize;

  @NonNull
  public final MaterialTextView tvDownloadSubtitle;

  @NonNull
  public final MaterialTextView tvDownloadTitle;

  /**
   * Private, so instances come only from bind, which passes six found children plus the cast root,
   * and this is why every public field can be treated as non-null.
   */
  private DialogDownloadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelDownload,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull MaterialTextView tvDownloadPercent, @NonNull MaterialTextView tvDownloadSize,
      @NonNull MaterialTextView tvDownloadSubtitle, @NonNull MaterialTextView tvDownloadTitle) {
    this.rootView = rootView;
    this.btnCancelDownload = btnCancelDownload;
    this.progressIndicator = progressIndicator;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvDownloadSize = tvDownloadSize;
    this.tvDownloadSubtitle = tvDownloadSubtitle;
    this.tvDownloadTitle = tvDownloadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the layout root, while
    // parent still lets it build matching layout params; the optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so whichever lookup fails leaves that ID behind for
      // the error built after the block.
      id = R.id.btn_cancel_download;
      MaterialButton btnCancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDownload == null) {
        break missingId;
      }

      // The assignment target fixes the expected type; a view with this ID that is not a
      // LinearProgressIndicator fails with ClassCastException instead of being reported as
      // missing.
      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tv_download_percent;
      MaterialTextView tvDownloadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      MaterialTextView tvDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSize == null) {
        break missingId;
      }

      id = R.id.tv_download_subtitle;
      MaterialTextView tvDownloadSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_download_title;
      MaterialTextView tvDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new DialogDownloadProgressBinding((LinearLayout) rootView, btnCancelDownload,
          progressIndicator, tvDownloadPercent, tvDownloadSize, tvDownloadSubtitle,
          tvDownloadTitle);
    }
    // Runs only after a break, and names just the first missing view: with both text views for
    // size and percent absent, the message names tv_download_percent, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
