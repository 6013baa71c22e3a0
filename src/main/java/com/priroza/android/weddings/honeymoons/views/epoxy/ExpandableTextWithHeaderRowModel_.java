/*
 * Describes one full-width list row that shows an editorial, a metadata value and an optional
 * view-details click handler, and builds its ExpandableTextWithHeaderRow in code rather than from
 * a layout. Each chained setter marks its attribute in assignedFlags and calls onMutation before
 * storing the value, so the pre- and post-bind validation can catch changes made after the model
 * was added to a controller. bind pushes every stored value into the view, the two-argument bind
 * updates only fields whose nullness changed since the previous model, and unbind detaches the
 * click listener. equals and hashCode feed Epoxy's diffing, and reset returns every field to null.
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
import com.priroza.android.sdk.models.honeymoons.Editorial;
import com.priroza.android.sdk.models.honeymoons.MetadataValue;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class ExpandableTextWithHeaderRowModel_ extends EpoxyModel<ExpandableTextWithHeaderRow>
    implements GeneratedModel<ExpandableTextWithHeaderRow>, ExpandableTextWithHeaderRowModelBuilder {
  /**
   * Bits 0, 1 and 2 mark that editorial, metaDataValue and viewDetailsListener were set; addTo
   * never checks them, so all three attributes stay optional.
   */
  public final BitSet assignedFlags = new BitSet(3);

  /**
   * Invoked from handlePostBind after each bind and set through onBind; equals and hashCode count
   * only whether it is present, not which listener it is.
   */
  public OnModelBoundListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow> boundListener;

  public OnModelUnboundListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow> unboundListener;

  @Nullable
  public Editorial editorial = null;

  @Nullable
  public MetadataValue metaDataValue = null;

  /**
   * Holds either the listener given to the View.OnClickListener setter or a
   * WrappedEpoxyModelClickListener around a model-aware one, since both setters write this same
   * field.
   */
  @Nullable
  public View.OnClickListener viewDetailsClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller in a way that lets the later
    // validateStateHasNotChangedSinceAdded calls compare against the state it had when added.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandableTextWithHeaderRowModel_)) {
      return false;
    }
    // Base-class state is compared first; below, each field is compared only by whether it is
    // null, so two models holding different non-null editorials still count as equal.
    if (!super.equals(o)) {
      return false;
    }
    ExpandableTextWithHeaderRowModel_ that = (ExpandableTextWithHeaderRowModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((editorial == null) != (that.editorial == null)) {
      return false;
    }
    if ((metaDataValue == null) != (that.metaDataValue == null)) {
      return false;
    }
    if ((viewDetailsClickListener == null) != (that.viewDetailsClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // No layout resource backs this row because buildView creates the view, and layout(int)
    // rejects a resource the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 per field, so with base hash h and all five fields set the
    // result is h*28629151 + 954305 (31^5 and 31^4+31^3+31^2+31+1), wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (editorial != null ? 1 : 0);
    result = 31 * result + (metaDataValue != null ? 1 : 0);
    result = 31 * result + (viewDetailsClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpandableTextWithHeaderRowModel_{"  + "editorial_Editorial=" + editorial
        + ", metaDataValue_MetadataValue=" + metaDataValue
        + ", viewDetailsListener_OnClickListener=" + viewDetailsClickListener
        + "}" + "" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ExpandableTextWithHeaderRow buildView(ViewGroup parent) {
    // The row is built from the parent's context and filled to the parent's width with wrapped
    // height.
    ExpandableTextWithHeaderRow v = new ExpandableTextWithHeaderRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ExpandableTextWithHeaderRow object,
      final int position) {
    // Throws with this message if the model no longer matches the state recorded in addTo, for
    // example when a setter was called after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ExpandableTextWithHeaderRow object, int position) {
    // The listener runs first and validation follows, so a mutation made by bind or by the
    // listener is reported before the view runs postBindSetup.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ editorial(@Nullable Editorial editorial) {
    // The flag and onMutation come before the assignment, so whatever onMutation checks still sees
    // the old value.
    assignedFlags.set(0);
    onMutation();
    this.editorial = editorial;
    return this;
  }

  @Nullable
  public Editorial editorial() {
    return editorial;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ metaDataValue(@Nullable MetadataValue metaDataValue) {
    assignedFlags.set(1);
    onMutation();
    this.metaDataValue = metaDataValue;
    return this;
  }

  @Nullable
  public MetadataValue metaDataValue() {
    return metaDataValue;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ viewDetailsListener(
      @Nullable OnModelClickListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow> viewDetailsListener) {
    assignedFlags.set(2);
    onMutation();
    // A null listener clears the field; otherwise the model-aware listener is wrapped so it can be
    // stored and handed to the view as a plain View.OnClickListener.
    if (viewDetailsListener == null) {
      this.viewDetailsClickListener = null;
    } else {
      this.viewDetailsClickListener = new WrappedEpoxyModelClickListener<>(viewDetailsListener);
    }
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ viewDetailsListener(
      @Nullable View.OnClickListener viewDetailsListener) {
    // Shares bit 2 and the field with the overload above, so whichever of the two setters runs
    // last wins.
    assignedFlags.set(2);
    onMutation();
    this.viewDetailsClickListener = viewDetailsListener;
    return this;
  }

  @Nullable
  public View.OnClickListener viewDetailsListener() {
    return viewDetailsClickListener;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ onBind(
      OnModelBoundListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow> listener) {
    // Changing the bound listener counts as a mutation but sets no assignedFlags bit.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ onUnbind(
      OnModelUnboundListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because this model builds its view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this row's view state when the view is recycled.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a three-span grid the row covers all three.
    return totalSpanCount;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ reset() {
    // Fields return to their declared defaults before the base reset, so a reused model carries no
    // values or listeners over.
    boundListener = null;
    unboundListener = null;
    assignedFlags.clear();
    editorial = null;
    metaDataValue = null;
    viewDetailsClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ExpandableTextWithHeaderRow object) {
    // After notifying the unbound listener, the click listener is detached so a recycled view no
    // longer holds this model's handler.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
    object.setViewDetailsListener(null);
  }

  @Override
  public void bind(ExpandableTextWithHeaderRow object) {
    super.bind(object);
    // The listener is set before the editorial and metadata; each value is passed on as stored,
    // including null.
    object.setViewDetailsListener(viewDetailsClickListener);
    object.setEditorial(editorial);
    object.setMetaDataValue(metaDataValue);
  }

  @Override
  public void bind(ExpandableTextWithHeaderRow object, EpoxyModel previousModel) {
    // A previous model of another type, or null, falls back to a full bind.
    if (!(previousModel instanceof ExpandableTextWithHeaderRowModel_)) {
      bind(object);
      return;
    }
    ExpandableTextWithHeaderRowModel_ that = (ExpandableTextWithHeaderRowModel_) previousModel;
    super.bind(object);
    // Each setter runs only when that field's nullness differs from the previous model's, which
    // matches how equals compares these fields.
    if ((viewDetailsClickListener == null) != (that.viewDetailsClickListener == null)) {
      object.setViewDetailsListener(viewDetailsClickListener);
    }
    if ((editorial == null) != (that.editorial == null)) {
      object.setEditorial(editorial);
    }
    if ((metaDataValue == null) != (that.metaDataValue == null)) {
      object.setMetaDataValue(metaDataValue);
    }
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ id(long id) {
    // Each id overload forwards to the base class and returns this model so chained calls keep
    // this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence keyStr) {
    super.id(keyStr);
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence keyStr, long id) {
    super.id(keyStr, id);
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence keyStr1,
      @androidx.annotation.Nullable CharSequence... extraKeyStrs) {
    super.id(keyStr1, extraKeyStrs);
    return this;
  }

  @Override
  public ExpandableTextWithHeaderRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
