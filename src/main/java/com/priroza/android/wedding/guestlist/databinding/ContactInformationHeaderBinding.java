/*
 * Binds the contact information header layout, which has an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the tree, and bind resolves missing_info_header_circle,
 * then missing_info_label. Both are passed to the private constructor, so the fields are never
 * null. The first ID not found ends binding with a NullPointerException carrying its resource
 * name.
 */
package com.priroza.android.wedding.guestlist.databinding;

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

import com.priroza.android.wedding.guestlist.R;

public final class ContactInformationHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView missingInfoHeaderCircle;

  @NonNull
  public final TextView missingInfoLabel;

  /**
   * Only bind calls this, and only after both lookups returned views.
   */
  private ContactInformationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView missingInfoHeaderCircle, @NonNull TextView missingInfoLabel) {
    this.rootView = rootView;
    this.missingInfoHeaderCircle = missingInfoHeaderCircle;
    this.missingInfoLabel = missingInfoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInformationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInformationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_information_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInformationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and after a break it holds the ID that came back null. For
    // example, it holds R.id.missing_info_label when the circle was found but the label was not.
    missingId: {
      id = R.id.missing_info_header_circle;
      ImageView missingInfoHeaderCircle = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoHeaderCircle == null) {
        break missingId;
      }

      id = R.id.missing_info_label;
      TextView missingInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (missingInfoLabel == null) {
        break missingId;
      }

      // A ClassCastException follows if the root passed in is not a ConstraintLayout.
      return new ContactInformationHeaderBinding((ConstraintLayout) rootView,
          missingInfoHeaderCircle, missingInfoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
