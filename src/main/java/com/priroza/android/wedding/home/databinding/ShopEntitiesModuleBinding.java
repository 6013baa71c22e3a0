/*
 * Wraps the shop_entities_module layout in a holder of final fields: a ConstraintLayout with a
 * call-to-action text, a RecyclerView list and a title. inflate builds the tree and delegates to
 * bind, which resolves the three children by id and throws naming the first one missing.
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

public final class ShopEntitiesModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final RecyclerView entitiesList;

  @NonNull
  public final TextView title;

  private ShopEntitiesModuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cta,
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
  public static ShopEntitiesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater only borrows parent for
   * layout params, and addView does the attaching.
   */
  @NonNull
  public static ShopEntitiesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_entities_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopEntitiesModuleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being looked up so the break path can report it. The order cta,
    // entities_list, title decides which id is named when several are absent.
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

      // The lookup is scoped to children of this root, so a view with the same title id in another
      // module layout is never returned here.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ShopEntitiesModuleBinding((ConstraintLayout) rootView, cta, entitiesList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
