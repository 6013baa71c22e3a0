/*
 * Binds one option-group item layout to typed fields. These are its title, a missing-customization
 * message, an option RecyclerView and two LinearLayout containers. inflate builds the tree from
 * R.layout.option_group_item and passes the root to bind. bind resolves all five children by id,
 * in field order, before calling the private constructor. So a returned binding has every field
 * set. A layout lacking any of them makes bind throw, naming the first absent id.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

public final class OptionGroupItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputGroupContainer;

  @NonNull
  public final TextView missingCustomizationMessage;

  @NonNull
  public final TextView optionGroupTitle;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final LinearLayout selectionOptionGroups;

  private OptionGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputGroupContainer,
      @NonNull TextView missingCustomizationMessage, @NonNull TextView optionGroupTitle,
      @NonNull RecyclerView optionList, @NonNull LinearLayout selectionOptionGroups) {
    this.rootView = rootView;
    this.inputGroupContainer = inputGroupContainer;
    this.missingCustomizationMessage = missingCustomizationMessage;
    this.optionGroupTitle = optionGroupTitle;
    this.optionList = optionList;
    this.selectionOptionGroups = selectionOptionGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and inflate returns the layout root. Attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.option_group_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers that pass true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionGroupItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at a break it holds exactly the id that returned
    // null.
    int id;
    missingId: {
      id = R.id.input_group_container;
      // findChildViewById searches beneath rootView and matches the first view with this id. A
      // view with the id elsewhere in the layout does not cause a miss, though its type must match
      // LinearLayout.
      LinearLayout inputGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputGroupContainer == null) {
        break missingId;
      }

      // The message view is required like the others, even though its text may only matter in some
      // cases.
      id = R.id.missing_customization_message;
      TextView missingCustomizationMessage = ViewBindings.findChildViewById(rootView, id);
      if (missingCustomizationMessage == null) {
        break missingId;
      }

      // Example: if input_group_container and missing_customization_message are found but
      // option_group_title is not, the break leaves id as R.id.option_group_title. option_list and
      // selection_option_groups are then never checked.
      id = R.id.option_group_title;
      TextView optionGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionGroupTitle == null) {
        break missingId;
      }

      id = R.id.option_list;
      RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.selection_option_groups;
      LinearLayout selectionOptionGroups = ViewBindings.findChildViewById(rootView, id);
      if (selectionOptionGroups == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new OptionGroupItemBinding((LinearLayout) rootView, inputGroupContainer,
          missingCustomizationMessage, optionGroupTitle, optionList, selectionOptionGroups);
    }
    // The full resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
