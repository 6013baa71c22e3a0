/*
 * Lists the chained setters for an ItineraryOverviewRow model. Every method returns the builder so
 * calls can be strung together, and ItineraryOverviewRowModel_ implements each one with its own
 * type as the return type. itinerary and tripRequestStatus take non-null values and are the two
 * that model requires before it can be added. The click listener forms and the id, bind, unbind
 * and span options are optional.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Itinerary;
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItineraryOverviewRowModelBuilder {

  /**
   * @param itinerary
   *  An Itinerary content object
   *
   */
  ItineraryOverviewRowModelBuilder itinerary(@NotNull Itinerary itinerary);

  /**
   * The shown implementation throws IllegalArgumentException on null and marks the status as set.
   */
  ItineraryOverviewRowModelBuilder tripRequestStatus(@NotNull TripRequestStatus tripRequestStatus);

  /**
   * The model-aware form; the implementation wraps it into a plain View.OnClickListener, and null
   * clears the stored listener.
   */
  ItineraryOverviewRowModelBuilder clickListener(@Nullable OnModelClickListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> clickListener);

  ItineraryOverviewRowModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The id overloads accept a string key, several string keys, a string with a number, or numbers,
   * and all of them are passed to the base model.
   */
  ItineraryOverviewRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ItineraryOverviewRowModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... keys);

  ItineraryOverviewRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

  ItineraryOverviewRowModelBuilder id(long key);

  ItineraryOverviewRowModelBuilder id(long key1, long key2);

  ItineraryOverviewRowModelBuilder id(@androidx.annotation.Nullable Number... keys);

  ItineraryOverviewRowModelBuilder onBind(
      OnModelBoundListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> listener);

  ItineraryOverviewRowModelBuilder onUnbind(
      OnModelUnboundListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> listener);

  ItineraryOverviewRowModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
