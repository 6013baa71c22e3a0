/*
 * Describes one full-width system chat message row in an Epoxy list. It builds a SystemChatMessage
 * view in code and feeds it a chat message, an optional agent and message user, and two display
 * flags. Setters mark a bit each and call onMutation, and addTo refuses the model unless
 * chatMessage was set. Binding either sets every field or, given a previous model of this class,
 * only those whose values differ; equals and hashCode compare data by value and listeners only by
 * presence.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Agent;
import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage;
import com.priroza.android.sdk.models.honeymoons.MessageUser;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SystemChatMessageModel_ extends EpoxyModel<SystemChatMessage>
    implements GeneratedModel<SystemChatMessage>, SystemChatMessageModelBuilder {
  public OnModelBoundListener<SystemChatMessageModel_, SystemChatMessage> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SystemChatMessageModel_, SystemChatMessage> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 chatMessage, 1 agent, 2 messageUser, 3 requireBottomPadding, 4 showNewMessageLabel;
   * addTo requires only bit 0.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  @NotNull
  public HoneymoonChatMessage chatMessage;

  @Nullable
  public Agent agent = null;

  @Nullable
  public MessageUser messageUser = null;

  /**
   * Both flags default to false and return to false on reset.
   */
  public boolean requireBottomPadding = false;

  public boolean showNewMessageLabel = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Only chatMessage is mandatory; agent, messageUser and the flags may stay at their defaults.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setChatMessage");
    }
  }

  @Override
  public void bind(SystemChatMessage object) {
    super.bind(object);
    // Full bind: every field, including nulls and false flags, is written to the view.
    object.setAgent(agent);
              object.setChatMessage(chatMessage);
              object.setMessageUser(messageUser);
              object.setRequireBottomPadding(requireBottomPadding);
              object.setShowNewMessageLabel(showNewMessageLabel);
  }

  @Override
  public void bind(SystemChatMessage object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so all fields are applied.
    if (!(previousModel instanceof SystemChatMessageModel_)) {
      bind(object);
      return;
    }
    SystemChatMessageModel_ that = (SystemChatMessageModel_) previousModel;
    super.bind(object);
    // Object fields use equals with a null check and flags use !=, so each setter runs only on a
    // change. For example, requireBottomPadding going from false to true calls
    // setRequireBottomPadding(true), while an unchanged flag leaves the view untouched.
    if ((agent != null ? !agent.equals(that.agent) : that.agent != null)) {
      object.setAgent(agent);
    }
    if ((chatMessage != null ? !chatMessage.equals(that.chatMessage) : that.chatMessage != null)) {
      object.setChatMessage(chatMessage);
    }
    if ((messageUser != null ? !messageUser.equals(that.messageUser) : that.messageUser != null)) {
      object.setMessageUser(messageUser);
    }
    if (requireBottomPadding != that.requireBottomPadding) {
      object.setRequireBottomPadding(requireBottomPadding);
    }
    if (showNewMessageLabel != that.showNewMessageLabel) {
      object.setShowNewMessageLabel(showNewMessageLabel);
    }
  }

  @Override
  public void unbind(SystemChatMessage object) {
    // Only the unbound listener runs; the view's fields are not cleared here and stay until the
    // next bind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view comes from buildView, so no layout resource exists.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(final SystemChatMessage object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener and checks the model against the state recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final SystemChatMessage object,
      final int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SystemChatMessage buildView(ViewGroup parent) {
    SystemChatMessage v = new SystemChatMessage(parent.getContext());
    // The row fills the list's width, and its height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full width in a grid: with 2 spans this returns 2 for every position.
    return totalSpanCount;
  }

  @Override
  public SystemChatMessageModel_ id(long id) {
    // Forwards to the base id and returns this model type so chaining keeps working.
    super.id(id);
    return this;
  }

  @Override
  public SystemChatMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SystemChatMessageModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SystemChatMessageModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SystemChatMessageModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SystemChatMessageModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SystemChatMessageModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SystemChatMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SystemChatMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SystemChatMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SystemChatMessageModel_ onBind(
      OnModelBoundListener<SystemChatMessageModel_, SystemChatMessage> listener) {
    // onMutation runs before the assignment, so the base model sees the change before it is made.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SystemChatMessageModel_ onUnbind(
      OnModelUnboundListener<SystemChatMessageModel_, SystemChatMessage> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SystemChatMessageModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, since a view built in code has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SystemChatMessageModel_ chatMessage(@NotNull HoneymoonChatMessage chatMessage) {
    // The null check runs before the bit is set, so a rejected call leaves chatMessage unassigned
    // and addTo still throws.
    if (chatMessage == null) {
      throw new IllegalArgumentException("chatMessage cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.chatMessage = chatMessage;
    return this;
  }

  @NotNull
  public HoneymoonChatMessage chatMessage() {
    return chatMessage;
  }

  @Override
  public SystemChatMessageModel_ messageUser(@Nullable MessageUser messageUser) {
    // Null is accepted and still sets the bit, which addTo never checks.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.messageUser = messageUser;
    return this;
  }

  @Nullable
  public MessageUser messageUser() {
    return messageUser;
  }

  @Override
  public SystemChatMessageModel_ agent(@Nullable Agent agent) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.agent = agent;
    return this;
  }

  @Nullable
  public Agent agent() {
    return agent;
  }

  @Override
  public SystemChatMessageModel_ requireBottomPadding(boolean requireBottomPadding) {
    // An explicit false still sets the bit, even though false is already the default.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.requireBottomPadding = requireBottomPadding;
    return this;
  }

  public boolean requireBottomPadding() {
    return requireBottomPadding;
  }

  @Override
  public SystemChatMessageModel_ showNewMessageLabel(boolean showNewMessageLabel) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.showNewMessageLabel = showNewMessageLabel;
    return this;
  }

  public boolean showNewMessageLabel() {
    return showNewMessageLabel;
  }

  @Override
  public SystemChatMessageModel_ reset() {
    // Clears listeners, bits and fields; after this, addTo throws until chatMessage is set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    chatMessage = null;
    agent = null;
    messageUser = null;
    requireBottomPadding = false;
    showNewMessageLabel = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SystemChatMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SystemChatMessageModel_ that = (SystemChatMessageModel_) o;
    // Listeners match when both are null or both are non-null, mirroring their 1 or 0 terms in
    // hashCode.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((chatMessage != null ? !chatMessage.equals(that.chatMessage) : that.chatMessage != null)) {
      return false;
    }
    if ((agent != null ? !agent.equals(that.agent) : that.agent != null)) {
      return false;
    }
    if ((messageUser != null ? !messageUser.equals(that.messageUser) : that.messageUser != null)) {
      return false;
    }
    // The flags are compared directly, and the result ends on the last flag's comparison.
    if (requireBottomPadding != that.requireBottomPadding) {
      return false;
    }
    return showNewMessageLabel == that.showNewMessageLabel;
  }

  @Override
  public String toString() {
    // Flags print as true or false, and the base model's text follows.
    return "SystemChatMessageModel_{"
        + "chatMessage_HoneymoonChatMessage=" + chatMessage
        + ", agent_Agent=" + agent
        + ", messageUser_MessageUser=" + messageUser
        + ", requireBottomPadding_Boolean=" + requireBottomPadding
        + ", showNewMessageLabel_Boolean=" + showNewMessageLabel
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 before adding; with seven terms after the base hash, a true
    // showNewMessageLabel adds 1 and a true requireBottomPadding adds 31 to the result, before int
    // wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (chatMessage != null ? chatMessage.hashCode() : 0);
    result = 31 * result + (agent != null ? agent.hashCode() : 0);
    result = 31 * result + (messageUser != null ? messageUser.hashCode() : 0);
    result = 31 * result + (requireBottomPadding ? 1 : 0);
    result = 31 * result + (showNewMessageLabel ? 1 : 0);
    return result;
  }

  @Override
  public int getViewType() {
    // Returns 0 in place of a layout id, since this model has none.
    return 0;
  }
}
