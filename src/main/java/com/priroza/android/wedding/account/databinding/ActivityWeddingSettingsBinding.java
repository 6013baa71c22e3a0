/*
 * Holds typed references to the views of the wedding settings layout so callers can use fields
 * instead of repeated id lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required child by id, stops at the first one that is absent and throws,
 * and otherwise passes all of them to the private constructor. Because that constructor is the
 * only way to build an instance, a binding either has every field set to a non-null view or is
 * never created. The fields are final and set once, so each keeps pointing at the same view object
 * for the binding's whole life.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.account.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWeddingSettingsBinding implements ViewBinding {
  /**
   * The layout's root. bind casts whatever view it receives to ScrollView, so the root element of
   * the layout must be one.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView editImageLabel;

  /**
   * Declared as a plain View, like the other divider fields, so code using them can rely only on
   * View methods.
   */
  @NonNull
  public final View hashtagDivider;

  @NonNull
  public final TextInputLayout hashtagInputLayout;

  @NonNull
  public final ImageView hashtagSectionImage;

  @NonNull
  public final TextInputEditText hashtagText;

  @NonNull
  public final ImageView locationCaret;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final ImageView locationSectionImage;

  @NonNull
  public final MaterialCardView partnerBrideCard;

  @NonNull
  public final MaterialCardView partnerCard;

  @NonNull
  public final MaterialCardView partnerGroomCard;

  @NonNull
  public final TextInputLayout partnerNameLayout;

  @NonNull
  public final TextInputEditText partnerNameText;

  @NonNull
  public final MaterialCardView primaryBrideCard;

  @NonNull
  public final MaterialCardView primaryGroomCard;

  @NonNull
  public final MaterialCardView primaryPartnerCard;

  /**
   * Typed as the circular image view from the de.hdodenhof library, so the matching element in the
   * layout must be that class or a subclass. Otherwise the lookup in bind fails with a cast error.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView registryUrlCaret;

  @NonNull
  public final View registryUrlDivider;

  @NonNull
  public final TextInputLayout registryUrlLayout;

  @NonNull
  public final ImageView registryUrlSectionImage;

  @NonNull
  public final TextInputEditText registryUrlText;

  @NonNull
  public final TextInputLayout userNameLayout;

  @NonNull
  public final TextInputEditText userNameText;

  @NonNull
  public final ImageView weddingDateClear;

  @NonNull
  public final View weddingDateDivider;

  @NonNull
  public final TextInputEditText weddingDateEditText;

  @NonNull
  public final ImageView weddingDateImage;

  @NonNull
  public final TextInputLayout weddingDateInputLayout;

  /**
   * A container whose children are still reachable through their own fields, because bind searches
   * the whole tree below the root and not only its direct children.
   */
  @NonNull
  public final ConstraintLayout weddingDetailsContainer;

  @NonNull
  public final TextView weddingDetailsLabel;

  @NonNull
  public final View weddingDetailsLabelDivider;

  @NonNull
  public final ImageView weddingUrlCaret;

  @NonNull
  public final View weddingUrlDivider;

  @NonNull
  public final TextInputLayout weddingUrlLayout;

  @NonNull
  public final ImageView weddingUrlSectionImage;

  @NonNull
  public final TextInputEditText weddingUrlText;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument against null.
   */
  private ActivityWeddingSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView editImageLabel, @NonNull View hashtagDivider,
      @NonNull TextInputLayout hashtagInputLayout, @NonNull ImageView hashtagSectionImage,
      @NonNull TextInputEditText hashtagText, @NonNull ImageView locationCaret,
      @NonNull View locationDivider, @NonNull TextInputEditText locationEditText,
      @NonNull TextInputLayout locationInputLayout, @NonNull ImageView locationSectionImage,
      @NonNull MaterialCardView partnerBrideCard, @NonNull MaterialCardView partnerCard,
      @NonNull MaterialCardView partnerGroomCard, @NonNull TextInputLayout partnerNameLayout,
      @NonNull TextInputEditText partnerNameText, @NonNull MaterialCardView primaryBrideCard,
      @NonNull MaterialCardView primaryGroomCard, @NonNull MaterialCardView primaryPartnerCard,
      @NonNull CircleImageView profileImage, @NonNull ImageView registryUrlCaret,
      @NonNull View registryUrlDivider, @NonNull TextInputLayout registryUrlLayout,
      @NonNull ImageView registryUrlSectionImage, @NonNull TextInputEditText registryUrlText,
      @NonNull TextInputLayout userNameLayout, @NonNull TextInputEditText userNameText,
      @NonNull ImageView weddingDateClear, @NonNull View weddingDateDivider,
      @NonNull TextInputEditText weddingDateEditText, @NonNull ImageView weddingDateImage,
      @NonNull TextInputLayout weddingDateInputLayout,
      @NonNull ConstraintLayout weddingDetailsContainer, @NonNull TextView weddingDetailsLabel,
      @NonNull View weddingDetailsLabelDivider, @NonNull ImageView weddingUrlCaret,
      @NonNull View weddingUrlDivider, @NonNull TextInputLayout weddingUrlLayout,
      @NonNull ImageView weddingUrlSectionImage, @NonNull TextInputEditText weddingUrlText) {
    // Arguments are matched by position, and many share a type (View, ImageView, TextInputLayout,
    // TextInputEditText). Swapping two of them here or in the call from bind still compiles, but
    // it points a field at the wrong view.
    this.rootView = rootView;
    this.editImageLabel = editImageLabel;
    this.hashtagDivider = hashtagDivider;
    this.hashtagInputLayout = hashtagInputLayout;
    this.hashtagSectionImage = hashtagSectionImage;
    this.hashtagText = hashtagText;
    this.locationCaret = locationCaret;
    this.locationDivider = locationDivider;
    this.locationEditText = locationEditText;
    this.locationInputLayout = locationInputLayout;
    this.locationSectionImage = locationSectionImage;
    this.partnerBrideCard = partnerBrideCard;
    this.partnerCard = partnerCard;
    this.partnerGroomCard = partnerGroomCard;
    this.partnerNameLayout = partnerNameLayout;
    this.partnerNameText = partnerNameText;
    this.primaryBrideCard = primaryBrideCard;
    this.primaryGroomCard = primaryGroomCard;
    this.primaryPartnerCard = primaryPartnerCard;
    this.profileImage = profileImage;
    this.registryUrlCaret = registryUrlCaret;
    this.registryUrlDivider = registryUrlDivider;
    this.registryUrlLayout = registryUrlLayout;
    this.registryUrlSectionImage = registryUrlSectionImage;
    this.registryUrlText = registryUrlText;
    this.userNameLayout = userNameLayout;
    this.userNameText = userNameText;
    this.weddingDateClear = weddingDateClear;
    this.weddingDateDivider = weddingDateDivider;
    this.weddingDateEditText = weddingDateEditText;
    this.weddingDateImage = weddingDateImage;
    this.weddingDateInputLayout = weddingDateInputLayout;
    this.weddingDetailsContainer = weddingDetailsContainer;
    this.weddingDetailsLabel = weddingDetailsLabel;
    this.weddingDetailsLabelDivider = weddingDetailsLabelDivider;
    this.weddingUrlCaret = weddingUrlCaret;
    this.weddingUrlDivider = weddingUrlDivider;
    this.weddingUrlLayout = weddingUrlLayout;
    this.weddingUrlSectionImage = weddingUrlSectionImage;
    this.weddingUrlText = weddingUrlText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root that inflate or bind received; every other field is a view somewhere
    // beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityWeddingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeddingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is always false here and is done by hand below, so the same inflated view goes to bind
    // either way.
    View root = inflater.inflate(R.layout.activity_wedding_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // All checking happens in bind, so inflate gives the same guarantee as bind and fails the same
    // way on a layout that lacks a required view.
    return bind(root);
  }

  /**
   * Works on a root inflated by any means. It inflates nothing itself and only looks up and checks
   * the 39 required children.
   */
  @NonNull
  public static ActivityWeddingSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A labeled block: every failed lookup breaks out to the throw that follows it, so the return
    // inside runs only when all 39 children were found.
    missingId: {
      id = R.id.edit_image_label;
      // findChildViewById returns a generic type, so the assignment to TextView is checked at run
      // time. A view with this id but of another class throws ClassCastException here instead of
      // taking the missing-id path.
      TextView editImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (editImageLabel == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first miss wins. If both hashtag_divider and
      // profile_image were absent, the error would name only hashtag_divider.
      id = R.id.hashtag_divider;
      // Declared as a plain View, so any view class with this id is accepted and only its absence
      // fails.
      View hashtagDivider = ViewBindings.findChildViewById(rootView, id);
      if (hashtagDivider == null) {
        break missingId;
      }

      id = R.id.hashtag_input_layout;
      TextInputLayout hashtagInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hashtagInputLayout == null) {
        break missingId;
      }

      id = R.id.hashtag_section_image;
      ImageView hashtagSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (hashtagSectionImage == null) {
        break missingId;
      }

      id = R.id.hashtag_text;
      TextInputEditText hashtagText = ViewBindings.findChildViewById(rootView, id);
      if (hashtagText == null) {
        break missingId;
      }

      id = R.id.location_caret;
      ImageView locationCaret = ViewBindings.findChildViewById(rootView, id);
      if (locationCaret == null) {
        break missingId;
      }

      id = R.id.location_divider;
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      id = R.id.location_edit_text;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.location_input_layout;
      TextInputLayout locationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = R.id.location_section_image;
      ImageView locationSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (locationSectionImage == null) {
        break missingId;
      }

      id = R.id.partner_bride_card;
      MaterialCardView partnerBrideCard = ViewBindings.findChildViewById(rootView, id);
      if (partnerBrideCard == null) {
        break missingId;
      }

      id = R.id.partner_card;
      MaterialCardView partnerCard = ViewBindings.findChildViewById(rootView, id);
      if (partnerCard == null) {
        break missingId;
      }

      id = R.id.partner_groom_card;
      MaterialCardView partnerGroomCard = ViewBindings.findChildViewById(rootView, id);
      if (partnerGroomCard == null) {
        break missingId;
      }

      id = R.id.partner_name_layout;
      TextInputLayout partnerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerNameLayout == null) {
        break missingId;
      }

      id = R.id.partner_name_text;
      TextInputEditText partnerNameText = ViewBindings.findChildViewById(rootView, id);
      if (partnerNameText == null) {
        break missingId;
      }

      id = R.id.primary_bride_card;
      MaterialCardView primaryBrideCard = ViewBindings.findChildViewById(rootView, id);
      if (primaryBrideCard == null) {
        break missingId;
      }

      id = R.id.primary_groom_card;
      MaterialCardView primaryGroomCard = ViewBindings.findChildViewById(rootView, id);
      if (primaryGroomCard == null) {
        break missingId;
      }

      id = R.id.primary_partner_card;
      MaterialCardView primaryPartnerCard = ViewBindings.findChildViewById(rootView, id);
      if (primaryPartnerCard == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.registry_url_caret;
      ImageView registryUrlCaret = ViewBindings.findChildViewById(rootView, id);
      if (registryUrlCaret == null) {
        break missingId;
      }

      id = R.id.registry_url_divider;
      View registryUrlDivider = ViewBindings.findChildViewById(rootView, id);
      if (registryUrlDivider == null) {
        break missingId;
      }

      id = R.id.registry_url_layout;
      TextInputLayout registryUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (registryUrlLayout == null) {
        break missingId;
      }

      id = R.id.registry_url_section_image;
      ImageView registryUrlSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (registryUrlSectionImage == null) {
        break missingId;
      }

      id = R.id.registry_url_text;
      TextInputEditText registryUrlText = ViewBindings.findChildViewById(rootView, id);
      if (registryUrlText == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      TextInputLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextInputEditText userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.wedding_date_clear;
      ImageView weddingDateClear = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateClear == null) {
        break missingId;
      }

      id = R.id.wedding_date_divider;
      View weddingDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateDivider == null) {
        break missingId;
      }

      id = R.id.wedding_date_edit_text;
      TextInputEditText weddingDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateEditText == null) {
        break missingId;
      }

      id = R.id.wedding_date_image;
      ImageView weddingDateImage = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateImage == null) {
        break missingId;
      }

      id = R.id.wedding_date_input_layout;
      TextInputLayout weddingDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateInputLayout == null) {
        break missingId;
      }

      id = R.id.wedding_details_container;
      // Views nested inside this container are also found by the lookups before and after it,
      // because each search covers the whole tree beneath rootView.
      ConstraintLayout weddingDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (weddingDetailsContainer == null) {
        break missingId;
      }

      id = R.id.wedding_details_label;
      TextView weddingDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (weddingDetailsLabel == null) {
        break missingId;
      }

      id = R.id.wedding_details_label_divider;
      View weddingDetailsLabelDivider = ViewBindings.findChildViewById(rootView, id);
      if (weddingDetailsLabelDivider == null) {
        break missingId;
      }

      id = R.id.wedding_url_caret;
      ImageView weddingUrlCaret = ViewBindings.findChildViewById(rootView, id);
      if (weddingUrlCaret == null) {
        break missingId;
      }

      id = R.id.wedding_url_divider;
      View weddingUrlDivider = ViewBindings.findChildViewById(rootView, id);
      if (weddingUrlDivider == null) {
        break missingId;
      }

      id = R.id.wedding_url_layout;
      TextInputLayout weddingUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (weddingUrlLayout == null) {
        break missingId;
      }

      id = R.id.wedding_url_section_image;
      ImageView weddingUrlSectionImage = ViewBindings.findChildViewById(rootView, id);
      if (weddingUrlSectionImage == null) {
        break missingId;
      }

      id = R.id.wedding_url_text;
      // After this last check every local is non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      TextInputEditText weddingUrlText = ViewBindings.findChildViewById(rootView, id);
      if (weddingUrlText == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all lookups succeed, so a root of another type ends
      // in a ClassCastException rather than a missing-id error.
      return new ActivityWeddingSettingsBinding((ScrollView) rootView, editImageLabel,
          hashtagDivider, hashtagInputLayout, hashtagSectionImage, hashtagText, locationCaret,
          locationDivider, locationEditText, locationInputLayout, locationSectionImage,
          partnerBrideCard, partnerCard, partnerGroomCard, partnerNameLayout, partnerNameText,
          primaryBrideCard, primaryGroomCard, primaryPartnerCard, profileImage, registryUrlCaret,
          registryUrlDivider, registryUrlLayout, registryUrlSectionImage, registryUrlText,
          userNameLayout, userNameText, weddingDateClear, weddingDateDivider, weddingDateEditText,
          weddingDateImage, weddingDateInputLayout, weddingDetailsContainer, weddingDetailsLabel,
          weddingDetailsLabelDivider, weddingUrlCaret, weddingUrlDivider, weddingUrlLayout,
          weddingUrlSectionImage, weddingUrlText);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into the
    // package:type/entry form, so a missing hashtag_text gives a message ending in
    // ":id/hashtag_text" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
