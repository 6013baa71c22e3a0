/*
 * Lists the chainable setters that configure a system chat message row: its ids, span size, bind
 * and unbind callbacks, and the row's data and flags. Each method returns the builder so calls can
 * be chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Agent;
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage;
import com.priroza.android.sdk.models.honeymoons.MessageUser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SystemChatMessageModelBuilder {
  /**
   * The id overloads give the row its identity for diffing, built from numbers, keys or a mix of
   * the two.
   */
  SystemChatMessageModelBuilder id(long id);

  SystemChatMessageModelBuilder id(long id1, long id2);

  SystemChatMessageModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SystemChatMessageModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  SystemChatMessageModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  SystemChatMessageModelBuilder id(@androidx.annotation.Nullable Number... ids);

  SystemChatMessageModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Bind and unbind callbacks receive the SystemChatMessageModel_ together with its
   * SystemChatMessage view.
   */
  SystemChatMessageModelBuilder onBind(
      OnModelBoundListener<SystemChatMessageModel_, SystemChatMessage> onModelBoundListener);

  SystemChatMessageModelBuilder onUnbind(
      OnModelUnboundListener<SystemChatMessageModel_, SystemChatMessage> onModelUnboundListener);

  /**
   * Only chatMessage is marked non-null; messageUser and agent accept null.
   */
  SystemChatMessageModelBuilder chatMessage(@NotNull HoneymoonChatMessage chatMessage);

  SystemChatMessageModelBuilder messageUser(@Nullable MessageUser messageUser);

  SystemChatMessageModelBuilder agent(@Nullable Agent agent);

  SystemChatMessageModelBuilder requireBottomPadding(boolean requireBottomPadding);

  SystemChatMessageModelBuilder showNewMessageLabel(boolean showNewMessageLabel);
}
