/*
 * Declares the chainable setters for a DestinationMonthsRow list model: the id overloads, bind and
 * unbind callbacks, span size override and one Destination value marked non-null. Each method
 * returns the builder, so calls can be joined in one chain.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Destination;

import org.jetbrains.annotations.NotNull;

public interface DestinationMonthsRowModelBuilder {
  DestinationMonthsRowModelBuilder id(long id);

  DestinationMonthsRowModelBuilder id(long id1, long id2);

  DestinationMonthsRowModelBuilder id(@Nullable CharSequence key);

  DestinationMonthsRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  DestinationMonthsRowModelBuilder id(@Nullable CharSequence key, long id);

  DestinationMonthsRowModelBuilder id(@Nullable Number... ids);

  DestinationMonthsRowModelBuilder onBind(
      OnModelBoundListener<DestinationMonthsRowModel_, DestinationMonthsRow> listener);

  DestinationMonthsRowModelBuilder onUnbind(
      OnModelUnboundListener<DestinationMonthsRowModel_, DestinationMonthsRow> listener);

  DestinationMonthsRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback);

  DestinationMonthsRowModelBuilder destination(@NotNull Destination destination);
}
