/*
 * Binds a checklist module whose LinearLayout root holds a RecyclerView plus description and title
 * TextViews. inflate creates the layout and optionally attaches it, then defers to bind. bind
 * resolves the three children in a fixed order (list, description, title) and either returns a
 * holder with all of them or throws, naming the first id it failed to find.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.priroza.android.wedding.shared.R;

public final class RegistryChecklistModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewRegistryChecklist;

  @NonNull
  public final TextView textViewRegistryChecklistDescription;

  @NonNull
  public final TextView textViewRegistryChecklistTitle;

  /**
   * Private, so instances come only from bind, which passes non-null views for every field.
   */
  private RegistryChecklistModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewRegistryChecklist,
      @NonNull TextView textViewRegistryChecklistDescription,
      @NonNull TextView textViewRegistryChecklistTitle) {
    this.rootView = rootView;
    this.recyclerviewRegistryChecklist = recyclerviewRegistryChecklist;
    this.textViewRegistryChecklistDescription = textViewRegistryChecklistDescription;
    this.textViewRegistryChecklistTitle = textViewRegistryChecklistTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryChecklistModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryChecklistModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; parent, if given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.registry_checklist_module, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryChecklistModuleBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to that lookup.
    missingId: {
      id = R.id.recyclerview_registry_checklist;
      RecyclerView recyclerviewRegistryChecklist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRegistryChecklist == null) {
        break missingId;
      }

      id = R.id.textView_registry_checklist_description;
      TextView textViewRegistryChecklistDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistryChecklistDescription == null) {
        break missingId;
      }

      id = R.id.textView_registry_checklist_title;
      TextView textViewRegistryChecklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistryChecklistTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RegistryChecklistModuleBinding((LinearLayout) rootView,
          recyclerviewRegistryChecklist, textViewRegistryChecklistDescription,
          textViewRegistryChecklistTitle);
    }
    // Example: if the list and description resolve but the title does not, id equals
    // R.id.textView_registry_checklist_title and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
