/*
 * Binds a guardian link card: a LinearLayout with call and chat buttons and texts for the
 * guardian's name, phone and relationship. inflate builds R.layout.item_guardian_link_card and
 * passes it to bind. bind checks the five required ids in turn and throws naming the first one
 * absent; otherwise it returns a binding whose fields are all non-null.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;

public final class ItemGuardianLinkCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCallGuardian;

  @NonNull
  public final MaterialButton btnChatGuardian;

  @NonNull
  public final TextView tvGuardianName;

  @NonNull
  public final TextView tvGuardianPhone;

  @NonNull
  public final TextView tvGuardianRelationship;

  private ItemGuardianLinkCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCallGuardian, @NonNull MaterialButton btnChatGuardian,
      @NonNull TextView tvGuardianName, @NonNull TextView tvGuardianPhone,
      @NonNull TextView tvGuardianRelationship) {
    this.rootView = rootView;
    this.btnCallGuardian = btnCallGuardian;
    this.btnChatGuardian = btnChatGuardian;
    this.tvGuardianName = tvGuardianName;
    this.tvGuardianPhone = tvGuardianPhone;
    this.tvGuardianRelationship = tvGuardianRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are discarded during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred until after inflation so the method returns the card root rather than
    // the parent. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_guardian_link_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianLinkCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_call_guardian;
      // Each lookup's target type comes from the assignment. A view with this id but a different
      // class throws ClassCastException rather than the missing-view error.
      MaterialButton btnCallGuardian = ViewBindings.findChildViewById(rootView, id);
      if (btnCallGuardian == null) {
        break missingId;
      }

      id = R.id.btn_chat_guardian;
      MaterialButton btnChatGuardian = ViewBindings.findChildViewById(rootView, id);
      if (btnChatGuardian == null) {
        break missingId;
      }

      id = R.id.tv_guardian_name;
      TextView tvGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianName == null) {
        break missingId;
      }

      id = R.id.tv_guardian_phone;
      TextView tvGuardianPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianPhone == null) {
        break missingId;
      }

      id = R.id.tv_guardian_relationship;
      TextView tvGuardianRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianRelationship == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemGuardianLinkCardBinding((LinearLayout) rootView, btnCallGuardian,
          btnChatGuardian, tvGuardianName, tvGuardianPhone, tvGuardianRelationship);
    }
    // Example: if only tv_guardian_relationship is missing, the first four checks pass and id is
    // left at R.id.tv_guardian_relationship. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
