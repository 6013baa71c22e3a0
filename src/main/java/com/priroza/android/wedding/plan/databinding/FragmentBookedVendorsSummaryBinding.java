/*
 * Gives typed access to the booked vendors summary layout: a vendor list, an add-vendors button
 * with its container, a SwipeRefreshLayout and a Toolbar under a ConstraintLayout root. Inflation
 * and binding share one path: inflate builds the view tree and hands its root to bind, which
 * resolves all five children or throws, so a returned instance never holds a null field.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class FragmentBookedVendorsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountVendorsList;

  @NonNull
  public final MaterialButton addVendorsButton;

  @NonNull
  public final LinearLayout addVendorsContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBookedVendorsSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView accountVendorsList, @NonNull MaterialButton addVendorsButton, @NonNull LinearLayout addVendorsContainer, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountVendorsList = accountVendorsList;
    this.addVendorsButton = addVendorsButton;
    this.addVendorsContainer = addVendorsContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookedVendorsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookedVendorsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is deferred to the explicit addView
    // below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booked_vendors_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookedVendorsSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.account_vendors_list;
      RecyclerView accountVendorsList = ViewBindings.findChildViewById(rootView, id);
      if (accountVendorsList == null) {
        break missingId;
      }

      id = R.id.add_vendors_button;
      MaterialButton addVendorsButton = ViewBindings.findChildViewById(rootView, id);
      if (addVendorsButton == null) {
        break missingId;
      }

      id = R.id.add_vendors_container;
      LinearLayout addVendorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addVendorsContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new FragmentBookedVendorsSummaryBinding((ConstraintLayout) rootView, accountVendorsList, addVendorsButton, addVendorsContainer, swipeRefresh, toolbar);
    }
    // Turns the numeric id into its resource name for the error text, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
