/*
 * Builds an appearance settings screen that reads and writes four values in the private
 * "theme_prefs" store: a color theme name, a theme mode, and two boolean style flags.
 * onViewCreated first seeds each control from its stored value, then attaches listeners that write
 * a new value only when it differs from the stored one, and then recreate the hosting activity so
 * the new look takes effect. updateThemeSelection keeps the color cards' borders in step with the
 * chosen theme name. Each view lookup is null-checked, so a layout without a given control just
 * skips that section.
 */
package com.android.sheguard.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.sheguard.R;
import com.android.sheguard.util.ThemeUtil;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Fragment for selecting themes and appearance options.
 */
public class AppearanceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_appearance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every listener below captures this one preferences instance and compares against it
        // before writing.
        SharedPreferences prefs = requireContext()
                .getSharedPreferences("theme_prefs", android.content.Context.MODE_PRIVATE);

        // 1. Back button
        ImageView btnBack = view.findViewById(R.id.btn_back);
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> {
                // Navigation.findNavController throws IllegalStateException when the view has no
                // NavController, so the catch falls back to the activity's own back handling.
                try {
                    Navigation.findNavController(v).navigateUp();
                } catch (Exception e) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }

        // 2. Color theme selection
        MaterialCardView cardDefault = view.findViewById(R.id.card_theme_default);
        MaterialCardView cardBlue = view.findViewById(R.id.card_theme_blue);
        MaterialCardView cardViolet = view.findViewById(R.id.card_theme_violet);
        MaterialCardView cardEmerald = view.findViewById(R.id.card_theme_emerald);

        // A missing key yields "default", so a first launch highlights the default card.
        String currentTheme = prefs.getString("theme_color_name", "default");
        updateThemeSelection(currentTheme, cardDefault, cardBlue, cardViolet, cardEmerald);

        // One listener serves all four cards and picks the theme by view id; the default card, or
        // any id not listed, maps to "default".
        View.OnClickListener onThemeClick = v -> {
            String newTheme = "default";
            if (v.getId() == R.id.card_theme_blue) {
                newTheme = "blue";
            } else if (v.getId() == R.id.card_theme_violet) {
                newTheme = "violet";
            } else if (v.getId() == R.id.card_theme_emerald) {
                newTheme = "emerald";
            }

            // Tapping the card that is already selected matches the stored value, so nothing is
            // written and the activity is not recreated.
            if (!newTheme.equals(prefs.getString("theme_color_name", "default"))) {
                prefs.edit().putString("theme_color_name", newTheme).apply();
                // Borders are refreshed here as well, so they are correct even when there is no
                // activity to recreate.
                updateThemeSelection(newTheme, cardDefault, cardBlue, cardViolet, cardEmerald);

                if (getActivity() != null) {
                    // Recreation rebuilds this fragment's view too, and the fresh onViewCreated
                    // re-reads every stored value.
                    getActivity().recreate();
                }
            }
        };

        if (cardDefault != null) cardDefault.setOnClickListener(onThemeClick);
        if (cardBlue != null) cardBlue.setOnClickListener(onThemeClick);
        if (cardViolet != null) cardViolet.setOnClickListener(onThemeClick);
        if (cardEmerald != null) cardEmerald.setOnClickListener(onThemeClick);

        // 3. Theme mode selection (System Default, Light, Dark)
        RadioGroup rgThemeMode = view.findViewById(R.id.rg_theme_mode);
        RadioButton rbSystem = view.findViewById(R.id.rb_system);
        RadioButton rbLight = view.findViewById(R.id.rb_light);
        RadioButton rbDark = view.findViewById(R.id.rb_dark);

        // A stored "amoled" also checks the Dark button, although the listener below only ever
        // writes "light", "dark" or "system".
        String currentMode = prefs.getString("theme_mode", "system");
        if ("light".equals(currentMode)) {
            if (rbLight != null) rbLight.setChecked(true);
        } else if ("dark".equals(currentMode) || "amoled".equals(currentMode)) {
            if (rbDark != null) rbDark.setChecked(true);
        } else {
            if (rbSystem != null) rbSystem.setChecked(true);
        }

        if (rgThemeMode != null) {
            // The listener is attached after the initial setChecked calls, so seeding the buttons
            // does not trigger a write or a recreate.
            rgThemeMode.setOnCheckedChangeListener((group, checkedId) -> {
                String newMode;
                if (checkedId == R.id.rb_light) {
                    newMode = "light";
                } else if (checkedId == R.id.rb_dark) {
                    newMode = "dark";
                } else {
                    newMode = "system";
                }

                // The new mode is saved and passed to ThemeUtil.applyNightMode before recreation,
                // so the rebuilt activity starts from the updated value.
                if (!newMode.equals(prefs.getString("theme_mode", "system"))) {
                    prefs.edit().putString("theme_mode", newMode).apply();
                    ThemeUtil.applyNightMode(newMode);
                    if (getActivity() != null) {
                        getActivity().recreate();
                    }
                }
            });
        }

        // 4. Apple Glass visual style toggle
        MaterialSwitch switchAppleGlass = view.findViewById(R.id.switch_apple_glass);
        MaterialCardView cardAppleGlass = view.findViewById(R.id.card_apple_glass);
        if (switchAppleGlass != null) {
            boolean appleGlassEnabled = prefs.getBoolean("apple_glass", false);
            // Set before the listener is attached below, so restoring the saved state does not
            // write back or recreate.
            switchAppleGlass.setChecked(appleGlassEnabled);

            if (cardAppleGlass != null) {
                // Tapping the card toggles the switch, which fires the switch's listener, so card
                // and switch share one save path.
                cardAppleGlass.setOnClickListener(v -> switchAppleGlass.toggle());
            }

            switchAppleGlass.setOnCheckedChangeListener((buttonView, isChecked) -> {
                boolean oldValue = prefs.getBoolean("apple_glass", false);
                if (isChecked != oldValue) {
                    prefs.edit().putBoolean("apple_glass", isChecked).apply();
                    if (getActivity() != null) {
                        getActivity().recreate();
                    }
                }
            });
        }

        // 5. Handle Pure Black switch visibility and logic
        View layoutPureBlackSection = view.findViewById(R.id.layout_pure_black_section);
        // The section's visibility is computed once per view creation; a mode change recreates the
        // activity, so it is computed again under the new mode.
        boolean isNight = ThemeUtil.isNightMode(requireContext());
        if (layoutPureBlackSection != null) {
            layoutPureBlackSection.setVisibility(isNight ? View.VISIBLE : View.GONE);
        }

        MaterialSwitch switchPureBlack = view.findViewById(R.id.switch_pure_black);
        MaterialCardView cardPureBlack = view.findViewById(R.id.card_pure_black);
        if (switchPureBlack != null) {
            boolean pureBlackEnabled = prefs.getBoolean("pure_black", false);
            // Seeded before its listener is attached, for the same reason as the glass switch.
            switchPureBlack.setChecked(pureBlackEnabled);

            if (cardPureBlack != null) {
                // As with the glass card, a card tap goes through the switch listener rather than
                // writing directly.
                cardPureBlack.setOnClickListener(v -> switchPureBlack.toggle());
            }

            switchPureBlack.setOnCheckedChangeListener((buttonView, isChecked) -> {
                boolean oldValue = prefs.getBoolean("pure_black", false);
                // Only a real change is saved and followed by a recreate; a value equal to the
                // stored one is ignored.
                if (isChecked != oldValue) {
                    prefs.edit().putBoolean("pure_black", isChecked).apply();
                    if (getActivity() != null) {
                        getActivity().recreate();
                    }
                }
            });
        }
    }

    /**
     * Updates the stroke border colors of the color preview cards based on the active choice.
     */
    private void updateThemeSelection(String selectedTheme,
                                      MaterialCardView cardDefault,
                                      MaterialCardView cardBlue,
                                      MaterialCardView cardViolet,
                                      MaterialCardView cardEmerald) {
        // requireContext below would throw IllegalStateException on a detached fragment, so the
        // method returns early instead.
        if (!isAdded() || getContext() == null) return;

        // Clear all strokes
        int transparentColor = ContextCompat.getColor(requireContext(), android.R.color.transparent);
        // Every border is cleared first so that at most one card stays highlighted after a change.
        if (cardDefault != null) cardDefault.setStrokeColor(transparentColor);
        if (cardBlue != null) cardBlue.setStrokeColor(transparentColor);
        if (cardViolet != null) cardViolet.setStrokeColor(transparentColor);
        if (cardEmerald != null) cardEmerald.setStrokeColor(transparentColor);

        // Highlight active choice
        if ("default".equals(selectedTheme) && cardDefault != null) {
            // Each card gets its own accent color; a name matching none of the four branches, such
            // as "teal", leaves every border transparent.
            cardDefault.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.accent_pink));
        } else if ("blue".equals(selectedTheme) && cardBlue != null) {
            cardBlue.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.accent_blue));
        } else if ("violet".equals(selectedTheme) && cardViolet != null) {
            cardViolet.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.accent_violet));
        } else if ("emerald".equals(selectedTheme) && cardEmerald != null) {
            cardEmerald.setStrokeColor(ContextCompat.getColor(requireContext(), R.color.accent_emerald));
        }
    }
}
