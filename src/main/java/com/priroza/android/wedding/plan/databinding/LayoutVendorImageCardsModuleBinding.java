/*
 * Gives typed access to the vendor image cards module layout: a LinearLayout root holding a
 * RecyclerView and a title TextView. Callers either inflate the layout through an inflate method,
 * which ends in bind, or hand an existing view to bind. bind resolves both children before the
 * constructor runs, so a returned instance never holds a null view; a missing child raises
 * NullPointerException naming its id instead.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class LayoutVendorImageCardsModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewVendorImageCards;

  @NonNull
  public final TextView textViewModuleTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutVendorImageCardsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewVendorImageCards, @NonNull TextView textViewModuleTitle) {
    this.rootView = rootView;
    this.recyclerviewVendorImageCards = recyclerviewVendorImageCards;
    this.textViewModuleTitle = textViewModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorImageCardsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorImageCardsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params be used, while attaching is left to addView
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vendor_image_cards_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorImageCardsModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerview_vendor_image_cards;
      RecyclerView recyclerviewVendorImageCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVendorImageCards == null) {
        break missingId;
      }

      id = R.id.textView_module_title;
      TextView textViewModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewModuleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutVendorImageCardsModuleBinding((LinearLayout) rootView,
          recyclerviewVendorImageCards, textViewModuleTitle);
    }
    // getResourceName returns the package:id/entry form, so a missing title gives a message ending
    // in ":id/textView_module_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
