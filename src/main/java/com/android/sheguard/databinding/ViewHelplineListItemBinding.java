/*
 * Binds the helpline list item layout to typed fields. The inflate overloads build the view tree
 * from R.layout.view_helpline_list_item and pass it to bind. bind looks up each required child by
 * id and hands them all to the private constructor. Instances come only from bind, so every public
 * field is non-null once a binding exists. If a child is missing, bind throws a
 * NullPointerException that names that id.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;

public final class ViewHelplineListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView ivHelplineIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvStatusBadge;

  private ViewHelplineListItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnCopy, @NonNull TextView details, @NonNull ImageView ivHelplineIcon,
      @NonNull TextView name, @NonNull TextView number, @NonNull TextView tvCategory,
      @NonNull TextView tvStatusBadge) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCopy = btnCopy;
    this.details = details;
    this.ivHelplineIcon = ivHelplineIcon;
    this.name = name;
    this.number = number;
    this.tvCategory = tvCategory;
    this.tvStatusBadge = tvStatusBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelplineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelplineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type, while attaching is left to the check below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_helpline_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelplineListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // on the first missing view in field order. For example, with btn_call present and btn_copy
    // absent, the message names btn_copy.
    missingId: {
      id = R.id.btn_call;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.iv_helpline_icon;
      ImageView ivHelplineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHelplineIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_status_badge;
      TextView tvStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBadge == null) {
        break missingId;
      }

      return new ViewHelplineListItemBinding((LinearLayout) rootView, btnCall, btnCopy, details,
          ivHelplineIcon, name, number, tvCategory, tvStatusBadge);
    }
    // getResourceName gives the full package:id/name form, so the message ends with something like
    // id/btn_copy rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
