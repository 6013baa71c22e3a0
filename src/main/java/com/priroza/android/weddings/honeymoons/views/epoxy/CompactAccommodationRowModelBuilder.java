/*
 * Declares the chainable setters for a compact accommodation row: the accommodation, the day, an
 * optional click listener in two forms, ids, span size and bind listeners. Each setter returns the
 * builder so that calls can be chained. One click overload takes a plain view listener and the
 * other a listener that also receives the concrete model and view.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;
import com.priroza.android.sdk.models.honeymoons.Day;

import org.jetbrains.annotations.Nullable;

public interface CompactAccommodationRowModelBuilder {

  /**
   * Sets the accommodation the row presents; the annotation marks null as not allowed.
   */
  CompactAccommodationRowModelBuilder accommodation(@NonNull Accommodation accommodation);

  /**
   * Sets the day this accommodation row belongs to; the annotation marks null as not allowed.
   */
  CompactAccommodationRowModelBuilder day(@NonNull Day day);

  /**
   * The plain view listener receives only the clicked View; null is allowed.
   */
  CompactAccommodationRowModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  /**
   * This overload passes the model and row along with the click, so the handler can read model
   * data without a lookup.
   */
  CompactAccommodationRowModelBuilder clickListener(@Nullable OnModelClickListener<CompactAccommodationRowModel_, CompactAccommodationRow> clickListener);

  // region Generated methods
  CompactAccommodationRowModelBuilder id(long id);

  CompactAccommodationRowModelBuilder id(long key1, long key2);

  CompactAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CompactAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  CompactAccommodationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long key2);

  /**
   * Combines several numbers into one id; the annotation allows null.
   */
  CompactAccommodationRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

  CompactAccommodationRowModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CompactAccommodationRowModelBuilder onBind(
      OnModelBoundListener<CompactAccommodationRowModel_, CompactAccommodationRow> listener
  );

  CompactAccommodationRowModelBuilder onUnbind(
      OnModelUnboundListener<CompactAccommodationRowModel_, CompactAccommodationRow> listener
  );
  // endregion
}
