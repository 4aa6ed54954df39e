/*
 * Gives typed access to the views of the fragment_contacts layout. Both inflate overloads inflate
 * that layout and end in bind. bind can also be called on a view tree that already exists. It
 * resolves every required child by id and builds the instance only when all are found, otherwise
 * it throws. The fields are final and set once, so a binding refers to one view tree for its whole
 * life.
 */
package com.android.sheguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.sheguard.R;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * Returned by getRoot and, after bind, the same object as layoutContactsRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout cardContactsHeader;

  @NonNull
  public final LinearLayout layoutContactsRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCircleCountBadge;

  @NonNull
  public final LinearLayout tvEmptyList;

  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout cardContactsHeader, @NonNull LinearLayout layoutContactsRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCircleCountBadge,
      @NonNull LinearLayout tvEmptyList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardContactsHeader = cardContactsHeader;
    this.layoutContactsRoot = layoutContactsRoot;
    this.recyclerView = recyclerView;
    this.tvCircleCountBadge = tvCircleCountBadge;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the first missing view breaks out with id still
    // naming it and later lookups are skipped.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_contacts_header;
      LinearLayout cardContactsHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardContactsHeader == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below rootView; a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout layoutContactsRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_circle_count_badge;
      TextView tvCircleCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCountBadge == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      LinearLayout tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      return new FragmentContactsBinding((LinearLayout) rootView, btnBack, cardContactsHeader,
          layoutContactsRoot, recyclerView, tvCircleCountBadge, tvEmptyList);
    }
    // For a missing btn_back the message ends in com.android.sheguard:id/btn_back, the
    // package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
