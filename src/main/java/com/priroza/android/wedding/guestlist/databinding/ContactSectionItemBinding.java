/*
 * Binds one contact section row layout: a ConstraintLayout root with a caret image, a missing info
 * marker image, a section image, and a Material text input layout with its edit text. inflate
 * creates the row and can add it to a parent. bind resolves the five children by ID in
 * alphabetical order of their IDs and passes them to the private constructor. Binding fails with a
 * NullPointerException naming the first child not found.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.guestlist.R;

public final class ContactSectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView missingInfoCircle;

  /**
   * Looked up directly by its own ID, not reached through sectionInputLayout.
   */
  @NonNull
  public final TextInputEditText sectionEditText;

  @NonNull
  public final ImageView sectionImage;

  @NonNull
  public final TextInputLayout sectionInputLayout;

  /**
   * Only bind calls this, once all five lookups have returned views, so every field is non-null.
   */
  private ContactSectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull ImageView missingInfoCircle, @NonNull TextInputEditText sectionEditText,
      @NonNull ImageView sectionImage, @NonNull TextInputLayout sectionInputLayout) {
    this.rootView = rootView;
    this.caret = caret;
    this.missingInfoCircle = missingInfoCircle;
    this.sectionEditText = sectionEditText;
    this.sectionImage = sectionImage;
    this.sectionInputLayout = sectionInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, so bind always receives the row root. Attaching is done
    // below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.contact_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if section_edit_text is absent, caret and
    // missing_info_circle were already found, but the error names section_edit_text and the last
    // two are never searched.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.missing_info_circle;
      ImageView missingInfoCircle = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoCircle == null) {
        break missingId;
      }

      id = R.id.section_edit_text;
      TextInputEditText sectionEditText = ViewBindings.findChildViewById(rootView, id);
      if (sectionEditText == null) {
        break missingId;
      }

      id = R.id.section_image;
      ImageView sectionImage = ViewBindings.findChildViewById(rootView, id);
      if (sectionImage == null) {
        break missingId;
      }

      id = R.id.section_input_layout;
      TextInputLayout sectionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionInputLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ContactSectionItemBinding((ConstraintLayout) rootView, caret, missingInfoCircle,
          sectionEditText, sectionImage, sectionInputLayout);
    }
    // The message uses the full resource name of whichever ID broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
