/*
 * Wraps the views of the OTP verification dialog layout so callers reach its four action views,
 * six entry fields and four labels through typed final fields instead of repeated lookups. Either
 * inflate overload creates the layout and hands its root to bind. bind finds every required child,
 * casts the root to CardView and builds the single instance. bind can also be called directly on
 * an already inflated root. Every field is fixed at construction, so one binding stays tied to the
 * view tree it was built from, and a missing child makes bind throw before any binding exists.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class DialogOtpVerificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to CardView, so a layout whose root is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancelOtp;

  @NonNull
  public final MaterialButton btnDemoFillOtp;

  /**
   * Despite its name this is a MaterialTextView, not a MaterialButton, so only TextView-level API
   * is available on it.
   */
  @NonNull
  public final MaterialTextView btnResendOtp;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final TextInputEditText etOtp1;

  @NonNull
  public final TextInputEditText etOtp2;

  @NonNull
  public final TextInputEditText etOtp3;

  @NonNull
  public final TextInputEditText etOtp4;

  @NonNull
  public final TextInputEditText etOtp5;

  @NonNull
  public final TextInputEditText etOtp6;

  @NonNull
  public final MaterialTextView tvOtpSubtitle;

  @NonNull
  public final MaterialTextView tvOtpTimer;

  @NonNull
  public final MaterialTextView tvOtpTitle;

  @NonNull
  public final MaterialTextView tvResendLabel;

  /**
   * Private, so instances come only from bind, which has already checked that each of the fourteen
   * looked-up views is non-null.
   */
  private DialogOtpVerificationBinding(@NonNull CardView rootView, @NonNull MaterialButton btnCancelOtp,
      @NonNull MaterialButton btnDemoFillOtp, @NonNull MaterialTextView btnResendOtp,
      @NonNull MaterialButton btnVerifyOtp, @NonNull TextInputEditText etOtp1,
      @NonNull TextInputEditText etOtp2, @NonNull TextInputEditText etOtp3,
      @NonNull TextInputEditText etOtp4, @NonNull TextInputEditText etOtp5,
      @NonNull TextInputEditText etOtp6, @NonNull MaterialTextView tvOtpSubtitle,
      @NonNull MaterialTextView tvOtpTimer, @NonNull MaterialTextView tvOtpTitle,
      @NonNull MaterialTextView tvResendLabel) {
    this.rootView = rootView;
    this.btnCancelOtp = btnCancelOtp;
    this.btnDemoFillOtp = btnDemoFillOtp;
    this.btnResendOtp = btnResendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.tvOtpSubtitle = tvOtpSubtitle;
    this.tvOtpTimer = tvOtpTimer;
    this.tvOtpTitle = tvOtpTitle;
    this.tvResendLabel = tvResendLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent,
    // while passing parent still lets the root's layout parameters be built for it.
    View root = inflater.inflate(R.layout.dialog_otp_verification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching, so a break leaves id naming the
    // exact view that was absent; e.g. if et_otp_3 is missing, the four action views and the first
    // two fields resolve, id holds R.id.et_otp_3, and the error names that id.
    missingId: {
      id = R.id.btn_cancel_otp;
      // The result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException here rather than reaching the null check.
      MaterialButton btnCancelOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOtp == null) {
        break missingId;
      }

      id = R.id.btn_demo_fill_otp;
      MaterialButton btnDemoFillOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnDemoFillOtp == null) {
        break missingId;
      }

      id = R.id.btn_resend_otp;
      MaterialTextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.btn_verify_otp;
      MaterialButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.et_otp_1;
      TextInputEditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp_2;
      TextInputEditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp_3;
      TextInputEditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp_4;
      TextInputEditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.et_otp_5;
      TextInputEditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.et_otp_6;
      TextInputEditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.tv_otp_subtitle;
      MaterialTextView tvOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_timer;
      MaterialTextView tvOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      MaterialTextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_resend_label;
      MaterialTextView tvResendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResendLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast fails if the layout root
      // is not a CardView.
      return new DialogOtpVerificationBinding((CardView) rootView, btnCancelOtp, btnDemoFillOtp,
          btnResendOtp, btnVerifyOtp, etOtp1, etOtp2, etOtp3, etOtp4, etOtp5, etOtp6, tvOtpSubtitle,
          tvOtpTimer, tvOtpTitle, tvResendLabel);
    }
    // Turns the numeric id into its full resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
