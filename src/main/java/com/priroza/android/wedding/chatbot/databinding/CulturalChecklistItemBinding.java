/*
 * Binds the cultural_checklist_item layout: a ConstraintLayout root that holds a template checkbox
 * and a template name text. Both inflate overloads create the tree unattached and go through bind.
 * bind requires both children by ID, checks the checkbox first, and throws a NullPointerException
 * naming the first one not found.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.chatbot.R;

public final class CulturalChecklistItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox templateCheckbox;

  @NonNull
  public final TextView templateName;

  private CulturalChecklistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox templateCheckbox, @NonNull TextView templateName) {
    this.rootView = rootView;
    this.templateCheckbox = templateCheckbox;
    this.templateName = templateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CulturalChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself, so the View returned is the item root. When
   * attachToParent is true the root is added to parent afterwards, and parent must then be
   * non-null.
   */
  @NonNull
  public static CulturalChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cultural_checklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CulturalChecklistItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.template_checkbox;
      CheckBox templateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (templateCheckbox == null) {
        break missingId;
      }

      id = R.id.template_name;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      // Reached only after both lookups found their views.
      return new CulturalChecklistItemBinding((ConstraintLayout) rootView, templateCheckbox,
          templateName);
    }
    // For example, a layout missing only template_name passes the checkbox lookup and breaks out
    // at the second check, so the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
