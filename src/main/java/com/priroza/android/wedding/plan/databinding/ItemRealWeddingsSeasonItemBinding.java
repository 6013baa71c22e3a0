/*
 * Binds the item_real_weddings_season_item layout, a FrameLayout root with an ImageView and a
 * TextView. inflate builds the tree and passes it to bind, which finds both children once. If one
 * is missing, bind throws with that view's name, so callers get either a complete holder or an
 * exception.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ItemRealWeddingsSeasonItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewSeasonIcon;

  @NonNull
  public final TextView textViewSeasonName;

  private ItemRealWeddingsSeasonItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewSeasonIcon, @NonNull TextView textViewSeasonName) {
    this.rootView = rootView;
    this.imageViewSeasonIcon = imageViewSeasonIcon;
    this.textViewSeasonName = textViewSeasonName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWeddingsSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWeddingsSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the inflater returns it and not the parent. addView then
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_real_weddings_season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWeddingsSeasonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_season_icon;
      ImageView imageViewSeasonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSeasonIcon == null) {
        break missingId;
      }

      // If the icon was found but the name view is missing, id now equals
      // R.id.textView_season_name, and that name goes into the exception.
      id = R.id.textView_season_name;
      TextView textViewSeasonName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonName == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and throws ClassCastException otherwise.
      return new ItemRealWeddingsSeasonItemBinding((FrameLayout) rootView, imageViewSeasonIcon,
          textViewSeasonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
