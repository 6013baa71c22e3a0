/*
 * Declares the chainable setters used to configure a divider row model. There are six id overloads
 * that give the row its identity, bound and unbound listeners, and a span-size override. Each
 * setter returns the builder so calls can be chained.
 */
package com.priroza.android.wedding.cartcheckout.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ItemDividerRowModelBuilder {
  ItemDividerRowModelBuilder id(long id);

  ItemDividerRowModelBuilder id(@Nullable Number... ids);

  ItemDividerRowModelBuilder id(long key1, long key2);

  ItemDividerRowModelBuilder id(@Nullable CharSequence key);

  ItemDividerRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ItemDividerRowModelBuilder id(@Nullable CharSequence key1, long key2);

  ItemDividerRowModelBuilder onBind(
      OnModelBoundListener<ItemDividerRowModel_, ItemDividerRow> listener);

  ItemDividerRowModelBuilder onUnbind(
      OnModelUnboundListener<ItemDividerRowModel_, ItemDividerRow> listener);

  ItemDividerRowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
