/*
 * Inflates or wraps the item_inquiry_review layout and keeps typed references to its
 * ConstraintLayout root, a MaterialButton and three text views. Either inflate overload ends in
 * bind. bind looks up the four children in order and builds the holder only when every one is
 * present; otherwise it throws, naming the first id that could not be found.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class ItemInquiryReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  @NonNull
  public final TextView itemWarningText;

  @NonNull
  public final TextView textviewAnswer;

  @NonNull
  public final TextView textviewTitle;

  private ItemInquiryReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEdit, @NonNull TextView itemWarningText,
      @NonNull TextView textviewAnswer, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.itemWarningText = itemWarningText;
    this.textviewAnswer = textviewAnswer;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_inquiry_review, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryReviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, a layout without item_warning_text or
      // textview_answer reports item_warning_text, since it is checked first.
      id = R.id.button_edit;
      // The view with this id must be a MaterialButton; a plain Button fails the cast at this
      // assignment.
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.item_warning_text;
      TextView itemWarningText = ViewBindings.findChildViewById(rootView, id);
      if (itemWarningText == null) {
        break missingId;
      }

      id = R.id.textview_answer;
      TextView textviewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnswer == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout.
      return new ItemInquiryReviewBinding((ConstraintLayout) rootView, buttonEdit,
          itemWarningText, textviewAnswer, textviewTitle);
    }
    // id still names the lookup that failed, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
