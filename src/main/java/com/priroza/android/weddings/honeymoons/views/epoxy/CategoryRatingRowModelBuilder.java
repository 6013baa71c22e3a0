/*
 * Declares the chainable setters that callers use to build a category rating row: the left-column
 * flag, the rating, ids, span size and bind listeners. Each setter returns the builder so that
 * calls can be chained in one expression.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Rating;

import org.jetbrains.annotations.NotNull;

public interface CategoryRatingRowModelBuilder {

  /**
   * Chooses whether the row is treated as the left of two columns.
   */
  CategoryRatingRowModelBuilder isLeftColumn(boolean leftColumn);

  /**
   * Supplies the rating the row shows; the implementing model requires this value before it is
   * added.
   */
  CategoryRatingRowModelBuilder rating(@NotNull Rating rating);

  // region Generated methods
  CategoryRatingRowModelBuilder id(long id);

  CategoryRatingRowModelBuilder id(long key1, long key2);

  CategoryRatingRowModelBuilder id(@Nullable CharSequence key);

  CategoryRatingRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  CategoryRatingRowModelBuilder id(@Nullable CharSequence key, long key2);

  CategoryRatingRowModelBuilder id(@Nullable Number... ids);

  CategoryRatingRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener receives the concrete model and view after each bind.
   */
  CategoryRatingRowModelBuilder onBind(
      OnModelBoundListener<CategoryRatingRowModel_, CategoryRatingRow> listener
  );

  CategoryRatingRowModelBuilder onUnbind(
      OnModelUnboundListener<CategoryRatingRowModel_, CategoryRatingRow> listener
  );
  // endregion
}
