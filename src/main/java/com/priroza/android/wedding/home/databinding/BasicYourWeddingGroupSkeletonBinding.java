/*
 * Binds the basic_your_wedding_group_skeleton layout: a ConstraintLayout root holding nine plain
 * View placeholders and one Barrier. Their names mirror the basic your-wedding-group views: a
 * group title, a story button, a button, and two numbered rows each with an image, a title and a
 * subtitle. The inflate overloads and bind follow the same path as the other bindings. The layout
 * is inflated unattached, optionally added to the parent, and then every child is resolved by id.
 * Construction happens only after all ten lookups succeed.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class BasicYourWeddingGroupSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Most placeholders are typed as plain View, so callers get only View methods such as visibility
   * and layout params, not widget-specific APIs.
   */
  @NonNull
  public final View buttonSkeleton;

  @NonNull
  public final View groupTitleSkeleton;

  /**
   * The only typed widget besides the root; it is a ConstraintLayout helper, not a visible
   * placeholder.
   */
  @NonNull
  public final Barrier headerBarrierSkeleton;

  @NonNull
  public final View itemImageSkeleton1;

  @NonNull
  public final View itemImageSkeleton2;

  @NonNull
  public final View itemSubtitleSkeleton1;

  @NonNull
  public final View itemSubtitleSkeleton2;

  @NonNull
  public final View itemTitleSkeleton1;

  @NonNull
  public final View itemTitleSkeleton2;

  @NonNull
  public final View storyButtonSkeleton;

  /**
   * Private, so bind is the single way to build an instance and every field is guaranteed
   * non-null.
   */
  private BasicYourWeddingGroupSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonSkeleton, @NonNull View groupTitleSkeleton,
      @NonNull Barrier headerBarrierSkeleton, @NonNull View itemImageSkeleton1,
      @NonNull View itemImageSkeleton2, @NonNull View itemSubtitleSkeleton1,
      @NonNull View itemSubtitleSkeleton2, @NonNull View itemTitleSkeleton1,
      @NonNull View itemTitleSkeleton2, @NonNull View storyButtonSkeleton) {
    this.rootView = rootView;
    this.buttonSkeleton = buttonSkeleton;
    this.groupTitleSkeleton = groupTitleSkeleton;
    this.headerBarrierSkeleton = headerBarrierSkeleton;
    this.itemImageSkeleton1 = itemImageSkeleton1;
    this.itemImageSkeleton2 = itemImageSkeleton2;
    this.itemSubtitleSkeleton1 = itemSubtitleSkeleton1;
    this.itemSubtitleSkeleton2 = itemSubtitleSkeleton2;
    this.itemTitleSkeleton1 = itemTitleSkeleton1;
    this.itemTitleSkeleton2 = itemTitleSkeleton2;
    this.storyButtonSkeleton = storyButtonSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicYourWeddingGroupSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicYourWeddingGroupSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.basic_your_wedding_group_skeleton, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a true flag with a null parent throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicYourWeddingGroupSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below, leaving id on the view that
    // failed. Because the ten lookups run in a fixed order, only the first absent view is
    // reported. For example, if item_image_skeleton_2 and item_title_skeleton_1 are both absent,
    // the message names item_image_skeleton_2.
    missingId: {
      id = R.id.button_skeleton;
      View buttonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkeleton == null) {
        break missingId;
      }

      id = R.id.group_title_skeleton;
      View groupTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.header_barrier_skeleton;
      Barrier headerBarrierSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrierSkeleton == null) {
        break missingId;
      }

      // The numbered views come in pairs, _1 and _2, for image, subtitle and title; each is looked
      // up separately and each is required.
      id = R.id.item_image_skeleton_1;
      View itemImageSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSkeleton1 == null) {
        break missingId;
      }

      id = R.id.item_image_skeleton_2;
      View itemImageSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSkeleton2 == null) {
        break missingId;
      }

      id = R.id.item_subtitle_skeleton_1;
      View itemSubtitleSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleSkeleton1 == null) {
        break missingId;
      }

      id = R.id.item_subtitle_skeleton_2;
      View itemSubtitleSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitleSkeleton2 == null) {
        break missingId;
      }

      id = R.id.item_title_skeleton_1;
      View itemTitleSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleSkeleton1 == null) {
        break missingId;
      }

      id = R.id.item_title_skeleton_2;
      View itemTitleSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleSkeleton2 == null) {
        break missingId;
      }

      id = R.id.story_button_skeleton;
      View storyButtonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (storyButtonSkeleton == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root must also be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new BasicYourWeddingGroupSkeletonBinding((ConstraintLayout) rootView, buttonSkeleton,
          groupTitleSkeleton, headerBarrierSkeleton, itemImageSkeleton1, itemImageSkeleton2,
          itemSubtitleSkeleton1, itemSubtitleSkeleton2, itemTitleSkeleton1, itemTitleSkeleton2,
          storyButtonSkeleton);
    }
    // getResourceName yields the full package:type/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
