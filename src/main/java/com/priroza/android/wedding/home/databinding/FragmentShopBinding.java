/*
 * Holds typed references to the toolbar, tab strip and ViewPager2 of the fragment_shop layout,
 * whose root must be a LinearLayout. inflate creates the view tree and passes its root to bind.
 * bind looks up each child by id and builds the binding only if all three are found; otherwise it
 * throws an exception naming the first one missing.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.home.R;

/**
 * View binding for fragment_shop, written by hand in the generated style of its neighbours.
 */
public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout shopTabs;

  @NonNull
  public final ViewPager2 shopViewPager;

  private FragmentShopBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull TabLayout shopTabs,
      @NonNull ViewPager2 shopViewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.shopTabs = shopTabs;
    this.shopViewPager = shopViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand afterwards, so bind always
    // gets the layout's own root rather than the parent. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found. The lookups run toolbar, then tabs, then pager, and the first miss is the one
    // reported.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.shop_tabs;
      TabLayout shopTabs = ViewBindings.findChildViewById(rootView, id);
      if (shopTabs == null) {
        break missingId;
      }

      id = R.id.shop_view_pager;
      ViewPager2 shopViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shopViewPager == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout fails this
      // cast.
      return new FragmentShopBinding((LinearLayout) rootView, toolbar, shopTabs, shopViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
