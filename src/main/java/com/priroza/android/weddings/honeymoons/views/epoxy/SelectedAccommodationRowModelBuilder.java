package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builder for SelectedAccommodationRowModel_; accommodation and tripRequestStatus are NotNull,
 * click listeners may be null.
 */
public interface SelectedAccommodationRowModelBuilder {
  /**
   * @param accommodation The accommodation to be shown for this row
   */
  SelectedAccommodationRowModelBuilder accommodation(@NotNull Accommodation accommodation);

  /**
   * @param clickListener OnClickListener for the whole row.
   */
  SelectedAccommodationRowModelBuilder clickListener(
      @Nullable View.OnClickListener clickListener);

  /**
   * @param clickListener OnClickListener for the whole row.
   */
  SelectedAccommodationRowModelBuilder clickListener(
      @Nullable OnModelClickListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> clickListener);

  SelectedAccommodationRowModelBuilder id(long id);

  SelectedAccommodationRowModelBuilder id(long id1, long id2);

  SelectedAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  SelectedAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence id, long id2);

  SelectedAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence id1,
      @androidx.annotation.Nullable CharSequence... id2);

  SelectedAccommodationRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Register a callback that will be fired when this model is bound to a view.
   *
   * @param listener The callback that will be run
   */
  SelectedAccommodationRowModelBuilder onBind(
      OnModelBoundListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> listener);

  /**
   * Register a callback that will be fired when this model is unbound from a view.
   *
   * @param listener The callback that will be run
   */
  SelectedAccommodationRowModelBuilder onUnbind(
      OnModelUnboundListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> listener);

  /**
   * @param reservationDetailsClickListener OnClickListener for the see reservation details view.
   */
  SelectedAccommodationRowModelBuilder reservationDetailsClickListener(
      @Nullable View.OnClickListener reservationDetailsClickListener);

  /**
   * @param reservationDetailsClickListener OnClickListener for the see reservation details view.
   */
  SelectedAccommodationRowModelBuilder reservationDetailsClickListener(
      @Nullable OnModelClickListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> reservationDetailsClickListener);

  /**
   * Set the size of the view on the screen, relative to the span count of the whole grid.
   */
  SelectedAccommodationRowModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The trip request status is NotNull, so a value must always be given.
   */
  SelectedAccommodationRowModelBuilder tripRequestStatus(@NotNull TripRequestStatus tripRequestStatus);
}
