package com.carnival.sdk;

import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.gcm.GcmListenerService;

import unnamed.NotificationReceivedManager;

/**
 * Handles notification received events
 */
public final class NotificationReceivedService extends GcmListenerService {
    public NotificationReceivedManager receivedManager;

    /**
     * The manager comes from the Carnival singleton at construction, so Carnival.getInstance()
     * must be usable before the system creates this service.
     */
    public NotificationReceivedService() {
        receivedManager = Carnival.getInstance().getNotificationReceivedManager();
    }

    /**
     * Called when a message is received by GcmListenerService
     *
     * @param from The sender ID of the message
     * @param data The data extras in the message.
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        receivedManager.handleMessage(getApplicationContext(), from, data);
    }

    @VisibleForTesting
    public void setManager(NotificationReceivedManager manager) {
        receivedManager = manager;
    }
}
