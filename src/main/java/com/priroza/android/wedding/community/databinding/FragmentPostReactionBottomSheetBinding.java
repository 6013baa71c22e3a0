/*
 * Binds the fragment_post_reaction_bottom_sheet layout: a ConstraintLayout root holding a close
 * button, a title, a divider, a TabLayout and a ViewPager2. inflate produces the root and passes
 * it to bind, which looks up the five children in order and either returns a filled binding or
 * throws, naming the first absent id. This class only holds the TabLayout and the ViewPager2; it
 * does not link them to each other.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.community.R;

public final class FragmentPostReactionBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView reactionsTitle;

  @NonNull
  public final View tabLayoutDivider;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private FragmentPostReactionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView reactionsTitle,
      @NonNull View tabLayoutDivider, @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.reactionsTitle = reactionsTitle;
    this.tabLayoutDivider = tabLayoutDivider;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostReactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostReactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params, and attachToParent
    // true adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_reaction_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks close_button, reactions_title, tab_layout_divider, tablayout and viewpager in that
   * order, and id tracks the current lookup so that a break reports that view. Example: with every
   * view present except viewpager, the four earlier lookups pass and the message names viewpager.
   */
  @NonNull
  public static FragmentPostReactionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.reactions_title;
      TextView reactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reactionsTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout_divider;
      View tabLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDivider == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentPostReactionBottomSheetBinding((ConstraintLayout) rootView, closeButton,
          reactionsTitle, tabLayoutDivider, tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
