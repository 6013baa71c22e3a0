/*
 * Binds a product item layout, exposing an ImageView, a MaterialCardView and a title TextView
 * under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves the three children in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that id's resource name. A binding is returned only when every field
 * can be filled.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

public final class ItemHorizontalScrollProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewHorizontalScrollingProduct;

  /**
   * Must be a MaterialCardView in the layout; bind assigns the found view to this type, so another
   * class fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView materialCardViewHorizontalScrollingProduct;

  @NonNull
  public final TextView textviewProductkitTitle;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private ItemHorizontalScrollProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewHorizontalScrollingProduct,
      @NonNull MaterialCardView materialCardViewHorizontalScrollingProduct,
      @NonNull TextView textviewProductkitTitle) {
    this.rootView = rootView;
    this.imageviewHorizontalScrollingProduct = imageviewHorizontalScrollingProduct;
    this.materialCardViewHorizontalScrollingProduct = materialCardViewHorizontalScrollingProduct;
    this.textviewProductkitTitle = textviewProductkitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalScrollProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalScrollProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind gets the item root; any parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_horizontal_scroll_product, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalScrollProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result leaves the block with id naming that view. For
    // example, if imageview_horizontalScrolling_product is found but
    // materialCardView_horizontalScrolling_product is not, the error names the card view and
    // textview_productkit_title is never searched.
    missingId: {
      id = R.id.imageview_horizontalScrolling_product;
      ImageView imageviewHorizontalScrollingProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHorizontalScrollingProduct == null) {
        break missingId;
      }

      id = R.id.materialCardView_horizontalScrolling_product;
      MaterialCardView materialCardViewHorizontalScrollingProduct = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewHorizontalScrollingProduct == null) {
        break missingId;
      }

      id = R.id.textview_productkit_title;
      TextView textviewProductkitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductkitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHorizontalScrollProductBinding((ConstraintLayout) rootView,
          imageviewHorizontalScrollingProduct, materialCardViewHorizontalScrollingProduct,
          textviewProductkitTitle);
    }
    // id here is the one whose lookup returned null, since the only way out of the block without
    // returning is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
