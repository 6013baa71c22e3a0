/*
 * Describes one full-width CompactRatingRow in an Epoxy list that holds a single required rating.
 * The rating setter marks bit 0 of setFlags and calls onMutation, then addTo refuses any model
 * whose rating was never set. bind passes the rating to the view through setRating. equals and
 * hashCode compare the rating by value and the two listeners only by presence. bind with a
 * previous model calls setRating only when the rating changed.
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
import com.priroza.android.sdk.models.honeymoons.Rating;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class CompactRatingRowModel_ extends EpoxyModel<CompactRatingRow> implements GeneratedModel<CompactRatingRow>, CompactRatingRowModelBuilder {
  public OnModelBoundListener<CompactRatingRowModel_, CompactRatingRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<CompactRatingRowModel_, CompactRatingRow> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Holds one bit, set by rating(...) and cleared by reset.
   */
  public final BitSet setFlags = new BitSet(1);
  @NotNull
  public Rating rating;

  /**
   * Assigning the public rating field directly leaves the bit clear, so such a model still fails
   * here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setRating");
    }
  }

  /**
   * Two models with equal ratings but different non-null listeners compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompactRatingRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CompactRatingRowModel_ that = (CompactRatingRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      return false;
    }
    return true;
  }

  /**
   * The view is built in buildView, so no layout resource exists.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Kept in step with equals: listener presence adds 1 or 0, and the rating adds its own hash, or
   * 0 when null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompactRatingRowModel_{" +
        "rating_Rating=" + rating +
        "}" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CompactRatingRow object,
      final int position) {
    // Checks, before binding, that no setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CompactRatingRow object) {
    super.bind(object);
    object.setRating(rating);
  }

  @Override
  public void bind(CompactRatingRow object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof CompactRatingRowModel_)) {
      bind(object);
      return;
    }
    CompactRatingRowModel_ that = (CompactRatingRowModel_) previousModel;
    super.bind(object);
    // setRating is skipped when the old and new ratings are equal.
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
      object.setRating(rating);
    }
  }

  /**
   * Only notifies the unbound listener; unlike the accommodation row, there is no click listener
   * to clear.
   */
  @Override
  public void unbind(CompactRatingRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CompactRatingRow buildView(ViewGroup parent) {
    CompactRatingRow v = new CompactRatingRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final CompactRatingRow object, int position) {
    // The bound listener runs before the check for changes made during binding, so the check also
    // covers anything the listener did to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @NotNull
  public Rating rating() {
    return rating;
  }

  /**
   * Null is refused before any state changes, so a failed call leaves bit 0 and the old rating as
   * they were.
   */
  @Override
  public CompactRatingRowModel_ rating(@NotNull Rating rating) {
    if (rating == null) {
      throw new IllegalArgumentException("rating cannot be null");
    }
    setFlags.set(0);
    onMutation();
    this.rating = rating;
    return this;
  }

  @Override
  public CompactRatingRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompactRatingRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompactRatingRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompactRatingRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompactRatingRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CompactRatingRowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Takes the whole width of a grid: with 2 columns the result is 2 at every position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public CompactRatingRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CompactRatingRowModel_ onBind(
      OnModelBoundListener<CompactRatingRowModel_, CompactRatingRow> listener) {
    // onMutation runs before the assignment. Passing null is accepted and clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompactRatingRowModel_ onUnbind(
      OnModelUnboundListener<CompactRatingRowModel_, CompactRatingRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompactRatingRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CompactRatingRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompactRatingRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompactRatingRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompactRatingRowModel_ reset() {
    // Clears the listeners, the flag and the rating before EpoxyModel's own reset. A new rating
    // must be set before the model can be added again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    setFlags.clear();
    this.rating = null;
    super.reset();
    return this;
  }
}
