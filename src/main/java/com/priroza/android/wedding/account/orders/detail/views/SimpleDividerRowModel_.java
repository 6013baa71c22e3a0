/*
 * An Epoxy model for a divider row whose view is built in code by buildView instead of being
 * inflated from a layout resource. It has no view attributes of its own, so its only state is an
 * optional bound listener and an optional unbound listener. The controller adds it through addTo,
 * then Epoxy calls handlePreBind, bind and handlePostBind, and later unbind. Setters call
 * onMutation first, and the validation calls made while binding report any change made after the
 * model was added. Every fluent setter returns this so calls can be chained.
 */
package com.priroza.android.wedding.account.orders.detail.views;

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

public class SimpleDividerRowModel_ extends EpoxyModel<SimpleDividerRow> implements GeneratedModel<SimpleDividerRow>, SimpleDividerRowModelBuilder {
  public OnModelBoundListener<SimpleDividerRowModel_, SimpleDividerRow> boundListener;
  public OnModelUnboundListener<SimpleDividerRowModel_, SimpleDividerRow> unboundListener;

  /**
   * Created with size zero because the model declares no attributes to track; reset clears it
   * together with the listeners.
   */
  public final BitSet attributeFlags = new BitSet(0);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which gives the later
    // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind something to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SimpleDividerRowModel_)) return false;
    if (!super.equals(o)) return false;

    SimpleDividerRowModel_ that = (SimpleDividerRowModel_) o;

    // Listeners are compared only by whether they are set, not by identity, so two models holding
    // different bound listeners still count as equal and Epoxy's diffing does not rebind for a
    // listener change alone.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;

    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // There is no layout resource because buildView creates the view, so asking for a default
    // layout fails at once; layout(int) below refuses a resource for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 for each listener. Example: with a bound listener set and no
    // unbound listener, result becomes 31 * (31 * super + 1) + 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimpleDividerRowModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public SimpleDividerRow buildView(ViewGroup parent) {
    SimpleDividerRow v = new SimpleDividerRow(parent.getContext());
    // Full width and content height, so the divider stretches across the list and takes only as
    // much height as the view itself needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(SimpleDividerRow object, int position) {
    if (boundListener != null) {
      // The listener runs before the check below, so a listener that changes this model during
      // binding makes the check report "changed during the bind call".
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SimpleDividerRow object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SimpleDividerRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SimpleDividerRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SimpleDividerRowModel_ onBind(OnModelBoundListener<SimpleDividerRowModel_, SimpleDividerRow> boundListener) {
    // Called before the field changes so a change made after the model was added is flagged
    // instead of silently going out of step with the bound view.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public SimpleDividerRowModel_ onUnbind(OnModelUnboundListener<SimpleDividerRowModel_, SimpleDividerRow> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public SimpleDividerRowModel_ reset() {
    boundListener = null;
    unboundListener = null;
    attributeFlags.clear();
    // Local fields are cleared first, then the base class resets its own state such as id and
    // visibility.
    super.reset();
    return this;
  }

  @Override
  public void unbind(SimpleDividerRow object) {
    // The base unbind runs before the listener, so the listener sees the view after the model's
    // own unbind work is done.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(SimpleDividerRow object) {
    super.bind(object);
  }

  @Override
  public SimpleDividerRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleDividerRowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: with totalSpanCount 4 the divider fills all 4 columns of a grid,
    // whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void bind(SimpleDividerRow object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to diff against, so a full bind
    // is done; otherwise there are no attributes to compare and only the base bind runs.
    if (!(previousModel instanceof SimpleDividerRowModel_)) {
      bind(object);
      return;
    }
    SimpleDividerRowModel_ that = (SimpleDividerRowModel_) previousModel;
    super.bind(object);
  }

  @Override
  public SimpleDividerRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleDividerRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SimpleDividerRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleDividerRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleDividerRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleDividerRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SimpleDividerRowModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }
}
