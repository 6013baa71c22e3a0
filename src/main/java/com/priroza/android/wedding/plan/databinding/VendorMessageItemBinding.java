/*
 * Holds typed references to the twelve named child views of the vendor_message_item layout and its
 * ConstraintLayout root, so callers reach them without repeated id lookups. Either inflate
 * overload builds the view tree from the layout resource and hands its root to bind. A caller that
 * already has an inflated view calls bind directly. bind looks up each child by id in a fixed
 * order and succeeds only when every child exists; otherwise it throws, naming the first absent
 * id. The fields are final and set once in the private constructor, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class VendorMessageItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout, and the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView attachedImages;

  @NonNull
  public final LinearLayout attachmentsList;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout postAnnotations;

  @NonNull
  public final LinearLayout preAnnotations;

  @NonNull
  public final TextView referLabel;

  @NonNull
  public final RecyclerView referredVendors;

  @NonNull
  public final Button showMoreVendorsButton;

  @NonNull
  public final TextView vendorDetails;

  @NonNull
  public final ShapeableImageView vendorImage;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private VendorMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachedImages, @NonNull LinearLayout attachmentsList,
      @NonNull TextView messageBody, @NonNull TextView messageDate, @NonNull TextView name,
      @NonNull LinearLayout postAnnotations, @NonNull LinearLayout preAnnotations,
      @NonNull TextView referLabel, @NonNull RecyclerView referredVendors,
      @NonNull Button showMoreVendorsButton, @NonNull TextView vendorDetails,
      @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.attachedImages = attachedImages;
    this.attachmentsList = attachmentsList;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.name = name;
    this.postAnnotations = postAnnotations;
    this.preAnnotations = preAnnotations;
    this.referLabel = referLabel;
    this.referredVendors = referredVendors;
    this.showMoreVendorsButton = showMoreVendorsButton;
    this.vendorDetails = vendorDetails;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not turned into
   * container parameters and the view is not attached anywhere.
   */
  @NonNull
  public static VendorMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while attachToParent is false lets the inflater build layout parameters
   * suited to that parent without adding the view. When attachToParent is true, parent must be
   * non-null, because the view is then added with addView.
   */
  @NonNull
  public static VendorMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the value handed
    // to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.vendor_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView. The root itself must be a ConstraintLayout, or the
   * cast when constructing throws ClassCastException.
   */
  @NonNull
  public static VendorMessageItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // For example, if message_date is absent, the first three lookups pass, id is
    // R.id.message_date, and the exception names that resource.
    missingId: {
      id = R.id.attached_images;
      RecyclerView attachedImages = ViewBindings.findChildViewById(rootView, id);
      if (attachedImages == null) {
        break missingId;
      }

      id = R.id.attachments_list;
      LinearLayout attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post_annotations;
      LinearLayout postAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (postAnnotations == null) {
        break missingId;
      }

      id = R.id.pre_annotations;
      LinearLayout preAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (preAnnotations == null) {
        break missingId;
      }

      id = R.id.refer_label;
      TextView referLabel = ViewBindings.findChildViewById(rootView, id);
      if (referLabel == null) {
        break missingId;
      }

      id = R.id.referred_vendors;
      RecyclerView referredVendors = ViewBindings.findChildViewById(rootView, id);
      if (referredVendors == null) {
        break missingId;
      }

      id = R.id.show_more_vendors_button;
      Button showMoreVendorsButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreVendorsButton == null) {
        break missingId;
      }

      id = R.id.vendor_details;
      TextView vendorDetails = ViewBindings.findChildViewById(rootView, id);
      if (vendorDetails == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new VendorMessageItemBinding((ConstraintLayout) rootView, attachedImages,
          attachmentsList, messageBody, messageDate, name, postAnnotations, preAnnotations,
          referLabel, referredVendors, showMoreVendorsButton, vendorDetails, vendorImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
