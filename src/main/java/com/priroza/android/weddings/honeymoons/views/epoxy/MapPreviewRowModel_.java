/*
 * Describes one full-width list row that shows a MapPreviewRow for an optional map position and an
 * optional address. Callers chain the fluent setters and add the model to an EpoxyController. The
 * controller then calls buildView for each new view, bind to push both values into it, and unbind
 * when the view is released. Every setter calls onMutation first, and the pre- and post-bind
 * checks fail if the model's state changed after it was added, so a model must not be edited once
 * addTo has run. equals and hashCode let the list diff tell whether a bound row needs refreshing.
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
import com.priroza.android.sdk.models.honeymoons.DestinationAddress;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class MapPreviewRowModel_ extends EpoxyModel<MapPreviewRow> implements GeneratedModel<MapPreviewRow>, MapPreviewRowModelBuilder {
  /**
   * Runs after each bind, with this model, the view and the adapter position.
   */
  public OnModelBoundListener<MapPreviewRowModel_, MapPreviewRow> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<MapPreviewRowModel_, MapPreviewRow> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that mapPosition was set and bit 1 that address was set; reset clears both.
   */
  public final BitSet assignedFields = new BitSet(2);

  /**
   * Stays null until the setter is called, and bind passes null straight to the view.
   */
  @Nullable
  public DestinationAddress mapPositionValue = null;

  @Nullable
  public DestinationAddress addressValue = null;

  public MapPreviewRowModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Both values may be null, so adding does not check assignedFields for required values.
    addWithDebugValidation(controller);

  }
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill every column of a grid; with spanCount 3
    // it takes all 3.
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MapPreviewRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MapPreviewRowModel_ that = (MapPreviewRowModel_) o;
    // Listeners are compared only by whether they are present, so swapping one non-null listener
    // for another keeps the models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (mapPositionValue != null ? !mapPositionValue.equals(that.mapPositionValue) : that.mapPositionValue != null) {
      return false;
    }
    if (addressValue != null ? !addressValue.equals(that.addressValue) : that.addressValue != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: a listener adds 1 when present and 0 when absent. With both listeners and
    // both values null, the result is super.hashCode() times 31^4, that is times 923521, wrapping
    // on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mapPositionValue != null ? mapPositionValue.hashCode() : 0);
    result = 31 * result + (addressValue != null ? addressValue.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapPreviewRowModel_{" +
        "mapPosition_DestinationAddress=" + mapPositionValue +
        ", address_DestinationAddress=" + addressValue +
        "}" + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MapPreviewRow buildView(ViewGroup parent) {
    MapPreviewRow v = new MapPreviewRow(parent.getContext());
    // Fills the parent's width and wraps its content height; MarginLayoutParams let the parent
    // apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MapPreviewRow object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MapPreviewRow object, int position) {
    // The listener runs before the post-bind check, so a listener that edits this model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Nullable
  public DestinationAddress mapPosition() {
    return mapPositionValue;
  }

  @Override
  public MapPreviewRowModel_ mapPosition(@Nullable DestinationAddress mapPosition) {
    // onMutation runs before the assignment, so a change it rejects leaves the stored position
    // unchanged.
    assignedFields.set(0);
    onMutation();
    this.mapPositionValue = mapPosition;
    return this;
  }

  @Nullable
  public DestinationAddress address() {
    return addressValue;
  }

  @Override
  public MapPreviewRowModel_ address(@Nullable DestinationAddress address) {
    assignedFields.set(1);
    onMutation();
    this.addressValue = address;
    return this;
  }

  @Override
  public MapPreviewRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MapPreviewRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MapPreviewRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapPreviewRowModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MapPreviewRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MapPreviewRowModel_ id(@androidx.annotation.Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public MapPreviewRowModel_ layout(@LayoutRes int layoutRes) {
    // Rejected because the view comes from buildView, not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MapPreviewRowModel_ onBind(
      OnModelBoundListener<MapPreviewRowModel_, MapPreviewRow> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapPreviewRowModel_ onUnbind(
      OnModelUnboundListener<MapPreviewRowModel_, MapPreviewRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MapPreviewRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapPreviewRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapPreviewRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MapPreviewRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void unbind(MapPreviewRow object) {
    super.unbind(object);
    // The base unbind runs first, then the listener, if one is set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MapPreviewRowModel_ reset() {
    // Returns the model to its starting state (no listeners, no set fields, both values null)
    // before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedFields.clear();
    mapPositionValue = null;
    addressValue = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(final MapPreviewRow object) {
    super.bind(object);
    // Address is pushed before map position on every full bind.
    object.setAddress(addressValue);
    object.setMapPosition(mapPositionValue);
  }

  @Override
  public void bind(final MapPreviewRow object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare, so the view gets a full bind.
    if (!(previousModel instanceof MapPreviewRowModel_)) {
      bind(object);
      return;
    }
    MapPreviewRowModel_ that = (MapPreviewRowModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view: if the address is equal and only the position differs,
    // just setMapPosition is called. Two null values count as equal.
    if (addressValue != null ? !addressValue.equals(that.addressValue) : that.addressValue != null) {
      object.setAddress(addressValue);
    }
    if (mapPositionValue != null ? !mapPositionValue.equals(that.mapPositionValue) : that.mapPositionValue != null) {
      object.setMapPosition(mapPositionValue);
    }
  }
}
