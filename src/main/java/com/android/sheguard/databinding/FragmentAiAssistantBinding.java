/*
 * Binds the AI assistant chat screen. inflate creates the layout and bind resolves its back and
 * clear buttons, two header cards, four quick-question text views, prompt field, send button,
 * message container, input area, greeting text and scroll view. The root LinearLayout is reachable
 * both through getRoot and through the layoutAiAssistantRoot field. All fourteen lookups must
 * succeed before the object is built, and the first absent view aborts bind with a
 * NullPointerException that names its id.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;

public final class FragmentAiAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClearChat;

  @NonNull
  public final LinearLayout cardAiHeader;

  @NonNull
  public final LinearLayout cardInitialGreeting;

  @NonNull
  public final TextView chipQ1;

  @NonNull
  public final TextView chipQ2;

  @NonNull
  public final TextView chipQ3;

  @NonNull
  public final TextView chipQ4;

  @NonNull
  public final EditText etAiPrompt;

  @NonNull
  public final ImageButton fabSendAi;

  /**
   * Refers to the same view as rootView; bind assigns it from the root rather than searching, so
   * changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout layoutAiAssistantRoot;

  @NonNull
  public final LinearLayout layoutMessagesContainer;

  @NonNull
  public final LinearLayout layoutQuickAndInput;

  @NonNull
  public final NestedScrollView scrollAiChat;

  @NonNull
  public final TextView tvGreetingText;

  /**
   * Private, so only bind constructs this, after checking every looked-up view is non-null.
   */
  private FragmentAiAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnClearChat,
      @NonNull LinearLayout cardAiHeader, @NonNull LinearLayout cardInitialGreeting,
      @NonNull TextView chipQ1, @NonNull TextView chipQ2, @NonNull TextView chipQ3,
      @NonNull TextView chipQ4, @NonNull EditText etAiPrompt, @NonNull ImageButton fabSendAi,
      @NonNull LinearLayout layoutAiAssistantRoot, @NonNull LinearLayout layoutMessagesContainer,
      @NonNull LinearLayout layoutQuickAndInput, @NonNull NestedScrollView scrollAiChat,
      @NonNull TextView tvGreetingText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClearChat = btnClearChat;
    this.cardAiHeader = cardAiHeader;
    this.cardInitialGreeting = cardInitialGreeting;
    this.chipQ1 = chipQ1;
    this.chipQ2 = chipQ2;
    this.chipQ3 = chipQ3;
    this.chipQ4 = chipQ4;
    this.etAiPrompt = etAiPrompt;
    this.fabSendAi = fabSendAi;
    this.layoutAiAssistantRoot = layoutAiAssistantRoot;
    this.layoutMessagesContainer = layoutMessagesContainer;
    this.layoutQuickAndInput = layoutQuickAndInput;
    this.scrollAiChat = scrollAiChat;
    this.tvGreetingText = tvGreetingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent, so the root's layout parameters are not resolved against a
    // container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets layout parameters be built for it while keeping the
    // returned view the layout root; attaching, if asked, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_ai_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiAssistantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the view that was not found; e.g.
    // with chip_q3 absent, the two buttons, both header cards and the first two chips resolve, id
    // is R.id.chip_q3, and the exception names it.
    missingId: {
      id = R.id.btn_back;
      // The target type comes from the variable declaration, so a view of a different class under
      // this id throws ClassCastException at this assignment.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear_chat;
      ImageButton btnClearChat = ViewBindings.findChildViewById(rootView, id);
      if (btnClearChat == null) {
        break missingId;
      }

      id = R.id.card_ai_header;
      LinearLayout cardAiHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardAiHeader == null) {
        break missingId;
      }

      id = R.id.card_initial_greeting;
      LinearLayout cardInitialGreeting = ViewBindings.findChildViewById(rootView, id);
      if (cardInitialGreeting == null) {
        break missingId;
      }

      id = R.id.chip_q1;
      TextView chipQ1 = ViewBindings.findChildViewById(rootView, id);
      if (chipQ1 == null) {
        break missingId;
      }

      id = R.id.chip_q2;
      TextView chipQ2 = ViewBindings.findChildViewById(rootView, id);
      if (chipQ2 == null) {
        break missingId;
      }

      id = R.id.chip_q3;
      TextView chipQ3 = ViewBindings.findChildViewById(rootView, id);
      if (chipQ3 == null) {
        break missingId;
      }

      id = R.id.chip_q4;
      TextView chipQ4 = ViewBindings.findChildViewById(rootView, id);
      if (chipQ4 == null) {
        break missingId;
      }

      id = R.id.et_ai_prompt;
      EditText etAiPrompt = ViewBindings.findChildViewById(rootView, id);
      if (etAiPrompt == null) {
        break missingId;
      }

      id = R.id.fab_send_ai;
      ImageButton fabSendAi = ViewBindings.findChildViewById(rootView, id);
      if (fabSendAi == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, and id is left unchanged, so this step
      // can never take the missing-view exit; the cast fails if the root is not a LinearLayout.
      LinearLayout layoutAiAssistantRoot = (LinearLayout) rootView;

      id = R.id.layout_messages_container;
      LinearLayout layoutMessagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessagesContainer == null) {
        break missingId;
      }

      id = R.id.layout_quick_and_input;
      LinearLayout layoutQuickAndInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickAndInput == null) {
        break missingId;
      }

      id = R.id.scroll_ai_chat;
      NestedScrollView scrollAiChat = ViewBindings.findChildViewById(rootView, id);
      if (scrollAiChat == null) {
        break missingId;
      }

      id = R.id.tv_greeting_text;
      TextView tvGreetingText = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetingText == null) {
        break missingId;
      }

      // Reached only when all fourteen looked-up views exist; the root is passed twice, once as
      // rootView and once as layoutAiAssistantRoot.
      return new FragmentAiAssistantBinding((LinearLayout) rootView, btnBack, btnClearChat,
          cardAiHeader, cardInitialGreeting, chipQ1, chipQ2, chipQ3, chipQ4, etAiPrompt, fabSendAi,
          layoutAiAssistantRoot, layoutMessagesContainer, layoutQuickAndInput, scrollAiChat,
          tvGreetingText);
    }
    // Converts the failed id to its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
