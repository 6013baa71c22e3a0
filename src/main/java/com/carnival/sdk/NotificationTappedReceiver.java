package com.carnival.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.VisibleForTesting;

import unnamed.NotificationTappedManager;

/**
 * Handles notification taps
 */
public class NotificationTappedReceiver extends BroadcastReceiver {
    public NotificationTappedManager tappedManager;

    /**
     * The system uses this no-argument constructor, which takes the manager from the Carnival
     * singleton; that instance must be available before a tap broadcast arrives.
     */
    public NotificationTappedReceiver() {
        tappedManager = Carnival.getInstance().getNotificationTappedManager();
    }

    /**
     * Receive the intent to tap a notification, then hands it off to the notification tapped manager to handle the broadcast
     *
     * @param context Used for calling the notification tapped manager
     * @param intent The intent broadcast from the notification when a notification is tapped
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        tappedManager.handleTap(context, intent);
    }

    @VisibleForTesting
    public NotificationTappedReceiver(NotificationTappedManager manager) {
        tappedManager = manager;
    }
}
