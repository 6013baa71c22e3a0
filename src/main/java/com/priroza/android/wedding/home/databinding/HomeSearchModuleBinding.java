/*
 * Wraps the home_search_module layout, a ConstraintLayout root holding icon_search and
 * toolbar_search_edit_text. bind takes homeToolbarSearch from the root itself, then looks up the
 * icon and then the text view. It builds the object only if both are present and otherwise throws
 * a NullPointerException naming the missing id. homeToolbarSearch and rootView always refer to the
 * same object.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class HomeSearchModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the given view.
   */
  @NonNull
  public final ConstraintLayout homeToolbarSearch;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TextView toolbarSearchEditText;

  private HomeSearchModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeToolbarSearch, @NonNull ImageView iconSearch,
      @NonNull TextView toolbarSearchEditText) {
    this.rootView = rootView;
    this.homeToolbarSearch = homeToolbarSearch;
    this.iconSearch = iconSearch;
    this.toolbarSearchEditText = toolbarSearchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's root; a requested attach is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before either lookup, so a root of another type throws ClassCastException
      // before any missing view is reported. The container itself is never looked up.
      ConstraintLayout homeToolbarSearch = (ConstraintLayout) rootView;

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_search_edit_text;
      // toolbarSearchEditText is typed TextView, so the view found here must be a TextView or a
      // subclass; anything else throws ClassCastException on assignment.
      TextView toolbarSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchEditText == null) {
        break missingId;
      }

      return new HomeSearchModuleBinding((ConstraintLayout) rootView, homeToolbarSearch, iconSearch,
          toolbarSearchEditText);
    }
    // id holds whichever of the two lookups failed, because each assignment precedes its lookup;
    // for example, if only the text view is missing, the message names toolbar_search_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
