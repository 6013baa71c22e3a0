/*
 * Holds the views of the fragment_account_vendor_details layout: the ConstraintLayout root, a
 * toolbar, five text fields, a location container and two buttons. Both inflate overloads end in
 * bind, which finds each required child by id and builds the binding only when all nine are found.
 * The first missing child stops the search, and its resource name goes into the
 * NullPointerException that bind throws.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.priroza.android.wedding.plan.R;

public final class FragmentAccountVendorDetailsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextInputEditText priceEditText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText stateEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton unbookButton;

  @NonNull
  public final TextInputEditText vendorNameEditText;

  /**
   * Private, so instances come only from bind, after every view is known to be present.
   */
  private FragmentAccountVendorDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText cityEditText, @NonNull TextInputEditText emailEditText, @NonNull LinearLayout locationContainer, @NonNull TextInputEditText priceEditText, @NonNull MaterialButton saveButton, @NonNull TextInputEditText stateEditText, @NonNull Toolbar toolbar, @NonNull MaterialButton unbookButton, @NonNull TextInputEditText vendorNameEditText) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.emailEditText = emailEditText;
    this.locationContainer = locationContainer;
    this.priceEditText = priceEditText;
    this.saveButton = saveButton;
    this.stateEditText = stateEditText;
    this.toolbar = toolbar;
    this.unbookButton = unbookButton;
    this.vendorNameEditText = vendorNameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountVendorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards, and true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_vendor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountVendorDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block and falls through to the throw below;
    // the return is reached only when no lookup gives null.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first
      // one, for example city_edit_text before email_edit_text.
      id = R.id.city_edit_text;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.price_edit_text;
      TextInputEditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.state_edit_text;
      TextInputEditText stateEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unbook_button;
      MaterialButton unbookButton = ViewBindings.findChildViewById(rootView, id);
      if (unbookButton == null) {
        break missingId;
      }

      id = R.id.vendor_name_edit_text;
      TextInputEditText vendorNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameEditText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here even with every
      // child present.
      return new FragmentAccountVendorDetailsBinding((ConstraintLayout) rootView, cityEditText, emailEditText, locationContainer, priceEditText, saveButton, stateEditText, toolbar, unbookButton, vendorNameEditText);
    }
    // getResourceName gives the full package:type/entry name. If city_edit_text is found but
    // email_edit_text is not, the message ends with the name for email_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
