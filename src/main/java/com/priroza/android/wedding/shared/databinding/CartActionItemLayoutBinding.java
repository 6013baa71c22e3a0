/*
 * Binds the cart_action_item_layout layout, a FrameLayout root holding a cartBadge text view. bind
 * checks its single child directly and throws at once, with no labeled block. It then reuses the
 * root cast as layoutCartButton, and the inflate overloads end in bind.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class CartActionItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final FrameLayout layoutCartButton;

  private CartActionItemLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView cartBadge,
      @NonNull FrameLayout layoutCartButton) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.layoutCartButton = layoutCartButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching. The parent supplies layout params, and addView attaches
    // the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartActionItemLayoutBinding bind(@NonNull View rootView) {
    // The badge is the only required child. If it is absent, bind throws before the root is cast,
    // with the message built from the id's resource name.
    TextView cartBadge = ViewBindings.findChildViewById(rootView, R.id.cart_badge);
    if (cartBadge == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.cart_badge)));
    }
    // Same view as rootView. A root that is not a FrameLayout throws ClassCastException here,
    // after the badge check has passed.
    FrameLayout layoutCartButton = (FrameLayout) rootView;

    return new CartActionItemLayoutBinding((FrameLayout) rootView, cartBadge, layoutCartButton);
  }
}
