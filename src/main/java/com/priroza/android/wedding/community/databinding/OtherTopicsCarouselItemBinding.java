/*
 * Binds the other_topics_carousel_item layout: a LinearLayout root with a LinearLayout container,
 * a HorizontalScrollView and a title. inflate produces the root and bind resolves the three
 * children in turn, either building the binding or throwing with the first missing id. The binding
 * only holds references; no child views are added to the container here.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class OtherTopicsCarouselItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout separate from rootView, found by bind under the id other_topics_container.
   */
  @NonNull
  public final LinearLayout otherTopicsContainer;

  @NonNull
  public final HorizontalScrollView otherTopicsScroll;

  @NonNull
  public final TextView title;

  private OtherTopicsCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout otherTopicsContainer, @NonNull HorizontalScrollView otherTopicsScroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.otherTopicsContainer = otherTopicsContainer;
    this.otherTopicsScroll = otherTopicsScroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTopicsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with false the root is returned unattached even
   * when a parent is given.
   */
  @NonNull
  public static OtherTopicsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_topics_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches other_topics_container, then other_topics_scroll, then title. Example: if the scroll
   * view is missing, the container lookup passes, the break leaves id at R.id.other_topics_scroll,
   * and title is never searched.
   */
  @NonNull
  public static OtherTopicsCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.other_topics_container;
      LinearLayout otherTopicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherTopicsContainer == null) {
        break missingId;
      }

      id = R.id.other_topics_scroll;
      // A view with this id that is not a HorizontalScrollView fails here with ClassCastException
      // rather than reaching the missing-id path.
      HorizontalScrollView otherTopicsScroll = ViewBindings.findChildViewById(rootView, id);
      if (otherTopicsScroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new OtherTopicsCarouselItemBinding((LinearLayout) rootView, otherTopicsContainer,
          otherTopicsScroll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
