/*
 * Epoxy model for one ReturnableItemRow built in code. Callers set a required Returnable and an
 * optional click listener through chained setters, the controller adds the model, and bind copies
 * both values onto the row view. Each setter calls onMutation before writing, and the pre-bind and
 * post-bind hooks check that the model has not changed since it was added. equals and the partial
 * bind compare the item by value but listeners only by null-ness, so swapping one listener for
 * another never triggers a rebind on its own.
 */
package com.priroza.android.wedding.selfservicereturns.views;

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
import com.priroza.android.sdk.models.returns.Returnable;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReturnableItemRowModel_ extends EpoxyModel<ReturnableItemRow> implements GeneratedModel<ReturnableItemRow>, ReturnableItemRowModelBuilder {
  public OnModelBoundListener<ReturnableItemRowModel_, ReturnableItemRow> onBindListener_epoxyGeneratedModel;

  public OnModelUnboundListener<ReturnableItemRowModel_, ReturnableItemRow> onUnbindListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that returnableItem was set, and bit 1 that a click listener setter ran, even
   * with null. Only bit 0 is ever checked, in addTo.
   */
  public final BitSet requiredFieldsSet = new BitSet(2);

  /**
   * Starts out null despite the annotation; addTo rejects the model until returnableItem() has
   * stored a value.
   */
  @NotNull
  public Returnable returnableItem$Returnable;

  @Nullable
  public View.OnClickListener onRowClickListener$OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-item check runs after super.addTo and the debug validation. A model missing its
    // item is therefore built without complaint and throws IllegalStateException only once it is
    // added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!requiredFieldsSet.get(0)) {
      throw new IllegalStateException("A value is required for setReturnableItem");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReturnableItemRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ReturnableItemRowModel_ that = (ReturnableItemRowModel_) o;
    // Listeners are compared only by whether they are null, not by value. The item is compared
    // with equals, so diffing rebinds a row when its item changed.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (returnableItem$Returnable != null ? !returnableItem$Returnable.equals(that.returnableItem$Returnable) : that.returnableItem$Returnable != null) {
      return false;
    }
    if ((onRowClickListener$OnClickListener == null) != (that.onRowClickListener$OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must stay consistent with equals; it hashes only null-ness, one 0 or 1 flag per
    // field.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    // The item contributes only its null-ness, so two models holding different items can share a
    // hash code; equals still tells them apart by value.
    result = 31 * result + (returnableItem$Returnable != null ? 1 : 0);
    result = 31 * result + (onRowClickListener$OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReturnableItemRowModel_{" +
        "returnableItem_Returnable=" + returnableItem$Returnable +
        ", onRowClickListener_OnClickListener=" + onRowClickListener$OnClickListener +
        "}" + super.toString();
  }

  @Override
  public void unbind(ReturnableItemRow object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled row from firing this model's click handler. The
    // onUnbind callback runs before this, while the row still holds the listener.
    object.setOnRowClickListener(null);
  }

  @Override
  public void bind(ReturnableItemRow object) {
    super.bind(object);
    object.setReturnableItem(returnableItem$Returnable);
    object.setOnRowClickListener(onRowClickListener$OnClickListener);
  }

  @Override
  public void bind(ReturnableItemRow object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare, so a full bind sets
    // both the item and the listener.
    if (!(previousModel instanceof ReturnableItemRowModel_)) {
      bind(object);
      return;
    }
    ReturnableItemRowModel_ that = (ReturnableItemRowModel_) previousModel;
    super.bind(object);
    // The item setter runs when the item differs by equals, matching equals; the click listener
    // setter runs only on a change between null and non-null.
    if (returnableItem$Returnable != null ? !returnableItem$Returnable.equals(that.returnableItem$Returnable) : that.returnableItem$Returnable != null) {
      object.setReturnableItem(returnableItem$Returnable);
    }
    if ((onRowClickListener$OnClickListener == null) != (that.onRowClickListener$OnClickListener == null)) {
      object.setOnRowClickListener(onRowClickListener$OnClickListener);
    }
  }

  /**
   * Rows are created in code by buildView, so asking for a layout resource throws; layout() throws
   * as well.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ReturnableItemRow object,
      final int position) {
    // Fails if any setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The onBind callback runs first, so the second check also catches a callback that changed the
   * model during binding.
   */
  @Override
  public void handlePostBind(final ReturnableItemRow object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count; in a 3-span grid this gives 3, so each row takes a full line.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  public @NotNull Returnable returnableItem() {
    return returnableItem$Returnable;
  }

  public @Nullable View.OnClickListener onRowClickListener() {
    return onRowClickListener$OnClickListener;
  }

  @Override
  public ReturnableItemRowModel_ returnableItem(@NotNull Returnable returnableItem) {
    // Null is rejected before any state changes, so a failed call leaves bit 0 and the stored item
    // as they were.
    if (returnableItem == null) {
      throw new IllegalArgumentException("returnableItem cannot be null");
    }
    this.requiredFieldsSet.set(0);
    onMutation();
    this.returnableItem$Returnable = returnableItem;
    return this;
  }

  @Override
  public ReturnableItemRowModel_ onRowClickListener(
      @Nullable OnModelClickListener<ReturnableItemRowModel_, ReturnableItemRow> onRowClickListener) {
    // Bit 1 is set even when the listener is null. A model-aware listener is wrapped into a plain
    // View.OnClickListener so bind can hand the row a single type.
    this.requiredFieldsSet.set(1);
    onMutation();
    if (onRowClickListener == null) {
      this.onRowClickListener$OnClickListener = null;
    } else {
      this.onRowClickListener$OnClickListener = new WrappedEpoxyModelClickListener<>(onRowClickListener);
    }
    return this;
  }

  @Override
  public ReturnableItemRowModel_ onRowClickListener(@Nullable View.OnClickListener onRowClickListener) {
    // Stores the listener unwrapped; the model-aware overload above is the one that wraps.
    this.requiredFieldsSet.set(1);
    onMutation();
    this.onRowClickListener$OnClickListener = onRowClickListener;
    return this;
  }

  @Override
  public ReturnableItemRowModel_ onBind(
      OnModelBoundListener<ReturnableItemRowModel_, ReturnableItemRow> listener) {
    // The callback runs in handlePostBind after each bind; only whether it is null takes part in
    // equals and hashCode.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReturnableItemRowModel_ onUnbind(
      OnModelUnboundListener<ReturnableItemRowModel_, ReturnableItemRow> listener) {
    // The callback runs in unbind before the row's click listener is cleared.
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * These overrides only call EpoxyModel and return this model's own type, so a chain can continue
   * with this model's setters.
   */
  @Override
  public ReturnableItemRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReturnableItemRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ReturnableItemRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReturnableItemRowModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ReturnableItemRow buildView(ViewGroup parent) {
    ReturnableItemRow view = new ReturnableItemRow(parent.getContext());
    // The row is sized to the full parent width, and its height comes from its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this model. The id is what diffing uses to
   * match an old row with a new one.
   */
  @Override
  public ReturnableItemRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ReturnableItemRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReturnableItemRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReturnableItemRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReturnableItemRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ReturnableItemRowModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ReturnableItemRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ReturnableItemRowModel_ reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    // Clearing bit 0 means addTo throws again until a new item is set. The base state is reset
    // last, after this model's own fields.
    requiredFieldsSet.clear();
    returnableItem$Returnable = null;
    onRowClickListener$OnClickListener = null;
    super.reset();
    return this;
  }
}
