/*
 * Declares the chainable setup calls for a credits-available row model: six id overloads, a long
 * credits value, bound and unbound listeners, and a span-size override. Each call returns the
 * builder, so the calls can be chained. The listener types tie callbacks to
 * CreditsAvailableRowModel_ and CreditsAvailableRow.
 */
package com.priroza.android.wedding.cartcheckout.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface CreditsAvailableRowModelBuilder {
    CreditsAvailableRowModelBuilder id(@Nullable CharSequence key);

    CreditsAvailableRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CreditsAvailableRowModelBuilder id(long id);

    CreditsAvailableRowModelBuilder id(long id1, long id2);

    CreditsAvailableRowModelBuilder id(@Nullable CharSequence key, long id);

    CreditsAvailableRowModelBuilder id(@Nullable Number... otherIds);

    CreditsAvailableRowModelBuilder credits(long credits);

    CreditsAvailableRowModelBuilder onBind(
            OnModelBoundListener<CreditsAvailableRowModel_, CreditsAvailableRow> listener);

    CreditsAvailableRowModelBuilder onUnbind(
            OnModelUnboundListener<CreditsAvailableRowModel_, CreditsAvailableRow> listener);

    CreditsAvailableRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
