/*
 * Wraps the quote_module layout in typed final fields: a FrameLayout with a shaped background
 * image and a label. Inflation always finishes in bind, which resolves both children by id and
 * either builds the instance or throws naming the first id it could not find.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class QuoteModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView quoteBackground;

  @NonNull
  public final TextView quoteLabel;

  private QuoteModuleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView quoteBackground, @NonNull TextView quoteLabel) {
    this.rootView = rootView;
    this.quoteBackground = quoteBackground;
    this.quoteLabel = quoteLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when a parent is given, so bind receives the FrameLayout
    // root itself; addView below handles attaching.
    View root = inflater.inflate(R.layout.quote_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // quote_background is checked before quote_label, so with both absent only quote_background is
    // reported.
    missingId: {
      id = R.id.quote_background;
      ShapeableImageView quoteBackground = ViewBindings.findChildViewById(rootView, id);
      if (quoteBackground == null) {
        break missingId;
      }

      id = R.id.quote_label;
      TextView quoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (quoteLabel == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is of another type.
      return new QuoteModuleBinding((FrameLayout) rootView, quoteBackground, quoteLabel);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
