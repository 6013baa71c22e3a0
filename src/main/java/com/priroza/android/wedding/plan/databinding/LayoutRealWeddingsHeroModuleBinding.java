/*
 * Wraps the real-weddings hero module layout, whose root is a ConstraintLayout, in typed view
 * references. Five child views are needed: a search icon, a hero image, a search container, a
 * title and the search text view. inflate creates the tree and may add it to a parent, then bind
 * resolves each ID in turn. The first view that cannot be found stops the lookup and is reported
 * by its resource name, so a binding exists only when all five are present.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * Every field is final and non-null once constructed. Callers reach the views directly, with no
 * further findViewById calls.
 */
public final class LayoutRealWeddingsHeroModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imageViewRealWeddingsHero;

  @NonNull
  public final LinearLayout layoutRealWeddingsSearch;

  @NonNull
  public final TextView textViewRealWeddingsTitle;

  /**
   * Although the name suggests an edit text, it is declared and looked up only as a TextView, so
   * only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView toolbarSearchEditText;

  private LayoutRealWeddingsHeroModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconSearch, @NonNull ImageView imageViewRealWeddingsHero,
      @NonNull LinearLayout layoutRealWeddingsSearch, @NonNull TextView textViewRealWeddingsTitle,
      @NonNull TextView toolbarSearchEditText) {
    this.rootView = rootView;
    this.iconSearch = iconSearch;
    this.imageViewRealWeddingsHero = imageViewRealWeddingsHero;
    this.layoutRealWeddingsSearch = layoutRealWeddingsSearch;
    this.textViewRealWeddingsTitle = textViewRealWeddingsTitle;
    this.toolbarSearchEditText = toolbarSearchEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealWeddingsHeroModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealWeddingsHeroModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the explicit addView below rather than by the inflater. The parent,
    // when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_real_weddings_hero_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealWeddingsHeroModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order icon, hero image, search layout, title, search text. If icon_search
    // and imageView_real_weddings_hero are found but layout_real_weddings_search is not, the
    // exception names layout_real_weddings_search and the last two views are never searched.
    missingId: {
      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.imageView_real_weddings_hero;
      ImageView imageViewRealWeddingsHero = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRealWeddingsHero == null) {
        break missingId;
      }

      id = R.id.layout_real_weddings_search;
      LinearLayout layoutRealWeddingsSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutRealWeddingsSearch == null) {
        break missingId;
      }

      id = R.id.textView_real_weddings_title;
      TextView textViewRealWeddingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_search_edit_text;
      TextView toolbarSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchEditText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which fails with ClassCastException if the
      // layout's root is some other type.
      return new LayoutRealWeddingsHeroModuleBinding((ConstraintLayout) rootView, iconSearch,
          imageViewRealWeddingsHero, layoutRealWeddingsSearch, textViewRealWeddingsTitle,
          toolbarSearchEditText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
