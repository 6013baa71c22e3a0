/*
 * Binds the vendor grid message layout: a star image, a title and a subtitle under a
 * ConstraintLayout root. inflate builds the tree from R.layout.item_vendor_grid_message and calls
 * bind, which looks up the stars, then the subtitle, then the title. The coming-soon field is not
 * looked up by id, so rootView and layoutComingSoon end up as one object. bind throws a
 * NullPointerException naming the first missing id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ItemVendorGridMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewStars;

  /**
   * Same object as rootView, so a change such as visibility made through either field affects the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout layoutComingSoon;

  @NonNull
  public final TextView textviewMessageSubtitle;

  @NonNull
  public final TextView textviewMessageTitle;

  private ItemVendorGridMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewStars, @NonNull ConstraintLayout layoutComingSoon,
      @NonNull TextView textviewMessageSubtitle, @NonNull TextView textviewMessageTitle) {
    this.rootView = rootView;
    this.imageViewStars = imageViewStars;
    this.layoutComingSoon = layoutComingSoon;
    this.textviewMessageSubtitle = textviewMessageSubtitle;
    this.textviewMessageTitle = textviewMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorGridMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorGridMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the item root, not parent, and that root is
    // what bind must receive; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vendor_grid_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorGridMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_stars;
      // If this view is absent, the later lookups are skipped and the error names imageView_stars.
      ImageView imageViewStars = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStars == null) {
        break missingId;
      }

      // The "coming soon" layout is the root view itself.
      ConstraintLayout layoutComingSoon = (ConstraintLayout) rootView;

      // The subtitle is looked up before the title, so when both are absent the error names the
      // subtitle.
      id = R.id.textview_message_subtitle;
      TextView textviewMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_message_title;
      TextView textviewMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessageTitle == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as layoutComingSoon; both casts need the root to be
      // a ConstraintLayout or a ClassCastException is thrown.
      return new ItemVendorGridMessageBinding((ConstraintLayout) rootView, imageViewStars,
          layoutComingSoon, textviewMessageSubtitle, textviewMessageTitle);
    }
    // id is the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
