/*
 * Binds a module layout made of a title, a call-to-action text and a RecyclerView of vendor cards
 * under a ConstraintLayout root. The inflate methods inflate the layout and pass the root to bind.
 * bind finds the three children in a fixed order and throws on the first one missing, so every
 * field of a returned binding is set.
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

public final class HorizontalVendorCardsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView vendorCards;

  private HorizontalVendorCardsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cta, @NonNull TextView title, @NonNull RecyclerView vendorCards) {
    this.rootView = rootView;
    this.cta = cta;
    this.title = title;
    this.vendorCards = vendorCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalVendorCardsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalVendorCardsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.horizontal_vendor_cards_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalVendorCardsModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to that lookup's ID, so
    // a missing title reports R.id.title and the vendor_cards lookup never runs.
    missingId: {
      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vendor_cards;
      RecyclerView vendorCards = ViewBindings.findChildViewById(rootView, id);
      if (vendorCards == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HorizontalVendorCardsModuleBinding((ConstraintLayout) rootView, cta, title,
          vendorCards);
    }
    // The numeric ID is turned back into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
