/*
 * Binds the vendor vows module layout, a LinearLayout root with a TabLayout, title and subtitle
 * TextViews and a ViewPager2, to typed fields. Both inflate methods feed bind, which resolves all
 * four children in a fixed order before constructing, so no field is ever null. If any child is
 * missing, bind throws NullPointerException naming the first absent id in that order.
 */
package com.priroza.android.wedding.plan.databinding;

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
import com.priroza.android.wedding.plan.R;

public final class LayoutVendorVowsModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutVendorVows;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ViewPager2 viewPagerVendorVows;

  /**
   * Private: the four views come only from bind, each already checked for null.
   */
  private LayoutVendorVowsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutVendorVows, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull ViewPager2 viewPagerVendorVows) {
    this.rootView = rootView;
    this.tabLayoutVendorVows = tabLayoutVendorVows;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewPagerVendorVows = viewPagerVendorVows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorVowsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorVowsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_vendor_vows_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorVowsModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order is tab layout, subtitle, title, pager; if subtitle and pager are both
      // missing, subtitle's id is reported.
      id = R.id.tabLayout_vendor_vows;
      TabLayout tabLayoutVendorVows = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVendorVows == null) {
        break missingId;
      }

      id = R.id.textView_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewPager_vendor_vows;
      ViewPager2 viewPagerVendorVows = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVendorVows == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutVendorVowsModuleBinding((LinearLayout) rootView, tabLayoutVendorVows,
          textViewSubtitle, textViewTitle, viewPagerVendorVows);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:id/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
