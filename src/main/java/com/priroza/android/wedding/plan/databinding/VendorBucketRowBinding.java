/*
 * Wraps the vendor_bucket_row layout. inflate creates the view tree from the layout and passes it
 * to bind, which finds the description, title and checkbox under a ConstraintLayout root and
 * returns a binding holding them. Lookups run in a fixed order and stop at the first absent view,
 * whose resource name goes into the thrown exception.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class VendorBucketRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bucketDescription;

  @NonNull
  public final TextView bucketTitle;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Private, so bind is the only way to build an instance, and each looked-up view has passed its
   * null check first.
   */
  private VendorBucketRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bucketDescription, @NonNull TextView bucketTitle,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.bucketDescription = bucketDescription;
    this.bucketTitle = bucketTitle;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorBucketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. With false, parent only supplies
   * layout params for the root.
   */
  @NonNull
  public static VendorBucketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vendor_bucket_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorBucketRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // If both the title and the checkbox are missing, only bucket_title is reported, since the
    // block breaks at the first null.
    missingId: {
      id = R.id.bucket_description;
      TextView bucketDescription = ViewBindings.findChildViewById(rootView, id);
      if (bucketDescription == null) {
        break missingId;
      }

      id = R.id.bucket_title;
      TextView bucketTitle = ViewBindings.findChildViewById(rootView, id);
      if (bucketTitle == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast fails if the root is not a ConstraintLayout, and it runs only after all three
      // lookups succeed.
      return new VendorBucketRowBinding((ConstraintLayout) rootView, bucketDescription, bucketTitle,
          checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
