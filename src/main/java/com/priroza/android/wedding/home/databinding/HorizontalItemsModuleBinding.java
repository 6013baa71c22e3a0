/*
 * Gives typed access to the ConstraintLayout root of the horizontal_items_module layout, its title
 * and call-to-action texts, and the RecyclerView that holds the items. Either inflate overload
 * calls bind, which fetches the three children in a fixed order and fails on the first absent one.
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

public final class HorizontalItemsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView title;

  private HorizontalItemsModuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cta,
      @NonNull RecyclerView itemsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.itemsList = itemsList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalItemsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalItemsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches the view itself; attachment happens only
    // through the addView call below.
    View root = inflater.inflate(R.layout.horizontal_items_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalItemsModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if items_list is missing, id holds R.id.items_list when the break leaves the
    // block, and the title is never looked up.
    missingId: {
      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when cta, itemsList and title were all found; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new HorizontalItemsModuleBinding((ConstraintLayout) rootView, cta, itemsList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
