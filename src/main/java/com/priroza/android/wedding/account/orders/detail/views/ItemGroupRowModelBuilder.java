/*
 * Declares the chainable setters for an ItemGroupRow model with two required text attributes,
 * shipment number-and-status and shipment details. Each attribute can be given as plain text, a
 * string resource, a formatted string resource, or a plural resource with a quantity.
 * ItemGroupRowModel_ stores the chosen form and turns it into text only when the row is bound.
 */
package com.priroza.android.wedding.account.orders.detail.views;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ItemGroupRowModelBuilder {
  ItemGroupRowModelBuilder onBind(OnModelBoundListener<ItemGroupRowModel_, ItemGroupRow> listener);

  ItemGroupRowModelBuilder onUnbind(OnModelUnboundListener<ItemGroupRowModel_, ItemGroupRow> listener);

  /**
   * Any of these four overloads satisfies the requirement, and the last one called replaces
   * earlier ones.
   */
  ItemGroupRowModelBuilder shipmentNumberAndStatus(@NonNull CharSequence shipmentNumberAndStatus);

  ItemGroupRowModelBuilder shipmentNumberAndStatus(@StringRes int shipmentNumberAndStatusStringRes);

  ItemGroupRowModelBuilder shipmentNumberAndStatus(@StringRes int shipmentNumberAndStatusStringRes,
      Object... shipmentNumberAndStatusFormatArgs);

  /**
   * The quantity chooses the plural form and the format arguments fill it, so quantity 1 and
   * quantity 3 can give different wording from one resource.
   */
  ItemGroupRowModelBuilder shipmentNumberAndStatusQuantityRes(
      @PluralsRes int shipmentNumberAndStatusPluralRes, int quantity, Object... shipmentNumberAndStatusFormatArgs);

  /**
   * Offers the same four forms as above, tracked as a separate required value.
   */
  ItemGroupRowModelBuilder shipmentDetails(@NonNull CharSequence shipmentDetails);

  ItemGroupRowModelBuilder shipmentDetails(@StringRes int shipmentDetailsStringRes);

  ItemGroupRowModelBuilder shipmentDetails(@StringRes int shipmentDetailsStringRes,
      Object... shipmentDetailsFormatArgs);

  ItemGroupRowModelBuilder shipmentDetailsQuantityRes(@PluralsRes int shipmentDetailsPluralRes,
      int quantity, Object... shipmentDetailsFormatArgs);

  ItemGroupRowModelBuilder id(long id);

  ItemGroupRowModelBuilder id(long id1, long id2);

  ItemGroupRowModelBuilder id(@Nullable CharSequence key);

  ItemGroupRowModelBuilder id(@Nullable CharSequence key, long id);

  ItemGroupRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ItemGroupRowModelBuilder id(@Nullable Number... ids);

  ItemGroupRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
