/*
 * Declares the chained setters for configuring an editorial row model: six id overloads, a
 * non-null Editorial, bind and unbind listeners typed to EditorialRowModel_ and EditorialRow, and
 * a span-size callback. Each setter returns the builder so that calls can be chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Editorial;

import org.jetbrains.annotations.NotNull;

public interface EditorialRowModelBuilder {

    EditorialRowModelBuilder id(long id);

    EditorialRowModelBuilder id(long id1, long id2);

    EditorialRowModelBuilder id(@Nullable CharSequence key);

    EditorialRowModelBuilder id(@Nullable CharSequence key, long id);

    EditorialRowModelBuilder id(@Nullable CharSequence key1,
                                         @Nullable CharSequence... key2Args);

    EditorialRowModelBuilder id(@Nullable Number... ids);

    /**
     * The Editorial must not be null; EditorialRowModel_ throws IllegalArgumentException when
     * given one.
     */
    EditorialRowModelBuilder editorial(@NotNull Editorial editorial);

    EditorialRowModelBuilder onBind(OnModelBoundListener<EditorialRowModel_, EditorialRow> listener);

    EditorialRowModelBuilder onUnbind(OnModelUnboundListener<EditorialRowModel_, EditorialRow> listener);

    EditorialRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
