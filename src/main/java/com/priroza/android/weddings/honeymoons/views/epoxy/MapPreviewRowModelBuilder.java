/*
 * Lists the chained setters for a MapPreviewRow model: two nullable DestinationAddress values,
 * address and mapPosition, plus the id, bind, unbind and span-size options. Each method returns
 * the builder so calls can be chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.DestinationAddress;

import org.jetbrains.annotations.Nullable;

public interface MapPreviewRowModelBuilder {

  /**
   * Both address setters accept null, so the signature forces neither value.
   */
  MapPreviewRowModelBuilder address(@Nullable DestinationAddress address);

  /**
   * Takes the same DestinationAddress type as address, but is set separately.
   */
  MapPreviewRowModelBuilder mapPosition(@Nullable DestinationAddress mapPosition);

  /**
   * The id variants differ only in the key types they accept: strings, a string with a number, or
   * numbers.
   */
  MapPreviewRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  MapPreviewRowModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... keys);

  MapPreviewRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

  MapPreviewRowModelBuilder id(long key);

  MapPreviewRowModelBuilder id(long key1, long key2);

  MapPreviewRowModelBuilder id(@androidx.annotation.Nullable Number... keys);

  /**
   * The bound and unbound listeners receive the concrete model and view types, so no casts are
   * needed.
   */
  MapPreviewRowModelBuilder onBind(
      OnModelBoundListener<MapPreviewRowModel_, MapPreviewRow> listener);

  MapPreviewRowModelBuilder onUnbind(
      OnModelUnboundListener<MapPreviewRowModel_, MapPreviewRow> listener);

  /**
   * The annotation allows a null callback.
   */
  MapPreviewRowModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
