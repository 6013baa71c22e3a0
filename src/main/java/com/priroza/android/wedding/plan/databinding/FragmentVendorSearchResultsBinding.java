/*
 * Binds the vendor search-results layout, a ConstraintLayout root, to eleven typed child views:
 * the toolbar, a horizontally scrolling row of filter chips with a location chip, the results list
 * and an empty-state group. inflate creates the view tree and hands it to bind, and only bind
 * calls the private constructor. bind returns an instance only when every child id is found;
 * otherwise it throws a NullPointerException naming the first missing id, so the layout and these
 * fields must stay in step.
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

public final class FragmentVendorSearchResultsBinding implements ViewBinding {
  /**
   * Root of the layout; bind's cast requires the given view to be a ConstraintLayout.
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

  /**
   * The scroll view, the ChipGroup and the location chip are separate required lookups, so each
   * needs its own id in the layout even though they are nested.
   */
  @NonNull
  public final HorizontalScrollView filterScrollView;

  @NonNull
  public final ChipGroup filtersContainer;

  @NonNull
  public final Chip locationChip;

  @NonNull
  public final RecyclerView searchResultsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vendorTypeCta;

  /**
   * Private: instances come only from bind, which has already checked that each of the eleven
   * views is non-null.
   */
  private FragmentVendorSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emptyStateButton, @NonNull LinearLayout emptyStateContainer,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateSubtitle,
      @NonNull TextView emptyStateTitle, @NonNull HorizontalScrollView filterScrollView,
      @NonNull ChipGroup filtersContainer, @NonNull Chip locationChip,
      @NonNull RecyclerView searchResultsList, @NonNull Toolbar toolbar,
      @NonNull TextView vendorTypeCta) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
    this.filterScrollView = filterScrollView;
    this.filtersContainer = filtersContainer;
    this.locationChip = locationChip;
    this.searchResultsList = searchResultsList;
    this.toolbar = toolbar;
    this.vendorTypeCta = vendorTypeCta;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing ViewBinding's View type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and its XML layout params not resolved
   * against any container.
   */
  @NonNull
  public static FragmentVendorSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind needs; a given
    // parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_vendor_search_results, parent, false);
    // Attaches by hand when asked, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical order of id name, so if search_results_list and toolbar are both
   * missing, the error names search_results_list, the earlier one.
   */
  @NonNull
  public static FragmentVendorSearchResultsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it names the view just not found.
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
      ChipGroup filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.location_chip;
      Chip locationChip = ViewBindings.findChildViewById(rootView, id);
      if (locationChip == null) {
        break missingId;
      }

      id = R.id.search_results_list;
      RecyclerView searchResultsList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vendor_type_cta;
      TextView vendorTypeCta = ViewBindings.findChildViewById(rootView, id);
      if (vendorTypeCta == null) {
        break missingId;
      }

      // Only reached when all eleven views were found; the ConstraintLayout cast runs after those
      // checks.
      return new FragmentVendorSearchResultsBinding((ConstraintLayout) rootView, emptyStateButton,
          emptyStateContainer, emptyStateImage, emptyStateSubtitle, emptyStateTitle, filterScrollView,
          filtersContainer, locationChip, searchResultsList, toolbar, vendorTypeCta);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, for
    // example one ending in id/location_chip if that chip was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
