/*
 * Holds typed references to every view of the settings screen layout, looked up once so callers
 * reach them as fields instead of searching by id again. An instance comes from one of the inflate
 * overloads, which inflate R.layout.fragment_settings and pass the root to bind, or from bind on a
 * root that is already inflated. bind looks up each required id in a fixed order, stops at the
 * first one it cannot find, and throws a NullPointerException that names that id's resource name.
 * Only when every lookup succeeds does it call the private constructor, which copies each
 * reference into a final field. The expandable header is wrapped in its own
 * ViewHeaderExpandableBinding rather than kept as a plain view.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Implementing ViewBinding lets code that handles any binding get the screen's root through
 * getRoot. Every public field can be marked NonNull because bind refuses to build an instance
 * while any listed view is absent.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type matches the cast in bind, so a layout
   * whose root is not a CoordinatorLayout fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The container fields hold the LinearLayout found under the matching container id. They are the
   * same objects that live in the view tree, so listeners or visibility changes set through them
   * act on the screen directly.
   */
  @NonNull
  public final LinearLayout aboutUsContainer;

  @NonNull
  public final LinearLayout accessibilityContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout appUpdaterContainer;

  /**
   * A FrameLayout rather than a Button, so the click handling that callers attach goes onto a
   * plain layout.
   */
  @NonNull
  public final FrameLayout btnSettingsBack;

  @NonNull
  public final LinearLayout callEmergencyServiceContainer;

  @NonNull
  public final LinearLayout changelogContainer;

  @NonNull
  public final LinearLayout hapticFeedbackContainer;

  @NonNull
  public final LinearLayout hardwareModeContainer;

  /**
   * A nested binding rather than a View. Callers reach the views inside the header through this
   * object's own fields, and its root is the view found under R.id.header.
   */
  @NonNull
  public final ViewHeaderExpandableBinding header;

  /**
   * The ic fields are ImageViews looked up like the rest. Once bind has returned, each one is
   * known to exist under the root.
   */
  @NonNull
  public final ImageView icAboutUs;

  @NonNull
  public final ImageView icHardwareMode;

  @NonNull
  public final ImageView icPowerButton;

  @NonNull
  public final ImageView icProfileSetting;

  @NonNull
  public final ImageView icSendNotification;

  @NonNull
  public final ImageView icSendSms;

  @NonNull
  public final ImageView icShakeDetection;

  @NonNull
  public final ImageView icVolumeButton;

  /**
   * Each iv arrow field is a separate ImageView with its own id, so changes to one arrow do not
   * affect the others.
   */
  @NonNull
  public final ImageView ivAboutArrow;

  @NonNull
  public final ImageView ivAccArrow;

  @NonNull
  public final ImageView ivChgArrow;

  @NonNull
  public final ImageView ivHardwareArrow;

  @NonNull
  public final ImageView ivLangArrow;

  @NonNull
  public final ImageView ivLogoutArrow;

  @NonNull
  public final ImageView ivProfileArrow;

  @NonNull
  public final ImageView ivThemeArrow;

  @NonNull
  public final ImageView ivUpdArrow;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final LinearLayout logoutContainer;

  @NonNull
  public final LinearLayout lowBatteryAlertContainer;

  @NonNull
  public final LinearLayout playSirenContainer;

  @NonNull
  public final LinearLayout powerButtonSosContainer;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final LinearLayout safeModeContainer;

  @NonNull
  public final LinearLayout sendNotificationContainer;

  @NonNull
  public final LinearLayout sendSmsContainer;

  @NonNull
  public final LinearLayout sendWhatsappContainer;

  @NonNull
  public final LinearLayout shakeDetectionContainer;

  @NonNull
  public final LinearLayout stopBackgroundAppsContainer;

  /**
   * The switch fields are MaterialSwitch views. This class neither reads nor sets their checked
   * state, so loading and saving each toggle is left to the caller.
   */
  @NonNull
  public final MaterialSwitch switchCallEmergencyService;

  @NonNull
  public final MaterialSwitch switchHapticFeedback;

  @NonNull
  public final MaterialSwitch switchLowBatteryAlert;

  @NonNull
  public final MaterialSwitch switchPlaySiren;

  @NonNull
  public final MaterialSwitch switchPowerButtonSos;

  @NonNull
  public final MaterialSwitch switchSafeMode;

  @NonNull
  public final MaterialSwitch switchSendNotification;

  @NonNull
  public final MaterialSwitch switchSendSms;

  @NonNull
  public final MaterialSwitch switchSendWhatsapp;

  @NonNull
  public final MaterialSwitch switchSettingsTwoFactor;

  @NonNull
  public final MaterialSwitch switchShakeDetection;

  @NonNull
  public final MaterialSwitch switchStopBackgroundApps;

  @NonNull
  public final MaterialSwitch switchVolumeButtonSos;

  @NonNull
  public final LinearLayout themeContainer;

  /**
   * The tv fields are TextViews. Their text is whatever the layout or later caller code puts
   * there, because bind does not touch it.
   */
  @NonNull
  public final TextView tvAboutDesc;

  @NonNull
  public final TextView tvChangelogDesc;

  @NonNull
  public final TextView tvHardwareModeDesc;

  @NonNull
  public final TextView tvLanguageDesc;

  @NonNull
  public final TextView tvProfileDesc;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSettingsTwoFactorDesc;

  @NonNull
  public final TextView tvThemeDesc;

  @NonNull
  public final TextView tvUpdaterDesc;

  /**
   * Last of the public fields, in the same order as the constructor parameters and the lookups in
   * bind.
   */
  @NonNull
  public final LinearLayout twoFactorContainer;

  @NonNull
  public final LinearLayout volumeButtonSosContainer;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views. Many
   * parameters share a type, so two LinearLayout or two MaterialSwitch arguments can be swapped at
   * the call site and still compile while binding the wrong views. Keep the call in bind in
   * exactly this order.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout aboutUsContainer, @NonNull LinearLayout accessibilityContainer,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout appUpdaterContainer,
      @NonNull FrameLayout btnSettingsBack, @NonNull LinearLayout callEmergencyServiceContainer,
      @NonNull LinearLayout changelogContainer, @NonNull LinearLayout hapticFeedbackContainer,
      @NonNull LinearLayout hardwareModeContainer, @NonNull ViewHeaderExpandableBinding header,
      @NonNull ImageView icAboutUs, @NonNull ImageView icHardwareMode,
      @NonNull ImageView icPowerButton, @NonNull ImageView icProfileSetting,
      @NonNull ImageView icSendNotification, @NonNull ImageView icSendSms,
      @NonNull ImageView icShakeDetection, @NonNull ImageView icVolumeButton,
      @NonNull ImageView ivAboutArrow, @NonNull ImageView ivAccArrow, @NonNull ImageView ivChgArrow,
      @NonNull ImageView ivHardwareArrow, @NonNull ImageView ivLangArrow,
      @NonNull ImageView ivLogoutArrow, @NonNull ImageView ivProfileArrow,
      @NonNull ImageView ivThemeArrow, @NonNull ImageView ivUpdArrow,
      @NonNull LinearLayout languageContainer, @NonNull LinearLayout logoutContainer,
      @NonNull LinearLayout lowBatteryAlertContainer, @NonNull LinearLayout playSirenContainer,
      @NonNull LinearLayout powerButtonSosContainer, @NonNull LinearLayout profileContainer,
      @NonNull LinearLayout safeModeContainer, @NonNull LinearLayout sendNotificationContainer,
      @NonNull LinearLayout sendSmsContainer, @NonNull LinearLayout sendWhatsappContainer,
      @NonNull LinearLayout shakeDetectionContainer,
      @NonNull LinearLayout stopBackgroundAppsContainer,
      @NonNull MaterialSwitch switchCallEmergencyService, @NonNull MaterialSwitch switchHapticFeedback,
      @NonNull MaterialSwitch switchLowBatteryAlert, @NonNull MaterialSwitch switchPlaySiren,
      @NonNull MaterialSwitch switchPowerButtonSos, @NonNull MaterialSwitch switchSafeMode,
      @NonNull MaterialSwitch switchSendNotification, @NonNull MaterialSwitch switchSendSms,
      @NonNull MaterialSwitch switchSendWhatsapp, @NonNull MaterialSwitch switchSettingsTwoFactor,
      @NonNull MaterialSwitch switchShakeDetection,
      @NonNull MaterialSwitch switchStopBackgroundApps,
      @NonNull MaterialSwitch switchVolumeButtonSos, @NonNull LinearLayout themeContainer,
      @NonNull TextView tvAboutDesc, @NonNull TextView tvChangelogDesc,
      @NonNull TextView tvHardwareModeDesc, @NonNull TextView tvLanguageDesc,
      @NonNull TextView tvProfileDesc, @NonNull TextView tvProfileName,
      @NonNull TextView tvSettingsTwoFactorDesc, @NonNull TextView tvThemeDesc,
      @NonNull TextView tvUpdaterDesc, @NonNull LinearLayout twoFactorContainer,
      @NonNull LinearLayout volumeButtonSosContainer) {
    // No null checks are made here. The NonNull guarantee on every field relies entirely on the
    // checks bind makes before this constructor runs.
    this.rootView = rootView;
    this.aboutUsContainer = aboutUsContainer;
    this.accessibilityContainer = accessibilityContainer;
    this.appBarLayout = appBarLayout;
    this.appUpdaterContainer = appUpdaterContainer;
    this.btnSettingsBack = btnSettingsBack;
    this.callEmergencyServiceContainer = callEmergencyServiceContainer;
    this.changelogContainer = changelogContainer;
    this.hapticFeedbackContainer = hapticFeedbackContainer;
    this.hardwareModeContainer = hardwareModeContainer;
    // Stores the nested binding object, not the raw header view that bind found.
    this.header = header;
    this.icAboutUs = icAboutUs;
    this.icHardwareMode = icHardwareMode;
    this.icPowerButton = icPowerButton;
    this.icProfileSetting = icProfileSetting;
    this.icSendNotification = icSendNotification;
    this.icSendSms = icSendSms;
    this.icShakeDetection = icShakeDetection;
    this.icVolumeButton = icVolumeButton;
    this.ivAboutArrow = ivAboutArrow;
    this.ivAccArrow = ivAccArrow;
    this.ivChgArrow = ivChgArrow;
    this.ivHardwareArrow = ivHardwareArrow;
    this.ivLangArrow = ivLangArrow;
    this.ivLogoutArrow = ivLogoutArrow;
    this.ivProfileArrow = ivProfileArrow;
    this.ivThemeArrow = ivThemeArrow;
    this.ivUpdArrow = ivUpdArrow;
    this.languageContainer = languageContainer;
    this.logoutContainer = logoutContainer;
    this.lowBatteryAlertContainer = lowBatteryAlertContainer;
    this.playSirenContainer = playSirenContainer;
    this.powerButtonSosContainer = powerButtonSosContainer;
    this.profileContainer = profileContainer;
    this.safeModeContainer = safeModeContainer;
    this.sendNotificationContainer = sendNotificationContainer;
    this.sendSmsContainer = sendSmsContainer;
    this.sendWhatsappContainer = sendWhatsappContainer;
    this.shakeDetectionContainer = shakeDetectionContainer;
    this.stopBackgroundAppsContainer = stopBackgroundAppsContainer;
    this.switchCallEmergencyService = switchCallEmergencyService;
    this.switchHapticFeedback = switchHapticFeedback;
    this.switchLowBatteryAlert = switchLowBatteryAlert;
    this.switchPlaySiren = switchPlaySiren;
    this.switchPowerButtonSos = switchPowerButtonSos;
    this.switchSafeMode = switchSafeMode;
    this.switchSendNotification = switchSendNotification;
    this.switchSendSms = switchSendSms;
    this.switchSendWhatsapp = switchSendWhatsapp;
    this.switchSettingsTwoFactor = switchSettingsTwoFactor;
    this.switchShakeDetection = switchShakeDetection;
    this.switchStopBackgroundApps = switchStopBackgroundApps;
    this.switchVolumeButtonSos = switchVolumeButtonSos;
    this.themeContainer = themeContainer;
    this.tvAboutDesc = tvAboutDesc;
    this.tvChangelogDesc = tvChangelogDesc;
    this.tvHardwareModeDesc = tvHardwareModeDesc;
    this.tvLanguageDesc = tvLanguageDesc;
    this.tvProfileDesc = tvProfileDesc;
    this.tvProfileName = tvProfileName;
    this.tvSettingsTwoFactorDesc = tvSettingsTwoFactorDesc;
    this.tvThemeDesc = tvThemeDesc;
    this.tvUpdaterDesc = tvUpdaterDesc;
    this.twoFactorContainer = twoFactorContainer;
    this.volumeButtonSosContainer = volumeButtonSosContainer;
  }

  /**
   * Returns the same CoordinatorLayout on every call. It is the view to hand to the host as the
   * screen's content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for a caller that will attach the view itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container against which to resolve the root
    // element's layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater for layout parameters; it holds the view
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked to attach. With true the inflater would
    // return the parent instead of the inflated root, and bind would then search and cast the
    // parent. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A caller that passes attachToParent as true must also pass a non-null parent; with a null
    // parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      // Adds the inflated root as the parent's last child. This happens before bind, but the
      // lookups search only under root, so the result does not depend on the order.
      parent.addView(root);
    }
    // Every inflate path ends here, so a missing view fails the same way whichever overload was
    // used.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the ids below, not only one produced by inflate.
   * The search is scoped to rootView, so ids elsewhere in the window are not found.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block: each failed lookup leaves it with break, which skips the return and falls
    // through to the error code below. Because id always holds the last id tried, after a break it
    // names exactly the view that was missing. The later String with the same name does not clash,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in the order of the fields. For example, if about_us_container is found but
      // accessibility_container is not, the block exits with id set to
      // R.id.accessibility_container and nothing after it is searched.
      id = R.id.about_us_container;
      // findChildViewById returns null when no view with the id is found, which triggers the
      // break. Its result is cast implicitly to the declared type, so a view with the right id but
      // the wrong class fails with a ClassCastException instead of the missing-view error.
      LinearLayout aboutUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsContainer == null) {
        break missingId;
      }

      id = R.id.accessibility_container;
      LinearLayout accessibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityContainer == null) {
        break missingId;
      }

      // Typed as AppBarLayout, so the view under this id must be that class or a subclass for the
      // assignment to succeed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_updater_container;
      LinearLayout appUpdaterContainer = ViewBindings.findChildViewById(rootView, id);
      if (appUpdaterContainer == null) {
        break missingId;
      }

      // The back control is looked up as a FrameLayout, matching its field type.
      id = R.id.btn_settings_back;
      FrameLayout btnSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingsBack == null) {
        break missingId;
      }

      id = R.id.call_emergency_service_container;
      LinearLayout callEmergencyServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (callEmergencyServiceContainer == null) {
        break missingId;
      }

      id = R.id.changelog_container;
      LinearLayout changelogContainer = ViewBindings.findChildViewById(rootView, id);
      if (changelogContainer == null) {
        break missingId;
      }

      id = R.id.haptic_feedback_container;
      LinearLayout hapticFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (hapticFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.hardware_mode_container;
      LinearLayout hardwareModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (hardwareModeContainer == null) {
        break missingId;
      }

      // The header is first found as a plain View, so it is not restricted to any particular class
      // at this step.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      // Only the absence of the header itself is reported through this method's error path.
      if (header == null) {
        break missingId;
      }
      // Checking the views inside the header is left to ViewHeaderExpandableBinding.bind, which
      // works on the header's own subtree rather than on rootView.
      ViewHeaderExpandableBinding binding_header = ViewHeaderExpandableBinding.bind(header);

      // The icon lookups follow the same pattern: fetch, test for null, break out on a miss.
      id = R.id.ic_about_us;
      ImageView icAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (icAboutUs == null) {
        break missingId;
      }

      id = R.id.ic_hardware_mode;
      ImageView icHardwareMode = ViewBindings.findChildViewById(rootView, id);
      if (icHardwareMode == null) {
        break missingId;
      }

      id = R.id.ic_power_button;
      ImageView icPowerButton = ViewBindings.findChildViewById(rootView, id);
      if (icPowerButton == null) {
        break missingId;
      }

      id = R.id.ic_profile_setting;
      ImageView icProfileSetting = ViewBindings.findChildViewById(rootView, id);
      if (icProfileSetting == null) {
        break missingId;
      }

      id = R.id.ic_send_notification;
      ImageView icSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (icSendNotification == null) {
        break missingId;
      }

      id = R.id.ic_send_sms;
      ImageView icSendSms = ViewBindings.findChildViewById(rootView, id);
      if (icSendSms == null) {
        break missingId;
      }

      id = R.id.ic_shake_detection;
      ImageView icShakeDetection = ViewBindings.findChildViewById(rootView, id);
      if (icShakeDetection == null) {
        break missingId;
      }

      id = R.id.ic_volume_button;
      ImageView icVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (icVolumeButton == null) {
        break missingId;
      }

      // The arrow ImageViews are checked one after another. The first missing arrow ends the
      // search, even if later arrows are also absent.
      id = R.id.iv_about_arrow;
      ImageView ivAboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutArrow == null) {
        break missingId;
      }

      id = R.id.iv_acc_arrow;
      ImageView ivAccArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAccArrow == null) {
        break missingId;
      }

      id = R.id.iv_chg_arrow;
      ImageView ivChgArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChgArrow == null) {
        break missingId;
      }

      id = R.id.iv_hardware_arrow;
      ImageView ivHardwareArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHardwareArrow == null) {
        break missingId;
      }

      id = R.id.iv_lang_arrow;
      ImageView ivLangArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLangArrow == null) {
        break missingId;
      }

      id = R.id.iv_logout_arrow;
      ImageView ivLogoutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutArrow == null) {
        break missingId;
      }

      id = R.id.iv_profile_arrow;
      ImageView ivProfileArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileArrow == null) {
        break missingId;
      }

      id = R.id.iv_theme_arrow;
      ImageView ivThemeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeArrow == null) {
        break missingId;
      }

      id = R.id.iv_upd_arrow;
      ImageView ivUpdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdArrow == null) {
        break missingId;
      }

      // The container lookups resume here, after the image views, still in field order.
      id = R.id.language_container;
      LinearLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.logout_container;
      LinearLayout logoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoutContainer == null) {
        break missingId;
      }

      id = R.id.low_battery_alert_container;
      LinearLayout lowBatteryAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowBatteryAlertContainer == null) {
        break missingId;
      }

      id = R.id.play_siren_container;
      LinearLayout playSirenContainer = ViewBindings.findChildViewById(rootView, id);
      if (playSirenContainer == null) {
        break missingId;
      }

      id = R.id.power_button_sos_container;
      LinearLayout powerButtonSosContainer = ViewBindings.findChildViewById(rootView, id);
      if (powerButtonSosContainer == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.safe_mode_container;
      LinearLayout safeModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (safeModeContainer == null) {
        break missingId;
      }

      id = R.id.send_notification_container;
      LinearLayout sendNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationContainer == null) {
        break missingId;
      }

      id = R.id.send_sms_container;
      LinearLayout sendSmsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsContainer == null) {
        break missingId;
      }

      id = R.id.send_whatsapp_container;
      LinearLayout sendWhatsappContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendWhatsappContainer == null) {
        break missingId;
      }

      id = R.id.shake_detection_container;
      LinearLayout shakeDetectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shakeDetectionContainer == null) {
        break missingId;
      }

      id = R.id.stop_background_apps_container;
      LinearLayout stopBackgroundAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopBackgroundAppsContainer == null) {
        break missingId;
      }

      // The MaterialSwitch lookups begin here. Each one fails with a ClassCastException if its id
      // belongs to a view that is not a MaterialSwitch.
      id = R.id.switch_call_emergency_service;
      MaterialSwitch switchCallEmergencyService = ViewBindings.findChildViewById(rootView, id);
      if (switchCallEmergencyService == null) {
        break missingId;
      }

      id = R.id.switch_haptic_feedback;
      MaterialSwitch switchHapticFeedback = ViewBindings.findChildViewById(rootView, id);
      if (switchHapticFeedback == null) {
        break missingId;
      }

      id = R.id.switch_low_battery_alert;
      MaterialSwitch switchLowBatteryAlert = ViewBindings.findChildViewById(rootView, id);
      if (switchLowBatteryAlert == null) {
        break missingId;
      }

      id = R.id.switch_play_siren;
      MaterialSwitch switchPlaySiren = ViewBindings.findChildViewById(rootView, id);
      if (switchPlaySiren == null) {
        break missingId;
      }

      id = R.id.switch_power_button_sos;
      MaterialSwitch switchPowerButtonSos = ViewBindings.findChildViewById(rootView, id);
      if (switchPowerButtonSos == null) {
        break missingId;
      }

      id = R.id.switch_safe_mode;
      MaterialSwitch switchSafeMode = ViewBindings.findChildViewById(rootView, id);
      if (switchSafeMode == null) {
        break missingId;
      }

      id = R.id.switch_send_notification;
      MaterialSwitch switchSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchSendNotification == null) {
        break missingId;
      }

      id = R.id.switch_send_sms;
      MaterialSwitch switchSendSms = ViewBindings.findChildViewById(rootView, id);
      if (switchSendSms == null) {
        break missingId;
      }

      id = R.id.switch_send_whatsapp;
      MaterialSwitch switchSendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (switchSendWhatsapp == null) {
        break missingId;
      }

      // A two-factor switch is required here like every other switch, so a layout without it
      // cannot be bound at all.
      id = R.id.switch_settings_two_factor;
      MaterialSwitch switchSettingsTwoFactor = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingsTwoFactor == null) {
        break missingId;
      }

      id = R.id.switch_shake_detection;
      MaterialSwitch switchShakeDetection = ViewBindings.findChildViewById(rootView, id);
      if (switchShakeDetection == null) {
        break missingId;
      }

      id = R.id.switch_stop_background_apps;
      MaterialSwitch switchStopBackgroundApps = ViewBindings.findChildViewById(rootView, id);
      if (switchStopBackgroundApps == null) {
        break missingId;
      }

      id = R.id.switch_volume_button_sos;
      MaterialSwitch switchVolumeButtonSos = ViewBindings.findChildViewById(rootView, id);
      if (switchVolumeButtonSos == null) {
        break missingId;
      }

      // The theme container is grouped with the other containers by name, but it is checked here,
      // between the switches and the text views, following field order.
      id = R.id.theme_container;
      LinearLayout themeContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeContainer == null) {
        break missingId;
      }

      // The TextView lookups come next. Any view that is a TextView subclass also passes the cast.
      id = R.id.tv_about_desc;
      TextView tvAboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDesc == null) {
        break missingId;
      }

      id = R.id.tv_changelog_desc;
      TextView tvChangelogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangelogDesc == null) {
        break missingId;
      }

      id = R.id.tv_hardware_mode_desc;
      TextView tvHardwareModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHardwareModeDesc == null) {
        break missingId;
      }

      id = R.id.tv_language_desc;
      TextView tvLanguageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageDesc == null) {
        break missingId;
      }

      id = R.id.tv_profile_desc;
      TextView tvProfileDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDesc == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_settings_two_factor_desc;
      TextView tvSettingsTwoFactorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTwoFactorDesc == null) {
        break missingId;
      }

      id = R.id.tv_theme_desc;
      TextView tvThemeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDesc == null) {
        break missingId;
      }

      // The updater description is the last TextView checked.
      id = R.id.tv_updater_desc;
      TextView tvUpdaterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdaterDesc == null) {
        break missingId;
      }

      // The last two lookups are containers. Only after both succeed does control reach the return
      // below.
      id = R.id.two_factor_container;
      LinearLayout twoFactorContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorContainer == null) {
        break missingId;
      }

      // If this final lookup fails, the error names volume_button_sos_container, even though every
      // earlier view was found.
      id = R.id.volume_button_sos_container;
      LinearLayout volumeButtonSosContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeButtonSosContainer == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after every lookup has succeeded. A root
      // of the wrong type therefore shows up as a ClassCastException only when all ids resolve.
      // The argument order must match the constructor's parameter list.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, aboutUsContainer,
          accessibilityContainer, appBarLayout, appUpdaterContainer, btnSettingsBack,
          callEmergencyServiceContainer, changelogContainer, hapticFeedbackContainer,
          hardwareModeContainer, binding_header, icAboutUs, icHardwareMode, icPowerButton,
          icProfileSetting, icSendNotification, icSendSms, icShakeDetection, icVolumeButton,
          ivAboutArrow, ivAccArrow, ivChgArrow, ivHardwareArrow, ivLangArrow, ivLogoutArrow,
          ivProfileArrow, ivThemeArrow, ivUpdArrow, languageContainer, logoutContainer,
          lowBatteryAlertContainer, playSirenContainer, powerButtonSosContainer, profileContainer,
          safeModeContainer, sendNotificationContainer, sendSmsContainer, sendWhatsappContainer,
          shakeDetectionContainer, stopBackgroundAppsContainer, switchCallEmergencyService,
          switchHapticFeedback, switchLowBatteryAlert, switchPlaySiren, switchPowerButtonSos,
          switchSafeMode, switchSendNotification, switchSendSms, switchSendWhatsapp,
          switchSettingsTwoFactor, switchShakeDetection, switchStopBackgroundApps,
          switchVolumeButtonSos, themeContainer, tvAboutDesc, tvChangelogDesc, tvHardwareModeDesc,
          tvLanguageDesc, tvProfileDesc, tvProfileName, tvSettingsTwoFactorDesc, tvThemeDesc,
          tvUpdaterDesc, twoFactorContainer, volumeButtonSosContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message shows the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so callers see one unchecked failure. The message ends with
    // the resource name of the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
