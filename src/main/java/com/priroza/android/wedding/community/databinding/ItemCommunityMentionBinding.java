/*
 * Binds the item_community_mention layout, whose ConstraintLayout root holds a profile image, name
 * and details texts, an admin label and an employee badge. inflate creates the views and bind
 * resolves the five children by id, returning a binding only when each one is found. bind checks
 * only that the views exist; it sets no visibility or content on any of them.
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

public final class ItemCommunityMentionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adminLabel;

  @NonNull
  public final ImageView employeeBadge;

  /**
   * Typed as the Material ShapeableImageView, so a plain ImageView with this id would fail the
   * typed lookup in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final TextView userDetails;

  @NonNull
  public final TextView userName;

  private ItemCommunityMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adminLabel, @NonNull ImageView employeeBadge,
      @NonNull ShapeableImageView profileImage, @NonNull TextView userDetails,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adminLabel = adminLabel;
    this.employeeBadge = employeeBadge;
    this.profileImage = profileImage;
    this.userDetails = userDetails;
    this.userName = userName;
  }

  /**
   * Covariant override that returns the ConstraintLayout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it; true adds it at once and needs a non-null parent.
   */
  @NonNull
  public static ItemCommunityMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run admin_label, employee_badge, profile_image, user_details, user_name. id is updated
   * before each one, so when user_details is absent the message names user_details and user_name
   * is never searched.
   */
  @NonNull
  public static ItemCommunityMentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.admin_label;
      TextView adminLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminLabel == null) {
        break missingId;
      }

      id = R.id.employee_badge;
      ImageView employeeBadge = ViewBindings.findChildViewById(rootView, id);
      if (employeeBadge == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.user_details;
      TextView userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemCommunityMentionBinding((ConstraintLayout) rootView, adminLabel,
          employeeBadge, profileImage, userDetails, userName);
    }
    // getResourceName expands the int id to its full resource name, so the error names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
