/*
 * Describes one full-width ItineraryOverviewRow for an EpoxyController, built from an Itinerary, a
 * TripRequestStatus and an optional click listener. itinerary and tripRequestStatus must both be
 * set before addTo accepts the model, while the click listener may stay null. Binding passes all
 * three values to the view, or, in the two-argument form, only those that differ from the previous
 * model. After each bind the bound listener runs, the model is checked for changes, and the view's
 * postBindSetup is called. Unbinding removes the click listener from the view.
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
import com.priroza.android.sdk.models.honeymoons.Itinerary;
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItineraryOverviewRowModel_ extends EpoxyModel<ItineraryOverviewRow> implements GeneratedModel<ItineraryOverviewRow>, ItineraryOverviewRowModelBuilder {
  /**
   * Bit 0 tracks itinerary, bit 1 tripRequestStatus and bit 2 a click listener call; addTo checks
   * only bits 0 and 1.
   */
  public final BitSet setFlags = new BitSet(3);
  /**
   * Run from handlePostBind; equals and hashCode look only at whether it is set.
   */
  public OnModelBoundListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> boundListener;
  /**
   * Run from unbind before the view's click listener is cleared.
   */
  public OnModelUnboundListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> unboundListener;

  @NotNull
  public Itinerary itinerary_Itinerary;

  @NotNull
  public TripRequestStatus tripRequestStatus_TripRequestStatus;

  @Nullable
  public View.OnClickListener clickListener_OnClickListener = null;

  public ItineraryOverviewRowModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The trip request status is checked first, so when both values are missing the message names
    // setTripRequestStatus.
    if (!setFlags.get(1)) {
      throw new IllegalStateException("A value is required for setTripRequestStatus");
    }
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setItinerary");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItineraryOverviewRowModel_)) return false;
    if (!super.equals(o)) return false;
    ItineraryOverviewRowModel_ that = (ItineraryOverviewRowModel_) o;
    // Listeners, the click listener included, count only by whether they are set, so swapping one
    // non-null listener for another leaves the models equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // Itinerary and TripRequestStatus are compared with their own equals, and two nulls count as
    // equal.
    if (itinerary_Itinerary != null ? !itinerary_Itinerary.equals(that.itinerary_Itinerary) : that.itinerary_Itinerary != null) {
      return false;
    }
    if (tripRequestStatus_TripRequestStatus != null ? !tripRequestStatus_TripRequestStatus.equals(that.tripRequestStatus_TripRequestStatus) : that.tripRequestStatus_TripRequestStatus != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource exists for this row; buildView creates it instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans the whole grid line, e.g. 2 of 2 spans.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Fixed at 0 because getDefaultLayout cannot give a layout id.
    return 0;
  }

  @Override
  public int hashCode() {
    // Follows the same fields and presence rule as equals: listeners contribute 1 or 0, and the
    // two data objects contribute their own hash codes.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (itinerary_Itinerary != null ? itinerary_Itinerary.hashCode() : 0);
    result = 31 * result + (tripRequestStatus_TripRequestStatus != null ? tripRequestStatus_TripRequestStatus.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);

    return result;
  }

  @Override
  public ItineraryOverviewRow buildView(ViewGroup parent) {
    ItineraryOverviewRow v = new ItineraryOverviewRow(parent.getContext());
    // Full width, wrapped height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItineraryOverviewRow object, int position) {
    // The order matters: the listener runs first, then the change check, and postBindSetup runs
    // only once the model has passed it. The view's setup therefore comes after the setters called
    // in bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItineraryOverviewRow object,
      final int position) {
    // Rejects setter calls made after addTo but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItineraryOverviewRowModel_ hide() {
    // Returns the concrete type for chaining, as do show, show(boolean) and spanSizeOverride.
    super.hide();
    return this;
  }

  /**
   * @param itinerary
   *  An Itinerary content object
   *
   */
  @Override
  public ItineraryOverviewRowModel_ itinerary(@NotNull Itinerary itinerary) {
    // A null itinerary is refused, so bit 0 is set only for a real object.
    if (itinerary == null) {
      throw new IllegalArgumentException("itinerary cannot be null");
    }
    this.setFlags.set(0);
    // onMutation runs before the assignment, so the field is not written if it throws.
    onMutation();
    this.itinerary_Itinerary = itinerary;
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ layout(@LayoutRes int arg0) {
    // Always throws, because the row is built only in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItineraryOverviewRowModel_ onBind(OnModelBoundListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> listener) {
    // Listener changes count as mutations too, since whether a listener is set feeds equals and
    // hashCode.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ onUnbind(OnModelUnboundListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ reset() {
    // Clears all fields and flags, so both required values must be set again before the next
    // addTo.
    this.boundListener = null;
    this.unboundListener = null;
    this.setFlags.clear();
    this.itinerary_Itinerary = null;
    this.tripRequestStatus_TripRequestStatus = null;
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ tripRequestStatus(
      @NotNull TripRequestStatus tripRequestStatus) {
    // Null is refused, so bit 1 is set only by a real status.
    if (tripRequestStatus == null) {
      throw new IllegalArgumentException("tripRequestStatus cannot be null");
    }
    this.setFlags.set(1);
    onMutation();
    this.tripRequestStatus_TripRequestStatus = tripRequestStatus;
    return this;
  }

  @Override
  public void unbind(ItineraryOverviewRow object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    // The view is left without this model's click listener once unbound, after the base unbind and
    // the unbound listener have run.
    object.setClickListener((View.OnClickListener) null);
  }

  @Override
  public void bind(ItineraryOverviewRow object) {
    super.bind(object);
    // Every full bind sends all three values to the view, a null click listener included, in the
    // order click listener, status, itinerary.
    object.setClickListener(clickListener_OnClickListener);
    object.setTripRequestStatus(tripRequestStatus_TripRequestStatus);
    object.setItinerary(itinerary_Itinerary);
  }

  @Override
  public ItineraryOverviewRowModel_ clickListener(
      @Nullable OnModelClickListener<ItineraryOverviewRowModel_, ItineraryOverviewRow> clickListener) {
    // Bit 2 is set even for a null listener, and addTo does not check it.
    this.setFlags.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // The wrapper is itself a View.OnClickListener built around the model-aware listener; a null
      // argument stores null instead of a wrapper.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void bind(final ItineraryOverviewRow object, EpoxyModel previousModel) {
    // Without a previous model of this type, every value is bound.
    if (!(previousModel instanceof ItineraryOverviewRowModel_)) {
      bind(object);
      return;
    }
    ItineraryOverviewRowModel_ that = (ItineraryOverviewRowModel_) previousModel;
    super.bind(object);
    // The click listener is set on the view only when it changes between null and non-null; a
    // different non-null listener on its own does not call setClickListener.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Status and itinerary are sent only when they differ by equals; e.g. an unchanged itinerary
    // with a new status calls only setTripRequestStatus.
    if (tripRequestStatus_TripRequestStatus != null ? !tripRequestStatus_TripRequestStatus.equals(that.tripRequestStatus_TripRequestStatus) : that.tripRequestStatus_TripRequestStatus != null) {
      object.setTripRequestStatus(tripRequestStatus_TripRequestStatus);
    }
    if (itinerary_Itinerary != null ? !itinerary_Itinerary.equals(that.itinerary_Itinerary) : that.itinerary_Itinerary != null) {
      object.setItinerary(itinerary_Itinerary);
    }
  }

  @Override
  public String toString() {
    // Prints the three data fields, then the base class's string.
    return "ItineraryOverviewRowModel_{" +
        "itinerary_Itinerary=" + itinerary_Itinerary +
        ", tripRequestStatus_TripRequestStatus=" + tripRequestStatus_TripRequestStatus +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  /**
   * A value is required for setItinerary
   */
  public @NotNull Itinerary itinerary() {
    // Returns null before itinerary(Itinerary) is called.
    return itinerary_Itinerary;
  }

  /**
   * A value is required for setTripRequestStatus
   */
  public @NotNull TripRequestStatus tripRequestStatus() {
    // Returns null before tripRequestStatus(TripRequestStatus) is called.
    return tripRequestStatus_TripRequestStatus;
  }

  @Override
  public ItineraryOverviewRowModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    // Uses the same flag and mutation steps as the other overload, but stores the listener without
    // wrapping it.
    this.setFlags.set(2);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  public @Nullable View.OnClickListener clickListener() {
    // Gives back the stored listener, which is the wrapper when the model-aware overload was used.
    return clickListener_OnClickListener;
  }

  @Override
  public ItineraryOverviewRowModel_ id(long id) {
    // The id overloads hand their keys to the base class and return this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ id(@androidx.annotation.Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ id(@androidx.annotation.Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ id(@androidx.annotation.Nullable CharSequence arg0, @androidx.annotation.Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ItineraryOverviewRowModel_ id(@androidx.annotation.Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
