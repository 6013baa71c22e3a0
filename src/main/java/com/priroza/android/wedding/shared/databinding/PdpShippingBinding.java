/*
 * Binds the pdp_shipping layout, a LinearLayout root with arrival, shipping-speed and custom
 * messages plus a free-shipping row, to final fields. inflate inflates the layout without
 * attaching it, optionally adds the view to a parent, then bind resolves four children in order.
 * The root also serves as basicProductDetail. The instance is built only if every lookup succeeds;
 * otherwise bind throws, naming the first missing ID.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpShippingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills both fields from the root.
   */
  @NonNull
  public final LinearLayout basicProductDetail;

  @NonNull
  public final TextView customShippingMessage;

  @NonNull
  public final TextView estimatedArrivalTitle;

  @NonNull
  public final LinearLayout freeShippingMessage;

  @NonNull
  public final TextView shippingSpeedMessage;

  /**
   * Private, and only bind constructs it, so all six fields are non-null.
   */
  private PdpShippingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basicProductDetail, @NonNull TextView customShippingMessage,
      @NonNull TextView estimatedArrivalTitle, @NonNull LinearLayout freeShippingMessage,
      @NonNull TextView shippingSpeedMessage) {
    this.rootView = rootView;
    this.basicProductDetail = basicProductDetail;
    this.customShippingMessage = customShippingMessage;
    this.estimatedArrivalTitle = estimatedArrivalTitle;
    this.freeShippingMessage = freeShippingMessage;
    this.shippingSpeedMessage = shippingSpeedMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and attaching is left to
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static PdpShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpShippingBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root carries this ID, so it is cast rather than looked up; a root that is not a
      // LinearLayout throws ClassCastException before any child check.
      LinearLayout basicProductDetail = (LinearLayout) rootView;

      id = R.id.customShippingMessage;
      TextView customShippingMessage = ViewBindings.findChildViewById(rootView, id);
      if (customShippingMessage == null) {
        break missingId;
      }

      id = R.id.estimated_arrival_title;
      TextView estimatedArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (estimatedArrivalTitle == null) {
        break missingId;
      }

      id = R.id.free_shipping_message;
      // freeShippingMessage is a LinearLayout, not a TextView, so a view of another class under
      // this ID throws ClassCastException at this assignment.
      LinearLayout freeShippingMessage = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingMessage == null) {
        break missingId;
      }

      id = R.id.shipping_speed_message;
      TextView shippingSpeedMessage = ViewBindings.findChildViewById(rootView, id);
      if (shippingSpeedMessage == null) {
        break missingId;
      }

      return new PdpShippingBinding((LinearLayout) rootView, basicProductDetail,
          customShippingMessage, estimatedArrivalTitle, freeShippingMessage, shippingSpeedMessage);
    }
    // For example, if free_shipping_message is missing, the two checks before it have passed,
    // shipping_speed_message is skipped, and free_shipping_message's resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
