/*
 * Provides typed references to the children of the snapshot_item_linear layout: page name,
 * last-edited text, a card with a DynamicImageView and a ProgressBar, and a hidden layer with its
 * message group. The two inflate overloads create the layout and finish in bind; bind can also be
 * called on a tree inflated elsewhere. bind verifies each of the seven children before
 * constructing the holder, so every field of a returned holder refers to a view in the same tree.
 * The child set and order match SnapshotItemBinding; only the layout resource differs.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class SnapshotItemLinearBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as a FrameLayout because bind casts the given view to that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View hiddenLayer;

  @NonNull
  public final LinearLayout hiddenMessage;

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

  private SnapshotItemLinearBinding(@NonNull FrameLayout rootView, @NonNull View hiddenLayer,
      @NonNull LinearLayout hiddenMessage, @NonNull TextView lastEdited,
      @NonNull TextView pageName, @NonNull CardView snapshotCardview,
      @NonNull DynamicImageView snapshotImage, @NonNull ProgressBar snapshotLoading) {
    this.rootView = rootView;
    this.hiddenLayer = hiddenLayer;
    this.hiddenMessage = hiddenMessage;
    this.lastEdited = lastEdited;
    this.pageName = pageName;
    this.snapshotCardview = snapshotCardview;
    this.snapshotImage = snapshotImage;
    this.snapshotLoading = snapshotLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnapshotItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnapshotItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means attachToParent true depends on a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.snapshot_item_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnapshotItemLinearBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so when one returns null the break
      // leaves id holding exactly the ID that failed. With hidden_layer absent, no further lookups
      // run.
      id = R.id.hidden_layer;
      View hiddenLayer = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLayer == null) {
        break missingId;
      }

      id = R.id.hidden_message;
      LinearLayout hiddenMessage = ViewBindings.findChildViewById(rootView, id);
      if (hiddenMessage == null) {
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

      // Assigning the lookup to CardView forces a type check: a view of another class under
      // snapshot_cardview throws ClassCastException here instead of reaching the missing-ID path.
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

      // Reached only when all seven lookups returned non-null; the root itself is cast to
      // FrameLayout last, so a root of another type fails here.
      return new SnapshotItemLinearBinding((FrameLayout) rootView, hiddenLayer, hiddenMessage,
          lastEdited, pageName, snapshotCardview, snapshotImage, snapshotLoading);
    }
    // The thrown message carries the full resource name, for example one ending in id/last_edited,
    // rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
