/*
 * Holds final references to the root LinearLayout and twelve child views of the inquiry summary
 * group layout. These cover a list with swipe-to-refresh, a vendor count, a filter button and an
 * empty-state group with a title, detail text, three images and a button. inflate creates the tree
 * from the layout resource and passes it to bind, which builds the object only when all twelve
 * children are found by id. If any is missing, bind stops at the first one in its fixed order and
 * throws a NullPointerException naming that id. All views are bound regardless of visibility;
 * nothing here decides which parts are shown.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentInquirySummaryGroupBinding implements ViewBinding {
  /**
   * Taken from bind's argument by a cast, so a root that is not a LinearLayout fails with
   * ClassCastException, and only after all twelve lookups succeed.
   */
  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final Button emptyCtaButton;

  @NonNull
  public final TextView emptyDetail;

  @NonNull
  public final ImageView emptyImage1;

  @NonNull
  public final ImageView emptyImage2;

  @NonNull
  public final ImageView emptyImage3;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView filterButton;

  @NonNull
  public final RecyclerView summaryItems;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView vendorCount;

  @NonNull
  public final ConstraintLayout vendorOverviewContainer;

  private FragmentInquirySummaryGroupBinding(@NonNull LinearLayout rootLinearLayout,
      @NonNull Button emptyCtaButton, @NonNull TextView emptyDetail,
      @NonNull ImageView emptyImage1, @NonNull ImageView emptyImage2,
      @NonNull ImageView emptyImage3, @NonNull ConstraintLayout emptyState,
      @NonNull TextView emptyTitle, @NonNull TextView filterButton,
      @NonNull RecyclerView summaryItems, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView vendorCount, @NonNull ConstraintLayout vendorOverviewContainer) {
    this.rootLinearLayout = rootLinearLayout;
    this.emptyCtaButton = emptyCtaButton;
    this.emptyDetail = emptyDetail;
    this.emptyImage1 = emptyImage1;
    this.emptyImage2 = emptyImage2;
    this.emptyImage3 = emptyImage3;
    this.emptyState = emptyState;
    this.emptyTitle = emptyTitle;
    this.filterButton = filterButton;
    this.summaryItems = summaryItems;
    this.swipeRefresh = swipeRefresh;
    this.vendorCount = vendorCount;
    this.vendorOverviewContainer = vendorOverviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  @NonNull
  public static FragmentInquirySummaryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root keeps layout parameters derived from parent but stays
   * detached; with true, it is added to parent before bind runs, which fails on a null parent.
   */
  @NonNull
  public static FragmentInquirySummaryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_summary_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquirySummaryGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in alphabetical order of id names, and the id variable is updated before
      // each one; for example, if empty_state and swipe_refresh are both missing, the message
      // names empty_state.
      id = R.id.empty_cta_button;
      Button emptyCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyCtaButton == null) {
        break missingId;
      }

      id = R.id.empty_detail;
      TextView emptyDetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyDetail == null) {
        break missingId;
      }

      id = R.id.empty_image_1;
      ImageView emptyImage1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage1 == null) {
        break missingId;
      }

      id = R.id.empty_image_2;
      ImageView emptyImage2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage2 == null) {
        break missingId;
      }

      id = R.id.empty_image_3;
      ImageView emptyImage3 = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage3 == null) {
        break missingId;
      }

      id = R.id.empty_state;
      // The empty-state container is bound alongside its own child views above; lookups search the
      // whole tree under the root, so nesting does not affect whether a view is found.
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.filter_button;
      TextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.summary_items;
      RecyclerView summaryItems = ViewBindings.findChildViewById(rootView, id);
      if (summaryItems == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vendor_count;
      TextView vendorCount = ViewBindings.findChildViewById(rootView, id);
      if (vendorCount == null) {
        break missingId;
      }

      id = R.id.vendor_overview_container;
      ConstraintLayout vendorOverviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (vendorOverviewContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; emptyImage1 to emptyImage3 share a
      // type, as do several TextViews, so a mix-up would compile but bind the wrong views.
      return new FragmentInquirySummaryGroupBinding((LinearLayout) rootView, emptyCtaButton,
          emptyDetail, emptyImage1, emptyImage2, emptyImage3, emptyState, emptyTitle, filterButton,
          summaryItems, swipeRefresh, vendorCount, vendorOverviewContainer);
    }
    // Reached only through a break, with id holding the first missing view's id, which
    // getResourceName expands to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
