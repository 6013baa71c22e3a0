package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Agent;

import org.jetbrains.annotations.NotNull;

/**
 * A Model which can be added via a Builder pattern to an {@link
 * EpoxyController}
 */
public interface AgentChatHeaderModelBuilder {
  /**
   * Add an id to the model.
   *
   * @param id The id to use. See {@link EpoxyModel#id(long)}.
   */
  AgentChatHeaderModelBuilder id(long id);

  /**
   * Add an id to the model.
   *
   * @param id The id to use. See {@link EpoxyModel#id(long, long)}.
   */
  AgentChatHeaderModelBuilder id(long id1, long id2);

  /**
   * Add an id to the model.
   *
   * @param key The key to use. See {@link EpoxyModel#id(CharSequence)}.
   */
  AgentChatHeaderModelBuilder id(@Nullable CharSequence key);

  /**
   * Add an id to the model.
   *
   * @param key The key to use. See {@link EpoxyModel#id(CharSequence, long)}.
   */
  AgentChatHeaderModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add an id to the model.
   *
   * @param key The key to use. See {@link EpoxyModel#id(CharSequence, CharSequence...)}.
   */
  AgentChatHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Add an id to the model.
   *
   * @param id The id to use. See {@link EpoxyModel#id(Number...)}.
   */
  AgentChatHeaderModelBuilder id(@Nullable Number... ids);

  /**
   * Add a listener to the model.
   *
   * @param listener The listener to use. See {@link EpoxyModel#onBind(
   *OnModelBoundListener)}.
   */
  AgentChatHeaderModelBuilder onBind(
      OnModelBoundListener<AgentChatHeaderModel_, AgentChatHeader> listener);

  /**
   * Add a listener to the model.
   *
   * @param listener The listener to use. See {@link EpoxyModel#onUnbind(
   *OnModelUnboundListener)}.
   */
  AgentChatHeaderModelBuilder onUnbind(
      OnModelUnboundListener<AgentChatHeaderModel_, AgentChatHeader> listener);

  /**
   * Attribute setter. See {@link AgentChatHeader#setAgent(Agent)}.
   */
  AgentChatHeaderModelBuilder agent(@NotNull Agent agent);

  /**
   * Attribute setter. See {@link AgentChatHeader#setLearnMoreClickListener(OnClickListener)}.
   */
  AgentChatHeaderModelBuilder learnMoreClickListener(
      @org.jetbrains.annotations.Nullable OnModelClickListener<AgentChatHeaderModel_, AgentChatHeader> listener);

  /**
   * Attribute setter. See {@link AgentChatHeader#setLearnMoreClickListener(OnClickListener)}.
   */
  AgentChatHeaderModelBuilder learnMoreClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener listener);

  /**
   * Override a callback to customize the span size for this item in the grid. See {@link
   * com.airbnb.epoxy.SpanSizeLookup}.
   */
  AgentChatHeaderModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
