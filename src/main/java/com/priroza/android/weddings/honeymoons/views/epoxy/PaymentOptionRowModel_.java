/*
 * Describes one full-width PaymentOptionRow in an Epoxy list. It holds a required payment option,
 * a selected flag that defaults to false, and an optional click listener. Setters record their
 * calls in assignedFlags and call onMutation before writing, and addTo rejects a model with no
 * payment option. Binding copies the values onto a row view built in code, and the diffing bind
 * pushes only values that changed. After binding, validation and the bound listener, the view's
 * postBindSetup runs.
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
import com.priroza.android.sdk.models.honeymoons.ItineraryPaymentOption;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaymentOptionRowModel_ extends EpoxyModel<PaymentOptionRow> implements GeneratedModel<PaymentOptionRow>, PaymentOptionRowModelBuilder {
  public OnModelBoundListener<PaymentOptionRowModel_, PaymentOptionRow> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<PaymentOptionRowModel_, PaymentOptionRow> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 is paymentOption, bit 1 optionSelected and bit 2 clickListener; only bit 0 is required,
   * so an unset optionSelected just stays false.
   */
  public final BitSet assignedFlags = new BitSet(3);

  @NotNull
  public ItineraryPaymentOption paymentOption;

  /**
   * Compared by value in equals and hashCode, so toggling it makes the model unequal to its
   * predecessor and the diff bind applies it again.
   */
  public boolean optionSelected = false;

  @Nullable
  public View.OnClickListener clickListener = null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for setPaymentOption");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaymentOptionRowModel_)) return false;
    if (!super.equals(o)) return false;
    PaymentOptionRowModel_ that = (PaymentOptionRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (paymentOption != null ? !paymentOption.equals(that.paymentOption) : that.paymentOption != null) {
      return false;
    }
    if (optionSelected != that.optionSelected) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (paymentOption != null ? paymentOption.hashCode() : 0);
    result = 31 * result + (optionSelected ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentOptionRowModel_{" +
        "paymentOption_ItineraryPaymentOption=" + paymentOption +
        ", optionSelected_Boolean=" + optionSelected +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public PaymentOptionRow buildView(ViewGroup parent) {
    PaymentOptionRow v = new PaymentOptionRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PaymentOptionRow object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PaymentOptionRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.postBindSetup();
  }

  @Override
  public PaymentOptionRowModel_ paymentOption(@NotNull ItineraryPaymentOption paymentOption) {
    if (paymentOption == null) {
      throw new IllegalArgumentException("paymentOption cannot be null");
    }
    assignedFlags.set(0);
    onMutation();
    this.paymentOption = paymentOption;
    return this;
  }

  @NotNull
  public ItineraryPaymentOption paymentOption() {
    return paymentOption;
  }

  @Override
  public PaymentOptionRowModel_ optionSelected(boolean optionSelected) {
    assignedFlags.set(1);
    onMutation();
    this.optionSelected = optionSelected;
    return this;
  }

  public boolean optionSelected() {
    return optionSelected;
  }

  @Override
  public PaymentOptionRowModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedFlags.set(2);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public PaymentOptionRowModel_ clickListener(
      @Nullable OnModelClickListener<PaymentOptionRowModel_, PaymentOptionRow> clickListener) {
    assignedFlags.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PaymentOptionRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PaymentOptionRowModel_ onBind(
      OnModelBoundListener<PaymentOptionRowModel_, PaymentOptionRow> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PaymentOptionRowModel_ onUnbind(
      OnModelUnboundListener<PaymentOptionRowModel_, PaymentOptionRow> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PaymentOptionRowModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    paymentOption = null;
    optionSelected = false;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(PaymentOptionRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public void bind(PaymentOptionRow object) {
    super.bind(object);
    object.setPaymentOption(paymentOption);
    object.setClickListener(clickListener);
    object.setOptionSelected(optionSelected);
  }

  @Override
  public void bind(PaymentOptionRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PaymentOptionRowModel_)) {
      bind(object);
      return;
    }
    PaymentOptionRowModel_ that = (PaymentOptionRowModel_) previousModel;
    super.bind(object);
    if (paymentOption != null ? !paymentOption.equals(that.paymentOption) : that.paymentOption != null) {
      object.setPaymentOption(paymentOption);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
    if (optionSelected != that.optionSelected) {
      object.setOptionSelected(optionSelected);
    }
  }

  @Override
  public PaymentOptionRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PaymentOptionRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PaymentOptionRowModel_ hide() {
    super.hide();
    return this;
  }
}
