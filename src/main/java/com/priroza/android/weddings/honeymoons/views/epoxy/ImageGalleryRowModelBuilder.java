/*
 * Declares the chained setters for an image gallery row model: ids, bind and unbind listeners,
 * span size, and the list of ContentImage items to show. Each method returns the builder so calls
 * can be chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.ContentImage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate {@link ImageGalleryRowModel_} models.
 */
public interface ImageGalleryRowModelBuilder {
    ImageGalleryRowModelBuilder id(long id);

    ImageGalleryRowModelBuilder id(long id1, long id2);

    ImageGalleryRowModelBuilder id(@Nullable CharSequence key);

    ImageGalleryRowModelBuilder id(@Nullable CharSequence key, long id);

    ImageGalleryRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    ImageGalleryRowModelBuilder id(@Nullable Number... ids);

    /**
     * The listeners are typed to ImageGalleryRowModel_ and ImageGalleryRow, so callbacks receive
     * the concrete model and view.
     */
    ImageGalleryRowModelBuilder onBind(OnModelBoundListener<ImageGalleryRowModel_, ImageGalleryRow> boundListener);

    ImageGalleryRowModelBuilder onUnbind(OnModelUnboundListener<ImageGalleryRowModel_, ImageGalleryRow> unboundListener);

    /**
     * The list parameter is marked NotNull, and no nullable overload is declared.
     */
    ImageGalleryRowModelBuilder images(@NotNull List<ContentImage> images);

    ImageGalleryRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
