/*
 * Declares the chainable setters for a truncated editorial row: the Editorial to show, a details
 * click listener, bind and unbind callbacks, a span override and the id forms.
 * TruncatedEditorialRowModel_ implements each setter by storing the value and returning itself. In
 * that implementation, editorial is the one value that must be set before the model is added.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Editorial;

public interface TruncatedEditorialRowModelBuilder {
    TruncatedEditorialRowModelBuilder editorial(@NonNull Editorial editorial);

    TruncatedEditorialRowModelBuilder id(long id);

    TruncatedEditorialRowModelBuilder id(long id1, long id2);

    TruncatedEditorialRowModelBuilder id(@Nullable CharSequence key);

    TruncatedEditorialRowModelBuilder id(@Nullable CharSequence key, long id);

    TruncatedEditorialRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    TruncatedEditorialRowModelBuilder id(@Nullable Number... ids);

    TruncatedEditorialRowModelBuilder onBind(OnModelBoundListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> onModelBoundListener);

    TruncatedEditorialRowModelBuilder onUnbind(OnModelUnboundListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> onModelUnboundListener);

    TruncatedEditorialRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Both viewDetailsListener forms fill the same slot; the model-aware one is wrapped into a
     * plain View.OnClickListener, and passing null to either clears it.
     */
    TruncatedEditorialRowModelBuilder viewDetailsListener(@org.jetbrains.annotations.Nullable View.OnClickListener viewDetailsListener);

    TruncatedEditorialRowModelBuilder viewDetailsListener(@org.jetbrains.annotations.Nullable OnModelClickListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> viewDetailsListener);
}
