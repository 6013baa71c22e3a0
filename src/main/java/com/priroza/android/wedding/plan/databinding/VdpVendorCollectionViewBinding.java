/*
 * Binds vdp_vendor_collection_view, a LinearLayout root with a title and a RecyclerView named
 * vendor_list. Both are exposed as final fields so callers can set text and attach an adapter
 * without searching the tree. inflate builds the tree and passes it to bind, which throws naming
 * the first child it cannot find.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class VdpVendorCollectionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Found and stored only; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vendorList;

  private VdpVendorCollectionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView vendorList) {
    this.rootView = rootView;
    this.title = title;
    this.vendorList = vendorList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpVendorCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpVendorCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root comes back from the inflater; addView below does the attaching
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.vdp_vendor_collection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpVendorCollectionViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after title is found, so a missing vendor_list is reported only when title
      // exists.
      id = R.id.vendor_list;
      RecyclerView vendorList = ViewBindings.findChildViewById(rootView, id);
      if (vendorList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VdpVendorCollectionViewBinding((LinearLayout) rootView, title, vendorList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
