/*
 * Binds the shop_questionnaire_module layout, rooted at a ConstraintLayout, and exposes its image,
 * button, container and text views as final fields. inflate builds the tree and delegates to bind.
 * bind checks each required child in turn and either throws with the missing view's resource name
 * or calls the private constructor. The rootView and container fields refer to the same
 * ConstraintLayout.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ShopQuestionnaireModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final LinearLayout promoInfoContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ShopQuestionnaireModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ConstraintLayout container, @NonNull Button ctaButton,
      @NonNull LinearLayout promoInfoContainer, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.ctaButton = ctaButton;
    this.promoInfoContainer = promoInfoContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopQuestionnaireModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopQuestionnaireModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root comes back and parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.shop_questionnaire_module, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopQuestionnaireModuleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the throw after the block can name the view that caused the
    // break.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // container is the root itself, so it is taken by cast and not looked up, and so it can
      // never be reported missing. A root of another type fails here with ClassCastException once
      // background has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.promo_info_container;
      LinearLayout promoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoInfoContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so both fields share one object.
      return new ShopQuestionnaireModuleBinding((ConstraintLayout) rootView, background, container,
          ctaButton, promoInfoContainer, subtitle, title);
    }
    // Reached only by a break. getResourceName gives the package:type/entry name of the missing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
