/*
 * Binds the pdp_offers_row tree: a ConstraintLayout root with an ImageView, a LinearLayout and two
 * TextViews looked up by id. The root is also exposed a second time as offersRow. Both inflate
 * overloads feed bind, which checks the four ids in order and throws a NullPointerException naming
 * the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpOffersRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView offersChevron;

  /**
   * Not looked up: bind assigns the root itself, so offersRow and rootView are always the same
   * object.
   */
  @NonNull
  public final ConstraintLayout offersRow;

  @NonNull
  public final LinearLayout offersRowLayout;

  @NonNull
  public final TextView pdpOffersDescription;

  @NonNull
  public final TextView pdpOffersLabel;

  private PdpOffersRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView offersChevron, @NonNull ConstraintLayout offersRow,
      @NonNull LinearLayout offersRowLayout, @NonNull TextView pdpOffersDescription,
      @NonNull TextView pdpOffersLabel) {
    this.rootView = rootView;
    this.offersChevron = offersChevron;
    this.offersRow = offersRow;
    this.offersRowLayout = offersRowLayout;
    this.pdpOffersDescription = pdpOffersDescription;
    this.pdpOffersLabel = pdpOffersLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpOffersRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpOffersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to the explicit addView so
    // inflate returns the row root.
    View root = inflater.inflate(R.layout.pdp_offers_row, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpOffersRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup; a null result breaks out with id naming that view, e.g.
      // a missing offers_row_layout leaves id at R.id.offers_row_layout after offers_chevron was
      // found.
      id = R.id.offers_chevron;
      ImageView offersChevron = ViewBindings.findChildViewById(rootView, id);
      if (offersChevron == null) {
        break missingId;
      }

      // This cast sits after the chevron lookup, so a missing offers_chevron is reported before a
      // root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout offersRow = (ConstraintLayout) rootView;

      id = R.id.offers_row_layout;
      LinearLayout offersRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersRowLayout == null) {
        break missingId;
      }

      id = R.id.pdp_offers_description;
      TextView pdpOffersDescription = ViewBindings.findChildViewById(rootView, id);
      if (pdpOffersDescription == null) {
        break missingId;
      }

      id = R.id.pdp_offers_label;
      TextView pdpOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdpOffersLabel == null) {
        break missingId;
      }

      return new PdpOffersRowBinding((ConstraintLayout) rootView, offersChevron, offersRow,
          offersRowLayout, pdpOffersDescription, pdpOffersLabel);
    }
    // Only reached through a break; id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
