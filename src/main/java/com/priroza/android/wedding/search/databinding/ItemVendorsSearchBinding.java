/*
 * Inflates item_vendors_search and binds its LinearLayout root, a ShapeableImageView and two text
 * views, one for a name and one for a description. Each inflate overload passes the tree to bind,
 * and bind is the only caller of the private constructor. bind checks the image, then the
 * description, then the name, and stops at the first missing child with a NullPointerException
 * naming its id. The root is also exposed as the container.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.search.R;

public final class ItemVendorsSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewSearchResult;

  @NonNull
  public final LinearLayout layoutSearchCategoryContainer;

  /**
   * The description lookup happens before the name lookup, so when both are absent the error names
   * textView_description.
   */
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  private ItemVendorsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewSearchResult,
      @NonNull LinearLayout layoutSearchCategoryContainer, @NonNull TextView textViewDescription,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewSearchResult = imageViewSearchResult;
    this.layoutSearchCategoryContainer = layoutSearchCategoryContainer;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while the false flag leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.item_vendors_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Every break below carries the id assigned just before it, so the code after the block
    // reports exactly the child that failed. If only textView_name is missing, the first two
    // checks pass and id equals R.id.textView_name at the break.
    missingId: {
      id = R.id.imageView_search_result;
      ShapeableImageView imageViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchResult == null) {
        break missingId;
      }

      // Reuses the root as the container; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutSearchCategoryContainer = (LinearLayout) rootView;

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      return new ItemVendorsSearchBinding((LinearLayout) rootView, imageViewSearchResult,
          layoutSearchCategoryContainer, textViewDescription, textViewName);
    }
    // getResourceName gives the full resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
