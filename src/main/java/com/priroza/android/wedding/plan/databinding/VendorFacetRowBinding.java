/*
 * Binds the vendor_facet_row layout. inflate creates its view tree, and bind finds the caret image
 * and the two text views under a ConstraintLayout root, returning a binding with final references
 * to them. bind checks the views in the order caret, description, title and throws at the first
 * missing one, naming its resource.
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

public final class VendorFacetRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView facetDescription;

  @NonNull
  public final TextView facetTitle;

  /**
   * Private, so instances come only from bind, after each child view has been found.
   */
  private VendorFacetRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull TextView facetDescription, @NonNull TextView facetTitle) {
    this.rootView = rootView;
    this.caret = caret;
    this.facetDescription = facetDescription;
    this.facetTitle = facetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorFacetRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params without attaching. attachToParent true then adds the root to
   * parent, so it needs a non-null parent.
   */
  @NonNull
  public static VendorFacetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vendor_facet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorFacetRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.facet_description;
      TextView facetDescription = ViewBindings.findChildViewById(rootView, id);
      if (facetDescription == null) {
        break missingId;
      }

      id = R.id.facet_title;
      TextView facetTitle = ViewBindings.findChildViewById(rootView, id);
      if (facetTitle == null) {
        break missingId;
      }

      // The root is cast here for the first time, so a root that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new VendorFacetRowBinding((ConstraintLayout) rootView, caret, facetDescription,
          facetTitle);
    }
    // Example: a layout without facet_title reaches this line with id set to R.id.facet_title,
    // after caret and facet_description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
