/*
 * Binds the PDP badge view: a FrameLayout root that holds an item badge image plus a
 * MaterialCardView with its own icon and label. inflate loads the layout, optionally attaches it,
 * and calls bind. bind finds the four children in order inside a labelled block and breaks out at
 * the first null, so the throw below can name that ID. The cast root is stored twice, as rootView
 * and as layoutPdpBadgeView.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

public final class PdpBadgeViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView itemBadge;

  /**
   * This refers to the same FrameLayout object as rootView, taken from the root cast in bind
   * rather than from a child lookup.
   */
  @NonNull
  public final FrameLayout layoutPdpBadgeView;

  @NonNull
  public final MaterialCardView pdpBadgeCard;

  @NonNull
  public final ImageView pdpBadgeIcon;

  @NonNull
  public final TextView pdpBadgeLabel;

  private PdpBadgeViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemBadge,
      @NonNull FrameLayout layoutPdpBadgeView, @NonNull MaterialCardView pdpBadgeCard,
      @NonNull ImageView pdpBadgeIcon, @NonNull TextView pdpBadgeLabel) {
    this.rootView = rootView;
    this.itemBadge = itemBadge;
    this.layoutPdpBadgeView = layoutPdpBadgeView;
    this.pdpBadgeCard = pdpBadgeCard;
    this.pdpBadgeIcon = pdpBadgeIcon;
    this.pdpBadgeLabel = pdpBadgeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Because addView below does the attaching,
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpBadgeViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if item_badge and pdp_badge_card are present
    // but pdp_badge_icon is missing, the exception names pdp_badge_icon and pdp_badge_label is not
    // looked up.
    int id = R.id.item_badge;
    missingId: {
      ImageView itemBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemBadge == null) {
        break missingId;
      }

      // This cast comes after the item_badge lookup. A missing item_badge is therefore reported
      // before a wrong root type can raise ClassCastException.
      FrameLayout layoutPdpBadgeView = (FrameLayout) rootView;

      id = R.id.pdp_badge_card;
      MaterialCardView pdpBadgeCard = ViewBindings.findChildViewById(rootView, id);
      if (pdpBadgeCard == null) {
        break missingId;
      }

      id = R.id.pdp_badge_icon;
      ImageView pdpBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdpBadgeIcon == null) {
        break missingId;
      }

      id = R.id.pdp_badge_label;
      TextView pdpBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdpBadgeLabel == null) {
        break missingId;
      }

      return new PdpBadgeViewBinding((FrameLayout) rootView, itemBadge, layoutPdpBadgeView,
          pdpBadgeCard, pdpBadgeIcon, pdpBadgeLabel);
    }

    // This runs only after a break and reports the resource name of whichever required child was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
