/*
 * Binds the product-detail row layout, giving typed access to a detail text, a title text and a
 * back-arrow image under a LinearLayout root. inflate builds the tree, attaches it only on request
 * and passes it to bind. bind checks the three children in order and throws on the first one
 * missing, so a returned binding always has every field set.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.priroza.android.wedding.shared.R;

public final class FragmentPdpRowDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView pdpRowDetailText;

  @NonNull
  public final TextView pdpRowDetailTitle;

  @NonNull
  public final ImageView rowDetailBackArrow;

  private FragmentPdpRowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pdpRowDetailText, @NonNull TextView pdpRowDetailTitle,
      @NonNull ImageView rowDetailBackArrow) {
    this.rootView = rootView;
    this.pdpRowDetailText = pdpRowDetailText;
    this.pdpRowDetailTitle = pdpRowDetailTitle;
    this.rowDetailBackArrow = rowDetailBackArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdpRowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, for example as a fragment's
    // returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdpRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_pdp_row_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdpRowDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is text, title, back arrow. id is reassigned before each lookup so that a break
    // reports exactly the view that failed.
    missingId: {
      id = R.id.pdp_row_detail_text;
      TextView pdpRowDetailText = ViewBindings.findChildViewById(rootView, id);
      if (pdpRowDetailText == null) {
        break missingId;
      }

      id = R.id.pdp_row_detail_title;
      TextView pdpRowDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdpRowDetailTitle == null) {
        break missingId;
      }

      id = R.id.row_detail_back_arrow;
      ImageView rowDetailBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (rowDetailBackArrow == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A missing child therefore surfaces
      // as NullPointerException before a wrong root type could surface as ClassCastException.
      return new FragmentPdpRowDetailBinding((LinearLayout) rootView, pdpRowDetailText,
          pdpRowDetailTitle, rowDetailBackArrow);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
