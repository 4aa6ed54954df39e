/*
 * Binds the safety bar widget layout to typed fields: four LinearLayout containers named for
 * helpline, safe mode, location sharing and SOS, plus the root itself. inflate creates the layout
 * and hands its root to bind. bind resolves the four children in order and throws on the first
 * missing one. It stores the root twice, as rootView and as widgetBarRoot.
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

public final class WidgetSafetyBarBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout btnBarHelpline;
    @NonNull public final LinearLayout btnBarSafeMode;
    @NonNull public final LinearLayout btnBarShareLocation;
    @NonNull public final LinearLayout btnBarSos;
    /**
     * Refers to the same LinearLayout as rootView; no separate lookup is made for it.
     */
    @NonNull public final LinearLayout widgetBarRoot;

    private WidgetSafetyBarBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout btnBarHelpline,
            @NonNull LinearLayout btnBarSafeMode,
            @NonNull LinearLayout btnBarShareLocation,
            @NonNull LinearLayout btnBarSos,
            @NonNull LinearLayout widgetBarRoot) {

        this.rootView = rootView;
        this.btnBarHelpline = btnBarHelpline;
        this.btnBarSafeMode = btnBarSafeMode;
        this.btnBarShareLocation = btnBarShareLocation;
        this.btnBarSos = btnBarSos;
        this.widgetBarRoot = widgetBarRoot;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSafetyBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetSafetyBarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The inflater receives parent with attach set to false, so parent only shapes layout
        // params here; if attachToParent is true with a null parent, addView is called on null and
        // throws.
        View root = inflater.inflate(R.layout.widget_safety_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSafetyBarBinding bind(@NonNull View rootView) {

        int id;

        // A failed lookup breaks to the throw after this block while id still holds the id just
        // searched, so the exception names the first missing view in the order helpline, safe
        // mode, share location, SOS.
        missingId: {
            id = R.id.btn_bar_helpline;
            LinearLayout btnBarHelpline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBarHelpline == null) break missingId;

            id = R.id.btn_bar_safe_mode;
            LinearLayout btnBarSafeMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBarSafeMode == null) break missingId;

            id = R.id.btn_bar_share_location;
            LinearLayout btnBarShareLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBarShareLocation == null) break missingId;

            id = R.id.btn_bar_sos;
            LinearLayout btnBarSos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBarSos == null) break missingId;

            // The root is reused rather than looked up, so only the four buttons can raise the
            // missing-view error.
            LinearLayout widgetBarRoot = (LinearLayout) rootView;

            return new WidgetSafetyBarBinding(
                    (LinearLayout) rootView,
                    btnBarHelpline,
                    btnBarSafeMode,
                    btnBarShareLocation,
                    btnBarSos,
                    widgetBarRoot
            );
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
