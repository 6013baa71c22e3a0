/*
 * Declares the chained setters used to configure a CompactRatingRowModel_: the id overloads, a
 * grid span override, bound and unbound listeners, and the rating to show. Each method returns the
 * builder so calls can go on in one expression. The model rejects a null rating and refuses to be
 * added without one.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Rating;

import org.jetbrains.annotations.NotNull;

public interface CompactRatingRowModelBuilder {
  CompactRatingRowModelBuilder id(long id);

  CompactRatingRowModelBuilder id(long id1, long id2);

  CompactRatingRowModelBuilder id(@Nullable CharSequence key);

  CompactRatingRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CompactRatingRowModelBuilder id(@Nullable CharSequence key, long id);

  CompactRatingRowModelBuilder id(@Nullable Number... ids);

  CompactRatingRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name both the concrete model and CompactRatingRow, so a callback gets both
   * without casting.
   */
  CompactRatingRowModelBuilder onBind(
      OnModelBoundListener<CompactRatingRowModel_, CompactRatingRow> listener);

  CompactRatingRowModelBuilder onUnbind(
      OnModelUnboundListener<CompactRatingRowModel_, CompactRatingRow> listener);

  CompactRatingRowModelBuilder rating(@NotNull Rating rating);
}
