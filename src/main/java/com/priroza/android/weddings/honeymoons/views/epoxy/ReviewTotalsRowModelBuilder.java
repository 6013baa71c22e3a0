/*
 * Lists the chainable calls a controller uses to set up a ReviewTotalsRowModel_. Every method
 * returns the builder so calls can be chained. Besides ids, listeners and a span override, it
 * carries the row's one required value, the itinerary review.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.ItineraryReview;

import org.jetbrains.annotations.NotNull;

public interface ReviewTotalsRowModelBuilder {
    ReviewTotalsRowModelBuilder id(long id);

    ReviewTotalsRowModelBuilder id(long id1, long id2);

    ReviewTotalsRowModelBuilder id(@Nullable CharSequence key);

    ReviewTotalsRowModelBuilder id(@Nullable CharSequence key, long id);

    ReviewTotalsRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ReviewTotalsRowModelBuilder id(@Nullable Number... ids);

    /**
     * Must be called before the model is added. The implementation rejects null, and addTo throws
     * if this was never called.
     */
    ReviewTotalsRowModelBuilder itineraryReview(@NotNull ItineraryReview itineraryReview);

    ReviewTotalsRowModelBuilder onBind(OnModelBoundListener<ReviewTotalsRowModel_, ReviewTotalsRow> onModelBoundListener);

    ReviewTotalsRowModelBuilder onUnbind(OnModelUnboundListener<ReviewTotalsRowModel_, ReviewTotalsRow> onModelUnboundListener);

    ReviewTotalsRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
