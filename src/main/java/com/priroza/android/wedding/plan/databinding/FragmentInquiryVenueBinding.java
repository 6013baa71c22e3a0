/*
 * Holds final references to the root LinearLayout and five child views of the inquiry venue
 * layout: two headings, a skip label, and a Material text field made of a TextInputLayout and its
 * TextInputEditText. inflate builds the tree from the layout resource and hands it to bind, which
 * finds each child by id and throws a NullPointerException naming the first one missing.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

public final class FragmentInquiryVenueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final TextView venueHeading;

  /**
   * The text itself lives in this field; the enclosing TextInputLayout is a separate field found
   * by its own id.
   */
  @NonNull
  public final TextInputEditText venueNameEditText;

  @NonNull
  public final TextInputLayout venueNameLayout;

  @NonNull
  public final TextView venueSkipLabel;

  @NonNull
  public final TextView venueSubheading;

  private FragmentInquiryVenueBinding(@NonNull LinearLayout rootLinearLayout,
      @NonNull TextView venueHeading, @NonNull TextInputEditText venueNameEditText,
      @NonNull TextInputLayout venueNameLayout, @NonNull TextView venueSkipLabel,
      @NonNull TextView venueSubheading) {
    this.rootLinearLayout = rootLinearLayout;
    this.venueHeading = venueHeading;
    this.venueNameEditText = venueNameEditText;
    this.venueNameLayout = venueNameLayout;
    this.venueSkipLabel = venueSkipLabel;
    this.venueSubheading = venueSubheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  @NonNull
  public static FragmentInquiryVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent to get layout parameters without attaching; addView is called
   * afterwards only when attachToParent is true, so a null parent is allowed only when it is
   * false.
   */
  @NonNull
  public static FragmentInquiryVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryVenueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.venue_heading;
      TextView venueHeading = ViewBindings.findChildViewById(rootView, id);
      if (venueHeading == null) {
        break missingId;
      }

      // Setting id before each lookup keeps the failing id for the error; if both
      // venue_name_edit_text and venue_name_layout were missing, venue_name_edit_text would be
      // named, since it is checked first.
      id = R.id.venue_name_edit_text;
      TextInputEditText venueNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (venueNameEditText == null) {
        break missingId;
      }

      id = R.id.venue_name_layout;
      TextInputLayout venueNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueNameLayout == null) {
        break missingId;
      }

      id = R.id.venue_skip_label;
      TextView venueSkipLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueSkipLabel == null) {
        break missingId;
      }

      id = R.id.venue_subheading;
      TextView venueSubheading = ViewBindings.findChildViewById(rootView, id);
      if (venueSubheading == null) {
        break missingId;
      }

      // Reached only when all five lookups found views; the cast requires the root passed to bind
      // to be a LinearLayout.
      return new FragmentInquiryVenueBinding((LinearLayout) rootView, venueHeading,
          venueNameEditText, venueNameLayout, venueSkipLabel, venueSubheading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
