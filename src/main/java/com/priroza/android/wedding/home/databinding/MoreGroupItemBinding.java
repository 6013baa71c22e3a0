/*
 * Wraps the view tree of the more_group_item layout in typed final fields: a MaterialCardView row
 * with an image, a title, a description and a carat. Both inflate overloads create the tree and
 * hand it to bind, and bind is the only caller of the private constructor, so every instance has
 * had each required child found by id. A failed lookup ends in an exception that names the missing
 * id instead of leaving a null field behind.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MoreGroupItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout layoutMoreCardview;

  @NonNull
  public final MaterialCardView materialCardMoreGroup;

  @NonNull
  public final ImageView moreGroupCarat;

  @NonNull
  public final TextView moreGroupDescription;

  @NonNull
  public final CircleImageView moreGroupImage;

  @NonNull
  public final TextView moreGroupTitle;

  private MoreGroupItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout layoutMoreCardview, @NonNull MaterialCardView materialCardMoreGroup,
      @NonNull ImageView moreGroupCarat, @NonNull TextView moreGroupDescription,
      @NonNull CircleImageView moreGroupImage, @NonNull TextView moreGroupTitle) {
    this.rootView = rootView;
    this.layoutMoreCardview = layoutMoreCardview;
    this.materialCardMoreGroup = materialCardMoreGroup;
    this.moreGroupCarat = moreGroupCarat;
    this.moreGroupDescription = moreGroupDescription;
    this.moreGroupImage = moreGroupImage;
    this.moreGroupTitle = moreGroupTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached row: no parent is given, so nothing is attached and the caller must
   * add getRoot() itself.
   */
  @NonNull
  public static MoreGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // instead of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.more_group_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Children are checked in the order below, so if both the carat and the title were absent the
    // message would name more_group_carat, the first one reached.
    missingId: {
      id = R.id.layout_more_cardview;
      LinearLayout layoutMoreCardview = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreCardview == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a MaterialCardView, before any
      // remaining child is looked up.
      MaterialCardView materialCardMoreGroup = (MaterialCardView) rootView;

      id = R.id.more_group_carat;
      ImageView moreGroupCarat = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupCarat == null) {
        break missingId;
      }

      id = R.id.more_group_description;
      TextView moreGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupDescription == null) {
        break missingId;
      }

      id = R.id.more_group_image;
      CircleImageView moreGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupImage == null) {
        break missingId;
      }

      id = R.id.more_group_title;
      TextView moreGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupTitle == null) {
        break missingId;
      }

      return new MoreGroupItemBinding((MaterialCardView) rootView, layoutMoreCardview,
          materialCardMoreGroup, moreGroupCarat, moreGroupDescription, moreGroupImage,
          moreGroupTitle);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
