/*
 * Feeds push payloads into the messaging SDK's NotificationReceivedService under Robolectric and
 * checks what reaches the shadow NotificationManager and what a tap starts. receivePush builds the
 * service with the payload and runs one start command. posted reads back every notification shown
 * so far in the test. A tap is replayed by taking the intent saved in a notification's content
 * PendingIntent and handing it to a new NotificationTappedReceiver; the shadow application then
 * reports the activities that were started. The app and server fields come from
 * CarnivalServerTest.
 */
package com.carnival.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushNotificationTest extends CarnivalServerTest {

    private void receivePush(Intent push) {
        // Every payload gets the same "from" extra before the service is built. create followed by
        // startCommand(0, 1) runs the service's start handling once for this intent, with no flags
        // and start id 1.
        Robolectric.buildService(NotificationReceivedService.class, push.putExtra("from", "1234567890"))
                .create().startCommand(0, 1);
    }

    private List<Notification> posted() {
        // Returns all notifications the shadow manager holds, so the list grows across receivePush
        // calls within one test and shrinks only when one is cancelled.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushWithDeepLinkIsPostedAndItsTapOpensTheLink() throws Exception {
        receivePush(new Intent()
                .putExtra("title", "Your registry")
                .putExtra("alert", "A gift was just bought")
                .putExtra("_u", "wedding://registry/gifts")
                .putExtra("_nid", "n-1"));

        List<Notification> notifications = posted();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("Your registry", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A gift was just bought", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow PendingIntent exposes the intent it wraps, which lets the test deliver the
        // tap itself instead of going through the system.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationTappedReceiver.class.getName(), tap.getComponent().getClassName());

        // The system makes a new receiver for each broadcast, with the SDK started by then.
        new NotificationTappedReceiver().onReceive(app, tap);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("wedding://registry/gifts", opened.getDataString());
        // Handling the tap also cancels the notification, so nothing is left posted.
        assertTrue(posted().isEmpty());
        // The session that the tap opens is credited to the notification.
        assertEquals("n-1", Carnival.getInstance().getSessionTracker().notificationId);
    }

    @Test
    public void silencedPushIsPostedWithoutSound() throws Exception {
        // The silencer returns true only for payloads whose category is "quiet", so only the
        // second push below is silenced.
        Carnival.setNotificationConfig(new NotificationConfig()
                .setSilencer((context, payload) -> "quiet".equals(payload.getString("category"))));

        receivePush(new Intent().putExtra("alert", "Loud").putExtra("sound", "default").putExtra("_nid", "n-1"));
        receivePush(new Intent().putExtra("alert", "Quiet").putExtra("sound", "default").putExtra("_nid", "n-2")
                .putExtra("category", "quiet"));

        List<Notification> notifications = posted();
        // Silencing changes how a notification alerts, not whether it is posted: both pushes
        // appear.
        assertEquals(2, notifications.size());
        for (Notification notification : notifications) {
            String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            // A silent notification only alerts through its group summary, which is never posted.
            assertEquals(text.equals("Loud") ? Notification.GROUP_ALERT_ALL : Notification.GROUP_ALERT_SUMMARY,
                    notification.getGroupAlertBehavior());
        }
    }

    @Test
    public void pushNamingAMessageOpensTheMessageScreenOnTap() throws Exception {
        // The _st extra holds a JSON object whose mid names the message; this payload has no title
        // and no _nid.
        receivePush(new Intent().putExtra("alert", "New message").putExtra("_st", "{\"mid\":\"m-9\"}"));

        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        new NotificationTappedReceiver().onReceive(app, tap);

        // getNextStartedActivity answers the most recent start first: the message screen, on top of
        // the app's launcher activity that the tap puts under it
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("m-9", opened.getStringExtra(Carnival.EXTRA_MESSAGE_ID));
    }

    @Test
    public void pushWithoutTextOnlyReachesTheListenersWhichCannotMakeRequests() throws Exception {
        List<Bundle> received = new ArrayList<>();
        List<Integer> refusals = new ArrayList<>();
        // The listener records each payload and then asks for the device id, adding to refusals
        // when that call fails from inside the listener.
        Carnival.addNotificationReceivedListener((context, data) -> {
            received.add(data);
            Carnival.getDeviceId(new Carnival.CarnivalHandler<String>() {
                @Override
                public void onSuccess(String id) {
                }

                @Override
                public void onFailure(Error error) {
                    refusals.add(1);
                }
            });
        });

        // A payload with only a badge and no alert or title.
        receivePush(new Intent().putExtra("badge", "3"));

        assertEquals(1, received.size());
        assertEquals("3", received.get(0).getString("badge"));
        // One refusal for the one delivery: getDeviceId fails when called from the listener.
        assertEquals(1, refusals.size());
        assertTrue(posted().isEmpty());
        // No notification is shown, and the refused call sends nothing to the server.
        assertTrue(server.requests().isEmpty());
    }
}
