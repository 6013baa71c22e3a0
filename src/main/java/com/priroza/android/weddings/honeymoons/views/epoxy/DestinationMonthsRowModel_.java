/*
 * Describes one full-width DestinationMonthsRow for an Epoxy list and carries the Destination it
 * shows. A controller configures it through the chained setters, each of which calls onMutation
 * before storing its value. addTo then registers it and insists that a destination was set. Epoxy
 * calls buildView to create the row in code, then bind or the diffing bind to push the destination
 * into it. Around each bind, handlePreBind and handlePostBind compare the model's state with its
 * state when it was added, and hashCode and equals define that state for both this check and
 * Epoxy's diffing.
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
import com.priroza.android.sdk.models.honeymoons.Destination;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class DestinationMonthsRowModel_ extends EpoxyModel<DestinationMonthsRow>
    implements GeneratedModel<DestinationMonthsRow>, DestinationMonthsRowModelBuilder {
  /**
   * Bound and unbound callbacks. They count in equals and hashCode only by being null or not, so a
   * new listener object on each build does not make two models unequal.
   */
  public OnModelBoundListener<DestinationMonthsRowModel_, DestinationMonthsRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DestinationMonthsRowModel_, DestinationMonthsRow> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that destination(...) was called; reset clears it, and addTo throws while it is
   * clear.
   */
  public final BitSet setFlags = new BitSet(1);

  @NotNull
  public Destination destination_Destination;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Requires the destination to have been set; a model added without it fails here with
    // IllegalStateException.
    if (!setFlags.get(0)) {
      throw new java.lang.IllegalStateException("A value is required for setDestination");
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every column: in a 3-column grid this returns 3, so the row spans the full
    // width.
    return totalSpanCount;
  }

  @Override
  public DestinationMonthsRowModel_ destination(@NotNull Destination destination) {
    // Rejects null before touching the flag or the field, so a failed call leaves the model
    // unchanged.
    if (destination == null) {
      throw new java.lang.IllegalArgumentException("destination cannot be null");
    }
    setFlags.set(0);
    // onMutation lets Epoxy detect changes made to the model after it was added to a controller.
    onMutation();
    this.destination_Destination = destination;
    return this;
  }

  @NotNull
  public Destination destination() {
    return destination_Destination;
  }

  @Override
  public DestinationMonthsRow buildView(ViewGroup parent) {
    DestinationMonthsRow v = new DestinationMonthsRow(parent.getContext());
    // The row fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(DestinationMonthsRow object) {
    super.bind(object);

    object.setDestination(destination_Destination);
  }

  @Override
  public void bind(DestinationMonthsRow object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the view is fully
    // bound.
    if (!(previousModel instanceof DestinationMonthsRowModel_)) {
      bind(object);
      return;
    }
    DestinationMonthsRowModel_ that = (DestinationMonthsRowModel_) previousModel;
    super.bind(object);


    // This is a null-safe comparison, so setDestination runs only when the destination differs
    // from the previous model's. For example, two equal destinations, or two nulls, skip the call.
    if (destination_Destination != null ? !destination_Destination.equals(that.destination_Destination) : that.destination_Destination != null) {
      object.setDestination(destination_Destination);
    }
  }

  @Override
  public DestinationMonthsRowModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing bit 0 makes addTo throw again until destination(...) is called.
    setFlags.clear();
    destination_Destination = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DestinationMonthsRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DestinationMonthsRow object,
      final int position) {
    // Throws if the model's state changed between addTo and this bind, measured against the state
    // recorded by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DestinationMonthsRow object, final int position) {
    // The listener runs before the check below, so a listener that mutates the model is caught by
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getViewType() {
    // There is no layout resource id to serve as the view type; getDefaultLayout and layout(...)
    // throw for the same reason.
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DestinationMonthsRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DestinationMonthsRowModel_ onBind(OnModelBoundListener<DestinationMonthsRowModel_, DestinationMonthsRow> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ onUnbind(OnModelUnboundListener<DestinationMonthsRowModel_, DestinationMonthsRow> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DestinationMonthsRowModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public String toString() {
    return "DestinationMonthsRowModel_{" +
        "destination_Destination=" + destination_Destination +
        "}" + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds only 1 or 0 for each listener's presence, matching equals, which compares listeners by
    // nullness alone.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (destination_Destination != null ? destination_Destination.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DestinationMonthsRowModel_)) return false;
    if (!super.equals(o)) return false;

    DestinationMonthsRowModel_ that = (DestinationMonthsRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (destination_Destination != null ? !destination_Destination.equals(that.destination_Destination) : that.destination_Destination != null) {
      return false;
    }
    return true;
  }
}
