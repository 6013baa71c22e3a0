/*
 * Wraps the promo_group_module layout in typed final fields: a LinearLayout with a TabLayout and a
 * ViewPager2. Both inflate overloads pass the new tree to bind, which finds the tabs and then the
 * pager by id and throws naming the first one that is absent.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.home.R;

public final class PromoGroupModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout promoTabs;

  @NonNull
  public final ViewPager2 promoViewPager;

  private PromoGroupModuleBinding(@NonNull LinearLayout rootView, @NonNull TabLayout promoTabs,
      @NonNull ViewPager2 promoViewPager) {
    this.rootView = rootView;
    this.promoTabs = promoTabs;
    this.promoViewPager = promoViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoGroupModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoGroupModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root get layout params for that parent type;
    // the check below does the attaching.
    View root = inflater.inflate(R.layout.promo_group_module, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoGroupModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The tabs are checked before the pager, so if both are missing the message names promo_tabs.
    missingId: {
      id = R.id.promo_tabs;
      TabLayout promoTabs = ViewBindings.findChildViewById(rootView, id);
      if (promoTabs == null) {
        break missingId;
      }

      id = R.id.promo_view_pager;
      ViewPager2 promoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (promoViewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new PromoGroupModuleBinding((LinearLayout) rootView, promoTabs, promoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
