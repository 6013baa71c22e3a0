/*
 * Binds the bucket_list_item layout: a ConstraintLayout root with a bucketCaret image, a name
 * text, a selected-checkmark image and a round color image of the CircleImageView type. Callers
 * get a binding from inflate, which inflates the layout and then calls bind, or from bind on an
 * existing view. bind requires all four children and throws a NullPointerException naming the
 * first absent id, so a returned binding never has a null field.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BucketListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bucketCaret;

  @NonNull
  public final TextView bucketName;

  @NonNull
  public final ImageView bucketSelectedCheckmark;

  /**
   * The lookup's generic return is cast to CircleImageView, so a plain ImageView under color_image
   * would throw ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView colorImage;

  private BucketListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bucketCaret, @NonNull TextView bucketName,
      @NonNull ImageView bucketSelectedCheckmark, @NonNull CircleImageView colorImage) {
    this.rootView = rootView;
    this.bucketCaret = bucketCaret;
    this.bucketName = bucketName;
    this.bucketSelectedCheckmark = bucketSelectedCheckmark;
    this.colorImage = colorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BucketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BucketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and addView attaches the root afterwards. The parent only shapes
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bucket_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BucketListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one. If bucket_name and color_image
    // are both absent, the break leaves id at bucket_name, and the message names it.
    missingId: {
      id = R.id.bucket_caret;
      ImageView bucketCaret = ViewBindings.findChildViewById(rootView, id);
      if (bucketCaret == null) {
        break missingId;
      }

      id = R.id.bucket_name;
      TextView bucketName = ViewBindings.findChildViewById(rootView, id);
      if (bucketName == null) {
        break missingId;
      }

      id = R.id.bucket_selected_checkmark;
      ImageView bucketSelectedCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (bucketSelectedCheckmark == null) {
        break missingId;
      }

      id = R.id.color_image;
      CircleImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      // The root is cast after the four lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only at this point.
      return new BucketListItemBinding((ConstraintLayout) rootView, bucketCaret, bucketName,
          bucketSelectedCheckmark, colorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
