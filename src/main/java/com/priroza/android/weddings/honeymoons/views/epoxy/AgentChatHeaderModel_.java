/*
 * Describes one full-width AgentChatHeader in an Epoxy list that shows an agent and an optional
 * learn-more action. Callers set the agent, which addTo requires, and optionally the listener,
 * using chained setters that first call onMutation. The adapter then builds the view in code,
 * binds it in full or against a previous model, and unbinds it, clearing the listener. The agent,
 * the listener and the two bind callbacks are the state that bind, equals and hashCode share.
 * Equals compares the agent by value but the listeners only by presence.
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

/**
 * Epoxy model that builds an {@link AgentChatHeader} programmatically and binds its agent and learn-more listener.
 */
public class AgentChatHeaderModel_ extends EpoxyModel<AgentChatHeader> implements GeneratedModel<AgentChatHeader>, AgentChatHeaderModelBuilder {
  /**
   * Callback invoked from handlePostBind; its presence, not its identity, takes part in equality.
   */
  public OnModelBoundListener<AgentChatHeaderModel_, AgentChatHeader> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AgentChatHeaderModel_, AgentChatHeader> onUnbindListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that agent was set and bit 1 that a learn-more listener setter ran; addTo checks
   * only bit 0.
   */
  public final BitSet assignedAttributes = new BitSet(2);

  /**
   * Required before the model is added, since addTo throws when bit 0 is unset.
   */
  @NotNull
  public Agent agent_NotNull;

  /**
   * Either a plain listener or a wrapped model click listener; null leaves the header without a
   * learn-more action.
   */
  @Nullable
  public View.OnClickListener learnMoreClickListener = null;

  @Override
  public AgentChatHeader buildView(ViewGroup parent) {
    // Created with the parent's context and sized to the parent's width, with height wrapping its
    // content.
    AgentChatHeader v = new AgentChatHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Throws because the view comes from buildView rather than from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AgentChatHeader viewToBind,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always takes every span, for example 4 of 4 in a four-column grid.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final AgentChatHeader object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation follows the bound listener so that a change made inside it is also detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model added without calling agent fails here, before it ever reaches a view.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setAgent");
    }
  }

  @Override
  public void bind(AgentChatHeader object) {
    super.bind(object);
    // The view receives the same Agent instance this model holds.
    object.setAgent(agent_NotNull);

    object.setLearnMoreClickListener(learnMoreClickListener);
  }

  @Override
  public void bind(final AgentChatHeader object, EpoxyModel previousModel) {
    if (!(previousModel instanceof AgentChatHeaderModel_)) {
      bind(object);
      return;
    }
    AgentChatHeaderModel_ that = (AgentChatHeaderModel_) previousModel;
    super.bind(object);
    // The agent is pushed to the view again only when it is not equal to the previous model's
    // agent.
    if (agent_NotNull != null ? !agent_NotNull.equals(that.agent_NotNull) : that.agent_NotNull != null) {
      object.setAgent(agent_NotNull);
    }


    // The listener is re-set only when exactly one of the two models has one; two non-null
    // listeners leave the view as it was.
    if ((learnMoreClickListener == null) != (that.learnMoreClickListener == null)) {
      object.setLearnMoreClickListener(learnMoreClickListener);
    }
  }

  @Override
  public void unbind(AgentChatHeader object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // A recycled header must not keep a listener that points at this model.
    object.setLearnMoreClickListener(null);
  }

  @Override
  public AgentChatHeaderModel_ onBind(
      OnModelBoundListener<AgentChatHeaderModel_, AgentChatHeader> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentChatHeaderModel_ onUnbind(
      OnModelUnboundListener<AgentChatHeaderModel_, AgentChatHeader> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentChatHeaderModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    agent_NotNull = null;

    learnMoreClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AgentChatHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AgentChatHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentChatHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentChatHeaderModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @NotNull
  public Agent agent() {
    return agent_NotNull;
  }

  @Override
  public AgentChatHeaderModel_ agent(@NotNull Agent agent) {
    // The null check comes before any state changes, so a rejected call leaves the model
    // untouched.
    if (agent == null) {
      throw new IllegalArgumentException("agent cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.agent_NotNull = agent;
    return this;
  }

  @Override
  public AgentChatHeaderModel_ learnMoreClickListener(@Nullable OnModelClickListener<AgentChatHeaderModel_, AgentChatHeader> learnMoreClickListener_) {
    assignedAttributes.set(1);
    onMutation();
    if (learnMoreClickListener_ == null) {
      this.learnMoreClickListener = null;
    } else {
      // The wrapper adapts the model-aware callback so the view can hold an ordinary
      // OnClickListener.
      this.learnMoreClickListener = new WrappedEpoxyModelClickListener<AgentChatHeaderModel_, AgentChatHeader>(learnMoreClickListener_);
    }
    return this;
  }

  @Override
  public AgentChatHeaderModel_ learnMoreClickListener(@Nullable android.view.View.OnClickListener learnMoreClickListener_) {
    assignedAttributes.set(1);
    onMutation();
    // A plain listener is stored as given, with no wrapping.
    this.learnMoreClickListener = learnMoreClickListener_;
    return this;
  }

  @Nullable
  public android.view.View.OnClickListener learnMoreClickListener() {
    return learnMoreClickListener;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public AgentChatHeaderModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentChatHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentChatHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentChatHeaderModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentChatHeaderModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentChatHeaderModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentChatHeaderModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "AgentChatHeaderModel_{" +
        "agent_Agent=" + agent_NotNull +
        ", learnMoreClickListener_OnClickListener=" + learnMoreClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AgentChatHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    AgentChatHeaderModel_ that = (AgentChatHeaderModel_) o;
    // Bind callbacks and the listener are compared only by presence, so replacing one non-null
    // listener with another does not make the models differ.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (agent_NotNull != null ? !agent_NotNull.equals(that.agent_NotNull) : that.agent_NotNull != null) {
      return false;
    }
    if ((learnMoreClickListener == null) != (that.learnMoreClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: presence flags contribute 1 or 0 and the agent contributes its hash.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (agent_NotNull != null ? agent_NotNull.hashCode() : 0);
    result = 31 * result + (learnMoreClickListener != null ? 1 : 0);
    return result;
  }
}
