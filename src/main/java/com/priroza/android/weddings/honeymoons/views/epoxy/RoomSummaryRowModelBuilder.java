/*
 * Lists the chainable calls a controller uses to set up a RoomSummaryRowModel_. It covers ids,
 * bind and unbind listeners, a span override, the room to summarize, and two boolean switches for
 * the selected state and the bottom padding. Every method returns the builder so calls can be
 * chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Room;

import org.jetbrains.annotations.NotNull;

public interface RoomSummaryRowModelBuilder {
    RoomSummaryRowModelBuilder id(long id);

    RoomSummaryRowModelBuilder id(long id1, long id2);

    RoomSummaryRowModelBuilder id(@Nullable CharSequence key);

    RoomSummaryRowModelBuilder id(@Nullable CharSequence key, long id);

    RoomSummaryRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    RoomSummaryRowModelBuilder id(@Nullable Number... ids);

    RoomSummaryRowModelBuilder includeBottomPadding(boolean includeBottomPadding);

    RoomSummaryRowModelBuilder isSelectedRoom(boolean isSelectedRoom);

    RoomSummaryRowModelBuilder onBind(OnModelBoundListener<RoomSummaryRowModel_, RoomSummaryRow> onModelBoundListener);

    RoomSummaryRowModelBuilder onUnbind(OnModelUnboundListener<RoomSummaryRowModel_, RoomSummaryRow> onModelUnboundListener);

    RoomSummaryRowModelBuilder room(@NotNull Room room);

    RoomSummaryRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
