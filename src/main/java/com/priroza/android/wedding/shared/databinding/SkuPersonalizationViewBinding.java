/*
 * Holds typed references to the eleven named children of the SKU personalization layout under a
 * LinearLayout root. They are two dividers, a container and title for a completed personalization,
 * edit and remove buttons, a container, label and letter for the empty state, an availability
 * label and a personalizations container. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each child by id in alphabetical field order and constructs the
 * holder only when all eleven are found. The first absent id ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class SkuPersonalizationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both dividers are typed as plain View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View buttonDivider;

  /**
   * Both state containers are required, so bind succeeds only if the layout holds the completed
   * container and the empty one together.
   */
  @NonNull
  public final ConstraintLayout completedPersonalizationContainer;

  @NonNull
  public final TextView completedPersonalizationTitle;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final ConstraintLayout emptyPersonalizationContainer;

  @NonNull
  public final TextView emptyPersonalizationLabel;

  @NonNull
  public final TextView emptyPersonalizationLetter;

  @NonNull
  public final TextView personalizationAvailableLabel;

  @NonNull
  public final LinearLayout personalizationsContainer;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final View topDivider;

  private SkuPersonalizationViewBinding(@NonNull LinearLayout rootView,
      @NonNull View buttonDivider, @NonNull ConstraintLayout completedPersonalizationContainer,
      @NonNull TextView completedPersonalizationTitle, @NonNull TextView editButton,
      @NonNull ConstraintLayout emptyPersonalizationContainer,
      @NonNull TextView emptyPersonalizationLabel, @NonNull TextView emptyPersonalizationLetter,
      @NonNull TextView personalizationAvailableLabel,
      @NonNull LinearLayout personalizationsContainer, @NonNull TextView removeButton,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.completedPersonalizationContainer = completedPersonalizationContainer;
    this.completedPersonalizationTitle = completedPersonalizationTitle;
    this.editButton = editButton;
    this.emptyPersonalizationContainer = emptyPersonalizationContainer;
    this.emptyPersonalizationLabel = emptyPersonalizationLabel;
    this.emptyPersonalizationLetter = emptyPersonalizationLetter;
    this.personalizationAvailableLabel = personalizationAvailableLabel;
    this.personalizationsContainer = personalizationsContainer;
    this.removeButton = removeButton;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuPersonalizationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuPersonalizationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflater so the result is the LinearLayout root that bind casts.
    // The optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.sku_personalization_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuPersonalizationViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eleven lookups, so when the block is left it names
    // exactly the first child not found. For example, if only remove_button is absent, the nine
    // lookups before it pass, top_divider is never searched, and the message ends with
    // remove_button's resource name.
    missingId: {
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.completed_personalization_container;
      // The generic lookup is cast straight to ConstraintLayout on assignment. A view of another
      // class under this id raises ClassCastException rather than the missing-view error.
      ConstraintLayout completedPersonalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (completedPersonalizationContainer == null) {
        break missingId;
      }

      id = R.id.completed_personalization_title;
      TextView completedPersonalizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedPersonalizationTitle == null) {
        break missingId;
      }

      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty_personalization_container;
      ConstraintLayout emptyPersonalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyPersonalizationContainer == null) {
        break missingId;
      }

      id = R.id.empty_personalization_label;
      TextView emptyPersonalizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyPersonalizationLabel == null) {
        break missingId;
      }

      id = R.id.empty_personalization_letter;
      TextView emptyPersonalizationLetter = ViewBindings.findChildViewById(rootView, id);
      if (emptyPersonalizationLetter == null) {
        break missingId;
      }

      id = R.id.personalization_available_label;
      TextView personalizationAvailableLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalizationAvailableLabel == null) {
        break missingId;
      }

      id = R.id.personalizations_container;
      LinearLayout personalizationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalizationsContainer == null) {
        break missingId;
      }

      id = R.id.remove_button;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is the same alphabetical order
      // as the lookups. Swapping two views of the same type here would still compile but would put
      // each view in the wrong field.
      return new SkuPersonalizationViewBinding((LinearLayout) rootView, buttonDivider,
          completedPersonalizationContainer, completedPersonalizationTitle, editButton,
          emptyPersonalizationContainer, emptyPersonalizationLabel, emptyPersonalizationLetter,
          personalizationAvailableLabel, personalizationsContainer, removeButton, topDivider);
    }
    // Runs only on the break path. A null lookup result never reaches a field, so every field of a
    // returned binding is non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
