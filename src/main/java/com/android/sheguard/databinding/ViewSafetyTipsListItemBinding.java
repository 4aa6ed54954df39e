/*
 * Binds a list-item layout holding a copy button and three text views to typed fields, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up each child by id, fails on the first one that is absent, and
 * otherwise builds an immutable holder. bind can also be called on a view inflated elsewhere.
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
 * ViewBinding for R.layout.view_safety_tips_list_item
 */
public final class ViewSafetyTipsListItemBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, returned by getRoot; bind casts the given root to
     * LinearLayout only after all four lookups succeed, so a differently typed root fails there
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull public final TextView tips;

    /** Category label */
    @NonNull public final TextView tvTipCategory;

    /** Tip index badge */
    @NonNull public final TextView tvTipIndex;

    @NonNull public final ImageButton btnCopyTip;
    private ViewSafetyTipsListItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton btnCopyTip,
            @NonNull TextView tips,
            @NonNull TextView tvTipCategory,
            @NonNull TextView tvTipIndex) {
        this.rootView       = rootView;
        this.btnCopyTip = btnCopyTip;
        this.tips           = tips;
        this.tvTipCategory  = tvTipCategory;
        this.tvTipIndex     = tvTipIndex;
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
    public static ViewSafetyTipsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach set to false, so parent only supplies layout params and
     * attaching is done here with addView; when attachToParent is true, parent must be non-null or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static ViewSafetyTipsListItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_safety_tips_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSafetyTipsListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; id is reassigned
        // before every lookup, so it still names the view that was missing.
        missingId: {
            id = R.id.btn_copy_tip;
            ImageButton btn_copy_tip = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btn_copy_tip == null) {
                break missingId;
            }
            id = R.id.tips;
            TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.tv_tip_category;
            TextView tvTipCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipCategory == null) {
                break missingId;
            }

            id = R.id.tv_tip_index;
            TextView tvTipIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipIndex == null) {
                break missingId;
            }

            return new ViewSafetyTipsListItemBinding(
                    (LinearLayout) rootView, btn_copy_tip, tips, tvTipCategory, tvTipIndex);
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
