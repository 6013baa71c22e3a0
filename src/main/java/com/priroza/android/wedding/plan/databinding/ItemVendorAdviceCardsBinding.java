/*
 * Binds the vendor advice card layout and exposes its image and title as final fields. inflate
 * turns R.layout.item_vendor_advice_cards into views, adds the root to a parent if asked, and
 * calls bind. bind requires both the image and the title under the root and fails on the first one
 * that is absent.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ItemVendorAdviceCardsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAdviceCard;

  @NonNull
  public final TextView textViewTitle;

  private ItemVendorAdviceCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewAdviceCard, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewAdviceCard = imageViewAdviceCard;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorAdviceCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorAdviceCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is not attached until the addView below.
    View root = inflater.inflate(R.layout.item_vendor_advice_cards, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers that attach must pass
      // one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorAdviceCardsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then title; any null breaks to the error path below.
    missingId: {
      id = R.id.imageView_advice_card;
      ImageView imageViewAdviceCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdviceCard == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new ItemVendorAdviceCardsBinding((LinearLayout) rootView, imageViewAdviceCard,
          textViewTitle);
    }
    // id still holds the failed lookup, so when only the title is missing the message names
    // textView_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
