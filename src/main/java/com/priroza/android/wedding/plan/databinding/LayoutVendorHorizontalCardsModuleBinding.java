/*
 * Wraps the vendor horizontal-cards module layout in typed references: a LinearLayout root, a
 * RecyclerView and a TextView. inflate creates the tree from the layout resource, adds it to a
 * parent if asked, and calls bind. bind resolves the two children by ID and reports the first
 * missing one by resource name through an exception. It constructs the binding only after both are
 * found.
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

/**
 * All three fields are final and non-null. The constructor is private, so instances come only from
 * inflate or bind.
 */
public final class LayoutVendorHorizontalCardsModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHorizontalCards;

  @NonNull
  public final TextView textViewHorizontalCards;

  private LayoutVendorHorizontalCardsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHorizontalCards,
      @NonNull TextView textViewHorizontalCards) {
    this.rootView = rootView;
    this.recyclerViewHorizontalCards = recyclerViewHorizontalCards;
    this.textViewHorizontalCards = textViewHorizontalCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorHorizontalCardsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorHorizontalCardsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the explicit addView below. The parent, if given, still sets
    // the root's layout params during inflation.
    View root = inflater.inflate(R.layout.layout_vendor_horizontal_cards_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorHorizontalCardsModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If recyclerView_horizontal_cards is missing, the text view is not looked up, and the
    // exception names recyclerView_horizontal_cards.
    missingId: {
      id = R.id.recyclerView_horizontal_cards;
      RecyclerView recyclerViewHorizontalCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHorizontalCards == null) {
        break missingId;
      }

      id = R.id.textView_horizontal_cards;
      TextView textViewHorizontalCards = ViewBindings.findChildViewById(rootView, id);
      if (textViewHorizontalCards == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new LayoutVendorHorizontalCardsModuleBinding((LinearLayout) rootView,
          recyclerViewHorizontalCards, textViewHorizontalCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
