/*
 * Describes a full-width Epoxy list row that builds a CreditsAvailableRow in code and pushes one
 * long credit count into it. A caller chains the id, credits and listener setters, then adds the
 * model to an EpoxyController. The controller later calls buildView, handlePreBind, bind and
 * handlePostBind, and unbind when the view is recycled. Setters call onMutation so edits made
 * after adding can be flagged. Equals and hashCode cover the credit value and listener presence
 * for diffing.
 */
package com.priroza.android.wedding.cartcheckout.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

public class CreditsAvailableRowModel_ extends EpoxyModel<CreditsAvailableRow>
    implements GeneratedModel<CreditsAvailableRow>, CreditsAvailableRowModelBuilder {
  /**
   * Run in handlePostBind after each bind when not null. Only whether it is set counts toward
   * equals and hashCode.
   */
  public OnModelBoundListener<CreditsAvailableRowModel_, CreditsAvailableRow> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Run in unbind when not null, and it follows the same equality rule.
   */
  public OnModelUnboundListener<CreditsAvailableRowModel_, CreditsAvailableRow> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that credits was assigned, and reset clears it.
   */
  public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * The credit count shown by the row. It is 0 until credits is called, and again after reset.
   */
  public long credits_Long = 0L;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so Epoxy's debug validation can record the state that later checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public CreditsAvailableRow buildView(ViewGroup parent) {
    CreditsAvailableRow v = new CreditsAvailableRow(parent.getContext());
    // The row fills the parent's width and wraps its own height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(CreditsAvailableRow object) {
    super.bind(object);
    object.setCredits(credits_Long);
  }

  /**
   * Partial rebind against the model the view last showed. A previous model of another type falls
   * back to the full bind. Otherwise setCredits runs only when the value changed: previous 10 and
   * new 10 skips the call, while previous 10 and new 12 sets 12.
   */
  @Override
  public void bind(CreditsAvailableRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CreditsAvailableRowModel_)) {
      bind(object);
      return;
    }
    CreditsAvailableRowModel_ that = (CreditsAvailableRowModel_) previousModel;
    super.bind(object);
    if (this.credits_Long != that.credits_Long) {
      object.setCredits(credits_Long);
    }
  }

  /**
   * Always spans the full grid, so with 3 spans the row reports 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public CreditsAvailableRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public long credits() {
    return credits_Long;
  }

  @Override
  public CreditsAvailableRowModel_ credits(long credits) {
    // The attribute is marked and onMutation is called before the write, so Epoxy can flag a
    // change to a model that is already added.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.credits_Long = credits;
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ onBind(
      OnModelBoundListener<CreditsAvailableRowModel_, CreditsAvailableRow> listener) {
    // Listener presence is part of equality, so replacing a listener counts as a mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CreditsAvailableRowModel_ onUnbind(
      OnModelUnboundListener<CreditsAvailableRowModel_, CreditsAvailableRow> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel,
      final CreditsAvailableRow dataBinding_epoxyGeneratedModel, final int position) {
    // Checks that the state still matches what was recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(CreditsAvailableRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Views come from buildView, not from inflation, so asking for a layout always throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CreditsAvailableRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * The bound listener runs first and the revalidation follows, so edits made by bind or by the
   * listener are caught.
   */
  @Override
  public void handlePostBind(final CreditsAvailableRow object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Clears the listeners, the assigned bit and credits, then resets the base fields.
   */
  @Override
  public CreditsAvailableRowModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    credits_Long = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreditsAvailableRowModel_)) return false;
    if (!super.equals(o)) return false;
    CreditsAvailableRowModel_ that = (CreditsAvailableRowModel_) o;
    // Listeners are compared only by nullness. Models with different non-null listeners, equal
    // credits and equal base state still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (credits_Long != that.credits_Long) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the long by XORing its high and low halves: 5 gives 5, and 2^32 gives 1.
    result = 31 * result + (int) (credits_Long ^ (credits_Long >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "CreditsAvailableRowModel_{" +
        "credits_Long=" + credits_Long +
        "}" + super.toString();
  }

  /**
   * Returns 0 instead of the inherited layout-based type, which would reach the throwing
   * getDefaultLayout.
   */
  @Override
  public int getViewType() {
    return 0;
  }
}
