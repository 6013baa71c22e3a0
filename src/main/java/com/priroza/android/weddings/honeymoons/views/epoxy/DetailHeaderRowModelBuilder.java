/*
 * Declares the chained setters a controller uses to configure a DetailHeaderRowModel_, each
 * returning the builder so calls can be chained. It covers identity, the two optional content
 * values, bind and unbind listeners, and a span override.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;
import com.priroza.android.sdk.models.honeymoons.DestinationActivity;

import org.jetbrains.annotations.Nullable;

public interface DetailHeaderRowModelBuilder {

  DetailHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * One of several id overloads; each sets the stable identity Epoxy uses to match the model
   * across builds.
   */
  DetailHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

  DetailHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  DetailHeaderRowModelBuilder id(long id);

  DetailHeaderRowModelBuilder id(long id1, long id2);

  DetailHeaderRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Both content setters accept null, and neither must be called before the model is added.
   */
  DetailHeaderRowModelBuilder destinationActivity(@Nullable DestinationActivity destinationActivity);

  DetailHeaderRowModelBuilder destinationAccommodation(@Nullable Accommodation destinationAccommodation);

  DetailHeaderRowModelBuilder onBind(OnModelBoundListener<DetailHeaderRowModel_, DetailHeaderRow> listener);

  DetailHeaderRowModelBuilder onUnbind(OnModelUnboundListener<DetailHeaderRowModel_, DetailHeaderRow> listener);

  DetailHeaderRowModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
