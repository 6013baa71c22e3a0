/*
 * Describes one full-width category rating row with two attributes, a required Rating and an
 * optional left-column flag that defaults to false. Setters store the values and mark bits in
 * requiredSet. addTo checks only the rating bit, and bind pushes both values into the view.
 * Equality covers the rating, the flag and whether each listener is present, so a rebind against
 * an equal previous model changes nothing.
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

public class CategoryRatingRowModel_ extends EpoxyModel<CategoryRatingRow> implements GeneratedModel<CategoryRatingRow>, CategoryRatingRowModelBuilder {
  public OnModelBoundListener<CategoryRatingRowModel_, CategoryRatingRow> onModelBound_epoxyGeneratedModel;
  public OnModelUnboundListener<CategoryRatingRowModel_, CategoryRatingRow> onModelUnbound_epoxyGeneratedModel;
  /**
   * Bit 0 means the rating was set and bit 1 means the left-column flag was set; only bit 0 is
   * checked in addTo.
   */
  public final BitSet requiredSet = new BitSet(2);
  public @NotNull Rating ratingValue;
  /**
   * Rows default to not being in the left column when isLeftColumn is never called.
   */
  public boolean leftColumn = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This checks the rating only, so a model without an isLeftColumn call is accepted with the
    // false default.
    if (!requiredSet.get(0)) {
      throw new IllegalStateException("A value is required for setRating");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CategoryRatingRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CategoryRatingRowModel_ that = (CategoryRatingRowModel_) o;
    if ((onModelBound_epoxyGeneratedModel == null) != (that.onModelBound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnbound_epoxyGeneratedModel == null) != (that.onModelUnbound_epoxyGeneratedModel == null)) {
      return false;
    }
    // Ratings are compared with Rating.equals, so an equal but separate Rating object does not
    // count as a change.
    if (ratingValue != null ? !ratingValue.equals(that.ratingValue) : that.ratingValue != null) {
      return false;
    }
    if (leftColumn != that.leftColumn) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CategoryRatingRow object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CategoryRatingRow object, int position) {
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public CategoryRatingRow buildView(ViewGroup parent) {
    CategoryRatingRow epoxyView = new CategoryRatingRow(parent.getContext());
    ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    epoxyView.setLayoutParams(layoutParams);
    return epoxyView;
  }

  @Override
  public void bind(CategoryRatingRow object) {
    super.bind(object);
    // The column flag is applied before the rating, so the row already knows its column when it
    // receives the rating.
    object.isLeftColumn(leftColumn);
    object.setRating(ratingValue);
  }

  @Override
  public void bind(CategoryRatingRow object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof CategoryRatingRowModel_)) {
      bind(object);
      return;
    }
    CategoryRatingRowModel_ that = (CategoryRatingRowModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed only if it differs from the previous model; for example, only a
    // flipped flag calls isLeftColumn and skips setRating.
    if (leftColumn != that.leftColumn) {
      object.isLeftColumn(leftColumn);
    }
    if (ratingValue != null ? !ratingValue.equals((that.ratingValue)) : that.ratingValue != null) {
      object.setRating(ratingValue);
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CategoryRatingRowModel_ isLeftColumn(boolean leftColumn) {
    // Here the bit is set before onMutation, while rating() validates its argument first, so a
    // null rating leaves bit 0 clear.
    requiredSet.set(1);
    onMutation();
    this.leftColumn = leftColumn;
    return this;
  }

  @Override
  public CategoryRatingRowModel_ rating(@NotNull Rating rating) {
    // Rejects null before any state changes, leaving the model as it was.
    if (rating == null) {
      throw new IllegalArgumentException("rating cannot be null");
    }
    requiredSet.set(0);
    onMutation();
    this.ratingValue = rating;
    return this;
  }

  @Override
  public CategoryRatingRowModel_ onBind(
      OnModelBoundListener<CategoryRatingRowModel_, CategoryRatingRow> listener) {
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryRatingRowModel_ onUnbind(
      OnModelUnboundListener<CategoryRatingRowModel_, CategoryRatingRow> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryRatingRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryRatingRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryRatingRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public CategoryRatingRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void unbind(CategoryRatingRow object) {
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryRatingRowModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    requiredSet.clear();
    // Clearing the rating and bit 0 means addTo throws until rating is called again after the
    // reset.
    this.ratingValue = null;
    this.leftColumn = false;
    super.reset();
    return this;
  }

  public boolean isLeftColumn() {
    return leftColumn;
  }

  /**
   * Returns null after a reset or before rating is called, despite the annotation.
   */
  public @NotNull Rating rating() {
    return ratingValue;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ratingValue != null ? ratingValue.hashCode() : 0);
    // The flag adds 1 when true; for example, a partial hash h becomes 31 * h + 1 for a
    // left-column row and 31 * h for a right-column one.
    result = 31 * result + (leftColumn ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoryRatingRowModel_{" +
        "rating_Rating=" + ratingValue +
        ", isLeftColumn_Boolean=" + leftColumn +
        "}" + super.toString();
  }
}
