package com.carnival.sdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Allows the SDK to determine if it should make a sound when a notification is posted
 *
 * <p>Implement <code>NotificationSilencer.isSilent</code> and return <code>true</code> whenever
 * the app should not make a sound.</p>
 */
public interface NotificationSilencer {
    /**
     * Returning true asks the SDK not to play a sound for the notification described by this
     * payload.
     */
    boolean isSilent(final Context context, final Bundle notificationPayload);
}
