/*
 * Binds the vdp_package_item card, exposing its title, price row, package guests and hours,
 * description, and what's-included text views as final fields. Callers either inflate the layout,
 * which then runs through bind, or call bind directly on a view that is already inflated. Either
 * way, all nine children must be present, or bind throws before any instance is created.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class VdpPackageItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView packageGuests;

  @NonNull
  public final TextView packageHours;

  @NonNull
  public final TextView packagePrice;

  /**
   * A LinearLayout rather than a TextView. A view of another class under this ID makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatsIncludedBody;

  @NonNull
  public final TextView whatsIncludedHeader;

  private VdpPackageItemBinding(@NonNull CardView rootView, @NonNull TextView descriptionBody,
      @NonNull TextView descriptionHeader, @NonNull TextView packageGuests,
      @NonNull TextView packageHours, @NonNull TextView packagePrice,
      @NonNull LinearLayout priceContainer, @NonNull TextView title,
      @NonNull TextView whatsIncludedBody, @NonNull TextView whatsIncludedHeader) {
    this.rootView = rootView;
    this.descriptionBody = descriptionBody;
    this.descriptionHeader = descriptionHeader;
    this.packageGuests = packageGuests;
    this.packageHours = packageHours;
    this.packagePrice = packagePrice;
    this.priceContainer = priceContainer;
    this.title = title;
    this.whatsIncludedBody = whatsIncludedBody;
    this.whatsIncludedHeader = whatsIncludedHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the root, not the parent, comes back from the inflater;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.vdp_package_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpPackageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Only the first missing ID in this order is reported. If just whats_included_header is
    // absent, eight lookups succeed, id ends as R.id.whats_included_header, and the break reports
    // that name.
    missingId: {
      id = R.id.description_body;
      TextView descriptionBody = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBody == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.package_guests;
      TextView packageGuests = ViewBindings.findChildViewById(rootView, id);
      if (packageGuests == null) {
        break missingId;
      }

      id = R.id.package_hours;
      TextView packageHours = ViewBindings.findChildViewById(rootView, id);
      if (packageHours == null) {
        break missingId;
      }

      id = R.id.package_price;
      TextView packagePrice = ViewBindings.findChildViewById(rootView, id);
      if (packagePrice == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whats_included_body;
      TextView whatsIncludedBody = ViewBindings.findChildViewById(rootView, id);
      if (whatsIncludedBody == null) {
        break missingId;
      }

      id = R.id.whats_included_header;
      TextView whatsIncludedHeader = ViewBindings.findChildViewById(rootView, id);
      if (whatsIncludedHeader == null) {
        break missingId;
      }

      // The private constructor is called only here, after all nine lookups; the root cast throws
      // ClassCastException if the view is not a CardView.
      return new VdpPackageItemBinding((CardView) rootView, descriptionBody, descriptionHeader,
          packageGuests, packageHours, packagePrice, priceContainer, title, whatsIncludedBody,
          whatsIncludedHeader);
    }
    // The full resource name makes the exception message name the missing child rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
