/*
 * Binds the email-verification dialog layout, a title, a description, an icon and two Material
 * buttons, to typed fields. The inflate overloads create the layout and pass its root to bind.
 * bind resolves each child by id in a fixed order, throws on the first absent one, and otherwise
 * returns an immutable holder whose getRoot yields the root LinearLayout.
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

/**
 * ViewBinding for R.layout.view_verify_email_dialog
 */
public final class ViewVerifyEmailDialogBinding implements ViewBinding {

    /**
     * Root of the inflated layout; bind accepts only a LinearLayout root and otherwise fails with
     * a ClassCastException while constructing the holder.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final MaterialButton close;
    @NonNull public final TextView description;
    @NonNull public final ImageView icon;
    @NonNull public final MaterialButton resendEmail;
    @NonNull public final TextView title;

    private ViewVerifyEmailDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton close,
            @NonNull TextView description,
            @NonNull ImageView icon,
            @NonNull MaterialButton resendEmail,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.description = description;
        this.icon = icon;
        this.resendEmail = resendEmail;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVerifyEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVerifyEmailDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here, so the inflater uses parent only for layout params;
        // attaching is then done explicitly, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.view_verify_email_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVerifyEmailDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run close, description, icon, resend_email, title; if both icon and title are
        // absent, the break after icon fires first, so the message names icon.
        missingId: {
            id = R.id.close;
            MaterialButton close = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (close == null) break missingId;

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) break missingId;

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) break missingId;

            id = R.id.resend_email;
            MaterialButton resendEmail = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (resendEmail == null) break missingId;

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;

            return new ViewVerifyEmailDialogBinding(
                    (LinearLayout) rootView, close, description, icon, resendEmail, title);
        }

        // Reached only through a break; getResourceName turns the last assigned id into its full
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
