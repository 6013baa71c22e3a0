/*
 * Binds the tab layout screen: a TabLayout and a ViewPager2, plus a row holding a Switch and a
 * label for website-preview visibility, all under a LinearLayout root. inflate builds the tree,
 * attaches it only on request and calls bind. bind resolves five children in a fixed order and
 * throws on the first missing one, so a returned binding always has every field set. The root is
 * exposed both as rootView and as tablayoutRoot.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.shared.R;

public final class FragmentTablayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWebsitePreviewVisibility;

  /**
   * The framework Switch widget, matched by ID only. Its checked state and listeners are set
   * elsewhere.
   */
  @NonNull
  public final Switch switchWebsitePreviewVisibleToGuests;

  /**
   * The two widgets are looked up independently here. Linking tabs to pages is up to the caller.
   */
  @NonNull
  public final TabLayout tablayoutGeneral;

  /**
   * Alias of rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout tablayoutRoot;

  @NonNull
  public final TextView textViewWebsitePreviewVisibleToGuests;

  @NonNull
  public final ViewPager2 viewpagerGeneral;

  private FragmentTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWebsitePreviewVisibility,
      @NonNull Switch switchWebsitePreviewVisibleToGuests, @NonNull TabLayout tablayoutGeneral,
      @NonNull LinearLayout tablayoutRoot,
      @NonNull TextView textViewWebsitePreviewVisibleToGuests,
      @NonNull ViewPager2 viewpagerGeneral) {
    this.rootView = rootView;
    this.layoutWebsitePreviewVisibility = layoutWebsitePreviewVisibility;
    this.switchWebsitePreviewVisibleToGuests = switchWebsitePreviewVisibleToGuests;
    this.tablayoutGeneral = tablayoutGeneral;
    this.tablayoutRoot = tablayoutRoot;
    this.textViewWebsitePreviewVisibleToGuests = textViewWebsitePreviewVisibleToGuests;
    this.viewpagerGeneral = viewpagerGeneral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, for example for a fragment's onCreateView result when the framework
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens by addView below, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is layout_website_preview_visibility, switch_website_preview_visible_to_guests,
    // tablayout_general, textView_website_preview_visible_to_guests, viewpager_general. For
    // example, a layout missing both the switch and the pager reports the switch, because its
    // break comes first.
    missingId: {
      id = R.id.layout_website_preview_visibility;
      // Found by ID like the other children. The lookup does not check that the switch and label
      // sit inside this row.
      LinearLayout layoutWebsitePreviewVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebsitePreviewVisibility == null) {
        break missingId;
      }

      id = R.id.switch_website_preview_visible_to_guests;
      Switch switchWebsitePreviewVisibleToGuests = ViewBindings.findChildViewById(rootView, id);
      if (switchWebsitePreviewVisibleToGuests == null) {
        break missingId;
      }

      id = R.id.tablayout_general;
      TabLayout tablayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutGeneral == null) {
        break missingId;
      }

      // Placed after the third lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once the first three children were found.
      LinearLayout tablayoutRoot = (LinearLayout) rootView;

      id = R.id.textView_website_preview_visible_to_guests;
      TextView textViewWebsitePreviewVisibleToGuests = ViewBindings.findChildViewById(rootView, id);
      if (textViewWebsitePreviewVisibleToGuests == null) {
        break missingId;
      }

      id = R.id.viewpager_general;
      // The last required child. Reaching the return means all five lookups succeeded.
      ViewPager2 viewpagerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGeneral == null) {
        break missingId;
      }

      return new FragmentTablayoutBinding((LinearLayout) rootView, layoutWebsitePreviewVisibility,
          switchWebsitePreviewVisibleToGuests, tablayoutGeneral, tablayoutRoot,
          textViewWebsitePreviewVisibleToGuests, viewpagerGeneral);
    }
    // id holds whichever ID was assigned just before the break, so the message names exactly the
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
