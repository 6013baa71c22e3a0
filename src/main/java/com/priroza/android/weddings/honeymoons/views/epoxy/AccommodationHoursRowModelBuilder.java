/*
 * Declares the chainable setup calls for the accommodation-hours row model. These calls set the
 * required Accommodation, assign an id in several forms, attach bind and unbind callbacks, and
 * override the span size. Each call returns the builder, so the calls can be joined in one
 * expression.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;

import org.jetbrains.annotations.NotNull;

public interface AccommodationHoursRowModelBuilder {

	/**
	 * Takes a non-null Accommodation; AccommodationHoursRowModel_ throws IllegalArgumentException
	 * when null is passed.
	 */
	AccommodationHoursRowModelBuilder accommodation(@NotNull Accommodation accommodation);

	AccommodationHoursRowModelBuilder id(long id);

	AccommodationHoursRowModelBuilder id(long id, long id2);

	AccommodationHoursRowModelBuilder id(@Nullable CharSequence s);

	AccommodationHoursRowModelBuilder id(@Nullable CharSequence s, long id);

	AccommodationHoursRowModelBuilder id(@Nullable CharSequence s, @Nullable CharSequence... others);

	AccommodationHoursRowModelBuilder id(@Nullable Number... ids);

	AccommodationHoursRowModelBuilder onBind(OnModelBoundListener<AccommodationHoursRowModel_, AccommodationHoursRow> listener);

	AccommodationHoursRowModelBuilder onUnbind(OnModelUnboundListener<AccommodationHoursRowModel_, AccommodationHoursRow> listener);

	AccommodationHoursRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
