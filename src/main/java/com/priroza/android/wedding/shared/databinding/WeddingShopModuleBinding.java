/*
 * Binds the views of the wedding_shop_module layout to typed fields: a FrameLayout root with three
 * TextViews and an ImageView. inflate, with or without a parent, inflates the layout and passes
 * the root to bind, which can also be called on a view inflated elsewhere. bind checks the four
 * children in the order cta, description, image, title and throws a NullPointerException naming
 * the first missing id, so any returned binding has all fields set.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.priroza.android.wedding.shared.R;

public final class WeddingShopModuleBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView weddingShopCta;

  @NonNull
  public final TextView weddingShopDescription;

  @NonNull
  public final ImageView weddingShopImage;

  @NonNull
  public final TextView weddingShopTitle;

  private WeddingShopModuleBinding(@NonNull FrameLayout rootView, @NonNull TextView weddingShopCta,
      @NonNull TextView weddingShopDescription, @NonNull ImageView weddingShopImage,
      @NonNull TextView weddingShopTitle) {
    this.rootView = rootView;
    this.weddingShopCta = weddingShopCta;
    this.weddingShopDescription = weddingShopDescription;
    this.weddingShopImage = weddingShopImage;
    this.weddingShopTitle = weddingShopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingShopModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingShopModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build the root's layout
    // params from the parent. The explicit addView then attaches only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.wedding_shop_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingShopModuleBinding bind(@NonNull View rootView) {
    // Tracks the id most recently searched, so that the error path can report which child was
    // absent.
    int id;
    // A failed lookup breaks out of this labeled block and falls through to the throw, so no
    // partial binding is ever built.
    missingId: {
      id = R.id.wedding_shop_cta;
      TextView weddingShopCta = ViewBindings.findChildViewById(rootView, id);
      if (weddingShopCta == null) {
        break missingId;
      }

      id = R.id.wedding_shop_description;
      TextView weddingShopDescription = ViewBindings.findChildViewById(rootView, id);
      if (weddingShopDescription == null) {
        break missingId;
      }

      id = R.id.wedding_shop_image;
      ImageView weddingShopImage = ViewBindings.findChildViewById(rootView, id);
      if (weddingShopImage == null) {
        break missingId;
      }

      id = R.id.wedding_shop_title;
      TextView weddingShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (weddingShopTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new WeddingShopModuleBinding((FrameLayout) rootView, weddingShopCta,
          weddingShopDescription, weddingShopImage, weddingShopTitle);
    }
    // Converts the id into its full resource name for the message, for example naming
    // wedding_shop_image when only the image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
