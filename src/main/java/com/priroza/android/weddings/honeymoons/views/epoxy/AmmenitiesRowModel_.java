/*
 * Describes one full-width AmmenitiesRow in an Epoxy list. A controller creates the model, sets
 * the required HoneymoonMetadata list through ammenities(...), optionally attaches bind and unbind
 * listeners, and calls addTo. Epoxy later calls buildView to create the row in code, then bind to
 * push the list into it. The list, the listeners and setFlags make up the model's state. equals
 * and hashCode read that state so Epoxy can diff models and spot changes made after adding. All
 * setters must run before addTo, because each one calls onMutation.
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
import com.priroza.android.sdk.models.honeymoons.HoneymoonMetadata;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AmmenitiesRowModel_ extends EpoxyModel<AmmenitiesRow> implements GeneratedModel<AmmenitiesRow>, AmmenitiesRowModelBuilder {

  public AmmenitiesRowModel_() {
  }

  /**
   * Bit 0 records that ammenities(...) was called; addTo checks it and reset clears it.
   */
  public final BitSet setFlags = new BitSet(1);

  public OnModelBoundListener<AmmenitiesRowModel_, AmmenitiesRow> onBindListener;
  public OnModelUnboundListener<AmmenitiesRowModel_, AmmenitiesRow> onUnbindListener;

  /**
   * Holds the list exactly as passed in; the setter refuses null, but reset puts null back.
   */
  @NotNull
  public List<HoneymoonMetadata> ammenities;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model whose list was never set fails here, after super.addTo has already passed it to the
    // controller.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setAmmenities");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AmmenitiesRowModel_)) return false;
    if (!super.equals(o)) return false;
    AmmenitiesRowModel_ that = (AmmenitiesRowModel_) o;
    // Only whether each listener is present counts, not which instance, so a model rebuilt with a
    // fresh lambda on every build still compares equal and does not force a rebind.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if (ammenities != null ? !ammenities.equals(that.ammenities) : that.ammenities != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, matching equals, so two equal models also share a hash.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (ammenities != null ? ammenities.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmmenitiesRowModel_{" +
        "ammenities_List=" + ammenities +
        "}" + super.toString();
  }

  @Override
  public AmmenitiesRow buildView(ViewGroup parent) {
    AmmenitiesRow v = new AmmenitiesRow(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams lets margins be
    // applied to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AmmenitiesRow object, final int position) {
    // Compares the current state against the state recorded when the model was added, so a setter
    // called after addTo is reported before the row is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AmmenitiesRow object, int position) {
    if (onBindListener != null) {
      // The listener runs before the check below, so a listener that changes this model is caught
      // by it.
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AmmenitiesRowModel_ ammenities(@NotNull List<HoneymoonMetadata> ammenities) {
    // The null check comes before the flag and onMutation, so a rejected call leaves the model
    // exactly as it was.
    if (ammenities == null) {
      throw new IllegalArgumentException("ammenities cannot be null");
    }
    setFlags.set(0);
    onMutation();
    this.ammenities = ammenities;
    return this;
  }

  @NotNull
  public List<HoneymoonMetadata> ammenities() {
    return ammenities;
  }

  @Override
  public AmmenitiesRowModel_ onBind(
      OnModelBoundListener<AmmenitiesRowModel_, AmmenitiesRow> listener) {
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public AmmenitiesRowModel_ onUnbind(
      OnModelUnboundListener<AmmenitiesRowModel_, AmmenitiesRow> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public AmmenitiesRowModel_ reset() {
    onBindListener = null;
    onUnbindListener = null;
    // With the flag cleared, a reused model must have its list set again before its next addTo.
    setFlags.clear();
    ammenities = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(AmmenitiesRow object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public AmmenitiesRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AmmenitiesRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AmmenitiesRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AmmenitiesRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmmenitiesRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AmmenitiesRowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The row is built in code by buildView, so a layout resource has no use here; this method and
   * getDefaultLayout both refuse one.
   */
  @Override
  public AmmenitiesRowModel_ layout(
      @LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AmmenitiesRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void bind(final AmmenitiesRow object) {
    super.bind(object);
    object.setAmmenities(ammenities);
  }

  @Override
  public int getViewType()  {
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row spans every column: in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public AmmenitiesRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AmmenitiesRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AmmenitiesRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void bind(final AmmenitiesRow object, EpoxyModel previousModel) {
    // A previous model of another type offers no state to compare, so the full bind runs.
    if (!(previousModel instanceof AmmenitiesRowModel_)) {
      bind(object);
      return;
    }
    AmmenitiesRowModel_ that = (AmmenitiesRowModel_) previousModel;
    super.bind(object);
    // The setter is skipped when the lists are equal. For example, old [a, b] and new [a, b] leave
    // the row untouched, while new [a] calls setAmmenities once.
    if (ammenities != null ? !ammenities.equals(that.ammenities) : that.ammenities != null) {
      object.setAmmenities(ammenities);
    }
  }

}
