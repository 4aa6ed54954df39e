/*
 * Keeps direct, typed references to the views of the guardian chat layout, so callers do not
 * repeat id lookups. An instance comes from one of two routes. inflate builds
 * R.layout.fragment_guardian_chat and always ends by passing the new root to bind. bind also
 * accepts a view that is already inflated. bind finds all twelve required child views by id, stops
 * at the first one that is missing with a NullPointerException naming it, and otherwise hands them
 * all to the private constructor. Every field is final and is set exactly once.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;
import com.google.android.material.chip.Chip;

public final class FragmentGuardianChatBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCallPartner;

  @NonNull
  public final ImageButton btnSendChat;

  @NonNull
  public final Chip chipCallMe;

  @NonNull
  public final Chip chipImSafe;

  @NonNull
  public final Chip chipLowBattery;

  @NonNull
  public final Chip chipSendLocation;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final LinearLayout layoutChatMessages;

  @NonNull
  public final ScrollView scrollChatMessages;

  @NonNull
  public final TextView tvChatPartnerName;

  @NonNull
  public final TextView tvChatPartnerStatus;

  /**
   * Private, so bind is the only way to create an instance. Every instance has therefore had each
   * of its views found, which is what backs the NonNull marks on the public fields.
   */
  private FragmentGuardianChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnCallPartner, @NonNull ImageButton btnSendChat,
      @NonNull Chip chipCallMe, @NonNull Chip chipImSafe, @NonNull Chip chipLowBattery,
      @NonNull Chip chipSendLocation, @NonNull EditText etChatInput,
      @NonNull LinearLayout layoutChatMessages, @NonNull ScrollView scrollChatMessages,
      @NonNull TextView tvChatPartnerName, @NonNull TextView tvChatPartnerStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCallPartner = btnCallPartner;
    this.btnSendChat = btnSendChat;
    this.chipCallMe = chipCallMe;
    this.chipImSafe = chipImSafe;
    this.chipLowBattery = chipLowBattery;
    this.chipSendLocation = chipSendLocation;
    this.etChatInput = etChatInput;
    this.layoutChatMessages = layoutChatMessages;
    this.scrollChatMessages = scrollChatMessages;
    this.tvChatPartnerName = tvChatPartnerName;
    this.tvChatPartnerStatus = tvChatPartnerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new or copied view.
    return rootView;
  }

  @NonNull
  public static FragmentGuardianChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only supplies layout params
    // here, and attaching happens in the single explicit step below.
    View root = inflater.inflate(R.layout.fragment_guardian_chat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the new root whether or not it was attached, so the lookups run the same way in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // The block is left either through its return or through a break. After a break, id still
    // holds the id whose lookup failed, and the code after the block reads it.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: if btn_call_partner is absent, btn_back is found, id becomes
      // R.id.btn_call_partner, the check breaks out, and the lookups from btn_send_chat onward
      // never run.
      id = R.id.btn_call_partner;
      ImageButton btnCallPartner = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPartner == null) {
        break missingId;
      }

      id = R.id.btn_send_chat;
      ImageButton btnSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChat == null) {
        break missingId;
      }

      id = R.id.chip_call_me;
      Chip chipCallMe = ViewBindings.findChildViewById(rootView, id);
      if (chipCallMe == null) {
        break missingId;
      }

      id = R.id.chip_im_safe;
      Chip chipImSafe = ViewBindings.findChildViewById(rootView, id);
      if (chipImSafe == null) {
        break missingId;
      }

      id = R.id.chip_low_battery;
      Chip chipLowBattery = ViewBindings.findChildViewById(rootView, id);
      if (chipLowBattery == null) {
        break missingId;
      }

      id = R.id.chip_send_location;
      Chip chipSendLocation = ViewBindings.findChildViewById(rootView, id);
      if (chipSendLocation == null) {
        break missingId;
      }

      id = R.id.et_chat_input;
      EditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.layout_chat_messages;
      LinearLayout layoutChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMessages == null) {
        break missingId;
      }

      id = R.id.scroll_chat_messages;
      ScrollView scrollChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (scrollChatMessages == null) {
        break missingId;
      }

      id = R.id.tv_chat_partner_name;
      TextView tvChatPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_chat_partner_status;
      TextView tvChatPartnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPartnerStatus == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null.
      return new FragmentGuardianChatBinding((LinearLayout) rootView, btnBack, btnCallPartner,
          btnSendChat, chipCallMe, chipImSafe, chipLowBattery, chipSendLocation, etChatInput,
          layoutChatMessages, scrollChatMessages, tvChatPartnerName, tvChatPartnerStatus);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
