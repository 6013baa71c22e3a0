/*
 * Shows an in-app message as a UI element over the current Activity when a broadcast arrives and
 * in-app notifications are enabled. A broadcast carrying a parcelled message is shown directly. A
 * broadcast carrying only an id first submits a fetch request, and the fetched message is shown
 * from its success callback. Showing posts an InAppRunnable to the UI thread; it asks the display
 * listener, cancels status-bar notifications and builds the notification with impression and tap
 * handlers. Until setActivity is called, or once the Activity is collected, nothing is shown.
 */
package com.carnival.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

/**
 * <code>Receiver</code> calls InApp Notification UI assuming permitted by {@link Carnival.OnInAppNotificationDisplayListener}
 */
public class InAppMessageReceiver extends BroadcastReceiver {
    private static final String TAG = InAppMessageReceiver.class.getSimpleName();

    /**
     * Held weakly so the receiver does not keep the Activity alive; it starts empty, so get()
     * returns null until setActivity is called.
     */
    public WeakReference<Activity> activityRef;

    public InAppMessageReceiver() {
        activityRef = new WeakReference<>(null);
    }

    /**
     * Replaces any earlier Activity and returns this receiver so the call can be chained.
     */
    public InAppMessageReceiver setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);

        return this;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (!Carnival.getInstance().isInAppNotificationsEnabled())
            return;

        // The parcelled message wins; the id is only used to fetch the message when no parcelled
        // message came with the intent.
        final Message message = intent.getParcelableExtra("com.carnival.sdk.PARCELABLE_MESSAGE");
        String messageId = intent.getStringExtra("com.carnival.sdk.MESSAGE_ID");

        if (message != null) {
            showInAppNotification(message);
        } else {
            // The fetched message goes through the same display path as a parcelled one; a failed
            // fetch is only logged and nothing is shown.
            RequestRunnable.FetchMessageRunnable r = new RequestRunnable.FetchMessageRunnable(messageId, new RequestRunnable.ResponseHandler<Message>() {
                @Override
                public void onSuccess(int statusCode, Message message) {
                    dispatchInAppNotification(InAppMessageReceiver.this, message);
                }

                @Override
                public void onFailure(int statusCode, Error e) {
                    Carnival.getLogger().w("Carnival", "Failed to load Message for In-App Notification: " + statusCode + ", " + e.getLocalizedMessage());
                }
            });
            Carnival.getInstance().getRequestExecutor().submit(r);
        }
    }

    /**
     * Helper API for calling private {@link #showInAppNotification} method statically
     *
     * @param self Receiver
     * @param m The message to show as an InApp UI element
     */
    public static void dispatchInAppNotification(InAppMessageReceiver self, Message m) {
        self.showInAppNotification(m);
    }

    private void showInAppNotification(final Message m) {
        // If the Activity has been collected, the message is dropped here without being queued for
        // later.
        Activity activity = activityRef.get();

        if (activity != null) {
            // The weak reference itself is passed on, not the Activity, so the runnable checks
            // again on the UI thread whether the Activity still exists.
            activity.runOnUiThread(new InAppRunnable(m, activityRef));
        }
    }

    /**
     * <code>Runnable</code> to launch in app UI from a Message.
     *
     * Responds to showing and tapping on the InApp UI element.
     */
    public class InAppRunnable implements Runnable {

        public WeakReference<Activity> activityRef;
        public Message message;

        public InAppRunnable(Message msg, WeakReference<Activity> activityRef) {
            message = msg;
            this.activityRef = activityRef;
        }

        private InAppNotification buildInAppForMessage(final Context context, Activity a, final Message message) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Clears every notification posted through this app's NotificationManager before the
            // in-app element is built.
            notificationManager.cancelAll();

            InAppNotification.Builder b = new InAppNotification.Builder(a);

            b
                    .setTitle(message.getTitle())
                    .setText(message.getText())
                    .setImageUrl(message.getImageURL())
                    .setOnShowListener(new InAppNotification.OnShowListener() {
                        @Override
                        public void onShow(InAppNotification notification) {
                            // An impression is recorded only when the element is actually shown,
                            // not when it is built.
                            Carnival.registerMessageImpression(CarnivalImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message);
                        }
                    })
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap sends a local broadcast carrying both the parcelled message
                            // and its id, the same two extras this receiver reads.
                            Intent intent = new Intent("com.carnivalmobile.DISPLAY_STREAM");
                            intent.putExtra("com.carnival.sdk.PARCELABLE_MESSAGE", message);
                            intent.putExtra("com.carnival.sdk.MESSAGE_ID", message.getMessageID());
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    });

            return b.build();
        }

        @Override
        public void run() {
            Activity activity = activityRef.get();
            if (activity != null) {

                Carnival.OnInAppNotificationDisplayListener l = Carnival.getInstance().getOnInAppNotificationDisplayListener();
                // With no listener registered the message is always shown; a listener returning
                // false suppresses it.
                boolean b = (l != null) ? l.shouldPresentInAppNotification(message) : true;

                if (b) {
                    // The application context is used for the system service and the tap
                    // broadcast, while the Activity is passed to the builder.
                    Context appContext = activity.getApplicationContext();

                    InAppNotification inAppNotification = buildInAppForMessage(appContext, activity, message);
                    inAppNotification.show();
                }
            }
        }
    }
}
