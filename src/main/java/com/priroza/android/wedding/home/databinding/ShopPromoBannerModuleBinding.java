/*
 * Binds the shop_promo_banner_module layout, a FrameLayout root with a single required text view,
 * to typed fields. The inflate overloads create the tree and pass it to bind, which checks the one
 * child and then builds the instance.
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

import com.priroza.android.wedding.home.R;

public final class ShopPromoBannerModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView promoSubtitle;

  private ShopPromoBannerModuleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView promoSubtitle) {
    this.rootView = rootView;
    this.promoSubtitle = promoSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPromoBannerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPromoBannerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. Attaching, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_promo_banner_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPromoBannerModuleBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if replaces the labelled-block pattern of the
    // multi-view bindings. A null result throws with the resource name of promo_subtitle.
    int id = R.id.promo_subtitle;
    TextView promoSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (promoSubtitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ShopPromoBannerModuleBinding((FrameLayout) rootView, promoSubtitle);
  }
}
