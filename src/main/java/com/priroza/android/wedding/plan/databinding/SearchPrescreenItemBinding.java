/*
 * Binds the search_prescreen_item layout, a ConstraintLayout root with two text views and one
 * image, to typed final fields. inflate creates the tree and binds it, while bind alone can wrap a
 * root a caller inflated some other way.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class SearchPrescreenItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView prescreenDescription;

  @NonNull
  public final TextView prescreenTitle;

  @NonNull
  public final ImageView stars;

  private SearchPrescreenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView prescreenDescription, @NonNull TextView prescreenTitle,
      @NonNull ImageView stars) {
    this.rootView = rootView;
    this.prescreenDescription = prescreenDescription;
    this.prescreenTitle = prescreenTitle;
    this.stars = stars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPrescreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root is returned; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPrescreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, since the inflater is told not to attach; the
    // optional attach happens through addView and fails if parent is null.
    View root = inflater.inflate(R.layout.search_prescreen_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPrescreenItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go prescreen_description, prescreen_title, stars; if the title is missing, id is
    // left at prescreen_title, stars is never searched, and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.prescreen_description;
      TextView prescreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (prescreenDescription == null) {
        break missingId;
      }

      id = R.id.prescreen_title;
      TextView prescreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescreenTitle == null) {
        break missingId;
      }

      id = R.id.stars;
      ImageView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      return new SearchPrescreenItemBinding((ConstraintLayout) rootView, prescreenDescription,
          prescreenTitle, stars);
    }
    // The message uses the resource name of id, not the bare int, so the missing view can be
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
