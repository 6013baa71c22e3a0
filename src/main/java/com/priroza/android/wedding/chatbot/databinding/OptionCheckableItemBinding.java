/*
 * Holds the views of one inflated option_checkable_item layout: the root, its container, the empty
 * and filled check-circle images and the option name label, all as final fields. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated root to
 * bind. Both routes end in bind, which resolves each child by id and builds the holder through the
 * private constructor. The fields are set once, so a holder stays tied to the views it was built
 * from.
 */
package com.priroza.android.wedding.chatbot.databinding;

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

import com.priroza.android.wedding.chatbot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OptionCheckableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout checkableOptionContainer;

  @NonNull
  public final ImageView optionCheckCircleEmpty;

  @NonNull
  public final CircleImageView optionCheckCircleFilled;

  @NonNull
  public final TextView optionName;

  private OptionCheckableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkableOptionContainer,
      @NonNull ImageView optionCheckCircleEmpty, @NonNull CircleImageView optionCheckCircleFilled,
      @NonNull TextView optionName) {
    this.rootView = rootView;
    this.checkableOptionContainer = checkableOptionContainer;
    this.optionCheckCircleEmpty = optionCheckCircleEmpty;
    this.optionCheckCircleFilled = optionCheckCircleFilled;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached here. A non-null parent only supplies layout params, and
    // attaching is left to the addView call below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.option_checkable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionCheckableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout checkableOptionContainer = (ConstraintLayout) rootView;

      id = R.id.option_check_circle_empty;
      ImageView optionCheckCircleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckCircleEmpty == null) {
        break missingId;
      }

      id = R.id.option_check_circle_filled;
      CircleImageView optionCheckCircleFilled = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckCircleFilled == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = ViewBindings.findChildViewById(rootView, id);
      if (optionName == null) {
        break missingId;
      }

      return new OptionCheckableItemBinding((ConstraintLayout) rootView, checkableOptionContainer,
          optionCheckCircleEmpty, optionCheckCircleFilled, optionName);
    }
    // id still holds the lookup that failed. For example, a layout without option_name produces a
    // message ending in ":id/option_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
