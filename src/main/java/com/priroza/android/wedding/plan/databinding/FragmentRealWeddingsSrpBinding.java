/*
 * Inflates the fragment_real_weddings_srp layout, or takes a tree that is already inflated, and
 * binds ten views under its ConstraintLayout root to public final fields. These include an
 * empty-state group, a HorizontalScrollView, a ChipGroup and a Chip, a RecyclerView and a Toolbar.
 * Both inflate overloads hand the root to bind. bind resolves the ids one by one and builds the
 * binding only after every lookup returns a view. The first missing id aborts with a
 * NullPointerException naming it. Nothing is mutable after construction.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.priroza.android.wedding.plan.R;

public final class FragmentRealWeddingsSrpBinding implements ViewBinding {
  /**
   * Root of the tree, cast to ConstraintLayout in bind, so another root class fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final ChipGroup filtersContainer;

  @NonNull
  public final Chip locationChip;

  @NonNull
  public final RecyclerView realWeddingsResults;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, so every argument has already been checked against null.
   */
  private FragmentRealWeddingsSrpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emptyStateButton, @NonNull LinearLayout emptyStateContainer,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateSubtitle,
      @NonNull TextView emptyStateTitle, @NonNull HorizontalScrollView filterScrollView,
      @NonNull ChipGroup filtersContainer, @NonNull Chip locationChip,
      @NonNull RecyclerView realWeddingsResults, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
    this.filterScrollView = filterScrollView;
    this.filtersContainer = filtersContainer;
    this.locationChip = locationChip;
    this.realWeddingsResults = realWeddingsResults;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealWeddingsSrpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWeddingsSrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only shapes the root's layout params, and the
    // manual addView attaches it when asked. Calling with attachToParent true and a null parent
    // throws.
    View root = inflater.inflate(R.layout.fragment_real_weddings_srp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWeddingsSrpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Ten lookups run from empty_state_button to toolbar. If empty_state_image is the first one
    // absent, the break leaves id at that value, the six later ids are skipped, and the message
    // names empty_state_image.
    missingId: {
      id = R.id.empty_state_button;
      Button emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_subtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.filter_scroll_view;
      HorizontalScrollView filterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filterScrollView == null) {
        break missingId;
      }

      id = R.id.filters_container;
      // The result of the generic lookup is cast to ChipGroup on assignment, so a view of another
      // class at this id throws ClassCastException rather than breaking to the error below.
      ChipGroup filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.location_chip;
      Chip locationChip = ViewBindings.findChildViewById(rootView, id);
      if (locationChip == null) {
        break missingId;
      }

      id = R.id.real_weddings_results;
      RecyclerView realWeddingsResults = ViewBindings.findChildViewById(rootView, id);
      if (realWeddingsResults == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRealWeddingsSrpBinding((ConstraintLayout) rootView, emptyStateButton,
          emptyStateContainer, emptyStateImage, emptyStateSubtitle, emptyStateTitle,
          filterScrollView, filtersContainer, locationChip, realWeddingsResults, toolbar);
    }
    // Builds the message from the id of the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
