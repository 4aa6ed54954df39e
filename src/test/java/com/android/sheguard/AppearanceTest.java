/*
 * Checks the appearance settings end to end. Each test seeds or changes ThemeUtil's preferences,
 * lets the activity recreate by idling the main looper, and then reads the resulting theme
 * attribute, window background, section visibility or card colours. Preferences are checked right
 * after each click, before idling, so the saved value is verified apart from the recreated UI.
 */
package com.android.sheguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import com.android.sheguard.ui.activity.MainActivity;
import com.android.sheguard.util.ThemeUtil;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppearanceTest extends AppTest {

    /**
     * ThemeUtil keeps its own preferences file, separate from the one Prefs uses.
     */
    private static SharedPreferences themePrefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(ThemeUtil.PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static int colorPrimary(MainActivity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
        // With resolveRefs set to true, data holds the final colour value, which can be compared
        // with ContextCompat.getColor.
        return value.data;
    }

    @Test
    public void startAppliesSavedThemeAndShowsExplore() {
        // Written before launch, because MainActivity applies the theme in onCreate before any
        // view inflates.
        themePrefs().edit().putString(ThemeUtil.KEY_THEME_COLOR, ThemeUtil.COLOR_VIOLET).commit();
        MainActivity activity = launch().get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        // On launch the start destination shown is the explore screen.
        assertEquals(R.id.exploreFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(ContextCompat.getColor(activity, R.color.accent_violet), colorPrimary(activity));
    }

    @Test
    public void pickingBlueSavesItAndRecreatesWithBlueTheme() {
        ActivityController<MainActivity> controller = launch();
        openFromDrawer(R.id.appearanceFragment);
        controller.get().findViewById(R.id.card_theme_blue).performClick();
        assertEquals("blue", themePrefs().getString(ThemeUtil.KEY_THEME_COLOR, null));

        // The theme change takes effect once the looper is idled. The activity is then fetched
        // again from the controller rather than reused.
        ShadowLooper.idleMainLooper();
        MainActivity recreated = controller.get();
        assertEquals(ContextCompat.getColor(recreated, R.color.accent_blue), colorPrimary(recreated));
    }

    @Test
    public void darkShowsPureBlackSectionAndPureBlackGivesBlackWindow() {
        ActivityController<MainActivity> controller = launch();
        openFromDrawer(R.id.appearanceFragment);
        // The pure black option stays hidden until dark mode is chosen.
        assertEquals(View.GONE, controller.get().findViewById(R.id.layout_pure_black_section).getVisibility());

        controller.get().findViewById(R.id.rb_dark).performClick();
        assertEquals("dark", themePrefs().getString(ThemeUtil.KEY_THEME_MODE, null));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.layout_pure_black_section).getVisibility());

        controller.get().findViewById(R.id.card_pure_black).performClick();
        assertTrue(themePrefs().getBoolean(ThemeUtil.KEY_PURE_BLACK, false));
        ShadowLooper.idleMainLooper();
        // With pure black on, the window must be a plain black ColorDrawable; the cast fails if
        // the background is any other drawable.
        ColorDrawable window = (ColorDrawable) controller.get().getWindow().getDecorView().getBackground();
        assertEquals(Color.BLACK, window.getColor());

        // Switching back to light mode must hide the pure black section again.
        controller.get().findViewById(R.id.rb_light).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, controller.get().findViewById(R.id.layout_pure_black_section).getVisibility());
    }

    @Test
    public void glassGivesTheCardsGlassColours() {
        ActivityController<MainActivity> controller = launch();
        openFromDrawer(R.id.appearanceFragment);
        controller.get().findViewById(R.id.card_apple_glass).performClick();
        assertTrue(themePrefs().getBoolean(ThemeUtil.KEY_APPLE_GLASS, false));

        ShadowLooper.idleMainLooper();
        MaterialCardView picker = controller.get().findViewById(R.id.card_theme_emerald);
        MaterialCardView glassCard = controller.get().findViewById(R.id.card_apple_glass);
        // The light glass colour, white at alpha 242 out of 255. Both the theme picker card and
        // the glass card itself must carry it.
        int lightGlass = Color.argb(242, 255, 255, 255);
        assertEquals(lightGlass, picker.getCardBackgroundColor().getDefaultColor());
        assertEquals(lightGlass, glassCard.getCardBackgroundColor().getDefaultColor());
    }
}
