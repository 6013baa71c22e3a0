/*
 * Describes one full-width list row that shows a MessageDateHeader for a single required date.
 * Callers set the date and optional callbacks through chained setters, then add the model to an
 * EpoxyController. The controller calls buildView for new views, bind to pass the date in and
 * unbind on release. addTo throws unless date was called first. Every setter calls onMutation, and
 * the bind checks fail if the model changed after being added, so all edits must happen before
 * addTo.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class MessageDateHeaderModel_ extends EpoxyModel<MessageDateHeader> implements GeneratedModel<MessageDateHeader>, MessageDateHeaderModelBuilder {
  public OnModelBoundListener<MessageDateHeaderModel_, MessageDateHeader> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<MessageDateHeaderModel_, MessageDateHeader> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Has no initial value, so it is null until date is called, and reset makes it null again.
   */
  @NotNull
  public Date dateValue;

  /**
   * Only bit 0 is used; it marks that date was called.
   */
  public final BitSet assignedFields = new BitSet(1);

  public MessageDateHeaderModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Checked after adding, so a model built without a date, for example just with id(1L), throws
    // IllegalStateException here.
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for setDate");
    }
  }
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageDateHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageDateHeaderModel_ that = (MessageDateHeaderModel_) o;
    // Listener fields count only by presence, so replacing one non-null listener with another
    // leaves the models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (dateValue != null ? !dateValue.equals(that.dateValue) : that.dateValue != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Matches equals: a listener adds 1 when present, and the date adds its own hash or 0 when
    // null.
    result = 31 * result + (dateValue != null ? dateValue.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MessageDateHeaderModel_{" +
        "date_Date=" + dateValue +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is created in code by buildView, so there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MessageDateHeader buildView(ViewGroup parent) {
    MessageDateHeader v = new MessageDateHeader(parent.getContext());
    // Fills the parent's width and wraps its content height; MarginLayoutParams allow the parent
    // to apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MessageDateHeader object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MessageDateHeader object, int position) {
    // The bound listener runs before the post-bind check, so it must not edit this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @NotNull
  public Date date() {
    return dateValue;
  }

  @Override
  public MessageDateHeaderModel_ date(@NotNull Date date) {
    // Rejects null before the bit is set or onMutation runs, so a null argument leaves the model
    // unchanged.
    if (date == null) {
      throw new IllegalArgumentException("date cannot be null");
    }
    assignedFields.set(0);
    onMutation();
    this.dateValue = date;
    return this;
  }

  @Override
  public MessageDateHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MessageDateHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MessageDateHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageDateHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageDateHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MessageDateHeaderModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public MessageDateHeaderModel_ layout(@LayoutRes int layoutRes) {
    // Rejected because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MessageDateHeaderModel_ onBind(
      OnModelBoundListener<MessageDateHeaderModel_, MessageDateHeader> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageDateHeaderModel_ onUnbind(
      OnModelUnboundListener<MessageDateHeaderModel_, MessageDateHeader> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageDateHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageDateHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageDateHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MessageDateHeaderModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void unbind(MessageDateHeader object) {
    super.unbind(object);
    // The base unbind runs first, then the listener, if one is set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageDateHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bit means a reset model must get a new date before addTo accepts it.
    assignedFields.clear();
    dateValue = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(final MessageDateHeader object) {
    super.bind(object);
    object.setDate(dateValue);
  }

  @Override
  public void bind(final MessageDateHeader object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare, so the view gets a full bind.
    if (!(previousModel instanceof MessageDateHeaderModel_)) {
      bind(object);
      return;
    }
    MessageDateHeaderModel_ that = (MessageDateHeaderModel_) previousModel;
    super.bind(object);
    // Skips setDate when both dates are equal: if the old and new models hold the same Date value,
    // the view keeps what it shows.
    if (dateValue != null ? !dateValue.equals(that.dateValue) : that.dateValue != null) {
      object.setDate(dateValue);
    }
  }
}
