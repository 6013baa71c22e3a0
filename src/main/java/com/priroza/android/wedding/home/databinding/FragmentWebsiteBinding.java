/*
 * Wraps the fragment_website layout in one object whose final fields hold its child views, so
 * callers never look views up by id themselves. Both inflate overloads end in bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up eighteen child views in a fixed
 * order and builds the object only when every lookup succeeds. The first absent view ends the
 * search with a NullPointerException that names its id. The root must be a LinearLayout, because
 * bind casts it once all lookups have passed.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.sdk.views.DynamicImageView;
import com.priroza.android.wedding.home.R;

/**
 * Instances can be made only through bind, directly or by way of inflate, because the constructor
 * is private.
 */
public final class FragmentWebsiteBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns unchanged; bind gets it by casting the view
   * it was given, not by a lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every field below is non-null once an instance exists, because bind stops before construction
   * whenever a lookup returns null.
   */
  @NonNull
  public final View bannerSectionDivider;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final Button changeDesignButton;

  @NonNull
  public final Button copyUrlButton;

  @NonNull
  public final Button editBannerButton;

  @NonNull
  public final SwitchCompat emptyStateSwitchVisibleToGuests;

  @NonNull
  public final RecyclerView emptyWebsiteRecyclerView;

  @NonNull
  public final TextView emptystateTextViewVisibleToGuests;

  @NonNull
  public final LinearLayout layoutEmptystateVisibility;

  @NonNull
  public final View middleButtonDivider;

  @NonNull
  public final TabLayout moduleTabLayout;

  @NonNull
  public final ViewPager2 moduleViewPager;

  @NonNull
  public final NestedScrollView scrollviewWebsite;

  @NonNull
  public final RecyclerView snapshots;

  @NonNull
  public final TextView themeTitle;

  @NonNull
  public final View topSummaryDivider;

  @NonNull
  public final DynamicImageView websitePreviewImage;

  @NonNull
  public final TextView websiteUrl;

  /**
   * Stores the views exactly as bind passes them, with no checks of its own, so the non-null
   * guarantee rests entirely on bind.
   */
  private FragmentWebsiteBinding(@NonNull LinearLayout rootView, @NonNull View bannerSectionDivider,
      @NonNull TextView bannerTitle, @NonNull Button changeDesignButton,
      @NonNull Button copyUrlButton, @NonNull Button editBannerButton,
      @NonNull SwitchCompat emptyStateSwitchVisibleToGuests,
      @NonNull RecyclerView emptyWebsiteRecyclerView,
      @NonNull TextView emptystateTextViewVisibleToGuests,
      @NonNull LinearLayout layoutEmptystateVisibility, @NonNull View middleButtonDivider,
      @NonNull TabLayout moduleTabLayout, @NonNull ViewPager2 moduleViewPager,
      @NonNull NestedScrollView scrollviewWebsite, @NonNull RecyclerView snapshots,
      @NonNull TextView themeTitle, @NonNull View topSummaryDivider,
      @NonNull DynamicImageView websitePreviewImage, @NonNull TextView websiteUrl) {
    this.rootView = rootView;
    this.bannerSectionDivider = bannerSectionDivider;
    this.bannerTitle = bannerTitle;
    this.changeDesignButton = changeDesignButton;
    this.copyUrlButton = copyUrlButton;
    this.editBannerButton = editBannerButton;
    this.emptyStateSwitchVisibleToGuests = emptyStateSwitchVisibleToGuests;
    this.emptyWebsiteRecyclerView = emptyWebsiteRecyclerView;
    this.emptystateTextViewVisibleToGuests = emptystateTextViewVisibleToGuests;
    this.layoutEmptystateVisibility = layoutEmptystateVisibility;
    this.middleButtonDivider = middleButtonDivider;
    this.moduleTabLayout = moduleTabLayout;
    this.moduleViewPager = moduleViewPager;
    this.scrollviewWebsite = scrollviewWebsite;
    this.snapshots = snapshots;
    this.themeTitle = themeTitle;
    this.topSummaryDivider = topSummaryDivider;
    this.websitePreviewImage = websitePreviewImage;
    this.websiteUrl = websiteUrl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build the root's layout parameters from;
   * use the three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the right view. Passing the parent still lets the inflater
    // build matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. Reaching its end is
    // impossible on success, because the last step returns.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      // For example, if copy_url_button is absent, the block exits with id equal to
      // R.id.copy_url_button, and the lookups after it never run.
      id = R.id.banner_section_divider;
      View bannerSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerSectionDivider == null) {
        break missingId;
      }

      id = R.id.banner_title;
      // The assignment to a typed local also requires the found view to be that type; a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.change_design_button;
      Button changeDesignButton = ViewBindings.findChildViewById(rootView, id);
      if (changeDesignButton == null) {
        break missingId;
      }

      id = R.id.copy_url_button;
      Button copyUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlButton == null) {
        break missingId;
      }

      id = R.id.edit_banner_button;
      Button editBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (editBannerButton == null) {
        break missingId;
      }

      id = R.id.empty_state_switch_visible_to_guests;
      SwitchCompat emptyStateSwitchVisibleToGuests = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSwitchVisibleToGuests == null) {
        break missingId;
      }

      id = R.id.empty_website_recycler_view;
      RecyclerView emptyWebsiteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (emptyWebsiteRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptystate_textView_visible_to_guests;
      TextView emptystateTextViewVisibleToGuests = ViewBindings.findChildViewById(rootView, id);
      if (emptystateTextViewVisibleToGuests == null) {
        break missingId;
      }

      id = R.id.layout_emptystate_visibility;
      LinearLayout layoutEmptystateVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptystateVisibility == null) {
        break missingId;
      }

      id = R.id.middle_button_divider;
      View middleButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleButtonDivider == null) {
        break missingId;
      }

      id = R.id.module_tab_layout;
      TabLayout moduleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (moduleTabLayout == null) {
        break missingId;
      }

      id = R.id.module_view_pager;
      ViewPager2 moduleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (moduleViewPager == null) {
        break missingId;
      }

      id = R.id.scrollview_website;
      NestedScrollView scrollviewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewWebsite == null) {
        break missingId;
      }

      id = R.id.snapshots;
      RecyclerView snapshots = ViewBindings.findChildViewById(rootView, id);
      if (snapshots == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.top_summary_divider;
      View topSummaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (topSummaryDivider == null) {
        break missingId;
      }

      id = R.id.website_preview_image;
      DynamicImageView websitePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (websitePreviewImage == null) {
        break missingId;
      }

      id = R.id.website_url;
      TextView websiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (websiteUrl == null) {
        break missingId;
      }

      // The root is cast only after all eighteen lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentWebsiteBinding((LinearLayout) rootView, bannerSectionDivider, bannerTitle,
          changeDesignButton, copyUrlButton, editBannerButton, emptyStateSwitchVisibleToGuests,
          emptyWebsiteRecyclerView, emptystateTextViewVisibleToGuests, layoutEmptystateVisibility,
          middleButtonDivider, moduleTabLayout, moduleViewPager, scrollviewWebsite, snapshots,
          themeTitle, topSummaryDivider, websitePreviewImage, websiteUrl);
    }
    // Turns the numeric id into its full package:type/entry resource name, for example one ending
    // in id/copy_url_button, so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial binding; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
