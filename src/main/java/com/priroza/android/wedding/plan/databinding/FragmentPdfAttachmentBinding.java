/*
 * Binds the PDF attachment screen: a LinearLayout root holding a ZoomableImageView and a Toolbar.
 * bind looks up the two children in a fixed order and builds the holder only when both exist, so
 * every field of a returned instance is non-null.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.shared.views.ZoomableImageView;

public final class FragmentPdfAttachmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ZoomableImageView pdfImage;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPdfAttachmentBinding(@NonNull LinearLayout root,
      @NonNull ZoomableImageView pdfImage, @NonNull Toolbar toolbar) {
    this.root = root;
    this.pdfImage = pdfImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPdfAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pdf_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfAttachmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.pdf_image;
      ZoomableImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      // id is overwritten only after pdf_image is found, so when both views are missing the
      // exception names pdf_image, and it names toolbar only when the image view is present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after both
      // lookups.
      return new FragmentPdfAttachmentBinding((LinearLayout) rootView, pdfImage, toolbar);
    }
    // This turns whichever id was stored last into a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
