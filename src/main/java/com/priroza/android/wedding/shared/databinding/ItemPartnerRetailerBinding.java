/*
 * Wraps the item_partner_retailer layout, whose root is a MaterialCardView holding one required
 * ImageView. The inflate overloads create the tree and pass its root to bind. bind checks for the
 * image, casts the root and returns the holder, or throws a NullPointerException naming the
 * missing id.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

public final class ItemPartnerRetailerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ImageView imageviewPartnerRetailer;

  /**
   * Refers to the same object as root, because bind fills both from one cast of rootView.
   */
  @NonNull
  public final MaterialCardView materialCardViewPartnerRetailer;

  private ItemPartnerRetailerBinding(@NonNull MaterialCardView root,
      @NonNull ImageView imageviewPartnerRetailer,
      @NonNull MaterialCardView materialCardViewPartnerRetailer) {
    this.root = root;
    this.imageviewPartnerRetailer = imageviewPartnerRetailer;
    this.materialCardViewPartnerRetailer = materialCardViewPartnerRetailer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemPartnerRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater. With attachToParent true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_partner_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerRetailerBinding bind(@NonNull View rootView) {
    // Only one child is required, so the check throws directly instead of breaking out of a
    // labeled block.
    int id = R.id.imageview_partner_retailer;
    ImageView imageviewPartnerRetailer = ViewBindings.findChildViewById(rootView, id);
    if (imageviewPartnerRetailer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the image check, so a missing image is reported before a wrong root
    // type can raise ClassCastException.
    MaterialCardView materialCardViewPartnerRetailer = (MaterialCardView) rootView;

    return new ItemPartnerRetailerBinding((MaterialCardView) rootView, imageviewPartnerRetailer,
        materialCardViewPartnerRetailer);
  }
}
