/*
 * Binds the booked-vendor articles module layout, giving direct access to its RecyclerView list,
 * its call-to-action text and its title. inflate creates the tree from that layout and delegates
 * to bind. bind requires all three children and otherwise throws naming the first missing one.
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

public final class BookedVendorArticlesModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articles;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView title;

  private BookedVendorArticlesModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articles, @NonNull TextView cta, @NonNull TextView title) {
    this.rootView = rootView;
    this.articles = articles;
    this.cta = cta;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedVendorArticlesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedVendorArticlesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here. The root is attached by the
    // following step when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.booked_vendor_articles_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedVendorArticlesModuleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups go articles, cta, title; if cta and title were both missing, id would still be
    // R.id.cta when the block exits.
    missingId: {
      id = R.id.articles;
      RecyclerView articles = ViewBindings.findChildViewById(rootView, id);
      if (articles == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BookedVendorArticlesModuleBinding((ConstraintLayout) rootView, articles, cta,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
