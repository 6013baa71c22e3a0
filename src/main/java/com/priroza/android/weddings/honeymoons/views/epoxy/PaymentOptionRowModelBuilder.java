/*
 * Declares the chainable setters a controller uses to configure a PaymentOptionRowModel_:
 * identity, the payment option, selection state, click handling, bind callbacks and span size.
 * Every method returns the builder, so calls can be strung together.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.ItineraryPaymentOption;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentOptionRowModelBuilder {
  PaymentOptionRowModelBuilder id(long id);

  PaymentOptionRowModelBuilder id(long id1, long id2);

  PaymentOptionRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  PaymentOptionRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  PaymentOptionRowModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... others);

  PaymentOptionRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Must be called before the model is added, because the model's addTo throws when it is missing.
   */
  PaymentOptionRowModelBuilder paymentOption(@NotNull ItineraryPaymentOption paymentOption);

  PaymentOptionRowModelBuilder optionSelected(boolean optionSelected);

  /**
   * Two forms are offered, a plain view listener or a model-aware one; passing null to either
   * clears the listener.
   */
  PaymentOptionRowModelBuilder clickListener(
      @Nullable View.OnClickListener clickListener);

  PaymentOptionRowModelBuilder clickListener(
      @Nullable OnModelClickListener<PaymentOptionRowModel_, PaymentOptionRow> clickListener);

  PaymentOptionRowModelBuilder onBind(
      OnModelBoundListener<PaymentOptionRowModel_, PaymentOptionRow> onModelBoundListener);

  PaymentOptionRowModelBuilder onUnbind(
      OnModelUnboundListener<PaymentOptionRowModel_, PaymentOptionRow> onModelUnboundListener);

  PaymentOptionRowModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
