/*
 * Declares the chained setters a controller uses to configure a DividerRowModel_: identity, three
 * int paddings, bind and unbind listeners, and a span override. Each returns the builder so calls
 * can be chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface DividerRowModelBuilder {

  DividerRowModelBuilder id(@Nullable CharSequence key);

  DividerRowModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * The variadic form combines several parts, a key plus other keys, into one model id.
   */
  DividerRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DividerRowModelBuilder id(long id);

  DividerRowModelBuilder id(long id1, long id2);

  DividerRowModelBuilder id(@Nullable Number... ids);

  DividerRowModelBuilder sidePadding(int sidePadding);

  DividerRowModelBuilder leftPadding(int leftPadding);

  DividerRowModelBuilder rightPadding(int rightPadding);

  DividerRowModelBuilder onBind(OnModelBoundListener<DividerRowModel_, DividerRow> listener);

  DividerRowModelBuilder onUnbind(OnModelUnboundListener<DividerRowModel_, DividerRow> listener);

  DividerRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
