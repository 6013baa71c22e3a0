/*
 * Binds the real_weddings_bucket_row layout, a FrameLayout root holding a colour image, a title
 * and a checkbox. Inflation goes through the layout inflater and then bind. bind confirms that
 * each child exists and wraps them in final fields. A missing child stops binding with an
 * exception naming the first id not found.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class RealWeddingsBucketRowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A ShapeableImageView, so bind requires the bucket_color child to be of that type.
   */
  @NonNull
  public final ShapeableImageView bucketColor;

  @NonNull
  public final TextView bucketTitle;

  @NonNull
  public final CheckBox checkbox;

  private RealWeddingsBucketRowBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView bucketColor, @NonNull TextView bucketTitle,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.bucketColor = bucketColor;
    this.bucketTitle = bucketTitle;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealWeddingsBucketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root to parent itself when asked. Passing true
   * with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static RealWeddingsBucketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.real_weddings_bucket_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks bucket_color, bucket_title, checkbox in that order. For example, if only the checkbox is
   * missing, the first two lookups pass, id becomes R.id.checkbox, and the thrown message names
   * checkbox.
   */
  @NonNull
  public static RealWeddingsBucketRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bucket_color;
      ShapeableImageView bucketColor = ViewBindings.findChildViewById(rootView, id);
      if (bucketColor == null) {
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

      // The root is cast to FrameLayout only here, after every child is confirmed.
      return new RealWeddingsBucketRowBinding((FrameLayout) rootView, bucketColor, bucketTitle,
          checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
