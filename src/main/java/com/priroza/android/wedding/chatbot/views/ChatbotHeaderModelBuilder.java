/*
 * Declares the chaining setters used to describe a chatbot header row for an Epoxy controller.
 * Every method returns the builder, so calls can be chained, and ChatbotHeaderModel_ implements
 * each one with its own return type.
 */
package com.priroza.android.wedding.chatbot.views;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ChatbotHeaderModelBuilder {
    ChatbotHeaderModelBuilder id(long id);

    ChatbotHeaderModelBuilder id(long id1, long id2);

    ChatbotHeaderModelBuilder id(@Nullable CharSequence key);

    ChatbotHeaderModelBuilder id(@Nullable CharSequence key, long id2);

    ChatbotHeaderModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ChatbotHeaderModelBuilder id(@Nullable Number... ids);

    /**
     * The listener receives the model and the ChatbotHeader view it was just bound to.
     */
    ChatbotHeaderModelBuilder onBind(OnModelBoundListener<ChatbotHeaderModel_, ChatbotHeader> listener);

    ChatbotHeaderModelBuilder onUnbind(OnModelUnboundListener<ChatbotHeaderModel_, ChatbotHeader> listener);

    ChatbotHeaderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
