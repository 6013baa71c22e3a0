/*
 * Holds final references to the root ConstraintLayout and six child views of the inquiry success
 * layout, including the app's own WaveView. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up the six children by id in a fixed order and constructs the
 * object only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.plan.views.WaveView;

public final class FragmentInquirySuccessBinding implements ViewBinding {
  /**
   * Not looked up by id: bind takes it by casting its argument, so the root view must itself be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final Button returnToVendorButton;

  @NonNull
  public final TextView successSubtitle;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final ImageView vendorImageCheck;

  @NonNull
  public final WaveView waveView;

  private FragmentInquirySuccessBinding(@NonNull ConstraintLayout rootConstraintLayout,
      @NonNull Button returnToVendorButton, @NonNull TextView successSubtitle,
      @NonNull TextView successTitle, @NonNull ShapeableImageView vendorImage,
      @NonNull ImageView vendorImageCheck, @NonNull WaveView waveView) {
    this.rootConstraintLayout = rootConstraintLayout;
    this.returnToVendorButton = returnToVendorButton;
    this.successSubtitle = successSubtitle;
    this.successTitle = successTitle;
    this.vendorImage = vendorImage;
    this.vendorImageCheck = vendorImageCheck;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootConstraintLayout;
  }

  @NonNull
  public static FragmentInquirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; when attachToParent is true, addView
   * attaches the root afterwards, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquirySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before every lookup, so a null result leaves that id in place for the
      // error below; with both success_title and wave_view missing, success_title is reported
      // because it comes earlier.
      id = R.id.return_to_vendor_button;
      Button returnToVendorButton = ViewBindings.findChildViewById(rootView, id);
      if (returnToVendorButton == null) {
        break missingId;
      }

      id = R.id.success_subtitle;
      TextView successSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (successSubtitle == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_image_check;
      ImageView vendorImageCheck = ViewBindings.findChildViewById(rootView, id);
      if (vendorImageCheck == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new FragmentInquirySuccessBinding((ConstraintLayout) rootView, returnToVendorButton,
          successSubtitle, successTitle, vendorImage, vendorImageCheck, waveView);
    }
    // The labelled block is left either by returning or by a break, so this runs only on failure,
    // turning the remembered id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
