/*
 * Gives typed access to the ConstraintLayout root and six child views of the honeymoons_module
 * layout: a card, an image, title, description and call-to-action texts, and a new-message banner.
 * Both inflate overloads end in bind, which can also be called on a view tree that already exists.
 * bind looks up every child before building the object and throws if any is absent, so a returned
 * instance never holds an unresolved view.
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

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.home.R;

public final class HoneymoonsModuleBinding implements ViewBinding {
  /**
   * Top view of the layout, also returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView honeymoonsCard;

  @NonNull
  public final TextView honeymoonsCta;

  @NonNull
  public final TextView honeymoonsDescription;

  @NonNull
  public final ImageView honeymoonsImage;

  @NonNull
  public final TextView honeymoonsTitle;

  @NonNull
  public final TextView newMessageBanner;

  private HoneymoonsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView honeymoonsCard, @NonNull TextView honeymoonsCta,
      @NonNull TextView honeymoonsDescription, @NonNull ImageView honeymoonsImage,
      @NonNull TextView honeymoonsTitle, @NonNull TextView newMessageBanner) {
    this.rootView = rootView;
    this.honeymoonsCard = honeymoonsCard;
    this.honeymoonsCta = honeymoonsCta;
    this.honeymoonsDescription = honeymoonsDescription;
    this.honeymoonsImage = honeymoonsImage;
    this.honeymoonsTitle = honeymoonsTitle;
    this.newMessageBanner = newMessageBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneymoonsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply, and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneymoonsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is done by hand
    // below, so when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.honeymoons_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneymoonsModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup first stores its ID in id, so after a break id still names the missing view; the
    // checks run in this order, so if both the card and the title are absent, only the card is
    // reported.
    missingId: {
      id = R.id.honeymoons_card;
      MaterialCardView honeymoonsCard = ViewBindings.findChildViewById(rootView, id);
      if (honeymoonsCard == null) {
        break missingId;
      }

      id = R.id.honeymoons_cta;
      TextView honeymoonsCta = ViewBindings.findChildViewById(rootView, id);
      if (honeymoonsCta == null) {
        break missingId;
      }

      id = R.id.honeymoons_description;
      TextView honeymoonsDescription = ViewBindings.findChildViewById(rootView, id);
      if (honeymoonsDescription == null) {
        break missingId;
      }

      id = R.id.honeymoons_image;
      ImageView honeymoonsImage = ViewBindings.findChildViewById(rootView, id);
      if (honeymoonsImage == null) {
        break missingId;
      }

      id = R.id.honeymoons_title;
      TextView honeymoonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (honeymoonsTitle == null) {
        break missingId;
      }

      id = R.id.new_message_banner;
      TextView newMessageBanner = ViewBindings.findChildViewById(rootView, id);
      if (newMessageBanner == null) {
        break missingId;
      }

      return new HoneymoonsModuleBinding((ConstraintLayout) rootView, honeymoonsCard,
          honeymoonsCta, honeymoonsDescription, honeymoonsImage, honeymoonsTitle,
          newMessageBanner);
    }
    // getResourceName turns the int ID into its full name, such as package:id/new_message_banner,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
