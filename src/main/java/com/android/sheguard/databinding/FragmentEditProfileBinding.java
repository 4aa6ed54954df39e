/*
 * Gives typed access to the views of the fragment_edit_profile layout: a save button, five text
 * inputs each paired with its TextInputLayout, and an included header that gets its own nested
 * binding. The inflate overloads inflate the layout and pass the result to bind. bind resolves
 * every child by id in a fixed order, binds the header last, and builds the instance only when
 * nothing is missing. A missing view ends the lookup at once with a NullPointerException naming
 * its id.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Not looked up by id; bind casts the view it receives, so the layout's root must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Each edit field and its layout wrapper are separate fields found under separate ids, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputLayout etConfirmNewPasswordLayout;

  @NonNull
  public final TextInputEditText etNewEmail;

  @NonNull
  public final TextInputLayout etNewEmailLayout;

  @NonNull
  public final TextInputEditText etNewName;

  @NonNull
  public final TextInputLayout etNewNameLayout;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordLayout;

  @NonNull
  public final TextInputEditText etNewPhone;

  @NonNull
  public final TextInputLayout etNewPhoneLayout;

  /**
   * The header's own views are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final ViewHeaderExpandableBinding header;

  private FragmentEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etConfirmNewPassword,
      @NonNull TextInputLayout etConfirmNewPasswordLayout, @NonNull TextInputEditText etNewEmail,
      @NonNull TextInputLayout etNewEmailLayout, @NonNull TextInputEditText etNewName,
      @NonNull TextInputLayout etNewNameLayout, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputLayout etNewPasswordLayout, @NonNull TextInputEditText etNewPhone,
      @NonNull TextInputLayout etNewPhoneLayout, @NonNull ViewHeaderExpandableBinding header) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etConfirmNewPasswordLayout = etConfirmNewPasswordLayout;
    this.etNewEmail = etNewEmail;
    this.etNewEmailLayout = etNewEmailLayout;
    this.etNewName = etNewName;
    this.etNewNameLayout = etNewNameLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordLayout = etNewPasswordLayout;
    this.etNewPhone = etNewPhone;
    this.etNewPhoneLayout = etNewPhoneLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it naming the first missing view; later
    // views are never searched.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_password;
      TextInputEditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_password_layout;
      TextInputLayout etConfirmNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.et_new_email;
      TextInputEditText etNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.et_new_email_layout;
      TextInputLayout etNewEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmailLayout == null) {
        break missingId;
      }

      id = R.id.et_new_name;
      TextInputEditText etNewName = ViewBindings.findChildViewById(rootView, id);
      if (etNewName == null) {
        break missingId;
      }

      id = R.id.et_new_name_layout;
      TextInputLayout etNewNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewNameLayout == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_layout;
      TextInputLayout etNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      TextInputEditText etNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.et_new_phone_layout;
      TextInputLayout etNewPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhoneLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only its presence is checked here; its contents are resolved
      // by the nested bind below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Reached only after every other lookup has succeeded, so the nested binding is never built
      // for a layout that is missing one of this class's own views.
      ViewHeaderExpandableBinding binding_header = ViewHeaderExpandableBinding.bind(header);

      // The CoordinatorLayout cast happens last, so a wrong root type surfaces as
      // ClassCastException only after all lookups pass.
      return new FragmentEditProfileBinding((CoordinatorLayout) rootView, btnSave,
          etConfirmNewPassword, etConfirmNewPasswordLayout, etNewEmail, etNewEmailLayout, etNewName,
          etNewNameLayout, etNewPassword, etNewPasswordLayout, etNewPhone, etNewPhoneLayout,
          binding_header);
    }
    // For a missing et_new_phone the message ends in com.android.sheguard:id/et_new_phone, the
    // package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
