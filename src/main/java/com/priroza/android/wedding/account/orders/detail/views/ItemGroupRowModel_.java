/*
 * Describes one ItemGroupRow in an Epoxy list with two required text attributes. Each setter
 * stores its input in a StringAttributeData, which keeps the raw text or the resource id with its
 * format arguments, and marks a bit in setFlags. bind turns both attributes into CharSequences
 * with the view's context and pushes them into the row. addTo refuses a model missing either
 * value, onMutation guards every change, and equals and hashCode compare the stored attribute
 * data, letting the two-argument bind skip unchanged attributes.
 */
package com.priroza.android.wedding.account.orders.detail.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class ItemGroupRowModel_ extends EpoxyModel<ItemGroupRow> implements GeneratedModel<ItemGroupRow>, ItemGroupRowModelBuilder {
  public OnModelBoundListener<ItemGroupRowModel_, ItemGroupRow> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ItemGroupRowModel_, ItemGroupRow> onUnbindListener_epoxyGeneratedModel;
  /**
   * Bit 0 tracks shipmentNumberAndStatus and bit 1 tracks shipmentDetails.
   */
  public final BitSet setFlags = new BitSet(2);
  /**
   * Starts as an empty holder rather than null so the setters can write into it directly; reset
   * replaces it with a new empty one.
   */
  public StringAttributeData shipmentNumberAndStatus = new StringAttributeData();
  public StringAttributeData shipmentDetails = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!setFlags.get(1)) {
      throw new IllegalStateException("A value is required for setShipmentDetails");
    }
    if (!setFlags.get(0)) {
      throw new IllegalStateException("A value is required for setShipmentNumberAndStatus");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGroupRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGroupRowModel_ that = (ItemGroupRowModel_) o;
    // Listeners count only by presence. The two attributes are compared by StringAttributeData's
    // own equals, which runs without a Context and so cannot look at resolved text.
    if (((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((shipmentNumberAndStatus != null ? !shipmentNumberAndStatus.equals(that.shipmentNumberAndStatus) : that.shipmentNumberAndStatus != null)) {
      return false;
    }
    if ((shipmentDetails != null ? !shipmentDetails.equals(that.shipmentDetails) : that.shipmentDetails != null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shipmentNumberAndStatus != null ? shipmentNumberAndStatus.hashCode() : 0);
    result = 31 * result + (shipmentDetails != null ? shipmentDetails.hashCode() : 0);
    return result;
  }

  @Override
  public ItemGroupRow buildView(ViewGroup parent) {
    ItemGroupRow v = new ItemGroupRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public void handlePostBind(ItemGroupRow object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemGroupRow object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemGroupRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemGroupRowModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemGroupRowModel_ onBind(
      OnModelBoundListener<ItemGroupRowModel_, ItemGroupRow> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGroupRowModel_ onUnbind(
      OnModelUnboundListener<ItemGroupRowModel_, ItemGroupRow> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGroupRowModel_ reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    setFlags.clear();
    this.shipmentNumberAndStatus = new StringAttributeData();
    this.shipmentDetails = new StringAttributeData();
    super.reset();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public void unbind(ItemGroupRow object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ItemGroupRow object) {
    super.bind(object);
    object.setShipmentDetails(shipmentDetails.toString(object.getContext()));
    object.setShipmentNumberAndStatus(shipmentNumberAndStatus.toString(object.getContext()));
  }

  @Override
  public ItemGroupRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupRowModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemGroupRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ItemGroupRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemGroupRowModel_)) {
      bind(object);
      return;
    }
    ItemGroupRowModel_ that = (ItemGroupRowModel_) previousModel;
    super.bind(object);
    if ((shipmentDetails != null ? !shipmentDetails.equals(that.shipmentDetails) : that.shipmentDetails != null)) {
      object.setShipmentDetails(shipmentDetails.toString(object.getContext()));
    }
    if ((shipmentNumberAndStatus != null ? !shipmentNumberAndStatus.equals(that.shipmentNumberAndStatus) : that.shipmentNumberAndStatus != null)) {
      object.setShipmentNumberAndStatus(shipmentNumberAndStatus.toString(object.getContext()));
    }
  }

  @Override
  public ItemGroupRowModel_ shipmentNumberAndStatus(@NonNull CharSequence shipmentNumberAndStatus) {
    onMutation();
    setFlags.set(0);
    if (shipmentNumberAndStatus == null) {
      throw new IllegalArgumentException("shipmentNumberAndStatus cannot be null");
    }
    this.shipmentNumberAndStatus.setValue(shipmentNumberAndStatus);
    return this;
  }

  @Override
  public ItemGroupRowModel_ shipmentNumberAndStatus(@StringRes int shipmentNumberAndStatusStringRes) {
    onMutation();
    setFlags.set(0);
    this.shipmentNumberAndStatus.setValue(shipmentNumberAndStatusStringRes);
    return this;
  }

  @Override
  public ItemGroupRowModel_ shipmentNumberAndStatus(@StringRes int shipmentNumberAndStatusStringRes,
      Object... shipmentNumberAndStatusFormatArgs) {
    onMutation();
    setFlags.set(0);
    this.shipmentNumberAndStatus.setValue(shipmentNumberAndStatusStringRes, shipmentNumberAndStatusFormatArgs);
    return this;
  }

  @Override
  public ItemGroupRowModel_ shipmentNumberAndStatusQuantityRes(
      @PluralsRes int shipmentNumberAndStatusPluralRes, int quantity, Object... shipmentNumberAndStatusFormatArgs) {
    onMutation();
    setFlags.set(0);
    this.shipmentNumberAndStatus.setValue(shipmentNumberAndStatusPluralRes, quantity, shipmentNumberAndStatusFormatArgs);
    return this;
  }

  /**
   * Resolves the stored value on each call, using whatever context the caller passes.
   */
  public CharSequence getShipmentNumberAndStatus(Context context) {
    return this.shipmentNumberAndStatus.toString(context);
  }

  @Override
  public ItemGroupRowModel_ shipmentDetails(@NonNull CharSequence shipmentDetails) {
    onMutation();
    setFlags.set(1);
    if (shipmentDetails == null) {
      throw new IllegalArgumentException("shipmentDetails cannot be null");
    }
    this.shipmentDetails.setValue(shipmentDetails);
    return this;
  }

  @Override
  public ItemGroupRowModel_ shipmentDetails(@StringRes int shipmentDetailsStringRes) {
    onMutation();
    setFlags.set(1);
    this.shipmentDetails.setValue(shipmentDetailsStringRes);
    return this;
  }

  @Override
  public ItemGroupRowModel_ shipmentDetails(@StringRes int shipmentDetailsStringRes,
      Object... shipmentDetailsFormatArgs) {
    onMutation();
    setFlags.set(1);
    this.shipmentDetails.setValue(shipmentDetailsStringRes, shipmentDetailsFormatArgs);
    return this;
  }

  @Override
  public ItemGroupRowModel_ shipmentDetailsQuantityRes(@PluralsRes int shipmentDetailsPluralRes,
      int quantity, Object... shipmentDetailsFormatArgs) {
    onMutation();
    setFlags.set(1);
    this.shipmentDetails.setValue(shipmentDetailsPluralRes, quantity, shipmentDetailsFormatArgs);
    return this;
  }

  public CharSequence getShipmentDetails(Context context) {
    return this.shipmentDetails.toString(context);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ItemGroupRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupRowModel_ id(@Nullable Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemGroupRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupRowModel_ id(@Nullable CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public ItemGroupRowModel_ id(@Nullable CharSequence arg0, @Nullable CharSequence... args1) {
    super.id(arg0, args1);
    return this;
  }

  @Override
  public ItemGroupRowModel_ id(@Nullable CharSequence arg0, long id1) {
    super.id(arg0, id1);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "ItemGroupRowModel_{"
        + "shipmentNumberAndStatus_StringAttributeData=" + shipmentNumberAndStatus
        + ", shipmentDetails_StringAttributeData=" + shipmentDetails
        + "}" + super.toString();
  }
}
