/*
 * Binds a LinearLayout-rooted header layout, exposing subtitle, title and location TextViews plus
 * a nested LinearLayout for labels as final fields. Callers inflate the layout through inflate,
 * optionally attaching it to a parent, or pass an existing root to bind. bind does all four
 * lookups in one pass and either returns a fully populated binding or throws before any object is
 * built.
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

public final class VdpHeaderDetailsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as LinearLayout, so the view with label_container's ID must be a LinearLayout for bind's
   * assignment to succeed.
   */
  @NonNull
  public final LinearLayout labelContainer;

  @NonNull
  public final TextView locationText;

  private VdpHeaderDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull LinearLayout labelContainer, @NonNull TextView locationText) {
    this.rootView = rootView;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.labelContainer = labelContainer;
    this.locationText = locationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpHeaderDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpHeaderDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attaching is done only below when attachToParent is true, and
    // then parent cannot be null.
    View root = inflater.inflate(R.layout.vdp_header_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpHeaderDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order and stop at the first miss. For example, with
    // header_title and location_text both missing, id stays at header_title and location_text is
    // never searched.
    missingId: {
      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.label_container;
      LinearLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new VdpHeaderDetailsViewBinding((LinearLayout) rootView, headerSubtitle, headerTitle,
          labelContainer, locationText);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
