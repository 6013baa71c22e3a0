/*
 * Describes one full-width ImageGalleryRow for an EpoxyController. images(List) stores the list
 * and marks it as set, and addTo refuses the model until that has happened. buildView creates the
 * row in code rather than from a layout resource. On bind the list is passed to the view through
 * setImages; when a matching earlier model is supplied, the view is updated only if the lists
 * differ. equals and hashCode cover the list and whether each listener is present, and the checks
 * around binding use them to catch changes made to the model after it was added.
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
import com.priroza.android.sdk.models.honeymoons.ContentImage;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageGalleryRowModel_ extends EpoxyModel<ImageGalleryRow> implements GeneratedModel<ImageGalleryRow>, ImageGalleryRowModelBuilder {
  /**
   * Bit 0 records whether images(List) was called; addTo checks it and reset clears it.
   */
  public final BitSet setFlags = new BitSet(1);
  /**
   * Called from handlePostBind after each bind; only whether it is set, not which listener it is,
   * takes part in equals and hashCode.
   */
  public OnModelBoundListener<ImageGalleryRowModel_, ImageGalleryRow> boundListener;
  /**
   * Called from unbind after the base class has unbound the view.
   */
  public OnModelUnboundListener<ImageGalleryRowModel_, ImageGalleryRow> unboundListener;

  @NotNull
  public List<ContentImage> imageList_List;

  public ImageGalleryRowModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value check below runs only after the base class has registered the model and
    // debug validation has run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Without images(List) the row would bind a null list through setImages, so adding it is
    // rejected here.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setImages");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageGalleryRowModel_)) return false;
    if (!super.equals(o)) return false;
    ImageGalleryRowModel_ that = (ImageGalleryRowModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // listeners still count as equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // The list is compared element by element with List.equals, and two null lists count as equal.
    if (imageList_List != null ? !imageList_List.equals(that.imageList_List) : that.imageList_List != null) {
      return false;
    }

    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The row has no layout resource because buildView supplies the view, so any request for a
    // layout gets this exception.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole grid line, e.g. 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // The view type is a fixed 0 rather than a layout id, since getDefaultLayout cannot supply
    // one.
    return 0;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds only 1 or 0. With base hash h, no listeners and list hash
    // L, the result is 31*(31*(31*h+0)+0)+L = 29791*h + L.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (imageList_List != null ? imageList_List.hashCode() : 0);

    return result;
  }

  @Override
  public ImageGalleryRow buildView(ViewGroup parent) {
    ImageGalleryRow v = new ImageGalleryRow(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams carry margins as
    // well as size.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ImageGalleryRow object, int position) {
    // The listener runs before the check below, so a listener that changes the model triggers the
    // "changed during the bind call" exception.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ImageGalleryRow object, final int position) {
    // Catches setter calls made between addTo and binding, before any view state is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageGalleryRowModel_ hide() {
    // Returns this as ImageGalleryRowModel_ so chained calls keep the concrete type; show,
    // show(boolean) and spanSizeOverride follow the same pattern.
    super.hide();
    return this;
  }

  @Override
  public ImageGalleryRowModel_ images(@NotNull List<ContentImage> imageList) {
    // A null list is refused outright, so only a real list can set the required flag.
    if (imageList == null) {
      throw new IllegalArgumentException("images cannot be null");
    }
    this.setFlags.set(0);
    // onMutation runs before the assignment, so the field is not written if onMutation throws.
    onMutation();
    this.imageList_List = imageList;
    return this;
  }

  @Override
  public ImageGalleryRowModel_ layout(@LayoutRes int arg0) {
    // Always throws, because the view comes from buildView and no layout resource can be chosen
    // for this row.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageGalleryRowModel_ onBind(OnModelBoundListener<ImageGalleryRowModel_, ImageGalleryRow> listener) {
    // Replacing a listener counts as a mutation like any other setter, since whether a listener is
    // present is part of equals.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ImageGalleryRowModel_ onUnbind(OnModelUnboundListener<ImageGalleryRowModel_, ImageGalleryRow> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ImageGalleryRowModel_ reset() {
    // Clears every field and the set-flag, so after reset addTo throws again until images(List) is
    // called.
    this.boundListener = null;
    this.unboundListener = null;
    this.setFlags.clear();
    this.imageList_List = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ImageGalleryRow object) {
    super.unbind(object);
    // The base unbind runs before the listener is told.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ImageGalleryRow object) {
    super.bind(object);
    // Sends the whole list on every full bind; the two-argument bind is the one that skips an
    // unchanged list.
    object.setImages(imageList_List);
  }

  @Override
  public ImageGalleryRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageGalleryRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageGalleryRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public void bind(final ImageGalleryRow object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof ImageGalleryRowModel_)) {
      bind(object);
      return;
    }
    ImageGalleryRowModel_ that = (ImageGalleryRowModel_) previousModel;
    // The base bind still runs on this diff path, just as bind(object) runs it before setting
    // fields.
    super.bind(object);
    // setImages is called only when the lists differ by List.equals; e.g. a new list holding the
    // same images in the same order leaves the view untouched.
    if (imageList_List != null ? !imageList_List.equals(that.imageList_List) : that.imageList_List != null) {
      object.setImages(imageList_List);
    }
  }

  @Override
  public String toString() {
    // Only the list is printed; listener state is left out, and the base class's string is
    // appended after the closing brace.
    return "ImageGalleryRowModel_{" +
        "images_List=" + imageList_List +
        "}" + super.toString();
  }

  /**
   * A value is required for setImages
   */
  public @NotNull List<ContentImage> images() {
    // Returns the stored list as is, which is null before images(List) is called or after reset.
    return imageList_List;
  }

  @Override
  public ImageGalleryRowModel_ id(long id) {
    // Each id overload hands its keys to the base class and returns this, so the id can be set in
    // the same chain as images(List).
    super.id(id);
    return this;
  }

  @Override
  public ImageGalleryRowModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ImageGalleryRowModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ImageGalleryRowModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ImageGalleryRowModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public ImageGalleryRowModel_ id(@Nullable CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }
}
