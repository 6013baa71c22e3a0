/*
 * Gives typed access to the snapshot_item_drawer layout, which has the same snapshot card, image,
 * progress bar, labels and hidden layer as SnapshotItemBinding plus a reorder image and a child
 * whose ID is view. Callers either inflate a new tree through inflate, which then calls bind, or
 * call bind on a tree they already have. bind checks nine children in a fixed order and builds the
 * holder only when all are found. Any child that is absent stops binding with a
 * NullPointerException naming that ID, so a half-filled holder is never returned.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.sdk.views.DynamicImageView;
import com.priroza.android.wedding.shared.R;

public final class SnapshotItemDrawerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View hiddenLayer;

  @NonNull
  public final LinearLayout hiddenMessage;

  @NonNull
  public final ImageView imageViewReorder;

  @NonNull
  public final TextView lastEdited;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final CardView snapshotCardview;

  @NonNull
  public final DynamicImageView snapshotImage;

  @NonNull
  public final ProgressBar snapshotLoading;

  /**
   * Despite its name this is a child with ID view, not the root; the root is rootView.
   */
  @NonNull
  public final View view;

  private SnapshotItemDrawerBinding(@NonNull FrameLayout rootView, @NonNull View hiddenLayer,
      @NonNull LinearLayout hiddenMessage, @NonNull ImageView imageViewReorder,
      @NonNull TextView lastEdited, @NonNull TextView pageName,
      @NonNull CardView snapshotCardview, @NonNull DynamicImageView snapshotImage,
      @NonNull ProgressBar snapshotLoading, @NonNull View view) {
    this.rootView = rootView;
    this.hiddenLayer = hiddenLayer;
    this.hiddenMessage = hiddenMessage;
    this.imageViewReorder = imageViewReorder;
    this.lastEdited = lastEdited;
    this.pageName = pageName;
    this.snapshotCardview = snapshotCardview;
    this.snapshotImage = snapshotImage;
    this.snapshotLoading = snapshotLoading;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapshotItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is built detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapshotItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching happens only through the addView
    // below, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.snapshot_item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapshotItemDrawerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.hidden_layer;
      // Order matters only for the error: with hidden_message and page_name both absent, binding
      // stops at hidden_message and that is the ID reported.
      View hiddenLayer = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLayer == null) {
        break missingId;
      }

      id = R.id.hidden_message;
      LinearLayout hiddenMessage = ViewBindings.findChildViewById(rootView, id);
      if (hiddenMessage == null) {
        break missingId;
      }

      // The resource name imageView_reorder is used exactly as written; the field imageViewReorder
      // is filled from it.
      id = R.id.imageView_reorder;
      ImageView imageViewReorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReorder == null) {
        break missingId;
      }

      id = R.id.last_edited;
      TextView lastEdited = ViewBindings.findChildViewById(rootView, id);
      if (lastEdited == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.snapshot_cardview;
      CardView snapshotCardview = ViewBindings.findChildViewById(rootView, id);
      if (snapshotCardview == null) {
        break missingId;
      }

      id = R.id.snapshot_image;
      DynamicImageView snapshotImage = ViewBindings.findChildViewById(rootView, id);
      if (snapshotImage == null) {
        break missingId;
      }

      id = R.id.snapshot_loading;
      ProgressBar snapshotLoading = ViewBindings.findChildViewById(rootView, id);
      if (snapshotLoading == null) {
        break missingId;
      }

      // The ninth and last lookup: view is typed as a plain View, so any widget with this ID
      // satisfies it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields; the root cast to FrameLayout
      // throws ClassCastException if the layout's root is another type.
      return new SnapshotItemDrawerBinding((FrameLayout) rootView, hiddenLayer, hiddenMessage,
          imageViewReorder, lastEdited, pageName, snapshotCardview, snapshotImage, snapshotLoading,
          view);
    }
    // Resolving the name here turns the integer ID into something readable, such as an entry
    // ending in id/view, before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
