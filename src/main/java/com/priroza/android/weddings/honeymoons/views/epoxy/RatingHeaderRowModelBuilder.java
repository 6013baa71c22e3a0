/*
 * Declares chainable setters for a RatingHeaderRowModel_: ids, the accommodation it shows, bind
 * and unbind callbacks, and span size. It has no click listener setter, unlike the other row
 * builders here.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;

import org.jetbrains.annotations.NotNull;

public interface RatingHeaderRowModelBuilder {
  /**
   * The id overloads differ only in how the key is formed from numbers or character sequences.
   */
  RatingHeaderRowModelBuilder id(long id);

  RatingHeaderRowModelBuilder id(long id1, long id2);

  RatingHeaderRowModelBuilder id(@Nullable CharSequence key);

  RatingHeaderRowModelBuilder id(@Nullable CharSequence key, long id);

  RatingHeaderRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... others);

  RatingHeaderRowModelBuilder id(@Nullable Number... ids);

  /**
   * The only content setter; it takes a non-null accommodation and returns the builder for further
   * chaining.
   */
  RatingHeaderRowModelBuilder accommodation(@NotNull Accommodation accommodation);

  RatingHeaderRowModelBuilder onBind(
      OnModelBoundListener<RatingHeaderRowModel_, RatingHeaderRow> onModelBoundListener);

  RatingHeaderRowModelBuilder onUnbind(
      OnModelUnboundListener<RatingHeaderRowModel_, RatingHeaderRow> onModelUnboundListener);

  RatingHeaderRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
