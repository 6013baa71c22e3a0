/*
 * Binds one pdp_image_carousel_item tree: a ConstraintLayout root, two ImageViews and a
 * PDPBadgeView. bind checks them in the order editable_icon, item_image, pdp_badge, and returns a
 * binding only when all three exist. The badge id matches the one in the carousel binding, but
 * each bind searches only the root it is given, so the two never mix.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;
import com.priroza.android.wedding.views.pdp.PDPBadgeView;

public final class PdpImageCarouselItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView editableIcon;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final PDPBadgeView pdpBadge;

  private PdpImageCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editableIcon, @NonNull ImageView itemImage,
      @NonNull PDPBadgeView pdpBadge) {
    this.rootView = rootView;
    this.editableIcon = editableIcon;
    this.itemImage = itemImage;
    this.pdpBadge = pdpBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.pdp_image_carousel_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpImageCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so the first null breaks out with id naming that
    // view; a missing item_image means editable_icon was found and pdp_badge is never checked.
    missingId: {
      id = R.id.editable_icon;
      ImageView editableIcon = ViewBindings.findChildViewById(rootView, id);
      if (editableIcon == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.pdp_badge;
      PDPBadgeView pdpBadge = ViewBindings.findChildViewById(rootView, id);
      if (pdpBadge == null) {
        break missingId;
      }

      // The root cast runs after the three lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new PdpImageCarouselItemBinding((ConstraintLayout) rootView, editableIcon, itemImage,
          pdpBadge);
    }
    // Only reached by a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
