/*
 * Binds the four TextViews of the cash_pdp_price_view layout to final fields, so callers reach
 * them without further lookups. inflate creates the LinearLayout root and calls bind. bind looks
 * up each view by id in a fixed order and builds the object only when all four are found. The
 * first absent view stops the search and ends in a NullPointerException that carries its resource
 * name.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class CashPdpPriceViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView priceAmount;

  @NonNull
  public final TextView priceHeader;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final TextView quantityRemaining;

  private CashPdpPriceViewBinding(@NonNull LinearLayout rootView, @NonNull TextView priceAmount,
      @NonNull TextView priceHeader, @NonNull TextView priceTotal,
      @NonNull TextView quantityRemaining) {
    this.rootView = rootView;
    this.priceAmount = priceAmount;
    this.priceHeader = priceHeader;
    this.priceTotal = priceTotal;
    this.quantityRemaining = quantityRemaining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPdpPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPdpPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_pdp_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPdpPriceViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.price_amount;
      TextView priceAmount = ViewBindings.findChildViewById(rootView, id);
      if (priceAmount == null) {
        break missingId;
      }

      // Each id is stored before its lookup. For example, if price_amount is found but
      // price_header is not, the break leaves id equal to R.id.price_header and the exception text
      // ends in id/price_header.
      id = R.id.price_header;
      TextView priceHeader = ViewBindings.findChildViewById(rootView, id);
      if (priceHeader == null) {
        break missingId;
      }

      id = R.id.price_total;
      TextView priceTotal = ViewBindings.findChildViewById(rootView, id);
      if (priceTotal == null) {
        break missingId;
      }

      id = R.id.quantity_remaining;
      TextView quantityRemaining = ViewBindings.findChildViewById(rootView, id);
      if (quantityRemaining == null) {
        break missingId;
      }

      // Only reached once all four lookups are non-null, which backs the @NonNull on every field.
      return new CashPdpPriceViewBinding((LinearLayout) rootView, priceAmount, priceHeader,
          priceTotal, quantityRemaining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
