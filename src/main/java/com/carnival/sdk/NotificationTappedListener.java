package com.carnival.sdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Allows the user to supply a callback for notification taps.
 */
public interface NotificationTappedListener {
    /**
     * Called whenever a Carnival-generated notification is tapped on the Android device's notification shade.
     *
     * @param context The application's context
     * @param inboxBundle A notification's payload data
     */
    void onNotificationTapped(Context context, Bundle inboxBundle);
}
