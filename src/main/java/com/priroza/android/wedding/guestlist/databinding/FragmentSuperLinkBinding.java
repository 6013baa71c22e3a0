/*
 * Wraps the super link screen layout: inflate builds the tree from R.layout.fragment_super_link,
 * and bind resolves twelve required children by ID, then builds one binding holding them together
 * with the NestedScrollView root. The layout carries two LinearLayout state containers, a pager
 * with its tab layout, copy and set-up buttons, and several text views. This class only exposes
 * these views and sets no visibility or content. viewpagerSuperlinkInactive is not looked up: it
 * is the root itself, so it and rootView are the same object. Any missing child aborts bind with a
 * NullPointerException.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.guestlist.R;

public final class FragmentSuperLinkBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCopy;

  @NonNull
  public final MaterialButton buttonSetUpSuperLink;

  @NonNull
  public final Toolbar superLinkToolbar;

  @NonNull
  public final LinearLayout superlinkActiveState;

  @NonNull
  public final ViewPager superlinkCardPager;

  @NonNull
  public final TabLayout superlinkCardTabLayout;

  @NonNull
  public final LinearLayout superlinkInactiveState;

  @NonNull
  public final TextView textviewEditYourSuperlink;

  @NonNull
  public final TextView textviewSeeYourSuperlink;

  @NonNull
  public final TextView textviewSetUpSuperLink;

  @NonNull
  public final TextView textviewSuperlinkUrl;

  @NonNull
  public final TextView textviewTextIt;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final NestedScrollView viewpagerSuperlinkInactive;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentSuperLinkBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCopy, @NonNull MaterialButton buttonSetUpSuperLink,
      @NonNull Toolbar superLinkToolbar, @NonNull LinearLayout superlinkActiveState,
      @NonNull ViewPager superlinkCardPager, @NonNull TabLayout superlinkCardTabLayout,
      @NonNull LinearLayout superlinkInactiveState, @NonNull TextView textviewEditYourSuperlink,
      @NonNull TextView textviewSeeYourSuperlink, @NonNull TextView textviewSetUpSuperLink,
      @NonNull TextView textviewSuperlinkUrl, @NonNull TextView textviewTextIt,
      @NonNull NestedScrollView viewpagerSuperlinkInactive) {
    this.rootView = rootView;
    this.buttonCopy = buttonCopy;
    this.buttonSetUpSuperLink = buttonSetUpSuperLink;
    this.superLinkToolbar = superLinkToolbar;
    this.superlinkActiveState = superlinkActiveState;
    this.superlinkCardPager = superlinkCardPager;
    this.superlinkCardTabLayout = superlinkCardTabLayout;
    this.superlinkInactiveState = superlinkInactiveState;
    this.textviewEditYourSuperlink = textviewEditYourSuperlink;
    this.textviewSeeYourSuperlink = textviewSeeYourSuperlink;
    this.textviewSetUpSuperLink = textviewSetUpSuperLink;
    this.textviewSuperlinkUrl = textviewSuperlinkUrl;
    this.textviewTextIt = textviewTextIt;
    this.viewpagerSuperlinkInactive = viewpagerSuperlinkInactive;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false lets parent supply the root's layout
    // params, while the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_super_link, parent, false);
    if (attachToParent) {
      // Throws if parent is null here, so callers passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Each lookup writes id before searching, so on a break id still holds the ID that failed.
      // For example, if only textview_text_it is missing, all eleven earlier checks pass and the
      // message names textview_text_it.
      id = R.id.button_copy;
      MaterialButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.button_set_up_super_link;
      MaterialButton buttonSetUpSuperLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetUpSuperLink == null) {
        break missingId;
      }

      id = R.id.super_link_toolbar;
      Toolbar superLinkToolbar = ViewBindings.findChildViewById(rootView, id);
      if (superLinkToolbar == null) {
        break missingId;
      }

      id = R.id.superlink_active_state;
      LinearLayout superlinkActiveState = ViewBindings.findChildViewById(rootView, id);
      if (superlinkActiveState == null) {
        break missingId;
      }

      // The pager and its tab layout are fetched separately; nothing here connects them.
      id = R.id.superlink_card_pager;
      ViewPager superlinkCardPager = ViewBindings.findChildViewById(rootView, id);
      if (superlinkCardPager == null) {
        break missingId;
      }

      id = R.id.superlink_card_tab_layout;
      TabLayout superlinkCardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (superlinkCardTabLayout == null) {
        break missingId;
      }

      id = R.id.superlink_inactive_state;
      LinearLayout superlinkInactiveState = ViewBindings.findChildViewById(rootView, id);
      if (superlinkInactiveState == null) {
        break missingId;
      }

      id = R.id.textview_edit_your_superlink;
      TextView textviewEditYourSuperlink = ViewBindings.findChildViewById(rootView, id);
      if (textviewEditYourSuperlink == null) {
        break missingId;
      }

      id = R.id.textview_see_your_superlink;
      TextView textviewSeeYourSuperlink = ViewBindings.findChildViewById(rootView, id);
      if (textviewSeeYourSuperlink == null) {
        break missingId;
      }

      id = R.id.textview_set_up_super_link;
      TextView textviewSetUpSuperLink = ViewBindings.findChildViewById(rootView, id);
      if (textviewSetUpSuperLink == null) {
        break missingId;
      }

      id = R.id.textview_superlink_url;
      TextView textviewSuperlinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuperlinkUrl == null) {
        break missingId;
      }

      id = R.id.textview_text_it;
      TextView textviewTextIt = ViewBindings.findChildViewById(rootView, id);
      if (textviewTextIt == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by ID. The cast throws ClassCastException
      // if the root is not a NestedScrollView, before the constructor runs.
      NestedScrollView viewpagerSuperlinkInactive = (NestedScrollView) rootView;

      // The same cast root fills both the rootView and viewpagerSuperlinkInactive arguments.
      return new FragmentSuperLinkBinding((NestedScrollView) rootView, buttonCopy,
          buttonSetUpSuperLink, superLinkToolbar, superlinkActiveState, superlinkCardPager,
          superlinkCardTabLayout, superlinkInactiveState, textviewEditYourSuperlink,
          textviewSeeYourSuperlink, textviewSetUpSuperLink, textviewSuperlinkUrl, textviewTextIt,
          viewpagerSuperlinkInactive);
    }
    // Reached only via a break; id is the first of the twelve IDs whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
