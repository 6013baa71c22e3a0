/*
 * Binds the registry_items_module layout, a ConstraintLayout holding a RecyclerView, a title and a
 * view-all button, into one object of typed final fields. inflate creates the view tree and hands
 * it to bind, which resolves the three children by id and fails fast with the name of the first
 * one it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.home.R;

public final class RegistryItemsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView registryItemsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton viewAllCta;

  private RegistryItemsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView registryItemsList, @NonNull TextView title,
      @NonNull MaterialButton viewAllCta) {
    this.rootView = rootView;
    this.registryItemsList = registryItemsList;
    this.title = title;
    this.viewAllCta = viewAllCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryItemsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when the view is not attached. Passing attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static RegistryItemsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registry_items_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryItemsModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that child's id,
    // so the exception names that child and the later ids are never checked.
    missingId: {
      id = R.id.registry_items_list;
      RecyclerView registryItemsList = ViewBindings.findChildViewById(rootView, id);
      if (registryItemsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all_cta;
      MaterialButton viewAllCta = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCta == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed. The root must itself be a ConstraintLayout,
      // or the cast throws.
      return new RegistryItemsModuleBinding((ConstraintLayout) rootView, registryItemsList, title,
          viewAllCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
