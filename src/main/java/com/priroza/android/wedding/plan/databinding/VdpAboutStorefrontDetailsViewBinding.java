/*
 * Wraps an inflated layout and keeps typed references to its root LinearLayout and three
 * TextViews, each looked up once by ID. Callers either inflate the layout resource through one of
 * the inflate overloads, which end in bind, or pass an existing root straight to bind. The object
 * holds only final view references, so it does not track later changes to the view hierarchy.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class VdpAboutStorefrontDetailsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final TextView aboutReadMore;

  @NonNull
  public final TextView aboutTitle;

  private VdpAboutStorefrontDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutDescription, @NonNull TextView aboutReadMore,
      @NonNull TextView aboutTitle) {
    this.rootView = rootView;
    this.aboutDescription = aboutDescription;
    this.aboutReadMore = aboutReadMore;
    this.aboutTitle = aboutTitle;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, so it is the ancestor of every
   * other field's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpAboutStorefrontDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpAboutStorefrontDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view. Attaching happens below only when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.vdp_about_storefront_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpAboutStorefrontDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view not found. The checks
    // run in field order: if about_read_more and about_title are both absent, the error names
    // about_read_more.
    missingId: {
      id = R.id.about_description;
      TextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.about_read_more;
      TextView aboutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (aboutReadMore == null) {
        break missingId;
      }

      id = R.id.about_title;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new VdpAboutStorefrontDetailsViewBinding((LinearLayout) rootView, aboutDescription,
          aboutReadMore, aboutTitle);
    }
    // Converts the numeric ID into its resource name, one ending in id/about_description for
    // example, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
