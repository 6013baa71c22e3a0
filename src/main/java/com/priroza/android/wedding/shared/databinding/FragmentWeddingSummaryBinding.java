/*
 * Holds typed references to the named views of the fragment_wedding_summary layout, whose root is
 * a NestedScrollView. The bound views include a ConstraintLayout, two TextViews, three
 * MaterialButtons, a LinearLayout, two FrameLayouts, an ImageView, a MaterialCardView, two
 * RecyclerViews and a CircleImageView. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind looks up the thirteen child ids one by one and builds the instance
 * only if every lookup returns a view. The first missing id stops the process with a
 * NullPointerException that carries that id's resource name. The binding keeps no state besides
 * these final references, and getRoot returns the scroll view.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentWeddingSummaryBinding implements ViewBinding {
  /**
   * The same object as dashboardScrollView, since bind casts the single root into both.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout dashboardConstraintLayout;

  /**
   * This is not found by id: it is the root itself, cast in bind.
   */
  @NonNull
  public final NestedScrollView dashboardScrollView;

  @NonNull
  public final TextView daysRemainingLabel;

  @NonNull
  public final MaterialButton debugButtonInvitationsStories;

  @NonNull
  public final MaterialButton debugButtonRegistryStories;

  @NonNull
  public final MaterialButton debugButtonWebsiteStories;

  @NonNull
  public final LinearLayout debugLayoutStories;

  @NonNull
  public final FrameLayout heroContainer;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final TextView namesLabel;

  @NonNull
  public final RecyclerView navigationList;

  /**
   * Typed as CircleImageView, so the view carrying profile_image must be of that class or bind
   * fails with a cast error.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final FrameLayout profileImageContainer;

  private FragmentWeddingSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout dashboardConstraintLayout,
      @NonNull NestedScrollView dashboardScrollView, @NonNull TextView daysRemainingLabel,
      @NonNull MaterialButton debugButtonInvitationsStories,
      @NonNull MaterialButton debugButtonRegistryStories,
      @NonNull MaterialButton debugButtonWebsiteStories, @NonNull LinearLayout debugLayoutStories,
      @NonNull FrameLayout heroContainer, @NonNull ImageView heroImage,
      @NonNull MaterialCardView infoCard, @NonNull RecyclerView moduleList,
      @NonNull TextView namesLabel, @NonNull RecyclerView navigationList,
      @NonNull CircleImageView profileImage, @NonNull FrameLayout profileImageContainer) {
    this.rootView = rootView;
    this.dashboardConstraintLayout = dashboardConstraintLayout;
    this.dashboardScrollView = dashboardScrollView;
    this.daysRemainingLabel = daysRemainingLabel;
    this.debugButtonInvitationsStories = debugButtonInvitationsStories;
    this.debugButtonRegistryStories = debugButtonRegistryStories;
    this.debugButtonWebsiteStories = debugButtonWebsiteStories;
    this.debugLayoutStories = debugLayoutStories;
    this.heroContainer = heroContainer;
    this.heroImage = heroImage;
    this.infoCard = infoCard;
    this.moduleList = moduleList;
    this.namesLabel = namesLabel;
    this.navigationList = navigationList;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeddingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied against any
    // container, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeddingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent is handled manually so the value
    // passed to bind stays the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_wedding_summary, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeddingSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that could
    // not be found. The id variable lives outside the block for that reason.
    missingId: {
      id = R.id.dashboard_constraint_layout;
      ConstraintLayout dashboardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConstraintLayout == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root's own reference is taken by a
      // plain cast. If the root is not a NestedScrollView, this throws ClassCastException once the
      // first lookup has passed.
      NestedScrollView dashboardScrollView = (NestedScrollView) rootView;

      id = R.id.days_remaining_label;
      // Lookups run in this fixed order, and only the first missing id is ever reported, even if
      // several are absent.
      TextView daysRemainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingLabel == null) {
        break missingId;
      }

      id = R.id.debug_button_invitations_stories;
      MaterialButton debugButtonInvitationsStories = ViewBindings.findChildViewById(rootView, id);
      if (debugButtonInvitationsStories == null) {
        break missingId;
      }

      id = R.id.debug_button_registry_stories;
      MaterialButton debugButtonRegistryStories = ViewBindings.findChildViewById(rootView, id);
      if (debugButtonRegistryStories == null) {
        break missingId;
      }

      id = R.id.debug_button_website_stories;
      MaterialButton debugButtonWebsiteStories = ViewBindings.findChildViewById(rootView, id);
      if (debugButtonWebsiteStories == null) {
        break missingId;
      }

      id = R.id.debug_layout_stories;
      LinearLayout debugLayoutStories = ViewBindings.findChildViewById(rootView, id);
      if (debugLayoutStories == null) {
        break missingId;
      }

      id = R.id.hero_container;
      FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.info_card;
      MaterialCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.module_list;
      RecyclerView moduleList = ViewBindings.findChildViewById(rootView, id);
      if (moduleList == null) {
        break missingId;
      }

      id = R.id.names_label;
      TextView namesLabel = ViewBindings.findChildViewById(rootView, id);
      if (namesLabel == null) {
        break missingId;
      }

      id = R.id.navigation_list;
      RecyclerView navigationList = ViewBindings.findChildViewById(rootView, id);
      if (navigationList == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The lookup's result type is inferred from the variable. A view with this id but of another
      // class fails with ClassCastException here rather than returning null.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_container;
      FrameLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It yields the same object already held in
      // dashboardScrollView.
      return new FragmentWeddingSummaryBinding((NestedScrollView) rootView,
          dashboardConstraintLayout, dashboardScrollView, daysRemainingLabel,
          debugButtonInvitationsStories, debugButtonRegistryStories, debugButtonWebsiteStories,
          debugLayoutStories, heroContainer, heroImage, infoCard, moduleList, namesLabel,
          navigationList, profileImage, profileImageContainer);
    }
    // Example: if module_list is missing, the first nine lookups pass and the tenth returns null,
    // leaving id at R.id.module_list. The thrown message then ends with a name such as
    // <package>:id/module_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
