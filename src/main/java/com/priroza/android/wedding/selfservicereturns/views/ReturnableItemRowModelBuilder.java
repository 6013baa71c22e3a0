package com.priroza.android.wedding.selfservicereturns.views;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.returns.Returnable;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate {@link ReturnableItemRowModel_ ReturnableItemRowModel_} objects.
 */
public interface ReturnableItemRowModelBuilder {

  /**
   * @param id Model identifiers for Epoxy's diffing
   */
  ReturnableItemRowModelBuilder id(long id);

  /**
   * Model identifiers for Epoxy's diffing.
   */
  ReturnableItemRowModelBuilder id(long id1, long id2);

  /**
   * Model identifiers for Epoxy's diffing.
   */
  ReturnableItemRowModelBuilder id(@Nullable CharSequence key);

  /**
   * Model identifiers for Epoxy's diffing.
   */
  ReturnableItemRowModelBuilder id(@Nullable CharSequence key1, long id2);

  /**
   * Model identifiers for Epoxy's diffing.
   */
  ReturnableItemRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  /**
   * Model identifiers for Epoxy's diffing.
   */
  ReturnableItemRowModelBuilder id(@Nullable Number... key);

  /**
   * Leaving this unset falls back to getSpanSize, which makes the row as wide as the whole grid.
   */
  ReturnableItemRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Required.
   */
  ReturnableItemRowModelBuilder returnableItem(@NotNull Returnable returnableItem);

  /**
   * Passing null clears the listener; the row's click handler is then removed on the next bind
   * that sees the change.
   */
  ReturnableItemRowModelBuilder onRowClickListener(
      @org.jetbrains.annotations.Nullable OnModelClickListener<ReturnableItemRowModel_, ReturnableItemRow> onRowClickListener);

  ReturnableItemRowModelBuilder onRowClickListener(
      @org.jetbrains.annotations.Nullable View.OnClickListener onRowClickListener);

  ReturnableItemRowModelBuilder onBind(
      OnModelBoundListener<ReturnableItemRowModel_, ReturnableItemRow> onModelBoundListener);

  ReturnableItemRowModelBuilder onUnbind(
      OnModelUnboundListener<ReturnableItemRowModel_, ReturnableItemRow> onModelUnboundListener);
}
