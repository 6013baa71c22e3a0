// Stand-in for the Carnival SDK's NotificationTappedManager (not served): handles the tap on a
// posted notification (the broadcast its content intent sends to NotificationTappedReceiver):
// tells the tapped listeners (as listener threads), broadcasts ACTION_NOTIFICATION_TAPPED in the
// app and has the dispatcher open what the notification points at.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.carnival.sdk.Carnival;
import com.carnival.sdk.NotificationTappedListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NotificationTappedManager {
    private final NotificationDispatcher dispatcher;
    private final RequestExecutor executor;
    private final Set<NotificationTappedListener> listeners = new CopyOnWriteArraySet<>();

    public NotificationTappedManager(NotificationDispatcher dispatcher, RequestExecutor executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    public void addListener(NotificationTappedListener listener) {
        listeners.add(listener);
    }

    public void handleTap(Context context, Intent intent) {
        Bundle data = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
        PendingIntent contentIntent = data.getParcelable(NotificationDispatcher.EXTRA_CONTENT_INTENT);
        int androidId = data.getInt(NotificationDispatcher.EXTRA_ANDROID_NOTIFICATION_ID);
        data.remove(NotificationDispatcher.EXTRA_CONTENT_INTENT);
        data.remove(NotificationDispatcher.EXTRA_ANDROID_NOTIFICATION_ID);

        long threadId = Thread.currentThread().getId();
        executor.addListenerThread(threadId);
        try {
            for (NotificationTappedListener listener : listeners) {
                listener.onNotificationTapped(context, data);
            }
        } finally {
            executor.removeListenerThread(threadId);
        }

        Intent tapped = new Intent(Carnival.ACTION_NOTIFICATION_TAPPED);
        tapped.putExtras(data);
        LocalBroadcastManager.getInstance(context).sendBroadcast(tapped);

        dispatcher.open(context, androidId, contentIntent);
    }
}
