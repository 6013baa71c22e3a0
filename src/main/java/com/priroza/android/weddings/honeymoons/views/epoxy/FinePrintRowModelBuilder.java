/*
 * Declares the chained setters for a fine-print row model: ids, bind and unbind listeners, span
 * size, and text given as a CharSequence, a string resource with optional format arguments, or a
 * plurals resource with a quantity. Every method returns the builder so calls can be chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * A builder interface to generate {@link FinePrintRowModel_} models.
 */
public interface FinePrintRowModelBuilder {
  FinePrintRowModelBuilder id(long id);

  FinePrintRowModelBuilder id(long id1, long id2);

  FinePrintRowModelBuilder id(@Nullable CharSequence key);

  FinePrintRowModelBuilder id(@Nullable CharSequence key, long id);

  FinePrintRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  FinePrintRowModelBuilder id(@Nullable Number... ids);

  FinePrintRowModelBuilder onBind(
      OnModelBoundListener<FinePrintRowModel_, FinePrintRow> boundListener);

  FinePrintRowModelBuilder onUnbind(
      OnModelUnboundListener<FinePrintRowModel_, FinePrintRow> unboundListener);

  /**
   * In FinePrintRowModel_ all text overloads write the same attribute, so the one called last
   * decides the text.
   */
  FinePrintRowModelBuilder text(@StringRes int textRes);

  FinePrintRowModelBuilder text(@StringRes int stringRes, Object... formatArgs);

  FinePrintRowModelBuilder text(@NonNull CharSequence text);

  /**
   * quantity selects the plural form of the resource, and formatArgs fill in the chosen string.
   */
  FinePrintRowModelBuilder textQuantityRes(@PluralsRes int pluralResId, int quantity, Object... formatArgs);

  FinePrintRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
