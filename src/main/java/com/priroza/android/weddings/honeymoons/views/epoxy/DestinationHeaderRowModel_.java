/*
 * Holds the date range, destination and price for one DestinationHeaderRow in an Epoxy list and
 * pushes them onto the view. Setters store a value, mark its bit and call onMutation, and addTo
 * requires that destination was given. bind copies all three values, or only those that differ
 * from a previous model of this class. handlePostBind runs the bound listener and then checks the
 * model was not changed. unbind only runs the unbound listener, and equals and hashCode compare
 * all three values with equals.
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
import com.priroza.android.sdk.models.honeymoons.Destination;
import com.priroza.android.sdk.models.honeymoons.Itinerary;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DestinationHeaderRowModel_ extends EpoxyModel<DestinationHeaderRow> implements GeneratedModel<DestinationHeaderRow>, DestinationHeaderRowModelBuilder {
  /**
   * Optional callback run from handlePostBind; equals and hashCode only look at whether it is set.
   */
  public OnModelBoundListener<DestinationHeaderRowModel_, DestinationHeaderRow> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DestinationHeaderRowModel_, DestinationHeaderRow> onUnbindListener_epoxyGeneratedModel;
  /**
   * Bits 0 dateRange, 1 destination, 2 price, set by their setters; only bit 1 is ever read, by
   * addTo, and reset clears them.
   */
  public final BitSet _epoxyGeneratedModelBitSet = new BitSet(3);
  @Nullable
  public Itinerary dateRangeValue_Itinerary = null;
  @NotNull
  public Destination destinationValue_Destination;
  @Nullable
  public Long priceValue_Long = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value check comes after the controller has received the model, so a missing
    // destination shows up as an IllegalStateException from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!_epoxyGeneratedModelBitSet.get(1)) {
      throw new IllegalStateException("A value is required for setDestination");
    }
  }

  @Override
  public DestinationHeaderRow buildView(ViewGroup parent) {
    // Built in code at full parent width and wrapped height, with margin-capable layout params.
    DestinationHeaderRow v = new DestinationHeaderRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final DestinationHeaderRow object, int position) {
    // The listener runs before the check, so any change it makes to the model is caught right
    // after.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DestinationHeaderRow object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DestinationHeaderRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Views come from buildView, so this method and layout both reject layout resources.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DestinationHeaderRowModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DestinationHeaderRowModel_ onBind(
      OnModelBoundListener<DestinationHeaderRowModel_, DestinationHeaderRow> listener) {
    // onMutation comes before the store, as in each setter, so EpoxyModel can flag changes to an
    // already added model.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ onUnbind(
      OnModelUnboundListener<DestinationHeaderRowModel_, DestinationHeaderRow> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ dateRange(@Nullable Itinerary dateRange) {
    // The bit is set even for null, so a null date range still counts as given.
    _epoxyGeneratedModelBitSet.set(0);
    onMutation();
    this.dateRangeValue_Itinerary = dateRange;
    return this;
  }

  @Nullable
  public Itinerary dateRange() {
    return dateRangeValue_Itinerary;
  }

  @Override
  public DestinationHeaderRowModel_ destination(@NotNull Destination destination) {
    // Null is rejected before the bit is set, leaving the model unchanged and addTo still failing.
    if (destination == null) {
      throw new IllegalArgumentException("destination cannot be null");
    }
    _epoxyGeneratedModelBitSet.set(1);
    onMutation();
    this.destinationValue_Destination = destination;
    return this;
  }

  @NotNull
  public Destination destination() {
    return destinationValue_Destination;
  }

  @Override
  public DestinationHeaderRowModel_ price(@Nullable Long price) {
    // As with dateRange, a null price sets the bit too.
    _epoxyGeneratedModelBitSet.set(2);
    onMutation();
    this.priceValue_Long = price;
    return this;
  }

  @Nullable
  public Long price() {
    return priceValue_Long;
  }

  @Override
  public DestinationHeaderRowModel_ reset() {
    // Clears all values and bits, so destination must be set again before the next addTo;
    // super.reset runs last.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    _epoxyGeneratedModelBitSet.clear();
    this.dateRangeValue_Itinerary = null;
    this.destinationValue_Destination = null;
    this.priceValue_Long = null;
    super.reset();
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DestinationHeaderRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void bind(DestinationHeaderRow object) {
    // Full bind order is date range, price, then destination.
    super.bind(object);
    object.setDateRange(dateRangeValue_Itinerary);
    object.setPrice(priceValue_Long);
    object.setDestination(destinationValue_Destination);
  }

  @Override
  public void bind(DestinationHeaderRow object, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so all three values are pushed.
    if (!(previousModel instanceof DestinationHeaderRowModel_)) {
      bind(object);
      return;
    }
    DestinationHeaderRowModel_ that = (DestinationHeaderRowModel_) previousModel;
    super.bind(object);
    // A value is pushed only when nullness differs or equals reports a change; e.g. price 100
    // before and 120 now calls only setPrice(120).
    if ((dateRangeValue_Itinerary == null) != (that.dateRangeValue_Itinerary == null)
    		|| (dateRangeValue_Itinerary != null && !dateRangeValue_Itinerary.equals(that.dateRangeValue_Itinerary))) {
      object.setDateRange(dateRangeValue_Itinerary);
    }
    if ((priceValue_Long == null) != (that.priceValue_Long == null)
    		|| (priceValue_Long != null && !priceValue_Long.equals(that.priceValue_Long))) {
      object.setPrice(priceValue_Long);
    }
    if ((destinationValue_Destination == null) != (that.destinationValue_Destination == null)
    		|| (destinationValue_Destination != null && !destinationValue_Destination.equals(that.destinationValue_Destination))) {
      object.setDestination(destinationValue_Destination);
    }
  }

  @Override
  public void unbind(DestinationHeaderRow object) {
    super.unbind(object);
    // Nothing on the row is cleared here; only the optional unbound listener runs.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, so the header fills every column of a grid.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DestinationHeaderRowModel_)) return false;
    if (!super.equals(o)) return false;
    DestinationHeaderRowModel_ that = (DestinationHeaderRowModel_) o;
    // Listeners are compared by presence only, matching hashCode.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // All three values use equals, so a changed price alone makes two models unequal.
    if (dateRangeValue_Itinerary != null ? !dateRangeValue_Itinerary.equals(that.dateRangeValue_Itinerary) : that.dateRangeValue_Itinerary != null) {
      return false;
    }
    if (destinationValue_Destination != null ? !destinationValue_Destination.equals(that.destinationValue_Destination) : that.destinationValue_Destination != null) {
      return false;
    }
    if (priceValue_Long != null ? !priceValue_Long.equals(that.priceValue_Long) : that.priceValue_Long != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 31 + part; price is last, so its hash is added unscaled,
    // e.g. price 5 (Long hash 5) against null (0) differs by 5.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateRangeValue_Itinerary != null ? dateRangeValue_Itinerary.hashCode() : 0);
    result = 31 * result + (destinationValue_Destination != null ? destinationValue_Destination.hashCode() : 0);
    result = 31 * result + (priceValue_Long != null ? priceValue_Long.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values, not the listeners, then appends EpoxyModel's own text.
    return "DestinationHeaderRowModel_{" +
        "dateRange_Itinerary=" + dateRangeValue_Itinerary +
        ", destination_Destination=" + destinationValue_Destination +
        ", price_Long=" + priceValue_Long +
        "}" + super.toString();
  }
}
