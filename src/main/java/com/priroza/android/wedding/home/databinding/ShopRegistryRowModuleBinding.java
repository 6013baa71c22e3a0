/*
 * Binds the shop_registry_row_module layout, a ConstraintLayout root with a divider, two images
 * and a title text. inflate builds and optionally attaches the tree, then calls bind. bind
 * resolves the four children in order, throws with the resource name of the first missing one, and
 * otherwise builds the instance through the private constructor.
 */
package com.priroza.android.wedding.home.databinding;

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

import com.priroza.android.wedding.home.R;

public final class ShopRegistryRowModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView rowCaret;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final TextView rowTitle;

  private ShopRegistryRowModuleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView rowCaret, @NonNull ImageView rowImage, @NonNull TextView rowTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rowCaret = rowCaret;
    this.rowImage = rowImage;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRegistryRowModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRegistryRowModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what bind receives; attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.shop_registry_row_module, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRegistryRowModuleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being checked, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any view class under this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.row_caret;
      ImageView rowCaret = ViewBindings.findChildViewById(rootView, id);
      if (rowCaret == null) {
        break missingId;
      }

      id = R.id.row_image;
      ImageView rowImage = ViewBindings.findChildViewById(rootView, id);
      if (rowImage == null) {
        break missingId;
      }

      id = R.id.row_title;
      TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new ShopRegistryRowModuleBinding((ConstraintLayout) rootView, divider, rowCaret,
          rowImage, rowTitle);
    }
    // Only a break reaches this line. getResourceName turns the ID into a name such as one ending
    // in id/row_caret.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
