/*
 * Declares the chainable setters that build an AgentInfoRowModel_: ids, span override, the agent,
 * a click listener and bind hooks, each returning the builder so calls can be strung together. The
 * agent is the one value AgentInfoRowModel_ requires before it can be added to a controller.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Agent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AgentInfoRowModelBuilder {
  AgentInfoRowModelBuilder id(long id);

  AgentInfoRowModelBuilder id(long id1, long id2);

  AgentInfoRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  AgentInfoRowModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  AgentInfoRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  AgentInfoRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

  AgentInfoRowModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  AgentInfoRowModelBuilder agent(@NotNull Agent agent);

  /**
   * Two click overloads fill the same slot: this one is called with the model and view on click,
   * while the other takes a plain Android listener.
   */
  AgentInfoRowModelBuilder clickListener(
      @Nullable OnModelClickListener<AgentInfoRowModel_, AgentInfoRow> clickListener);

  AgentInfoRowModelBuilder clickListener(@Nullable View.OnClickListener clickListener);

  AgentInfoRowModelBuilder onBind(
      OnModelBoundListener<AgentInfoRowModel_, AgentInfoRow> onModelBoundListener);

  AgentInfoRowModelBuilder onUnbind(
      OnModelUnboundListener<AgentInfoRowModel_, AgentInfoRow> onModelUnboundListener);
}
