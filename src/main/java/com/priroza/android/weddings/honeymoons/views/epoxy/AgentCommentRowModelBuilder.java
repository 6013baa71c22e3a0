package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.AgentComment;

/**
 * A Model which can be added via a Builder pattern to an {@link
 * EpoxyController}
 */
public interface AgentCommentRowModelBuilder {
  /**
   * Add an id to the model.
   *
   * @param id The id to use. See {@link EpoxyModel#id(long)}.
   */
  AgentCommentRowModelBuilder id(long id);

  /**
   * Add an id to the model.
   *
   * @param id The id to use. See {@link EpoxyModel#id(long, long)}.
   */
  AgentCommentRowModelBuilder id(long id1, long id2);

  /**
   * Add an id to the model.
   *
   * @param key The key to use. See {@link EpoxyModel#id(CharSequence)}.
   */
  AgentCommentRowModelBuilder id(@Nullable CharSequence key);

  /**
   * Add an id to the model.
   *
   * @param key The key to use. See {@link EpoxyModel#id(CharSequence, long)}.
   */
  AgentCommentRowModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add an id to the model.
   *
   * @param key The key to use. See {@link EpoxyModel#id(CharSequence, CharSequence...)}.
   */
  AgentCommentRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Add an id to the model.
   *
   * @param id The id to use. See {@link EpoxyModel#id(Number...)}.
   */
  AgentCommentRowModelBuilder id(@Nullable Number... ids);

  /**
   * Add a listener to the model.
   *
   * @param listener The listener to use. See {@link EpoxyModel#onBind(
   *OnModelBoundListener)}.
   */
  AgentCommentRowModelBuilder onBind(
      OnModelBoundListener<AgentCommentRowModel_, AgentCommentRow> listener);

  /**
   * Add a listener to the model.
   *
   * @param listener The listener to use. See {@link EpoxyModel#onUnbind(
   *OnModelUnboundListener)}.
   */
  AgentCommentRowModelBuilder onUnbind(
      OnModelUnboundListener<AgentCommentRowModel_, AgentCommentRow> listener);

  /**
   * Attribute setter for the agent comment.
   */
  AgentCommentRowModelBuilder agentComment(@NonNull AgentComment agentComment);

  /**
   * Override a callback to customize the span size for this item in the grid. See {@link
   * com.airbnb.epoxy.SpanSizeLookup}.
   */
  AgentCommentRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
