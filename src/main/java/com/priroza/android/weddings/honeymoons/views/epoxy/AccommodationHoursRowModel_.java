/*
 * Wraps one Accommodation for display in an AccommodationHoursRow inside an Epoxy list. Setters
 * call onMutation before changing a field and return this for chaining, and addTo insists that the
 * accommodation was set. buildView creates the row in code, and bind pushes the accommodation into
 * it, either always or, when given a previous model of this type, only if the value changed.
 * Optional listeners run after bind and after unbind, and reset returns every field to its unset
 * state.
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
import com.priroza.android.sdk.models.honeymoons.Accommodation;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class AccommodationHoursRowModel_ extends EpoxyModel<AccommodationHoursRow>
        implements GeneratedModel<AccommodationHoursRow>, AccommodationHoursRowModelBuilder {
    /**
     * Optional callback run from handlePostBind after each bind; equals and hashCode look only at
     * whether it is set, not at which instance it is.
     */
    public OnModelBoundListener<AccommodationHoursRowModel_, AccommodationHoursRow> onBindListener_epoxyGeneratedModel;
    /**
     * Optional callback run from unbind; equals and hashCode treat it like the bind listener.
     */
    public OnModelUnboundListener<AccommodationHoursRowModel_, AccommodationHoursRow> onUnbindListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that the accommodation setter ran; addTo reads it and reset clears it.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Required value shown by the row; it stays null until the setter runs and becomes null again
     * after reset.
     */
    @NotNull
    public Accommodation accommodation;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Fails the add with IllegalStateException when accommodation() was not called since
        // construction or the last reset.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setAccommodation");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AccommodationHoursRowModel_)) return false;
        if (!super.equals(o)) return false;
        AccommodationHoursRowModel_ that = (AccommodationHoursRowModel_) o;
        // Listeners count only by presence, so a fresh listener object alone does not make two
        // otherwise equal models unequal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 when set and 0 when absent, so a set bind listener
        // turns result r into 31 * r + 1 whatever listener instance it is.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (accommodation != null ? accommodation.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccommodationHoursRowModel_{" +
                "accommodation_Accommodation=" + accommodation +
                "}" + super.toString();
    }

    @Override
    public AccommodationHoursRow buildView(ViewGroup parent) {
        // The row is built in code rather than inflated, with its width matching the parent and
        // its height wrapping its content.
        AccommodationHoursRow v = new AccommodationHoursRow(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    public void bind(AccommodationHoursRow object) {
        super.bind(object);
        // Sets the value unconditionally; this path runs on a plain bind and whenever the previous
        // model is of another type.
        object.setAccommodation(accommodation);
    }

    @Override
    @SuppressWarnings({
            "unchecked",  "EqualsReplaceableByObjectsCall"
    })
    public void bind(AccommodationHoursRow object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so the full bind runs
        // instead.
        if (!(previousModel instanceof AccommodationHoursRowModel_)) {
            bind(object);
            return;
        }
        AccommodationHoursRowModel_ that = (AccommodationHoursRowModel_) previousModel;
        super.bind(object);
        // Calls setAccommodation only when the value differs by equals, so rebinding with an equal
        // Accommodation leaves the view untouched.
        if (accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null) {
            object.setAccommodation(accommodation);
        }
    }

    @Override
    public void handlePostBind(AccommodationHoursRow view, int position) {
        OnModelBoundListener<AccommodationHoursRowModel_, AccommodationHoursRow> listener = onBindListener_epoxyGeneratedModel;
        // The listener runs first, so the state check that follows also covers changes the
        // listener makes to this model.
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AccommodationHoursRow view, int position) {
        // Checks before binding that the model still matches the state it had when it was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // There is no layout resource because buildView creates the row in code; layout(int)
        // throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void unbind(AccommodationHoursRow object) {
        super.unbind(object);
        OnModelUnboundListener<AccommodationHoursRowModel_, AccommodationHoursRow> listener = onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always fills every span, so in a grid of 3 spans this row takes all 3.
        return totalSpanCount;
    }

    @Override
    public AccommodationHoursRowModel_ accommodation(@NotNull Accommodation accommodation) {
        if (accommodation == null) {
            throw new IllegalArgumentException("accommodation cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.accommodation = accommodation;
        return this;
    }

    @NotNull
    public Accommodation accommodation() {
        return accommodation;
    }

    @Override
    public AccommodationHoursRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public AccommodationHoursRowModel_ onBind(OnModelBoundListener<AccommodationHoursRowModel_, AccommodationHoursRow> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ onUnbind(OnModelUnboundListener<AccommodationHoursRowModel_, AccommodationHoursRow> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AccommodationHoursRowModel_ reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        accommodation = null;
        super.reset();
        return this;
    }
}
