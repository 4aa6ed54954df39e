/*
 * Reads theme choices (accent color name, light/dark/AMOLED/system mode, pure-black and glass
 * flags) from one private SharedPreferences file and turns them into an AppCompat night mode, an
 * Activity style with optional overlays, a window background and system-bar appearance.
 * applyTheme(Activity) calls setTheme, which only affects views inflated afterwards, so it has to
 * run before the activity builds its layout. It then walks the view tree to tint certain buttons,
 * FABs and progress bars with the accent color, once after the content view is posted and again
 * whenever a fragment view is created. The remaining static helpers read the same preferences to
 * report the mode, accent color, index or a readable summary, some falling back to a key in Prefs.
 */
package com.android.sheguard.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.sheguard.R;
import com.android.sheguard.SheGuard;
import com.android.sheguard.config.Prefs;

/**
 * Holds no state of its own; every method re-reads the "theme_prefs" file, so a value written
 * there is seen by the next call.
 */
public class ThemeUtil {
    /**
     * Every reader here opens this file name, so renaming it would make previously saved choices
     * invisible.
     */
    public static final String PREFS_NAME = "theme_prefs";
    public static final String KEY_THEME_COLOR = "theme_color_name";
    public static final String KEY_THEME_MODE = "theme_mode";
    public static final String KEY_PURE_BLACK = "pure_black";
    public static final String KEY_APPLE_GLASS = "apple_glass";

    /**
     * Each switch on a color name treats an unrecognised value like COLOR_DEFAULT.
     */
    public static final String COLOR_DEFAULT = "default";
    public static final String COLOR_BLUE = "blue";
    public static final String COLOR_VIOLET = "violet";
    public static final String COLOR_EMERALD = "emerald";

    /**
     * MODE_AMOLED is treated as night exactly like MODE_DARK; the all-black background depends on
     * KEY_PURE_BLACK, not on this mode.
     */
    public static final String MODE_SYSTEM = "system";
    public static final String MODE_LIGHT = "light";
    public static final String MODE_DARK = "dark";
    public static final String MODE_AMOLED = "amoled";

    public static void applyTheme(Activity activity) {
        if (activity == null) return;
        // All four settings come from the same file, with defaults used when a key was never
        // written: default color, system mode, both flags off.
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        
        String colorName = prefs.getString(KEY_THEME_COLOR, COLOR_DEFAULT);
        String theme = prefs.getString(KEY_THEME_MODE, MODE_SYSTEM);
        boolean isAppleGlass = prefs.getBoolean(KEY_APPLE_GLASS, false);
        boolean isPureBlack = prefs.getBoolean(KEY_PURE_BLACK, false);

        // 1. Apply night mode logic
        applyNightMode(theme);
        
        // 2. Determine themeId based on colorName
        int themeId = R.style.Theme_SheGuard;
        // A color name not listed here, for example one from a later settings screen, silently
        // gets the base Theme_SheGuard.
        switch (colorName) {
            case COLOR_BLUE:
                themeId = R.style.Theme_SheGuard_Blue;
                break;
            case COLOR_VIOLET:
                themeId = R.style.Theme_SheGuard_Violet;
                break;
            case COLOR_EMERALD:
                themeId = R.style.Theme_SheGuard_Emerald;
                break;
            case COLOR_DEFAULT:
            default:
                themeId = R.style.Theme_SheGuard;
                break;
        }

        // 3. Set theme
        activity.setTheme(themeId);

        // 4. Handle special modes AFTER setting base theme
        boolean isNightMode = isNightMode(activity, theme);

        // Night is judged from the saved mode string; in system mode it reads the activity's
        // current configuration rather than the mode just requested by applyNightMode.
        if (isAppleGlass) {
            // Glass wins over pure black: with glass on, pure black on and mode dark, only the
            // glass overlay and canvas are applied.
            activity.getTheme().applyStyle(R.style.ThemeOverlay_AppleGlass, true);
            // Set Apple Glass canvas background
            int canvasBg = isNightMode ? R.drawable.bg_apple_glass_canvas_dark 
                                      : R.drawable.bg_apple_glass_canvas_light;
            activity.getWindow().getDecorView().setBackgroundResource(canvasBg);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            
            if (activity instanceof androidx.fragment.app.FragmentActivity) {
                AppleGlassManager.registerFragmentGlassCallbacks((androidx.fragment.app.FragmentActivity) activity, isNightMode);
            }
            AppleGlassManager.applyGlassToActivity(activity, isNightMode);
        } else if (isPureBlack && isNightMode) {
            // force=true lets the overlay replace attributes already set by the base style; pure
            // black is ignored in light mode, even if the flag is on.
            activity.getTheme().applyStyle(R.style.ThemeOverlay_PureBlack, true);
            activity.getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        } else {
            // Default background
            int bgColor = ContextCompat.getColor(activity, R.color.surface_background);
            // The plain path still resolves surface_background through the activity, so its light
            // or dark variant follows the activity's resources.
            activity.getWindow().getDecorView().setBackgroundColor(bgColor);
        }

        // Always keep system bars transparent with no contrast enforcement
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        
        // setNavigationBarContrastEnforced exists only from API 29, so older devices skip it
        // instead of failing on a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.getWindow().setNavigationBarContrastEnforced(false);
        }
        
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        if (insetsController != null) {
            // Light bar appearance means dark icons, chosen when not in night mode so the icons
            // stay visible over the transparent bars.
            insetsController.setAppearanceLightStatusBars(!isNightMode);
            insetsController.setAppearanceLightNavigationBars(!isNightMode);
        }

        // Fragment views are created later than this call, so they are tinted through lifecycle
        // callbacks rather than by the walk below.
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            registerFullUiThemeCallbacks((androidx.fragment.app.FragmentActivity) activity);
        }

        // Tint standard views once the content view is laid out
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            // Posting defers the walk until the current message finishes, so a layout set later in
            // the same onCreate is already attached when it runs.
            contentView.post(() -> applyFullUiTheme(contentView, activity));
        }
    }

    /**
     * Passing true registers recursively, so views of nested child fragments also trigger tinting.
     */
    public static void registerFullUiThemeCallbacks(androidx.fragment.app.FragmentActivity activity) {
        if (activity == null) return;
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, View v, android.os.Bundle savedInstanceState) {
                super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                // Tints at once, then again on the next loop pass so children added after creation
                // are also reached.
                applyFullUiTheme(v, activity);
                // Re-apply to catch any children that were recycled or dynamically updated
                v.post(() -> applyFullUiTheme(v, activity));
            }
        }, true);
    }

    public static void applyFullUiTheme(View rootView, Context context) {
        if (rootView == null || context == null) return;
        // The accent is read from preferences once per walk and reused for every view in the
        // subtree.
        int accent = getAccentColor(context);
        traverseAndTintUi(rootView, context, accent);
    }

    /**
     * Depth-first recursion: each view is checked for one of three widget kinds, then all of its
     * children are visited.
     */
    private static void traverseAndTintUi(View view, Context context, int accent) {
        if (view == null) return;
        
        int id = view.getId();
        String idName = "";
        if (id != View.NO_ID) {
            try {
                // Views whose id has no resource entry, such as generated ids, throw here; idName
                // then stays "" and no button keyword can match.
                idName = context.getResources().getResourceEntryName(id).toLowerCase();
            } catch (Exception ignored) {}
        }

        // MaterialButton backgroundTint agar primary/action buttons (like Login, Register, Next, Play) menggunakan theme accentColor
        if (view instanceof com.google.android.material.button.MaterialButton) {
            com.google.android.material.button.MaterialButton mb = (com.google.android.material.button.MaterialButton) view;
            // Matching is by substring of the lower-cased entry name: "btn_login" and
            // "button_next_step" match, while "play" alone does not, since only "play_pause" is
            // checked.
            if (idName.contains("login") || idName.contains("register") || idName.contains("next") || idName.contains("play_pause")) {
                mb.setBackgroundTintList(ColorStateList.valueOf(accent));
            }
        } 
        // FloatingActionButton backgroundTint agar FAB utama menggunakan theme accentColor
        else if (view instanceof com.google.android.material.floatingactionbutton.FloatingActionButton) {
            com.google.android.material.floatingactionbutton.FloatingActionButton fab = 
                    (com.google.android.material.floatingactionbutton.FloatingActionButton) view;
            // Every FloatingActionButton is tinted, with no id filter.
            fab.setBackgroundTintList(ColorStateList.valueOf(accent));
        } 
        // ProgressBar indeterminate/progress tint agar loading indicator menggunakan theme accentColor
        else if (view instanceof android.widget.ProgressBar) {
            android.widget.ProgressBar pb = (android.widget.ProgressBar) view;
            // SeekBar derives from ProgressBar, so seek bars also get the accent on both tints.
            pb.setIndeterminateTintList(ColorStateList.valueOf(accent));
            pb.setProgressTintList(ColorStateList.valueOf(accent));
        }
        
        // The else-if chain gives each view at most one tint; recursion into children happens
        // regardless of whether the view itself was tinted.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup vg = (android.view.ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                traverseAndTintUi(vg.getChildAt(i), context, accent);
            }
        }
    }

    public static void applyNightMode(String theme) {
        // A null mode is handled as system, so the switch never receives null.
        if (theme == null) theme = MODE_SYSTEM;
        switch (theme) {
            case MODE_LIGHT:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case MODE_DARK:
            case MODE_AMOLED:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case MODE_SYSTEM:
            default:
                // Following the system night setting is used from API 29; older versions instead
                // switch to night when battery saver is on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
                break;
        }
    }

    /**
     * Sets night mode without an activity, for example at app start; the mode comes from
     * theme_prefs, then Prefs "settings_theme_mode", then system.
     */
    public static void applySavedTheme() {
        Context context = SheGuard.getAppContext();
        String theme = MODE_SYSTEM;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // The Prefs lookup runs on every call because it is the default argument, even when
            // theme_prefs already holds a mode.
            theme = prefs.getString(KEY_THEME_MODE, Prefs.getString("settings_theme_mode", MODE_SYSTEM));
        }
        applyNightMode(theme);
    }

    public static boolean isNightMode(Context context) {
        if (context == null) return false;
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String theme = prefs.getString(KEY_THEME_MODE, MODE_SYSTEM);
        return isNightMode(context, theme);
    }

    /**
     * Light and dark or AMOLED are answered from the string alone; any other value, including
     * null, falls back to the configuration.
     */
    public static boolean isNightMode(Context context, String theme) {
        if (MODE_LIGHT.equals(theme)) return false;
        if (MODE_DARK.equals(theme) || MODE_AMOLED.equals(theme)) return true;
        
        // Follow system or fallback
        if (context != null && context.getResources() != null) {
            android.content.res.Configuration config = context.getResources().getConfiguration();
            // Masking keeps only the night bits of uiMode, so other UI mode flags do not change
            // the result.
            int currentNightMode = config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            return currentNightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        return false;
    }

    public static int getAccentColor(Context context) {
        // Without a context there are no resources or preferences, so a fixed color is returned
        // instead.
        if (context == null) return android.graphics.Color.parseColor("#FF2E93");
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String colorName = prefs.getString(KEY_THEME_COLOR, COLOR_DEFAULT);
        
        switch (colorName) {
            case COLOR_BLUE:
                return ContextCompat.getColor(context, R.color.accent_blue);
            case COLOR_VIOLET:
                return ContextCompat.getColor(context, R.color.accent_violet);
            case COLOR_EMERALD:
                return ContextCompat.getColor(context, R.color.accent_emerald);
            case COLOR_DEFAULT:
            default:
                return ContextCompat.getColor(context, R.color.accent_pink);
        }
    }

    /**
     * Builds a readable label, e.g. blue, AMOLED and glass on gives "Blue • AMOLED • Glass UI";
     * pure black is not reflected.
     */
    public static String getThemeSummary(Context context) {
        if (context == null) return "System Default";
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String colorName = prefs.getString(KEY_THEME_COLOR, COLOR_DEFAULT);
        String mode = prefs.getString(KEY_THEME_MODE, MODE_SYSTEM);
        boolean glass = prefs.getBoolean(KEY_APPLE_GLASS, false);
        
        String colorTitle;
        switch (colorName) {
            case COLOR_BLUE:
                colorTitle = "Blue";
                break;
            case COLOR_VIOLET:
                colorTitle = "Violet";
                break;
            case COLOR_EMERALD:
                colorTitle = "Emerald";
                break;
            case COLOR_DEFAULT:
            default:
                colorTitle = "Default (Pink)";
                break;
        }
        
        String modeTitle;
        switch (mode) {
            case MODE_LIGHT:
                modeTitle = "Light";
                break;
            case MODE_DARK:
                modeTitle = "Dark";
                break;
            case MODE_AMOLED:
                modeTitle = "AMOLED";
                break;
            case MODE_SYSTEM:
            default:
                modeTitle = "System";
                break;
        }
        
        StringBuilder sb = new StringBuilder();
        sb.append(colorTitle).append(" • ").append(modeTitle);
        if (glass) {
            sb.append(" • Glass UI");
        }
        return sb.toString();
    }

    /**
     * Despite sharing the name with the Activity overload, this only changes the global night mode
     * and touches no window or view.
     */
    public static void applyTheme(String theme) {
        applyNightMode(theme);
    }

    /**
     * Same fallback order as applySavedTheme; with no app context only the Prefs key or system is
     * used.
     */
    public static String getThemeMode() {
        Context context = SheGuard.getAppContext();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            return prefs.getString(KEY_THEME_MODE, Prefs.getString("settings_theme_mode", MODE_SYSTEM));
        }
        return Prefs.getString("settings_theme_mode", MODE_SYSTEM);
    }

    /**
     * With a context the answer is the pure-black flag alone, e.g. mode "amoled" with pure_black
     * false gives false; only without a context is the mode compared.
     */
    public static boolean isAmoledMode() {
        Context context = SheGuard.getAppContext();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            return prefs.getBoolean(KEY_PURE_BLACK, false);
        }
        return MODE_AMOLED.equals(getThemeMode());
    }

    /**
     * Index of the saved theme mode (0=System, 1=Light, 2=Dark, 3=AMOLED)
     */
    public static int getThemeIndex() {
        // Unknown saved values map to index 0, the same as system.
        String theme = getThemeMode();
        switch (theme) {
            case MODE_LIGHT: return 1;
            case MODE_DARK: return 2;
            case MODE_AMOLED: return 3;
            case MODE_SYSTEM:
            default:
                return 0;
        }
    }

    // Alias of getThemeSummary
    public static String getThemeModeName(Context context) {
        // Returns the full summary including color and glass, e.g. "Default (Pink) • System", not
        // just the mode.
        return getThemeSummary(context);
    }
}
