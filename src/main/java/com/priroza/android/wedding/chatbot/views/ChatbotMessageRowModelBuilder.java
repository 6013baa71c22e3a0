/*
 * Declares the chaining setters for a chatbot message row: the id overloads, the two content
 * properties messageContent and melissaVisible, bind and unbind listeners, and a span override.
 * ChatbotMessageRowModel_ implements each one with its own return type.
 */
package com.priroza.android.wedding.chatbot.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public interface ChatbotMessageRowModelBuilder {
    ChatbotMessageRowModelBuilder id(long id);

    ChatbotMessageRowModelBuilder id(long id1, long id2);

    ChatbotMessageRowModelBuilder id(@Nullable CharSequence key);

    ChatbotMessageRowModelBuilder id(@Nullable CharSequence key, long id2);

    ChatbotMessageRowModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ChatbotMessageRowModelBuilder id(@Nullable Number... ids);

    /**
     * The pair holds a Boolean and the message String. The implementation rejects null, and this
     * must be set before the model is added.
     */
    ChatbotMessageRowModelBuilder messageContent(@NotNull Pair<Boolean,String> messageContent);

    ChatbotMessageRowModelBuilder melissaVisible(@NotNull ProfileImageState melissaVisible);

    ChatbotMessageRowModelBuilder onBind(OnModelBoundListener<ChatbotMessageRowModel_, ChatbotMessageRow> listener);

    ChatbotMessageRowModelBuilder onUnbind(OnModelUnboundListener<ChatbotMessageRowModel_, ChatbotMessageRow> listener);

    ChatbotMessageRowModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
