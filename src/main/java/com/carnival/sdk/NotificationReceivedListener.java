package com.carnival.sdk;

import android.content.Context;
import android.os.Bundle;

/**
 * Allows the user to supply callback for notifications received.
 */
public interface NotificationReceivedListener {
    /**
     * Called whenever a notification is received by the Carnival SDK
     *
     * @param context The context the notification was received in
     * @param inboxBundle A notification's payload data
     */
    void onNotificationReceived(Context context, Bundle inboxBundle);
}
