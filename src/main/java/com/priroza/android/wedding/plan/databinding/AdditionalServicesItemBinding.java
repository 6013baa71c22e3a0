/*
 * Binds a list-item layout made of a ConstraintLayout root, a caret image and a name text view.
 * inflate creates it from R.layout.additional_services_item and ends in bind. bind finds caret
 * first and then item_name, throwing a NullPointerException that names the first id not found.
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

public final class AdditionalServicesItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView itemName;

  private AdditionalServicesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caret, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.caret = caret;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item root. Any attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.additional_services_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalServicesItemBinding bind(@NonNull View rootView) {
    int id;
    // If caret is missing, the error names caret and item_name is never looked up.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Both views were found. The cast requires the item root to be a ConstraintLayout.
      return new AdditionalServicesItemBinding((ConstraintLayout) rootView, caret, itemName);
    }
    // Reached only after a failed lookup. id still holds the missing view's id, which becomes its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
