/*
 * Binds the appearance settings layout under a ConstraintLayout root. inflate creates it and bind
 * looks up the app bar, back control, six option cards, pure-black section, three theme-mode radio
 * buttons with their group, and two switches. The constructed object holds them as final fields
 * tied to the view tree it came from. Any absent view stops bind with a NullPointerException
 * naming its id, and a root of another class fails the final cast.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class FragmentAppearanceBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout, so a layout with a different root class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  /**
   * An ImageView here, while the AI assistant binding types its btn_back as ImageButton; the
   * shared id is resolved separately within each binding's own root.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialCardView cardAppleGlass;

  @NonNull
  public final MaterialCardView cardPureBlack;

  @NonNull
  public final MaterialCardView cardThemeBlue;

  @NonNull
  public final MaterialCardView cardThemeDefault;

  @NonNull
  public final MaterialCardView cardThemeEmerald;

  @NonNull
  public final MaterialCardView cardThemeViolet;

  @NonNull
  public final LinearLayout layoutPureBlackSection;

  @NonNull
  public final RadioButton rbDark;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RadioGroup rgThemeMode;

  @NonNull
  public final MaterialSwitch switchAppleGlass;

  @NonNull
  public final MaterialSwitch switchPureBlack;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded.
   */
  private FragmentAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appBar, @NonNull ImageView btnBack,
      @NonNull MaterialCardView cardAppleGlass, @NonNull MaterialCardView cardPureBlack,
      @NonNull MaterialCardView cardThemeBlue, @NonNull MaterialCardView cardThemeDefault,
      @NonNull MaterialCardView cardThemeEmerald, @NonNull MaterialCardView cardThemeViolet,
      @NonNull LinearLayout layoutPureBlackSection, @NonNull RadioButton rbDark,
      @NonNull RadioButton rbLight, @NonNull RadioButton rbSystem, @NonNull RadioGroup rgThemeMode,
      @NonNull MaterialSwitch switchAppleGlass, @NonNull MaterialSwitch switchPureBlack) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.cardAppleGlass = cardAppleGlass;
    this.cardPureBlack = cardPureBlack;
    this.cardThemeBlue = cardThemeBlue;
    this.cardThemeDefault = cardThemeDefault;
    this.cardThemeEmerald = cardThemeEmerald;
    this.cardThemeViolet = cardThemeViolet;
    this.layoutPureBlackSection = layoutPureBlackSection;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbSystem = rbSystem;
    this.rgThemeMode = rgThemeMode;
    this.switchAppleGlass = switchAppleGlass;
    this.switchPureBlack = switchPureBlack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so root layout parameters are not resolved and the
    // returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, not the parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppearanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was missing; e.g. if
    // switch_apple_glass is absent, the fourteen earlier lookups pass, id is
    // R.id.switch_apple_glass, and the message names it. If rb_light and switch_pure_black are
    // both absent, only rb_light is reported, since the search stops at the first gap.
    missingId: {
      id = R.id.app_bar;
      // Each lookup's type is inferred from its variable, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_apple_glass;
      MaterialCardView cardAppleGlass = ViewBindings.findChildViewById(rootView, id);
      if (cardAppleGlass == null) {
        break missingId;
      }

      id = R.id.card_pure_black;
      MaterialCardView cardPureBlack = ViewBindings.findChildViewById(rootView, id);
      if (cardPureBlack == null) {
        break missingId;
      }

      id = R.id.card_theme_blue;
      MaterialCardView cardThemeBlue = ViewBindings.findChildViewById(rootView, id);
      if (cardThemeBlue == null) {
        break missingId;
      }

      id = R.id.card_theme_default;
      MaterialCardView cardThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardThemeDefault == null) {
        break missingId;
      }

      id = R.id.card_theme_emerald;
      MaterialCardView cardThemeEmerald = ViewBindings.findChildViewById(rootView, id);
      if (cardThemeEmerald == null) {
        break missingId;
      }

      id = R.id.card_theme_violet;
      MaterialCardView cardThemeViolet = ViewBindings.findChildViewById(rootView, id);
      if (cardThemeViolet == null) {
        break missingId;
      }

      id = R.id.layout_pure_black_section;
      LinearLayout layoutPureBlackSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutPureBlackSection == null) {
        break missingId;
      }

      id = R.id.rb_dark;
      RadioButton rbDark = ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null) {
        break missingId;
      }

      id = R.id.rb_light;
      RadioButton rbLight = ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null) {
        break missingId;
      }

      id = R.id.rb_system;
      RadioButton rbSystem = ViewBindings.findChildViewById(rootView, id);
      if (rbSystem == null) {
        break missingId;
      }

      id = R.id.rg_theme_mode;
      RadioGroup rgThemeMode = ViewBindings.findChildViewById(rootView, id);
      if (rgThemeMode == null) {
        break missingId;
      }

      id = R.id.switch_apple_glass;
      MaterialSwitch switchAppleGlass = ViewBindings.findChildViewById(rootView, id);
      if (switchAppleGlass == null) {
        break missingId;
      }

      id = R.id.switch_pure_black;
      MaterialSwitch switchPureBlack = ViewBindings.findChildViewById(rootView, id);
      if (switchPureBlack == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentAppearanceBinding((ConstraintLayout) rootView, appBar, btnBack,
          cardAppleGlass, cardPureBlack, cardThemeBlue, cardThemeDefault, cardThemeEmerald,
          cardThemeViolet, layoutPureBlackSection, rbDark, rbLight, rbSystem, rgThemeMode,
          switchAppleGlass, switchPureBlack);
    }
    // Converts the id to its full resource name so the message identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
