/*
 * Binds the contact list row layout, whose root is a LinearLayout, to three image buttons and five
 * text views. inflate inflates the row and hands it to bind. bind finds each child by id in a
 * fixed order and stops at the first one that is missing. Only a complete set of eight views
 * produces a binding, so adapters using it can read any field without null checks.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;

/**
 * All view fields are final and non-null once construction succeeds through bind.
 */
public final class ViewContactsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCallContact;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvPrimaryBadge;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Only bind calls this constructor, after checking every view it receives.
   */
  private ViewContactsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCallContact, @NonNull ImageButton copy, @NonNull ImageButton delete,
      @NonNull TextView initials, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView tvPrimaryBadge, @NonNull TextView tvRelationship) {
    this.rootView = rootView;
    this.btnCallContact = btnCallContact;
    this.copy = copy;
    this.delete = delete;
    this.initials = initials;
    this.name = name;
    this.number = number;
    this.tvPrimaryBadge = tvPrimaryBadge;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without being attached, so bind receives the row root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_contacts_list_item, parent, false);
    // Adding the view is done here by hand; this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break anywhere inside jumps to the error path with id still naming the failed lookup.
    missingId: {
      id = R.id.btn_call_contact;
      ImageButton btnCallContact = ViewBindings.findChildViewById(rootView, id);
      if (btnCallContact == null) {
        break missingId;
      }

      // Each child is searched for under rootView, so a view with this id elsewhere in the window
      // is not picked up.
      id = R.id.copy;
      ImageButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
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

      id = R.id.tv_primary_badge;
      TextView tvPrimaryBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryBadge == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new ViewContactsListItemBinding((LinearLayout) rootView, btnCallContact, copy, delete,
          initials, name, number, tvPrimaryBadge, tvRelationship);
    }
    // Only the first missing view is reported; for example, if both name and number are absent,
    // the message names only name, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
