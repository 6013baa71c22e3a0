/*
 * Exposes the three buttons of the conversation_action_items layout, bookVendorButton,
 * closeInquiryButton and undoBookingButton, as typed fields under a ConstraintLayout root.
 * Inflation always goes through bind, which looks the buttons up in that order. bind either builds
 * the object or throws a NullPointerException carrying the resource name of the first button not
 * found.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * An instance holds all three buttons at once; there is no way to build one with only some of
 * them.
 */
public final class ConversationActionItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bookVendorButton;

  @NonNull
  public final Button closeInquiryButton;

  @NonNull
  public final Button undoBookingButton;

  /**
   * Stores buttons that bind has already found; no checks are repeated here.
   */
  private ConversationActionItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bookVendorButton, @NonNull Button closeInquiryButton,
      @NonNull Button undoBookingButton) {
    this.rootView = rootView;
    this.bookVendorButton = bookVendorButton;
    this.closeInquiryButton = closeInquiryButton;
    this.undoBookingButton = undoBookingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's ConstraintLayout root, which bind casts
    // below.
    View root = inflater.inflate(R.layout.conversation_action_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActionItemsBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.book_vendor_button;
      Button bookVendorButton = ViewBindings.findChildViewById(rootView, id);
      if (bookVendorButton == null) {
        break missingId;
      }

      id = R.id.close_inquiry_button;
      Button closeInquiryButton = ViewBindings.findChildViewById(rootView, id);
      if (closeInquiryButton == null) {
        break missingId;
      }

      id = R.id.undo_booking_button;
      Button undoBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (undoBookingButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ConversationActionItemsBinding((ConstraintLayout) rootView, bookVendorButton,
          closeInquiryButton, undoBookingButton);
    }
    // The missing id is reported by resource name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
