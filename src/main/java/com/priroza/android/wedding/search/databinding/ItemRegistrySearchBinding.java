/*
 * Inflates item_registry_search and binds its LinearLayout root, a CircleImageView and two text
 * views, named for the couple's names and the wedding date. Both inflate overloads send the tree
 * to bind, and the private constructor is reached only when bind has found every child. The
 * lookups run in a fixed order, image first, and the first null one ends the method with a
 * NullPointerException naming that id.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRegistrySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the layout's child with this id must be that class
   * for the cast in the lookup to succeed.
   */
  @NonNull
  public final CircleImageView imageViewSearchResult;

  @NonNull
  public final LinearLayout layoutSearchCategoryContainer;

  @NonNull
  public final TextView textViewCoupleName;

  @NonNull
  public final TextView textViewWeddingDate;

  /**
   * Private so that instances exist only after bind has found all children, which makes every
   * field non-null.
   */
  private ItemRegistrySearchBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewSearchResult,
      @NonNull LinearLayout layoutSearchCategoryContainer, @NonNull TextView textViewCoupleName,
      @NonNull TextView textViewWeddingDate) {
    this.rootView = rootView;
    this.imageViewSearchResult = imageViewSearchResult;
    this.layoutSearchCategoryContainer = layoutSearchCategoryContainer;
    this.textViewCoupleName = textViewCoupleName;
    this.textViewWeddingDate = textViewWeddingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registry_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is overwritten before each lookup, so on a break it identifies the failing child. For
    // example, if the image and the couple-name view are present but textView_wedding_date is not,
    // the exception names textView_wedding_date.
    missingId: {
      id = R.id.imageView_search_result;
      CircleImageView imageViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchResult == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so a root of another type throws
      // ClassCastException here.
      LinearLayout layoutSearchCategoryContainer = (LinearLayout) rootView;

      id = R.id.textView_couple_name;
      TextView textViewCoupleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoupleName == null) {
        break missingId;
      }

      id = R.id.textView_wedding_date;
      TextView textViewWeddingDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeddingDate == null) {
        break missingId;
      }

      return new ItemRegistrySearchBinding((LinearLayout) rootView, imageViewSearchResult,
          layoutSearchCategoryContainer, textViewCoupleName, textViewWeddingDate);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
