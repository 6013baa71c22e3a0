/*
 * Declares the chainable setters for a MessageDateHeader list model, each returning the builder.
 * The id overloads build an identity from numbers or text keys, onBind and onUnbind attach view
 * callbacks, spanSizeOverride changes the column span, and date sets the header's single value.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public interface MessageDateHeaderModelBuilder {
  MessageDateHeaderModelBuilder id(long id);

  MessageDateHeaderModelBuilder id(long id1, long id2);

  MessageDateHeaderModelBuilder id(@Nullable CharSequence key);

  MessageDateHeaderModelBuilder id(@Nullable CharSequence key, long id);

  MessageDateHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MessageDateHeaderModelBuilder id(@Nullable Number... keys);

  MessageDateHeaderModelBuilder onBind(
      OnModelBoundListener<MessageDateHeaderModel_, MessageDateHeader> onModelBoundListener);

  MessageDateHeaderModelBuilder onUnbind(
      OnModelUnboundListener<MessageDateHeaderModel_, MessageDateHeader> onModelUnboundListener);

  MessageDateHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Required: the model rejects null here and refuses to be added to a controller until a date has
   * been set.
   */
  MessageDateHeaderModelBuilder date(@NotNull Date date);
}
