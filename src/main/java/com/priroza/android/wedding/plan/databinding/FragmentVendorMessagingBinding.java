/*
 * Binds the vendor messaging layout, a ConstraintLayout root, to eighteen typed child views: the
 * conversation list, a custom toolbar title and subtitle, the message input with its send button,
 * three quick-response chips, and the booking, inquiry and nudge buttons. The inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and calls the private
 * constructor only when all eighteen exist. The first id that is absent in bind's lookup order
 * ends the method with a NullPointerException that names it, so a layout missing even one of these
 * views cannot produce a binding.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

public final class FragmentVendorMessagingBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButtonsContainer;

  @NonNull
  public final Button bookVendorButton;

  @NonNull
  public final Button closeInquiryButton;

  @NonNull
  public final RecyclerView conversationItems;

  @NonNull
  public final TextView customToolbarSubtitle;

  @NonNull
  public final TextView customToolbarTitle;

  @NonNull
  public final View inputDivider;

  /**
   * Text field for the message; it is looked up on its own id, apart from the TextInputLayout
   * field that lays it out, and both must be present.
   */
  @NonNull
  public final TextInputEditText messageEditText;

  @NonNull
  public final ConstraintLayout messageInputContainer;

  @NonNull
  public final TextInputLayout messageInputLayout;

  @NonNull
  public final Button nudgeButton;

  @NonNull
  public final TextView nudgeInfo;

  /**
   * The three quick-response chips are separate required fields, each found on its own numbered
   * id, so a layout with fewer than three of them fails in bind.
   */
  @NonNull
  public final Chip quickResponse0;

  @NonNull
  public final Chip quickResponse1;

  @NonNull
  public final Chip quickResponse2;

  @NonNull
  public final Button sendButton;

  /**
   * Found on the plain toolbar id, the same id name the landing and search-results bindings look
   * up, so each lookup stays within its own root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button undoBookingButton;

  /**
   * Private, so bind is the only caller; it stores each of the eighteen views as given.
   */
  private FragmentVendorMessagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButtonsContainer, @NonNull Button bookVendorButton,
      @NonNull Button closeInquiryButton, @NonNull RecyclerView conversationItems,
      @NonNull TextView customToolbarSubtitle, @NonNull TextView customToolbarTitle,
      @NonNull View inputDivider, @NonNull TextInputEditText messageEditText,
      @NonNull ConstraintLayout messageInputContainer, @NonNull TextInputLayout messageInputLayout,
      @NonNull Button nudgeButton, @NonNull TextView nudgeInfo, @NonNull Chip quickResponse0,
      @NonNull Chip quickResponse1, @NonNull Chip quickResponse2, @NonNull Button sendButton,
      @NonNull Toolbar toolbar, @NonNull Button undoBookingButton) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.bookVendorButton = bookVendorButton;
    this.closeInquiryButton = closeInquiryButton;
    this.conversationItems = conversationItems;
    this.customToolbarSubtitle = customToolbarSubtitle;
    this.customToolbarTitle = customToolbarTitle;
    this.inputDivider = inputDivider;
    this.messageEditText = messageEditText;
    this.messageInputContainer = messageInputContainer;
    this.messageInputLayout = messageInputLayout;
    this.nudgeButton = nudgeButton;
    this.nudgeInfo = nudgeInfo;
    this.quickResponse0 = quickResponse0;
    this.quickResponse1 = quickResponse1;
    this.quickResponse2 = quickResponse2;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.undoBookingButton = undoBookingButton;
  }

  /**
   * Returns the root with its ConstraintLayout type instead of the plain View the interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root stays unattached and its XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentVendorMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value, which bind then
    // needs; the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_vendor_messaging, parent, false);
    // A true flag with a null parent fails on this call, so callers asking to attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in alphabetical order of id name, from action_buttons_container to
   * undo_booking_button; only the first missing id is reported, so if quick_response_1 and
   * send_button are both absent the error names quick_response_1.
   */
  @NonNull
  public static FragmentVendorMessagingBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_buttons_container;
      ConstraintLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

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

      id = R.id.conversation_items;
      RecyclerView conversationItems = ViewBindings.findChildViewById(rootView, id);
      if (conversationItems == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_subtitle;
      TextView customToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_title;
      TextView customToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarTitle == null) {
        break missingId;
      }

      id = R.id.input_divider;
      View inputDivider = ViewBindings.findChildViewById(rootView, id);
      if (inputDivider == null) {
        break missingId;
      }

      // Each lookup overwrites id before it runs, so at a break id holds exactly the view that was
      // not found.
      id = R.id.message_edit_text;
      TextInputEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.message_input_container;
      ConstraintLayout messageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageInputContainer == null) {
        break missingId;
      }

      id = R.id.message_input_layout;
      TextInputLayout messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.nudge_button;
      Button nudgeButton = ViewBindings.findChildViewById(rootView, id);
      if (nudgeButton == null) {
        break missingId;
      }

      id = R.id.nudge_info;
      TextView nudgeInfo = ViewBindings.findChildViewById(rootView, id);
      if (nudgeInfo == null) {
        break missingId;
      }

      id = R.id.quick_response_0;
      Chip quickResponse0 = ViewBindings.findChildViewById(rootView, id);
      if (quickResponse0 == null) {
        break missingId;
      }

      id = R.id.quick_response_1;
      Chip quickResponse1 = ViewBindings.findChildViewById(rootView, id);
      if (quickResponse1 == null) {
        break missingId;
      }

      id = R.id.quick_response_2;
      Chip quickResponse2 = ViewBindings.findChildViewById(rootView, id);
      if (quickResponse2 == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undo_booking_button;
      Button undoBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (undoBookingButton == null) {
        break missingId;
      }

      // Reached only with all eighteen views non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the missing-view checks.
      return new FragmentVendorMessagingBinding((ConstraintLayout) rootView,
          actionButtonsContainer, bookVendorButton, closeInquiryButton, conversationItems,
          customToolbarSubtitle, customToolbarTitle, inputDivider, messageEditText,
          messageInputContainer, messageInputLayout, nudgeButton, nudgeInfo, quickResponse0,
          quickResponse1, quickResponse2, sendButton, toolbar, undoBookingButton);
    }
    // getResourceName turns the saved int id into its package:type/entry name for the message, for
    // example one ending in id/nudge_info when that view was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
