/*
 * Binds the refine (faceting) dialog layout: two RecyclerViews, a facet title, apply and clear
 * text buttons, and an indicator view under a LinearLayout root. inflate creates the tree,
 * optionally attaches it and delegates to bind. bind resolves six children in a fixed order and
 * stops at the first missing one, so a binding either has every field set or is never created. The
 * root is also exposed as facetingDialogWrapper.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class FragmentRefineDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bucketTree;

  /**
   * Typed as plain View, so the layout may use any widget class for this ID without the lookup
   * failing on type.
   */
  @NonNull
  public final View currentFacetIndicator;

  /**
   * A TextView rather than a Button, so click handling must be set on it directly.
   */
  @NonNull
  public final TextView facetApplyButton;

  @NonNull
  public final TextView facetClearButton;

  @NonNull
  public final RecyclerView facetList;

  @NonNull
  public final TextView facetTitle;

  @NonNull
  public final LinearLayout facetingDialogWrapper;

  private FragmentRefineDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bucketTree, @NonNull View currentFacetIndicator,
      @NonNull TextView facetApplyButton, @NonNull TextView facetClearButton,
      @NonNull RecyclerView facetList, @NonNull TextView facetTitle,
      @NonNull LinearLayout facetingDialogWrapper) {
    this.rootView = rootView;
    this.bucketTree = bucketTree;
    this.currentFacetIndicator = currentFacetIndicator;
    this.facetApplyButton = facetApplyButton;
    this.facetClearButton = facetClearButton;
    this.facetList = facetList;
    this.facetTitle = facetTitle;
    this.facetingDialogWrapper = facetingDialogWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params. The actual attach happens by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refine_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefineDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bucket_tree, current_facet_indicator, facet_apply_button, facet_clear_button,
    // facet_list, facet_title. For example, if both facet_apply_button and facet_title are
    // missing, the error names facet_apply_button, because that break happens first.
    missingId: {
      id = R.id.bucket_tree;
      RecyclerView bucketTree = ViewBindings.findChildViewById(rootView, id);
      if (bucketTree == null) {
        break missingId;
      }

      id = R.id.current_facet_indicator;
      // The generic View target accepts whatever class the layout declares for this ID.
      View currentFacetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (currentFacetIndicator == null) {
        break missingId;
      }

      id = R.id.facet_apply_button;
      TextView facetApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (facetApplyButton == null) {
        break missingId;
      }

      id = R.id.facet_clear_button;
      TextView facetClearButton = ViewBindings.findChildViewById(rootView, id);
      if (facetClearButton == null) {
        break missingId;
      }

      id = R.id.facet_list;
      RecyclerView facetList = ViewBindings.findChildViewById(rootView, id);
      if (facetList == null) {
        break missingId;
      }

      id = R.id.facet_title;
      TextView facetTitle = ViewBindings.findChildViewById(rootView, id);
      if (facetTitle == null) {
        break missingId;
      }

      // The cast comes after all six lookups. A root that is not a LinearLayout is reported as
      // ClassCastException only when every child was found.
      LinearLayout facetingDialogWrapper = (LinearLayout) rootView;

      return new FragmentRefineDialogBinding((LinearLayout) rootView, bucketTree,
          currentFacetIndicator, facetApplyButton, facetClearButton, facetList, facetTitle,
          facetingDialogWrapper);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
