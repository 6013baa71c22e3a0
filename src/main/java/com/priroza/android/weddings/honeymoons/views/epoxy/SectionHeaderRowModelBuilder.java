package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder view of SectionHeaderRowModel_; every setter returns the builder so calls chain.
 */
public interface SectionHeaderRowModelBuilder {
  SectionHeaderRowModelBuilder id(long id);

  SectionHeaderRowModelBuilder id(@Nullable CharSequence id);

  SectionHeaderRowModelBuilder id(long id1, long id2);

  SectionHeaderRowModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

  SectionHeaderRowModelBuilder id(@Nullable CharSequence id, long id2);

  SectionHeaderRowModelBuilder id(@Nullable Number... ids);

  /**
   * Set the size of the view on the screen, relative to the span count of the whole grid.
   */
  SectionHeaderRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four headerText setters share one value: the last call wins, and any one of them satisfies
   * the required header text.
   */
  SectionHeaderRowModelBuilder headerText(@StringRes int headerTextStringRes);

  SectionHeaderRowModelBuilder headerText(@StringRes int headerTextStringRes,
      Object... headerTextFormatArgs);

  SectionHeaderRowModelBuilder headerText(@NonNull CharSequence headerText);

  /**
   * The plural form is chosen by quantity; the format args fill the chosen string.
   */
  SectionHeaderRowModelBuilder headerTextQuantityRes(@PluralsRes int headerTextPluralRes,
      int quantity, Object... headerTextFormatArgs);

  /**
   * Register a callback that will be fired when this model is bound to a view.
   *
   * @param listener The callback that will be run
   */
  SectionHeaderRowModelBuilder onBind(
      OnModelBoundListener<SectionHeaderRowModel_, SectionHeaderRow> listener);

  /**
   * Register a callback that will be fired when this model is unbound from a view.
   *
   * @param listener The callback that will be run
   */
  SectionHeaderRowModelBuilder onUnbind(
      OnModelUnboundListener<SectionHeaderRowModel_, SectionHeaderRow> listener);
}
