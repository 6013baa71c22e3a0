/*
 * Describes one full-width row in an Epoxy list that shows a selected accommodation with its trip
 * request status and two optional click handlers. It builds a SelectedAccommodationRow in code
 * instead of inflating a layout. Callers chain setters, each of which marks a bit and calls
 * onMutation, and addTo rejects the model unless accommodation and tripRequestStatus were both
 * set. At bind time the fields go to the view, either all of them or, given an earlier model of
 * this class, only those that differ; the view's postBindSetup runs last.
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
import com.priroza.android.sdk.models.honeymoons.Accommodation;
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectedAccommodationRowModel_ extends EpoxyModel<SelectedAccommodationRow>
    implements GeneratedModel<SelectedAccommodationRow>, SelectedAccommodationRowModelBuilder {
  /**
   * Optional callbacks set through onBind and onUnbind; only whether each is null, not which
   * listener it is, counts in equals and hashCode.
   */
  public OnModelBoundListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Records which setters have run: bit 0 tripRequestStatus, 1 accommodation, 2 clickListener, 3
   * reservationDetailsClickListener. Only bits 0 and 1 are checked, in addTo.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  @NotNull
  public TripRequestStatus tripRequestStatus;

  @NotNull
  public Accommodation accommodation;

  @Nullable
  public View.OnClickListener clickListener_OnClickListener = null;

  @Nullable
  public View.OnClickListener reservationDetailsClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-field checks come after registration, so a missing value throws as soon as the
    // model is added. Accommodation is checked first, so if neither value was set the message
    // names setAccommodation.
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setAccommodation");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTripRequestStatus");
    }
  }

  @Override
  public void bind(SelectedAccommodationRow object) {
    super.bind(object);
    // Writes every field, nulls included, to the view; this path serves a fresh view or a previous
    // model of another type.
    object.setAccommodation(accommodation);
              object.setReservationDetailsClickListener(reservationDetailsClickListener_OnClickListener);
              object.setClickListener(clickListener_OnClickListener);
              object.setTripRequestStatus(tripRequestStatus);
  }

  @Override
  public void bind(SelectedAccommodationRow object, EpoxyModel previousModel) {
    // A previous model of any other class gives nothing to compare against, so the view gets a
    // full bind.
    if (!(previousModel instanceof SelectedAccommodationRowModel_)) {
      bind(object);
      return;
    }
    SelectedAccommodationRowModel_ that = (SelectedAccommodationRowModel_) previousModel;
    super.bind(object);
    // Values are compared with equals, so a new but equal Accommodation instance does not call the
    // setter again.
    if ((accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null)) {
      object.setAccommodation(accommodation);
    }
    // Listeners are compared only by being null or not, so one non-null listener replacing another
    // does not call the setter in this path.
    if (((reservationDetailsClickListener_OnClickListener == null) != (that.reservationDetailsClickListener_OnClickListener == null))) {
      object.setReservationDetailsClickListener(reservationDetailsClickListener_OnClickListener);
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if ((tripRequestStatus != null ? !tripRequestStatus.equals(that.tripRequestStatus) : that.tripRequestStatus != null)) {
      object.setTripRequestStatus(tripRequestStatus);
    }
  }

  @Override
  public void unbind(SelectedAccommodationRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears both handlers so a recycled view holds no listener from this model; the unbound
    // listener runs first and still sees them attached.
    object.setClickListener(null);
    object.setReservationDetailsClickListener(null);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The row comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(final SelectedAccommodationRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // postBindSetup is the last step, after the bound listener and the state check have run.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final SelectedAccommodationRow object, final int position) {
    // Catches a model that was changed after addTo but before its view is bound, by checking it
    // against the state recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SelectedAccommodationRow buildView(ViewGroup parent) {
    SelectedAccommodationRow v = new SelectedAccommodationRow(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height: the row fills the list's width and is as tall as
    // its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole grid row: with a 3-span grid this returns 3, whatever the position
    // and item count.
    return totalSpanCount;
  }

  @Override
  public SelectedAccommodationRowModel_ id(long id) {
    // Each id overload forwards to the base model and returns this as
    // SelectedAccommodationRowModel_ so that chained calls keep this type.
    super.id(id);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ onBind(
      OnModelBoundListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> listener) {
    // onMutation runs before the assignment, so the base model can respond to a change made to a
    // model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ onUnbind(
      OnModelUnboundListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, as getDefaultLayout does, because the view is created in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SelectedAccommodationRowModel_ tripRequestStatus(@NotNull TripRequestStatus tripRequestStatus) {
    // Rejects null at runtime despite the annotation, and the bit is set only after the check
    // passes, so a rejected call leaves the model unassigned.
    if (tripRequestStatus == null) {
      throw new IllegalArgumentException("tripRequestStatus cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.tripRequestStatus = tripRequestStatus;
    return this;
  }

  @NotNull
  public TripRequestStatus tripRequestStatus() {
    return tripRequestStatus;
  }

  @Override
  public SelectedAccommodationRowModel_ accommodation(@NotNull Accommodation accommodation) {
    if (accommodation == null) {
      throw new IllegalArgumentException("accommodation cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.accommodation = accommodation;
    return this;
  }

  @NotNull
  public Accommodation accommodation() {
    return accommodation;
  }

  @Override
  public SelectedAccommodationRowModel_ clickListener(
      @Nullable OnModelClickListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> clickListener) {
    // The bit is set even for a null listener, since null is an accepted value here.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // Adapts the model-aware callback to a plain View.OnClickListener that the row can hold.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // Stores the plain listener as given, with no wrapping.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  @Override
  public SelectedAccommodationRowModel_ reservationDetailsClickListener(
      @Nullable OnModelClickListener<SelectedAccommodationRowModel_, SelectedAccommodationRow> reservationDetailsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    if (reservationDetailsClickListener == null) {
      this.reservationDetailsClickListener_OnClickListener = null;
    } else {
      // The same adaptation as clickListener, for the reservation details handler.
      this.reservationDetailsClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(reservationDetailsClickListener);
    }
    return this;
  }

  @Override
  public SelectedAccommodationRowModel_ reservationDetailsClickListener(
      @Nullable View.OnClickListener reservationDetailsClickListener) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.reservationDetailsClickListener_OnClickListener = reservationDetailsClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener reservationDetailsClickListener() {
    return reservationDetailsClickListener_OnClickListener;
  }

  @Override
  public SelectedAccommodationRowModel_ reset() {
    // Returns the model to its unset state; with both required bits cleared, addTo throws until
    // accommodation and tripRequestStatus are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tripRequestStatus = null;
    accommodation = null;
    clickListener_OnClickListener = null;
    reservationDetailsClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectedAccommodationRowModel_)) {
      return false;
    }
    // Base equality comes first, then each field in the same order that hashCode uses.
    if (!super.equals(o)) {
      return false;
    }
    SelectedAccommodationRowModel_ that = (SelectedAccommodationRowModel_) o;
    // Listeners count only as present or absent, matching their 1 or 0 terms in hashCode.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((tripRequestStatus != null ? !tripRequestStatus.equals(that.tripRequestStatus) : that.tripRequestStatus != null)) {
      return false;
    }
    if ((accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null)) {
      return false;
    }
    if (((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null))) {
      return false;
    }
    return (reservationDetailsClickListener_OnClickListener == null) == (that.reservationDetailsClickListener_OnClickListener == null);
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's text follows the closing
    // brace.
    return "SelectedAccommodationRowModel_{"
        + "tripRequestStatus_TripRequestStatus=" + tripRequestStatus
        + ", accommodation_Accommodation=" + accommodation
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + ", reservationDetailsClickListener_OnClickListener=" + reservationDetailsClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 before adding, so a set bound listener adds 31^5 = 28,629,151
    // (with int wrapping) over the same model without one.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tripRequestStatus != null ? tripRequestStatus.hashCode() : 0);
    result = 31 * result + (accommodation != null ? accommodation.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (reservationDetailsClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout resource.
    return 0;
  }
}
