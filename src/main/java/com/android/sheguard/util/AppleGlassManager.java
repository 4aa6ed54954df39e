package com.android.sheguard.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.sheguard.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Premium Apple Glass Morphism Manager.
 * Provides a way to overlay an ultra-realistic frosted-glass theme over all pages
 * with a global persistence toggle (SharedPreferences: "theme_prefs").
 */
public class AppleGlassManager {
    /**
     * Preference file and key for the toggle; a missing key reads as disabled.
     */
    private static final String PREFS_NAME = "theme_prefs";
    private static final String KEY_APPLE_GLASS = "apple_glass";

    public static boolean isAppleGlassEnabled(@Nullable Context context) {
        if (context == null) return false;
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_APPLE_GLASS, false);
    }

    public static void setAppleGlassEnabled(@Nullable Context context, boolean enabled) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(KEY_APPLE_GLASS, enabled).apply();
    }

    /**
     * Apply Apple Glass backgrounds to the MainActivity drawer layout.
     */
    public static void applyGlassToMainActivity(@Nullable Activity activity, boolean isNightMode) {
        // Also returns on a null activity, so the activity is non-null past this line.
        if (!isAppleGlassEnabled(activity)) return;

        View drawerLayout = activity.findViewById(R.id.drawerLayout);
        if (drawerLayout != null) {
            int canvasRes = isNightMode ? R.drawable.bg_apple_glass_canvas_dark : R.drawable.bg_apple_glass_canvas_light;
            drawerLayout.setBackgroundResource(canvasRes);
        }
    }

    /**
     * Registers a global fragment callback to intercept the creation of each inflated fragment view and scan the hierarchy.
     */
    public static void registerFragmentGlassCallbacks(@Nullable FragmentActivity activity, boolean isNightMode) {
        if (!isAppleGlassEnabled(activity)) return;

        // The final argument also covers child fragments. Each call registers one more callback,
        // and nothing here removes it.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                        // Scan the fragment view hierarchy immediately
                        applyGlassToHierarchy(v, isNightMode);
                        // Also post a runnable to scan it again during next layout pass (catching dynamic views)
                        v.post(() -> applyGlassToHierarchy(v, isNightMode));
                    }
                }, true
        );
    }

    /**
     * Apply Apple Glass overlays to an activity content view dynamically and recursively scan the hierarchy.
     */
    public static void applyGlassToActivity(@Nullable Activity activity, boolean isNightMode) {
        if (!isAppleGlassEnabled(activity)) return;

        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // Posted so the walk runs after layout, when measured sizes are known and the size
            // test on cards can use them.
            contentView.post(() -> applyGlassToHierarchy(contentView, isNightMode));
        }
    }

    /**
     * Standard tree walker routine to apply frosted-glass backgrounds by ID or context.
     */
    public static void applyGlassToHierarchy(@Nullable View rootView, boolean isNightMode) {
        if (rootView == null) return;
        Context context = rootView.getContext();
        if (context == null) return;

        // Ultra-Premium Apple Glass characteristics
        int glassCardBg = isNightMode 
                ? Color.argb(70, 30, 34, 53) // Frosted deep midnight ultraviolet glass (~27% opacity, soft depth)
                : Color.argb(242, 255, 255, 255); // Clean liquid acrylic glass (95% opacity, crisp clean)
        int glassCardStroke = isNightMode 
                ? Color.argb(55, 255, 255, 255) // Catches ambient reflections
                : Color.argb(34, 15, 23, 42);    // Deep dark clean edge transparency boundaries (light mode)
        
        float cardElevationPx = isNightMode ? 0f : dpToPx(context, 1.5f); // Soft clean drop shadows in light mode
        // Never thinner than 2 px. At density 1.0, 1.2dp truncates to 1 px and is raised to 2; at
        // density 3.0 it gives 3 px.
        int strokeWidthPx = Math.max(2, (int) dpToPx(context, 1.2f)); // edge crisp frosted border

        // Small/Tiny icon boundary threshold limits (e.g. under 72dp) to avoid breaking icons/badges!
        int maxBadgePx = (int) dpToPx(context, 72f);

        traverse(rootView, context, glassCardBg, glassCardStroke, cardElevationPx, strokeWidthPx, maxBadgePx, isNightMode);
    }

    private static void traverse(View view, Context context, int glassCardBg, int glassCardStroke, float cardElevationPx, int strokeWidthPx, int maxBadgePx, boolean isNightMode) {
        if (view == null) return;

        // Resolve the view's resource entry name (empty if it has none)
        int viewId = view.getId();
        // Stays empty when the view has no id or the lookup throws, so every name test below is
        // false for it.
        String entryName = "";
        if (viewId != View.NO_ID) {
            try {
                entryName = context.getResources().getResourceEntryName(viewId).toLowerCase();
            } catch (Exception ignored) {}
        }

        // 1. Explicitly match the premium floating bottom navigation bar to distinct mat capsule glass dock
        if (viewId == R.id.bottom_nav_dock || entryName.equals("bottom_nav_dock")) {
            int navBgRes = isNightMode ? R.drawable.bg_apple_glass_bottom_nav_dark : R.drawable.bg_apple_glass_bottom_nav_light;
            view.setBackgroundResource(navBgRes);
            view.setElevation(dpToPx(context, isNightMode ? 8f : 4f));
        }

        // 2. Intercept raw container cards holding core features (Home dash cards, options lists, settings rows, tiles)
        boolean isBadgeOrAvatar = entryName.contains("icon") || entryName.contains("badge") ||
                entryName.contains("avatar") || entryName.contains("category") ||
                entryName.contains("thumb") || entryName.contains("circle") ||
                entryName.contains("dot") || entryName.contains("preview") || entryName.contains("qr");

        boolean isContainerCard = entryName.startsWith("card_") ||
                entryName.startsWith("btn_home_") ||
                entryName.equals("btn_safe_check_in") ||
                entryName.contains("suite_card") ||
                entryName.contains("trust_card");

        // MaterialCardView is left to step 3. Replacing its background here would drop the card's
        // own drawable.
        if (isContainerCard && !isBadgeOrAvatar && !(view instanceof MaterialCardView)) {
            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(glassCardBg);
            gd.setStroke(strokeWidthPx, glassCardStroke);
            gd.setCornerRadius(dpToPx(context, 18f));
            view.setBackground(gd);
            // Night mode passes 0, so night cards cast no shadow.
            view.setElevation(cardElevationPx);
        }

        // 3. Customized parsing of MaterialCardView geometry parameters preserving perfect boundaries
        if (view instanceof MaterialCardView) {
            MaterialCardView card = (MaterialCardView) view;
            int cardId = card.getId();

            // Treat the 4 accent theme picker cells as individual glass chips!
            boolean isAccentPickerCard = cardId == R.id.card_theme_default ||
                    cardId == R.id.card_theme_blue ||
                    cardId == R.id.card_theme_violet ||
                    cardId == R.id.card_theme_emerald;

            // Returns before step 4, so the children of picker cells are never scanned.
            if (isAccentPickerCard) {
                card.setCardBackgroundColor(ColorStateList.valueOf(glassCardBg));
                card.setCardElevation(cardElevationPx);
                return;
            }

            // Detect and preserve small size parameters (badges, icons inside cards)
            ViewGroup.LayoutParams lp = card.getLayoutParams();
            // The card counts as small when both sides are at most the badge limit. Measured sizes
            // are 0 before layout, so the layout-param test covers the first scan. A positive lp
            // width excludes MATCH_PARENT and WRAP_CONTENT.
            boolean isSmallDimension = (card.getWidth() > 0 && card.getWidth() <= maxBadgePx && card.getHeight() > 0 && card.getHeight() <= maxBadgePx) ||
                    (lp != null && lp.width > 0 && lp.width <= maxBadgePx && lp.height > 0 && lp.height <= maxBadgePx);

            // Small or badge-named cards keep their own colours, but their children are still
            // scanned.
            if (isSmallDimension || isBadgeOrAvatar) {
                // Keep colored transparent/circular icon boundaries perfectly intact!
                for (int i = 0; i < card.getChildCount(); i++) {
                    traverse(card.getChildAt(i), context, glassCardBg, glassCardStroke, cardElevationPx, strokeWidthPx, maxBadgePx, isNightMode);
                }
                // Returns so step 4 does not visit these children a second time.
                return; // Exit this card handling completely (do not override background)
            }

            // Apply standard full dimension frosted-glass parameters to outer card block members
            card.setCardBackgroundColor(ColorStateList.valueOf(glassCardBg));
            card.setStrokeColor(glassCardStroke);
            card.setStrokeWidth(strokeWidthPx);
            card.setCardElevation(cardElevationPx);
            // Scale rounded corners to premium 18dp squircle radius
            if (card.getRadius() > 0.0f && card.getRadius() <= dpToPx(context, 16f)) {
                card.setRadius(dpToPx(context, 18f));
            }
        }

        // 4. Traverse children recursively
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                traverse(group.getChildAt(i), context, glassCardBg, glassCardStroke, cardElevationPx, strokeWidthPx, maxBadgePx, isNightMode);
            }
        }
    }

    /**
     * Example: 18dp at density 2.75 gives 49.5 px.
     */
    private static float dpToPx(@NonNull Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
