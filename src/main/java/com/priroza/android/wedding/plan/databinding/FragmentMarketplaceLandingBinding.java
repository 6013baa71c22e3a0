/*
 * Binds the fragment_marketplace_landing layout, whose root is a NestedScrollView, to five typed
 * children: a location MaterialButton, a search ImageView, a LinearLayout holding vendor search, a
 * RecyclerView of groups and a TextView named toolbarSearchEditText. inflate creates the tree and
 * passes it to bind; bind resolves the five ids in a fixed order and throws, naming the first
 * absent id, if any lookup returns null. Only a complete match yields an instance, and its fields
 * are final.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class FragmentMarketplaceLandingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Held as MaterialButton, so the layout must place a MaterialButton or subclass under this id or
   * the lookup cast fails.
   */
  @NonNull
  public final MaterialButton buttonLocation;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout layoutVendorSearch;

  @NonNull
  public final RecyclerView marketplaceRecyclerviewGroups;

  /**
   * Declared as TextView, so only TextView methods are available through this field without a
   * further cast.
   */
  @NonNull
  public final TextView toolbarSearchEditText;

  /**
   * Private; instances are created only in bind after all five lookups succeed.
   */
  private FragmentMarketplaceLandingBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonLocation, @NonNull ImageView iconSearch,
      @NonNull LinearLayout layoutVendorSearch,
      @NonNull RecyclerView marketplaceRecyclerviewGroups,
      @NonNull TextView toolbarSearchEditText) {
    this.rootView = rootView;
    this.buttonLocation = buttonLocation;
    this.iconSearch = iconSearch;
    this.layoutVendorSearch = layoutVendorSearch;
    this.marketplaceRecyclerviewGroups = marketplaceRecyclerviewGroups;
    this.toolbarSearchEditText = toolbarSearchEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToRoot true the inflater would
    // return the parent, not the root bind needs.
    View root = inflater.inflate(R.layout.fragment_marketplace_landing, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceLandingBinding bind(@NonNull View rootView) {
    // Assigned ahead of each lookup, so on a break it holds the first id that failed.
    int id;
    // A break from any lookup skips construction and falls through to the exception.
    missingId: {
      id = R.id.button_location;
      // The lookup searches the views beneath rootView and casts the found view to the declared
      // type on assignment.
      MaterialButton buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.layout_vendor_search;
      LinearLayout layoutVendorSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutVendorSearch == null) {
        break missingId;
      }

      id = R.id.marketplace_recyclerview_groups;
      RecyclerView marketplaceRecyclerviewGroups = ViewBindings.findChildViewById(rootView, id);
      if (marketplaceRecyclerviewGroups == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the four earlier views are all present.
      id = R.id.toolbar_search_edit_text;
      TextView toolbarSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchEditText == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; any other root throws ClassCastException
      // here.
      return new FragmentMarketplaceLandingBinding((NestedScrollView) rootView, buttonLocation,
          iconSearch, layoutVendorSearch, marketplaceRecyclerviewGroups, toolbarSearchEditText);
    }
    // Converts the id to a readable resource name; with icon_search missing, for example, the
    // message names icon_search instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
