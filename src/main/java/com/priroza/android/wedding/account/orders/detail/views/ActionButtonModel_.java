/*
 * Describes one ActionButton row for an Epoxy list, holding one required action triple plus
 * optional bind and unbind listeners. The row is built in code at full width, and bind pushes the
 * triple into it. Every setter calls onMutation so the base model can refuse changes after the
 * model is added, and setFlags records whether the required value was given so addTo can fail
 * fast. equals and hashCode drive list diffing, and the two-argument bind skips setActionItem when
 * the previous model held an equal triple.
 */
package com.priroza.android.wedding.account.orders.detail.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.order.Action;

import java.util.BitSet;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

public class ActionButtonModel_ extends EpoxyModel<ActionButton> implements GeneratedModel<ActionButton>, ActionButtonModelBuilder {
  public OnModelBoundListener<ActionButtonModel_, ActionButton> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ActionButtonModel_, ActionButton> onUnbindListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set once actionItem(...) succeeds; reset clears it.
   */
  public final BitSet setFlags = new BitSet(1);
  @NotNull
  public Triple<Action, Boolean, ? extends View.OnClickListener> actionItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setActionItem");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActionButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActionButtonModel_ that = (ActionButtonModel_) o;
    if (((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((actionItem != null ? !actionItem.equals(that.actionItem) : that.actionItem != null)) {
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
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (actionItem != null ? actionItem.hashCode() : 0);
    return result;
  }

  @Override
  public ActionButton buildView(ViewGroup parent) {
    ActionButton v = new ActionButton(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public void handlePostBind(ActionButton object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ActionButton object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ActionButtonModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ActionButtonModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ActionButtonModel_ onBind(
      OnModelBoundListener<ActionButtonModel_, ActionButton> listener) {
    // onMutation comes before the assignment, so a change to a model that was already added is
    // caught before the field moves.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonModel_ onUnbind(
      OnModelUnboundListener<ActionButtonModel_, ActionButton> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionButtonModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    setFlags.clear();
    this.actionItem = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public void unbind(ActionButton object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ActionButton object) {
    super.bind(object);
    object.setActionItem(actionItem);
  }

  @Override
  public ActionButtonModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionButtonModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ActionButtonModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ActionButton object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ActionButtonModel_)) {
      bind(object);
      return;
    }
    ActionButtonModel_ that = (ActionButtonModel_) previousModel;
    super.bind(object);
    if ((actionItem != null ? !actionItem.equals(that.actionItem) : that.actionItem != null)) {
      object.setActionItem(actionItem);
    }
  }

  @Override
  public ActionButtonModel_ actionItem(@NotNull Triple<Action, Boolean, ? extends View.OnClickListener> actionItem) {
    if (actionItem == null) {
      throw new IllegalArgumentException("actionItem cannot be null");
    }
    setFlags.set(0);
    onMutation();
    this.actionItem = actionItem;
    return this;
  }

  @NotNull
  public Triple<Action, Boolean, ? extends View.OnClickListener> actionItem() {
    return actionItem;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ActionButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActionButtonModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ActionButtonModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionButtonModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ActionButtonModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... args1) {
    super.id(arg0, args1);
    return this;
  }

  @Override
  public ActionButtonModel_ id(@Nullable CharSequence arg0, long id1) {
    super.id(arg0, id1);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "ActionButtonModel_{"
        + "actionItem_Triple=" + actionItem
        + "}" + super.toString();
  }
}
