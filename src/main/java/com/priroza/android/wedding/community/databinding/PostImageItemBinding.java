/*
 * Gives typed access to the views of the post_image_item layout, a FrameLayout root holding two
 * ImageViews. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * child by id and returns a binding only when every lookup succeeds. If a child is absent, it
 * throws with that id's resource name. bind can also be called directly on a tree that was
 * inflated elsewhere.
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

import com.priroza.android.wedding.community.R;

public final class PostImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ImageView removeImageIcon;

  private PostImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView postImage,
      @NonNull ImageView removeImageIcon) {
    this.rootView = rootView;
    this.postImage = postImage;
    this.removeImageIcon = removeImageIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is done
    // by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.post_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.post_image;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.remove_image_icon;
      ImageView removeImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeImageIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new PostImageItemBinding((FrameLayout) rootView, postImage, removeImageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
