/*
 * Gives typed access to the upload_post_image layout, a FrameLayout root holding a remove
 * ImageView and a ShapeableImageView for the uploaded picture. Inflation builds the tree and
 * passes it to bind. bind finds the remove icon and then the image, and returns a binding holding
 * all three views. If either child is absent, it throws a NullPointerException naming the first id
 * it could not find.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.community.R;

public final class UploadPostImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView removeImageIcon;

  @NonNull
  public final ShapeableImageView uploadImage;

  private UploadPostImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView removeImageIcon, @NonNull ShapeableImageView uploadImage) {
    this.rootView = rootView;
    this.removeImageIcon = removeImageIcon;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout parameters. The addView call attaches it
    // when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.upload_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPostImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // remove_image_icon is checked before upload_image, so when both are missing the message
      // names remove_image_icon.
      id = R.id.remove_image_icon;
      ImageView removeImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeImageIcon == null) {
        break missingId;
      }

      id = R.id.upload_image;
      ShapeableImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new UploadPostImageBinding((FrameLayout) rootView, removeImageIcon, uploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
