/*
 * Binds the activity_checklist_settings layout, whose ConstraintLayout root must contain a
 * RecyclerView with id checklist_settings_list. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and delegate to bind, which either returns a binding
 * holding the root and the list or throws with the missing id's resource name.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

public final class ActivityChecklistSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checklistSettingsList;

  private ActivityChecklistSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checklistSettingsList) {
    this.rootView = rootView;
    this.checklistSettingsList = checklistSettingsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecklistSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecklistSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent; parent, if any, only
    // supplies layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.activity_checklist_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required child; if it is absent the block exits and the exception below names
      // checklist_settings_list.
      id = R.id.checklist_settings_list;
      RecyclerView checklistSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (checklistSettingsList == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, while the list only has to be
      // found somewhere below it.
      return new ActivityChecklistSettingsBinding((ConstraintLayout) rootView,
          checklistSettingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
