/*
 * Describes one full-width AgentButtonRow in an Epoxy list. A controller sets it up through
 * chained setters, addTo checks that button text was given, and the adapter then calls buildView,
 * the bind methods and unbind. Every setter calls onMutation before changing state, which lets
 * Epoxy reject changes made after the model is added; handlePreBind and handlePostBind check for
 * such changes. The assigned-attribute bits, the text data and the click listener are the state
 * shared by bind, equals and hashCode. Equals and hashCode decide whether a diff sees the row as
 * changed and rebinds it against the previous model.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model that builds an {@link AgentButtonRow} programmatically and binds its text and click listener.
 */
public class AgentButtonRowModel_ extends EpoxyModel<AgentButtonRow> implements GeneratedModel<AgentButtonRow>, AgentButtonRowModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; equals and hashCode only look at
   * whether it is set.
   */
  public OnModelBoundListener<AgentButtonRowModel_, AgentButtonRow> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<AgentButtonRowModel_, AgentButtonRow> onUnbindListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that one of the buttonText setters ran and bit 1 that a clickListener setter
   * ran; only bit 0 is checked, in addTo, and reset clears both.
   */
  public final BitSet assignedAttributes = new BitSet(2);

  /**
   * Holds the text as a string resource, a formatted resource, a plural resource or a literal
   * CharSequence, and resolves it against a Context only when bound or read through getButtonText.
   */
  public StringAttributeData buttonTextData = new StringAttributeData();

  /**
   * Null means no click handling; a model-aware click listener is stored here already wrapped as a
   * plain OnClickListener.
   */
  @Nullable
  public View.OnClickListener clickListener = null;

  @Override
  public AgentButtonRow buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, so no layout is inflated; it matches
    // the parent's width and wraps its content's height.
    AgentButtonRow v = new AgentButtonRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Since buildView supplies the view, any path that asks for a default layout fails instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AgentButtonRow viewToBind,
      final int position) {
    // Fails if a setter ran on this model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill a grid row, for example 3 of 3 columns.
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(final AgentButtonRow object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a mutation made by bind or by that listener is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The text check follows registration, so a model built without any buttonText call fails here
    // with IllegalStateException rather than later at bind time.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setButtonText");
    }

  }

  @Override
  public void bind(AgentButtonRow object) {
    super.bind(object);
    // Resolution uses the view's own context, so a resource id with its format arguments becomes a
    // string at this point.
    object.setButtonText(buttonTextData.toString(object.getContext()));

    object.setClickListener(clickListener);
  }

  @Override
  public void bind(final AgentButtonRow object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so a full bind runs.
    if (!(previousModel instanceof AgentButtonRowModel_)) {
      bind(object);
      return;
    }
    AgentButtonRowModel_ that = (AgentButtonRowModel_) previousModel;
    super.bind(object);
    // The text is set again only when its attribute data differs from the previous model's.
    if (buttonTextData != null ? !buttonTextData.equals(that.buttonTextData) : that.buttonTextData != null) {
      object.setButtonText(buttonTextData.toString(object.getContext()));
    }


    // The listener is replaced only when it changes between null and non-null; if both models hold
    // a non-null listener, the view keeps the one it already has.
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
  }

  @Override
  public void unbind(AgentButtonRow object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from calling this model's handler.
    object.setClickListener(null);
  }

  @Override
  public AgentButtonRowModel_ onBind(
      OnModelBoundListener<AgentButtonRowModel_, AgentButtonRow> listener) {
    // onMutation runs before the assignment so that Epoxy can flag a change to a model that is
    // already added.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentButtonRowModel_ onUnbind(
      OnModelUnboundListener<AgentButtonRowModel_, AgentButtonRow> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AgentButtonRowModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    // A new text holder drops any resource id, format arguments or literal left from earlier use.
    buttonTextData = new StringAttributeData();

    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public AgentButtonRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AgentButtonRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AgentButtonRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AgentButtonRowModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public CharSequence getButtonText(Context context) {
    // Resolves whichever form of text was set; each call resolves it again with the given context.
    return buttonTextData.toString(context);
  }

  @Override
  public AgentButtonRowModel_ buttonText(@StringRes int textRes) {
    onMutation();
    // All four text setters set bit 0, and any one of them satisfies the check in addTo.
    assignedAttributes.set(0);
    this.buttonTextData.setValue(textRes);
    return this;
  }

  @Override
  public AgentButtonRowModel_ buttonText(@StringRes int textRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.buttonTextData.setValue(textRes,formatArgs);
    return this;
  }

  @Override
  public AgentButtonRowModel_ buttonTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The quantity picks the plural form, and formatArgs are applied to that form when the text is
    // resolved.
    this.buttonTextData.setValue(pluralRes,quantity,formatArgs);
    return this;
  }

  @Override
  public AgentButtonRowModel_ buttonText(@NonNull CharSequence buttonText) {
    onMutation();
    assignedAttributes.set(0);
    if (buttonText == null) {
      throw new IllegalArgumentException("buttonText cannot be null");
    }
    this.buttonTextData.setValue(buttonText);
    return this;
  }

  @Override
  public AgentButtonRowModel_ clickListener(@Nullable OnModelClickListener<AgentButtonRowModel_, AgentButtonRow> clickListener_) {
    // Bit 1 is set even when the listener passed is null.
    assignedAttributes.set(1);
    onMutation();
    if (clickListener_ == null) {
      this.clickListener = null;
    } else {
      // The wrapper turns the model-aware callback into a View.OnClickListener that passes this
      // model and the clicked view on when a click happens.
      this.clickListener = new WrappedEpoxyModelClickListener<AgentButtonRowModel_, AgentButtonRow>(clickListener_);
    }
    return this;
  }

  @Override
  public AgentButtonRowModel_ clickListener(@Nullable android.view.View.OnClickListener clickListener_) {
    assignedAttributes.set(1);
    onMutation();
    this.clickListener = clickListener_;
    return this;
  }

  @Nullable
  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public AgentButtonRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentButtonRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentButtonRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentButtonRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentButtonRowModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentButtonRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentButtonRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "AgentButtonRowModel_{" +
        "buttonText_StringAttributeData=" + buttonTextData +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AgentButtonRowModel_)) return false;
    if (!super.equals(o)) return false;
    AgentButtonRowModel_ that = (AgentButtonRowModel_) o;
    // Listeners count only by presence, so two models that differ only in which non-null listener
    // they hold are equal and a diff will not rebind them.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (buttonTextData != null ? !buttonTextData.equals(that.buttonTextData) : that.buttonTextData != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0 by presence and the text adds its own hash, so
    // equal models get equal hashes.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (buttonTextData != null ? buttonTextData.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }
}
