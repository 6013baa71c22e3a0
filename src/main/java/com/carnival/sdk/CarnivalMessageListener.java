package com.carnival.sdk;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Use {@link NotificationReceivedListener} and {@link NotificationTappedListener}.
 *
 * Receives a callback when the user receives a push message.
 */
@Deprecated
public abstract class CarnivalMessageListener {
    /**
     * Override this method to handle the message as appropriate in your app.
     */
    public abstract boolean onMessageReceived(@NonNull final Context context, @NonNull final Bundle messageData, @Nullable final Message message);
}
