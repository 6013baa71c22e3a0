/*
 * Binds featured_registries_module to typed fields. The layout is a ConstraintLayout root holding
 * a card ViewPager with a TabLayout, two FrameLayouts, and three TextViews for a title and a
 * couple's name and location. Both inflate overloads end in bind, which fetches the seven children
 * by id one after another. The first missing child stops the lookups and raises a
 * NullPointerException carrying that id's resource name; otherwise the private constructor stores
 * the root and children as final fields. Callers read the fields directly and use getRoot to place
 * the tree.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.shared.R;

public final class FeaturedRegistriesModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The pager and the tab layout are held as separate fields; nothing in this class connects the
   * two.
   */
  @NonNull
  public final ViewPager featuredRegistriesCardPager;

  @NonNull
  public final TabLayout featuredRegistriesCardTabLayout;

  @NonNull
  public final FrameLayout frameLayoutFeaturedRegistriesCoupleLocation;

  @NonNull
  public final FrameLayout frameLayoutFeaturedRegistriesCoupleName;

  @NonNull
  public final TextView textViewFeaturedRegistriesCoupleLocation;

  @NonNull
  public final TextView textViewFeaturedRegistriesCoupleName;

  @NonNull
  public final TextView textViewFeaturedRegistriesTitle;

  private FeaturedRegistriesModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager featuredRegistriesCardPager,
      @NonNull TabLayout featuredRegistriesCardTabLayout,
      @NonNull FrameLayout frameLayoutFeaturedRegistriesCoupleLocation,
      @NonNull FrameLayout frameLayoutFeaturedRegistriesCoupleName,
      @NonNull TextView textViewFeaturedRegistriesCoupleLocation,
      @NonNull TextView textViewFeaturedRegistriesCoupleName,
      @NonNull TextView textViewFeaturedRegistriesTitle) {
    this.rootView = rootView;
    this.featuredRegistriesCardPager = featuredRegistriesCardPager;
    this.featuredRegistriesCardTabLayout = featuredRegistriesCardTabLayout;
    this.frameLayoutFeaturedRegistriesCoupleLocation = frameLayoutFeaturedRegistriesCoupleLocation;
    this.frameLayoutFeaturedRegistriesCoupleName = frameLayoutFeaturedRegistriesCoupleName;
    this.textViewFeaturedRegistriesCoupleLocation = textViewFeaturedRegistriesCoupleLocation;
    this.textViewFeaturedRegistriesCoupleName = textViewFeaturedRegistriesCoupleName;
    this.textViewFeaturedRegistriesTitle = textViewFeaturedRegistriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static FeaturedRegistriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its layout params are not shaped by
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedRegistriesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is left to the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.featured_registries_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedRegistriesModuleBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Every lookup sets id before it runs, so a break leaves id naming exactly the child that
    // failed. The order is pager, tab layout, location frame, name frame, then the three text
    // views. If the pager is present but the tab layout is missing, the message names
    // featured_registries_card_tab_layout and the later children are never checked.
    missingId: {
      id = R.id.featured_registries_card_pager;
      ViewPager featuredRegistriesCardPager = ViewBindings.findChildViewById(rootView, id);
      if (featuredRegistriesCardPager == null) {
        break missingId;
      }

      id = R.id.featured_registries_card_tab_layout;
      TabLayout featuredRegistriesCardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredRegistriesCardTabLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout_featured_registries_couple_location;
      FrameLayout frameLayoutFeaturedRegistriesCoupleLocation = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFeaturedRegistriesCoupleLocation == null) {
        break missingId;
      }

      id = R.id.frameLayout_featured_registries_couple_name;
      FrameLayout frameLayoutFeaturedRegistriesCoupleName = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFeaturedRegistriesCoupleName == null) {
        break missingId;
      }

      id = R.id.textView_featured_registries_couple_location;
      TextView textViewFeaturedRegistriesCoupleLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedRegistriesCoupleLocation == null) {
        break missingId;
      }

      id = R.id.textView_featured_registries_couple_name;
      TextView textViewFeaturedRegistriesCoupleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedRegistriesCoupleName == null) {
        break missingId;
      }

      id = R.id.textView_featured_registries_title;
      TextView textViewFeaturedRegistriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeaturedRegistriesTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast requires a ConstraintLayout
      // root and throws ClassCastException otherwise.
      return new FeaturedRegistriesModuleBinding((ConstraintLayout) rootView,
          featuredRegistriesCardPager, featuredRegistriesCardTabLayout,
          frameLayoutFeaturedRegistriesCoupleLocation, frameLayoutFeaturedRegistriesCoupleName,
          textViewFeaturedRegistriesCoupleLocation, textViewFeaturedRegistriesCoupleName,
          textViewFeaturedRegistriesTitle);
    }
    // Turns the failed numeric id into its full resource name, for example a
    // package:id/textView_featured_registries_title form, before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
