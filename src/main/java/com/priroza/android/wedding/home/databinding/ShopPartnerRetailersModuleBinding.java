/*
 * Binds the shop_partner_retailers_module layout, a LinearLayout root holding a title and a second
 * LinearLayout for retailers. inflate delegates to bind, which resolves both children by id and
 * throws naming the first one absent.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ShopPartnerRetailersModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A plain LinearLayout rather than a recycler, so its contents are whatever child views are
   * added to it directly.
   */
  @NonNull
  public final LinearLayout retailerList;

  @NonNull
  public final TextView title;

  private ShopPartnerRetailersModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout retailerList, @NonNull TextView title) {
    this.rootView = rootView;
    this.retailerList = retailerList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPartnerRetailersModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater does not attach the view
   * itself.
   */
  @NonNull
  public static ShopPartnerRetailersModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_partner_retailers_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPartnerRetailersModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is retailer_list, then title. The first null breaks out with id on that child,
    // so it is the one named in the exception.
    missingId: {
      id = R.id.retailer_list;
      LinearLayout retailerList = ViewBindings.findChildViewById(rootView, id);
      if (retailerList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShopPartnerRetailersModuleBinding((LinearLayout) rootView, retailerList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
