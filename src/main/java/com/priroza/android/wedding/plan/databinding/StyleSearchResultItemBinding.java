/*
 * Maps the style search result item layout to fields: a ConstraintLayout root with a caret image,
 * a divider and a style name text. Construction always goes through bind, which looks up the three
 * children by ID. If one is absent, bind throws a NullPointerException naming the first such ID;
 * otherwise it hands all three to the private constructor.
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

public final class StyleSearchResultItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  /**
   * Typed only as View, so the divider can be any kind of view in the layout without breaking the
   * lookup in bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView styleName;

  private StyleSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caret, @NonNull View divider, @NonNull TextView styleName) {
    this.rootView = rootView;
    this.caret = caret;
    this.divider = divider;
    this.styleName = styleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.style_search_result_item, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true. With false it may be null, and
      // the root simply stays detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleSearchResultItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.style_name;
      TextView styleName = ViewBindings.findChildViewById(rootView, id);
      if (styleName == null) {
        break missingId;
      }

      // Reaching this line means caret, divider and styleName were all non-null, so the NonNull
      // final fields hold.
      return new StyleSearchResultItemBinding((ConstraintLayout) rootView, caret, divider,
          styleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
