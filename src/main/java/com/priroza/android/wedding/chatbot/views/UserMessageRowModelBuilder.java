/*
 * Declares the chainable setters that a user message row model accepts. Message content, caption
 * and image URL each come in four forms: text, a string resource, a formatted string resource, or
 * a plurals resource with a quantity. Bind and unbind listeners, ids and a span size override
 * complete the set. Every method returns the builder so calls can chain, and UserMessageRowModel_
 * implements it with its own type as the return type.
 */
package com.priroza.android.wedding.chatbot.views;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface UserMessageRowModelBuilder {

    /**
     * Null is allowed, and a later call to any form of the same attribute replaces the earlier
     * value.
     */
    UserMessageRowModelBuilder messageContent(@Nullable CharSequence messageContent);

    UserMessageRowModelBuilder messageContent(@StringRes int messageContentRes);

    UserMessageRowModelBuilder messageContent(@StringRes int messageContentRes, Object... messageContentFormatArgs);

    /**
     * quantity selects the plural form of the resource, and the format args fill it.
     */
    UserMessageRowModelBuilder messageContentQuantityRes(@PluralsRes int messageContentPluralRes, int quantity, Object... messageContentFormatArgs);

    UserMessageRowModelBuilder caption(@Nullable CharSequence caption);

    UserMessageRowModelBuilder caption(@StringRes int captionRes);

    UserMessageRowModelBuilder caption(@StringRes int captionRes, Object... captionFormatArgs);

    UserMessageRowModelBuilder captionQuantityRes(@PluralsRes int captionPluralRes, int quantity, Object... captionFormatArgs);

    UserMessageRowModelBuilder imageUrl(@Nullable CharSequence imageUrl);

    UserMessageRowModelBuilder imageUrl(@StringRes int imageUrlRes);

    UserMessageRowModelBuilder imageUrl(@StringRes int imageUrlRes, Object... imageUrlFormatArgs);

    UserMessageRowModelBuilder imageUrlQuantityRes(@PluralsRes int imageUrlPluralRes, int quantity, Object... imageUrlFormatArgs);

    /**
     * The listener receives the model and its bound view, so it can read the model's values after
     * binding.
     */
    UserMessageRowModelBuilder onBind(OnModelBoundListener<UserMessageRowModel_, UserMessageRow> listener);

    UserMessageRowModelBuilder onUnbind(OnModelUnboundListener<UserMessageRowModel_, UserMessageRow> listener);

    /**
     * The id overloads let a row be keyed by a string, by numbers, or by a string and a number
     * together.
     */
    UserMessageRowModelBuilder id(@Nullable CharSequence key);

    UserMessageRowModelBuilder id(long id);

    UserMessageRowModelBuilder id(@Nullable CharSequence key, long id);

    UserMessageRowModelBuilder id(@Nullable Number... ids);

    UserMessageRowModelBuilder id(long id1, long id2);

    UserMessageRowModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    /**
     * The callback can override the full-width span the model otherwise reports.
     */
    UserMessageRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
