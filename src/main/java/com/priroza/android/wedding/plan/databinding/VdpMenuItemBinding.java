/*
 * Holds direct references to the vdp_menu_item card layout and its seven required child views, so
 * callers read fields instead of searching the view tree. Both inflate overloads end in bind. bind
 * resolves each child by ID and only then calls the private constructor. bind is also the entry
 * point for a view that was inflated elsewhere. Every field is final and set once, so an instance
 * stays tied to the tree it was bound to.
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

public final class VdpMenuItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the view it receives to that class.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView descriptionBody;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView optionsBody;

  @NonNull
  public final TextView optionsHeader;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView title;

  private VdpMenuItemBinding(@NonNull CardView rootView, @NonNull TextView descriptionBody,
      @NonNull TextView descriptionHeader, @NonNull TextView optionsBody,
      @NonNull TextView optionsHeader, @NonNull TextView packagePrice,
      @NonNull LinearLayout priceContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionBody = descriptionBody;
    this.descriptionHeader = descriptionHeader;
    this.optionsBody = optionsBody;
    this.optionsHeader = optionsHeader;
    this.packagePrice = packagePrice;
    this.priceContainer = priceContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the parent only supplies layout
    // params and this call returns the layout's own root rather than the parent; any attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.vdp_menu_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // If only options_body is absent, the two description lookups succeed, id becomes
    // R.id.options_body, and the break skips the constructor with that ID kept for the message.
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

      id = R.id.options_body;
      TextView optionsBody = ViewBindings.findChildViewById(rootView, id);
      if (optionsBody == null) {
        break missingId;
      }

      id = R.id.options_header;
      TextView optionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (optionsHeader == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new VdpMenuItemBinding((CardView) rootView, descriptionBody, descriptionHeader,
          optionsBody, optionsHeader, packagePrice, priceContainer, title);
    }
    // Converts the numeric ID into its full resource name for the message. Reusing the label's
    // name as a variable is legal because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
