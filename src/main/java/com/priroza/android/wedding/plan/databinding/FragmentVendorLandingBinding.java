/*
 * Binds the vendor landing layout, a FrameLayout root with a list of module groups and a toolbar,
 * to typed fields. inflate creates the view tree and passes it to bind, which checks for both
 * children and throws a NullPointerException naming the first id it cannot find.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVendorLandingBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView moduleGroups;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVendorLandingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView moduleGroups, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.moduleGroups = moduleGroups;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root; the addView below does
    // the attaching, and only for a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vendor_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorLandingBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.module_groups;
      // module_groups is checked before toolbar, so when both are missing the message names
      // module_groups.
      RecyclerView moduleGroups = ViewBindings.findChildViewById(rootView, id);
      if (moduleGroups == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after both lookups returned non-null views; the FrameLayout cast runs last.
      return new FragmentVendorLandingBinding((FrameLayout) rootView, moduleGroups, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
