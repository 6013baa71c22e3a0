/*
 * Binds vdp_rooms_view, a LinearLayout holding a TabLayout plus paired header and body text views
 * for capacity, feel, included items, options and square footage. It also holds a description and
 * a floor plan header and image. inflate produces the view tree and hands it to bind. bind
 * resolves all fourteen children in a fixed order and calls the private constructor only once
 * every one is found, so a partly bound instance cannot exist. Because the fields are final,
 * binding a different view means calling bind again for a new instance.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.plan.R;

public final class VdpRoomsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView capacityBody;

  @NonNull
  public final TextView capacityHeader;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView feelBody;

  @NonNull
  public final TextView feelHeader;

  @NonNull
  public final TextView floorplanHeader;

  /**
   * The only ImageView among the children, so its lookup in bind is typed as ImageView.
   */
  @NonNull
  public final ImageView floorplanImage;

  @NonNull
  public final TextView includedBody;

  @NonNull
  public final TextView includedHeader;

  @NonNull
  public final TextView optionsBody;

  @NonNull
  public final TextView optionsHeader;

  @NonNull
  public final TextView squareFootageBody;

  @NonNull
  public final TextView squareFootageHeader;

  /**
   * A Material Components TabLayout, found like the other children by its ID.
   */
  @NonNull
  public final TabLayout tablayout;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind, and
   * because most arguments are TextViews, a swapped pair would still compile.
   */
  private VdpRoomsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView capacityBody,
      @NonNull TextView capacityHeader, @NonNull TextView description, @NonNull TextView feelBody,
      @NonNull TextView feelHeader, @NonNull TextView floorplanHeader,
      @NonNull ImageView floorplanImage, @NonNull TextView includedBody,
      @NonNull TextView includedHeader, @NonNull TextView optionsBody,
      @NonNull TextView optionsHeader, @NonNull TextView squareFootageBody,
      @NonNull TextView squareFootageHeader, @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.capacityBody = capacityBody;
    this.capacityHeader = capacityHeader;
    this.description = description;
    this.feelBody = feelBody;
    this.feelHeader = feelHeader;
    this.floorplanHeader = floorplanHeader;
    this.floorplanImage = floorplanImage;
    this.includedBody = includedBody;
    this.includedHeader = includedHeader;
    this.optionsBody = optionsBody;
    this.optionsHeader = optionsHeader;
    this.squareFootageBody = squareFootageBody;
    this.squareFootageHeader = squareFootageHeader;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpRoomsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpRoomsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root; the attach requested by the
    // caller is done explicitly below.
    View root = inflater.inflate(R.layout.vdp_rooms_view, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpRoomsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The lookups run in field order and stop at the first failure. If both feel_header and
    // tablayout are absent, four lookups succeed, feel_header fails, and only feel_header is
    // reported.
    missingId: {
      id = R.id.capacity_body;
      TextView capacityBody = ViewBindings.findChildViewById(rootView, id);
      if (capacityBody == null) {
        break missingId;
      }

      id = R.id.capacity_header;
      TextView capacityHeader = ViewBindings.findChildViewById(rootView, id);
      if (capacityHeader == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.feel_body;
      TextView feelBody = ViewBindings.findChildViewById(rootView, id);
      if (feelBody == null) {
        break missingId;
      }

      id = R.id.feel_header;
      TextView feelHeader = ViewBindings.findChildViewById(rootView, id);
      if (feelHeader == null) {
        break missingId;
      }

      id = R.id.floorplan_header;
      TextView floorplanHeader = ViewBindings.findChildViewById(rootView, id);
      if (floorplanHeader == null) {
        break missingId;
      }

      id = R.id.floorplan_image;
      ImageView floorplanImage = ViewBindings.findChildViewById(rootView, id);
      if (floorplanImage == null) {
        break missingId;
      }

      id = R.id.included_body;
      TextView includedBody = ViewBindings.findChildViewById(rootView, id);
      if (includedBody == null) {
        break missingId;
      }

      id = R.id.included_header;
      TextView includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }

      id = R.id.options_body;
      TextView optionsBody = ViewBindings.findChildViewById(rootView, id);
      if (optionsBody == null) {
        break missingId;
      }

      id = R.id.options_header;
      TextView optionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (optionsHeader == null) {
        break missingId;
      }

      id = R.id.square_footage_body;
      TextView squareFootageBody = ViewBindings.findChildViewById(rootView, id);
      if (squareFootageBody == null) {
        break missingId;
      }

      id = R.id.square_footage_header;
      TextView squareFootageHeader = ViewBindings.findChildViewById(rootView, id);
      if (squareFootageHeader == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // Checked last, so a missing tab layout is reported only when every text view and the image
      // were found.
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root is some other view
      // class.
      return new VdpRoomsViewBinding((LinearLayout) rootView, capacityBody, capacityHeader,
          description, feelBody, feelHeader, floorplanHeader, floorplanImage, includedBody,
          includedHeader, optionsBody, optionsHeader, squareFootageBody, squareFootageHeader,
          tablayout);
    }
    // The name from getResourceName puts the missing child's identifier in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
