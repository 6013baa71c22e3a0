/*
 * Gives typed access to the post_reaction_item layout, whose ConstraintLayout root holds six child
 * views: three TextViews, two ImageViews and a ShapeableImageView. Both inflate methods build the
 * tree from that layout and route it through bind, the one place where the children are resolved.
 * A binding is only constructed once all six lookups succeed, so every field is non-null from then
 * on.
 */
package com.priroza.android.wedding.community.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.community.R;

public final class PostReactionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adminLabel;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView employeeBadge;

  @NonNull
  public final ImageView reactionImage;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  private PostReactionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adminLabel,
      @NonNull TextView details, @NonNull ImageView employeeBadge,
      @NonNull ImageView reactionImage, @NonNull ShapeableImageView userImage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adminLabel = adminLabel;
    this.details = details;
    this.employeeBadge = employeeBadge;
    this.reactionImage = reactionImage;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostReactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent to size against until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostReactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout parameters without
    // adding the view. The addView call below does the attaching, so a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.post_reaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostReactionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If admin_label and details are found but employee_badge is
      // not, id still holds R.id.employee_badge when the block is left, and the message names that
      // resource. reaction_image, user_image and user_name are then never searched.
      id = R.id.admin_label;
      TextView adminLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminLabel == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.employee_badge;
      ImageView employeeBadge = ViewBindings.findChildViewById(rootView, id);
      if (employeeBadge == null) {
        break missingId;
      }

      id = R.id.reaction_image;
      ImageView reactionImage = ViewBindings.findChildViewById(rootView, id);
      if (reactionImage == null) {
        break missingId;
      }

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new PostReactionItemBinding((ConstraintLayout) rootView, adminLabel, details,
          employeeBadge, reactionImage, userImage, userName);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
