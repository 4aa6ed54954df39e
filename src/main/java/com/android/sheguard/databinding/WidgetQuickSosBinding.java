/*
 * Binds the quick-SOS widget layout to typed fields; its single looked-up child is the
 * btn_widget_sos_circle container, and bind throws if that child is absent, then wraps it together
 * with the root.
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

public final class WidgetQuickSosBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull public final LinearLayout btnWidgetSosCircle;
    /**
     * Same object as rootView; bind stores the root under this name as well.
     */
    @NonNull public final LinearLayout widgetSosRoot;

    private WidgetQuickSosBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout btnWidgetSosCircle,
            @NonNull LinearLayout widgetSosRoot) {
        this.rootView = rootView;
        this.btnWidgetSosCircle = btnWidgetSosCircle;
        this.widgetSosRoot = widgetSosRoot;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetQuickSosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetQuickSosBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_quick_sos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetQuickSosBinding bind(@NonNull View rootView) {
        // With only one required child, a plain if-throw takes the place of a labeled block, and
        // the message still names the missing id.
        int id = R.id.btn_widget_sos_circle;
        LinearLayout btnWidgetSosCircle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnWidgetSosCircle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
            );
        }

        // No lookup is needed because this field is the root view itself; the cast fails with a
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout widgetSosRoot = (LinearLayout) rootView;

        return new WidgetQuickSosBinding(
                (LinearLayout) rootView,
                btnWidgetSosCircle,
                widgetSosRoot
        );
    }
}
