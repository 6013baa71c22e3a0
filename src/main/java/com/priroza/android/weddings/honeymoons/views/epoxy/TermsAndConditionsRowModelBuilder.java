/*
 * Declares the chainable setters a caller uses to configure a terms-and-conditions row before
 * adding it to an Epoxy controller. Every method returns the builder, so calls can be chained in
 * one expression. TermsAndConditionsRowModel_ implements each setter by recording the value and
 * returning itself. Of these values, that implementation requires a title (set through any
 * termsTitle overload) and termsText before the model is added.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.ItineraryTermsAndConditions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TermsAndConditionsRowModelBuilder {
    /**
     * agreedState and shouldAgree are plain flags passed straight to the row on bind; in the
     * implementation both default to false when never called.
     */
    TermsAndConditionsRowModelBuilder agreedState(boolean agreedState);

    TermsAndConditionsRowModelBuilder checkChangedListener(@Nullable CompoundButton.OnCheckedChangeListener checkChangedListener);

    /**
     * The id overloads are alternative ways to give the row its identity, and each is forwarded to
     * the base EpoxyModel.
     */
    TermsAndConditionsRowModelBuilder id(long id);

    TermsAndConditionsRowModelBuilder id(long id1, long id2);

    TermsAndConditionsRowModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    TermsAndConditionsRowModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    TermsAndConditionsRowModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2s);

    TermsAndConditionsRowModelBuilder id(@androidx.annotation.Nullable Number... ids);

    TermsAndConditionsRowModelBuilder onBind(OnModelBoundListener<TermsAndConditionsRowModel_, TermsAndConditionsRow> onModelBoundListener);

    TermsAndConditionsRowModelBuilder onUnbind(OnModelUnboundListener<TermsAndConditionsRowModel_, TermsAndConditionsRow> onModelUnboundListener);

    TermsAndConditionsRowModelBuilder shouldAgree(boolean shouldAgree);

    TermsAndConditionsRowModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    TermsAndConditionsRowModelBuilder termsText(@NotNull ItineraryTermsAndConditions termsText);

    /**
     * The four title setters write the same attribute, so the last one called wins; the quantity
     * form picks a plural string by quantity.
     */
    TermsAndConditionsRowModelBuilder termsTitle(@StringRes int stringRes);

    TermsAndConditionsRowModelBuilder termsTitle(@StringRes int stringRes, Object... args);

    TermsAndConditionsRowModelBuilder termsTitle(@NonNull CharSequence termsTitle);

    TermsAndConditionsRowModelBuilder termsTitleQuantityRes(@PluralsRes int quantityRes, int quantity, Object... args);
}
