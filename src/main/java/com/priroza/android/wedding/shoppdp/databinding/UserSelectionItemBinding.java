/*
 * Binds the layout that shows a user's current personalization under a ConstraintLayout root: a
 * label, a personalized image with a progress bar, a container for the selection options and an
 * edit button. inflate creates the view tree and passes it to bind. bind looks up the five
 * children by ID in a fixed order and stops at the first one that is missing. Because id is
 * reassigned before each lookup, the exception names the first absent view. For example, it names
 * personalization_label when the edit button and the progress bar are found but that label is not.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

/**
 * Holds the user's current selections for the personalization.
 */
public final class UserSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView personalizationLabel;

  @NonNull
  public final ImageView personalizedImage;

  @NonNull
  public final LinearLayout selectionOptionsList;

  private UserSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editButton, @NonNull ProgressBar imageProgress,
      @NonNull TextView personalizationLabel, @NonNull ImageView personalizedImage,
      @NonNull LinearLayout selectionOptionsList) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.imageProgress = imageProgress;
    this.personalizationLabel = personalizationLabel;
    this.personalizedImage = personalizedImage;
    this.selectionOptionsList = selectionOptionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws. The inflate call itself never
    // attaches the view.
    View root = inflater.inflate(R.layout.user_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_button;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when nothing matches.
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.image_progress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.personalization_label;
      TextView personalizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalizationLabel == null) {
        break missingId;
      }

      id = R.id.personalized_image;
      ImageView personalizedImage = ViewBindings.findChildViewById(rootView, id);
      if (personalizedImage == null) {
        break missingId;
      }

      id = R.id.selection_options_list;
      LinearLayout selectionOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (selectionOptionsList == null) {
        break missingId;
      }

      // The root is cast without a check, and only after all five lookups have succeeded.
      return new UserSelectionItemBinding((ConstraintLayout) rootView, editButton, imageProgress,
          personalizationLabel, personalizedImage, selectionOptionsList);
    }
    // This is reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
