/*
 * Declares the chainable setters for a list model that shows an OtherAccommodationRow, each
 * returning the builder so calls can be chained. The id overloads build an identity from numbers
 * or text keys, onBind and onUnbind attach view callbacks, and spanSizeOverride changes the column
 * span. accommodation sets the row's data, and the clickListener overloads attach click handling.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OtherAccommodationRowModelBuilder {
  OtherAccommodationRowModelBuilder id(long id);

  OtherAccommodationRowModelBuilder id(long id1, long id2);

  OtherAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  OtherAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  OtherAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  OtherAccommodationRowModelBuilder id(@androidx.annotation.Nullable Number... keys);

  OtherAccommodationRowModelBuilder onBind(
      OnModelBoundListener<OtherAccommodationRowModel_, OtherAccommodationRow> onModelBoundListener);

  OtherAccommodationRowModelBuilder onUnbind(
      OnModelUnboundListener<OtherAccommodationRowModel_, OtherAccommodationRow> onModelUnboundListener);

  OtherAccommodationRowModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Annotated as not null, so callers are expected to always pass an Accommodation.
   */
  OtherAccommodationRowModelBuilder accommodation(@NotNull Accommodation accommodation);

  /**
   * This overload takes an Epoxy listener typed to this model and row, so the callback can receive
   * the model as well as the clicked view; null is permitted.
   */
  OtherAccommodationRowModelBuilder clickListener(@Nullable OnModelClickListener<OtherAccommodationRowModel_, OtherAccommodationRow> clickListener);

  /**
   * This overload takes a plain View.OnClickListener instead of the model-aware one; null is
   * permitted.
   */
  OtherAccommodationRowModelBuilder clickListener(@Nullable View.OnClickListener clickListener);
}
