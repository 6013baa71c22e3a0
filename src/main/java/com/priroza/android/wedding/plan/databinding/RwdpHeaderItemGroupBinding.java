/*
 * Binds the rwdp_header_item_group layout, whose LinearLayout root holds an RWDPHeaderView and an
 * RWDPVendorsView, to one final typed field each. bind checks the header first and the vendors
 * view second, builds the binding only when both are present, and otherwise throws naming the
 * missing one.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.plan.realweddings.rwdp.views.RWDPHeaderView;
import com.priroza.android.wedding.plan.realweddings.rwdp.views.RWDPVendorsView;

public final class RwdpHeaderItemGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RWDPHeaderView rwdpHeader;

  @NonNull
  public final RWDPVendorsView rwdpVendors;

  private RwdpHeaderItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RWDPHeaderView rwdpHeader, @NonNull RWDPVendorsView rwdpVendors) {
    this.rootView = rootView;
    this.rwdpHeader = rwdpHeader;
    this.rwdpVendors = rwdpVendors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwdpHeaderItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root is returned unattached and without layout parameters taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwdpHeaderItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rwdp_header_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwdpHeaderItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only rwdp_header is reported, because the first null lookup
    // breaks out before rwdp_vendors is searched.
    missingId: {
      id = R.id.rwdp_header;
      RWDPHeaderView rwdpHeader = ViewBindings.findChildViewById(rootView, id);
      if (rwdpHeader == null) {
        break missingId;
      }

      id = R.id.rwdp_vendors;
      RWDPVendorsView rwdpVendors = ViewBindings.findChildViewById(rootView, id);
      if (rwdpVendors == null) {
        break missingId;
      }

      return new RwdpHeaderItemGroupBinding((LinearLayout) rootView, rwdpHeader, rwdpVendors);
    }
    // The message joins the fixed prefix with the full resource name of id, such as one ending in
    // id/rwdp_vendors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
