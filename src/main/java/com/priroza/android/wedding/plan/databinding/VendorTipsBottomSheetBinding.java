/*
 * Gives typed access to the vendor_tips_bottom_sheet layout: its ConstraintLayout root, two
 * TextViews and an ImageView. inflate builds the tree from the layout resource and delegates to
 * bind. bind resolves tip_details, tip_title and vendor_tip_image in that order, and throws a
 * NullPointerException carrying the resource name of the first one not found. The single-argument
 * inflate is shorthand for inflating with no parent and no attachment.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class VendorTipsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipDetails;

  @NonNull
  public final TextView tipTitle;

  /**
   * Declared as a plain ImageView, so the lookup accepts any ImageView subclass placed at
   * vendor_tip_image.
   */
  @NonNull
  public final ImageView vendorTipImage;

  private VendorTipsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipDetails, @NonNull TextView tipTitle, @NonNull ImageView vendorTipImage) {
    this.rootView = rootView;
    this.tipDetails = tipDetails;
    this.tipTitle = tipTitle;
    this.vendorTipImage = vendorTipImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorTipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorTipsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; addView below does it when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.vendor_tips_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorTipsBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    // For example, a tree holding tip_details and vendor_tip_image but not tip_title passes the
    // first check. It then breaks with id set to R.id.tip_title, so the exception names tip_title.
    missingId: {
      id = R.id.tip_details;
      TextView tipDetails = ViewBindings.findChildViewById(rootView, id);
      if (tipDetails == null) {
        break missingId;
      }

      id = R.id.tip_title;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.vendor_tip_image;
      ImageView vendorTipImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorTipImage == null) {
        break missingId;
      }

      return new VendorTipsBottomSheetBinding((ConstraintLayout) rootView, tipDetails, tipTitle,
          vendorTipImage);
    }
    // Runs only after a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
