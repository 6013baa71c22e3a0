/*
 * Binds the video item layout: a thumbnail and two lines of text under a LinearLayout root. Either
 * inflate overload builds the view tree from R.layout.item_vdp_video and then calls bind, which
 * looks up the thumbnail, the subtitle and the title in that order. The result holds all three, or
 * bind throws a NullPointerException naming the first id not found, so callers can use the fields
 * without null checks.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ItemVdpVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageviewVideoThumbnail;

  @NonNull
  public final TextView textViewVideoSubtitle;

  @NonNull
  public final TextView textViewVideoTitle;

  private ItemVdpVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageviewVideoThumbnail,
      @NonNull TextView textViewVideoSubtitle, @NonNull TextView textViewVideoTitle) {
    this.rootView = rootView;
    this.imageviewVideoThumbnail = imageviewVideoThumbnail;
    this.textViewVideoSubtitle = textViewVideoSubtitle;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVdpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVdpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false gives the root layout params from parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_vdp_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVdpVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_video_thumbnail;
      // The thumbnail field is typed ShapeableImageView, so a plain ImageView with this id fails
      // with ClassCastException at this assignment.
      ShapeableImageView imageviewVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.textView_video_subtitle;
      TextView textViewVideoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_video_title;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ItemVdpVideoBinding((LinearLayout) rootView, imageviewVideoThumbnail,
          textViewVideoSubtitle, textViewVideoTitle);
    }
    // Reached only through a break, so id is the lookup that returned null. For example, with the
    // subtitle missing, the message names textView_video_subtitle and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
