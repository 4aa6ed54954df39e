/*
 * Holds a typed reference to every view in the fragment_home layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The protected
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each view once in a public final field. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() on to one that takes a component, and that one
 * calls inflateInternal with R.layout.fragment_home. bind follows the same pattern through the
 * inherited bind. A subclass such as FragmentHomeBindingImpl supplies the actual view objects.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sheguard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Callers work with this abstract type and read views straight from its public final fields, for
 * example binding.sosButton, instead of looking each one up by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomNavDock;

  @NonNull
  public final TextView btnAiChatNow;

  @NonNull
  public final LinearLayout btnHomeForwardWhatsapp;

  @NonNull
  public final TextView btnQuickActionsEdit;

  @NonNull
  public final LinearLayout btnSafeCheckIn;

  @NonNull
  public final Button btnShakeDetection;

  @NonNull
  public final FrameLayout btnTopMenu;

  @NonNull
  public final FrameLayout btnTopNotifications;

  @NonNull
  public final FrameLayout btnTopProfile;

  @NonNull
  public final FrameLayout btnTopSettings;

  @NonNull
  public final LinearLayout cardAiAssistant;

  @NonNull
  public final LinearLayout cardCrowdSafety;

  @NonNull
  public final LinearLayout cardEmergencySos;

  @NonNull
  public final LinearLayout cardFakeCall;

  @NonNull
  public final LinearLayout cardGuardianPortal;

  @NonNull
  public final LinearLayout cardMyGuardians;

  @NonNull
  public final LinearLayout cardSafeRide;

  @NonNull
  public final LinearLayout cardSafeRoute;

  @NonNull
  public final LinearLayout cardSafetyTimer;

  @NonNull
  public final LinearLayout cardTripMonitor;

  @NonNull
  public final LinearLayout cardVoiceSos;

  @NonNull
  public final LinearLayout contacts;

  /**
   * Unlike the other fields, header is itself a binding for the included header layout, so its
   * inner views are reached as header.<field> rather than through this class.
   */
  @NonNull
  public final ViewHeaderExpandableBinding header;

  @NonNull
  public final LinearLayout helpline;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final ImageView ivTopProfileAvatar;

  @NonNull
  public final LinearLayout layoutGuardianCards;

  @NonNull
  public final LinearLayout navItemExplore;

  @NonNull
  public final LinearLayout navItemGuardians;

  @NonNull
  public final LinearLayout navItemHome;

  @NonNull
  public final LinearLayout navItemProfile;

  @NonNull
  public final FrameLayout navItemSos;

  @NonNull
  public final TextView safetyTips;

  @NonNull
  public final LinearLayout sosButton;

  @NonNull
  public final FrameLayout sosCircleBadge;

  @NonNull
  public final MaterialSwitch switchSafeModeHome;

  @NonNull
  public final TextView tvCurrentAreaLabel;

  @NonNull
  public final TextView tvHomeGreetingName;

  @NonNull
  public final TextView tvHomeGreetingTitle;

  @NonNull
  public final TextView tvHomeMainSubtitle;

  @NonNull
  public final TextView tvHomeMainTitle;

  @NonNull
  public final TextView tvHomeStatusSubtext;

  @NonNull
  public final TextView tvSafeModeStatus;

  /**
   * Arguments arrive in the same alphabetical order as the fields, and each one is stored
   * unchanged; _localFieldCount is the number of observable objects the binding tracks, and it is
   * passed straight to ViewDataBinding along with the component and root.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, AppBarLayout appBarLayout, LinearLayout bottomNavDock,
      TextView btnAiChatNow, LinearLayout btnHomeForwardWhatsapp, TextView btnQuickActionsEdit,
      LinearLayout btnSafeCheckIn, Button btnShakeDetection, FrameLayout btnTopMenu,
      FrameLayout btnTopNotifications, FrameLayout btnTopProfile, FrameLayout btnTopSettings,
      LinearLayout cardAiAssistant, LinearLayout cardCrowdSafety, LinearLayout cardEmergencySos,
      LinearLayout cardFakeCall, LinearLayout cardGuardianPortal, LinearLayout cardMyGuardians,
      LinearLayout cardSafeRide, LinearLayout cardSafeRoute, LinearLayout cardSafetyTimer,
      LinearLayout cardTripMonitor, LinearLayout cardVoiceSos, LinearLayout contacts,
      ViewHeaderExpandableBinding header, LinearLayout helpline, NestedScrollView homeScrollView,
      ImageView ivTopLogo, ImageView ivTopProfileAvatar, LinearLayout layoutGuardianCards,
      LinearLayout navItemExplore, LinearLayout navItemGuardians, LinearLayout navItemHome,
      LinearLayout navItemProfile, FrameLayout navItemSos, TextView safetyTips,
      LinearLayout sosButton, FrameLayout sosCircleBadge, MaterialSwitch switchSafeModeHome,
      TextView tvCurrentAreaLabel, TextView tvHomeGreetingName, TextView tvHomeGreetingTitle,
      TextView tvHomeMainSubtitle, TextView tvHomeMainTitle, TextView tvHomeStatusSubtext,
      TextView tvSafeModeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this constructor is the only place they can be set; a subclass must
    // therefore supply every view, in exactly this parameter order.
    this.about = about;
    this.appBarLayout = appBarLayout;
    this.bottomNavDock = bottomNavDock;
    this.btnAiChatNow = btnAiChatNow;
    this.btnHomeForwardWhatsapp = btnHomeForwardWhatsapp;
    this.btnQuickActionsEdit = btnQuickActionsEdit;
    this.btnSafeCheckIn = btnSafeCheckIn;
    this.btnShakeDetection = btnShakeDetection;
    this.btnTopMenu = btnTopMenu;
    this.btnTopNotifications = btnTopNotifications;
    this.btnTopProfile = btnTopProfile;
    this.btnTopSettings = btnTopSettings;
    this.cardAiAssistant = cardAiAssistant;
    this.cardCrowdSafety = cardCrowdSafety;
    this.cardEmergencySos = cardEmergencySos;
    this.cardFakeCall = cardFakeCall;
    this.cardGuardianPortal = cardGuardianPortal;
    this.cardMyGuardians = cardMyGuardians;
    this.cardSafeRide = cardSafeRide;
    this.cardSafeRoute = cardSafeRoute;
    this.cardSafetyTimer = cardSafetyTimer;
    this.cardTripMonitor = cardTripMonitor;
    this.cardVoiceSos = cardVoiceSos;
    this.contacts = contacts;
    this.header = header;
    this.helpline = helpline;
    this.homeScrollView = homeScrollView;
    this.ivTopLogo = ivTopLogo;
    this.ivTopProfileAvatar = ivTopProfileAvatar;
    this.layoutGuardianCards = layoutGuardianCards;
    this.navItemExplore = navItemExplore;
    this.navItemGuardians = navItemGuardians;
    this.navItemHome = navItemHome;
    this.navItemProfile = navItemProfile;
    this.navItemSos = navItemSos;
    this.safetyTips = safetyTips;
    this.sosButton = sosButton;
    this.sosCircleBadge = sosCircleBadge;
    this.switchSafeModeHome = switchSafeModeHome;
    this.tvCurrentAreaLabel = tvCurrentAreaLabel;
    this.tvHomeGreetingName = tvHomeGreetingName;
    this.tvHomeGreetingTitle = tvHomeGreetingTitle;
    this.tvHomeMainSubtitle = tvHomeMainSubtitle;
    this.tvHomeMainTitle = tvHomeMainTitle;
    this.tvHomeStatusSubtext = tvHomeStatusSubtext;
    this.tvSafeModeStatus = tvSafeModeStatus;
  }

  /**
   * Inflates R.layout.fragment_home with the app-wide default binding component; as with
   * LayoutInflater, root supplies layout parameters and attachToRoot decides whether the new view
   * is added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which may be null;
   * inflateInternal is typed to FragmentHomeBinding, so the caller receives this class rather than
   * plain ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false attach flag are what make the one-argument inflate always
    // return a detached view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_home, using the default component, so no
   * new inflation takes place.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the layout id and returns ViewDataBinding, so the cast narrows
    // the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
