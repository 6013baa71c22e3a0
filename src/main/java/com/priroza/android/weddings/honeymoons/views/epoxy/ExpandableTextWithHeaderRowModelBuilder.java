/*
 * Declares the chained setters for configuring an expandable text row with a header: six id
 * overloads, a nullable MetadataValue and a nullable Editorial, and bound and unbound listeners
 * typed to ExpandableTextWithHeaderRowModel_ and ExpandableTextWithHeaderRow. It also declares a
 * span-size callback and two overloads for a details click listener. Each setter returns the
 * builder so that calls can be chained.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.Editorial;
import com.priroza.android.sdk.models.honeymoons.MetadataValue;

import org.jetbrains.annotations.Nullable;

public interface ExpandableTextWithHeaderRowModelBuilder {

    ExpandableTextWithHeaderRowModelBuilder id(long id);

    ExpandableTextWithHeaderRowModelBuilder id(long id1, long id2);

    ExpandableTextWithHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ExpandableTextWithHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ExpandableTextWithHeaderRowModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
                                               @androidx.annotation.Nullable CharSequence... key2Args);

    ExpandableTextWithHeaderRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Both content setters accept null, unlike the non-null Editorial in EditorialRowModelBuilder.
     */
    ExpandableTextWithHeaderRowModelBuilder metaDataValue(@Nullable MetadataValue metaDataValue);

    ExpandableTextWithHeaderRowModelBuilder editorial(@Nullable Editorial editorial);

    ExpandableTextWithHeaderRowModelBuilder onBind(
            OnModelBoundListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow>
                    listener);

    ExpandableTextWithHeaderRowModelBuilder onUnbind(
            OnModelUnboundListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow>
                    listener);

    ExpandableTextWithHeaderRowModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * This overload takes an Epoxy model click listener, which receives the model, the row view,
     * the clicked view and the adapter position; both overloads accept null.
     */
    ExpandableTextWithHeaderRowModelBuilder viewDetailsListener(@Nullable OnModelClickListener<ExpandableTextWithHeaderRowModel_, ExpandableTextWithHeaderRow> viewDetailsClickListener);

    /**
     * Takes a plain View.OnClickListener, which receives only the clicked view.
     */
    ExpandableTextWithHeaderRowModelBuilder viewDetailsListener(@Nullable View.OnClickListener viewDetailsClickListener);
}
