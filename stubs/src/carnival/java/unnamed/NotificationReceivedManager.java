// Stand-in for the Carnival SDK's NotificationReceivedManager (not served): handles a push that
// arrived: tells the received listeners (as listener threads, so they can't make SDK requests),
// lets a deprecated CarnivalMessageListener take it over, and otherwise has the dispatcher post
// a notification for it when it has a text.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.carnival.sdk.Carnival;
import com.carnival.sdk.CarnivalMessageListener;
import com.carnival.sdk.NotificationBundle;
import com.carnival.sdk.NotificationReceivedListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NotificationReceivedManager {
    private final NotificationDispatcher dispatcher;
    private final RequestExecutor executor;
    private final Set<NotificationReceivedListener> listeners = new CopyOnWriteArraySet<>();

    public NotificationReceivedManager(NotificationDispatcher dispatcher, RequestExecutor executor) {
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    public void addListener(NotificationReceivedListener listener) {
        listeners.add(listener);
    }

    public void handleMessage(final Context context, String from, final Bundle data) {
        if (data == null) {
            return;
        }
        NotificationBundle bundle = new NotificationBundle(data);
        // The message a push announces is named inside its payload; the SDK's screens read it
        // from the message id extra.
        String messageId = bundle.getMessageIdFromPayload();
        if (!TextUtils.isEmpty(messageId)) {
            data.putString(Carnival.EXTRA_MESSAGE_ID, messageId);
        }

        long threadId = Thread.currentThread().getId();
        executor.addListenerThread(threadId);
        try {
            for (NotificationReceivedListener listener : listeners) {
                listener.onNotificationReceived(context, data);
            }
        } finally {
            executor.removeListenerThread(threadId);
        }

        Class<? extends CarnivalMessageListener> legacy = Carnival.getInstance().getMessageReceivedListener();
        if (legacy != null) {
            try {
                boolean handled = legacy.newInstance().onMessageReceived(context, data,
                        Carnival.getInstance().getCachedMessage(messageId));
                if (handled) {
                    return;
                }
            } catch (ReflectiveOperationException e) {
                Carnival.getLogger().e("Carnival", "Could not create " + legacy.getName() + ": " + e);
            }
        }

        // A push without text only carries data for the listeners.
        if (!TextUtils.isEmpty(bundle.getAlert())) {
            dispatcher.dispatch(context, data, Carnival.getInstance().getNotificationConfig());
        }
    }
}
