/*
 * Describes one full-width BulletedInformationRow in an Epoxy list, driven by a single required
 * HoneymoonMetadata. A controller sets metaData(...) and any listeners, then calls addTo. Epoxy
 * creates the row in code with buildView and pushes the metadata into it with bind. The metadata,
 * the listener references and setFlags form the state that equals and hashCode read. Epoxy uses
 * that state both to diff models and to detect a model changed after it was added, so every setter
 * must be called before addTo.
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

import org.jetbrains.annotations.NotNull;

public class BulletedInformationRowModel_ extends EpoxyModel<BulletedInformationRow> implements GeneratedModel<BulletedInformationRow>, BulletedInformationRowModelBuilder {

  public BulletedInformationRowModel_() {
  }

  /**
   * Bit 0 marks that metaData(...) has been called; addTo requires it and reset clears it.
   */
  public final BitSet setFlags = new BitSet(1);

  public OnModelBoundListener<BulletedInformationRowModel_, BulletedInformationRow> onBindListener;
  public OnModelUnboundListener<BulletedInformationRowModel_, BulletedInformationRow> onUnbindListener;

  @NotNull
  public HoneymoonMetadata metaData;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs only after the model is already handed to the controller, so a missing metaData
    // surfaces as an exception from addTo itself.
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setMetaData");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BulletedInformationRowModel_)) return false;
    if (!super.equals(o)) return false;
    BulletedInformationRowModel_ that = (BulletedInformationRowModel_) o;
    // Listeners are compared by presence alone, so two models holding different listener instances
    // still count as equal and Epoxy does not rebind for that difference.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 when absent, in line with equals.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (metaData != null ? metaData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; only the metadata and the base model's fields are printed.
    return "BulletedInformationRowModel_{" +
        "metaData_HoneymoonMetadata=" + metaData +
        "}" + super.toString();
  }

  @Override
  public BulletedInformationRow buildView(ViewGroup parent) {
    BulletedInformationRow v = new BulletedInformationRow(parent.getContext());
    // Full parent width, height sized to content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BulletedInformationRow object, final int position) {
    // Catches a setter call made between addTo and binding by comparing against the state recorded
    // at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BulletedInformationRow object, int position) {
    if (onBindListener != null) {
      // Called before the validation below, so a bind listener that mutates the model is reported.
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BulletedInformationRowModel_ metaData(@NotNull HoneymoonMetadata metaData) {
    // Null is refused before the flag is set or onMutation runs, so a failed call changes nothing.
    if (metaData == null) {
      throw new IllegalArgumentException("metaData cannot be null");
    }
    setFlags.set(0);
    onMutation();
    this.metaData = metaData;
    return this;
  }

  @NotNull
  public HoneymoonMetadata metaData() {
    return metaData;
  }

  @Override
  public BulletedInformationRowModel_ onBind(
      OnModelBoundListener<BulletedInformationRowModel_, BulletedInformationRow> listener) {
    // onMutation comes before the assignment, so a call on an already added model is stopped
    // before the field changes.
    onMutation();
    this.onBindListener = listener;
    return this;
  }

  @Override
  public BulletedInformationRowModel_ onUnbind(
      OnModelUnboundListener<BulletedInformationRowModel_, BulletedInformationRow> listener) {
    onMutation();
    this.onUnbindListener = listener;
    return this;
  }

  @Override
  public BulletedInformationRowModel_ reset() {
    onBindListener = null;
    onUnbindListener = null;
    setFlags.clear();
    // Clearing both the flag and the field means addTo fails again until metaData(...) is called
    // anew.
    metaData = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(BulletedInformationRow object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BulletedInformationRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BulletedInformationRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BulletedInformationRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BulletedInformationRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BulletedInformationRowModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BulletedInformationRowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Programmatic views have no layout resource; both this and getDefaultLayout throw instead of
   * returning one.
   */
  @Override
  public BulletedInformationRowModel_ layout(
      @LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BulletedInformationRowModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void bind(final BulletedInformationRow object) {
    super.bind(object);
    object.setMetaData(metaData);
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
    // Always the full span count, e.g. 4 in a four-column grid, so the row occupies its own line.
    return totalSpanCount;
  }

  @Override
  public BulletedInformationRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BulletedInformationRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BulletedInformationRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void bind(final BulletedInformationRow object, EpoxyModel previousModel) {
    // With a previous model of another type there is nothing to compare against, so everything is
    // bound.
    if (!(previousModel instanceof BulletedInformationRowModel_)) {
      bind(object);
      return;
    }
    BulletedInformationRowModel_ that = (BulletedInformationRowModel_) previousModel;
    super.bind(object);
    // Only calls setMetaData when the metadata differs by equals. An equal previous value leaves
    // the row as it is, while a changed or newly non-null value is pushed once.
    if (metaData != null ? !metaData.equals(that.metaData) : that.metaData != null) {
      object.setMetaData(metaData);
    }
  }

}
