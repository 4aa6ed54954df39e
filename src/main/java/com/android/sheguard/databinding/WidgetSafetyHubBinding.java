/*
 * Binds the safety hub widget layout to typed fields: four LinearLayout containers, two TextViews
 * and the root itself. The inflate overloads build the layout and pass its root to bind. bind
 * resolves the six children in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it returns an immutable holder. widgetHubRoot and
 * rootView reference the same view, so either one stands for the whole layout.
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

public final class WidgetSafetyHubBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull public final LinearLayout btnHubHelpline;
    @NonNull public final LinearLayout btnHubSafeMode;
    @NonNull public final LinearLayout btnHubShareLocation;
    @NonNull public final LinearLayout btnHubSos;
    @NonNull public final TextView tvHubSafeModeLabel;
    @NonNull public final TextView tvHubStatusBadge;
    /**
     * Same object as rootView under a second name; bind assigns it from the root without a lookup.
     */
    @NonNull public final LinearLayout widgetHubRoot;

    private WidgetSafetyHubBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout btnHubHelpline,
            @NonNull LinearLayout btnHubSafeMode,
            @NonNull LinearLayout btnHubShareLocation,
            @NonNull LinearLayout btnHubSos,
            @NonNull TextView tvHubSafeModeLabel,
            @NonNull TextView tvHubStatusBadge,
            @NonNull LinearLayout widgetHubRoot) {

        this.rootView = rootView;
        this.btnHubHelpline = btnHubHelpline;
        this.btnHubSafeMode = btnHubSafeMode;
        this.btnHubShareLocation = btnHubShareLocation;
        this.btnHubSos = btnHubSos;
        this.tvHubSafeModeLabel = tvHubSafeModeLabel;
        this.tvHubStatusBadge = tvHubStatusBadge;
        this.widgetHubRoot = widgetHubRoot;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot to a hierarchy
     * itself.
     */
    @NonNull
    public static WidgetSafetyHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSafetyHubBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attach stays false so that parent only supplies layout params; attachment is done by the
        // following addView, which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_safety_hub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSafetyHubBinding bind(@NonNull View rootView) {

        int id;

        // The order of checks decides the error: if both btn_hub_sos and tv_hub_status_badge are
        // absent, the break after btn_hub_sos fires first and the message names only that id,
        // because id is reassigned just before each lookup.
        missingId: {
            id = R.id.btn_hub_helpline;
            LinearLayout btnHubHelpline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnHubHelpline == null) break missingId;

            id = R.id.btn_hub_safe_mode;
            LinearLayout btnHubSafeMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnHubSafeMode == null) break missingId;

            id = R.id.btn_hub_share_location;
            LinearLayout btnHubShareLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnHubShareLocation == null) break missingId;

            id = R.id.btn_hub_sos;
            LinearLayout btnHubSos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnHubSos == null) break missingId;

            id = R.id.tv_hub_safe_mode_label;
            TextView tvHubSafeModeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHubSafeModeLabel == null) break missingId;

            id = R.id.tv_hub_status_badge;
            TextView tvHubStatusBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHubStatusBadge == null) break missingId;

            // This cast, and the one passed to the constructor, throw a ClassCastException if the
            // root is not a LinearLayout, and that happens only after all six lookups have
            // succeeded.
            LinearLayout widgetHubRoot = (LinearLayout) rootView;

            return new WidgetSafetyHubBinding(
                    (LinearLayout) rootView,
                    btnHubHelpline,
                    btnHubSafeMode,
                    btnHubShareLocation,
                    btnHubSos,
                    tvHubSafeModeLabel,
                    tvHubStatusBadge,
                    widgetHubRoot
            );
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
