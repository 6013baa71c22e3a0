/*
 * Declares the chainable setters a caller uses to configure a BulletedInformationRow model: the id
 * overloads for a stable key, the required metaData, optional bind and unbind listeners, and a
 * span-size override. BulletedInformationRowModel_ implements it, and each call there returns that
 * same model.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.HoneymoonMetadata;

import org.jetbrains.annotations.NotNull;

public interface BulletedInformationRowModelBuilder {

  BulletedInformationRowModelBuilder id(long id);

  BulletedInformationRowModelBuilder id(@Nullable Number... ids);

  BulletedInformationRowModelBuilder id(long key1, long key2);

  BulletedInformationRowModelBuilder id(@Nullable CharSequence key);

  BulletedInformationRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  BulletedInformationRowModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Required; the model rejects null here and refuses to be added until this has been called.
   */
  BulletedInformationRowModelBuilder metaData(@NotNull HoneymoonMetadata metaData);

  BulletedInformationRowModelBuilder onBind(
      OnModelBoundListener<BulletedInformationRowModel_, BulletedInformationRow> listener);

  BulletedInformationRowModelBuilder onUnbind(
      OnModelUnboundListener<BulletedInformationRowModel_, BulletedInformationRow> listener);

  BulletedInformationRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
