package com.android.sheguard.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.android.sheguard.R;
import com.android.sheguard.config.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences.Editor themePrefs() {
        return app().getSharedPreferences(ThemeUtil.PREFS_NAME, Context.MODE_PRIVATE).edit();
    }

    @Test
    public void summaryIndexAndAmoledFollowTheStoredState() {
        assertEquals("Default (Pink) • System", ThemeUtil.getThemeSummary(app()));
        assertEquals(0, ThemeUtil.getThemeIndex());
        assertFalse(ThemeUtil.isAmoledMode());

        themePrefs().putString(ThemeUtil.KEY_THEME_COLOR, ThemeUtil.COLOR_BLUE)
                .putString(ThemeUtil.KEY_THEME_MODE, ThemeUtil.MODE_DARK)
                .putBoolean(ThemeUtil.KEY_APPLE_GLASS, true)
                .putBoolean(ThemeUtil.KEY_PURE_BLACK, true).commit();
        assertEquals("Blue • Dark • Glass UI", ThemeUtil.getThemeModeName(app()));
        assertEquals(2, ThemeUtil.getThemeIndex());
        assertTrue(ThemeUtil.isAmoledMode());
        assertEquals(ContextCompat.getColor(app(), R.color.accent_blue), ThemeUtil.getAccentColor(app()));

        themePrefs().putString(ThemeUtil.KEY_THEME_MODE, ThemeUtil.MODE_AMOLED)
                .putString(ThemeUtil.KEY_THEME_COLOR, "unknown").commit();
        assertEquals(3, ThemeUtil.getThemeIndex());
        assertEquals(ContextCompat.getColor(app(), R.color.accent_pink), ThemeUtil.getAccentColor(app()));
    }

    @Test
    public void modeFallsBackToLegacyPrefsSetting() {
        app().getSharedPreferences(Prefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("settings_theme_mode", ThemeUtil.MODE_LIGHT).commit();
        assertEquals(ThemeUtil.MODE_LIGHT, ThemeUtil.getThemeMode());
        assertEquals(1, ThemeUtil.getThemeIndex());

        themePrefs().putString(ThemeUtil.KEY_THEME_MODE, ThemeUtil.MODE_DARK).commit();
        assertEquals(2, ThemeUtil.getThemeIndex());
    }

    @Test
    @Config(qualifiers = "night")
    public void systemModeResolvesFromTheConfiguration() {
        assertTrue(ThemeUtil.isNightMode(app(), ThemeUtil.MODE_SYSTEM));
        assertTrue(ThemeUtil.isNightMode(app()));
        assertFalse(ThemeUtil.isNightMode(app(), ThemeUtil.MODE_LIGHT));
    }
}
