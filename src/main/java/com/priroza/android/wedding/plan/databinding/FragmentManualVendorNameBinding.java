/*
 * Binds the fragment_manual_vendor_name layout to its ConstraintLayout root and four children: a
 * done TextView, a Toolbar, and a TextInputLayout together with its TextInputEditText. inflate
 * builds the view tree and passes it to bind; bind finds each child by id, stops with an exception
 * naming the first absent one, and otherwise wraps all four in an instance whose fields never
 * change.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

public final class FragmentManualVendorNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds only the reference; reading, validating or clearing the typed name happens outside this
   * class.
   */
  @NonNull
  public final TextInputEditText vendorNameEditText;

  @NonNull
  public final TextInputLayout vendorNameInputLayout;

  /**
   * Private, so instances come only from bind once all four lookups have returned a view.
   */
  private FragmentManualVendorNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doneButton, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText vendorNameEditText, @NonNull TextInputLayout vendorNameInputLayout) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.toolbar = toolbar;
    this.vendorNameEditText = vendorNameEditText;
    this.vendorNameInputLayout = vendorNameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualVendorNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualVendorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, since true would make the
    // inflater return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_manual_vendor_name, parent, false);
    // When true, parent must not be null because addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualVendorNameBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it on the first missing id.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and reaching the exception
    // below.
    missingId: {
      id = R.id.done_button;
      // The lookup searches the views under rootView, not rootView itself, and casts the result to
      // the declared type on assignment.
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vendor_name_edit_text;
      TextInputEditText vendorNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameEditText == null) {
        break missingId;
      }

      id = R.id.vendor_name_input_layout;
      TextInputLayout vendorNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vendorNameInputLayout == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException at this
      // cast.
      return new FragmentManualVendorNameBinding((ConstraintLayout) rootView, doneButton, toolbar,
          vendorNameEditText, vendorNameInputLayout);
    }
    // For example, if done_button and toolbar exist but vendor_name_edit_text does not, the
    // message carries that name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
