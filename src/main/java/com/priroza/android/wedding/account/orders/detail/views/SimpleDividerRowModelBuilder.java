/*
 * Declares the chainable setters for a divider row model: six id overloads that give the row its
 * identity, bind and unbind callbacks typed to SimpleDividerRowModel_ and SimpleDividerRow, and a
 * span-size override.
 */
package com.priroza.android.wedding.account.orders.detail.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface SimpleDividerRowModelBuilder {

    SimpleDividerRowModelBuilder id(@Nullable CharSequence key);

    SimpleDividerRowModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    SimpleDividerRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SimpleDividerRowModelBuilder id(long id);

    SimpleDividerRowModelBuilder id(long id1, long id2);

    SimpleDividerRowModelBuilder id(@Nullable Number... ids);

    /**
     * The divider has no content setters, only identity, lifecycle and span hooks, and each call
     * returns the builder for chaining.
     */
    SimpleDividerRowModelBuilder onBind(OnModelBoundListener<SimpleDividerRowModel_, SimpleDividerRow> onModelBoundListener);

    SimpleDividerRowModelBuilder onUnbind(OnModelUnboundListener<SimpleDividerRowModel_, SimpleDividerRow> onModelUnboundListener);

    SimpleDividerRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
