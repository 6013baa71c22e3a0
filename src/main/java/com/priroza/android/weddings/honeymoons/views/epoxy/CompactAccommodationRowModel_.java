/*
 * Describes one full-width CompactAccommodationRow in an Epoxy list. Callers fill accommodation,
 * day and an optional click listener through chained setters, and each setter calls onMutation and
 * marks its bit in setFlags. addTo uses those bits to reject a model missing accommodation or day,
 * and bind copies the values onto a view built in code. equals and hashCode compare the data by
 * value but the listeners only by presence, and bind with a previous model writes only the values
 * that changed. After binding, the bound listener runs and postBindSetup finishes the row, and
 * unbind clears the click listener.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;
import com.priroza.android.sdk.models.honeymoons.Day;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class CompactAccommodationRowModel_ extends EpoxyModel<CompactAccommodationRow> implements GeneratedModel<CompactAccommodationRow>, CompactAccommodationRowModelBuilder {
  public OnModelBoundListener<CompactAccommodationRowModel_, CompactAccommodationRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<CompactAccommodationRowModel_, CompactAccommodationRow> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks accommodation as set, bit 1 marks day and bit 2 marks the click listener. Only
   * bits 0 and 1 are checked in addTo, and reset clears all three.
   */
  public final BitSet setFlags = new BitSet(3);
  @NonNull
  public Accommodation accommodation;
  @NonNull
  public Day day;
  @Nullable
  public View.OnClickListener clickListener_OnClickListener = null;

  /**
   * Rejects the model at add time when either required value never went through its setter.
   * Assigning the public field directly does not set the bit, so that still fails here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for accommodation");
    }
    if (!setFlags.get(1)) {
      throw new IllegalStateException("A value is required for day");
    }
  }

  /**
   * Listeners count only as null or non-null, so two models that differ only in which listener
   * they hold compare equal. Accommodation and day use their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompactAccommodationRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CompactAccommodationRowModel_ that = (CompactAccommodationRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null) {
      return false;
    }
    if (day != null ? !day.equals(that.day) : that.day != null) {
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
    // The view comes from buildView, not from a layout resource, so any request for a layout
    // fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Matches equals: each listener adds 1 when present and 0 when absent, and each data field adds
   * its own hash or 0, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (accommodation != null ? accommodation.hashCode() : 0);
    result = 31 * result + (day != null ? day.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompactAccommodationRowModel_{" +
        "accommodation_Accommodation=" + accommodation +
        ", day_Day=" + day +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CompactAccommodationRow object, final int position) {
    // Checks, before the view is filled, that no setter changed the model after it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CompactAccommodationRow object) {
    super.bind(object);
    // Every value is written here whether or not it changed, because no earlier state of the view
    // is known.
    object.setClickListener(clickListener_OnClickListener);
    object.accommodation = accommodation;
    object.day = day;
  }

  @Override
  public void bind(CompactAccommodationRow object, EpoxyModel previousModel) {
    // Without a previous model of this class, nothing is known about the view's current values, so
    // a full bind is done.
    if (!(previousModel instanceof CompactAccommodationRowModel_)) {
      bind(object);
      return;
    }
    CompactAccommodationRowModel_ that = (CompactAccommodationRowModel_) previousModel;
    super.bind(object);
    // As in equals, only whether each side has a listener is compared, so the view's listener is
    // reassigned only when that presence changes.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener
        == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    // Data fields are written only when they differ by equals, so an unchanged row keeps what its
    // view already holds.
    if (accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null) {
      object.accommodation = accommodation;
    }
    if (day != null ? !day.equals(that.day) : that.day != null) {
      object.day = day;
    }
  }

  /**
   * Passes the still-attached view to the unbound listener, then drops the click listener so a
   * recycled view stops reporting clicks for this model.
   */
  @Override
  public void unbind(CompactAccommodationRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public CompactAccommodationRow buildView(ViewGroup parent) {
    CompactAccommodationRow v = new CompactAccommodationRow(parent.getContext());
    // Fills the parent's width and wraps the content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final CompactAccommodationRow object, int position) {
    // The bound listener sees the filled view first. The check for changes made during binding
    // runs next, and postBindSetup runs only after both.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      object.postBindSetup();
  }

  @NonNull
  public Accommodation accommodation() {
    return accommodation;
  }

  /**
   * A null value is refused before any state changes. Otherwise bit 0 is set and onMutation runs
   * before the field is assigned.
   */
  @Override
  public CompactAccommodationRowModel_ accommodation(@NonNull Accommodation accommodation) {
    if (accommodation == null) {
      throw new IllegalArgumentException("accommodation cannot be null");
    }
    setFlags.set(0);
    onMutation();
    this.accommodation = accommodation;
    return this;
  }

  @NonNull
  public Day day() {
    return day;
  }

  @Override
  public CompactAccommodationRowModel_ day(@NonNull Day day) {
    if (day == null) {
      throw new IllegalArgumentException("day cannot be null");
    }
    setFlags.set(1);
    onMutation();
    this.day = day;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Wraps a model-aware listener so the view receives a plain View.OnClickListener, and null
   * clears it. Either way bit 2 is set, so passing null still counts as set.
   */
  @Override
  public CompactAccommodationRowModel_ clickListener(@Nullable OnModelClickListener<CompactAccommodationRowModel_, CompactAccommodationRow> clickListener) {
    setFlags.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given; null is allowed and clears it.
   */
  @Override
  public CompactAccommodationRowModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    setFlags.set(2);
    onMutation();

    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Each id overload hands off to EpoxyModel and returns this typed model, so a chain of calls can
   * continue.
   */
  @Override
  public CompactAccommodationRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Takes the full width of a grid: with 3 columns it returns 3 at every position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public CompactAccommodationRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Calls onMutation before storing. Because equals checks listener presence, going from no
   * listener to one changes equality.
   */
  @Override
  public CompactAccommodationRowModel_ onBind(
      OnModelBoundListener<CompactAccommodationRowModel_, CompactAccommodationRow> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ onUnbind(
      OnModelUnboundListener<CompactAccommodationRowModel_, CompactAccommodationRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ layout(@LayoutRes int layoutRes) {
    // Fails like getDefaultLayout because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CompactAccommodationRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompactAccommodationRowModel_ reset() {
    // Clears the listeners, flags and data before EpoxyModel resets its own state. After this,
    // addTo fails until accommodation and day are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    setFlags.clear();
    this.accommodation = null;
    this.day = null;
    this.clickListener_OnClickListener = null;
    super.reset();
    return this;
  }
}
