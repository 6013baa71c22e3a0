/*
 * Declares the chaining setters for a location row: the id overloads, several ways to supply the
 * location name text, a click listener in two forms, bind and unbind listeners, and a span
 * override. Each returns the builder so calls can be chained.
 */
package com.priroza.android.wedding.chatbot.views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface LocationRowModelBuilder {
    LocationRowModelBuilder id(long id);

    LocationRowModelBuilder id(long id1, long id2);

    LocationRowModelBuilder id(@Nullable CharSequence key);

    LocationRowModelBuilder id(@Nullable CharSequence key, long id2);

    LocationRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    LocationRowModelBuilder id(@Nullable Number... ids);

    /**
     * The name can be given as a string resource, a literal CharSequence, a formatted resource
     * with arguments, or a plurals resource chosen by quantity.
     */
    LocationRowModelBuilder locationName(@StringRes int locationNameStringRes);

    LocationRowModelBuilder locationName(@NonNull CharSequence locationName);

    LocationRowModelBuilder locationName(@StringRes int locationNameRes, Object... args);

    /**
     * quantity selects the plural form, and args fill that form's format placeholders.
     */
    LocationRowModelBuilder locationNameQuantityRes(@PluralsRes int quantityRes, int quantity,
            Object... args);

    /**
     * Takes a plain View.OnClickListener; the annotation allows null.
     */
    LocationRowModelBuilder locationClickListener(
            @org.jetbrains.annotations.Nullable View.OnClickListener locationClickListener);

    /**
     * This variant also receives the LocationRowModel_, the LocationRow, the clicked view and the
     * adapter position.
     */
    LocationRowModelBuilder locationClickListener(
            @org.jetbrains.annotations.Nullable OnModelClickListener<LocationRowModel_, LocationRow> locationClickListener);

    /**
     * The listener receives the model and the LocationRow it was bound to.
     */
    LocationRowModelBuilder onBind(
            OnModelBoundListener<LocationRowModel_, LocationRow> listener);

    LocationRowModelBuilder onUnbind(
            OnModelUnboundListener<LocationRowModel_, LocationRow> listener);

    LocationRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
