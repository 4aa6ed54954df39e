/*
 * Binds the voice SOS layout, whose outermost view is a NestedScrollView, to three typed fields:
 * the toggle button, the mic image and the status text. inflate builds R.layout.fragment_voice_sos
 * and passes the tree to bind, which looks up each child by id and throws if any is absent.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVoiceSosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnToggleVoiceSos;

  @NonNull
  public final ImageView ivMicPulse;

  @NonNull
  public final TextView tvVoiceStatus;

  private FragmentVoiceSosBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnToggleVoiceSos, @NonNull ImageView ivMicPulse,
      @NonNull TextView tvVoiceStatus) {
    this.rootView = rootView;
    this.btnToggleVoiceSos = btnToggleVoiceSos;
    this.ivMicPulse = ivMicPulse;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating with false. A non-null parent still provides
    // LayoutParams, while the returned root stays the scroll view itself.
    View root = inflater.inflate(R.layout.fragment_voice_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceSosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one is named
      // in the exception, with btn_toggle_voice_sos checked before the others.
      id = R.id.btn_toggle_voice_sos;
      MaterialButton btnToggleVoiceSos = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleVoiceSos == null) {
        break missingId;
      }

      id = R.id.iv_mic_pulse;
      ImageView ivMicPulse = ViewBindings.findChildViewById(rootView, id);
      if (ivMicPulse == null) {
        break missingId;
      }

      id = R.id.tv_voice_status;
      TextView tvVoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceStatus == null) {
        break missingId;
      }

      // This cast fails with ClassCastException, not the missing-view message, if the bound tree's
      // root is not a NestedScrollView.
      return new FragmentVoiceSosBinding((NestedScrollView) rootView, btnToggleVoiceSos, ivMicPulse,
          tvVoiceStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
