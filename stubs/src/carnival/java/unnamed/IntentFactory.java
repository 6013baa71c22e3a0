// Stand-in for the Carnival SDK's IntentFactory (not served): the intents a notification tap can
// open: a bare intent to fill in, the app's launcher activity, or a message's MessageActivity.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.carnival.sdk.MessageActivity;

public class IntentFactory {
    public Intent createIntent() {
        return new Intent();
    }

    /** The app's launcher activity, or null when it has none. */
    public Intent getLaunchIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    public Intent createMessageIntent(Context context, Bundle bundle, String messageId) {
        return MessageActivity.intentForMessage(context, bundle, messageId);
    }
}
