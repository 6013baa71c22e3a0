/*
 * Wraps the post_wedding_promo_module layout in typed final fields: a ConstraintLayout with a
 * header, a description, a background image, an info container and two promo lines. Instances are
 * built only through bind: the inflate overloads produce the tree and delegate to it, and bind
 * checks the six children by id in sequence. If any child is missing, the labeled block exits
 * early and the method throws naming that id, so a returned binding has no null fields.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class PostWeddingPromoModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView promoBackground;

  @NonNull
  public final LinearLayout promoInfoContainer;

  @NonNull
  public final TextView promoLineOne;

  @NonNull
  public final TextView promoLineTwo;

  private PostWeddingPromoModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView header,
      @NonNull ImageView promoBackground, @NonNull LinearLayout promoInfoContainer,
      @NonNull TextView promoLineOne, @NonNull TextView promoLineTwo) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.promoBackground = promoBackground;
    this.promoInfoContainer = promoInfoContainer;
    this.promoLineOne = promoLineOne;
    this.promoLineTwo = promoLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWeddingPromoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWeddingPromoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so the inflater returns the inflated root, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.post_wedding_promo_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWeddingPromoModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with every child present except promo_line_two, the five earlier lookups succeed
    // and the exception names promo_line_two.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.promo_background;
      ImageView promoBackground = ViewBindings.findChildViewById(rootView, id);
      if (promoBackground == null) {
        break missingId;
      }

      id = R.id.promo_info_container;
      LinearLayout promoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoInfoContainer == null) {
        break missingId;
      }

      id = R.id.promo_line_one;
      TextView promoLineOne = ViewBindings.findChildViewById(rootView, id);
      if (promoLineOne == null) {
        break missingId;
      }

      id = R.id.promo_line_two;
      TextView promoLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (promoLineTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, and the cast
      // throws ClassCastException for any other root type.
      return new PostWeddingPromoModuleBinding((ConstraintLayout) rootView, description, header,
          promoBackground, promoInfoContainer, promoLineOne, promoLineTwo);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
