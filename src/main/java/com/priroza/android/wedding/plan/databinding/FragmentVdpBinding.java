/*
 * Binds the vendor detail layout: a ConstraintLayout root whose children include a toolbar, a
 * nested scroll view, success and error containers, a map preview, an inquire button and many
 * custom VDP section views, each held in a public final field. The inflate overloads build the
 * tree from the layout resource and pass its root to bind. bind looks up every child by id in a
 * fixed sequence and constructs the binding only once all are found. The first absent id aborts
 * with an exception naming it, so callers get either every field non-null or no binding at all.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPAboutStorefrontDetailsView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPAvailableServicesView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPBioView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPFaqView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPHeaderDetailsView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPHeaderImageGalleryView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPHighlightCollectionView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPImageGridView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPLinksView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPMenusView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPPackagesView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPRoomsView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPTourView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPVVendorCollectionView;
import com.priroza.android.wedding.plan.marketplace.vdp.views.VDPVideosView;

public final class FragmentVdpBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind casts the given root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VDPAboutStorefrontDetailsView aboutStorefrontDetails;

  @NonNull
  public final LinearLayout aboutStorefrontValues;

  /**
   * Looked up by the id additional_services; the field name follows that id, not the view type
   * VDPAvailableServicesView.
   */
  @NonNull
  public final VDPAvailableServicesView additionalServices;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final VDPBioView bio;

  @NonNull
  public final MaterialButton buttonInquire;

  /**
   * This field and buttonInquire must both hold MaterialButton instances; a plain Button under
   * either id fails the cast in bind.
   */
  @NonNull
  public final MaterialButton ctaError;

  @NonNull
  public final VDPFaqView faqs;

  @NonNull
  public final VDPHeaderDetailsView headerDetails;

  @NonNull
  public final VDPHeaderImageGalleryView headerImageGallery;

  @NonNull
  public final VDPHighlightCollectionView highlightCollection;

  @NonNull
  public final VDPImageGridView imageGrid;

  @NonNull
  public final ImageView imageViewError;

  /**
   * One of three fields of type VDPVVendorCollectionView, along with optionalVendors and
   * requiredVendors. Only their ids tell them apart, so swapping those ids in the layout swaps the
   * fields without any error.
   */
  @NonNull
  public final VDPVVendorCollectionView inHouseVendors;

  /**
   * Typed FrameLayout, so the element under inquire_button_container must be a FrameLayout or a
   * subclass, or bind fails its cast.
   */
  @NonNull
  public final FrameLayout inquireButtonContainer;

  /**
   * The error and success containers are both required, and bind binds both without setting
   * visibility on either.
   */
  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutSuccess;

  @NonNull
  public final VDPVideosView layoutVideoThumbnails;

  @NonNull
  public final VDPLinksView links;

  /**
   * Only looked up here: a MapView draws nothing until lifecycle calls such as onCreate and
   * onResume are forwarded to it, and this class makes none of them.
   */
  @NonNull
  public final MapView mapPreview;

  @NonNull
  public final VDPMenusView menus;

  @NonNull
  public final VDPVVendorCollectionView optionalVendors;

  @NonNull
  public final VDPPackagesView packages;

  @NonNull
  public final VDPVVendorCollectionView requiredVendors;

  @NonNull
  public final VDPRoomsView rooms;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as plain View, so any widget under the ids spacer1 through spacer8 passes; bind only
   * checks that each one exists.
   */
  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  @NonNull
  public final View spacer3;

  @NonNull
  public final View spacer4;

  @NonNull
  public final View spacer5;

  @NonNull
  public final View spacer6;

  @NonNull
  public final View spacer7;

  @NonNull
  public final View spacer8;

  /**
   * bind only verifies that each view exists somewhere under the root, not which container holds
   * it, so textViewError, imageViewError and ctaError still bind if moved out of layoutError.
   */
  @NonNull
  public final TextView textViewError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VDPTourView tours;

  /**
   * Private and reached only from bind, after every lookup has returned non-null. The argument
   * order must match the call at the end of bind, and several parameters share a type (three
   * vendor collections, eight spacers, two buttons), so a swapped argument still compiles.
   */
  private FragmentVdpBinding(@NonNull ConstraintLayout rootView,
      @NonNull VDPAboutStorefrontDetailsView aboutStorefrontDetails,
      @NonNull LinearLayout aboutStorefrontValues,
      @NonNull VDPAvailableServicesView additionalServices, @NonNull TextView addressText,
      @NonNull VDPBioView bio, @NonNull MaterialButton buttonInquire,
      @NonNull MaterialButton ctaError, @NonNull VDPFaqView faqs,
      @NonNull VDPHeaderDetailsView headerDetails,
      @NonNull VDPHeaderImageGalleryView headerImageGallery,
      @NonNull VDPHighlightCollectionView highlightCollection,
      @NonNull VDPImageGridView imageGrid, @NonNull ImageView imageViewError,
      @NonNull VDPVVendorCollectionView inHouseVendors,
      @NonNull FrameLayout inquireButtonContainer, @NonNull LinearLayout layoutError,
      @NonNull ConstraintLayout layoutSuccess, @NonNull VDPVideosView layoutVideoThumbnails,
      @NonNull VDPLinksView links, @NonNull MapView mapPreview, @NonNull VDPMenusView menus,
      @NonNull VDPVVendorCollectionView optionalVendors, @NonNull VDPPackagesView packages,
      @NonNull VDPVVendorCollectionView requiredVendors, @NonNull VDPRoomsView rooms,
      @NonNull NestedScrollView scrollview, @NonNull View spacer1, @NonNull View spacer2,
      @NonNull View spacer3, @NonNull View spacer4, @NonNull View spacer5,
      @NonNull View spacer6, @NonNull View spacer7, @NonNull View spacer8,
      @NonNull TextView textViewError, @NonNull Toolbar toolbar, @NonNull VDPTourView tours) {
    this.rootView = rootView;
    this.aboutStorefrontDetails = aboutStorefrontDetails;
    this.aboutStorefrontValues = aboutStorefrontValues;
    this.additionalServices = additionalServices;
    this.addressText = addressText;
    this.bio = bio;
    this.buttonInquire = buttonInquire;
    this.ctaError = ctaError;
    this.faqs = faqs;
    this.headerDetails = headerDetails;
    this.headerImageGallery = headerImageGallery;
    this.highlightCollection = highlightCollection;
    this.imageGrid = imageGrid;
    this.imageViewError = imageViewError;
    this.inHouseVendors = inHouseVendors;
    this.inquireButtonContainer = inquireButtonContainer;
    this.layoutError = layoutError;
    this.layoutSuccess = layoutSuccess;
    this.layoutVideoThumbnails = layoutVideoThumbnails;
    this.links = links;
    this.mapPreview = mapPreview;
    this.menus = menus;
    this.optionalVendors = optionalVendors;
    this.packages = packages;
    this.requiredVendors = requiredVendors;
    this.rooms = rooms;
    this.scrollview = scrollview;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.spacer7 = spacer7;
    this.spacer8 = spacer8;
    this.textViewError = textViewError;
    this.toolbar = toolbar;
    this.tours = tours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declares ConstraintLayout, narrowing the View type that ViewBinding declares, so callers get
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentVdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params generated from a container; it
    // gets them from wherever it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater returns
    // the parent and bind would search the wrong view; the manual addView below produces the same
    // attachment.
    View root = inflater.inflate(R.layout.fragment_vdp, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, so bind is
      // never reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVdpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is declared outside the labeled block so that the throw can still read it; it is set just
    // before each lookup, and a break leaves it at the id that failed.
    missingId: {
      id = R.id.about_storefront_details;
      // findChildViewById searches beneath rootView and returns its result as the declared type,
      // so a view with a matching id but another class throws ClassCastException here instead of
      // being reported as missing.
      VDPAboutStorefrontDetailsView aboutStorefrontDetails = ViewBindings.findChildViewById(rootView, id);
      if (aboutStorefrontDetails == null) {
        break missingId;
      }

      id = R.id.about_storefront_values;
      LinearLayout aboutStorefrontValues = ViewBindings.findChildViewById(rootView, id);
      if (aboutStorefrontValues == null) {
        break missingId;
      }

      id = R.id.additional_services;
      VDPAvailableServicesView additionalServices = ViewBindings.findChildViewById(rootView, id);
      if (additionalServices == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bio;
      VDPBioView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.button_inquire;
      MaterialButton buttonInquire = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquire == null) {
        break missingId;
      }

      id = R.id.cta_error;
      MaterialButton ctaError = ViewBindings.findChildViewById(rootView, id);
      if (ctaError == null) {
        break missingId;
      }

      id = R.id.faqs;
      VDPFaqView faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.header_details;
      VDPHeaderDetailsView headerDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerDetails == null) {
        break missingId;
      }

      id = R.id.header_image_gallery;
      VDPHeaderImageGalleryView headerImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (headerImageGallery == null) {
        break missingId;
      }

      id = R.id.highlight_collection;
      VDPHighlightCollectionView highlightCollection = ViewBindings.findChildViewById(rootView, id);
      if (highlightCollection == null) {
        break missingId;
      }

      id = R.id.image_grid;
      VDPImageGridView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      // Ids are read from R, so renaming imageView_error or textView_error in the layout breaks
      // compilation here rather than failing at run time.
      id = R.id.imageView_error;
      ImageView imageViewError = ViewBindings.findChildViewById(rootView, id);
      if (imageViewError == null) {
        break missingId;
      }

      id = R.id.in_house_vendors;
      VDPVVendorCollectionView inHouseVendors = ViewBindings.findChildViewById(rootView, id);
      if (inHouseVendors == null) {
        break missingId;
      }

      id = R.id.inquire_button_container;
      FrameLayout inquireButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (inquireButtonContainer == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_success;
      ConstraintLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.layout_video_thumbnails;
      VDPVideosView layoutVideoThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoThumbnails == null) {
        break missingId;
      }

      id = R.id.links;
      VDPLinksView links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      id = R.id.map_preview;
      MapView mapPreview = ViewBindings.findChildViewById(rootView, id);
      if (mapPreview == null) {
        break missingId;
      }

      id = R.id.menus;
      VDPMenusView menus = ViewBindings.findChildViewById(rootView, id);
      if (menus == null) {
        break missingId;
      }

      id = R.id.optional_vendors;
      VDPVVendorCollectionView optionalVendors = ViewBindings.findChildViewById(rootView, id);
      if (optionalVendors == null) {
        break missingId;
      }

      id = R.id.packages;
      VDPPackagesView packages = ViewBindings.findChildViewById(rootView, id);
      if (packages == null) {
        break missingId;
      }

      id = R.id.required_vendors;
      VDPVVendorCollectionView requiredVendors = ViewBindings.findChildViewById(rootView, id);
      if (requiredVendors == null) {
        break missingId;
      }

      id = R.id.rooms;
      VDPRoomsView rooms = ViewBindings.findChildViewById(rootView, id);
      if (rooms == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The eight spacer lookups run in numeric order, so when several spacers are absent, the
      // lowest-numbered one is named in the exception.
      id = R.id.spacer1;
      View spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      View spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.spacer3;
      View spacer3 = ViewBindings.findChildViewById(rootView, id);
      if (spacer3 == null) {
        break missingId;
      }

      id = R.id.spacer4;
      View spacer4 = ViewBindings.findChildViewById(rootView, id);
      if (spacer4 == null) {
        break missingId;
      }

      id = R.id.spacer5;
      View spacer5 = ViewBindings.findChildViewById(rootView, id);
      if (spacer5 == null) {
        break missingId;
      }

      id = R.id.spacer6;
      View spacer6 = ViewBindings.findChildViewById(rootView, id);
      if (spacer6 == null) {
        break missingId;
      }

      id = R.id.spacer7;
      View spacer7 = ViewBindings.findChildViewById(rootView, id);
      if (spacer7 == null) {
        break missingId;
      }

      id = R.id.spacer8;
      View spacer8 = ViewBindings.findChildViewById(rootView, id);
      if (spacer8 == null) {
        break missingId;
      }

      id = R.id.textView_error;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the other bindings, but this search covers only the tree
      // under rootView, so a toolbar elsewhere cannot be picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tours;
      VDPTourView tours = ViewBindings.findChildViewById(rootView, id);
      if (tours == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the cast of rootView to
      // ConstraintLayout happens only now, so a root of another type throws ClassCastException
      // even though all children were found.
      return new FragmentVdpBinding((ConstraintLayout) rootView, aboutStorefrontDetails,
          aboutStorefrontValues, additionalServices, addressText, bio, buttonInquire, ctaError,
          faqs, headerDetails, headerImageGallery, highlightCollection, imageGrid, imageViewError,
          inHouseVendors, inquireButtonContainer, layoutError, layoutSuccess, layoutVideoThumbnails,
          links, mapPreview, menus, optionalVendors, packages, requiredVendors, rooms, scrollview,
          spacer1, spacer2, spacer3, spacer4, spacer5, spacer6, spacer7, spacer8, textViewError,
          toolbar, tours);
    }
    // For example, if tours is absent, id still holds R.id.tours and the message ends in
    // ":id/tours" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and inflate get either a fully
    // populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
