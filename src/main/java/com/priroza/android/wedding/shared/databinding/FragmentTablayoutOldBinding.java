/*
 * Binds the views of the fragment_tablayout_old layout to final fields so callers can reach them
 * without repeated lookups. The layout's root is a LinearLayout, and the bound views include a
 * TabLayout, a ViewPager, a Switch and a TextView. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves each required child id in a fixed order and creates an
 * instance only if all of them are found; otherwise it throws a NullPointerException that names
 * the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.shared.R;

public final class FragmentTablayoutOldBinding implements ViewBinding {
  /**
   * Holds the same object as tablayoutRoot, because bind casts the one root view into both fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWebsitePreviewVisibility;

  @NonNull
  public final Switch switchWebsitePreviewVisibleToGuests;

  @NonNull
  public final TabLayout tablayoutGeneral;

  @NonNull
  public final LinearLayout tablayoutRoot;

  @NonNull
  public final TextView textViewWebsitePreviewVisibleToGuests;

  @NonNull
  public final ViewPager viewpagerGeneral;

  private FragmentTablayoutOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWebsitePreviewVisibility,
      @NonNull Switch switchWebsitePreviewVisibleToGuests, @NonNull TabLayout tablayoutGeneral,
      @NonNull LinearLayout tablayoutRoot, @NonNull TextView textViewWebsitePreviewVisibleToGuests,
      @NonNull ViewPager viewpagerGeneral) {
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
  public static FragmentTablayoutOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the returned view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTablayoutOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching happens
    // separately below, so the returned root stays the inflated view rather than the parent.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tablayout_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTablayoutOldBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path. Because id is
    // declared outside the block, it still holds the id that was not found.
    missingId: {
      id = R.id.layout_website_preview_visibility;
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

      // findChildViewById searches only the root's descendants, so the root is cast rather than
      // looked up. A root that is not a LinearLayout throws ClassCastException here, not the
      // missing-view error.
      LinearLayout tablayoutRoot = (LinearLayout) rootView;

      id = R.id.textView_website_preview_visible_to_guests;
      TextView textViewWebsitePreviewVisibleToGuests = ViewBindings.findChildViewById(rootView, id);
      if (textViewWebsitePreviewVisibleToGuests == null) {
        break missingId;
      }

      id = R.id.viewpager_general;
      ViewPager viewpagerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGeneral == null) {
        break missingId;
      }

      return new FragmentTablayoutOldBinding((LinearLayout) rootView,
          layoutWebsitePreviewVisibility, switchWebsitePreviewVisibleToGuests, tablayoutGeneral,
          tablayoutRoot, textViewWebsitePreviewVisibleToGuests, viewpagerGeneral);
    }
    // Example: if tablayout_general is absent, the first two lookups pass and id is left at
    // R.id.tablayout_general. getResourceName turns that into a full name such as
    // <package>:id/tablayout_general for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
