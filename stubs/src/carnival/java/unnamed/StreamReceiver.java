// Stand-in for the Carnival SDK's StreamReceiver (not served): on a "display stream" broadcast
// (a tapped in-app notification) opens the message in MessageActivity from the current activity.
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.carnival.sdk.Carnival;
import com.carnival.sdk.Message;
import com.carnival.sdk.MessageActivity;

import java.lang.ref.WeakReference;

public class StreamReceiver extends BroadcastReceiver {
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    public StreamReceiver setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
        return this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Activity activity = activityRef.get();
        Context from = activity != null ? activity : context;
        Bundle args = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
        Message message = intent.getParcelableExtra(Carnival.EXTRA_PARCELABLE_MESSAGE);
        String messageId = intent.getStringExtra(Carnival.EXTRA_MESSAGE_ID);

        Intent open;
        if (message != null) {
            open = MessageActivity.intentForMessage(from, args, message);
        } else if (!TextUtils.isEmpty(messageId)) {
            open = MessageActivity.intentForMessage(from, args, messageId);
        } else {
            return;
        }
        if (activity == null) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(open);
    }
}
