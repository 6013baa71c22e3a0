/*
 * Binds the vendor_horizontal_items_module layout: a ConstraintLayout root holding a text view
 * named cta, a RecyclerView list and a title. inflate builds the tree and passes it to bind, which
 * looks up cta, items_list and title in that order. It constructs the binding only once all three
 * are found; otherwise it throws with the resource name of the first missing id.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class VendorHorizontalItemsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final TextView title;

  /**
   * Private, so the fields are set once from views that bind has already checked. cta and title
   * are both TextView, so argument order matters.
   */
  private VendorHorizontalItemsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cta, @NonNull RecyclerView itemsList, @NonNull TextView title) {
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
  public static VendorHorizontalItemsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Adding happens in the next step when
   * attachToParent is true, and that step needs a non-null parent.
   */
  @NonNull
  public static VendorHorizontalItemsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vendor_horizontal_items_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorHorizontalItemsModuleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.items_list;
      // The assignment casts the generic result, so a view of another class under items_list
      // throws ClassCastException instead of being reported as missing.
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VendorHorizontalItemsModuleBinding((ConstraintLayout) rootView, cta, itemsList,
          title);
    }
    // Example: a layout with cta present but no items_list arrives here with id equal to
    // R.id.items_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
