/*
 * Binds the registry items module layout, giving typed access to its constraint root, a title, a
 * call-to-action text and a RecyclerView of entries. The inflate overloads build the tree and pass
 * it to bind, which looks up all three children by id before the private constructor stores them.
 * A missing child aborts binding with a NullPointerException naming that id.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ZolaRegistryItemsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final RecyclerView entitiesList;

  @NonNull
  public final TextView title;

  private ZolaRegistryItemsModuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cta,
      @NonNull RecyclerView entitiesList, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.entitiesList = entitiesList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZolaRegistryItemsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZolaRegistryItemsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes layout params, so the returned view
    // is the module root.
    View root = inflater.inflate(R.layout.zola_registry_items_module, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZolaRegistryItemsModuleBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error.
    int id;
    // cta is checked first, so if it and title are both absent the error names cta.
    missingId: {
      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.entities_list;
      RecyclerView entitiesList = ViewBindings.findChildViewById(rootView, id);
      if (entitiesList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ZolaRegistryItemsModuleBinding((ConstraintLayout) rootView, cta, entitiesList,
          title);
    }
    // Turns the first missing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
