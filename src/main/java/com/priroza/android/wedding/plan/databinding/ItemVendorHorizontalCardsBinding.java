/*
 * Binds the vendor horizontal card layout, which needs a subtitle and a title text view under a
 * FrameLayout root. inflate builds the tree from R.layout.item_vendor_horizontal_cards and calls
 * bind. bind checks the subtitle first and then the title, returning a binding with both or
 * throwing a NullPointerException naming the first missing id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * Binds no image view; only the two text views and the root are exposed.
 */
public final class ItemVendorHorizontalCardsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textViewCardSubtitle;

  @NonNull
  public final TextView textViewCardTitle;

  private ItemVendorHorizontalCardsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewCardSubtitle, @NonNull TextView textViewCardTitle) {
    this.rootView = rootView;
    this.textViewCardSubtitle = textViewCardSubtitle;
    this.textViewCardTitle = textViewCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching happens below, so the returned root stays
    // the card and not parent.
    View root = inflater.inflate(R.layout.item_vendor_horizontal_cards, parent, false);
    if (attachToParent) {
      // Must not be reached with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorHorizontalCardsBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks straight to the error path with id still set.
    missingId: {
      id = R.id.textView_card_subtitle;
      TextView textViewCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_card_title;
      TextView textViewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ItemVendorHorizontalCardsBinding((FrameLayout) rootView, textViewCardSubtitle,
          textViewCardTitle);
    }
    // For example, if textView_card_title is the only absent id, the subtitle lookup passes and
    // this message names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
