/*
 * Binds the other_topics_item layout: a LinearLayout root holding an other_topics_container
 * LinearLayout and a title. Unlike OtherTopicsCarouselItemBinding it has no scroll view field, so
 * bind checks two ids rather than three.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class OtherTopicsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout otherTopicsContainer;

  @NonNull
  public final TextView title;

  private OtherTopicsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout otherTopicsContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.otherTopicsContainer = otherTopicsContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the explicit addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.other_topics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up other_topics_container and then title, stopping at the first null. id then names that
   * view for the exception below.
   */
  @NonNull
  public static OtherTopicsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.other_topics_container;
      LinearLayout otherTopicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherTopicsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast requires a LinearLayout root; any other class throws ClassCastException.
      return new OtherTopicsItemBinding((LinearLayout) rootView, otherTopicsContainer, title);
    }
    // Converts the missing id into its full resource name so the NullPointerException names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
