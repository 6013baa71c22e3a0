/*
 * Wraps the inflated vendor-listing layout: a LinearLayout root holding a toolbar, two
 * LinearLayout lists each with a TextView title, and a divider view, all exposed as final fields.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind can also wrap a tree inflated elsewhere. It finds every child by id and constructs the
 * binding only after all are found, so a tree lacking any child throws instead of yielding a
 * partly filled binding.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentRwdpAllVendorsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout otherVendorsList;

  @NonNull
  public final TextView otherVendorsTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vendorsDivider;

  @NonNull
  public final LinearLayout zolaVendorsList;

  @NonNull
  public final TextView zolaVendorsTitle;

  /**
   * Private, so every instance comes from bind after each lookup has succeeded; the fields are
   * never reassigned afterwards.
   */
  private FragmentRwdpAllVendorsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout otherVendorsList, @NonNull TextView otherVendorsTitle,
      @NonNull Toolbar toolbar, @NonNull View vendorsDivider,
      @NonNull LinearLayout zolaVendorsList, @NonNull TextView zolaVendorsTitle) {
    this.rootView = rootView;
    this.otherVendorsList = otherVendorsList;
    this.otherVendorsTitle = otherVendorsTitle;
    this.toolbar = toolbar;
    this.vendorsDivider = vendorsDivider;
    this.zolaVendorsList = zolaVendorsList;
    this.zolaVendorsTitle = zolaVendorsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRwdpAllVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater generates no layout params for the inflated root from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRwdpAllVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make the inflater return the
    // parent rather than the layout's root, and bind needs that root; attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.fragment_rwdp_all_vendors, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException and bind is
      // never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRwdpAllVendorsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed; for example, if both the toolbar and the divider are absent, the toolbar's id is
    // reported because it is checked first.
    missingId: {
      id = R.id.other_vendors_list;
      LinearLayout otherVendorsList = ViewBindings.findChildViewById(rootView, id);
      if (otherVendorsList == null) {
        break missingId;
      }

      id = R.id.other_vendors_title;
      TextView otherVendorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherVendorsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vendors_divider;
      View vendorsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vendorsDivider == null) {
        break missingId;
      }

      id = R.id.zola_vendors_list;
      LinearLayout zolaVendorsList = ViewBindings.findChildViewById(rootView, id);
      if (zolaVendorsList == null) {
        break missingId;
      }

      id = R.id.zola_vendors_title;
      TextView zolaVendorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (zolaVendorsTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new FragmentRwdpAllVendorsBinding((LinearLayout) rootView, otherVendorsList,
          otherVendorsTitle, toolbar, vendorsDivider, zolaVendorsList, zolaVendorsTitle);
    }
    // getResourceName yields a package:type/entry string, so for an absent toolbar the message
    // ends in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
