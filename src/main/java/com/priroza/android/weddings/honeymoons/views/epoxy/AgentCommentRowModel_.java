/*
 * Describes one full-width row in an Epoxy list that shows a single AgentComment, building an
 * AgentCommentRow view in code rather than from a layout resource. A controller sets the comment
 * through agentComment and then adds the model with addTo. addTo rejects the model if the comment
 * was never set, which setFlags bit 0 records. On binding, the comment is written straight into
 * the view's agentComment field, optional bound and unbound listeners run around it, and
 * postBindSetup is called on the view after each bind. equals and hashCode compare the comment by
 * value but the listeners only by whether they are present.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.AgentComment;

import java.util.BitSet;

public class AgentCommentRowModel_ extends EpoxyModel<AgentCommentRow>
    implements GeneratedModel<AgentCommentRow>, AgentCommentRowModelBuilder {
  public OnModelBoundListener<AgentCommentRowModel_, AgentCommentRow> boundListener;

  public OnModelUnboundListener<AgentCommentRowModel_, AgentCommentRow> unboundListener;

  /**
   * One bit per required attribute: bit 0 turns on when agentComment is called and is cleared by
   * reset.
   */
  public final BitSet setFlags = new BitSet(1);

  /**
   * Stays null until agentComment is called; the setter refuses null, so a null here means the
   * model is unset or was reset.
   */
  public @NonNull AgentComment commentValue;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check comes after both registration calls, so a missing comment surfaces at add time
    // rather than later at bind time.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for agentComment");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AgentCommentRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AgentCommentRowModel_ that = (AgentCommentRowModel_) o;
    // Listeners are compared only by presence, not identity, so swapping one listener for a new
    // instance does not make two models unequal or force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if (commentValue != null ? !commentValue.equals(that.commentValue) : that.commentValue != null) {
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
    // Mirrors equals: a listener adds 1 when present and 0 when absent, so two models with
    // different bound listeners but the same comment hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (commentValue != null ? commentValue.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AgentCommentRowModel_{"
        + "agentComment_AgentComment=" + commentValue
        + "}"
        + super.toString();
  }

  @Override
  public AgentCommentRowModel_ agentComment(@NonNull AgentComment agentComment) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null into an
    // immediate IllegalArgumentException instead of a later failure.
    if (agentComment == null) {
      throw new IllegalArgumentException("agentComment cannot be null");
    }
    setFlags.set(0);
    // onMutation runs before the field changes, so the base class sees the change before the new
    // value is stored.
    onMutation();
    this.commentValue = agentComment;
    return this;
  }

  @NonNull
  public AgentComment agentComment() {
    return commentValue;
  }

  @Override
  public AgentCommentRow buildView(ViewGroup parent) {
    AgentCommentRow v = new AgentCommentRow(parent.getContext());
    // The row spans the parent's full width and takes the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(AgentCommentRow object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes this model during bind is caught
    // here; postBindSetup follows only once the check passes.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AgentCommentRow view,
      final int position) {
    // Catches changes made to the model after addTo but before the first bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AgentCommentRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AgentCommentRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AgentCommentRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AgentCommentRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public AgentCommentRowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AgentCommentRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AgentCommentRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentCommentRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AgentCommentRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentCommentRowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AgentCommentRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AgentCommentRowModel_ onBind(
      OnModelBoundListener<AgentCommentRowModel_, AgentCommentRow> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public AgentCommentRowModel_ onUnbind(
      OnModelUnboundListener<AgentCommentRowModel_, AgentCommentRow> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public AgentCommentRowModel_ reset() {
    boundListener = null;
    unboundListener = null;
    // Clearing the flags as well as the values means addTo will throw again until agentComment is
    // called on the reused model.
    setFlags.clear();
    commentValue = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(AgentCommentRow object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the row fills a whole line; for spanCount 3 it returns
    // 3.
    return spanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  @Override
  public void bind(AgentCommentRow object) {
    super.bind(object);
    object.agentComment = commentValue;
  }

  @Override
  public void bind(AgentCommentRow object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so everything is bound in
    // full.
    if (!(previousModel instanceof AgentCommentRowModel_)) {
      bind(object);
      return;
    }
    AgentCommentRowModel_ that = (AgentCommentRowModel_) previousModel;
    super.bind(object);
    // Only a changed comment is written to the view; an equal comment leaves the view's field as
    // it was.
    if (this.commentValue != null ? !this.commentValue.equals(that.commentValue) : that.commentValue != null) {
      object.agentComment = commentValue;
    }
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
