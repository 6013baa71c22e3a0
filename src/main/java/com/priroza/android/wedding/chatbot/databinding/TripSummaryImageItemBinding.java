/*
 * Holds the views of one inflated trip_summary_image_item layout: an image and a title inside a
 * FrameLayout root. The inflate overloads build the view tree and pass it to bind. bind looks up
 * the image and title by id and builds the holder through the private constructor. This holder has
 * no separate container field; the root is exposed only through rootView and getRoot.
 */
package com.priroza.android.wedding.chatbot.databinding;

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

import com.priroza.android.wedding.chatbot.R;

public final class TripSummaryImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView tripImage;

  @NonNull
  public final TextView tripTitle;

  /**
   * Reached only from bind, after both children were found.
   */
  private TripSummaryImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView tripImage, @NonNull TextView tripTitle) {
    this.rootView = rootView;
    this.tripImage = tripImage;
    this.tripTitle = tripTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSummaryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSummaryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. A non-null parent only supplies layout params,
    // and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.trip_summary_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSummaryImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The image is looked up first, so if both views are missing the error names trip_image.
    missingId: {
      id = R.id.trip_image;
      ImageView tripImage = ViewBindings.findChildViewById(rootView, id);
      if (tripImage == null) {
        break missingId;
      }

      id = R.id.trip_title;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException at this point.
      return new TripSummaryImageItemBinding((FrameLayout) rootView, tripImage, tripTitle);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
