/*
 * Declares the chainable setters for a DestinationHeaderRow list model, each returning the builder
 * so calls can be joined. It covers the id overloads, bind and unbind callbacks, span size
 * override and three row values: an optional Itinerary date range, a required Destination and an
 * optional Long price.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Destination;
import com.priroza.android.sdk.models.honeymoons.Itinerary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DestinationHeaderRowModelBuilder {
  DestinationHeaderRowModelBuilder id(long id);

  DestinationHeaderRowModelBuilder id(long id1, long id2);

  DestinationHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  DestinationHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  DestinationHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  DestinationHeaderRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

  DestinationHeaderRowModelBuilder onBind(
      OnModelBoundListener<DestinationHeaderRowModel_, DestinationHeaderRow> listener);

  DestinationHeaderRowModelBuilder onUnbind(
      OnModelUnboundListener<DestinationHeaderRowModel_, DestinationHeaderRow> listener);

  DestinationHeaderRowModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  DestinationHeaderRowModelBuilder dateRange(@Nullable Itinerary dateRange);

  /**
   * DestinationHeaderRowModel_ throws on a null destination here and refuses addTo until one is
   * set.
   */
  DestinationHeaderRowModelBuilder destination(@NotNull Destination destination);

  /**
   * A boxed Long, so null can be passed.
   */
  DestinationHeaderRowModelBuilder price(@Nullable Long price);
}
