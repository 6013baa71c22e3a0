/*
 * Declares the chainable setters for an AmmenitiesRowModel_: ids, span override, a List of
 * HoneymoonMetadata and bind hooks. Each setter returns the builder so calls can follow one
 * another.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.HoneymoonMetadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AmmenitiesRowModelBuilder {
  AmmenitiesRowModelBuilder id(long id);

  AmmenitiesRowModelBuilder id(long id1, long id2);

  AmmenitiesRowModelBuilder id(@Nullable CharSequence key);

  AmmenitiesRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  AmmenitiesRowModelBuilder id(@Nullable CharSequence key, long id);

  AmmenitiesRowModelBuilder id(@Nullable Number... ids);

  AmmenitiesRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AmmenitiesRowModelBuilder ammenities(@NotNull List<HoneymoonMetadata> ammenities);

  AmmenitiesRowModelBuilder onBind(
      OnModelBoundListener<AmmenitiesRowModel_, AmmenitiesRow> onModelBoundListener);

  AmmenitiesRowModelBuilder onUnbind(
      OnModelUnboundListener<AmmenitiesRowModel_, AmmenitiesRow> onModelUnboundListener);
}
