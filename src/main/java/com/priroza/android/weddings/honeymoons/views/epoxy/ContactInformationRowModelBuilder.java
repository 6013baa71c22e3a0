/*
 * Declares the chained setters for a ContactInformationRowModel_: the id overloads, a grid span
 * override, bound and unbound listeners, and two data setters. Both accommodation and
 * destinationActivity are marked nullable, so either may be passed null, unlike the required
 * values of the compact rows. Each method returns the builder itself, so configuration can
 * continue in one expression.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Accommodation;
import com.priroza.android.sdk.models.honeymoons.DestinationActivity;

import org.jetbrains.annotations.Nullable;

public interface ContactInformationRowModelBuilder {
  ContactInformationRowModelBuilder id(long id);

  ContactInformationRowModelBuilder id(long id1, long id2);

  ContactInformationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ContactInformationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  ContactInformationRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  ContactInformationRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ContactInformationRowModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model and ContactInformationRow, so a callback receives
   * both without casting.
   */
  ContactInformationRowModelBuilder onBind(
      OnModelBoundListener<ContactInformationRowModel_, ContactInformationRow> listener);

  ContactInformationRowModelBuilder onUnbind(
      OnModelUnboundListener<ContactInformationRowModel_, ContactInformationRow> listener);

  ContactInformationRowModelBuilder accommodation(@Nullable Accommodation accommodation);

  ContactInformationRowModelBuilder destinationActivity(
      @Nullable DestinationActivity destinationActivity);
}
