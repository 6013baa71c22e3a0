/*
 * Describes one full-width Epoxy row that shows an Agent in an AgentInfoRow built in code, with an
 * optional click handler. Setters record in setFlags which values were given, and addTo rejects
 * the model if the agent is missing. bind pushes the agent and click handler into the view through
 * its setters. The diffing bind pushes only what changed from the previous model. unbind clears
 * the view's click listener so a recycled view keeps no stale handler. equals and hashCode compare
 * the agent by value but the listeners and click handler only by whether they are set.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.priroza.android.sdk.models.honeymoons.Agent;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AgentInfoRowModel_ extends EpoxyModel<AgentInfoRow>
    implements GeneratedModel<AgentInfoRow>, AgentInfoRowModelBuilder {
  public OnModelBoundListener<AgentInfoRowModel_, AgentInfoRow> boundListener;

  public OnModelUnboundListener<AgentInfoRowModel_, AgentInfoRow> unboundListener;

  /**
   * Bit 0 marks the agent as set and bit 1 the click listener; only bit 0 is checked in addTo,
   * since a click handler is optional.
   */
  public final BitSet setFlags = new BitSet(2);

  public @NotNull Agent agentData;

  /**
   * Holds whichever click listener was set last, either a plain listener or a wrapped model
   * listener; null means the row has none.
   */
  @Nullable
  public View.OnClickListener clickHandler = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setAgent");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AgentInfoRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AgentInfoRowModel_ that = (AgentInfoRowModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if (agentData != null ? !agentData.equals(that.agentData) : that.agentData != null) {
      return false;
    }
    // Click handlers count by presence only, so replacing one handler with another keeps the
    // models equal.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (agentData != null ? agentData.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AgentInfoRowModel_{"
        + "agent_Agent=" + agentData
        + ", clickListener_OnClickListener=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  public AgentInfoRowModel_ agent(@NotNull Agent agent) {
    // Rejects null explicitly, since @NotNull alone does not stop it at runtime.
    if (agent == null) {
      throw new IllegalArgumentException("agent cannot be null");
    }
    setFlags.set(0);
    onMutation();
    this.agentData = agent;
    return this;
  }

  @NotNull
  public Agent agent() {
    return agentData;
  }

  @Override
  public AgentInfoRowModel_ clickListener(
      @Nullable OnModelClickListener<AgentInfoRowModel_, AgentInfoRow> clickListener) {
    // Bit 1 is set even for a null listener, recording that a listener choice was made.
    setFlags.set(1);
    onMutation();
    if (clickListener == null) {
      this.clickHandler = null;
    } else {
      // Wraps the model-aware listener in a plain View.OnClickListener the view can take; a null
      // listener clears the handler instead.
      this.clickHandler = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public AgentInfoRowModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    setFlags.set(1);
    onMutation();
    this.clickHandler = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickHandler;
  }

  @Override
  public AgentInfoRow buildView(ViewGroup parent) {
    AgentInfoRow v = new AgentInfoRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(AgentInfoRow object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Validation follows the bound listener, so a listener that mutates the model during bind is
    // detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AgentInfoRow view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AgentInfoRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentInfoRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgentInfoRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgentInfoRowModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AgentInfoRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AgentInfoRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgentInfoRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentInfoRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AgentInfoRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentInfoRowModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AgentInfoRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AgentInfoRowModel_ onBind(
      OnModelBoundListener<AgentInfoRowModel_, AgentInfoRow> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public AgentInfoRowModel_ onUnbind(
      OnModelUnboundListener<AgentInfoRowModel_, AgentInfoRow> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public AgentInfoRowModel_ reset() {
    boundListener = null;
    unboundListener = null;
    // Clearing the flags along with the values returns the model to a fresh state, so addTo will
    // need a new agent.
    setFlags.clear();
    agentData = null;
    clickHandler = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(AgentInfoRow object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    // Detaching the click listener keeps a recycled view from firing the handler of the model it
    // last showed.
    object.setClickListener(null);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid with 2 spans the row takes both.
    return spanCount;
  }

  @Override
  public void bind(AgentInfoRow object) {
    super.bind(object);
    object.setAgent(agentData);
    object.setClickListener(clickHandler);
  }

  @Override
  public void bind(AgentInfoRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AgentInfoRowModel_)) {
      bind(object);
      return;
    }
    AgentInfoRowModel_ that = (AgentInfoRowModel_) previousModel;
    super.bind(object);
    // The agent is compared by value, so an equal agent skips setAgent.
    if (this.agentData != null ? !this.agentData.equals(that.agentData) : that.agentData != null) {
      object.setAgent(agentData);
    }
    // The click listener is reapplied only when it appears or disappears relative to the previous
    // model; when both models have one, the view keeps the listener it already had.
    if ((this.clickHandler == null) != (that.clickHandler == null)) {
      object.setClickListener(clickHandler);
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
