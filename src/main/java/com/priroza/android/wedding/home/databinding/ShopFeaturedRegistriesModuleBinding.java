/*
 * Holds the views of the shop_featured_registries_module layout: a LinearLayout root with a
 * TabLayout, a ViewPager2, a title, and texts for the name and location. bind resolves these five
 * children by id in a fixed order and throws with the name of the first missing id, and inflate
 * always routes its new tree through bind. The tabs and the pager are handed out as separate
 * fields, and nothing here links them, so that is left to the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.home.R;

public final class ShopFeaturedRegistriesModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout promoTabs;

  @NonNull
  public final ViewPager2 promoViewPager;

  @NonNull
  public final TextView registryLocation;

  @NonNull
  public final TextView registryName;

  @NonNull
  public final TextView title;

  private ShopFeaturedRegistriesModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout promoTabs, @NonNull ViewPager2 promoViewPager,
      @NonNull TextView registryLocation, @NonNull TextView registryName, @NonNull TextView title) {
    this.rootView = rootView;
    this.promoTabs = promoTabs;
    this.promoViewPager = promoViewPager;
    this.registryLocation = registryLocation;
    this.registryName = registryName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFeaturedRegistriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent when attachToParent is true. In that
   * case parent must not be null.
   */
  @NonNull
  public static ShopFeaturedRegistriesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_featured_registries_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFeaturedRegistriesModuleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break exits this block, id is the child that
    // came back null. For example, with promo_view_pager absent, promo_tabs resolves, the pager
    // lookup fails, and the message names promo_view_pager.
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

      id = R.id.registry_location;
      TextView registryLocation = ViewBindings.findChildViewById(rootView, id);
      if (registryLocation == null) {
        break missingId;
      }

      id = R.id.registry_name;
      TextView registryName = ViewBindings.findChildViewById(rootView, id);
      if (registryName == null) {
        break missingId;
      }

      // title is looked up only among this root's children, so a title id in another module layout
      // does not collide with it here.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups have passed.
      return new ShopFeaturedRegistriesModuleBinding((LinearLayout) rootView, promoTabs,
          promoViewPager, registryLocation, registryName, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
